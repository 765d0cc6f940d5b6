/*
 * Groups four workshop lists from one JSON reply (curated, latest, offline and online) with a user
 * id. Gson fills the lists from their snake_case keys. The getters return the stored lists
 * themselves, so a caller that changes one changes this object too. equals and hashCode cover all
 * five fields, including userId, which has no getter.
 */
package app.model2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class WorkshopData {

    public final ArrayList<CuratedWorkshop> getCuratedWorkshops() {
        return curatedWorkshops;
    }

    public final ArrayList<LatestWorkshop> getLatestWorkshops() {
        return latestWorkshops;
    }

    public final ArrayList<OfflineWorkshop> getOfflineWorkshops() {
        return offlineWorkshops;
    }

    public final ArrayList<OnlineWorkshop> getOnlineWorkshops() {
        return onlineWorkshops;
    }

    @SerializedName("curated_workshops")
    private ArrayList<CuratedWorkshop> curatedWorkshops;

    @SerializedName("latest_workshops")
    private ArrayList<LatestWorkshop> latestWorkshops;

    /**
     * The keys offline_workshop and online_workshop are singular while the fields are plural. The
     * SerializedName strings must stay as they are to keep matching the JSON.
     */
    @SerializedName("offline_workshop")
    private ArrayList<OfflineWorkshop> offlineWorkshops;

    @SerializedName("online_workshop")
    private ArrayList<OnlineWorkshop> onlineWorkshops;

    @SerializedName("user_id")
    private String userId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkshopData)) {
            return false;
        }
        WorkshopData o = (WorkshopData) obj;
        // Lists are compared element by element in order, so the same workshops in a different
        // order make two instances unequal.
        return Intrinsics.areEqual(this.curatedWorkshops, o.curatedWorkshops) && Intrinsics.areEqual(this.latestWorkshops, o.latestWorkshops) && Intrinsics.areEqual(this.offlineWorkshops, o.offlineWorkshops) && Intrinsics.areEqual(this.onlineWorkshops, o.onlineWorkshops) && Intrinsics.areEqual(this.userId, o.userId);
    }

    @Override
    public final int hashCode() {
        // Chains the five field hashes with the multiplier 31, in the same order that equals
        // checks them, ending with userId.
        return ((((((this.curatedWorkshops.hashCode() * 31 + this.latestWorkshops.hashCode()) * 31) + this.offlineWorkshops.hashCode()) * 31) + this.onlineWorkshops.hashCode()) * 31) + this.userId.hashCode();
    }

    @Override
    public final String toString() {
        // The labels offlineWorkshop and onlineWorkshop in the output are singular, unlike the
        // field names.
        return "WorkshopData(curatedWorkshops=" + this.curatedWorkshops + ", latestWorkshops=" + this.latestWorkshops + ", offlineWorkshop=" + this.offlineWorkshops + ", onlineWorkshop=" + this.onlineWorkshops + ", userId=" + this.userId + ')';
    }
}
