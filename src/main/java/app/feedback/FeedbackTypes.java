package app.feedback;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The feedback types offered in the type dropdown.
 */
public final class FeedbackTypes {

    @SerializedName("types")
    private ArrayList<String> types;

    public final ArrayList<String> getTypes() {
        return this.types;
    }
}
