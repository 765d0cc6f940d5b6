/*
 * Groups a user's workshops into two Gson-mapped lists, upcoming and completed, both holding
 * CompletedWorkshop, plus the user id. The getters hand out the held ArrayList instances, so
 * callers share them with this object. equals and hashCode both take upcomingWorkshops,
 * completedWorkshops, then userId.
 */
package app.model2;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.media.b_2;
import androidx.activity.result.d_2;

public final class MyWorkshopResponseData {

    @SerializedName("completed_workshops")
    private ArrayList<CompletedWorkshop> completedWorkshops;

    @SerializedName("upcoming_workshops")
    private ArrayList<CompletedWorkshop> upcomingWorkshops;

    @SerializedName("user_id")
    private String userId;

    /**
     * Returns the held list itself, so adding or removing items changes this object's equals and
     * hashCode results.
     */
    public final ArrayList<CompletedWorkshop> getCompletedWorkshops() {
        return this.completedWorkshops;
    }

    public final ArrayList<CompletedWorkshop> getUpcomingWorkshops() {
        return this.upcomingWorkshops;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyWorkshopResponseData)) {
            return false;
        }
        MyWorkshopResponseData myWorkshopResponseData = (MyWorkshopResponseData) obj;
        if (!Intrinsics.areEqual(this.upcomingWorkshops, myWorkshopResponseData.upcomingWorkshops)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedWorkshops, myWorkshopResponseData.completedWorkshops)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, myWorkshopResponseData.userId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: two empty lists, each hashing to 1, give (1*31 + 1)*31 = 992, and the userId
        // hash is added to that.
        return this.userId.hashCode() + ((this.completedWorkshops.hashCode() + (this.upcomingWorkshops.hashCode() * 31)) * 31);
    }

    public String toString() {
        // The labels name upcomingWorkshopList and compleatedWorkshopList rather than the field
        // names.
        StringBuilder builder = b_2.h("MyWOrkshopResponseData(upcomingWorkshopList=");
        builder.append(this.upcomingWorkshops);
        builder.append(", compleatedWorkshopList=");
        builder.append(this.completedWorkshops);
        builder.append(", userId=");
        return d_2.e(builder, this.userId, ')');
    }
}
