/*
 * Represents a product entry as Gson reads it from JSON: category, numeric id, model number, name,
 * SKU, an auto id and an archive flag. Equality, hashing and the text form cover all seven fields.
 * autoId has no getter.
 */
package app.model2;

public final class ProductData {

    public final String getCategoryId() { return categoryId; }

    public final long getId() { return id; }

    public final String getModelNo() { return modelNo; }

    public final String getProductName() { return productName; }

    public final String getSku() { return sku; }

    public final int getIsArchived() { return isArchived; }

    @com.google.gson.annotations.SerializedName("category_id")
    private String categoryId;
    /**
     * id is a long, so ids beyond int range fit. It is hashed with Long.hashCode, which XORs the
     * high and low 32 bits, so id 5 hashes to 5.
     */
    @com.google.gson.annotations.SerializedName("id")
    private long id;
    @com.google.gson.annotations.SerializedName("model_no")
    private String modelNo;
    @com.google.gson.annotations.SerializedName("product_name")
    private String productName;
    @com.google.gson.annotations.SerializedName("sku")
    private String sku;
    @com.google.gson.annotations.SerializedName("auto_id")
    private String autoId;
    /**
     * The archive flag is an int compared with ==, so any integer value from the JSON is kept.
     */
    @com.google.gson.annotations.SerializedName("is_archived")
    private int isArchived;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductData)) {
            return false;
        }
        ProductData other = (ProductData) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(categoryId, other.categoryId)) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(modelNo, other.modelNo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(productName, other.productName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sku, other.sku)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(autoId, other.autoId)) {
            return false;
        }
        if (isArchived != other.isArchived) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // categoryId is dereferenced directly and must be non-null. With categoryId "1" (hash 49)
        // and id 5: 49*31=1519, then (5+1519)*31=47244. The result then passes through the helper
        // for the remaining strings.
        int hash = categoryId.hashCode() * 31;
        int hash2 = (Long.hashCode(id) + hash) * 31;
        int hash3 = androidx.appcompat.widget.u0_2.f(modelNo, hash2, 31);
        int hash4 = androidx.appcompat.widget.u0_2.f(productName, hash3, 31);
        int hash5 = androidx.appcompat.widget.u0_2.f(sku, hash4, 31);
        int hash6 = androidx.appcompat.widget.u0_2.f(autoId, hash5, 31);
        return Integer.hashCode(isArchived) + hash6;
    }

    @Override
    public final String toString() {
        // autoId and isArchived are printed under the labels auto_id and is_archived.
        StringBuilder sb = android.support.v4.media.b_2.h("ProductData(categoryId=");
        sb.append(categoryId);
        sb.append(", id=");
        sb.append(id);
        sb.append(", modelNo=");
        sb.append(modelNo);
        sb.append(", productName=");
        sb.append(productName);
        sb.append(", sku=");
        sb.append(sku);
        sb.append(", auto_id=");
        sb.append(autoId);
        sb.append(", is_archived=");
        return androidx.activity.result.d_2.d(sb, isArchived, ')');
    }
}
