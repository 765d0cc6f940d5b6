package app.model2;

import java.util.ArrayList;
import od.h_2;
import p9.b_2;

/**
 * Registered product record with twenty-six fields. The flags inWarranty, isAmcAvailable,
 * isSurveySubmitted and rateThisProduct are Strings and isApproved is an int, so their getters
 * return raw values, not booleans. email, globalCategoryId, nikonModelNo and userId have no
 * getter, so they only affect equals, hashCode and toString.
 */
public final class UserTorbeTor {
    @b_2("amc_end_date")
    private String amcEndDate;

    @b_2("amc_expired_days")
    private int amcExpiredDays;

    @b_2("amc_start_date")
    private String amcStartDate;

    @b_2("dop")
    private String dop;

    @b_2("email")
    private String email;

    @b_2("id")
    private int id;

    @b_2("warranty_expired_days")
    private int warrantyExpiredDays;

    @b_2("product_code")
    private String productCode;

    @b_2("sku")
    private String sku;

    @b_2("display_sku")
    private String displaySku;

    @b_2("product_name")
    private String productName;

    @b_2("serial_no")
    private String serialNo;

    @b_2("globalCategoryId")
    private String globalCategoryId;

    @b_2("nikon_model_no")
    private String nikonModelNo;

    @b_2("local_title")
    private String localTitle;

    @b_2("overview_image_url")
    private String overviewImageUrl;

    @b_2("product_category_name")
    private String productCategoryName;

    @b_2("purchase_date")
    private String purchaseDate;

    @b_2("registered_product_lens")
    private ArrayList<TorbeTor> torbeTorLens;

    @b_2("user_id")
    private int userId;

    @b_2("is_approved")
    private int isApproved;

    @b_2("rate_this_product")
    private String rateThisProduct;

    @b_2("in_warranty")
    private String inWarranty;

    @b_2("is_amc_available")
    private String isAmcAvailable;

    @b_2("warranty_end_date")
    private String warrantyEndDate;

    @b_2("is_survey_submitted")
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
        if (!h_2.a(this.amcEndDate, other.amcEndDate)) {
            return false;
        }
        if (this.amcExpiredDays != other.amcExpiredDays) {
            return false;
        }
        if (!h_2.a(this.amcStartDate, other.amcStartDate)) {
            return false;
        }
        if (!h_2.a(this.dop, other.dop)) {
            return false;
        }
        if (!h_2.a(this.email, other.email)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (this.warrantyExpiredDays != other.warrantyExpiredDays) {
            return false;
        }
        if (!h_2.a(this.productCode, other.productCode)) {
            return false;
        }
        if (!h_2.a(this.sku, other.sku)) {
            return false;
        }
        if (!h_2.a(this.displaySku, other.displaySku)) {
            return false;
        }
        if (!h_2.a(this.productName, other.productName)) {
            return false;
        }
        if (!h_2.a(this.serialNo, other.serialNo)) {
            return false;
        }
        if (!h_2.a(this.globalCategoryId, other.globalCategoryId)) {
            return false;
        }
        if (!h_2.a(this.nikonModelNo, other.nikonModelNo)) {
            return false;
        }
        if (!h_2.a(this.localTitle, other.localTitle)) {
            return false;
        }
        if (!h_2.a(this.overviewImageUrl, other.overviewImageUrl)) {
            return false;
        }
        if (!h_2.a(this.productCategoryName, other.productCategoryName)) {
            return false;
        }
        if (!h_2.a(this.purchaseDate, other.purchaseDate)) {
            return false;
        }
        if (!h_2.a(this.torbeTorLens, other.torbeTorLens)) {
            return false;
        }
        if (this.userId != other.userId) {
            return false;
        }
        if (this.isApproved != other.isApproved) {
            return false;
        }
        if (!h_2.a(this.rateThisProduct, other.rateThisProduct)) {
            return false;
        }
        if (!h_2.a(this.inWarranty, other.inWarranty)) {
            return false;
        }
        if (!h_2.a(this.isAmcAvailable, other.isAmcAvailable)) {
            return false;
        }
        if (!h_2.a(this.warrantyEndDate, other.warrantyEndDate)) {
            return false;
        }
        if (!h_2.a(this.isSurveySubmitted, other.isSurveySubmitted)) {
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
        // This is the last term, so it is added without a trailing multiply by 31.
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

    /**
     * Returns the stored list itself, so a caller who edits it also changes this object's equality
     * and hash.
     */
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
        // Several labels differ from the field names. productCode prints as mProductCode,
        // globalCategoryId as mGlobarCatId, productCategoryName as productCategory,
        // rateThisProduct as rateProductLink and isSurveySubmitted as mIsSurveySubmitted.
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
