/*
 * Holds one offer entry: image URL, offer text, camera name and price. Gson can fill it from JSON,
 * and Android can pass it between components as a Parcelable. writeToParcel and LatestOfferCreator
 * must write and read the four strings in the same order, because a Parcel keeps values only by
 * position. The constructor rejects nulls, so every way of building an instance, unparceling
 * included, needs all four strings present.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LatestOffer implements Parcelable {

   @SerializedName("image_url")
    private String imageUrl;

   @SerializedName("offer")
    private String offer;

   /**
    * Unlike the snake_case keys elsewhere, this key is camelCase, so the JSON must spell it
    * cameraName exactly.
    */
   @SerializedName("cameraName")
    private String cameraName;

   @SerializedName("price")
    private String price;

    public LatestOffer(String imageUrl, String offer, String cameraName, String price) {
        // A null argument throws here. createFromParcel passes its reads straight in, so a parcel
        // holding a null string fails at this point instead of producing a partial offer.
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(offer, "offer");
        Intrinsics.checkNotNullParameter(cameraName, "cameraName");
        Intrinsics.checkNotNullParameter(price, "price");
        this.imageUrl = imageUrl;
        this.offer = offer;
        this.cameraName = cameraName;
        this.price = price;
    }

    @NonNull
    public final String getCameraName() {
        return this.cameraName;
    }

    @NonNull
    public final String getOffer() {
        return this.offer;
    }

    @NonNull
    public final String getPrice() {
        return this.price;
    }

    @NonNull
    @Override
    public final String toString() {
        return "LatestOffer(imageUrl=" + this.imageUrl + ", offer=" + this.offer + ", cameraName=" + this.cameraName + ", price=" + this.price + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.imageUrl.hashCode();
        result = (result * 31) + this.offer.hashCode();
        result = (result * 31) + this.cameraName.hashCode();
        result = (result * 31) + this.price.hashCode();
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LatestOffer)) {
            return false;
        } else {
            LatestOffer it = (LatestOffer) other;
            if (!Intrinsics.areEqual(this.imageUrl, it.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.offer, it.offer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cameraName, it.cameraName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.price, it.price)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull final Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order imageUrl, offer, cameraName, price must match the read order in
        // createFromParcel. Swapping two writes would silently swap those fields on the reading
        // side.
        out.writeString(this.imageUrl);
        out.writeString(this.offer);
        out.writeString(this.cameraName);
        out.writeString(this.price);
    }

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds instances, so
     * the name must stay.
     */
    public static final Creator<LatestOffer> CREATOR = new LatestOfferCreator();

    public static final class LatestOfferCreator implements Creator {

        @Nullable
        @Override
        public final Object createFromParcel(@NotNull final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four reads fill imageUrl, offer,
            // cameraName and price in the order they were written.
            return new LatestOffer(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Nullable
        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested size holding only nulls, which the framework
            // fills.
            return new LatestOffer[size];
        }
    }
}
