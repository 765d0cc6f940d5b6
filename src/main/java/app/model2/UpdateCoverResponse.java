/*
 * Wraps the reply to a cover update, read by Gson from the data, message and success keys, with
 * data held as a CoverPhotoResponse. Getters expose all three fields, and equals, hashCode and
 * toString each use the same three fields in the same order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Model class for Update Cover Response
 */
public final class UpdateCoverResponse {
    /**
     * Update cover response data object
     */
    @SerializedName("data")
    private CoverPhotoResponse coverPhotoData;
    /**
     * Update cover response message
     */
    @SerializedName("message")
    private String message;
    /**
     * Update cover response status
     */
    @SerializedName("success")
    private boolean success;

    /**
     * @return UpdateCoverResponse data
     */
    public final CoverPhotoResponse getCoverPhotoData() {
        return coverPhotoData;
    }

    /**
     * @return UpdateCoverResponse message
     */
    public final String getMessage() {
        return message;
    }

    /**
     * @return UpdateCoverResponse status
     */
    public final boolean isSuccess() {
        return success;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateCoverResponse)) return false;
        UpdateCoverResponse otherType = (UpdateCoverResponse) other;
        // The nested comparison delegates to CoverPhotoResponse.equals through
        // Intrinsics.areEqual, which first handles a null on either side.
        CoverPhotoResponse mCoverphotoData = this.coverPhotoData;
        CoverPhotoResponse coverphotoData1 = otherType.coverPhotoData;
        if (!Intrinsics.areEqual(mCoverphotoData, coverphotoData1)) {
            return false;
        }
        String mMessage = this.message;
        String message1 = otherType.message;
        if (!Intrinsics.areEqual(mMessage, message1)) {
            return false;
        }

        // Reached only when both data and message matched, so success decides the result.
        return this.success == otherType.success;
    }

    @Override
    public final int hashCode() {
        // coverPhotoData and message are dereferenced, so a null in either throws
        // NullPointerException, while equals accepts nulls.
        int result = this.coverPhotoData.hashCode();
        result = result * 31 + this.message.hashCode();
        boolean bool = this.success;
        // true adds 1 and false adds 0. For example, with a cover hash of 2 and a message hash of
        // 3, success true yields 2*961 + 3*31 + 1 = 2016.
        int i = bool ? 1 : bool ? 1 : 0;
        result = result * 31 + i;
        return result;
    }

    @Override
    public final String toString() {
        // Labels the data field as coverphotoData rather than by its JSON key, data.
        return "UpdateCoverResponse(coverphotoData=" + this.coverPhotoData + ", message=" +
                this.message + ", success=" + this.success + ')';
    }
}
