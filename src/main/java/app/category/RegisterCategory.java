package app.category;

import com.google.gson.annotations.SerializedName;

/**
 * One product category offered on the register-product screen. The id is kept as text.
 */
public final class RegisterCategory {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
