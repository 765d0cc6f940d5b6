/*
 * Wraps a reply parsed by Gson that has three parts: a ProfileRespData payload, a message string
 * and a success flag. equals compares all three and hashCode combines all three.
 */
package app.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileResponse {

   /**
    * Only Gson sets this field, so it stays null when the JSON has no data key.
    */
   @SerializedName("data")
    private ProfileRespData data;

   @SerializedName("message")
    private String message;

   /**
    * A missing success key leaves the primitive at false, so an absent key reads the same as an
    * explicit false.
    */
   @SerializedName("success")
    private boolean success;

    @NonNull
    public final ProfileRespData getData() {
        return this.data;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {

            return success ;
    }

    @NonNull
    @Override
    public final String toString() {
        return "EditProfileResp(data=" + this.data + ", message=" + this.message + ", success=" + this.success + ')';
    }

    @Override
    public final int hashCode() {
        // A null data or message hashes as 0. equals accepts nulls through areEqual.
        int result = this.data == null ? 0 : this.data.hashCode();
        result = (result * 31) + (this.message == null ? 0 : this.message.hashCode());
        // The flag adds 1 for true and 0 for false. With data null, message "a" and success true:
        // result starts at 0, becomes 0*31+97 = 97, then 97*31+1 = 3008.
        result = (result * 31) + (this.success ? 1 : 0);
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditProfileResponse)) {
            return false;
        } else {
            EditProfileResponse it = (EditProfileResponse) other;
            if (!Intrinsics.areEqual(this.data, it.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, it.message)) {
                return false;
            } else if (this.success != it.success) {
                return false;
            } else {
                return true;
            }
        }
    }
}
