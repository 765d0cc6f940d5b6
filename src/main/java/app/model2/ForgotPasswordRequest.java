/*
 * Wraps a single email address that Gson writes under the key email, and bases equality, hashing
 * and text form on that one value.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForgotPasswordRequest {

        @NotNull
        @SerializedName(value="email")
        private String email;

        public ForgotPasswordRequest( @NotNull String email) {
            // Rejects a null email at construction, which is what lets hashCode call
            // email.hashCode() without a guard.
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ForgotPasswordRequest) {
                    ForgotPasswordRequest that = (ForgotPasswordRequest)other;
                    if (Intrinsics.areEqual(this.email, that.email)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            return this.email.hashCode();
        }

        public String toString() {
            return "RequestForgot(email=" + this.email + ')';
        }
    }
