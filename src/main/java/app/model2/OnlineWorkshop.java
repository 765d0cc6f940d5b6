/*
 * Models one workshop record parsed by Gson, with 27 fields filled from the JSON keys in their
 * SerializedName annotations. Ten getters read a subset of them. The class declares no constructor
 * or setters, so the parse is the only writer, and a missing key leaves its field at null or 0.
 * equals, hashCode and toString each walk all 27 fields in the same order, from channel to
 * courseEndTime, so instances compare, hash and print by content.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Being final, no subclass can add fields, which keeps the instanceof check in equals symmetric
 * between any two instances.
 */
public final class OnlineWorkshop {
    @SerializedName("channel")
    private String channel;
    @SerializedName("channel_image")
    private String channelImage;
    @SerializedName("channel_image_url")
    private String channelImageUrl;
    @SerializedName("course_end_time")
    private String courseEndTime;
    @SerializedName("course_start_time")
    private String courseStartTime;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("created_by")
    private int createdBy;
    /**
     * Typed as Object, so whatever JSON value sits under deleted_at is kept in the form Gson
     * builds, and equals compares it with that object's own equals.
     */
    @SerializedName("deleted_at")
    private Object deletedAt;
    @SerializedName("designation")
    private String designation;
    /**
     * fee and brandUserFee are separate int amounts read from separate keys; getBrandUserFee
     * exposes the second, and this class defines no getter for fee.
     */
    @SerializedName("fee")
    private int fee;
    @SerializedName("id")
    private int id;
    @SerializedName("interest_id")
    private int interestId;
    /**
     * Stored as the raw int from is_paid rather than a boolean. Nothing here limits it to 0 or 1,
     * so readers of getIsPaid decide which values count as paid.
     */
    @SerializedName("is_paid")
    private int isPaid;
    @SerializedName("link_url")
    private String linkUrl;
    @SerializedName("mentor_name")
    private String mentorName;
    @SerializedName("mentor_type")
    private String mentorType;
    /**
     * The Java name differs from the JSON key. To read a different key, change the annotation
     * value; renaming the field changes only the Java name.
     */
    @SerializedName("nikon_user_fee")
    private int brandUserFee;
    @SerializedName("orgnised_by")
    private String orgnisedBy;
    @SerializedName("status")
    private String status;
    @SerializedName("time_slot")
    private String timeSlot;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("url_text")
    private String urlText;
    @SerializedName("workshop_date")
    private String workshopDate;
    @SerializedName("workshop_image")
    private String workshopImage;
    @SerializedName("workshop_image_url")
    private String workshopImageUrl;
    @SerializedName("workshop_topic")
    private String workshopTopic;
    @SerializedName("workshop_type")
    private int workshopType;

    /**
     * Compares all 27 fields and returns false at the first mismatch. Strings and deletedAt go
     * through Intrinsics.areEqual, which treats two nulls as equal, and ints use ==. A field added
     * to the class must also be added to hashCode and toString, or equal objects could hash
     * differently.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineWorkshop)) {
            return false;
        }
        OnlineWorkshop onlineWorkshop = (OnlineWorkshop) obj;
        if (!Intrinsics.areEqual(this.channel, onlineWorkshop.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelImage, onlineWorkshop.channelImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelImageUrl, onlineWorkshop.channelImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, onlineWorkshop.createdAt)) {
            return false;
        }
        if (this.createdBy != onlineWorkshop.createdBy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, onlineWorkshop.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.designation, onlineWorkshop.designation)) {
            return false;
        }
        if (this.id != onlineWorkshop.id) {
            return false;
        }
        if (this.interestId != onlineWorkshop.interestId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkUrl, onlineWorkshop.linkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mentorName, onlineWorkshop.mentorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mentorType, onlineWorkshop.mentorType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, onlineWorkshop.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSlot, onlineWorkshop.timeSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, onlineWorkshop.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlText, onlineWorkshop.urlText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workshopDate, onlineWorkshop.workshopDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workshopImage, onlineWorkshop.workshopImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workshopImageUrl, onlineWorkshop.workshopImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workshopTopic, onlineWorkshop.workshopTopic)) {
            return false;
        }
        if (this.workshopType != onlineWorkshop.workshopType) {
            return false;
        }
        if (this.isPaid != onlineWorkshop.isPaid) {
            return false;
        }
        if (this.fee != onlineWorkshop.fee) {
            return false;
        }
        if (this.brandUserFee != onlineWorkshop.brandUserFee) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orgnisedBy, onlineWorkshop.orgnisedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseStartTime, onlineWorkshop.courseStartTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.courseEndTime, onlineWorkshop.courseEndTime);
    }

    /**
     * Returns null when the JSON had no channel key, so callers that display it must handle null.
     */
    public final String getChannel() {
        return this.channel;
    }

    /**
     * Returns the raw string from course_end_time; no parsing, format check or ordering against
     * the start time is done here.
     */
    public final String getCourseEndTime() {
        return this.courseEndTime;
    }

    public final String getCourseStartTime() {
        return this.courseStartTime;
    }

    public final int getId() {
        return this.id;
    }

    public final int getBrandUserFee() {
        return this.brandUserFee;
    }

    public final String getWorkshopDate() {
        return this.workshopDate;
    }

    public final String getWorkshopImageUrl() {
        return this.workshopImageUrl;
    }

    public final int getWorkshopType() {
        return this.workshopType;
    }

    public final String getWorkshopTopic() {
        return this.workshopTopic;
    }

    /**
     * Returns the is_paid value unchanged; see the field for its range.
     */
    public final int getIsPaid() {
        return this.isPaid;
    }

    /**
     * Folds every field from channel, innermost, out to courseEndTime, outermost, passing the
     * running value and the multiplier 31 to each helper. channel and courseEndTime are
     * null-checked here and add 0 when null, matching equals, which accepts nulls. Keeping the
     * same field list as equals is what lets equal objects hash alike.
     */
    public final int hashCode() {
        return (this.courseEndTime == null ? 0 : this.courseEndTime.hashCode()) + u0_2.f(this.courseStartTime, u0_2.f(this.orgnisedBy, b_2.b(this.brandUserFee, b_2.b(this.fee, b_2.b(this.isPaid, b_2.b(this.workshopType, u0_2.f(this.workshopTopic, u0_2.f(this.workshopImageUrl, u0_2.f(this.workshopImage, u0_2.f(this.workshopDate, u0_2.f(this.urlText, u0_2.f(this.updatedAt, u0_2.f(this.timeSlot, u0_2.f(this.status, u0_2.f(this.mentorType, u0_2.f(this.mentorName, u0_2.f(this.linkUrl, b_2.b(this.interestId, b_2.b(this.id, u0_2.f(this.designation, u0_2.e(this.deletedAt, b_2.b(this.createdBy, u0_2.f(this.createdAt, u0_2.f(this.channelImageUrl, u0_2.f(this.channelImage, (this.channel == null ? 0 : this.channel.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Prints the fields in equals order under their Java names, so brandUserFee appears under
        // that label and not under its JSON key. StringBuilder.append writes a null field as the
        // text null.
        StringBuilder builder = b_2.h("OnlineWorkshop(channel=");
        builder.append(this.channel);
        builder.append(", channelImage=");
        builder.append(this.channelImage);
        builder.append(", channelImageUrl=");
        builder.append(this.channelImageUrl);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", createdBy=");
        builder.append(this.createdBy);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", designation=");
        builder.append(this.designation);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", interestId=");
        builder.append(this.interestId);
        builder.append(", linkUrl=");
        builder.append(this.linkUrl);
        builder.append(", mentorName=");
        builder.append(this.mentorName);
        builder.append(", mentorType=");
        builder.append(this.mentorType);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", timeSlot=");
        builder.append(this.timeSlot);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", urlText=");
        builder.append(this.urlText);
        builder.append(", workshopDate=");
        builder.append(this.workshopDate);
        builder.append(", workshopImage=");
        builder.append(this.workshopImage);
        builder.append(", workshopImageUrl=");
        builder.append(this.workshopImageUrl);
        builder.append(", workshopTopic=");
        builder.append(this.workshopTopic);
        builder.append(", workshopType=");
        builder.append(this.workshopType);
        builder.append(", isPaid=");
        builder.append(this.isPaid);
        builder.append(", fee=");
        builder.append(this.fee);
        builder.append(", brandUserFee=");
        builder.append(this.brandUserFee);
        builder.append(", orgnisedBy=");
        builder.append(this.orgnisedBy);
        builder.append(", courseStartTime=");
        builder.append(this.courseStartTime);
        builder.append(", courseEndTime=");
        return d_2.e(builder, this.courseEndTime, ')');
    }

}
