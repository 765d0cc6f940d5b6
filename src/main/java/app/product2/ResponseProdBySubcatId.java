/*
 * Gson fills the three fields from the reply's JSON keys, and the getters only read them back; the
 * class has no setters.
 */
package app.product2;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to newApiProductByCategoryId, for both request shapes (logged in and guest).
 */
public final class ResponseProdBySubcatId {

    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ProductsBySubcatData data;

    /**
     * Boxed Boolean, so it stays null when the reply has no "success" key; callers must check
     * before unboxing it.
     */
    public final Boolean getSuccess() {
        return this.success;
    }

    public final String getMessage() {
        return this.message;
    }

    public final ProductsBySubcatData getData() {
        return this.data;
    }
}
