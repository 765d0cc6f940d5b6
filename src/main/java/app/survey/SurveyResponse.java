/*
 * Maps the reply to a survey submission onto three nullable members, data, success and message,
 * keyed by @SerializedName. Only message and success have getters, so data is read only by equals,
 * hashCode and toString. equals and hashCode cover all three members in the same order.
 */
package app.survey;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SurveyResponse {
    /**
     * All three members start null and are final with no setters, so they change only if something
     * writes them reflectively.
     */
    @SerializedName("data")
    private final String data = null;
    @SerializedName("success")
    private final Boolean success = null;
    @SerializedName("message")
    private final String message = null;

    public final String getMessage() {
        return this.message;
    }

    /**
     * Returns a Boolean object, so callers must handle null as well as true and false.
     */
    public final Boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SurveyResponse)) {
            return false;
        } else {
            SurveyResponse response = (SurveyResponse) other;
            if (!Intrinsics.areEqual(this.data, response.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.success, response.success)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.message, response.message)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Uses the same 31-multiplier scheme as SurveyRequest. For example, with data and message null
     * and success TRUE, the result is (0*31 + 1231)*31 + 0 = 38161, where 1231 is Boolean.TRUE's
     * hash.
     */
    @Override
    public final int hashCode() {
        String value = this.data;
        int messageHash = 0;
        int dataHash;
        if (value == null) {
            dataHash = 0;
        } else {
            dataHash = value.hashCode();
        }

        dataHash *= 31;
        Boolean successValue = this.success;
        int successHash;
        if (successValue == null) {
            successHash = 0;
        } else {
            successHash = successValue.hashCode();
        }

        successHash = (dataHash + successHash) * 31;
        value = this.message;
        if (value != null) {
            messageHash = value.hashCode();
        }

        return successHash + messageHash;
    }

    @Override
    public final String toString() {
        // Prints under the label "RegisterProductSurveyBoxResponse(" with the three values in
        // declaration order, using d_2.e and b_2.h as they stand.
        return androidx.activity.result.d_2.e(android.support.v4.media.b_2.h("RegisterProductSurveyBoxResponse(data=")
                .append(this.data).append(", success=").append(this.success).append(", message="), this.message, ')');
    }

}
