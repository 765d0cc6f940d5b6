/*
 * Holds one gallery item parsed from JSON, with Gson binding nine fields to their SerializedName
 * keys. Getters expose only the id, the interest image URL and the interest name. The other six
 * fields, including the timestamps and the large image URL, take part only in equals, hashCode and
 * toString. With no declared constructor, values arrive only by deserialization, and two items are
 * equal only when all nine values match.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContentGallery {
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("created_by")
    private int createdBy;
    @SerializedName("deleted_at")
    private String deletedAt;
    @SerializedName("id")
    private int id;
    @SerializedName("interest_image")
    private String interestImage;
    @SerializedName("interest_image_url")
    private String interestImageUrl;
    @SerializedName("interest_name")
    private String interestName;
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * Gson maps this field by the annotation key large_image_url, not by the Java name. Renaming
     * the field leaves parsing unchanged, and toString prints it under its own hand-written label.
     */
    @SerializedName("large_image_url")
    private String mCOntentImageUrl;

    public final int getId() {
        return this.id;
    }

    public final String getInterestImageUrl() {
        return this.interestImageUrl;
    }

    public final String getInterestName() {
        return this.interestName;
    }

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentGallery)) {
            return false;
        }
        ContentGallery contentGallery = (ContentGallery) obj;
        // Compares the first eight fields in declaration order and returns false on the first
        // mismatch; mCOntentImageUrl is checked last. Strings go through Intrinsics.areEqual, so
        // null matches null.
        if (!Intrinsics.areEqual( this.createdAt,  contentGallery.createdAt) || this.createdBy != contentGallery.createdBy || !Intrinsics.areEqual( this.deletedAt,  contentGallery.deletedAt) || this.id != contentGallery.id || !Intrinsics.areEqual( this.interestImage,  contentGallery.interestImage) || !Intrinsics.areEqual( this.interestImageUrl,  contentGallery.interestImageUrl) || !Intrinsics.areEqual( this.interestName,  contentGallery.interestName) || !Intrinsics.areEqual( this.updatedAt,  contentGallery.updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual( this.mCOntentImageUrl,  contentGallery.mCOntentImageUrl);
    }

    @Override
    public int hashCode() {
        // createdAt is dereferenced directly here and mCOntentImageUrl at the end. Both must be
        // non-null for hashCode, though equals accepts nulls in them. The fold follows the same
        // field order as equals.
        int result = this.createdAt.hashCode() * 31;
        result = b_2.b(this.createdBy, result, 31);
        result = u0_2.f(this.deletedAt, result, 31);
        result = b_2.b(this.id, result, 31);
        result = u0_2.f(this.interestImage, result, 31);
        result = u0_2.f(this.interestImageUrl, result, 31);
        result = u0_2.f(this.interestName, result, 31);
        result = u0_2.f(this.updatedAt, result, 31);
        return this.mCOntentImageUrl.hashCode() + result;
    }

    @Override
    public String toString() {
        // Appends all nine fields as name=value pairs in declaration order. A null String appends
        // as the text null.
        StringBuilder u = b_2.h( "ContentGallery(createdAt=");
        u.append(this.createdAt);
        u.append(", createdBy=");
        u.append(this.createdBy);
        u.append(", deletedAt=");
        u.append(this.deletedAt);
        u.append(", id=");
        u.append(this.id);
        u.append(", interestImage=");
        u.append(this.interestImage);
        u.append(", interestImageUrl=");
        u.append(this.interestImageUrl);
        u.append(", interestName=");
        u.append(this.interestName);
        u.append(", updatedAt=");
        u.append(this.updatedAt);
        u.append(", mCOntentImageUrl=");
        u.append(this.mCOntentImageUrl);
        u.append(")");
        return u.toString();
    }
}
