/*
 * Pairs an interest id with its text. Both are stored once in the serialized fields and copied
 * into two public fields; toString returns only the interest text. No equals or hashCode is
 * declared, so two instances with the same values are still different objects.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserInterest {
    @SerializedName("id")
    private String id;
    @SerializedName("interest")
    private String interest;
    /**
     * Public and mutable, and set only in the constructor. Later writes here leave id and
     * interest, the fields Gson binds, unchanged.
     */
    public String displayId;
    public String displayInterest;

    public UserInterest(String id, String interest) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(interest, "interest");
        this.id = id;
        this.interest = interest;
        displayId = id;
        displayInterest = interest;
    }

    @Override
    public String toString() {
        // Returns the display copy, so it reflects any later write to displayInterest, not the
        // original interest.
        return displayInterest;
    }
}
