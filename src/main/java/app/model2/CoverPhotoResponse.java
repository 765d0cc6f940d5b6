/*
 * Wraps a single cover photo URL that Gson reads from the "cover_photo_url" key. Equality and
 * hashing depend on that string alone.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.media.b_2;
import androidx.activity.result.d_2;

public final class CoverPhotoResponse {

    @SerializedName("cover_photo_url")
    private String coverPhotoUrl;

    public final String getCoverPhotoUrl() {
        return this.coverPhotoUrl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverPhotoResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverPhotoUrl, ((CoverPhotoResponse) obj).coverPhotoUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the URL string's own hash, consistent with equals comparing only
        // coverPhotoUrl.
        return this.coverPhotoUrl.hashCode();
    }

    public String toString() {
        return d_2.e(b_2.h("CoverPhotoResponse(coverPhoto="), this.coverPhotoUrl, ')');
    }
}
