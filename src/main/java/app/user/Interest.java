package app.user;

import com.google.gson.annotations.SerializedName;

/**
 * One interest (genre) of the get-interest list. The submit-content form reads its name as
 * title, the contest form as interest; both return the same value.
 */
public final class Interest {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getInterest() {
        return this.title;
    }
}
