/*
 * Describes one expert attached to a contest, read by Gson from the JSON keys user_fname,
 * interest_name, profile_image_url and id. Fields remain null unless the parser fills them.
 * Getters return the stored values, and equals and hashCode compare all of them, which lets lists
 * of these items be compared inside ContestData.
 */
package app.contest;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ExpertDetailsItem
{

    @SerializedName("user_fname")
    private final String userFname = null;

    @SerializedName("interest_name")
    private final String interestName = null;

    @SerializedName("profile_image_url")
    private final String profileImageUrl = null;

    /**
     * Bound to the JSON key "id". It is boxed, so null marks a missing id.
     */
    @SerializedName("id")
    private final Integer expertId = null;

    public final Integer getExpertId() {
        return expertId;
    }

    public final String getInterestName()
    {
        return interestName;
    }

    public final String getProfileImageUrl() {
        return profileImageUrl;
    }

    public final String getUserFname() {
        return userFname;
    }

    /**
     * Equal only when all fields match under the null-safe Intrinsics.areEqual. Two items with
     * every field null are equal.
     */
    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(!(o instanceof ExpertDetailsItem))
            return false;
        ExpertDetailsItem other = (ExpertDetailsItem)o;
        if(!Intrinsics.areEqual(userFname, other.userFname))
            return false;
        if(!Intrinsics.areEqual(interestName, other.interestName))
            return false;
        if(!Intrinsics.areEqual(profileImageUrl, other.profileImageUrl))
            return false;
        if(!Intrinsics.areEqual(expertId, other.expertId))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Only expertIdHash is pre-set to 0 and replaced when expertId is non-null. The other
        // hashes use explicit branches with the same null-to-0 rule.
        int expertIdHash = 0;
        int userFnameHash;
        int interestNameHash;
        int profileImageUrlHash;
        if(userFname == null)
            userFnameHash = 0;
        else
            userFnameHash = userFname.hashCode();
        if(interestName == null)
            interestNameHash = 0;
        else
            interestNameHash = interestName.hashCode();
        if(profileImageUrl == null)
            profileImageUrlHash = 0;
        else
            profileImageUrlHash = profileImageUrl.hashCode();
        if(expertId != null)
            expertIdHash = expertId.hashCode();
        // For example, an item with only expertId set to 5 hashes to 5, because Integer's hashCode
        // is its value and the last term is not multiplied. An item with only userFname set hashes
        // to that string's hash multiplied by 31 cubed.
        return ((userFnameHash * 31 + interestNameHash) * 31 + profileImageUrlHash) * 31 + expertIdHash;
    }

    @Override
    public final String toString()
    {
        // Lists every field as name=value in declaration order and closes with ')'.
        return android.support.v4.media.b_2.h("ExpertDetailsItem(userFname=").append(userFname).append(", interestName=").append(interestName).append(", profileImageUrl=").append(profileImageUrl).append(", id=").append(expertId).append(')').toString();
    }
}
