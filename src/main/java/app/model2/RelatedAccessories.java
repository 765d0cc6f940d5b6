/*
 * Holds one accessory entry (image URL, image name and price string) that Gson can fill from JSON
 * and that Android can pass between components as a Parcelable. writeToParcel writes the three
 * strings in a fixed order, and the nested creator reads them back in that order into the
 * constructor. The constructor rejects nulls, so both building and unparcelling need all three
 * values. equals, hashCode and toString use the same three fields.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RelatedAccessories implements Parcelable {
    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public,
     * static and called CREATOR.
     */
    public static final Parcelable.Creator<RelatedAccessories> CREATOR = new RelatedAccessoriesCreator();
    @SerializedName("cameraPrice")
    private String cameraPrice;
    @SerializedName("imageName")
    private String imageName;
    @SerializedName("image_url")
    private String imageUrl;

    public static final class RelatedAccessoriesCreator implements Creator<RelatedAccessories> {

        public RelatedAccessories createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the three reads map to imageUrl,
            // imageName and cameraPrice, the order writeToParcel writes them. If either order
            // changes alone, values are swapped with no error. A null string in the parcel makes
            // the constructor throw.
            return new RelatedAccessories(parcel.readString(), parcel.readString(), parcel.readString());
        }

        public RelatedAccessories[] newArray(int size) {
            // Lets Android allocate a typed array when it unparcels an array of these objects; the
            // slots start null.
            return new RelatedAccessories[size];
        }
    }

    public RelatedAccessories(String imageUrl, String imageName, String cameraPrice) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(imageName, "imageName");
        Intrinsics.checkNotNullParameter(cameraPrice, "cameraPrice");
        this.imageUrl = imageUrl;
        this.imageName = imageName;
        this.cameraPrice = cameraPrice;
    }

    public final String getCameraPrice() {
        return this.cameraPrice;
    }

    public final int describeContents() {
        // 0 says the written content holds no special objects such as file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedAccessories)) {
            return false;
        }
        RelatedAccessories relatedAccessories = (RelatedAccessories) obj;
        if (!Intrinsics.areEqual(this.imageUrl, relatedAccessories.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageName, relatedAccessories.imageName)) {
            return false;
        }
        return Intrinsics.areEqual(this.cameraPrice, relatedAccessories.cameraPrice);
    }

    public final int hashCode() {
        // Calls hashCode directly on imageUrl and cameraPrice, relying on the constructor's
        // non-null checks.
        return this.cameraPrice.hashCode() + u0_2.f(this.imageName, this.imageUrl.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = b_2.h("RelatedAccessories(imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", imageName=");
        builder.append(this.imageName);
        builder.append(", cameraPrice=");
        return d_2.e(builder, this.cameraPrice, ')');
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws on a null parcel; the three writes that follow set the order that
        // createFromParcel must read back.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.imageName);
        parcel.writeString(this.cameraPrice);
    }
}
