/*
 * Request body carrying one category id under the JSON key category_id. Equality, hash and text
 * form all come from that single string.
 */
package app.model2;

import android.support.v4.media.b_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WorkshopProductRequest {
    @SerializedName("category_id")
    private String categoryId;

    /**
     * The parameter is called id but is stored as categoryId. A null argument throws at once,
     * which keeps hashCode's direct dereference from seeing null.
     */
    public WorkshopProductRequest( String id) {
        Intrinsics.checkNotNullParameter( id, "id");
        this.categoryId = id;
    }

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkshopProductRequest)) {
            return false;
        }
        return Intrinsics.areEqual( this.categoryId,  ((WorkshopProductRequest) obj).categoryId);
    }

    @Override
    public int hashCode() {
        return this.categoryId.hashCode();
    }

    @Override
    public String toString() {
        // The label is GetProductRequestWorkshop and prints the value as id=, not categoryId=.
        StringBuilder u = b_2.h( "GetProductRequestWorkshop(id=");
        u.append(this.categoryId);
        u.append(")");
        return u.toString();
    }
}
