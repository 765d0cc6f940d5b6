/*
 * Carries one interest entry mapped by Gson, with a name, checked flag, image URL, image id and a
 * numeric selection value. The constructor requires a non-null name and URL. equals, hashCode and
 * toString cover all five fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EditInterestDataModel {

    /**
     * Gson reads and writes these exact key spellings, so the annotation strings, not the field
     * names, decide the JSON keys.
     */
    @SerializedName("intreastName")
    private String interestName;

    @SerializedName("ischecked")
    private boolean checked;

    @SerializedName("imgaeUrl")
    private String imageUrl;

    @SerializedName("imageId")
    private int imageId;

    /**
     * isSelected is an int kept apart from the boolean checked, and both take part in equality.
     */
    @SerializedName("isSelected")
    private int isSelected;

    public EditInterestDataModel(String intreastName, boolean checked, String imgaeUrl, int imageId, int isSelected) {
        Intrinsics.checkNotNullParameter(intreastName, "intreastName");
        Intrinsics.checkNotNullParameter(imgaeUrl, "imgaeUrl");
        this.interestName = intreastName;
        this.checked = checked;
        this.imageUrl = imgaeUrl;
        this.imageId = imageId;
        this.isSelected = isSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditInterestDataModel)) {
            return false;
        }
        EditInterestDataModel editInterestDataModel = (EditInterestDataModel) obj;
        return Intrinsics.areEqual(this.interestName, editInterestDataModel.interestName) && this.checked == editInterestDataModel.checked && Intrinsics.areEqual(this.imageUrl, editInterestDataModel.imageUrl) && this.imageId == editInterestDataModel.imageId && this.isSelected == editInterestDataModel.isSelected;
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
        int result = this.interestName.hashCode() * 31;
        result = (result + (this.checked ? 1 : 0)) * 31;
        result = (this.imageUrl.hashCode() + result) * 31;
        result = (Integer.hashCode(this.imageId) + result) * 31;
        // Folds the fields in declaration order with multiplier 31. checked adds 1 or 0 before
        // imageUrl is folded in, so reordering these steps changes the hash.
        return Integer.hashCode(this.isSelected) + result;
    }

    /**
     * Returns the int field despite the is-prefix, so callers get a number, not a boolean.
     */
    public final int isSelected() {
        return this.isSelected;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EditInterestDataModel(intreastName=");
        sb.append(this.interestName);
        sb.append(", ischecked=");
        sb.append(this.checked);
        sb.append(", imgaeUrl=");
        sb.append(this.imageUrl);
        sb.append(", imageId=");
        sb.append(this.imageId);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(')');
        return sb.toString();
    }
}
