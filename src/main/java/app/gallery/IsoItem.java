package app.gallery;

import com.google.gson.annotations.SerializedName;

/**
 * One value of a camera-settings dropdown of the submit-content form.
 */
public final class IsoItem {

    @SerializedName("value")
    private String value;

    public final String getValue() {
        return this.value;
    }
}
