/*
 * Carries a password change request: the current password, the new password, its confirmation and
 * the user id, each serialized under its snake_case key. The constructor rejects nulls, so equals,
 * hashCode and toString run over four set strings. No check compares the password with its
 * confirmation, so any matching must happen before the object is built.
 */
package app.model2;

public final class PasswordResetRequest {

    @com.google.gson.annotations.SerializedName("current_password")
    private String currentPassword;

    @com.google.gson.annotations.SerializedName("password")
    private String password;

    @com.google.gson.annotations.SerializedName("password_confirmation")
    private String passwordConfirmation;

    @com.google.gson.annotations.SerializedName("user_id")
    private String userId;

    /**
     * The argument order is the current password, the new one, the confirmation, then the user id.
     * Since all four are strings, swapping two compiles without error.
     */
    public PasswordResetRequest(String currentPassword, String password, String passwordConfirmation, String userId) {
        // Each argument is checked in turn, and the first null stops construction before any field
        // is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(passwordConfirmation, "passwordConfirmation");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        this.currentPassword = currentPassword;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordResetRequest)) {
            return false;
        }
        PasswordResetRequest other2 = (PasswordResetRequest) other;
        // All four strings must match for two requests to be equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentPassword, other2.currentPassword) || !kotlin.jvm.internal.Intrinsics.areEqual(this.password, other2.password) || !kotlin.jvm.internal.Intrinsics.areEqual(this.passwordConfirmation, other2.passwordConfirmation) || !kotlin.jvm.internal.Intrinsics.areEqual(this.userId, other2.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the current password × 31, then the new password and the confirmation,
        // and adds the userId hash last, in the same order as the fields were checked.
        return this.userId.hashCode() + androidx.appcompat.widget.u0_2.f(this.passwordConfirmation, androidx.appcompat.widget.u0_2.f(this.password, this.currentPassword.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("RequestResetPasword(currentPassword=");
        sb.append(this.currentPassword);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", passwordConfirmation=");
        sb.append(this.passwordConfirmation);
        sb.append(", userId=");
        return androidx.activity.result.d_2.e(sb, this.userId, ')');
    }
}
