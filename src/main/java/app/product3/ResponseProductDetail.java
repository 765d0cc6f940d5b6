/*
 * Wraps the reply to a product-detail request: the payload in data, a success flag and a message,
 * each null when its key is missing from the JSON. Callers read them through the getters, and
 * equals and hashCode compare data through its own methods.
 */
package app.product3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseProductDetail {

	@SerializedName("data")
	private final ProductData data = null;

	@SerializedName("success")
	private final Boolean success = null;

	@SerializedName("message")
	private final String message = null;

	public final ProductData getData() {
		return this.data;
	}

	public final String getMessage() {
		return this.message;
	}

	/**
	 * Boxed, so there are three outcomes: true, false, and null when the reply lacks the key;
	 * unboxing a null throws.
	 */
	public final Boolean getSuccess() {
		return this.success;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ResponseProductDetail)) {
			return false;
		}
		ResponseProductDetail that = (ResponseProductDetail) other;
		if (!Intrinsics.areEqual(this.data, that.data)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.success, that.success)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.message, that.message)) {
			return false;
		}
		return true;
	}

	/**
	 * Only message's hash is added after the final multiply, so with data and success null the
	 * result is message.hashCode().
	 */
	@Override
	public final int hashCode() {
		int result;
		ProductData productData = this.data;
		int i = 0;
		if (productData == null) {
			result = 0;
		} else {
			result = productData.hashCode();
		}
		int result2 = result * 31;
		Boolean success = this.success;
		if (success == null) {
			result = 0;
		} else {
			result = success.hashCode();
		}
		int result3 = (result2 + result) * 31;
		String message = this.message;
		if (message != null) {
			i = message.hashCode();
		}
		return result3 + i;
	}

	@Override
	public final String toString() {
		return "ResponseProductDetail(data=" + this.data + ", success=" + this.success + ", message=" + this.message + ')';
	}
}
