/*
 * Describes one product entry read from JSON. It holds the product's code, sku, display sku, name,
 * serial number, category, local title and image URL, plus purchase, warranty and AMC dates and
 * day counts, approval, warranty and survey flags, a rate_this_product string, and a nested list
 * of TorbeTor lens entries. email, globalCategoryId, userId and the model-number field have no
 * getters and feed only equals, hashCode and toString. equals compares all twenty-six fields in
 * declaration order, and hashCode folds them in the same order.
 */
package app.model2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UserTorbeTor {
    /**
     * This date, like amcStartDate, dop, purchaseDate and warrantyEndDate, stays a raw string; no
     * parsing or format check happens in this class.
     */
    @SerializedName("amc_end_date")
    private String amcEndDate;

    /**
     * Day counts are ints and stay 0 when the JSON supplies no value.
     */
    @SerializedName("amc_expired_days")
    private int amcExpiredDays;

    @SerializedName("amc_start_date")
    private String amcStartDate;

    /**
     * dop and purchaseDate are separate strings that are compared and hashed independently, so
     * entries that differ in either are unequal.
     */
    @SerializedName("dop")
    private String dop;

    /**
     * email has no getter, yet it is part of equals and hashCode and appears in toString output.
     */
    @SerializedName("email")
    private String email;

    @SerializedName("id")
    private int id;

    @SerializedName("warranty_expired_days")
    private int warrantyExpiredDays;

    @SerializedName("product_code")
    private String productCode;

    @SerializedName("sku")
    private String sku;

    @SerializedName("display_sku")
    private String displaySku;

    @SerializedName("product_name")
    private String productName;

    @SerializedName("serial_no")
    private String serialNo;

    /**
     * This JSON key is camel case, unlike the snake_case keys around it, so the annotation value
     * must match it exactly.
     */
    @SerializedName("globalCategoryId")
    private String globalCategoryId;

    @SerializedName("nikon_model_no")
    private String nikonModelNo;

    @SerializedName("local_title")
    private String localTitle;

    @SerializedName("overview_image_url")
    private String overviewImageUrl;

    @SerializedName("product_category_name")
    private String productCategoryName;

    @SerializedName("purchase_date")
    private String purchaseDate;

    /**
     * Lens entries nested under this product. getTorbeTorLens returns this same list, so changes
     * made through it alter this object's equals and hashCode results.
     */
    @SerializedName("registered_product_lens")
    private ArrayList<TorbeTor> torbeTorLens;

    @SerializedName("user_id")
    private int userId;

    /**
     * isApproved is an int, while inWarranty, isAmcAvailable and isSurveySubmitted are strings, so
     * each flag must be tested in its own form.
     */
    @SerializedName("is_approved")
    private int isApproved;

    @SerializedName("rate_this_product")
    private String rateThisProduct;

    @SerializedName("in_warranty")
    private String inWarranty;

    @SerializedName("is_amc_available")
    private String isAmcAvailable;

    /**
     * warrantyEndDate sits beside the warrantyExpiredDays count, and this class never derives one
     * from the other, so both must come from the JSON.
     */
    @SerializedName("warranty_end_date")
    private String warrantyEndDate;

    @SerializedName("is_survey_submitted")
    private String isSurveySubmitted;

    public final String getAmcEndDate() {
        return this.amcEndDate;
    }

    public final int getAmcExpiredDays() {
        return this.amcExpiredDays;
    }

    public final String getAmcStartDate() {
        return this.amcStartDate;
    }

    public final String getDisplaySku() {
        return displaySku;
    }

    public final String getDop() {
        return this.dop;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserTorbeTor)) {
            return false;
        }
        UserTorbeTor other = (UserTorbeTor) object;
        // Each reference field goes through the null-safe areEqual and each int through !=. The
        // first difference returns false, and the later checks are skipped.
        if (!Intrinsics.areEqual(this.amcEndDate, other.amcEndDate)) {
            return false;
        }
        if (this.amcExpiredDays != other.amcExpiredDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amcStartDate, other.amcStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dop, other.dop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (this.warrantyExpiredDays != other.warrantyExpiredDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productCode, other.productCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, other.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySku, other.displaySku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, other.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNo, other.serialNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.globalCategoryId, other.globalCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nikonModelNo, other.nikonModelNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localTitle, other.localTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overviewImageUrl, other.overviewImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productCategoryName, other.productCategoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseDate, other.purchaseDate)) {
            return false;
        }
        // The lens lists match only with the same size and pairwise equal TorbeTor elements in the
        // same order.
        if (!Intrinsics.areEqual(this.torbeTorLens, other.torbeTorLens)) {
            return false;
        }
        if (this.userId != other.userId) {
            return false;
        }
        if (this.isApproved != other.isApproved) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateThisProduct, other.rateThisProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inWarranty, other.inWarranty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAmcAvailable, other.isAmcAvailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warrantyEndDate, other.warrantyEndDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSurveySubmitted, other.isSurveySubmitted)) {
            return false;
        }
        return true;
    }

    public final int getId() {
        return this.id;
    }

    public final String getInWarranty() {
        return this.inWarranty;
    }

    public final String getLocalTitle() {
        return this.localTitle;
    }

    @Override
    public final int hashCode() {
        // amcEndDate, torbeTorLens and isSurveySubmitted are hashed with direct calls, so
        // all three must be non-null when this runs. Terms follow the same order as equals.
        int result = this.amcEndDate.hashCode() * 31;
        result = android.support.v4.media.b_2.b(this.amcExpiredDays, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.amcStartDate, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.dop, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.email, result, 31);
        result = android.support.v4.media.b_2.b(this.id, result, 31);
        result = android.support.v4.media.b_2.b(this.warrantyExpiredDays, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.productCode, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.sku, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.displaySku, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.productName, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.serialNo, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.globalCategoryId, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.nikonModelNo, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.localTitle, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.overviewImageUrl, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.productCategoryName, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.purchaseDate, result, 31);
        // An ArrayList hash is built from each element's hash, so TorbeTor elements must
        // hash consistently with their own equals.
        result = (this.torbeTorLens.hashCode() + result) * 31;
        result = android.support.v4.media.b_2.b(this.userId, result, 31);
        result = android.support.v4.media.b_2.b(this.isApproved, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.rateThisProduct, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.inWarranty, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.isAmcAvailable, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.warrantyEndDate, result, 31);
        // The final term is added without a following multiply by 31, so the survey field's hash
        // shifts the result by exactly its own value.
        return this.isSurveySubmitted.hashCode() + result;
    }

    public final String getIsSurveySubmitted() {
        return this.isSurveySubmitted;
    }

    public final String getProductCode() {
        return this.productCode;
    }

    public final String getSerialNo() {
        return this.serialNo;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getOverviewImageUrl() {
        return this.overviewImageUrl;
    }

    public final String getProductCategoryName() {
        return this.productCategoryName;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getPurchaseDate() {
        return this.purchaseDate;
    }

    public final String getRateThisProduct() {
        return this.rateThisProduct;
    }

    public final ArrayList<TorbeTor> getTorbeTorLens() {
        return this.torbeTorLens;
    }

    public final String getWarrantyEndDate() {
        return this.warrantyEndDate;
    }

    public final int getWarrantyExpiredDays() {
        return this.warrantyExpiredDays;
    }

    @Override
    public final String toString() {
        // Several labels differ from the field names. productCode prints as mProductCode, sku as
        // mSku and serialNo as mSerialNo. globalCategoryId prints as mGlobarCatId,
        // productCategoryName as productCategory, rateThisProduct as rateProductLink and
        // isSurveySubmitted as mIsSurveySubmitted.
        StringBuilder builder = android.support.v4.media.b_2.h("UserTorbeTor(amcEndDate=");
        builder.append(this.amcEndDate);
        builder.append(", amcExpiredDays=");
        builder.append(this.amcExpiredDays);
        builder.append(", amcStartDate=");
        builder.append(this.amcStartDate);
        builder.append(", dop=");
        builder.append(this.dop);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", warrantyExpiredDays=");
        builder.append(this.warrantyExpiredDays);
        builder.append(", mProductCode=");
        builder.append(this.productCode);
        builder.append(", mSku=");
        builder.append(this.sku);
        builder.append(", display_sku=");
        builder.append(this.displaySku);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", mSerialNo=");
        builder.append(this.serialNo);
        builder.append(", mGlobarCatId=");
        builder.append(this.globalCategoryId);
        builder.append(", nikonModelNo=");
        builder.append(this.nikonModelNo);
        builder.append(", localTitle=");
        builder.append(this.localTitle);
        builder.append(", overviewImageUrl=");
        builder.append(this.overviewImageUrl);
        builder.append(", productCategory=");
        builder.append(this.productCategoryName);
        builder.append(", purchaseDate=");
        builder.append(this.purchaseDate);
        builder.append(", torbeTorLens=");
        builder.append(this.torbeTorLens);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", isApproved=");
        builder.append(this.isApproved);
        builder.append(", rateProductLink=");
        builder.append(this.rateThisProduct);
        builder.append(", inWarranty=");
        builder.append(this.inWarranty);
        builder.append(", isAmcAvailable=");
        builder.append(this.isAmcAvailable);
        builder.append(", warrantyEndDate=");
        builder.append(this.warrantyEndDate);
        builder.append(", mIsSurveySubmitted=");
        return androidx.activity.result.d_2.e(builder, this.isSurveySubmitted, ')');
    }

    public final String getIsAmcAvailable() {
        return this.isAmcAvailable;
    }

    public final int getIsApproved() {
        return this.isApproved;
    }
}
