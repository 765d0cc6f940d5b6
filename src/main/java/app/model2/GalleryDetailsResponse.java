/*
 * Holds the gallery details reply: Gson fills the nested ContentGalleryDetailsData from "data",
 * along with a message and success flag. equals and hashCode check the message, then the flag,
 * then the details, and toString prints them in that same order.
 */
package app.model2;

public final class GalleryDetailsResponse {

    @com.google.gson.annotations.SerializedName("data")
    private ContentGalleryDetailsData galleryDetails;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    public final ContentGalleryDetailsData getGalleryDetails() {
        return this.galleryDetails;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryDetailsResponse)) {
            return false;
        }
        GalleryDetailsResponse other2 = (GalleryDetailsResponse) other;
        // The details are compared last, so a message or flag mismatch returns before the nested
        // equals runs.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other2.message) || this.success != other2.success || !kotlin.jvm.internal.Intrinsics.areEqual(this.galleryDetails, other2.galleryDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both message and galleryDetails are dereferenced in hashCode, so both must be non-null.
        int hash = this.message.hashCode() * 31;
        int successHash = this.success ? 1 : 0;
        // Computes (message hash × 31 + flag) × 31 + details hash. For example, with a true flag,
        // the 1 is added before the second multiply.
        return this.galleryDetails.hashCode() + ((hash + (successHash != 0 ? 1 : successHash)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("ContentGalleryDetailsResponse(message=");
        sb.append(this.message);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", mContentGalleryDetailsData=");
        sb.append(this.galleryDetails);
        sb.append(')');
        // Unlike the sibling classes, this appends the closing parenthesis and builds the string
        // inline.
        return sb.toString();
    }
}
