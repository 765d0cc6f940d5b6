/*
 * Builds a request body that pairs a numeric user id with a list of chosen interest ids as
 * strings, which Gson writes under "user_id" and "interest_ids". The constructor requires a
 * non-null list and stores the reference it was given, so later changes to that list show up in
 * this request.
 */
package app.model2;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.media.b_2;
import androidx.activity.result.d_2;

public final class SubmitUserInterest {

    @SerializedName("interest_ids")
    private ArrayList<String> interestIds;

    @SerializedName("user_id")
    private int userId;

    public SubmitUserInterest(ArrayList<String> interestIds, int userId) {
        // Fails immediately with an exception naming "interestIds" if the list is null.
        Intrinsics.checkNotNullParameter(interestIds, "interestIds");
        this.interestIds = interestIds;
        this.userId = userId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitUserInterest)) {
            return false;
        }
        SubmitUserInterest submitUserInterest = (SubmitUserInterest) obj;
        if (!Intrinsics.areEqual(this.interestIds, submitUserInterest.interestIds)) {
            return false;
        }
        if (this.userId != submitUserInterest.userId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: the list ["1"] hashes to 31 + 49 = 80. Times 31 that is 2480, and adding userId
        // 7 gives 2487.
        return Integer.hashCode(this.userId) + (this.interestIds.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = b_2.h("SubmitUserInterest(interestIds=");
        builder.append(this.interestIds);
        builder.append(", userId=");
        return d_2.d(builder, this.userId, ')');
    }
}
