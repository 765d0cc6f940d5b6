/*
 * Holds the register-category reply as Gson fills it from the JSON members success, message and
 * data; the getters only hand back the parsed fields.
 */
package app.user;

import app.category.RegisterCategory;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply to newApiProductRegisterCategories: the categories of the register-product dropdown.
 */
public final class RegisterCategoriesResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    /**
     * If the reply has no data member this stays null rather than an empty list, and a missing
     * success reads as false.
     */
    @SerializedName("data")
    private ArrayList<RegisterCategory> categories;

    public final boolean isSuccess() {
        return this.success;
    }

    public final String getMessage() {
        return this.message;
    }

    public final ArrayList<RegisterCategory> getCategories() {
        return this.categories;
    }
}
