/*
 * Holds a Gson-parsed reply made of a data payload, a message and a success flag, read through
 * getters. equals, hashCode and toString all work by value over those three fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CatForRegisterProductResponse {

    @SerializedName("data")
    private CatForRegisterProductResponse2 data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatForRegisterProductResponse)) {
            return false;
        }
        CatForRegisterProductResponse catForRegisterProductResponse = (CatForRegisterProductResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two responses missing the same fields
        // still compare equal.
        return Intrinsics.areEqual(this.data, catForRegisterProductResponse.data) && Intrinsics.areEqual(this.message, catForRegisterProductResponse.message) && this.success == catForRegisterProductResponse.success;
    }

    public final CatForRegisterProductResponse2 getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public int hashCode() {
        // Assumes data and message are non-null, since a null in either raises
        // NullPointerException here while equals tolerates nulls. For example, with success true
        // the result is (d*31+m)*31+1, where d and m are the field hashes.
        int result = this.data.hashCode() * 31;
        result = (this.message.hashCode() + result) * 31;
        return result + (this.success ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CatForRegisterProductResponse(data=");
        sb.append(this.data);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(')');
        return sb.toString();
    }
}
