/*
 * Builds a request body with a single user id, which Gson writes under the "user_id" key. The
 * value is fixed at construction, with no setter.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.media.b_2;
import androidx.activity.result.d_2;

public final class RequestContentGallery {

    @SerializedName("user_id")
    private String userId;

    public RequestContentGallery(String userId) {
        this.userId = userId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestContentGallery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, ((RequestContentGallery) obj).userId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the userId string's hash, consistent with equals comparing userId alone.
        return this.userId.hashCode();
    }

    public String toString() {
        return d_2.e(b_2.h("RequestContentGallary(userId="), this.userId, ')');
    }
}
