/*
 * Models a Gson-mapped profile reply: a ProfileResponseData payload under the "data" key, a
 * message and a success flag. All three have getters. equals, hashCode and toString read them in
 * the order profileData, message, success.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;

public final class GetProfileResponse {

    /**
     * The JSON key is "data" while the Java field is profileData, so a rename must keep the
     * annotation value, not the field name, in step with the server.
     */
    @SerializedName("data")
    private ProfileResponseData profileData;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    public final String getMessage() {
        return this.message;
    }

    public final ProfileResponseData getProfileData() {
        return this.profileData;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetProfileResponse)) {
            return false;
        }
        GetProfileResponse getProfileResponse = (GetProfileResponse) obj;
        if (!Intrinsics.areEqual(this.profileData, getProfileResponse.profileData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, getProfileResponse.message)) {
            return false;
        }
        // Compared last, and a mismatch here alone is enough to make two replies unequal.
        if (this.success != getProfileResponse.success) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = u0_2.f(this.message, this.profileData.hashCode() * 31, 31);
        boolean flag = this.success;
        if (flag) {
            flag = true;
        }
        // success adds 1 when true and 0 when false to the combined profileData and message hash.
        return hash + (flag ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = b_2.h("GetProfileResponse(profileData=");
        builder.append(this.profileData);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", success=");
        return d_2.f(builder, this.success, ')');
    }
}
