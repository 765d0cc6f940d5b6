/*
 * Holds one workshop record that Gson builds from JSON, with each field bound to its JSON key by
 * @SerializedName. The class never writes its own fields: Gson fills them by reflection, and
 * callers read a subset of them through the getters. equals, toString and hashCode all visit the
 * fields in one shared order, and equals and hashCode cover the same set of fields.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class has only the implicit no-argument constructor, so a JSON object that lacks a key
 * leaves that field at its Java default: null for reference fields and 0 for int fields. A fee of
 * 0 therefore looks the same whether the server sent 0 or sent nothing.
 */
public final class OfflineWorkshop {
    /**
     * Typed as Object, so Gson stores whatever JSON shape arrives: a string becomes String, a
     * number becomes Double, an object becomes a map, an array becomes a list, and null stays
     * null. Callers must check the runtime type before casting.
     */
    @SerializedName("channel")
    private Object channel;
    @SerializedName("channel_image")
    private Object channelImage;
    @SerializedName("city")
    private String city;
    @SerializedName("course_details")
    private String courseDetails;
    @SerializedName("course_duration")
    private String courseDuration;
    @SerializedName("course_end_date")
    private String courseEndDate;
    @SerializedName("course_end_time")
    private String courseEndTime;
    @SerializedName("course_req")
    private String courseReq;
    @SerializedName("course_start_date")
    private String courseStartDate;
    @SerializedName("course_start_time")
    private String courseStartTime;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("created_by")
    private int createdBy;
    @SerializedName("deleted_at")
    private Object deletedAt;
    @SerializedName("designation")
    private Object designation;
    /**
     * Kept as text, so sorting on it compares strings, and "10" sorts before "9" unless the caller
     * parses the value first.
     */
    @SerializedName("display_order")
    private String displayOrder;
    /**
     * The three fee fields, fee, nonAcmeUserFee and acmeUserFee, are stored independently, and
     * none is derived from another here. Only acmeUserFee has a getter, so choosing which fee
     * applies is left to the caller.
     */
    @SerializedName("fee")
    private int fee;

    @SerializedName("id")
    private int id;
    @SerializedName("interest_id")
    private int interestId;
    /**
     * Stored as a raw int with no boolean conversion, and its getter returns it unchanged.
     */
    @SerializedName("is_paid")
    private int isPaid;
    /**
     * The coordinates are Object as well, so 12.5 and "12.5" in the JSON become a Double and a
     * String, and equals treats those as different values.
     */
    @SerializedName("latitude")
    private Object latitude;
    @SerializedName("level_name")
    private String levelName;
    @SerializedName("link_url")
    private Object linkUrl;
    @SerializedName("longitude")
    private Object longitude;
    @SerializedName("mentor_name")
    private Object mentorName;
    @SerializedName("mentor_type")
    private Object mentorType;
    @SerializedName("non_nikon_user_fee")
    private int nonAcmeUserFee;
    @SerializedName("nikon_user_fee")
    private int acmeUserFee;
    @SerializedName("orgnised_by")
    private String orgnisedBy;

    @SerializedName("registration_status")
    private String registrationStatus;
    @SerializedName("status")
    private String status;

    @SerializedName("time_slot")
    private Object timeSlot;
    /**
     * The seat count arrives as text, so arithmetic on it needs parsing, and Integer.parseInt
     * throws on an empty or non-numeric value.
     */
    @SerializedName("total_seat")
    private String totalSeat;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("url_text")
    private Object urlText;
    @SerializedName("venue")
    private String venue;
    @SerializedName("workshop_date")
    private String workshopDate;
    @SerializedName("workshop_image")
    private String workshopImage;
    @SerializedName("workshop_image_url")
    private String workshopImageUrl;

    @SerializedName("workshop_loyalty_category")
    private String workshopLoyaltyCategory;
    @SerializedName("workshop_loyalty_points")
    private int workshopLoyaltyPoints;

    @SerializedName("workshop_topic")
    private String workshopTopic;
    @SerializedName("workshop_type")
    private int workshopType;

    /**
     * Returns the raw Object that Gson stored, so its runtime type depends on the JSON that was
     * received.
     */
    public final Object getChannel() {
        return channel;
    }

    /**
     * The course times are returned exactly as received, with no parsing or time-zone handling in
     * this class.
     */
    public final String getCourseEndTime() {
        return courseEndTime;
    }

    public final String getCourseStartTime() {
        return courseStartTime;
    }

    public final int getId() {
        return id;
    }

    public final int getAcmeUserFee() {
        return acmeUserFee;
    }

    public final String getWorkshopDate() {
        return workshopDate;
    }

    public final String getWorkshopImageUrl() {
        return workshopImageUrl;
    }

    public final String getWorkshopTopic() {
        return workshopTopic;
    }

    public final int getWorkshopType() {
        return workshopType;
    }

    /**
     * The class gives no meaning to particular values, so any paid or unpaid test belongs to the
     * caller.
     */
    public final int getIsPaid() {
        return isPaid;
    }

    /**
     * Labels use the Java field names rather than the JSON keys, and each field is printed in the
     * same order that equals compares them. Null references passed to sb.append print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = b_2.h("OfflineWorkshop(channel=");
        sb.append(channel);
        sb.append(", channelImage=");
        sb.append(channelImage);
        sb.append(", city=");
        sb.append(city);
        sb.append(", courseDetails=");
        sb.append(courseDetails);
        sb.append(", courseDuration=");
        sb.append(courseDuration);
        sb.append(", courseEndDate=");
        sb.append(courseEndDate);
        sb.append(", courseEndTime=");
        sb.append(courseEndTime);
        sb.append(", courseReq=");
        sb.append(courseReq);
        sb.append(", courseStartDate=");
        sb.append(courseStartDate);
        sb.append(", courseStartTime=");
        sb.append(courseStartTime);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", createdBy=");
        sb.append(createdBy);
        sb.append(", deletedAt=");
        sb.append(deletedAt);
        sb.append(", designation=");
        sb.append(designation);
        sb.append(", displayOrder=");
        sb.append(displayOrder);
        sb.append(", id=");
        sb.append(id);
        sb.append(", interestId=");
        sb.append(interestId);
        sb.append(", latitude=");
        sb.append(latitude);
        sb.append(", levelName=");
        sb.append(levelName);
        sb.append(", linkUrl=");
        sb.append(linkUrl);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", mentorName=");
        sb.append(mentorName);
        sb.append(", mentorType=");
        sb.append(mentorType);
        sb.append(", nonAcmeUserFee=");
        sb.append(nonAcmeUserFee);
        sb.append(", registrationStatus=");
        sb.append(registrationStatus);
        sb.append(", status=");
        sb.append(status);
        sb.append(", timeSlot=");
        sb.append(timeSlot);
        sb.append(", totalSeat=");
        sb.append(totalSeat);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", urlText=");
        sb.append(urlText);
        sb.append(", venue=");
        sb.append(venue);
        sb.append(", workshopDate=");
        sb.append(workshopDate);
        sb.append(", workshopImage=");
        sb.append(workshopImage);
        sb.append(", workshopImageUrl=");
        sb.append(workshopImageUrl);
        sb.append(", workshopLoyaltyCategory=");
        sb.append(workshopLoyaltyCategory);
        sb.append(", workshopLoyaltyPoints=");
        sb.append(workshopLoyaltyPoints);
        sb.append(", workshopTopic=");
        sb.append(workshopTopic);
        sb.append(", workshopType=");
        sb.append(workshopType);
        sb.append(", isPaid=");
        sb.append(isPaid);
        sb.append(", fee=");
        sb.append(fee);
        sb.append(", acmeUserFee=");
        sb.append(acmeUserFee);
        sb.append(", orgnisedBy=");
        return d_2.e(sb, orgnisedBy, ')');
    }

    /**
     * Checks identity first, then type, then compares the fields one by one and returns false at
     * the first mismatch. Reference fields go through Intrinsics.areEqual, which treats two nulls
     * as equal and a null against a value as unequal. Int fields use ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching any field
        // check.
        if (!(obj instanceof OfflineWorkshop)) {
            return false;
        }
        OfflineWorkshop other = (OfflineWorkshop) obj;
        // Example: two records that are identical except for fee 500 against 600 pass every check
        // up to fee and fail there, so the order only changes how soon a mismatch is found, not
        // the result.
        if (!Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(channelImage, other.channelImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(courseDetails, other.courseDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(courseDuration, other.courseDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(courseEndDate, other.courseEndDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(courseEndTime, other.courseEndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(courseReq, other.courseReq)) {
            return false;
        }
        if (!Intrinsics.areEqual(courseStartDate, other.courseStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(courseStartTime, other.courseStartTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (createdBy != other.createdBy) {
            return false;
        }
        if (!Intrinsics.areEqual(deletedAt, other.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(designation, other.designation)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayOrder, other.displayOrder)) {
            return false;
        }
        // id gets no special treatment, so two copies of the same workshop fetched at different
        // times are unequal as soon as updatedAt or any other compared field differs.
        if (id != other.id) {
            return false;
        }
        if (interestId != other.interestId) {
            return false;
        }
        if (!Intrinsics.areEqual(latitude, other.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(levelName, other.levelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(linkUrl, other.linkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(longitude, other.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(mentorName, other.mentorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(mentorType, other.mentorType)) {
            return false;
        }
        if (nonAcmeUserFee != other.nonAcmeUserFee) {
            return false;
        }
        if (!Intrinsics.areEqual(registrationStatus, other.registrationStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeSlot, other.timeSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalSeat, other.totalSeat)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(urlText, other.urlText)) {
            return false;
        }
        if (!Intrinsics.areEqual(venue, other.venue)) {
            return false;
        }
        if (!Intrinsics.areEqual(workshopDate, other.workshopDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(workshopImage, other.workshopImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(workshopImageUrl, other.workshopImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(workshopLoyaltyCategory, other.workshopLoyaltyCategory)) {
            return false;
        }
        if (workshopLoyaltyPoints != other.workshopLoyaltyPoints) {
            return false;
        }
        if (!Intrinsics.areEqual(workshopTopic, other.workshopTopic)) {
            return false;
        }
        if (workshopType != other.workshopType) {
            return false;
        }
        // The three trailing int fields follow the hash order exactly, so adding a field means
        // adding it here, in hashCode and in toString at the same position.
        if (isPaid != other.isPaid) {
            return false;
        }
        if (fee != other.fee) {
            return false;
        }
        if (acmeUserFee != other.acmeUserFee) {
            return false;
        }
        if (!Intrinsics.areEqual(orgnisedBy, other.orgnisedBy)) {
            return false;
        }
        return true;
    }

    /**
     * A null channel hashes as 0. orgnisedBy is dereferenced directly, so this throws
     * NullPointerException when it is null, even though equals accepts null. Any field added to
     * equals must also be added here, so that equal objects keep equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = channel == null ? 0 : channel.hashCode();
        // channel's hash, times 31, is passed to the innermost call. The nested calls then take
        // the fields from channelImage outward to acmeUserFee, in the same order that equals
        // checks them, and each call also receives 31. orgnisedBy's hash is added to the outermost
        // result with no further multiplication.
        return orgnisedBy.hashCode() + b_2.b(acmeUserFee, b_2.b(fee, b_2.b(isPaid, b_2.b(workshopType, u0_2.f(workshopTopic, b_2.b(workshopLoyaltyPoints, u0_2.f(workshopLoyaltyCategory, u0_2.f(workshopImageUrl, u0_2.f(workshopImage, u0_2.f(workshopDate, u0_2.f(venue, u0_2.e(urlText, u0_2.f(updatedAt, u0_2.f(totalSeat, u0_2.e(timeSlot, u0_2.f(status, u0_2.f(registrationStatus, b_2.b(nonAcmeUserFee, u0_2.e(mentorType, u0_2.e(mentorName, u0_2.e(longitude, u0_2.e(linkUrl, u0_2.f(levelName, u0_2.e(latitude, b_2.b(interestId, b_2.b(id, u0_2.f(displayOrder, u0_2.e(designation, u0_2.e(deletedAt, b_2.b(createdBy, u0_2.f(createdAt, u0_2.f(courseStartTime, u0_2.f(courseStartDate, u0_2.f(courseReq, u0_2.f(courseEndTime, u0_2.f(courseEndDate, u0_2.f(courseDuration, u0_2.f(courseDetails, u0_2.f(city, u0_2.e(channelImage, result * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
