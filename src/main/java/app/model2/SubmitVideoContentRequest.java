/*
 * Builds a request body describing submitted video content, with ten nullable final fields under
 * camelCase JSON keys. Values are fixed at construction: the full constructor stores each argument
 * unchecked, and the no-argument constructor delegates to it with every field null. equals,
 * hashCode and toString are null-safe over all ten fields.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitVideoContentRequest {

    /**
     * When serialised by a Gson instance left at its default settings, null fields are omitted
     * from the JSON rather than written as null.
     */
    @SerializedName("cameraSku")
    private final String cameraSku;

    @SerializedName("categoryId")
    private final String categoryId;

    /**
     * contentType is the only field that is not a String. As a boxed Integer it can be null like
     * the others.
     */
    @SerializedName("contentType")
    private final Integer contentType;

    @SerializedName("lensSku")
    private final String lensSku;

    @SerializedName("location")
    private final String location;

    @SerializedName("rawFileLink")
    private final String rawFileLink;

    @SerializedName("userId")
    private final String userId;

    @SerializedName("description")
    private final String description;

    @SerializedName("productId")
    private final String productId;

    @SerializedName("lensId")
    private final String lensId;


    /**
     * Every field is null afterwards, and because the fields are final with no setters, this
     * class's own code cannot change them later.
     */
    public SubmitVideoContentRequest() {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments are stored in declaration order with no null checks, so any mix of nulls is
     * accepted. The parameters are positional and mostly Strings, so swapping two of them, such as
     * cameraSku and lensSku, still compiles and sends the values under the wrong keys.
     */
    public SubmitVideoContentRequest(String cameraSku, String categoryId, Integer contentType,
            String lensSku, String location, String rawFileLink, String userId,
            String description, String productId, String lensId) {
        this.cameraSku = cameraSku;
        this.categoryId = categoryId;
        this.contentType = contentType;
        this.lensSku = lensSku;
        this.location = location;
        this.rawFileLink = rawFileLink;
        this.userId = userId;
        this.description = description;
        this.productId = productId;
        this.lensId = lensId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubmitVideoContentRequest)) {
            return false;
        }
        SubmitVideoContentRequest other = (SubmitVideoContentRequest) o;
        if (!Intrinsics.areEqual(cameraSku, other.cameraSku)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentType, other.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(lensSku, other.lensSku)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(rawFileLink, other.rawFileLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(lensId, other.lensId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String cameraSku = this.cameraSku;
        int hash1 = (cameraSku == null ? 0 : cameraSku.hashCode()) * 31;
        String categoryId = this.categoryId;
        int hash2 = (hash1 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        Integer contentType = this.contentType;
        int hash3 = (hash2 + (contentType == null ? 0 : contentType.hashCode())) * 31;
        String lensSku = this.lensSku;
        int hash4 = (hash3 + (lensSku == null ? 0 : lensSku.hashCode())) * 31;
        String location = this.location;
        int hash5 = (hash4 + (location == null ? 0 : location.hashCode())) * 31;
        String rawFileLink = this.rawFileLink;
        int hash6 = (hash5 + (rawFileLink == null ? 0 : rawFileLink.hashCode())) * 31;
        String userId = this.userId;
        int hash7 = (hash6 + (userId == null ? 0 : userId.hashCode())) * 31;
        String description = this.description;
        int hash8 = (hash7 + (description == null ? 0 : description.hashCode())) * 31;
        String productId = this.productId;
        int hash9 = (hash8 + (productId == null ? 0 : productId.hashCode())) * 31;
        String lensId = this.lensId;
        return hash9 + (lensId != null ? lensId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = b_2.h("SubmitVideoContentRequest(cameraSku=");
        sb.append(this.cameraSku);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", lensSku=");
        sb.append(this.lensSku);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", rawFileLink=");
        sb.append(this.rawFileLink);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", lensId=");
        return d_2.e(sb, this.lensId, ')');
    }
}
