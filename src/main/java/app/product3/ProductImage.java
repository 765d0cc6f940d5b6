/*
 * Gson-mapped image entry holding one product_view string, null if the key is missing; equals and
 * hashCode depend on that string alone.
 */
package app.product3;

public final class ProductImage {
	@com.google.gson.annotations.SerializedName("product_view")
	private final String productView = null;

	public final String getProductView() {
		return this.productView;
	}

	public final String toString() {
		return "ProductImagesItem(productView=" + this.productView + ')';
	}

	/**
	 * Null hashes to 0, matching the null handling in the multi-field records, so equal instances
	 * always share a hash.
	 */
	public final int hashCode() {
		return this.productView == null ? 0 : this.productView.hashCode();
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ProductImage) {
				ProductImage that = (ProductImage) other;
				if (kotlin.jvm.internal.Intrinsics.areEqual(this.productView, that.productView)) {
					return true;
				}

				return false;
			}

			return false;
		}

		return true;
	}
}
