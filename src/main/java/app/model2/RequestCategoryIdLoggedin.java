/*
 * Bundles a category id, a sort key and a user id for one request, serialized under "category_id",
 * "sortby1" and "user_id". equals, hashCode and toString compare and show those three fields by
 * value.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RequestCategoryIdLoggedin {

    @SerializedName("category_id")
    private String mCategoryId;
    @SerializedName("sortby1")
    private String mShortBy1;
    @SerializedName("user_id")
    private String userId;

    public RequestCategoryIdLoggedin(String mCategoryId, String mShortBy1, String userId) {
        // Only the category id and the sort key are checked for null. userId is stored as given,
        // and equals handles a null userId through Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(mCategoryId, "mCategoryId");
        Intrinsics.checkNotNullParameter(mShortBy1, "mShortBy1");
        this.mCategoryId = mCategoryId;
        this.mShortBy1 = mShortBy1;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestCategoryIdLoggedin)) {
            return false;
        }
        RequestCategoryIdLoggedin requestCategoryIdLoggedin = (RequestCategoryIdLoggedin) obj;
        if (!Intrinsics.areEqual(this.mCategoryId, requestCategoryIdLoggedin.mCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mShortBy1, requestCategoryIdLoggedin.mShortBy1)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, requestCategoryIdLoggedin.userId);
    }

    @Override
    public final int hashCode() {
        // The chain starts from mCategoryId's hash times 31 and passes mShortBy1 and 31 to u0_2.f.
        // userId's hash is then added to what that call returns.
        return this.userId.hashCode() + androidx.appcompat.widget.u0_2.f(this.mShortBy1, this.mCategoryId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("RequestCategoryIdLoggedin(mCategoryId=");
        sb.append(this.mCategoryId);
        sb.append(", mShortBy1=");
        sb.append(this.mShortBy1);
        sb.append(", userId=");
        return androidx.activity.result.d_2.e(sb, this.userId, ')');
    }
}
