package app.model2;

public final class PasswordResetRequest {

    @p9.b_2("current_password")
    private String currentPassword;

    @p9.b_2("password")
    private String password;

    @p9.b_2("password_confirmation")
    private String passwordConfirmation;

    @p9.b_2("user_id")
    private String userId;

    /**
     * All four values go to od.h_2.f under their parameter names before any field is set. No field
     * is assigned until those calls return.
     */
    public PasswordResetRequest(String currentPassword, String password, String passwordConfirmation, String userId) {
        od.h_2.f(currentPassword, "currentPassword");
        od.h_2.f(password, "password");
        od.h_2.f(passwordConfirmation, "passwordConfirmation");
        od.h_2.f(userId, "userId");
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
        if (!od.h_2.a(this.currentPassword, other2.currentPassword) || !od.h_2.a(this.password, other2.password) || !od.h_2.a(this.passwordConfirmation, other2.passwordConfirmation) || !od.h_2.a(this.userId, other2.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds currentPassword, then password, then passwordConfirmation, and adds userId last
        // without a factor of 31. currentPassword and userId are dereferenced directly. These are
        // the same four fields equals compares.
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
