/*
 * Wraps a single integer read from the JSON key rga_id, with equality and hashing defined by that
 * value alone.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import com.google.gson.annotations.SerializedName;

public final class RgaData {

    @SerializedName("rga_id")
    private int rgaId;


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RgaData)) {
            return false;
        }
        RgaData other = (RgaData) o;
        return this.rgaId == other.rgaId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so rgaId 42 hashes to 42, in step with equals
        // comparing rgaId.
        return Integer.hashCode(this.rgaId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = b_2.h("DataX(rgaId=");
        return d_2.d(sb, this.rgaId, ')');
    }
}
