// Stand-in for the app's backend (which can't be had): applying for the premium membership (NPM)
// over the user's registered products. Field names are those of app.model2.ApplyMembershipResponse
// and ResponseNpmApply; the profile answer (AccountApi) shows the application's state.
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.regex.Pattern;

import backend.BackendServer.Access;
import backend.Store.User;

final class MembershipApi {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private final Store store;

    private MembershipApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        MembershipApi m = new MembershipApi(store);
        server.api("POST", "apply-membership", Access.USER, m::applyMembership);
        server.api("POST", "newBecomeNpmMemberRequest", Access.USER, m::becomeNpmMember);
    }

    private static Reply fail(String message) {
        return Reply.ok(Json.envelope(false, message, null));
    }

    /** Null when the user may apply now (with an eligible camera where it is needed), else the refusal. */
    private Reply refusal(Request r, User user, boolean needsCamera) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        if (user.npmApplied) {
            return fail("You have already applied for the membership");
        }
        if (needsCamera && !store.npmEligible(user)) {
            return fail("Register an eligible camera to apply for the membership");
        }
        return null;
    }

    private void apply(User user) {
        user.npmApplied = true;
        user.npmStatus = "";
        user.npmAppliedAt = LocalDateTime.now().format(Store.STAMP);
    }

    /** My products' apply button: the session user's own details (app.model2.ApplyMembershipResponseData). */
    private Reply applyMembership(Request r, User user) {
        Reply refused = refusal(r, user, true);
        if (refused != null) {
            return refused;
        }
        apply(user);
        return Reply.ok(Json.envelope(true, "Your membership request is received", Json.obj(
                "id", user.id,
                "user_id", String.valueOf(user.id),
                "eligibility_status", "eligible",
                "verified", "no",
                "applied_date", user.npmAppliedAt,
                "created_at", user.npmAppliedAt,
                "updated_at", user.npmAppliedAt)));
    }

    /** The membership form: name, mobile and e-mail as the user typed them; a request that needs no eligible camera yet. */
    private Reply becomeNpmMember(Request r, User user) {
        if (r.text("name").isEmpty() || Store.digits(r.text("mobile")).length() < 10 || !EMAIL.matcher(r.text("email")).matches()) {
            return fail("Name, a 10-digit mobile number and a valid e-mail are required");
        }
        Reply refused = refusal(r, user, false);
        if (refused != null) {
            return refused;
        }
        apply(user);
        return Reply.ok(Json.envelope(true, "Thank you " + r.text("name") + ", your membership request is received", Json.value(true)));
    }
}
