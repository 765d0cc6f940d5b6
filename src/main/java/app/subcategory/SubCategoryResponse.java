/*
 * Gson fills success, message and the list of SubCategoryData from the reply's JSON keys; each
 * getter returns its field as parsed, null when the key is absent.
 */
package app.subcategory;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply to newApiSubCategories.
 */
public final class SubCategoryResponse {

    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ArrayList<SubCategoryData> data;

    public final Boolean getSuccess() {
        return this.success;
    }

    public final String getMessage() {
        return this.message;
    }

    public final ArrayList<SubCategoryData> getData() {
        return this.data;
    }
}
