/*
 * Describes one selectable interest as Gson reads it from JSON: an id, a name, image links, audit
 * timestamps and a numeric selection marker. Four getters expose the id, image URL, name and
 * marker. The other fields serve only equality, hashing and toString. With no setters, nothing in
 * this class changes the marker after parsing, so it always reflects what the JSON carried.
 */
package app.model2;

public final class GetInterestResponseData {

    @com.google.gson.annotations.SerializedName("created_at")
    private String createdAt;

    @com.google.gson.annotations.SerializedName("created_by")
    private int createdBy;

    @com.google.gson.annotations.SerializedName("deleted_at")
    private Object deletedAt;
    @com.google.gson.annotations.SerializedName("id")
    private int id;

    @com.google.gson.annotations.SerializedName("interest_image")
    private String interestImage;

    @com.google.gson.annotations.SerializedName("interest_name")
    private String interestName;

    @com.google.gson.annotations.SerializedName("is_selected")
    private int isSelected;

    @com.google.gson.annotations.SerializedName("large_image")
    private String largeImage;

    @com.google.gson.annotations.SerializedName("updated_at")
    private String updatedAt;
    /**
     * This is the only one of the three image fields with a getter. interestImage and largeImage
     * are read only by equals, hashCode and toString.
     */
    @com.google.gson.annotations.SerializedName("image_url")
    private String imageUrl;

    public final int getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getInterestName() {
        return interestName;
    }

    public final int getIsSelected() {
        return isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetInterestResponseData)) {
            return false;
        }
        GetInterestResponseData getInterestResponseData = (GetInterestResponseData) other;
        // Checks all ten fields in declaration order, using == for ints and null-safe areEqual for
        // the rest. deletedAt is compared through the equals of whatever type Gson gave it.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, getInterestResponseData.createdAt) && this.createdBy == getInterestResponseData.createdBy && kotlin.jvm.internal.Intrinsics.areEqual(this.deletedAt, getInterestResponseData.deletedAt) && this.id == getInterestResponseData.id && kotlin.jvm.internal.Intrinsics.areEqual(this.interestImage, getInterestResponseData.interestImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.interestName, getInterestResponseData.interestName) && this.isSelected == getInterestResponseData.isSelected && kotlin.jvm.internal.Intrinsics.areEqual(this.largeImage, getInterestResponseData.largeImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, getInterestResponseData.updatedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, getInterestResponseData.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the same ten fields as equals, with createdAt innermost and imageUrl added
        // last, so equal objects keep equal hashes.
        return this.imageUrl.hashCode() + androidx.appcompat.widget.u0_2.f(this.updatedAt, androidx.appcompat.widget.u0_2.f(this.largeImage, android.support.v4.media.b_2.b(this.isSelected, androidx.appcompat.widget.u0_2.f(this.interestName, androidx.appcompat.widget.u0_2.f(this.interestImage, android.support.v4.media.b_2.b(this.id, androidx.appcompat.widget.u0_2.e(this.deletedAt, android.support.v4.media.b_2.b(this.createdBy, this.createdAt.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, labelled with its field name. deletedAt appears
        // through its own toString.
        StringBuilder sb = android.support.v4.media.b_2.h("GetInterestResponseData(createdAt=");
        sb.append(this.createdAt);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", interestImage=");
        sb.append(this.interestImage);
        sb.append(", interestName=");
        sb.append(this.interestName);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", largeImage=");
        sb.append(this.largeImage);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", imageUrl=");
        return androidx.activity.result.d_2.e(sb, this.imageUrl, ')');
    }
}
