/*
 * A mutable header record holding title, description, date and subtitle strings, mapped from the
 * JSON keys mTitle, mDes, mDate and subtitle.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class HeaderInfo {

    /**
     * Every field starts as an empty string. The setters store any value, including null, and the
     * getters return whatever was last stored.
     */
    @SerializedName("mTitle")
    private String title = "";

    @SerializedName("mDes")
    private String description = "";

    @SerializedName("mDate")
    private String date = "";

    @SerializedName("subtitle")
    private String subtitle = "";

    public final String getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final void setDate(String str) {
        this.date = str;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setSubtitle(String str) {
        this.subtitle = str;
    }
}
