/*
 * Holds one schedule entry for a workshop: a date, a topic, and course start and end times, all
 * stored as strings exactly as read from JSON. Gson fills the fields through the empty
 * constructor, and each field has a getter. equals and hashCode use date, topic, start and end in
 * that order, which differs from the declaration order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WorkshopSchedule {
    @SerializedName("course_end_time")
    private String courseEndTime;
    @SerializedName("course_start_time")
    private String courseStartTime;
    @SerializedName("workshop_date")
    private String workshopDate;
    @SerializedName("workshop_topic")
    private String workshopTopic;

    public WorkshopSchedule() {
    }

    /**
     * Returns the raw string; nothing here parses or checks it as a time. The other three getters
     * behave the same way.
     */
    public final String getCourseEndTime() {
        return courseEndTime;
    }

    public final String getCourseStartTime() {
        return courseStartTime;
    }

    public final String getWorkshopDate() {
        return workshopDate;
    }

    public final String getWorkshopTopic() {
        return workshopTopic;
    }

    /**
     * Returns false at the first of the four strings that differs. Two entries whose fields are
     * all null are equal.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkshopSchedule)) {
            return false;
        }
        final WorkshopSchedule dataXXXX = (WorkshopSchedule) other;
        if (!Intrinsics.areEqual(this.workshopDate, dataXXXX.workshopDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workshopTopic, dataXXXX.workshopTopic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseStartTime, dataXXXX.courseStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseEndTime, dataXXXX.courseEndTime)) {
            return false;
        }
        return true;
    }

    /**
     * A null string folds in as zero, matching equals, which accepts nulls.
     */
    public int hashCode() {
        // Example: with workshopDate "A" (65) and the rest null, the result goes 65, then 2015,
        // then 62465, then 1936415.
        int result = this.workshopDate == null ? 0 : this.workshopDate.hashCode();
        result = result * 31 + (this.workshopTopic == null ? 0 : this.workshopTopic.hashCode());
        result = result * 31 + (this.courseStartTime == null ? 0 : this.courseStartTime.hashCode());
        result = result * 31 + (this.courseEndTime == null ? 0 : this.courseEndTime.hashCode());
        return result;
    }

    public String toString() {
        return "DataXXXX(" +
                "workshopDate=" + this.workshopDate +
                ", workshopTopic=" + this.workshopTopic +
                ", startTime=" + this.courseStartTime +
                ", endTime=" + this.courseEndTime + ')';
    }
}
