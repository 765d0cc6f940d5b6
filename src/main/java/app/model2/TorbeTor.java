/*
 * Holds one product record that Gson builds from JSON, with @SerializedName binding each field to
 * its key. Callers read the category, id, title, image, price, SKU and isNew value through
 * getters. equals, hashCode and toString walk the fields in the same order, and equals and
 * hashCode cover the same fields, so equal records hash alike.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TorbeTor {
    @SerializedName("api_category_id")
    private int apiCategoryId;
    @SerializedName("auto_id")
    private int autoId;
    /**
     * Object-typed like deletedAt, so Gson stores a JSON string as String, a number as Double and
     * null as null, and equals compares by that runtime value.
     */
    @SerializedName("big_title")
    private Object bigTitle;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("created_by")
    private int createdBy;
    @SerializedName("deleted_at")
    private Object deletedAt;
    @SerializedName("formal_title")
    private String formalTitle;
    @SerializedName("global_category_id")
    private String globalCategoryId;

    /**
     * Held as a long, unlike the int ids beside it, so ids above Integer.MAX_VALUE parse without
     * overflow.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("is_new")
    private int isNew;
    @SerializedName("is_recommended")
    private int isRecommended;
    @SerializedName("lens_image_url")
    private String lensImageUrl;
    @SerializedName("local_title")
    private String localTitle;
    @SerializedName("order")
    private int order;
    @SerializedName("overview")
    private String overview;
    @SerializedName("overview_image")
    private String overviewImage;
    @SerializedName("path")
    private String path;
    /**
     * The price is text, so any sum or comparison needs parsing by the caller, and a missing key
     * leaves it null.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("sku")
    private String sku;
    @SerializedName("updated_at")
    private String updatedAt;

    public final int getApiCategoryId() {
        return apiCategoryId;
    }

    public final long getId() {
        return id;
    }

    public final String getLocalTitle() {
        return localTitle;
    }

    public final String getOverviewImage() {
        return overviewImage;
    }

    public final String getPrice() {
        return price;
    }

    @Override
    public final String toString() {
        StringBuilder sb = b_2.h("TorbeTorLen(apiCategoryId=");
        sb.append(apiCategoryId);
        sb.append(", autoId=");
        sb.append(autoId);
        sb.append(", bigTitle=");
        sb.append(bigTitle);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", createdBy=");
        sb.append(createdBy);
        sb.append(", deletedAt=");
        sb.append(deletedAt);
        sb.append(", formalTitle=");
        sb.append(formalTitle);
        sb.append(", globalCategoryId=");
        sb.append(globalCategoryId);
        sb.append(", id=");
        sb.append(id);
        sb.append(", isNew=");
        sb.append(isNew);
        sb.append(", sku=");
        sb.append(sku);
        sb.append(", isRecommended=");
        sb.append(isRecommended);
        sb.append(", localTitle=");
        sb.append(localTitle);
        sb.append(", order=");
        sb.append(order);
        sb.append(", overview=");
        sb.append(overview);
        sb.append(", overviewImage=");
        sb.append(overviewImage);
        sb.append(", lensImage=");
        sb.append(lensImageUrl);
        sb.append(", path=");
        sb.append(path);
        sb.append(", price=");
        sb.append(price);
        sb.append(", updatedAt=");
        return d_2.e(sb, updatedAt, ')');
    }

    /**
     * Checks identity, then type, then each field in turn, stopping at the first difference.
     * Intrinsics.areEqual makes two null references equal and a null against a value unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TorbeTor)) return false;
        TorbeTor that = (TorbeTor) o;
        if (apiCategoryId != that.apiCategoryId) return false;
        if (autoId != that.autoId) return false;
        if (!Intrinsics.areEqual(bigTitle, that.bigTitle)) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (createdBy != that.createdBy) return false;
        if (!Intrinsics.areEqual(deletedAt, that.deletedAt)) return false;
        if (!Intrinsics.areEqual(formalTitle, that.formalTitle)) return false;
        if (!Intrinsics.areEqual(globalCategoryId, that.globalCategoryId)) return false;
        // Compared as a full long, so ids that differ only in their high 32 bits are still unequal
        // even though their hashes can match.
        if (id != that.id) return false;
        if (isNew != that.isNew) return false;
        if (!Intrinsics.areEqual(sku, that.sku)) return false;
        if (isRecommended != that.isRecommended) return false;
        if (!Intrinsics.areEqual(localTitle, that.localTitle)) return false;
        if (order != that.order) return false;
        if (!Intrinsics.areEqual(overview, that.overview)) return false;
        if (!Intrinsics.areEqual(overviewImage, that.overviewImage)) return false;
        if (!Intrinsics.areEqual(lensImageUrl, that.lensImageUrl)) return false;
        if (!Intrinsics.areEqual(path, that.path)) return false;
        if (!Intrinsics.areEqual(price, that.price)) return false;
        if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) return false;
        return true;
    }

    public final String getSku() {
        return sku;
    }

    /**
     * Returns the raw int, and no value is interpreted here.
     */
    public final int getIsNew() {
        return isNew;
    }

    @Override
    public final int hashCode() {
        // Seeds the running value with apiCategoryId, whose Integer hash is the value itself. For
        // apiCategoryId 3, the result is 3 * 31 = 93 before autoId is folded in.
        int result = Integer.hashCode(apiCategoryId) * 31;
        result = b_2.b(autoId, result, 31);
        result = u0_2.e(bigTitle, result, 31);
        result = u0_2.f(createdAt, result, 31);
        result = b_2.b(createdBy, result, 31);
        result = u0_2.e(deletedAt, result, 31);
        result = u0_2.f(formalTitle, result, 31);
        result = u0_2.f(globalCategoryId, result, 31);
        // Long.hashCode XORs the high and low 32 bits, so id 1 and id 4294967296 (2^32) both hash
        // to 1. equals still separates them because it compares the whole long.
        result = (Long.hashCode(id) + result) * 31;
        result = b_2.b(isNew, result, 31);
        result = u0_2.f(sku, result, 31);
        result = b_2.b(isRecommended, result, 31);
        result = u0_2.f(localTitle, result, 31);
        result = b_2.b(order, result, 31);
        result = u0_2.f(overview, result, 31);
        result = u0_2.f(overviewImage, result, 31);
        result = u0_2.f(lensImageUrl, result, 31);
        result = u0_2.f(path, result, 31);
        // price is the last field folded into the chain, and updatedAt is added afterward without
        // the factor of 31.
        result = u0_2.f(price, result, 31);
        // A null updatedAt hashes as 0, in line with equals, which accepts it.
        // Keep the field list in step with equals.
        return (updatedAt == null ? 0 : updatedAt.hashCode()) + result;
    }
}
