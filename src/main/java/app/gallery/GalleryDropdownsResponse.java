/*
 * Wraps the dropdown lists together with the outcome flag and the server message.
 */
package app.gallery;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to get-gallery-content-dropdowns.
 */
public final class GalleryDropdownsResponse {

    /**
     * The JSON key success maps to the field status. As a primitive boolean it reads false when
     * the key is absent.
     */
    @SerializedName("success")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private GalleryDropdownsData data;

    public final boolean getStatus() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }

    public final GalleryDropdownsData getData() {
        return this.data;
    }
}
