/*
 * Holds one workshop or course listing exactly as Gson deserializes it: 34 private fields mapped
 * to snake_case JSON keys. There is no constructor, no setter and no logic beyond reading. The 26
 * strings keep dates, times, URLs and text as sent, seven ints carry ids, fees, a type code and
 * points, and one untyped Object takes deletedAt. Equals, hashCode and toString each walk all 34
 * fields in an order that differs from the declaration order. Adding a field therefore means
 * updating all three methods, so that equal objects keep hashing alike and printing in full.
 */
package app.model2;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class WorkshopDetails {
   @SerializedName("channel")
   private String channel;
   @SerializedName("channel_image")
   private String channelImage;
   @SerializedName("channel_image_url")
   private String channelImageUrl;
   @SerializedName("created_at")
   private String createdAt;
   @SerializedName("created_by")
   private String createdBy;
   /**
    * Typed Object, so Gson picks the runtime type from the JSON value, such as null, a string, a
    * number or a nested map, and equals compares whatever type arrived.
    */
   @SerializedName("deleted_at")
   private Object deletedAt;
   @SerializedName("designation")
   private String designation;
   /**
    * Held as an int, so a JSON id outside the int range fails deserialization instead of being
    * stored.
    */
   @SerializedName("id")
   private int id;
   @SerializedName("interest_id")
   private int interestId;
   @SerializedName("link_url")
   private String linkUrl;
   /**
    * Course dates and times stay raw strings. Nothing here parses or compares them as dates, so
    * ordering two workshops by date requires parsing them first.
    */
   @SerializedName("course_end_date")
   private String courseEndDate;

   /**
    * An int rather than a boolean, so the JSON must carry a number here, and getIsPaid returns
    * that number unchanged for callers to test.
    */
   @SerializedName("is_paid")
   private int isPaid;
   /**
    * Fee amounts are whole ints, so Gson rejects fractional values in the JSON rather than
    * rounding them.
    */
   @SerializedName("fee")
   private int fee;
   @SerializedName("workshop_type")
   private int workshopType;
   @SerializedName("nikon_user_fee")
   private int nikonUserFee;

   /**
    * Bound to the JSON key exactly as spelled in the annotation. If the key in the data differs,
    * Gson leaves the field null without any error.
    */
   @SerializedName("orgnised_by")
   private String orgnisedBy;
   /**
    * The JSON key course_details lands in offlineDescription, separate from the description key
    * below, and each has its own getter.
    */
   @SerializedName("course_details")
   private String offlineDescription;
   @SerializedName("venue")
   private String venue;

   /**
    * Int total, read by getTotalPoints and compared last in equals.
    */
   @SerializedName("total_points")
    private int totalPoints;


   @SerializedName("course_start_date")
   private String courseStartDate;

   @SerializedName("mentor_name")
   private String mentorName;
   @SerializedName("mentor_type")
   private String mentorType;
   /**
    * Status arrives as free text and is compared exactly, case included, in equals.
    */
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
   /**
    * Image names and image URLs are kept as given. Nothing here checks or builds them, so
    * workshopImage and workshopImageUrl can hold unrelated values.
    */
   @SerializedName("workshop_image_url")
   private String workshopImageUrl;
   @SerializedName("mentor_image_url")
   private String mentorImageUrl;
   @SerializedName("workshop_topic")
   private String workshopTopic;
   @SerializedName("description")
   private String description;
   @SerializedName("course_start_time")
   private String startTime;
   @SerializedName("course_end_time")
   private String endTime;

   /**
    * Getters expose only part of the fields. The rest are reachable only through equals, hashCode
    * and toString.
    */
   public final String getChannel() {
      return this.channel;
   }

   public final String getCourseEndDate() {
      return this.courseEndDate;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getDesignation() {
      return this.designation;
   }

   public final String getEndTime() {
      return this.endTime;
   }

   /**
    * Walks all 34 fields and returns false at the first mismatch. Reference fields go through
    * areEqual, so two nulls match, and ints compare with !=.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkshopDetails)) {
         return false;
      } else {
         WorkshopDetails that = (WorkshopDetails)other;
         if (!Intrinsics.areEqual(this.channel, that.channel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelImage, that.channelImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channelImageUrl, that.channelImageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.designation, that.designation)) {
            return false;
         } else if (this.id != that.id) {
            return false;
         } else if (this.interestId != that.interestId) {
            return false;
         } else if (!Intrinsics.areEqual(this.linkUrl, that.linkUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mentorName, that.mentorName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mentorType, that.mentorType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeSlot, that.timeSlot)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.urlText, that.urlText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workshopDate, that.workshopDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workshopImage, that.workshopImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workshopImageUrl, that.workshopImageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mentorImageUrl, that.mentorImageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.workshopTopic, that.workshopTopic)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endTime, that.endTime)) {
            // The course dates are checked here in the chain although they are declared among the
            // earlier fields. Check order changes only how soon a mismatch is found, not the
            // result.
            return false;
          } else if (!Intrinsics.areEqual(this.courseStartDate, that.courseStartDate)) {
             return false;
          }  else if (!Intrinsics.areEqual(this.courseEndDate, that.courseEndDate)) {
             return false;
          } else if (this.workshopType != that.workshopType) {
             return false;
         } else if (this.isPaid != that.isPaid) {
             return false;
         } else if (this.fee != that.fee) {
             return false;
         } else if (this.nikonUserFee != that.nikonUserFee) {
             return false;
         } else if (!Intrinsics.areEqual(this.orgnisedBy, that.orgnisedBy)) {
             return false;
         } else if (!Intrinsics.areEqual(this.offlineDescription, that.offlineDescription)) {
             return false;
         } else if (!Intrinsics.areEqual(this.venue, that.venue)) {
             return false;
         } else {
              // Reaching this line means every earlier field matched, so totalPoints alone decides
              // the result.
              return this.totalPoints == that.totalPoints;

         }
      }
   }

   /**
    * Returns the raw int from JSON, with no currency or scaling applied here.
    */
   public final int getFee() {
      return this.fee;
   }

   /**
    * Returns the URL string unchecked, and it is null when the key was absent from the JSON.
    */
   public final String getLinkUrl() {
      return this.linkUrl;
   }

   public final String getMentorImageUrl() {
      return this.mentorImageUrl;
   }

   /**
    * Hashes every reference field, deletedAt included, with a null field contributing 0.
    * The hashed fields are the same set that equals compares, which keeps equal objects on equal
    * hashes.
    */
   @Override
   public final int hashCode() {
      // Each term is computed into a local first, so the long fold below reads in the same field
      // order as equals.
      int channelHash = Objects.hashCode(this.channel);
      int channelImageHash = Objects.hashCode(this.channelImage);
      int channelImageUrlHash = Objects.hashCode(this.channelImageUrl);
      int createdAtHash = Objects.hashCode(this.createdAt);
      int createdByHash = Objects.hashCode(this.createdBy);
      int deletedAtHash = Objects.hashCode(this.deletedAt);
      int designationHash = Objects.hashCode(this.designation);
      // Integer.hashCode returns the value itself, so id 42 contributes 42.
      int idHash = Integer.hashCode(this.id);
      int interestIdHash = Integer.hashCode(this.interestId);
      int linkUrlHash = Objects.hashCode(this.linkUrl);
      int mentorNameHash = Objects.hashCode(this.mentorName);
      int mentorTypeHash = Objects.hashCode(this.mentorType);
      int statusHash = Objects.hashCode(this.status);
      int timeSlotHash = Objects.hashCode(this.timeSlot);
      int updatedAtHash = Objects.hashCode(this.updatedAt);
      int urlTextHash = Objects.hashCode(this.urlText);
      int workshopDateHash = Objects.hashCode(this.workshopDate);
      int workshopImageHash = Objects.hashCode(this.workshopImage);
      int workshopImageUrlHash = Objects.hashCode(this.workshopImageUrl);
      int mentorImageUrlHash = Objects.hashCode(this.mentorImageUrl);
      int workshopTopicHash = Objects.hashCode(this.workshopTopic);
      int descriptionHash = Objects.hashCode(this.description);
      int startTimeHash = Objects.hashCode(this.startTime);
      int endTimeHash = Objects.hashCode(this.endTime);
      int courseStartDateHash = Objects.hashCode(this.courseStartDate);
      int courseEndDateHash = Objects.hashCode(this.courseEndDate);
      int workshopTypeHash = Integer.hashCode(this.workshopType);
      int isPaidHash = Integer.hashCode(this.isPaid);
      int feeHash = Integer.hashCode(this.fee);
      int nikonUserFeeHash = Integer.hashCode(this.nikonUserFee);
      int orgnisedByHash = Objects.hashCode(this.orgnisedBy);
      int offlineDescriptionHash = Objects.hashCode(this.offlineDescription);
      int venueHash = Objects.hashCode(this.venue);
      int totalPointsHash = Integer.hashCode(this.totalPoints);
      // Each step multiplies the running total by 31 and adds the next term. With only channelHash
      // 1 and channelImageHash 2 nonzero, the first step gives 33. Int overflow across 34 terms
      // wraps without error and keeps the result deterministic.
      return ((((((((((((((((((((((((((((((((channelHash * 31 + channelImageHash) * 31
            + channelImageUrlHash) * 31 + createdAtHash) * 31 + createdByHash) * 31
            + deletedAtHash) * 31 + designationHash) * 31 + idHash) * 31
            + interestIdHash) * 31 + linkUrlHash) * 31 + mentorNameHash) * 31
            + mentorTypeHash) * 31 + statusHash) * 31 + timeSlotHash) * 31
            + updatedAtHash) * 31 + urlTextHash) * 31 + workshopDateHash) * 31
            + workshopImageHash) * 31 + workshopImageUrlHash) * 31 + mentorImageUrlHash) * 31
            + workshopTopicHash) * 31 + descriptionHash) * 31 + startTimeHash) * 31
            + endTimeHash) * 31 + courseStartDateHash) * 31 + courseEndDateHash) * 31
            + workshopTypeHash) * 31 + isPaidHash) * 31 + feeHash) * 31
            + nikonUserFeeHash) * 31 + orgnisedByHash) * 31 + offlineDescriptionHash) * 31
            + venueHash) * 31 + totalPointsHash;
   }

   public final String getInterestName() {
      return this.mentorName;
   }

   public final int getNikonUserFee() {
      return this.nikonUserFee;
   }

   /**
    * Returns the value from the course_details key, not the description key.
    */
   public final String getOfflineDescription() {
      return this.offlineDescription;
   }

   public final String getOrgnisedBy() {
      return this.orgnisedBy;
   }

   public final String getStartTime() {
      return this.startTime;
   }

   /**
    * Time slot text comes back as sent, and no start or end is parsed out of it here.
    */
   public final String getTimeSlot() {
      return this.timeSlot;
   }

   public final int getTotalPoints() {
      return this.totalPoints;
   }

   public final String getVenue() {
      return this.venue;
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

   /**
    * Returns the raw int code, and this class attaches no meaning to its values.
    */
   public final int getWorkshopType() {
      return this.workshopType;
   }

   @Override
   public final String toString() {
      // Prints all 34 fields in the same order as equals, each as label=value separated by commas,
      // with null references shown as the word null by StringBuilder.append. The two course dates
      // are labelled with their JSON key names.
      StringBuilder builder = new StringBuilder("WorkshopDetails(channel=");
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
      // deletedAt prints through its own toString, so a nested map from Gson shows in map form.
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
      builder.append(", mentorImageurl=");
      builder.append(this.mentorImageUrl);
      builder.append(", workshopTopic=");
      builder.append(this.workshopTopic);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", startTime=");
      builder.append(this.startTime);
      builder.append(", endTime=");
      builder.append(this.endTime);
      builder.append(", course_start_date=");
      builder.append(this.courseStartDate);
      builder.append(", course_end_date=");
      builder.append(this.courseEndDate);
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
      builder.append(", offlineDiscription=");
      builder.append(this.offlineDescription);
      builder.append(", venue=");
      builder.append(this.venue);
      builder.append(", totalPoints=");
      builder.append(this.totalPoints);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Returns the int as sent, without mapping it to a boolean.
    */
   public final int getIsPaid() {
      return this.isPaid;
   }
}
