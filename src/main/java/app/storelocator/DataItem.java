package app.storelocator;

import com.google.gson.annotations.SerializedName;

/** One opening period of a service centre day, parsed from the "hours" JSON of the centre. */
public final class DataItem {
    @SerializedName("startTime")
    private String startTime;

    @SerializedName("endTime")
    private String endTime;

    public final String getStartTime() {
        return this.startTime;
    }

    public final String getEndTime() {
        return this.endTime;
    }
}
