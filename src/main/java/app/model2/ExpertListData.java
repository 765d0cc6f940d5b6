/*
 * Carries one expert entry read by Gson from JSON: job title, image link, gears text, first name
 * and user id. Equality, hashing and the text form cover all five fields. Only four fields have
 * getters; gears appears only in those three methods.
 */
package app.model2;

public final class ExpertListData {

    public final String getJobTitle() { return jobTitle; }

    public final String getExpertImageUrl() { return expertImageUrl; }

    public final String getUserFname() { return userFname; }

    public final int getUserId() { return userId; }

    @com.google.gson.annotations.SerializedName("job_title")
    private String jobTitle;
    /**
     * Unlike its neighbours this key is camelCase, and Gson matches it exactly as written, so the
     * JSON must use that spelling.
     */
    @com.google.gson.annotations.SerializedName("expertImageUrl")
    private String expertImageUrl;
    @com.google.gson.annotations.SerializedName("gears")
    private String gears;
    @com.google.gson.annotations.SerializedName("user_fname")
    private String userFname;
    @com.google.gson.annotations.SerializedName("user_id")
    private int userId;

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpertListData)) {
            return false;
        }
        // Compares the four strings with the null-safe Intrinsics.areEqual and userId with ==,
        // stopping at the first mismatch.
        ExpertListData other = (ExpertListData) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(jobTitle, other.jobTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(expertImageUrl, other.expertImageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(gears, other.gears)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(userFname, other.userFname)) {
            return false;
        }
        if (userId != other.userId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds from jobTitle's hash times 31, so jobTitle must be non-null. The other strings
        // pass through the helper with multiplier 31, and userId is added last without a multiply;
        // for example, userId 7 adds 7.
        int hash = jobTitle.hashCode() * 31;
        int hash2 = androidx.appcompat.widget.u0_2.f(expertImageUrl, hash, 31);
        int hash3 = androidx.appcompat.widget.u0_2.f(gears, hash2, 31);
        int hash4 = androidx.appcompat.widget.u0_2.f(userFname, hash3, 31);
        return Integer.hashCode(userId) + hash4;
    }

    @Override
    public final java.lang.String toString() {
        // expertImageUrl is printed under the label profileImageUrl.
        StringBuilder sb = android.support.v4.media.b_2.h("ExpertListData(jobTitle=");
        sb.append(jobTitle);
        sb.append(", profileImageUrl=");
        sb.append(expertImageUrl);
        sb.append(", gears=");
        sb.append(gears);
        sb.append(", userFname=");
        sb.append(userFname);
        sb.append(", userId=");
        return androidx.activity.result.d_2.d(sb, userId, ')');
    }
}
