/*
 * Holds a list of strings, a message and a success flag, each mapped by Gson from its JSON key.
 * All three fields have getters. equals, hashCode and toString cover the same three fields by
 * value.
 */
package app.model2;

import java.util.ArrayList;

public final class ServiceCenterStateResponse {
    @com.google.gson.annotations.SerializedName("data")
    private ArrayList<String> data;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    public final String getMessage() {
        return message;
    }

    /**
     * Returns the list object itself, so callers that modify it also change this response's
     * equality and hash.
     */
    public final ArrayList<String> getData() {
        return data;
    }

    public final boolean getSuccess() {
        return success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceCenterStateResponse)) {
            return false;
        }
        ServiceCenterStateResponse serviceCenterStateResponse = (ServiceCenterStateResponse) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, serviceCenterStateResponse.data) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, serviceCenterStateResponse.message) && this.success == serviceCenterStateResponse.success;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from data's hash times 31 and folds in the message. It then adds 1 for
        // success and 0 otherwise, so two responses that differ only in success hash one apart.
        int result = this.data.hashCode() * 31;
        int message = androidx.appcompat.widget.u0_2.f(this.message, result, 31);
        int success = this.success ? 1 : 0;
        return message + success;
    }

    @Override
    public final String toString() {
        // Labels the list serviceCenterStateResponseData instead of data, so logs show that name
        // rather than the JSON key.
        StringBuilder sb = android.support.v4.media.b_2.h("ServiceCenterStateResponse(serviceCenterStateResponseData=");
        sb.append(this.data);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", success=");
        return androidx.activity.result.d_2.f(sb, this.success, ')');
    }
}
