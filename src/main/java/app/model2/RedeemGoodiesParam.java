/*
 * Assembles a flat set of string fields that Gson serializes under their snake_case keys. The
 * caller supplies the user id, goodies id, points and a reg_* address, and the constructor fixes
 * quantity at "1" and sets every ship_* field to an empty string. All fields are final, so an
 * instance cannot change once built and Gson writes exactly the values set here. Equality and
 * hashing cover all twenty fields, though only the eleven constructor arguments can differ between
 * instances.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RedeemGoodiesParam {

    @SerializedName("user_id")
    private final String userId;

    /**
     * Held as a string, like points and quantity, so the value reaches the JSON as a quoted
     * string.
     */
    @SerializedName("goodies_id")
    private final String goodiesId;

    @NotNull
    @SerializedName(value="points")
    private final String points;

    @NotNull
    @SerializedName(value="reg_address_line1")
    private final String regAddressLine1;

    @NotNull
    @SerializedName(value="reg_address_line2")
    private final String regAddressLine2;

    @NotNull
    @SerializedName(value="reg_city")
    private final String regCity;

    @NotNull
    @SerializedName(value="reg_country")
    private final String regCountry;

    @NotNull
    @SerializedName(value="reg_fullname")
    private final String regFullname;

    @NotNull
    @SerializedName(value="reg_mobile_no")
    private final String regMobileNo;

    @NotNull
    @SerializedName(value="reg_pincode")
    private final String regPincode;

    @NotNull
    @SerializedName(value="reg_state")
    private final String regState;

    /**
     * Always "1" for instances built by the constructor, because no parameter sets it.
     */
    @NotNull
    @SerializedName(value="quantity")
    private final String quantity;

    /**
     * The constructor sets each ship_* field to an empty string, so the serialized body carries
     * these keys with empty values instead of leaving them out.
     */
    @NotNull
    @SerializedName(value="ship_address_line1")
    private final String shipAddressLine1;

    @NotNull
    @SerializedName(value="ship_address_line2")
    private final String shipAddressLine2;

    @NotNull
    @SerializedName(value="ship_city")
    private final String shipCity;

    @NotNull
    @SerializedName(value="ship_country")
    private final String shipCountry;

    @NotNull
    @SerializedName(value="ship_fullname")
    private final String shipFullname;

    @NotNull
    @SerializedName(value="ship_mobile_no")
    private final String shipMobileNo;

    @NotNull
    @SerializedName(value="ship_pincode")
    private final String shipPincode;

    @NotNull
    @SerializedName(value="ship_state")
    private final String shipState;

    /**
     * Takes the eleven caller-supplied values in field order. Every argument except userId goes
     * through checkNotNullParameter, which throws before any field is assigned if one of them is
     * null.
     */
    public RedeemGoodiesParam(
            String userId,
            @NotNull String goodiesId,
            @NotNull String points,
            @NotNull String regAddressLine1,
            @NotNull String regAddressLine2,
            @NotNull String regCity,
            @NotNull String regCountry,
            @NotNull String regFullname,
            @NotNull String regMobileNo,
            @NotNull String regPincode,
            @NotNull String regState) {
        Intrinsics.checkNotNullParameter(goodiesId, "goodiesId");
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(regAddressLine1, "regAddressLine1");
        Intrinsics.checkNotNullParameter(regAddressLine2, "regAddressLine2");
        Intrinsics.checkNotNullParameter(regCity, "regCity");
        Intrinsics.checkNotNullParameter(regCountry, "regCountry");
        Intrinsics.checkNotNullParameter(regFullname, "regFullname");
        Intrinsics.checkNotNullParameter(regMobileNo, "regMobileNo");
        Intrinsics.checkNotNullParameter(regPincode, "regPincode");
        Intrinsics.checkNotNullParameter(regState, "regState");
        this.userId = userId;
        this.goodiesId = goodiesId;
        this.points = points;
        this.regAddressLine1 = regAddressLine1;
        this.regAddressLine2 = regAddressLine2;
        this.regCity = regCity;
        this.regCountry = regCountry;
        this.regFullname = regFullname;
        this.regMobileNo = regMobileNo;
        this.regPincode = regPincode;
        this.regState = regState;
        // The fixed defaults follow the caller values; because the fields are final they must be
        // assigned here, and these are the values every instance carries.
        this.quantity = "1";
        this.shipAddressLine1 = "";
        this.shipAddressLine2 = "";
        this.shipCity = "";
        this.shipCountry = "";
        this.shipFullname = "";
        this.shipMobileNo = "";
        this.shipPincode = "";
        this.shipState = "";
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof RedeemGoodiesParam) {
                RedeemGoodiesParam that = (RedeemGoodiesParam)other;
                // Compares all twenty fields with null-tolerant areEqual, so two instances with a
                // null userId and otherwise equal values are equal.
                if (Intrinsics.areEqual(this.userId, that.userId) && Intrinsics.areEqual(this.goodiesId, that.goodiesId) && Intrinsics.areEqual(this.points, that.points) && Intrinsics.areEqual(this.regAddressLine1, that.regAddressLine1) && Intrinsics.areEqual(this.regAddressLine2, that.regAddressLine2) && Intrinsics.areEqual(this.regCity, that.regCity) && Intrinsics.areEqual(this.regCountry, that.regCountry) && Intrinsics.areEqual(this.regFullname, that.regFullname) && Intrinsics.areEqual(this.regMobileNo, that.regMobileNo) && Intrinsics.areEqual(this.regPincode, that.regPincode) && Intrinsics.areEqual(this.regState, that.regState) && Intrinsics.areEqual(this.quantity, that.quantity) && Intrinsics.areEqual(this.shipAddressLine1, that.shipAddressLine1) && Intrinsics.areEqual(this.shipAddressLine2, that.shipAddressLine2) && Intrinsics.areEqual(this.shipCity, that.shipCity) && Intrinsics.areEqual(this.shipCountry, that.shipCountry) && Intrinsics.areEqual(this.shipFullname, that.shipFullname) && Intrinsics.areEqual(this.shipMobileNo, that.shipMobileNo) && Intrinsics.areEqual(this.shipPincode, that.shipPincode) && Intrinsics.areEqual(this.shipState, that.shipState)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Seeds with userId's hash, or 0 when it is null, then adds each later field after
        // multiplying by 31, in field order; for example, a null userId and a goodiesId hashing to
        // 7 give 0 * 31 + 7 = 7 before points is folded in.
        int result = (this.userId == null ? 0 : this.userId.hashCode()) * 31;
        result = result + this.goodiesId.hashCode();
        result = result * 31 + this.points.hashCode();
        result = result * 31 + this.regAddressLine1.hashCode();
        result = result * 31 + this.regAddressLine2.hashCode();
        result = result * 31 + this.regCity.hashCode();
        result = result * 31 + this.regCountry.hashCode();
        result = result * 31 + this.regFullname.hashCode();
        result = result * 31 + this.regMobileNo.hashCode();
        result = result * 31 + this.regPincode.hashCode();
        result = result * 31 + this.regState.hashCode();
        result = result * 31 + this.quantity.hashCode();
        result = result * 31 + this.shipAddressLine1.hashCode();
        result = result * 31 + this.shipAddressLine2.hashCode();
        result = result * 31 + this.shipCity.hashCode();
        result = result * 31 + this.shipCountry.hashCode();
        result = result * 31 + this.shipFullname.hashCode();
        result = result * 31 + this.shipMobileNo.hashCode();
        result = result * 31 + this.shipPincode.hashCode();
        return result * 31 + this.shipState.hashCode();
    }

    public String toString() {
        // Lists every field in declaration order, including the blank ship_* values.
        return "ReddemGoodesParam(userId=" + this.userId + ", goodiesId=" + this.goodiesId + ", points=" + this.points + ", regAddressLine1=" + this.regAddressLine1 + ", regAddressLine2=" + this.regAddressLine2 + ", regCity=" + this.regCity + ", regCountry=" + this.regCountry + ", regFullname=" + this.regFullname + ", regMobileNo=" + this.regMobileNo + ", regPincode=" + this.regPincode + ", regState=" + this.regState + ", quantity=" + this.quantity + ", shipAddressLine1=" + this.shipAddressLine1 + ", shipAddressLine2=" + this.shipAddressLine2 + ", shipCity=" + this.shipCity + ", shipCountry=" + this.shipCountry + ", shipFullname=" + this.shipFullname + ", shipMobileNo=" + this.shipMobileNo + ", shipPincode=" + this.shipPincode + ", shipState=" + this.shipState + ')';
    }
}
