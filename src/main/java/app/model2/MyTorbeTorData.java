/*
 * Wraps the list that the JSON key user_registered_product holds, as UserTorbeTor elements. A
 * single getter exposes it, and equals, hashCode and toString all defer to the list itself.
 */
package app.model2;

import android.support.v4.media.b_2;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MyTorbeTorData {
    @SerializedName("user_registered_product")
    private ArrayList<UserTorbeTor> userTorbeTor;

    public final ArrayList<UserTorbeTor> getUserTorbeTor() {
        return this.userTorbeTor;
    }

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyTorbeTorData)) {
            return false;
        }
        // List equality compares elements in order through UserTorbeTor.equals.
        return Intrinsics.areEqual( this.userTorbeTor,  ((MyTorbeTorData) obj).userTorbeTor);
    }

    @Override
    public int hashCode() {
        // The list must be non-null here, although equals would accept two nulls.
        return this.userTorbeTor.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder u = b_2.h( "MyTorbeTorData(userTorbeTor=");
        u.append(this.userTorbeTor);
        u.append(")");
        return u.toString();
    }
}
