/*
 * Holds one maintenance-package record parsed from JSON. Gson binds each of the nine fields to the
 * JSON key in its SerializedName annotation. Getters expose only charges, name, package, type and
 * type name. The class declares no constructor and no setters, so values arrive only through
 * deserialization. equals, hashCode and toString each cover all nine fields, so two packages count
 * as equal only when every value matches, including the plan list.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AmcPackage {
    @SerializedName("amc_charges")
    private int amcCharges;
    @SerializedName("amc_validity")
    private String amcValidity;
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("package")
    private String packageX;
    @SerializedName("plans")
    private List<Object> plans;
    @SerializedName("type")
    private String type;
    @SerializedName("type_name")
    private String typeName;
    @SerializedName("type_of_service")
    private String typeOfService;

    public final int getAmcCharges() {
        return this.amcCharges;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPackageX() {
        return this.packageX;
    }

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmcPackage)) {
            return false;
        }
        AmcPackage aMCPackage = (AmcPackage) obj;
        // Fields are checked in declaration order and the first mismatch returns false. Ints use
        // !=, and references use Intrinsics.areEqual, which counts two nulls as equal.
        // typeOfService decides the result only when all eight earlier fields match.
        if (this.amcCharges != aMCPackage.amcCharges || !Intrinsics.areEqual( this.amcValidity,  aMCPackage.amcValidity) || this.id != aMCPackage.id || !Intrinsics.areEqual( this.name,  aMCPackage.name) || !Intrinsics.areEqual( this.packageX,  aMCPackage.packageX) || !Intrinsics.areEqual( this.plans,  aMCPackage.plans) || !Intrinsics.areEqual( this.type,  aMCPackage.type) || !Intrinsics.areEqual( this.typeName,  aMCPackage.typeName)) {
            return false;
        }
        return Intrinsics.areEqual( this.typeOfService,  aMCPackage.typeOfService);
    }

    public final String getType() {
        return this.type;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals compares them. plans and typeOfService
        // are dereferenced directly, so both must be non-null here, even though equals tolerates
        // nulls in them.
        int result = Integer.hashCode(this.amcCharges) * 31;
        result = u0_2.f(this.amcValidity, result, 31);
        result = b_2.b(this.id, result, 31);
        result = u0_2.f(this.name, result, 31);
        result = u0_2.f(this.packageX, result, 31);
        result = (this.plans.hashCode() + result) * 31;
        result = u0_2.f(this.type, result, 31);
        result = u0_2.f(this.typeName, result, 31);
        return this.typeOfService.hashCode() + result;
    }

    @Override
    public String toString() {
        // The label passed in is spelled AMCPackage, not AmcPackage, so log text shows that form.
        StringBuilder u = b_2.h( "AMCPackage(amcCharges=");
        u.append(this.amcCharges);
        u.append(", amcValidity=");
        u.append(this.amcValidity);
        u.append(", id=");
        u.append(this.id);
        u.append(", name=");
        u.append(this.name);
        u.append(", packageX=");
        u.append(this.packageX);
        u.append(", plans=");
        u.append(this.plans);
        u.append(", type=");
        u.append(this.type);
        u.append(", typeName=");
        u.append(this.typeName);
        u.append(", typeOfService=");
        u.append(this.typeOfService);
        u.append(")");
        return u.toString();
    }
}
