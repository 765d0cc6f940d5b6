package app.model2;

import android.support.v4.media.b_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one store-locator entry parsed from JSON, with 26 fields bound to their keys by
 * SerializedName. Only eight have getters: hours, location, name, street, post code, state, tel
 * and town. The remaining fields, including ids, flags, timestamps and coordinates, are used only
 * by equals, hashCode and toString. Each of those three walks all 26 fields in declaration order.
 * Three fields are typed as Object, so their runtime type depends on the JSON value.
 */
public final class StoreLocatorResponseData {
    /**
     * These int fields are never interpreted by this class; they are only compared, hashed and
     * printed.
     */
    @SerializedName("authorized_dealer")
    private int authorizedDealer;
    @SerializedName("binoculars")
    private int binoculars;
    @SerializedName("country")
    private String country;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("created_by")
    private int createdBy;
    /**
     * Declared as Object, so Gson keeps whatever JSON value arrives here, such as null or a
     * string.
     */
    @SerializedName("deleted_at")
    private Object deletedAt;
    @SerializedName("description")
    private String description;
    @SerializedName("distributor")
    private int distributor;
    @SerializedName("email")
    private String email;
    @SerializedName("experience_zones")
    private int experienceZones;
    @SerializedName("fax")
    private String fax;
    @SerializedName("hours")
    private String hours;
    @SerializedName("id")
    private int id;
    @SerializedName("location")
    private String location;
    @SerializedName("name")
    private String name;
    @SerializedName("outlet_auto_id")
    private int outletAutoId;
    /**
     * outletLat and outletLng are Object as well, so a JSON number becomes a Double and a JSON
     * string becomes a String. A coordinate sent as text in one response and as a number in
     * another makes the two entries compare unequal.
     */
    @SerializedName("outlet_lat")
    private Object outletLat;
    @SerializedName("outlet_lng")
    private Object outletLng;
    @SerializedName("post_code")
    private String postCode;
    @SerializedName("state")
    private String state;
    @SerializedName("status")
    private int status;
    @SerializedName("street")
    private String street;
    @SerializedName("tel")
    private String tel;
    @SerializedName("town")
    private String town;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("url")
    private String url;

    /**
     * Getters return the raw parsed strings with no trimming or formatting; callers see exactly
     * what the JSON held, including null.
     */
    public final String getHours() {
        return this.hours;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreLocatorResponseData)) {
            return false;
        }
        StoreLocatorResponseData storeLocatorResponseData = (StoreLocatorResponseData) obj;
        // Compares all 26 fields in declaration order and stops at the first mismatch. Ints use
        // !=, while Strings and the three Object fields use Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals on the left value. url is checked last, on its
        // own line.
        if (this.authorizedDealer != storeLocatorResponseData.authorizedDealer || this.binoculars != storeLocatorResponseData.binoculars || !Intrinsics.areEqual( this.country,  storeLocatorResponseData.country) || !Intrinsics.areEqual( this.createdAt,  storeLocatorResponseData.createdAt) || this.createdBy != storeLocatorResponseData.createdBy || !Intrinsics.areEqual( this.deletedAt,  storeLocatorResponseData.deletedAt) || !Intrinsics.areEqual( this.description,  storeLocatorResponseData.description) || this.distributor != storeLocatorResponseData.distributor || !Intrinsics.areEqual( this.email,  storeLocatorResponseData.email) || this.experienceZones != storeLocatorResponseData.experienceZones || !Intrinsics.areEqual( this.fax,  storeLocatorResponseData.fax) || !Intrinsics.areEqual( this.hours,  storeLocatorResponseData.hours) || this.id != storeLocatorResponseData.id || !Intrinsics.areEqual( this.location,  storeLocatorResponseData.location) || !Intrinsics.areEqual( this.name,  storeLocatorResponseData.name) || this.outletAutoId != storeLocatorResponseData.outletAutoId || !Intrinsics.areEqual( this.outletLat,  storeLocatorResponseData.outletLat) || !Intrinsics.areEqual( this.outletLng,  storeLocatorResponseData.outletLng) || !Intrinsics.areEqual( this.postCode,  storeLocatorResponseData.postCode) || !Intrinsics.areEqual( this.state,  storeLocatorResponseData.state) || this.status != storeLocatorResponseData.status || !Intrinsics.areEqual( this.street,  storeLocatorResponseData.street) || !Intrinsics.areEqual( this.tel,  storeLocatorResponseData.tel) || !Intrinsics.areEqual( this.town,  storeLocatorResponseData.town) || !Intrinsics.areEqual( this.updatedAt,  storeLocatorResponseData.updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual( this.url,  storeLocatorResponseData.url);
    }

    /**
     * Declared between equals and hashCode but plain, like the other getters.
     */
    public final String getStreet() {
        return this.street;
    }

    public final String getPostCode() {
        return this.postCode;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public int hashCode() {
        // Folds every field in the same order that equals compares them, so equal entries get the
        // same hash. Ints go through b_2.b, Strings through u0_2.f, and the three Object fields
        // through u0_2.e. url is dereferenced directly at the end, so it must be non-null here,
        // even though equals accepts null in it.
        int result = Integer.hashCode(this.authorizedDealer) * 31;
        result = b_2.b(this.binoculars, result, 31);
        result = u0_2.f(this.country, result, 31);
        result = u0_2.f(this.createdAt, result, 31);
        result = b_2.b(this.createdBy, result, 31);
        // deletedAt is one of the three Object-typed fields, which is why this line calls u0_2.e
        // rather than u0_2.f.
        result = u0_2.e(this.deletedAt, result, 31);
        result = u0_2.f(this.description, result, 31);
        result = b_2.b(this.distributor, result, 31);
        result = u0_2.f(this.email, result, 31);
        result = b_2.b(this.experienceZones, result, 31);
        result = u0_2.f(this.fax, result, 31);
        result = u0_2.f(this.hours, result, 31);
        result = b_2.b(this.id, result, 31);
        result = u0_2.f(this.location, result, 31);
        result = u0_2.f(this.name, result, 31);
        result = b_2.b(this.outletAutoId, result, 31);
        // Latitude and longitude follow the same Object path as deletedAt.
        result = u0_2.e(this.outletLat, result, 31);
        result = u0_2.e(this.outletLng, result, 31);
        result = u0_2.f(this.postCode, result, 31);
        result = u0_2.f(this.state, result, 31);
        result = b_2.b(this.status, result, 31);
        result = u0_2.f(this.street, result, 31);
        result = u0_2.f(this.tel, result, 31);
        result = u0_2.f(this.town, result, 31);
        result = u0_2.f(this.updatedAt, result, 31);
        return this.url.hashCode() + result;
    }

    public final String getTel() {
        return this.tel;
    }

    public final String getTown() {
        return this.town;
    }

    @Override
    public String toString() {
        // Prints all 26 fields as name=value pairs in declaration order. A null String or a null
        // Object appends as the text null, and a Double coordinate prints in Double's own text
        // form.
        StringBuilder u = b_2.h( "StoreLocatorResponseData(authorizedDealer=");
        u.append(this.authorizedDealer);
        u.append(", binoculars=");
        u.append(this.binoculars);
        u.append(", country=");
        u.append(this.country);
        u.append(", createdAt=");
        u.append(this.createdAt);
        u.append(", createdBy=");
        u.append(this.createdBy);
        u.append(", deletedAt=");
        u.append(this.deletedAt);
        u.append(", description=");
        u.append(this.description);
        u.append(", distributor=");
        u.append(this.distributor);
        u.append(", email=");
        u.append(this.email);
        u.append(", experienceZones=");
        u.append(this.experienceZones);
        u.append(", fax=");
        u.append(this.fax);
        u.append(", hours=");
        u.append(this.hours);
        u.append(", id=");
        u.append(this.id);
        u.append(", location=");
        u.append(this.location);
        u.append(", name=");
        u.append(this.name);
        u.append(", outletAutoId=");
        u.append(this.outletAutoId);
        u.append(", outletLat=");
        u.append(this.outletLat);
        u.append(", outletLng=");
        u.append(this.outletLng);
        u.append(", postCode=");
        u.append(this.postCode);
        u.append(", state=");
        u.append(this.state);
        u.append(", status=");
        u.append(this.status);
        u.append(", street=");
        u.append(this.street);
        u.append(", tel=");
        u.append(this.tel);
        u.append(", town=");
        u.append(this.town);
        u.append(", updatedAt=");
        u.append(this.updatedAt);
        u.append(", url=");
        u.append(this.url);
        u.append(")");
        return u.toString();
    }
}
