/*
 * Gson maps the reply's success, message and data keys onto these fields, and each getter returns
 * the parsed value unchanged.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply to newApiGetCompetitionBrand: the names of the other camera brands.
 */
public final class ResponseGetBrandNames {

    /**
     * Boxed, so it stays null when the reply has no success key.
     */
    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    /**
     * Brand names in the order the JSON lists them; null when data is absent.
     */
    @SerializedName("data")
    private ArrayList<String> data;

    public final Boolean getSuccess() {
        return this.success;
    }

    public final String getMessage() {
        return this.message;
    }

    public final ArrayList<String> getData() {
        return this.data;
    }
}
