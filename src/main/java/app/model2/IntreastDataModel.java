/*
 * Carries one interest entry with a name, checked flag, image URL and image id. It uses the same
 * Gson keys as EditInterestDataModel but has no selection value. equals, hashCode and toString use
 * all four fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IntreastDataModel {
    @SerializedName("intreastName")
    private String interestName;
    @SerializedName("ischecked")
    private boolean checked;
    @SerializedName("imgaeUrl")
    private String imageUrl;
    @SerializedName("imageId")
    private int imageId;

    /**
     * The argument order differs from the field order: imageId comes first, then name, URL and
     * checked. The null-check messages use the JSON key spellings.
     */
    public IntreastDataModel(int imageId, String interestName, String imageUrl, boolean checked) {
        Intrinsics.checkNotNullParameter(interestName, "intreastName");
        Intrinsics.checkNotNullParameter(imageUrl, "imgaeUrl");
        this.interestName = interestName;
        this.checked = checked;
        this.imageUrl = imageUrl;
        this.imageId = imageId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof IntreastDataModel)) {
                return false;
            } else {
                IntreastDataModel model = (IntreastDataModel)other;
                if (!Intrinsics.areEqual(this.interestName, model.interestName)) {
                    return false;
                } else if (this.checked != model.checked) {
                    return false;
                } else {
                    // Fields are compared in the order name, checked, URL, id, stopping at the
                    // first mismatch. areEqual lets two null strings match.
                    return !Intrinsics.areEqual(this.imageUrl, model.imageUrl) ? false : this.imageId == model.imageId;
                }
            }
        }
    }

    public final boolean getChecked() {
        return this.checked;
    }

    public final int getImageId() {
        return this.imageId;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getInterestName() {
        return this.interestName;
    }

    public int hashCode() {
        int nameHash = this.interestName.hashCode();
        int checkedHash = this.checked ? 1 : 0;
        // Expands to ((name*31+checked)*31+url)*31+id. For checked true and id 3 that is
        // ((n*31+1)*31+u)*31+3, where n and u are the string hashes.
        return ((nameHash * 31 + checkedHash) * 31 + this.imageUrl.hashCode()) * 31 + Integer.hashCode(this.imageId);
    }

    public String toString() {
        return "IntreastDataModel(intreastName=" + this.interestName + ", ischecked=" + this.checked + ", imgaeUrl=" + this.imageUrl + ", imageId=" + this.imageId + ')';
    }
}
