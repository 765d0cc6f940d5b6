/*
 * Holds an email and phone pair that Gson writes under the keys "email" and "phone"; equality and
 * hashing are by value over both strings, so two requests built from the same strings compare
 * equal.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CheckUserRequest {

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    public CheckUserRequest(String email, String phone) {
        super();
        this.email = email;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckUserRequest)) {
            return false;
        } else {
            CheckUserRequest that = (CheckUserRequest)other;
            if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.phone, that.phone);
            }
        }
    }

    @Override
    public int hashCode() {
        // Both email and phone are dereferenced here, so hashing requires both to be non-null. For
        // email "a" and phone "b" the result is 97 * 31 + 98 = 3105.
        int result = this.email.hashCode();
        return result * 31 + this.phone.hashCode();
    }

    @Override
    public String toString() {
        return "CheckUserRequest(email=" + this.email + ", phone=" + this.phone + ')';
    }
}
