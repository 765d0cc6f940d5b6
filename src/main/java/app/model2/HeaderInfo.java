package app.model2;

import p9.b_2;

/**
 * This class has no equals or hashCode, so two instances holding identical text are still unequal.
 */
public final class HeaderInfo {

    /**
     * The fields start as empty strings rather than null. The setters do not check for null, so a
     * getter can return null after a set.
     */
    @b_2("mTitle")
    private String title = "";

    @b_2("mDes")
    private String description = "";

    @b_2("mDate")
    private String date = "";

    @b_2("subtitle")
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
