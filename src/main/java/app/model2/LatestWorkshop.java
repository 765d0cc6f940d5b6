/*
 * Models one workshop listing as Gson maps it from snake_case JSON keys: topic, date, time slot,
 * course start and end times, mentor and channel details, images and links, a paid flag, two fees,
 * status and record stamps. Ten getters expose part of it. equals, hashCode and toString all walk
 * the same 27 fields in one fixed order that differs from declaration order, beginning with
 * channel and ending with courseEndTime. A new field must go into all three methods, in that
 * shared order, so that equal objects keep equal hashes.
 */
package app.model2;

public final class LatestWorkshop {
    public final String getChannel() {
        return channel;
    }

    public final String getCourseEndTime() {
        return courseEndTime;
    }

    public final String getCourseStartTime() {
        return courseStartTime;
    }

    public final int getId() {
        return id;
    }

    public final int getMemberUserFee() {
        return memberUserFee;
    }

    public final String getWorkshopImageUrl() {
        return workshopImageUrl;
    }

    public final String getWorkshopDate() {
        return workshopDate;
    }

    public final String getWorkshopTopic() {
        return workshopTopic;
    }

    public final int getWorkshopType() {
        return workshopType;
    }

    public final int getIsPaid() {
        return isPaid;
    }

    @com.google.gson.annotations.SerializedName("id")
    private int id;
    @com.google.gson.annotations.SerializedName("designation")
    private String designation;
    @com.google.gson.annotations.SerializedName("channel_image_url")
    private String channelImageUrl;
    @com.google.gson.annotations.SerializedName("mentor_type")
    private String mentorType;
    @com.google.gson.annotations.SerializedName("channel")
    private String channel;
    @com.google.gson.annotations.SerializedName("channel_image")
    private String channelImage;
    @com.google.gson.annotations.SerializedName("mentor_name")
    private String mentorName;
    @com.google.gson.annotations.SerializedName("workshop_image_url")
    private String workshopImageUrl;
    @com.google.gson.annotations.SerializedName("link_url")
    private String linkUrl;
    @com.google.gson.annotations.SerializedName("interest_id")
    private int interestId;
    /**
     * The paid flag is an int, not a boolean. Callers compare it as a number, and any integer in
     * the JSON is kept as it is, not only 0 or 1.
     */
    @com.google.gson.annotations.SerializedName("is_paid")
    private int isPaid;
    @com.google.gson.annotations.SerializedName("workshop_date")
    private String workshopDate;
    @com.google.gson.annotations.SerializedName("orgnised_by")
    private String orgnisedBy;
    @com.google.gson.annotations.SerializedName("workshop_image")
    private String workshopImage;
    /**
     * deletedAt is typed Object, so Gson stores whatever the JSON holds: null stays null, a string
     * becomes a String and a number becomes a Double. equals then relies on that runtime type's
     * own equals.
     */
    @com.google.gson.annotations.SerializedName("deleted_at")
    private Object deletedAt;
    @com.google.gson.annotations.SerializedName("time_slot")
    private String timeSlot;
    @com.google.gson.annotations.SerializedName("workshop_topic")
    private String workshopTopic;
    /**
     * fee and memberUserFee are separate whole-number amounts. memberUserFee reads a JSON key
     * whose name differs from the field, so renaming either side breaks the mapping.
     */
    @com.google.gson.annotations.SerializedName("fee")
    private int fee;
    @com.google.gson.annotations.SerializedName("url_text")
    private String urlText;
    @com.google.gson.annotations.SerializedName("updated_at")
    private String updatedAt;
    /**
     * The course times, workshopDate, timeSlot, createdAt and updatedAt are all raw Strings. No
     * date parsing happens here, and equality on them is an exact text match.
     */
    @com.google.gson.annotations.SerializedName("course_start_time")
    private String courseStartTime;
    @com.google.gson.annotations.SerializedName("created_at")
    private String createdAt;
    @com.google.gson.annotations.SerializedName("created_by")
    private int createdBy;
    @com.google.gson.annotations.SerializedName("workshop_type")
    private int workshopType;
    @com.google.gson.annotations.SerializedName("nikon_user_fee")
    private int memberUserFee;
    @com.google.gson.annotations.SerializedName("status")
    private String status;
    @com.google.gson.annotations.SerializedName("course_end_time")
    private String courseEndTime;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatestWorkshop)) {
            return false;
        }
        // Walks the fields in the same order hashCode uses and returns false at the first
        // mismatch. Strings and deletedAt go through Intrinsics.areEqual, where two nulls count as
        // equal; ints use ==.
        LatestWorkshop other = (LatestWorkshop) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channelImage, other.channelImage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channelImageUrl, other.channelImageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (createdBy != other.createdBy) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(deletedAt, other.deletedAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(designation, other.designation)) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (interestId != other.interestId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(linkUrl, other.linkUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mentorName, other.mentorName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mentorType, other.mentorType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(timeSlot, other.timeSlot)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(urlText, other.urlText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(workshopDate, other.workshopDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(workshopImage, other.workshopImage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(workshopImageUrl, other.workshopImageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(workshopTopic, other.workshopTopic)) {
            return false;
        }
        if (workshopType != other.workshopType) {
            return false;
        }
        if (isPaid != other.isPaid) {
            return false;
        }
        if (fee != other.fee) {
            return false;
        }
        if (memberUserFee != other.memberUserFee) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(orgnisedBy, other.orgnisedBy)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(courseStartTime, other.courseStartTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(courseEndTime, other.courseEndTime)) {
            return false;
        }
        return true;
    }

    /**
     * channel is hashed first and courseEndTime last. A null value in either of them hashes
     * as 0.
     */
    @Override
    public final int hashCode() {
        // With channel "a" (hash 97) the seed is 3007; with a null channel it is 0.
        int hash = (channel == null ? 0 : channel.hashCode()) * 31;
        int hash2 = androidx.appcompat.widget.u0_2.f(channelImage, hash, 31);
        int hash3 = androidx.appcompat.widget.u0_2.f(channelImageUrl, hash2, 31);
        int hash4 = androidx.appcompat.widget.u0_2.f(createdAt, hash3, 31);
        int hash5 = android.support.v4.media.b_2.b(createdBy, hash4, 31);
        // deletedAt, being typed Object, goes through a different helper than the String fields
        // around it.
        int hash6 = androidx.appcompat.widget.u0_2.e(deletedAt, hash5, 31);
        int hash7 = androidx.appcompat.widget.u0_2.f(designation, hash6, 31);
        // id and the other ints are folded in at their position in the shared order, not first as
        // in declaration order.
        int hash8 = android.support.v4.media.b_2.b(id, hash7, 31);
        int hash9 = android.support.v4.media.b_2.b(interestId, hash8, 31);
        int hash10 = androidx.appcompat.widget.u0_2.f(linkUrl, hash9, 31);
        int hash11 = androidx.appcompat.widget.u0_2.f(mentorName, hash10, 31);
        int hash12 = androidx.appcompat.widget.u0_2.f(mentorType, hash11, 31);
        int hash13 = androidx.appcompat.widget.u0_2.f(status, hash12, 31);
        int hash14 = androidx.appcompat.widget.u0_2.f(timeSlot, hash13, 31);
        int hash15 = androidx.appcompat.widget.u0_2.f(updatedAt, hash14, 31);
        int hash16 = androidx.appcompat.widget.u0_2.f(urlText, hash15, 31);
        int hash17 = androidx.appcompat.widget.u0_2.f(workshopDate, hash16, 31);
        int hash18 = androidx.appcompat.widget.u0_2.f(workshopImage, hash17, 31);
        int hash19 = androidx.appcompat.widget.u0_2.f(workshopImageUrl, hash18, 31);
        int hash20 = androidx.appcompat.widget.u0_2.f(workshopTopic, hash19, 31);
        int hash21 = android.support.v4.media.b_2.b(workshopType, hash20, 31);
        int hash22 = android.support.v4.media.b_2.b(isPaid, hash21, 31);
        int hash23 = android.support.v4.media.b_2.b(fee, hash22, 31);
        int hash24 = android.support.v4.media.b_2.b(memberUserFee, hash23, 31);
        int hash25 = androidx.appcompat.widget.u0_2.f(orgnisedBy, hash24, 31);
        int hash26 = androidx.appcompat.widget.u0_2.f(courseStartTime, hash25, 31);
        // courseEndTime is added without a further multiply by 31, so it shifts the result by its
        // raw hash.
        return (courseEndTime == null ? 0 : courseEndTime.hashCode()) + hash26;
    }

    @Override
    public final String toString() {
        // Labels here match the field names, orgnisedBy included, and follow the equals order
        // rather than declaration order.
        StringBuilder sb = android.support.v4.media.b_2.h("LatestWorkshop(channel=");
        sb.append(channel);
        sb.append(", channelImage=");
        sb.append(channelImage);
        sb.append(", channelImageUrl=");
        sb.append(channelImageUrl);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", createdBy=");
        sb.append(createdBy);
        sb.append(", deletedAt=");
        sb.append(deletedAt);
        sb.append(", designation=");
        sb.append(designation);
        sb.append(", id=");
        sb.append(id);
        sb.append(", interestId=");
        sb.append(interestId);
        sb.append(", linkUrl=");
        sb.append(linkUrl);
        sb.append(", mentorName=");
        sb.append(mentorName);
        sb.append(", mentorType=");
        sb.append(mentorType);
        sb.append(", status=");
        sb.append(status);
        sb.append(", timeSlot=");
        sb.append(timeSlot);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", urlText=");
        sb.append(urlText);
        sb.append(", workshopDate=");
        sb.append(workshopDate);
        sb.append(", workshopImage=");
        sb.append(workshopImage);
        sb.append(", workshopImageUrl=");
        sb.append(workshopImageUrl);
        sb.append(", workshopTopic=");
        sb.append(workshopTopic);
        sb.append(", workshopType=");
        sb.append(workshopType);
        sb.append(", isPaid=");
        sb.append(isPaid);
        sb.append(", fee=");
        sb.append(fee);
        sb.append(", memberUserFee=");
        sb.append(memberUserFee);
        sb.append(", orgnisedBy=");
        sb.append(orgnisedBy);
        sb.append(", courseStartTime=");
        sb.append(courseStartTime);
        sb.append(", courseEndTime=");
        return androidx.activity.result.d_2.e(sb, courseEndTime, ')');
    }
}
