/*
 * Holds the reply to a workshop booking, which Gson fills from the "data", "message" and "success"
 * JSON keys. Callers read it through the three getters. equals, hashCode and toString all treat
 * those three fields together as the object's value.
 */
package app.model2;

public final class BookWorkshopResponse {

    @com.google.gson.annotations.SerializedName("data")
    private WorkshopRegistrationData workshop;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    public final WorkshopRegistrationData getWorkshop() {
        return this.workshop;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookWorkshopResponse)) {
            return false;
        }
        BookWorkshopResponse other2 = (BookWorkshopResponse) other;
        // Intrinsics.areEqual is null-safe, so two replies that both lack a message still count as
        // equal here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.workshop, other2.workshop) || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, other2.message) || this.success != other2.success) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // workshop.hashCode() is called directly, so hashing needs a non-null "data" field.
        int hash = androidx.appcompat.widget.u0_2.f(this.message, this.workshop.hashCode() * 31, 31);
        int successHash = this.success ? 1 : 0;
        // The ternary maps the flag to 1 for true and 0 for false, and that value is added last.
        return hash + (successHash != 0 ? 1 : successHash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("BookWorkshopResponse(data=");
        sb.append(this.workshop);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", success=");
        return androidx.activity.result.d_2.f(sb, this.success, ')');
    }
}
