// Stand-in for the app's backend (which can't be had): sign-up, log-in, sessions, the user's
// profile and interests. Field names are those of the app's models (app.user.LoginResponse /
// app.model3.UserProfile, app.model2.GetProfileResponse / ProfileResponseData, app.otp.*, ...).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import backend.BackendServer.Access;
import backend.Store.User;

final class AccountApi {
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    private final Store store;

    private AccountApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        AccountApi a = new AccountApi(store);
        server.api("POST", "login", Access.PUBLIC, a::login);
        server.api("POST", "get-sso-login-info", Access.PUBLIC, a::ssoLoginInfo);
        server.api("POST", "forgot-password", Access.PUBLIC, a::forgotPassword);
        server.api("POST", "user-email-verify", Access.PUBLIC, a::sendEmailCode);
        server.api("POST", "user-email-verify-otp", Access.PUBLIC, a::checkEmailCode);
        server.api("POST", "check-user-exists", Access.PUBLIC, a::checkUserExists);
        server.api("POST", "register-v2", Access.PUBLIC, a::registerV2);
        server.api("POST", "is-user-verified", Access.PUBLIC, a::isUserVerified);
        server.api("POST", "logout", Access.USER, a::logout);
        server.api("POST", "get-user", Access.USER, a::getUser);
        server.api("POST", "get-interest", Access.PUBLIC, a::getInterest);
        server.api("POST", "get-user-interest", Access.USER, a::getUserInterest);
        server.api("POST", "update-user-interest", Access.USER, a::updateUserInterest);
        server.api("POST", "user-subscription", Access.USER, a::userSubscription);
    }

    private static Reply fail(String message) {
        return Reply.ok(Json.envelope(false, message, null));
    }

    private static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s.trim()).matches();
    }

    private static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }

    private void rememberDevice(User user, Request r) {
        for (String k : new String[]{"deviceid", "fcmid", "ipaddress", "devicetype"}) {
            if (r.has(k)) {
                user.device.put(k, r.text(k));
            }
        }
    }

    /** app.model3.UserProfile: the reply data of login, register-v2 and get-sso-login-info. */
    JsonObject userProfile(Request r, User u, String token) {
        return Json.obj(
                "user_id", String.valueOf(u.id),
                "token", token,
                "user_fname", u.firstName,
                "user_lname", u.lastName,
                "email", u.email,
                "user_phone", u.phone,
                "gender", u.gender,
                "age", store.age(u.dob),
                "gears", u.gears,
                "profile_image_url", store.media(r, u.profileImage),
                "pincode", u.pincode,
                "bio", u.bio,
                "experience", null,
                "job_title", null);
    }

    /** app.model2.ProfileResponseData. */
    JsonObject profileData(Request r, User u) {
        boolean eligible = store.npmEligible(u);
        JsonObject o = Json.obj(
                "id", u.id,
                "user_fname", u.firstName,
                "user_lname", u.lastName,
                "fullname", (u.firstName + " " + u.lastName).trim(),
                "email", u.email,
                "user_phone", u.phone,
                "gender", u.gender,
                "dob", u.dob,
                "age", store.age(u.dob),
                "gears", u.gears,
                "country", u.country,
                "state", u.state,
                "city", u.city,
                "user_address", u.address,
                "user_pincode", u.pincode,
                "landmark", u.landmark,
                "profile_image_url", store.media(r, u.profileImage),
                "cover_photo_url", store.media(r, u.coverPhoto),
                "interest_type", String.valueOf(u.interestType),
                "is_allow_call", u.isAllowCall,
                "is_npm", "approved".equals(u.npmStatus) ? 1 : 0,
                "is_eligible", eligible ? 1 : 0,
                "is_applied", u.npmApplied ? 1 : 0,
                "npm_status", u.npmStatus);
        if (u.npmApplied) {
            o.add("npm", Json.obj(
                    "id", u.id,
                    "user_id", String.valueOf(u.id),
                    "unique_id", "NPM" + (100000 + u.id),
                    "npm_no", "approved".equals(u.npmStatus) ? "NPM-" + u.id : "",
                    "npm_status ", u.npmStatus, // the app's NpmData reads the name with a trailing space
                    "is_applied", 1,
                    "is_eligible", eligible ? 1 : 0,
                    "applied_date", u.npmAppliedAt,
                    "created_at", u.npmAppliedAt));
        }
        return o;
    }

    // ---- log in ----

    private Reply login(Request r, User ignored) {
        String email = lower(r.str("email"));
        String password = r.str("password");
        if (email.isEmpty() || password == null || password.isEmpty()) {
            return fail("email and password are required");
        }
        User user = store.userByEmail(email);
        if (user == null || !store.checkPassword(user, password)) {
            return fail("Invalid email or password");
        }
        rememberDevice(user, r);
        String token = store.openSession(user);
        return Reply.ok(Json.envelope(true, "Login successful", userProfile(r, user, token)));
    }

    /** Bearer = an access token issued by /oauth/token; answers with an app session like login. */
    private Reply ssoLoginInfo(Request r, User ignored) {
        String accessToken = r.bearer();
        Store.AccessToken grant = accessToken == null ? null : store.accessTokens.get(accessToken);
        if (grant == null || grant.expiresAt < System.currentTimeMillis()) {
            if (grant != null) {
                store.accessTokens.remove(accessToken);
            }
            return Reply.error(401, "Invalid or expired SSO access token");
        }
        User user = store.users.get(grant.userId);
        if (user == null) {
            return Reply.error(401, "The SSO account no longer exists");
        }
        rememberDevice(user, r);
        String token = store.openSession(user);
        return Reply.ok(Json.envelope(true, "Login successful", userProfile(r, user, token)));
    }

    private Reply forgotPassword(Request r, User ignored) {
        String email = lower(r.str("email"));
        if (!isEmail(email)) {
            return fail("Please enter a valid email");
        }
        if (store.userByEmail(email) == null) {
            return fail("No account found for " + email);
        }
        long expires = System.currentTimeMillis() + Json.longValue(store.settings, "password_reset_ttl_seconds", 3600) * 1000L;
        store.passwordResets.put(email, expires);
        System.out.println("[backend] password reset requested for " + email);
        return Reply.ok(Json.envelope(true, "Password reset instructions were sent to " + email,
                Json.obj("email", email, "expires_at", LocalDateTime.now().plusSeconds((expires - System.currentTimeMillis()) / 1000).format(Store.STAMP))));
    }

    private Reply logout(Request r, User user) {
        store.closeSession(r.bearer());
        return Reply.ok(Json.envelope(true, "Logged out", new JsonArray()));
    }

    // ---- sign up ----

    /** A code for a new address (sign-up, or a signed-in user changing theirs) or the signed-in user's own. */
    private Reply sendEmailCode(Request r, User user) {
        String email = lower(r.str("email"));
        if (!isEmail(email)) {
            return fail("Please enter a valid email");
        }
        User owner = store.userByEmail(email);
        if (owner != null && owner != user) {
            return fail("This email is already registered. Please sign in.");
        }
        String code = store.newCode();
        long ttl = Json.longValue(store.settings, "otp_ttl_seconds", 600) * 1000L;
        store.emailCodes.put(email, new Store.Otp(code, System.currentTimeMillis() + ttl, Json.integer(store.settings, "otp_max_attempts", 5)));
        store.verifiedEmails.remove(email);
        System.out.println("[backend] e-mail verification code for " + email + ": " + code);
        String message = "OTP sent to " + email;
        return Reply.ok(Json.envelope(true, message, Json.obj("otp", Integer.parseInt(code), "message", message, "status", true)));
    }

    private Reply checkEmailCode(Request r, User ignored) {
        String email = lower(r.str("email"));
        String otp = r.text("otp");
        if (email.isEmpty() || otp.isEmpty()) {
            return fail("email and otp are required");
        }
        Store.Otp sent = store.emailCodes.get(email);
        if (sent == null) {
            return fail("No code was sent to " + email + ". Please request one.");
        }
        if (sent.expiresAt < System.currentTimeMillis()) {
            store.emailCodes.remove(email);
            return fail("The code has expired. Please request a new one.");
        }
        if (!sent.code.equals(otp)) {
            sent.attemptsLeft--;
            if (sent.attemptsLeft <= 0) {
                store.emailCodes.remove(email);
                return fail("Invalid OTP. No attempts left; please request a new code.");
            }
            return fail("Invalid OTP. " + sent.attemptsLeft + " attempt(s) left.");
        }
        store.emailCodes.remove(email);
        store.verifiedEmails.add(email);
        return Reply.ok(Json.envelope(true, "Email verified", Json.value(email)));
    }

    private Reply checkUserExists(Request r, User ignored) {
        String email = lower(r.str("email"));
        String phone = r.text("phone");
        if (email.isEmpty() && phone.isEmpty()) {
            return fail("email or phone is required");
        }
        if (!email.isEmpty() && store.userByEmail(email) != null) {
            return Reply.ok(Json.envelope(false, "This email is already registered", Json.value(true)));
        }
        if (!phone.isEmpty() && store.userByPhone(phone) != null) {
            return Reply.ok(Json.envelope(false, "This mobile number is already registered", Json.value(true)));
        }
        return Reply.ok(Json.envelope(true, "User does not exist", Json.value(false)));
    }

    /** interest_ids as a JSON array or comma-separated text; null if any id is unknown. */
    private Set<Integer> parseInterests(Request r, String field) {
        Set<Integer> ids = new LinkedHashSet<>();
        JsonElement e = r.json.get(field);
        List<String> raw = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                raw.add(item.getAsString());
            }
        } else if (e != null && !e.isJsonNull()) {
            for (String s : e.getAsString().split(",")) {
                raw.add(s);
            }
        }
        for (String s : raw) {
            s = s.trim();
            if (s.isEmpty()) {
                continue;
            }
            int id;
            try {
                id = Integer.parseInt(s);
            } catch (NumberFormatException ex) {
                return null;
            }
            if (store.interest(id) == null) {
                return null;
            }
            ids.add(id);
        }
        return ids;
    }

    private JsonObject stateNamed(String name) {
        for (JsonObject s : store.list("states")) {
            if (Json.str(s, "state_name", "").equalsIgnoreCase(name)) {
                return s;
            }
        }
        return null;
    }

    private boolean cityInState(String city, JsonObject state) {
        for (JsonObject c : store.list("cities")) {
            if (Json.integer(c, "state_id", -1) == Json.integer(state, "id", -2) && Json.str(c, "city_name", "").equalsIgnoreCase(city)) {
                return true;
            }
        }
        return false;
    }

    private Reply registerV2(Request r, User ignored) {
        String firstName = r.text("user_fname");
        String email = lower(r.str("email"));
        String phone = Store.digits(r.str("user_phone"));
        String password = r.str("password");
        String confirm = r.str("c_password");
        if (firstName.isEmpty()) {
            return fail("Please enter your name");
        }
        if (!isEmail(email)) {
            return fail("Please enter a valid email");
        }
        if (phone.length() != 10) {
            return fail("Please enter a valid 10-digit mobile number");
        }
        if (password == null || password.length() < 6) {
            return fail("The password must have at least 6 characters");
        }
        if (!password.equals(confirm)) {
            return fail("The passwords do not match");
        }
        if (!"1".equals(r.text("term_conditions"))) {
            return fail("Please accept the terms and conditions");
        }
        Set<Integer> interests = parseInterests(r, "interest_ids");
        if (interests == null) {
            return fail("Unknown interest in interest_ids");
        }
        if (interests.isEmpty()) {
            return fail("Please select interest");
        }
        String stateName = r.text("state");
        String city = r.text("city");
        if (!stateName.isEmpty()) {
            JsonObject state = stateNamed(stateName);
            if (state == null) {
                return fail("Unknown state " + stateName);
            }
            stateName = Json.str(state, "state_name");
            if (!city.isEmpty() && !cityInState(city, state)) {
                return fail(city + " is not a city of " + stateName);
            }
        }
        if (store.userByEmail(email) != null) {
            return fail("This email is already registered");
        }
        if (store.userByPhone(phone) != null) {
            return fail("This mobile number is already registered");
        }
        if (!store.verifiedEmails.contains(email)) {
            return fail("Please verify your email first");
        }
        store.verifiedEmails.remove(email);
        User u = store.newUser();
        u.title = r.text("user_title");
        u.firstName = firstName;
        u.lastName = r.text("user_lname");
        u.email = email;
        u.phone = phone;
        u.gender = r.text("gender");
        u.dob = r.text("dob");
        u.passwordHash = store.hashPassword(password);
        u.interestIds.addAll(interests);
        Integer type = r.integer("interest_type");
        u.interestType = type == null ? 0 : type;
        u.termConditions = r.text("term_conditions");
        u.consent = r.text("consent");
        u.state = stateName;
        u.city = city;
        String image = r.text("profile_image");
        u.profileImage = image.isEmpty() ? null : image;
        u.emailVerified = true;
        u.points = Json.integer(store.settings, "signup_points", 0);
        rememberDevice(u, r);
        String token = store.openSession(u);
        return Reply.ok(Json.envelope(true, "Registration successful", userProfile(r, u, token)));
    }

    private Reply isUserVerified(Request r, User ignored) {
        String email = lower(r.str("email"));
        User u = store.userByEmail(email);
        if (u == null) {
            return fail("No account found for " + email);
        }
        return Reply.ok(Json.envelope(u.emailVerified, u.emailVerified ? "Email verified" : "Email not verified", null));
    }

    // ---- profile and interests ----

    private Reply getUser(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        return Reply.ok(Json.envelope(true, "User profile", profileData(r, user)));
    }

    private Reply getInterest(Request r, User ignored) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject i : store.list("interests")) {
            out.add(Json.obj("id", Json.integer(i, "id", 0), "title", Json.str(i, "interest_name")));
        }
        return Reply.ok(Json.envelope(true, "Interest list", Json.array(out)));
    }

    private Reply getUserInterest(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject i : store.list("interests")) {
            int id = Json.integer(i, "id", 0);
            String created = store.stampDaysAgo(Json.integer(i, "created_days_ago", 0));
            out.add(Json.obj(
                    "id", id,
                    "interest_name", Json.str(i, "interest_name"),
                    "interest_image", Json.str(i, "interest_image"),
                    "large_image", Json.str(i, "large_image"),
                    "image_url", store.media(r, Json.str(i, "interest_image")),
                    "is_selected", user.interestIds.contains(id) ? 1 : 0,
                    "created_by", 0,
                    "created_at", created,
                    "updated_at", created,
                    "deleted_at", null));
        }
        return Reply.ok(Json.envelope(true, "User interests", Json.array(out)));
    }

    private Reply updateUserInterest(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        Set<Integer> ids = parseInterests(r, "interest_ids");
        if (ids == null) {
            return fail("Unknown interest in interest_ids");
        }
        if (ids.isEmpty()) {
            return fail("Please select at least one interest");
        }
        user.interestIds.clear();
        user.interestIds.addAll(ids);
        user.updatedAt = LocalDateTime.now().format(Store.STAMP);
        List<String> out = new ArrayList<>();
        for (Integer id : user.interestIds) {
            out.add(String.valueOf(id));
        }
        return Reply.ok(Json.envelope(true, "Interests updated", Json.value(out)));
    }

    private Reply userSubscription(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        Integer allow = r.integer("is_allow_call");
        if (allow == null || (allow != 0 && allow != 1)) {
            return fail("is_allow_call must be 0 or 1");
        }
        user.isAllowCall = allow;
        return Reply.ok(Json.envelope(true,
                allow == 1 ? "Thank you! Our team will call you." : "You will not receive calls from our team.",
                Json.value(allow == 1 ? "subscribed" : "unsubscribed")));
    }
}
