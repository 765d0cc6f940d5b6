/*
 * Holds a Gson-mapped reply that carries a list of AmcPackage items and a status flag, both
 * read-only through two getters. equals, hashCode and toString all work from these same two
 * fields, so two replies with equal lists and the same flag count as equal.
 */
package app.model2;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.media.b_2;
import androidx.activity.result.d_2;

public final class AmcPackageResponse {

    /**
     * Gson fills this from the "packages" key. No code here assigns it, so its value comes only
     * from deserialization.
     */
    @SerializedName("packages")
    private List<AmcPackage> packages;

    @SerializedName("status")
    private boolean status;

    public final List<AmcPackage> getPackages() {
        return this.packages;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmcPackageResponse)) {
            return false;
        }
        AmcPackageResponse amcPackageResponse = (AmcPackageResponse) obj;
        if (!Intrinsics.areEqual(this.packages, amcPackageResponse.packages)) {
            return false;
        }
        if (this.status != amcPackageResponse.status) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: an empty packages list hashes to 1, so with status true the result is 1*31 + 1
        // = 32, and with status false it is 31.
        int hashCode = this.packages.hashCode() * 31;
        boolean flag = this.status;
        if (flag) {
            flag = true;
        }
        return hashCode + (flag ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = b_2.h("AMCPackageResponseModel(packages=");
        builder.append(this.packages);
        builder.append(", status=");
        return d_2.f(builder, this.status, ')');
    }
}
