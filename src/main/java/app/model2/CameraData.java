/*
 * Holds one camera record read by Gson from six JSON keys. Only the id, local title and SKU have
 * getters. The category ids and auto id show up only through equals, hashCode and toString, which
 * all use the full set of six fields.
 */
package app.model2;

public final class CameraData {

    @com.google.gson.annotations.SerializedName("api_category_id")
    private int apiCategoryId;

    @com.google.gson.annotations.SerializedName("auto_id")
    private int autoId;

    /**
     * The JSON key "id" lands here as a long. Callers must read it through getCameraId, since no
     * method named getId exists.
     */
    @com.google.gson.annotations.SerializedName("id")
    private long cameraId;

    @com.google.gson.annotations.SerializedName("global_category_id")
    private String globalCategoryId;

    @com.google.gson.annotations.SerializedName("local_title")
    private String localTitle;

    @com.google.gson.annotations.SerializedName("sku")
    private String sku;

    public final long getCameraId() {
        return this.cameraId;
    }

    public final String getLocalTitle() {
        return this.localTitle;
    }

    public final String getSku() {
        return this.sku;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CameraData)) {
                return false;
            }
            CameraData other2 = (CameraData) other;
            // Compares the two ints first, then the strings null-safely with the long id between
            // them. Any one difference makes the records unequal.
            if (this.apiCategoryId != other2.apiCategoryId || this.autoId != other2.autoId || !kotlin.jvm.internal.Intrinsics.areEqual(this.globalCategoryId, other2.globalCategoryId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.localTitle, other2.localTitle) || this.cameraId != other2.cameraId || !kotlin.jvm.internal.Intrinsics.areEqual(this.sku, other2.sku)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Integer.hashCode(apiCategoryId), which is the int itself,
        // multiplied by 31, and then folds the other fields in the same order equals checks them.
        // Long.hashCode xors the high and low 32 bits, so an id of 5 contributes 5. sku.hashCode()
        // is called directly, so sku must be non-null.
        return this.sku.hashCode() + ((Long.hashCode(this.cameraId) + androidx.appcompat.widget.u0_2.f(this.localTitle, androidx.appcompat.widget.u0_2.f(this.globalCategoryId, android.support.v4.media.b_2.b(this.autoId, Integer.hashCode(this.apiCategoryId) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("Camera(apiCategoryId=");
        sb.append(this.apiCategoryId);
        sb.append(", autoId=");
        sb.append(this.autoId);
        sb.append(", globalCategoryId=");
        sb.append(this.globalCategoryId);
        sb.append(", localTitle=");
        sb.append(this.localTitle);
        // The id is printed under its JSON name "id", not the field name.
        sb.append(", id=");
        sb.append(this.cameraId);
        sb.append(", sku=");
        return androidx.activity.result.d_2.e(sb, this.sku, ')');
    }
}
