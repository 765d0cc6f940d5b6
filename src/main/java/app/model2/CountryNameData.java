/*
 * Response envelope holding a list of CountryData, a message and a success flag, each with a
 * getter. Equality and hash combine all three, so two responses with the same list but different
 * messages are unequal.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CountryNameData {
    @SerializedName("data")
    private ArrayList<CountryData> data;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;

    public final ArrayList<CountryData> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryNameData)) {
            return false;
        }
        CountryNameData countryNameData = (CountryNameData) obj;
        // List equality is element by element through CountryData.equals, so the same states in a
        // different order make the responses unequal.
        if (!Intrinsics.areEqual( this.data,  countryNameData.data)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.message,  countryNameData.message)) {
            return false;
        }
        return this.success == countryNameData.success;
    }

    @Override
    public int hashCode() {
        int result = this.data.hashCode() * 31;
        result = u0_2.f(this.message, result, 31);
        // Maps the flag to 1 for true and 0 for false, and the ternary below keeps that value.
        // Example: a partial result of 500 gives 501 for true and 500 for false. data must be
        // non-null, because it is dereferenced first.
        int successHash = this.success ? 1 : 0;
        return result + (successHash != 0 ? 1 : successHash);
    }

    @Override
    public String toString() {
        StringBuilder u = b_2.h( "CountryNameData(data=");
        u.append(this.data);
        u.append(", message=");
        u.append(this.message);
        u.append(", success=");
        u.append(this.success);
        u.append(")");
        return u.toString();
    }
}
