/*
 * Represents one workshop entry read by Gson, with 29 fields covering channel, mentor, schedule,
 * fees, images and record timestamps. Only ten fields have getters. The rest serve equality,
 * hashing and printing. equals, hashCode and toString all walk the fields in one shared order that
 * differs from the declaration order, so a new field must go in at the same place in all three to
 * keep them in step. No code here assigns a field, so every value comes from deserialization.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;

public final class CuratedWorkshop {

    @SerializedName("channel")
    private String channel;

    @SerializedName("channel_image")
    private String channelImage;

    @SerializedName("channel_image_url")
    private String channelImageUrl;

    /**
     * courseStartTime and courseEndTime stay as raw strings, and nothing in this class parses them
     * into times.
     */
    @SerializedName("course_end_time")
    private String courseEndTime;

    @SerializedName("course_start_time")
    private String courseStartTime;

    /**
     * createdAt and updatedAt are likewise kept as the text found in the JSON.
     */
    @SerializedName("created_at")
    private String createdAt;

    /**
     * An int, so equals compares it with != rather than with a null-aware check.
     */
    @SerializedName("created_by")
    private int createdBy;

    /**
     * Typed as Object, so Gson may place any JSON shape here: null, text, a number or an object
     * map. equals compares it with Intrinsics.areEqual, so its equality is that of whatever value
     * Gson produced.
     */
    @SerializedName("deleted_at")
    private Object deletedAt;

    @SerializedName("designation")
    private String designation;

    /**
     * fee and nikonUserFee are separate ints. getNikonUserFee exposes the second, while fee has no
     * getter.
     */
    @SerializedName("fee")
    private int fee;

    @SerializedName("id")
    private int id;

    @SerializedName("interest_id")
    private int interestId;

    /**
     * An int, not a boolean, so callers test it by number through getIsPaid.
     */
    @SerializedName("is_paid")
    private int isPaid;

    @SerializedName("link_url")
    private String linkUrl;

    @SerializedName("mentor_name")
    private String mentorName;

    @SerializedName("mentor_type")
    private String mentorType;

    @SerializedName("nikon_user_fee")
    private int nikonUserFee;

    /**
     * Gson matches key text exactly, so changing this annotation value would stop the field from
     * being filled.
     */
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

    /**
     * A numeric user id held as an int, unlike the String user ids in the request classes of this
     * package.
     */
    @SerializedName("user_id")
    private int userId;

    /**
     * A separate string from the course start and end times, so date and time reach callers as
     * distinct values.
     */
    @SerializedName("workshop_date")
    private String workshopDate;

    @SerializedName("workshop_image")
    private String workshopImage;

    @SerializedName("workshop_image_url")
    private String workshopImageUrl;

    @SerializedName("workshop_thumbnail_image_url")
    private String workshopThumbnailImageUrl;

    @SerializedName("workshop_topic")
    private String workshopTopic;

    @SerializedName("workshop_type")
    private int workshopType;


    /**
     * Getters exist for only ten of the fields. Reading any other field from outside needs a new
     * getter.
     */
    public final String getChannel() {
        return this.channel;
    }

    public final String getCourseEndTime() {
        return this.courseEndTime;
    }

    public final String getCourseStartTime() {
        return this.courseStartTime;
    }

    public final int getId() {
        return this.id;
    }

    public final int getNikonUserFee() {
        return this.nikonUserFee;
    }

    public final String getWorkshopDate() {
        return this.workshopDate;
    }

    public final String getWorkshopImageUrl() {
        return this.workshopImageUrl;
    }

    public final String getWorkshopTopic() {
        return this.workshopTopic;
    }

    public final int getWorkshopType() {
        return this.workshopType;
    }

    public final int getIsPaid() {
        return this.isPaid;
    }

    /**
     * Returns false at the first mismatch after checking all 29 fields. Ints are compared with !=,
     * and everything else with Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals on the first value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CuratedWorkshop)) {
            return false;
        }
        CuratedWorkshop curatedWorkshop = (CuratedWorkshop) obj;
        if (!Intrinsics.areEqual(this.channel, curatedWorkshop.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelImage, curatedWorkshop.channelImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelImageUrl, curatedWorkshop.channelImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, curatedWorkshop.createdAt)) {
            return false;
        }
        if (this.createdBy != curatedWorkshop.createdBy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, curatedWorkshop.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.designation, curatedWorkshop.designation)) {
            return false;
        }
        if (this.id != curatedWorkshop.id) {
            return false;
        }
        if (this.interestId != curatedWorkshop.interestId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkUrl, curatedWorkshop.linkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mentorName, curatedWorkshop.mentorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mentorType, curatedWorkshop.mentorType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, curatedWorkshop.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeSlot, curatedWorkshop.timeSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, curatedWorkshop.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlText, curatedWorkshop.urlText)) {
            return false;
        }
        if (this.userId != curatedWorkshop.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workshopDate, curatedWorkshop.workshopDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workshopImage, curatedWorkshop.workshopImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workshopImageUrl, curatedWorkshop.workshopImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workshopThumbnailImageUrl, curatedWorkshop.workshopThumbnailImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workshopTopic, curatedWorkshop.workshopTopic)) {
            return false;
        }
        if (this.workshopType != curatedWorkshop.workshopType) {
            return false;
        }
        // isPaid, fee and nikonUserFee come near the end of the order. Two entries that differ
        // only in price or paid state are therefore still unequal.
        if (this.isPaid != curatedWorkshop.isPaid) {
            return false;
        }
        if (this.fee != curatedWorkshop.fee) {
            return false;
        }
        if (this.nikonUserFee != curatedWorkshop.nikonUserFee) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orgnisedBy, curatedWorkshop.orgnisedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseStartTime, curatedWorkshop.courseStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.courseEndTime, curatedWorkshop.courseEndTime)) {
            return false;
        }
        return true;
    }

    /**
     * Read from the inside out. Channel's hash times 31 is the seed, and each step folds in the
     * next field in equals order with multiplier 31. courseEndTime's hash is added last with no
     * multiplier. channel and courseEndTime contribute 0 when null.
     */
    public int hashCode() {
        return (this.courseEndTime == null ? 0 : this.courseEndTime.hashCode()) + u0_2.f(this.courseStartTime, u0_2.f(this.orgnisedBy, b_2.b(this.nikonUserFee, b_2.b(this.fee, b_2.b(this.isPaid, b_2.b(this.workshopType, u0_2.f(this.workshopTopic, u0_2.f(this.workshopThumbnailImageUrl, u0_2.f(this.workshopImageUrl, u0_2.f(this.workshopImage, u0_2.f(this.workshopDate, b_2.b(this.userId, u0_2.f(this.urlText, u0_2.f(this.updatedAt, u0_2.f(this.timeSlot, u0_2.f(this.status, u0_2.f(this.mentorType, u0_2.f(this.mentorName, u0_2.f(this.linkUrl, b_2.b(this.interestId, b_2.b(this.id, u0_2.f(this.designation, u0_2.e(this.deletedAt, b_2.b(this.createdBy, u0_2.f(this.createdAt, u0_2.f(this.channelImageUrl, u0_2.f(this.channelImage, (this.channel == null ? 0 : this.channel.hashCode()) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Appends the fields in the same order equals checks them, each after a "name=" label that
     * matches its Java field name.
     */
    public String toString() {
        StringBuilder builder = b_2.h("CuratedWorkshop(channel=");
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
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", workshopDate=");
        builder.append(this.workshopDate);
        builder.append(", workshopImage=");
        builder.append(this.workshopImage);
        builder.append(", workshopImageUrl=");
        builder.append(this.workshopImageUrl);
        builder.append(", workshopThumbnailImageUrl=");
        builder.append(this.workshopThumbnailImageUrl);
        builder.append(", workshopTopic=");
        builder.append(this.workshopTopic);
        builder.append(", workshopType=");
        builder.append(this.workshopType);
        builder.append(", isPaid=");
        builder.append(this.isPaid);
        builder.append(", fee=");
        builder.append(this.fee);
        builder.append(", nikonUserFee=");
        builder.append(this.nikonUserFee);
        builder.append(", orgnisedBy=");
        builder.append(this.orgnisedBy);
        builder.append(", courseStartTime=");
        builder.append(this.courseStartTime);
        builder.append(", courseEndTime=");
        return d_2.e(builder, this.courseEndTime, ')');
    }
}
