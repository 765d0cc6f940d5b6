/*
 * Gathers every value for one AMC purchase request into a single object whose JSON keys match its
 * field names exactly. The values are customer and contact details, address and place of supply,
 * up to three product slots, dates, the AMC type, codes, the amount and the payment details. The
 * constructor requires all thirty-three values as non-null strings and is the only place in the
 * class that sets fields. The class has no getters, so inside it the fields are read only by
 * equals, hashCode and toString. Those three walk the fields in constructor order, from name to
 * terms, which keeps equal requests on equal hashes.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PurchaseAmcRequest {

    /**
     * Fields are declared in alphabetical order of their keys, which differs from the
     * constructor's order. Only the constructor order is reused by equals, hashCode and toString.
     */
    @SerializedName("address")
    private String address;
    @SerializedName("amc_start_date")
    private String amc_start_date;
    @SerializedName("amc_type")
    private String amc_type;
    /**
     * amount is a String, so it is stored and sent exactly as given, with no numeric check or
     * rounding.
     */
    @SerializedName("amount")
    private String amount;
    /**
     * cat1..cat3 pair with product1..3, product_code1..3 and serial_no1..3 by suffix to form three
     * product slots. Every slot's values are required by the constructor, so an unused slot still
     * needs non-null strings.
     */
    @SerializedName("cat1")
    private String cat1;
    @SerializedName("cat2")
    private String cat2;
    @SerializedName("cat3")
    private String cat3;
    @SerializedName("customer_category")
    private String customer_category;
    @SerializedName("email")
    private String email;
    @SerializedName("hsn")
    private String hsn;
    @SerializedName("name")
    private String name;
    @SerializedName("payment_mode")
    private String payment_mode;
    @SerializedName("payment_receipt_no")
    private String payment_receipt_no;
    @SerializedName("payment_terms")
    private String payment_terms;
    /**
     * phone_no and pincode are strings, so leading zeros are kept exactly as typed.
     */
    @SerializedName("phone_no")
    private String phone_no;
    @SerializedName("pincode")
    private String pincode;
    @SerializedName("place_supply")
    private String place_supply;
    @SerializedName("product1")
    private String product1;
    @SerializedName("product2")
    private String product2;
    @SerializedName("product3")
    private String product3;
    /**
     * product_code without a suffix is separate from the three per-slot codes and is compared and
     * hashed on its own.
     */
    @SerializedName("product_code")
    private String product_code;
    @SerializedName("product_code1")
    private String product_code1;
    @SerializedName("product_code2")
    private String product_code2;
    @SerializedName("product_code3")
    private String product_code3;
    /**
     * purchase_date, amc_start_date and varamc_end_date are plain strings. Nothing here checks
     * their format or that the start comes before the end.
     */
    @SerializedName("purchase_date")
    private String purchase_date;
    @SerializedName("referred_by")
    private String referred_by;
    @SerializedName("serial_no1")
    private String serial_no1;
    @SerializedName("serial_no2")
    private String serial_no2;
    @SerializedName("serial_no3")
    private String serial_no3;
    @SerializedName("services_desc")
    private String services_desc;
    @SerializedName("state")
    private String state;
    @SerializedName("terms")
    private String terms;
    /**
     * This is the only final field. It is set once in the constructor and cannot be reassigned
     * afterwards, unlike the other thirty-two.
     */
    @SerializedName("varamc_end_date")
    private final String varamc_end_date;

    /**
     * Parameters run from name and contact details through address, the three product slots,
     * dates, type and codes, then payment and terms. Every parameter is a String, so swapping two
     * arguments still compiles and silently stores the values under the wrong JSON keys.
     */
    public PurchaseAmcRequest(String name, String phone_no, String email, String customer_category, String address, String pincode, String state, String place_supply, String cat1, String product1, String product_code1, String serial_no1, String cat2, String product2, String product_code2, String serial_no2, String cat3, String product3, String product_code3, String serial_no3, String purchase_date, String amc_start_date, String varamc_end_date, String amc_type, String product_code, String hsn, String services_desc, String amount, String payment_mode, String payment_receipt_no, String payment_terms, String referred_by, String terms) {
        // All thirty-three arguments are checked before any assignment, so a null anywhere throws
        // and no partly filled object is produced. Empty or blank strings pass these checks
        // unchanged.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone_no, "phone_no");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(customer_category, "customer_category");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(pincode, "pincode");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(place_supply, "place_supply");
        Intrinsics.checkNotNullParameter(cat1, "cat1");
        Intrinsics.checkNotNullParameter(product1, "product1");
        Intrinsics.checkNotNullParameter(product_code1, "product_code1");
        Intrinsics.checkNotNullParameter(serial_no1, "serial_no1");
        Intrinsics.checkNotNullParameter(cat2, "cat2");
        Intrinsics.checkNotNullParameter(product2, "product2");
        Intrinsics.checkNotNullParameter(product_code2, "product_code2");
        Intrinsics.checkNotNullParameter(serial_no2, "serial_no2");
        Intrinsics.checkNotNullParameter(cat3, "cat3");
        Intrinsics.checkNotNullParameter(product3, "product3");
        Intrinsics.checkNotNullParameter(product_code3, "product_code3");
        Intrinsics.checkNotNullParameter(serial_no3, "serial_no3");
        Intrinsics.checkNotNullParameter(purchase_date, "purchase_date");
        Intrinsics.checkNotNullParameter(amc_start_date, "amc_start_date");
        Intrinsics.checkNotNullParameter(varamc_end_date, "varamc_end_date");
        Intrinsics.checkNotNullParameter(amc_type, "amc_type");
        Intrinsics.checkNotNullParameter(product_code, "product_code");
        Intrinsics.checkNotNullParameter(hsn, "hsn");
        Intrinsics.checkNotNullParameter(services_desc, "services_desc");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(payment_mode, "payment_mode");
        Intrinsics.checkNotNullParameter(payment_receipt_no, "payment_receipt_no");
        Intrinsics.checkNotNullParameter(payment_terms, "payment_terms");
        Intrinsics.checkNotNullParameter(referred_by, "referred_by");
        Intrinsics.checkNotNullParameter(terms, "terms");
        // Assignments follow the same order as the checks. The final varamc_end_date has to be
        // assigned here, because Java lets a final field be set only during construction.
        this.name = name;
        this.phone_no = phone_no;
        this.email = email;
        this.customer_category = customer_category;
        this.address = address;
        this.pincode = pincode;
        this.state = state;
        this.place_supply = place_supply;
        this.cat1 = cat1;
        this.product1 = product1;
        this.product_code1 = product_code1;
        this.serial_no1 = serial_no1;
        this.cat2 = cat2;
        this.product2 = product2;
        this.product_code2 = product_code2;
        this.serial_no2 = serial_no2;
        this.cat3 = cat3;
        this.product3 = product3;
        this.product_code3 = product_code3;
        this.serial_no3 = serial_no3;
        this.purchase_date = purchase_date;
        this.amc_start_date = amc_start_date;
        this.varamc_end_date = varamc_end_date;
        this.amc_type = amc_type;
        this.product_code = product_code;
        this.hsn = hsn;
        this.services_desc = services_desc;
        this.amount = amount;
        this.payment_mode = payment_mode;
        this.payment_receipt_no = payment_receipt_no;
        this.payment_terms = payment_terms;
        this.referred_by = referred_by;
        this.terms = terms;
    }

    /**
     * Two requests are equal only when all thirty-three fields match. Fields are compared in
     * constructor order and the method stops at the first difference, so a differing name is found
     * after one comparison, while a differing terms needs all thirty-three.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof PurchaseAmcRequest)) {
            return false;
        }
        PurchaseAmcRequest purchaseAmcRequest = (PurchaseAmcRequest) obj;
        if (!Intrinsics.areEqual(this.name, purchaseAmcRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone_no, purchaseAmcRequest.phone_no)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, purchaseAmcRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customer_category, purchaseAmcRequest.customer_category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, purchaseAmcRequest.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pincode, purchaseAmcRequest.pincode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, purchaseAmcRequest.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.place_supply, purchaseAmcRequest.place_supply)) {
            return false;
        }
        // Product slots are compared one slot at a time: the four values of slot 1 come before any
        // value of slot 2, matching the constructor's grouping.
        if (!Intrinsics.areEqual(this.cat1, purchaseAmcRequest.cat1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product1, purchaseAmcRequest.product1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product_code1, purchaseAmcRequest.product_code1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serial_no1, purchaseAmcRequest.serial_no1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cat2, purchaseAmcRequest.cat2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product2, purchaseAmcRequest.product2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product_code2, purchaseAmcRequest.product_code2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serial_no2, purchaseAmcRequest.serial_no2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cat3, purchaseAmcRequest.cat3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product3, purchaseAmcRequest.product3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product_code3, purchaseAmcRequest.product_code3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serial_no3, purchaseAmcRequest.serial_no3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchase_date, purchaseAmcRequest.purchase_date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amc_start_date, purchaseAmcRequest.amc_start_date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.varamc_end_date, purchaseAmcRequest.varamc_end_date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amc_type, purchaseAmcRequest.amc_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product_code, purchaseAmcRequest.product_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hsn, purchaseAmcRequest.hsn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.services_desc, purchaseAmcRequest.services_desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, purchaseAmcRequest.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payment_mode, purchaseAmcRequest.payment_mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payment_receipt_no, purchaseAmcRequest.payment_receipt_no)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payment_terms, purchaseAmcRequest.payment_terms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referred_by, purchaseAmcRequest.referred_by)) {
            return false;
        }
        // terms is the last field, so its comparison gives the result directly.
        return Intrinsics.areEqual(this.terms, purchaseAmcRequest.terms);
    }

    /**
     * hashCode uses the same fields as equals. A field hashed here but not compared in equals
     * would let equal requests get different hashes.
     */
    @Override
    public final int hashCode() {
        // The chain starts from name's hash times 31; this multiplication may overflow, and int
        // arithmetic wraps, which does no harm to a hash. Each u0_2.f call then receives the next
        // field, the running value from the step before and 31, so fields enter in constructor
        // order from phone_no through referred_by.
        int f3 = androidx.appcompat.widget.u0_2.f(this.phone_no, this.name.hashCode() * 31, 31);
        int f6 = androidx.appcompat.widget.u0_2.f(this.email, f3, 31);
        int f7 = androidx.appcompat.widget.u0_2.f(this.customer_category, f6, 31);
        int f8 = androidx.appcompat.widget.u0_2.f(this.address, f7, 31);
        int f9 = androidx.appcompat.widget.u0_2.f(this.pincode, f8, 31);
        int f10 = androidx.appcompat.widget.u0_2.f(this.state, f9, 31);
        int f11 = androidx.appcompat.widget.u0_2.f(this.place_supply, f10, 31);
        int f12 = androidx.appcompat.widget.u0_2.f(this.cat1, f11, 31);
        int f13 = androidx.appcompat.widget.u0_2.f(this.product1, f12, 31);
        int f14 = androidx.appcompat.widget.u0_2.f(this.product_code1, f13, 31);
        int f15 = androidx.appcompat.widget.u0_2.f(this.serial_no1, f14, 31);
        int f16 = androidx.appcompat.widget.u0_2.f(this.cat2, f15, 31);
        int f17 = androidx.appcompat.widget.u0_2.f(this.product2, f16, 31);
        int f18 = androidx.appcompat.widget.u0_2.f(this.product_code2, f17, 31);
        int f19 = androidx.appcompat.widget.u0_2.f(this.serial_no2, f18, 31);
        int f20 = androidx.appcompat.widget.u0_2.f(this.cat3, f19, 31);
        int f21 = androidx.appcompat.widget.u0_2.f(this.product3, f20, 31);
        int f22 = androidx.appcompat.widget.u0_2.f(this.product_code3, f21, 31);
        int f23 = androidx.appcompat.widget.u0_2.f(this.serial_no3, f22, 31);
        int f24 = androidx.appcompat.widget.u0_2.f(this.purchase_date, f23, 31);
        int f25 = androidx.appcompat.widget.u0_2.f(this.amc_start_date, f24, 31);
        int f26 = androidx.appcompat.widget.u0_2.f(this.varamc_end_date, f25, 31);
        int f27 = androidx.appcompat.widget.u0_2.f(this.amc_type, f26, 31);
        int f28 = androidx.appcompat.widget.u0_2.f(this.product_code, f27, 31);
        int f29 = androidx.appcompat.widget.u0_2.f(this.hsn, f28, 31);
        int f30 = androidx.appcompat.widget.u0_2.f(this.services_desc, f29, 31);
        int f31 = androidx.appcompat.widget.u0_2.f(this.amount, f30, 31);
        int f32 = androidx.appcompat.widget.u0_2.f(this.payment_mode, f31, 31);
        int f33 = androidx.appcompat.widget.u0_2.f(this.payment_receipt_no, f32, 31);
        int f34 = androidx.appcompat.widget.u0_2.f(this.payment_terms, f33, 31);
        int f35 = androidx.appcompat.widget.u0_2.f(this.referred_by, f34, 31);
        // terms closes the chain: its hash is added to the value after referred_by, with no
        // further call.
        return this.terms.hashCode() + f35;
    }

    /**
     * The text lists every field as key=value in constructor order, in the form
     * PurchaseAmcRequest(name=..., phone_no=..., ..., terms=...).
     */
    @Override
    public final String toString() {
        // b_2.h receives the opening label and returns the StringBuilder that the appends below
        // extend.
        StringBuilder sb = android.support.v4.media.b_2.h("PurchaseAmcRequest(name=");
        sb.append(this.name);
        sb.append(", phone_no=");
        sb.append(this.phone_no);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", customer_category=");
        sb.append(this.customer_category);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", pincode=");
        sb.append(this.pincode);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", place_supply=");
        sb.append(this.place_supply);
        sb.append(", cat1=");
        sb.append(this.cat1);
        sb.append(", product1=");
        sb.append(this.product1);
        sb.append(", product_code1=");
        sb.append(this.product_code1);
        sb.append(", serial_no1=");
        sb.append(this.serial_no1);
        sb.append(", cat2=");
        sb.append(this.cat2);
        sb.append(", product2=");
        sb.append(this.product2);
        sb.append(", product_code2=");
        sb.append(this.product_code2);
        sb.append(", serial_no2=");
        sb.append(this.serial_no2);
        sb.append(", cat3=");
        sb.append(this.cat3);
        sb.append(", product3=");
        sb.append(this.product3);
        sb.append(", product_code3=");
        sb.append(this.product_code3);
        sb.append(", serial_no3=");
        sb.append(this.serial_no3);
        sb.append(", purchase_date=");
        sb.append(this.purchase_date);
        sb.append(", amc_start_date=");
        sb.append(this.amc_start_date);
        sb.append(", varamc_end_date=");
        sb.append(this.varamc_end_date);
        sb.append(", amc_type=");
        sb.append(this.amc_type);
        sb.append(", product_code=");
        sb.append(this.product_code);
        sb.append(", hsn=");
        sb.append(this.hsn);
        sb.append(", services_desc=");
        sb.append(this.services_desc);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", payment_mode=");
        sb.append(this.payment_mode);
        sb.append(", payment_receipt_no=");
        sb.append(this.payment_receipt_no);
        sb.append(", payment_terms=");
        sb.append(this.payment_terms);
        sb.append(", referred_by=");
        sb.append(this.referred_by);
        sb.append(", terms=");
        // The builder, the last field and the closing ')' go to d_2.e, and its String result is
        // returned.
        return androidx.activity.result.d_2.e(sb, this.terms, ')');
    }
}
