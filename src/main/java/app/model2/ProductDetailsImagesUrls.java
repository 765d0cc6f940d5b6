/*
 * Holds the large and small image URLs for a product detail, under the keys "image_large" and
 * "image_small". The class is Serializable. The constructor fills only the large URL, so the small
 * URL keeps its initial value unless set elsewhere. Only the large URL has a getter. Equality and
 * hashing cover both strings.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsImagesUrls implements Serializable {

    @SerializedName("image_large")
    private String imageLarge;

    /**
     * Initialised so that objects made through the constructor start with a non-null small URL.
     * hashCode depends on that, since it dereferences this field.
     */
    @SerializedName("image_small")
    private String imageSmall = "";

    public ProductDetailsImagesUrls(String imageLarge) {
        super();
        this.imageLarge = imageLarge;
    }

    public final String getImageLarge() {
        return imageLarge;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductDetailsImagesUrls)) {
            return false;
        } else {
            ProductDetailsImagesUrls that = (ProductDetailsImagesUrls)other;
            // Compares imageSmall before imageLarge, and hashCode uses the same order.
            if (!Intrinsics.areEqual(this.imageSmall, that.imageSmall)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.imageLarge, that.imageLarge);
            }
        }
    }

    @Override
    public int hashCode() {
        // Requires both strings to be non-null; the result is smallHash * 31 + largeHash.
        int result = this.imageSmall.hashCode();
        return result * 31 + this.imageLarge.hashCode();
    }

    @Override
    public String toString() {
        return "ProductDetailsImagesUrls(mImageSmall=" + this.imageSmall + ", mImageLarge=" + this.imageLarge + ')';
    }
}
