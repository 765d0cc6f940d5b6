/*
 * Wraps one category id string, which serializes as {"category_id": value} through its
 * SerializedName key, with equality and hash taken from that string.
 */
package app.model2;

import androidx.activity.result.d_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RequestCategoryId {

    @SerializedName("category_id")
    private String categoryId;

    /**
     * Throws on a null argument, reporting the parameter as mCategoryId. That check is what lets
     * hashCode call categoryId.hashCode() with no null test for instances built here.
     */
    public RequestCategoryId(String categoryId) {
        Intrinsics.checkNotNullParameter(categoryId, "mCategoryId");
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequestCategoryId)) {
            return false;
        }
        RequestCategoryId mRequestCategoryId = (RequestCategoryId)object;
        if (!Intrinsics.areEqual(this.categoryId, mRequestCategoryId.categoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = android.support.v4.media.b_2.h("RequestCategoryId(mCategoryId=");
        return d_2.e(stringBuilder, this.categoryId, ')');
    }
}
