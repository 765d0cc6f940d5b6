/*
 * Holds one state record parsed from JSON: ids, region and SAP codes, the state name, a status int
 * and an update time. Only id and stateName have getters; the rest are used solely by equals,
 * hashCode and toString. equals and hashCode cover all seven fields, so records that differ only
 * in updatedAt are unequal.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CountryData {
    @SerializedName("country_id")
    private int countryId;
    @SerializedName("id")
    private int id;
    @SerializedName("region_code")
    private String regionCode;
    @SerializedName("sap_code")
    private String sapCode;
    @SerializedName("state_name")
    private String stateName;
    @SerializedName("status")
    private int status;
    @SerializedName("updated_at")
    private String updatedAt;

    public final int getId() {
        return this.id;
    }

    public final String getStateName() {
        return this.stateName;
    }

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryData)) {
            return false;
        }
        CountryData countryData = (CountryData) obj;
        // Each check returns false on its first mismatch. The two int ids come first, then the
        // strings through Intrinsics.areEqual, where null matches null. updatedAt decides the
        // result only when everything else matches.
        if (this.countryId != countryData.countryId || this.id != countryData.id) {
            return false;
        }
        if (!Intrinsics.areEqual( this.regionCode,  countryData.regionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.sapCode,  countryData.sapCode)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.stateName,  countryData.stateName)) {
            return false;
        }
        if (this.status != countryData.status) {
            return false;
        }
        return Intrinsics.areEqual( this.updatedAt,  countryData.updatedAt);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals checks them. updatedAt is dereferenced
        // directly at the end, so it must be non-null here.
        int result = Integer.hashCode(this.countryId) * 31;
        result = b_2.b(this.id, result, 31);
        result = u0_2.f(this.regionCode, result, 31);
        result = u0_2.f(this.sapCode, result, 31);
        result = u0_2.f(this.stateName, result, 31);
        result = b_2.b(this.status, result, 31);
        return this.updatedAt.hashCode() + result;
    }

    @Override
    public String toString() {
        // The label is CountryDataValue, not the class name.
        StringBuilder u = b_2.h( "CountryDataValue(countryId=");
        u.append(this.countryId);
        u.append(", id=");
        u.append(this.id);
        u.append(", regionCode=");
        u.append(this.regionCode);
        u.append(", sapCode=");
        u.append(this.sapCode);
        u.append(", stateName=");
        u.append(this.stateName);
        u.append(", status=");
        u.append(this.status);
        u.append(", updatedAt=");
        u.append(this.updatedAt);
        u.append(")");
        return u.toString();
    }
}
