/*
 * Describes one tutorial entry from JSON: an id, the instructor's name and image, a video id and
 * link, and created and updated timestamps. The timestamps are typed Object, so Gson stores
 * whatever JSON value arrives. Only the video link has a getter; the other fields serve equality,
 * hashing and toString. equals and hashCode go through the seven fields in the same order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingTutorialData {
    /**
     * Because this is typed Object, the value's class depends on the JSON. Gson gives a String for
     * a JSON string, a Double for a number and null for null. equals then compares the value by
     * that class's own equals, so a string and a number never match. updatedAt below works the
     * same way.
     */
    @SerializedName("created_at")
    private Object createdAt;
    @SerializedName("id")
    private int id;
    @SerializedName("instructor_name")
    private String instructorName;
    @SerializedName("updated_at")
    private Object updatedAt;
    @SerializedName("youtube_id")
    private String youtubeId;
    @SerializedName("youtube_video_link")
    private String youtubeVideoLink;
    @SerializedName("instructor_image")
    private String instructorImage;

    public TrendingTutorialData() {
    }

    /**
     * Returns the link as received, or null when the entry had no "youtube_video_link" key.
     */
    public final String getYoutubeVideoLink() {
        return youtubeVideoLink;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendingTutorialData)) {
            return false;
        }
        final TrendingTutorialData trendingTutorialData = (TrendingTutorialData) other;
        if (!Intrinsics.areEqual(this.createdAt, trendingTutorialData.createdAt)) {
            return false;
        }
        if (this.id != trendingTutorialData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructorName, trendingTutorialData.instructorName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, trendingTutorialData.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtubeId, trendingTutorialData.youtubeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtubeVideoLink, trendingTutorialData.youtubeVideoLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructorImage, trendingTutorialData.instructorImage)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same seven fields that equals compares, so equal items hash alike. Any
     * reference field may be null here, as equals accepts nulls; a null field hashes as 0.
     */
    public int hashCode() {
        // Example: with id 3 and every reference field null, the result is 0*31+3 = 3. It is then
        // multiplied by 31 five more times, giving 3*28629151 = 85887453.
        int result = this.createdAt == null ? 0 : this.createdAt.hashCode();
        result = result * 31 + this.id;
        result = result * 31 + (this.instructorName == null ? 0 : this.instructorName.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + (this.youtubeId == null ? 0 : this.youtubeId.hashCode());
        result = result * 31 + (this.youtubeVideoLink == null ? 0 : this.youtubeVideoLink.hashCode());
        result = result * 31 + (this.instructorImage == null ? 0 : this.instructorImage.hashCode());
        return result;
    }

    public String toString() {
        return "TrendingTutorialData(" +
                "createdAt=" + this.createdAt +
                ", id=" + this.id +
                ", instructorName=" + this.instructorName +
                ", updatedAt=" + this.updatedAt +
                ", youtubeId=" + this.youtubeId +
                ", youtubeVideoLink=" + this.youtubeVideoLink +
                ", instructorImage=" + this.instructorImage + ')';
    }
}
