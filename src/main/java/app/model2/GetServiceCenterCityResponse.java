/*
 * Holds a list of strings, a message and a success flag, mapped by Gson from the data, message and
 * success keys. All three fields have getters. equals, hashCode and toString compare, mix and
 * print the same three fields.
 */
package app.model2;

import java.util.ArrayList;

public final class GetServiceCenterCityResponse {
    @com.google.gson.annotations.SerializedName("data")
    private ArrayList<String> data;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    /**
     * Returns the list object itself, so a caller's changes to it alter this response's equality
     * and hash.
     */
    public final ArrayList<String> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean getSuccess() {
        return success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetServiceCenterCityResponse)) {
            return false;
        }
        GetServiceCenterCityResponse getServiceCenterCityResponse = (GetServiceCenterCityResponse) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, getServiceCenterCityResponse.data) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, getServiceCenterCityResponse.message) && this.success == getServiceCenterCityResponse.success;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the list's hash times 31, folds in the message, and then adds 1 or 0
        // for success. Responses that differ only in success therefore hash one apart.
        int result = this.data.hashCode() * 31;
        int message = androidx.appcompat.widget.u0_2.f(this.message, result, 31);
        int success = this.success ? 1 : 0;
        return message + success;
    }

    @Override
    public final String toString() {
        // The label begins with a lowercase g, unlike the class name, which matters when searching
        // logs for it.
        StringBuilder sb = android.support.v4.media.b_2.h("getServiceCenterCityResponse(data=");
        sb.append(this.data);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", success=");
        return androidx.activity.result.d_2.f(sb, this.success, ')');
    }
}
