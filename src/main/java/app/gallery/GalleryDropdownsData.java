/*
 * Gson fills each list from its JSON key. The getters return the lists themselves, not copies, so
 * a change a caller makes alters this object.
 */
package app.gallery;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The four camera-settings lists of the submit-content form.
 */
public final class GalleryDropdownsData {

    /**
     * A key missing from the reply leaves its list null, not empty, so a caller must check for
     * null before iterating.
     */
    @SerializedName("focal_lengths")
    private ArrayList<FocalLengthItem> focalLengths;

    @SerializedName("apertures")
    private ArrayList<ApertureItem> apertures;

    @SerializedName("shutter_speeds")
    private ArrayList<ShutterSpeedItem> shutterSpeeds;

    @SerializedName("iso_values")
    private ArrayList<IsoItem> isoValues;

    public final ArrayList<FocalLengthItem> getFocalLengths() {
        return this.focalLengths;
    }

    public final ArrayList<ApertureItem> getApertures() {
        return this.apertures;
    }

    public final ArrayList<ShutterSpeedItem> getShutterSpeeds() {
        return this.shutterSpeeds;
    }

    public final ArrayList<IsoItem> getIsoValues() {
        return this.isoValues;
    }
}
