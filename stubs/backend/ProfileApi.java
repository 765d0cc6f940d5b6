// Stand-in for the app's backend (which can't be had): the profile screens: cover photo, profile
// edit (one user record behind the JSON and the two multipart encodings), password change and the
// user's notifications. Field names are those of the app's models (app.model2.UpdateCoverResponse /
// CoverPhotoResponse, EditProfileResponse / ProfileRespData, ChangePasswordResponse,
// app.notification.NotificationListResponse / app.model2.NotificationData,
// app.notificationstatus.NotificationReadResponse).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import backend.BackendServer.Access;
import backend.Store.Notification;
import backend.Store.User;

final class ProfileApi {
    private final Store store;

    private ProfileApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        ProfileApi p = new ProfileApi(store);
        server.api("POST", "add-user-coverphoto", Access.USER, p::uploadCover);
        server.api("POST", "edit-user-profile", Access.USER, p::editProfile);
        server.api("POST", "change-password", Access.USER, p::changePassword);
        server.api("POST", "get-notifications", Access.USER, p::notifications);
        server.api("POST", "newApiNotificationReadStatus", Access.USER, p::markRead);
    }

    private static Reply fail(String message) {
        return Reply.ok(Json.envelope(false, message, null));
    }

    private static String now() {
        return LocalDateTime.now().format(Store.STAMP);
    }

    /** The stored name of an uploaded image part, or null when the part is missing or empty. */
    private static String upload(Request r, String part, User user) {
        Map.Entry<String, byte[]> file = r.files.get(part);
        if (file == null || file.getValue().length == 0) {
            return null;
        }
        String name = file.getKey().toLowerCase(Locale.ROOT);
        String ext = name.matches(".*\\.(jpe?g|png|webp)$") ? name.substring(name.lastIndexOf('.')) : ".jpg";
        return "users/" + user.id + "/" + part + "_" + System.nanoTime() + ext;
    }

    // ---- cover photo ----

    private Reply uploadCover(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        String cover = upload(r, "cover_photo", user);
        if (cover == null) {
            return fail("Please choose a cover photo");
        }
        user.coverPhoto = cover;
        user.updatedAt = now();
        return Reply.ok(Json.envelope(true, "Cover photo updated", Json.obj("cover_photo_url", store.media(r, cover))));
    }

    // ---- profile edit ----

    /** app.model2.ProfileRespData. */
    private JsonObject profileRespData(Request r, User u) {
        return Json.obj(
                "id", u.id,
                "user_title", u.title,
                "user_fname", u.firstName,
                "user_lname", u.lastName,
                "email", u.email,
                "email_verified_at", u.emailVerified ? u.updatedAt : null,
                "user_phone", u.phone,
                "gender", u.gender,
                "age", store.age(u.dob),
                "gears", u.gears,
                "profile_image_url", store.media(r, u.profileImage),
                "cover_photo_url", store.media(r, u.coverPhoto),
                "interest_type", u.interestType,
                "user_type", 1,
                "has_dslr", 0,
                "has_nikon_camera", u.registeredProducts.isEmpty() ? 0 : 1,
                "is_login_locked", 0,
                "created_by", 0,
                "created_at", u.createdAt,
                "updated_at", u.updatedAt,
                "deleted_at", null);
    }

    /**
     * edit-user-profile as JSON (no image) or multipart (profile_image and/or cover_photo parts).
     * A changed e-mail must have been verified by code first; the password field is not changed here
     * (change-password does that).
     */
    private Reply editProfile(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        String fullname = r.text("fullname").replaceAll("\\s+", " ");
        String email = r.text("email").toLowerCase(Locale.ROOT);
        String mobile = Store.digits(r.str("mobile"));
        String pincode = r.text("pincode");
        if (fullname.isEmpty()) {
            return fail("Please enter your name");
        }
        if (!email.matches("^[a-z0-9._%+-]+@[a-z0-9.-]+\\.[a-z]{2,}$")) {
            return fail("Please enter a valid email");
        }
        User owner = store.userByEmail(email);
        if (owner != null && owner != user) {
            return fail("This email is already registered");
        }
        if (!email.equals(user.email) && !store.verifiedEmails.contains(email)) {
            return fail("Please verify your email first");
        }
        if (mobile.length() != 10) {
            return fail("Please enter a valid 10-digit mobile number");
        }
        User phoneOwner = store.userByPhone(mobile);
        if (phoneOwner != null && phoneOwner != user) {
            return fail("This mobile number is already registered");
        }
        if (!pincode.isEmpty() && !pincode.matches("[1-9][0-9]{5}")) {
            return fail("Enter a valid 6 digit pincode");
        }
        String photo = upload(r, "profile_image", user);
        String cover = upload(r, "cover_photo", user);
        if (!email.equals(user.email)) {
            store.verifiedEmails.remove(email);
            user.email = email;
            user.emailVerified = true;
        }
        int space = fullname.indexOf(' ');
        user.firstName = space < 0 ? fullname : fullname.substring(0, space);
        user.lastName = space < 0 ? "" : fullname.substring(space + 1);
        user.phone = mobile;
        user.dob = r.text("dob");
        user.gears = r.text("gears");
        user.country = r.text("country").isEmpty() ? user.country : r.text("country");
        user.state = r.text("state");
        user.city = r.text("city");
        user.address = r.text("address");
        user.pincode = pincode;
        user.bio = r.text("bio");
        user.landmark = r.text("landmark");
        if (photo != null) {
            user.profileImage = photo;
        }
        if (cover != null) {
            user.coverPhoto = cover;
        }
        user.updatedAt = now();
        return Reply.ok(Json.envelope(true, "Profile updated successfully", profileRespData(r, user)));
    }

    // ---- password ----

    private Reply changePassword(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        String current = r.str("current_password");
        String password = r.str("password");
        if (!store.checkPassword(user, current)) {
            return fail("The current password is incorrect");
        }
        if (password == null || password.length() < 6) {
            return fail("The password must have at least 6 characters");
        }
        if (!password.equals(r.str("password_confirmation"))) {
            return fail("The passwords do not match");
        }
        user.passwordHash = store.hashPassword(password);
        user.updatedAt = now();
        return Reply.ok(Json.envelope(true, "Password changed successfully", null));
    }

    // ---- notifications ----

    /** The user's notifications, newest first; success false (the app's "no data") when there are none. */
    private Reply notifications(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        List<Notification> mine = new ArrayList<>();
        for (Notification n : store.notifications()) {
            if (n.userId == user.id) {
                mine.add(n);
            }
        }
        if (mine.isEmpty()) {
            return fail("No notifications yet");
        }
        mine.sort(Comparator.comparing((Notification n) -> n.createdAt).reversed());
        List<JsonElement> out = new ArrayList<>();
        for (Notification n : mine) {
            out.add(Json.obj(
                    "id", n.id,
                    "notification_id", n.notificationId,
                    "user_id", n.userId,
                    "notification_title", n.title,
                    "notification_message", n.message,
                    "status", n.status,
                    "created_at", n.createdAt,
                    "updated_at", n.updatedAt));
        }
        return Reply.ok(Json.envelope(true, out.size() + " notifications", Json.array(out)));
    }

    /** Sets one of the user's notifications to status 1 (unread) or 2 (read). */
    private Reply markRead(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        Integer id = r.integer("notification_id");
        Integer status = r.integer("status");
        if (status == null || (status != 1 && status != 2)) {
            return fail("status must be 1 (unread) or 2 (read)");
        }
        for (Notification n : store.notifications()) {
            if (id != null && n.id == id && n.userId == user.id) {
                n.status = status;
                n.updatedAt = now();
                return Reply.ok(Json.envelope(true, status == 2 ? "Notification marked as read" : "Notification marked as unread", null));
            }
        }
        return fail("No such notification: " + r.text("notification_id"));
    }
}
