// Stand-in for the app's backend (which can't be had): workshops. The lists and the detail of the
// seed's workshops (with the extra text of "workshop_details"), a user's bookings (Store's
// workshopBookings, first filled from "workshop_bookings") and the payment status of a paid one.
// Field names are those of app.model2.WorkshopData (Curated/Latest/Online/OfflineWorkshop),
// WorkshopDetails, WorkshopRegistrationData, CompletedWorkshop and WorkshopSchedule.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.Access;
import backend.Store.User;
import backend.Store.WorkshopBooking;

final class WorkshopApi {
    private final Store store;
    private final HomeApi home;

    private WorkshopApi(Store store) {
        this.store = store;
        this.home = new HomeApi(store);
    }

    static void register(BackendServer server, Store store) {
        WorkshopApi w = new WorkshopApi(store);
        if (store.workshopBookings.isEmpty()) {
            for (JsonObject b : store.list("workshop_bookings")) {
                User u = store.users.get(Json.integer(b, "user_id", 0));
                WorkshopBooking booking = w.newBooking(u, Json.integer(b, "workshop_id", 0));
                booking.id = Json.integer(b, "id", booking.id);
                booking.paymentStatus = Json.str(b, "payment_status", "free");
                booking.createdAt = store.stampDaysAgo(Json.integer(b, "created_days_ago", 0));
                booking.updatedAt = booking.createdAt;
            }
        }
        server.api("POST", "get-brand-workshops", Access.PUBLIC, w::workshops);
        server.api("POST", "brand-workshop-details", Access.PUBLIC, w::details);
        server.api("POST", "newApiWorkshopBooking", Access.USER, w::book);
        server.api("POST", "newApiUserBookedWorkshopList", Access.USER, w::booked);
        server.api("POST", "newApiWorkshopPaymentStatusUpdate", Access.USER, w::paymentStatus);
        server.api("POST", "ajaxProductsByCategoryId", Access.USER, w::productsByCategory);
    }

    private static Reply fail(String message) {
        return Reply.ok(Json.envelope(false, message, null));
    }

    private JsonObject workshop(int id) {
        return store.byId("workshops", "id", String.valueOf(id));
    }

    private static boolean upcoming(JsonObject w) {
        return Json.integer(w, "date_days", 0) >= 0;
    }

    /** The lists of the workshops tab for user_id, state and city (offline ones near the user). */
    private Reply workshops(Request r, User ignored) {
        User user = store.users.get(r.integer("user_id") == null ? -1 : r.integer("user_id"));
        String state = r.text("state");
        String city = r.text("city");
        List<JsonObject> coming = new ArrayList<>();
        for (JsonObject w : store.list("workshops")) {
            if (upcoming(w)) {
                coming.add(w);
            }
        }
        coming.sort(Comparator.comparingInt(w -> Json.integer(w, "date_days", 0)));
        List<JsonElement> curated = new ArrayList<>();
        List<JsonElement> online = new ArrayList<>();
        List<JsonElement> offline = new ArrayList<>();
        for (JsonObject w : coming) {
            JsonObject o = item(r, w);
            if (user != null && user.interestIds.contains(Json.integer(w, "interest_id", 0))) {
                curated.add(o);
            }
            if (Json.integer(w, "workshop_type", 1) == 1) {
                online.add(o);
            } else if ((state.isEmpty() && city.isEmpty()) || Json.str(w, "state", "").equalsIgnoreCase(state)
                    || Json.str(w, "city", "").equalsIgnoreCase(city)) {
                offline.add(o);
            }
        }
        List<JsonElement> latest = new ArrayList<>();
        coming.sort(Comparator.comparingInt(w -> Json.integer(w, "created_days_ago", 0)));
        for (JsonObject w : coming) {
            latest.add(item(r, w));
        }
        return Reply.ok(Json.envelope(true, "Workshops", Json.obj(
                "user_id", user == null ? "" : String.valueOf(user.id),
                "curated_workshops", Json.array(curated),
                "latest_workshops", Json.array(latest),
                "online_workshop", Json.array(online),
                "offline_workshop", Json.array(offline))));
    }

    /** One workshop as every list and the detail carry it: home's fields and the detail's. */
    private JsonObject item(Request r, JsonObject w) {
        JsonObject extra = store.byId("workshop_details", "workshop_id", Json.str(w, "id"));
        if (extra == null) {
            extra = new JsonObject();
        }
        JsonObject o = home.workshop(r, w);
        o.add("course_start_date", o.get("workshop_date"));
        o.add("course_end_date", o.get("workshop_date"));
        o.addProperty("city", Json.str(w, "city"));
        o.addProperty("venue", Json.str(extra, "venue"));
        o.addProperty("description", Json.str(extra, "description"));
        o.addProperty("course_details", Json.str(extra, "course_details", ""));
        o.addProperty("total_seat", String.valueOf(Json.integer(extra, "total_seat", 0)));
        o.addProperty("non_nikon_user_fee", Json.integer(w, "fee", 0));
        o.addProperty("workshop_thumbnail_image_url", store.media(r, Json.str(w, "image")));
        return o;
    }

    /** workshop_id of the given workshop_type (1 online, 2 offline), with the user's points. */
    private Reply details(Request r, User ignored) {
        JsonObject w = workshop(r.integer("workshop_id") == null ? -1 : r.integer("workshop_id"));
        if (w == null || !r.text("workshop_type").equals(Json.str(w, "workshop_type", "1"))) {
            return fail("Workshop not found");
        }
        User user = store.users.get(r.integer("user_id") == null ? -1 : r.integer("user_id"));
        JsonObject details = item(r, w);
        details.addProperty("total_points", user == null ? 0 : user.points);
        return Reply.ok(Json.envelope(true, "Workshop details", Json.obj("workshop_details", details)));
    }

    private WorkshopBooking newBooking(User user, int workshopId) {
        WorkshopBooking b = new WorkshopBooking();
        b.id = store.workshopBookings.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        b.userId = user.id;
        b.workshopId = workshopId;
        b.fullname = (user.firstName + " " + user.lastName).trim();
        b.mobile = user.phone;
        b.email = user.email;
        b.dob = user.dob;
        b.gender = user.gender;
        b.state = user.state;
        b.city = user.city;
        b.pincode = Integer.parseInt("0" + Store.digits(user.pincode));
        store.workshopBookings.add(b);
        return b;
    }

    private WorkshopBooking booking(int userId, int workshopId) {
        for (WorkshopBooking b : store.workshopBookings) {
            if (b.userId == userId && b.workshopId == workshopId) {
                return b;
            }
        }
        return null;
    }

    /**
     * Registers the session's user. A free workshop is booked at once; a paid one is booked with
     * the user's points when the body asks for it (is_paid 0 and points) and they cover the fee,
     * else it waits for payment of the member fee under a new order id. A second booking of a
     * workshop is refused unless the first still waits for payment.
     */
    private Reply book(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        JsonObject w = workshop(r.integer("workshop_id") == null ? -1 : r.integer("workshop_id"));
        if (w == null) {
            return fail("Workshop not found");
        }
        if (!upcoming(w)) {
            return fail("Registration for this workshop is closed");
        }
        for (String field : new String[]{"fullname", "mobile", "email", "state", "city", "pincode"}) {
            if (r.text(field).isEmpty() || r.text(field).equals("0")) {
                return fail("The " + field + " field is required.");
            }
        }
        int id = Json.integer(w, "id", 0);
        WorkshopBooking b = booking(user.id, id);
        if (b != null && !b.paymentStatus.equals("pending")) {
            return fail("You have already registered for this workshop");
        }
        boolean paid = Json.integer(w, "is_paid", 0) == 1;
        int points = r.integer("points") == null ? 0 : r.integer("points");
        boolean redeem = paid && r.text("is_paid").equals("0") && points > 0;
        if (redeem && (points < Json.integer(w, "fee", 0) || user.points < points)) {
            return fail("Not enough points to book this workshop");
        }
        if (b == null) {
            b = newBooking(user, id);
            b.createdAt = LocalDateTime.now().format(Store.STAMP);
        }
        b.fullname = r.text("fullname");
        b.mobile = r.text("mobile");
        b.email = r.text("email");
        b.dob = r.text("dob");
        b.gender = r.text("gender");
        b.state = r.text("state");
        b.city = r.text("city");
        b.pincode = r.integer("pincode") == null ? 0 : r.integer("pincode");
        b.cameraModel = r.text("camera_model");
        b.modelNo = r.text("model_no");
        b.category = r.text("category");
        b.fcmid = r.text("fcmid");
        b.updatedAt = LocalDateTime.now().format(Store.STAMP);
        b.fee = paid && !redeem ? Json.integer(w, "nikon_user_fee", 0) : 0;
        String message;
        if (!paid) {
            b.paymentStatus = "free";
            message = "You have successfully registered for " + Json.str(w, "workshop_topic");
        } else if (redeem) {
            user.points -= points;
            store.addPointsEntry(user.id, id, true, points).title = "Redeemed: " + Json.str(w, "workshop_topic");
            b.points = points;
            b.paymentStatus = "points";
            message = "You have registered for " + Json.str(w, "workshop_topic") + " with " + points + " points";
        } else {
            b.orderNo = "WS" + store.today.toString().replace("-", "") + "-" + b.id;
            b.paymentStatus = "pending";
            message = "Please pay " + b.fee + " to confirm your seat";
        }
        JsonObject data = bookingFields(b);
        data.addProperty("registrationId", b.id);
        data.addProperty("workshop_reg_id", b.id);
        data.addProperty("workshop_type", Json.integer(w, "workshop_type", 1));
        data.addProperty("fcmid", b.fcmid);
        data.addProperty("is_paid", b.paymentStatus.equals("pending") ? 1 : 0);
        data.addProperty("order_id", b.orderNo);
        return Reply.ok(Json.envelope(true, message, data));
    }

    /** What WorkshopRegistrationData and CompletedWorkshop both carry of a booking. */
    private JsonObject bookingFields(WorkshopBooking b) {
        return Json.obj(
                "workshop_id", b.workshopId,
                "user_id", String.valueOf(b.userId),
                "fullname", b.fullname,
                "email", b.email,
                "mobile", b.mobile,
                "gender", b.gender,
                "age", store.age(b.dob),
                "state", b.state,
                "city", b.city,
                "camera_model", b.cameraModel,
                "model_no", b.modelNo,
                "fee", b.fee,
                "points", b.points,
                "quantity", 1);
    }

    /** The session user's confirmed bookings (not those waiting for payment), upcoming and completed. */
    private Reply booked(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        List<WorkshopBooking> mine = new ArrayList<>();
        for (WorkshopBooking b : store.workshopBookings) {
            if (b.userId == user.id && !b.paymentStatus.equals("pending") && workshop(b.workshopId) != null) {
                mine.add(b);
            }
        }
        mine.sort(Comparator.comparingInt(b -> Json.integer(workshop(b.workshopId), "date_days", 0)));
        List<JsonElement> coming = new ArrayList<>();
        List<JsonElement> done = new ArrayList<>();
        for (WorkshopBooking b : mine) {
            JsonObject w = workshop(b.workshopId);
            JsonObject o = bookingFields(b);
            o.addProperty("id", b.id);
            o.addProperty("workshop_topic", Json.str(w, "workshop_topic"));
            o.addProperty("workshop_type", Json.str(w, "workshop_type", "1"));
            o.addProperty("workshop_date", store.dayFromToday(Json.integer(w, "date_days", 0)));
            o.addProperty("workshop_image_url", store.media(r, Json.str(w, "image")));
            o.addProperty("orgnised_by", Json.str(w, "orgnised_by"));
            o.addProperty("channel", Json.str(w, "channel"));
            o.addProperty("is_paid", Json.integer(w, "is_paid", 0));
            o.addProperty("mobile", Long.parseLong("0" + Store.digits(b.mobile)));
            o.addProperty("order_no", b.orderNo);
            o.addProperty("payment_status", b.paymentStatus);
            o.addProperty("created_at", b.createdAt);
            o.addProperty("updated_at", b.updatedAt);
            (upcoming(w) ? coming : done).add(o);
        }
        return Reply.ok(Json.envelope(true, "Booked workshops", Json.obj(
                "user_id", String.valueOf(user.id),
                "upcoming_workshops", Json.array(coming),
                "completed_workshops", Json.array(done))));
    }

    /** Marks the session user's booking of order_no paid ("success"); the workshop's schedule is the answer. */
    private Reply paymentStatus(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        WorkshopBooking b = null;
        for (WorkshopBooking x : store.workshopBookings) {
            if (x.userId == user.id && r.text("order_no").equals(x.orderNo)) {
                b = x;
            }
        }
        if (b == null) {
            return fail("Order not found");
        }
        if (!r.text("payment_status").equals("success")) {
            return fail("Payment not completed");
        }
        b.paymentStatus = "success";
        b.updatedAt = LocalDateTime.now().format(Store.STAMP);
        JsonObject w = workshop(b.workshopId);
        return Reply.ok(Json.envelope(true, "Your seat is confirmed", Json.obj(
                "workshop_topic", Json.str(w, "workshop_topic"),
                "workshop_date", store.dayFromToday(Json.integer(w, "date_days", 0)),
                "course_start_time", Json.str(w, "course_start_time"),
                "course_end_time", Json.str(w, "course_end_time"))));
    }

    /** The models of a product category for the registration form (app.model2.ProductData). */
    private Reply productsByCategory(Request r, User ignored) {
        String category = r.text("category_id");
        if (store.category(category) == null) {
            return fail("Unknown category_id " + category);
        }
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject p : store.list("products")) {
            if (category.equals(Json.str(p, "category_id"))) {
                out.add(Json.obj(
                        "id", Json.longValue(p, "id", 0),
                        "auto_id", String.valueOf(Json.integer(p, "auto_id", 0)),
                        "category_id", category,
                        "product_name", Json.str(p, "local_title"),
                        "model_no", Json.str(p, "local_title"),
                        "sku", Json.str(p, "sku"),
                        "is_archived", 0));
            }
        }
        return Reply.ok(Json.envelope(true, out.size() + " products", Json.array(out)));
    }
}
