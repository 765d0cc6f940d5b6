// Stand-in for the app's backend (which can't be had): the loyalty programme. The goodies on offer
// with their stock, the delivery pin-code check, redeeming a goodie (the user's points drop by its
// cost and its stock by one), the leaderboard ranked from the users' points and the user's points
// with their history. Field names are those of app.model2.GoodiesData, PinCodeResponse,
// GoddessRedeemResponse / RgaData, LeadershipListData and LoyaltyPointData /
// PointsEarnedCategories / LoyaltyPointCategories.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.Access;
import backend.Store.PointsEntry;
import backend.Store.User;

final class LoyaltyApi {
    private final Store store;
    private final CatalogueApi catalogue;

    private LoyaltyApi(Store store) {
        this.store = store;
        this.catalogue = new CatalogueApi(store);
    }

    static void register(BackendServer server, Store store) {
        LoyaltyApi l = new LoyaltyApi(store);
        server.api("POST", "get-goodies", Access.USER, l::getGoodies);
        server.api("POST", "check-pincode", Access.USER, l::checkPincode);
        server.api("POST", "redeem-goodies-address", Access.USER, l::redeemGoodies);
        server.api("POST", "get-leaderboard", Access.USER, l::getLeaderboard);
        server.api("POST", "newApiGetUserLoyaltyPoints", Access.USER, l::getUserLoyaltyPoints);
    }

    private static Reply fail(String message) {
        return Reply.ok(Json.envelope(false, message, null));
    }

    private JsonObject goodie(int id) {
        return store.byId("goodies", "id", String.valueOf(id));
    }

    /** Every goodie with its cost, the stock left and the user's points (the app enables Redeem from them). */
    private Reply getGoodies(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject g : store.list("goodies")) {
            int id = Json.integer(g, "id", 0);
            int stock = store.goodiesStock.getOrDefault(id, 0);
            String created = store.stampDaysAgo(30);
            out.add(Json.obj(
                    "id", id,
                    "name", Json.str(g, "name"),
                    "product_desc", Json.str(g, "product_desc"),
                    "product_image", Json.str(g, "image"),
                    "product_image_url", store.media(r, Json.str(g, "image")),
                    "product_market_price", Json.str(g, "market_price"),
                    "loyalty_points_redeemed", String.valueOf(Json.integer(g, "cost", 0)),
                    "aval_stock", String.valueOf(stock),
                    "aval_size", "",
                    "product_aval", stock > 0 ? "1" : "0",
                    "remarks", "",
                    "total_points", user.points,
                    "created_by", 1,
                    "created_at", created,
                    "updated_at", created,
                    "deleted_at", null));
        }
        return Reply.ok(Json.envelope(true, out.size() + " goodies", Json.array(out)));
    }

    /** Null when goods can be sent to the pin code, else the reason. */
    private String undeliverable(String pincode) {
        if (!pincode.matches("[1-9][0-9]{5}")) {
            return "Enter a valid 6 digit pin code";
        }
        if (catalogue.cityOfPincode(pincode) == null) {
            return "Delivery is not available at pin code " + pincode;
        }
        return null;
    }

    private Reply checkPincode(Request r, User user) {
        String pincode = r.text("pincode");
        String reason = undeliverable(pincode);
        if (reason != null) {
            return fail(reason);
        }
        JsonObject city = catalogue.cityOfPincode(pincode);
        JsonObject state = store.byId("states", "id", Json.str(city, "state_id"));
        String place = Json.str(city, "city_name") + ", " + Json.str(state, "state_name");
        return Reply.ok(Json.envelope(true, "Delivery available to " + place, new JsonPrimitive(place)));
    }

    /** Redeems a goodie for the user: checks the address, the stock and the points, then takes both. */
    private Reply redeemGoodies(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        Integer id = r.integer("goodies_id");
        JsonObject g = id == null ? null : goodie(id);
        if (g == null) {
            return fail("Choose a goodie to redeem");
        }
        String[][] required = {{"reg_fullname", "full name"}, {"reg_mobile_no", "mobile number"}, {"reg_address_line1", "address"},
                {"reg_city", "city"}, {"reg_state", "state"}, {"reg_pincode", "pin code"}};
        for (String[] field : required) {
            if (r.text(field[0]).isEmpty()) {
                return fail("Enter the " + field[1]);
            }
        }
        if (!r.text("reg_mobile_no").matches("[0-9]{10}")) {
            return fail("Enter a valid 10 digit mobile number");
        }
        String reason = undeliverable(r.text("reg_pincode"));
        if (reason != null) {
            return fail(reason);
        }
        Integer quantity = r.has("quantity") ? r.integer("quantity") : Integer.valueOf(1);
        if (quantity == null || quantity < 1) {
            return fail("Enter a valid quantity");
        }
        int cost = Json.integer(g, "cost", 0) * quantity;
        Integer points = r.integer("points");
        if (r.has("points") && (points == null || points != Json.integer(g, "cost", 0))) {
            return fail("The points do not match the cost of " + Json.str(g, "name"));
        }
        int stock = store.goodiesStock.getOrDefault(id, 0);
        if (stock < quantity) {
            return fail(Json.str(g, "name") + " is out of stock");
        }
        if (user.points < cost) {
            return fail("You need " + cost + " points to redeem " + Json.str(g, "name") + "; you have " + user.points);
        }
        user.points -= cost;
        store.goodiesStock.put(id, stock - quantity);
        PointsEntry entry = store.addPointsEntry(user.id, id, true, cost);
        for (String k : new String[]{"reg_fullname", "reg_mobile_no", "reg_address_line1", "reg_address_line2", "reg_city", "reg_state",
                "reg_country", "reg_pincode"}) {
            entry.address.put(k, r.text(k));
        }
        return Reply.ok(Json.envelope(true, Json.str(g, "name") + " redeemed for " + cost + " points. It will be delivered to "
                + r.text("reg_city") + ".", Json.obj("rga_id", entry.id)));
    }

    /** All members ranked by their points (ties by who joined first). */
    private Reply getLeaderboard(Request r, User ignored) {
        List<User> ranked = new ArrayList<>(store.users.values());
        ranked.sort(Comparator.comparingInt((User u) -> -u.points).thenComparingInt(u -> u.id));
        List<JsonElement> out = new ArrayList<>();
        for (User u : ranked) {
            out.add(Json.obj(
                    "id", u.id,
                    "user_id", u.id,
                    "user_title", u.title,
                    "user_fname", u.firstName,
                    "user_lname", u.lastName,
                    "email", u.email,
                    "user_phone", u.phone,
                    "gender", u.gender,
                    "age", store.age(u.dob),
                    "gears", u.gears,
                    "profile_image", u.profileImage,
                    "profile_image_url", store.media(r, u.profileImage),
                    "cover_photo", u.coverPhoto,
                    "points", u.points,
                    "total_points", u.points,
                    "activity_id", 0,
                    "entry_type", 0,
                    "offline_activity", "",
                    "has_dslr", 1,
                    "has_nikon_camera", 1,
                    "interest_type", u.interestType,
                    "is_login_locked", 0,
                    "user_type", 1,
                    "email_verified_at", u.emailVerified ? u.createdAt : null,
                    "created_by", 0,
                    "created_at", u.createdAt,
                    "updated_at", u.updatedAt,
                    "deleted_at", null));
        }
        return Reply.ok(Json.envelope(true, "Leaderboard", Json.array(out)));
    }

    /** The user's level, available, earned and redeemed points and both histories, newest first. */
    private Reply getUserLoyaltyPoints(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        List<JsonElement> earned = new ArrayList<>();
        List<JsonElement> redeemed = new ArrayList<>();
        int spent = 0;
        for (int i = store.pointsHistory.size() - 1; i >= 0; i--) {
            PointsEntry e = store.pointsHistory.get(i);
            if (e.userId != user.id) {
                continue;
            }
            if (e.redeemed) {
                spent += e.points;
                redeemed.add(entry(e, e.title != null ? e.title : "Redeemed: " + Json.str(goodie(e.itemId), "name")));
            } else {
                earned.add(entry(e, Json.str(store.byId("loyalty_activities", "id", String.valueOf(e.itemId)), "activity_title")));
            }
        }
        // Points given outside this history (e.g. at sign-up) count as earned too.
        int earnedTotal = user.points + spent;
        String level = "";
        for (JsonObject l : store.list("loyalty_levels")) {
            if (earnedTotal >= Json.integer(l, "min_earned", 0)) {
                level = Json.str(l, "level");
            }
        }
        return Reply.ok(Json.envelope(true, "Loyalty points", Json.obj(
                "user_id", String.valueOf(user.id),
                "available_points", user.points,
                "earned_points", String.valueOf(earnedTotal),
                "redeemed_points", String.valueOf(spent),
                "level_reached", level,
                "points_earned_categories", Json.array(earned),
                "points_redeemed_categories", Json.array(redeemed))));
    }

    private JsonObject entry(PointsEntry e, String title) {
        String at = e.at.toInstant(ZoneOffset.UTC).toString();
        return Json.obj(
                "id", e.id,
                "user_id", e.userId,
                "activity_id", e.itemId,
                "entry_type", e.redeemed ? 2 : 1,
                "points", e.points,
                "total_points", e.points,
                "offline_activity", "",
                "status", 1,
                "loyalty_point_categories", Json.obj("id", e.itemId, "activity_title", title, "points", e.points, "status", 1,
                        "created_by", 1, "created_at", at, "updated_at", at, "deleted_at", null, "loyalty_workshop_level", null),
                "created_by", e.userId,
                "created_at", at,
                "updated_at", at,
                "deleted_at", null);
    }
}
