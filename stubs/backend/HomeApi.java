// Stand-in for the app's backend (which can't be had): the home screen (banners, workshops,
// experts, gallery, what's new, tutorials, the user's products and points), computed from the seed,
// the user and the location in the request. Field names are those of app.model2.HomeScreenResponse
// and its parts (Banner, UpComingWorkshop, ExpertsInterest, Product, ContentGallery, ...).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import backend.BackendServer.Access;
import backend.Store.User;

final class HomeApi {
    private final Store store;
    private final CatalogueApi catalogue;

    HomeApi(Store store) {
        this.store = store;
        this.catalogue = new CatalogueApi(store);
    }

    static void register(BackendServer server, Store store) {
        HomeApi h = new HomeApi(store);
        server.api("POST", "newApiGetWelcomeHomeScreenVersion1", Access.OPTIONAL_USER, h::homeVersion1);
        server.api("POST", "newApiGetWelcomeHomeScreen-BA", Access.PUBLIC, h::homeBeforeAuth);
    }

    /** Signed-in (or guest, with "Bearer null") home for the user_id, city and state of the body. */
    private Reply homeVersion1(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        return Reply.ok(Json.envelope(true, user == null ? "Welcome" : "Welcome " + user.firstName, home(r, user, r.text("city"), r.text("state"))));
    }

    /** The guest home: no body, no user, no location. */
    private Reply homeBeforeAuth(Request r, User ignored) {
        return Reply.ok(Json.envelope(true, "Welcome", home(r, null, "", "")));
    }

    private static boolean inWindow(JsonObject o, int day) {
        return Json.integer(o, "start_days", Integer.MIN_VALUE) <= day && day <= Json.integer(o, "end_days", Integer.MAX_VALUE);
    }

    private static boolean containsIgnoreCase(List<String> list, String s) {
        for (String x : list) {
            if (x.equalsIgnoreCase(s)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject home(Request r, User user, String city, String state) {
        if (state.isEmpty() && user != null) {
            state = user.state;
        }
        if (city.isEmpty() && user != null) {
            city = user.city;
        }
        List<JsonObject> upcoming = upcomingWorkshops(city, state);
        JsonObject data = new JsonObject();
        data.addProperty("user_id", user == null ? "" : String.valueOf(user.id));
        data.add("banners", banners(r, state, upcoming));
        List<JsonElement> all = new ArrayList<>();
        List<JsonElement> curated = new ArrayList<>();
        for (JsonObject w : upcoming) {
            JsonObject o = workshop(r, w);
            all.add(o);
            if (user != null && (user.interestIds.isEmpty() || user.interestIds.contains(Json.integer(w, "interest_id", 0)))) {
                curated.add(o);
            }
        }
        data.add("workshops", Json.array(all));
        data.add("curated_workshops", Json.array(curated));
        data.add("experts_interest", experts(r, user));
        data.add("content_gallery", galleryCategories(r, user));
        List<JsonObject> latest = new ArrayList<>();
        for (JsonObject p : store.list("products")) {
            if (Json.integer(p, "is_new", 0) == 1) {
                latest.add(p);
            }
        }
        latest.sort(Comparator.comparingInt(p -> Json.integer(p, "created_days_ago", 0)));
        List<JsonElement> products = new ArrayList<>();
        for (JsonObject p : latest.subList(0, Math.min(latest.size(), Json.integer(store.settings, "whats_new_size", 10)))) {
            products.add(homeProduct(r, p));
        }
        data.add("products", Json.array(products));
        data.addProperty("latest_product_count", latest.size());
        data.add("trending_tutorial", tutorials(r));
        data.add("user_product", userProducts(r, user));
        data.add("content_gallery_feed", feed(r));
        List<JsonElement> contests = new ArrayList<>();
        for (JsonObject c : store.list("contests")) {
            if (inWindow(c, 0)) {
                contests.add(Json.obj(
                        "id", Json.integer(c, "id", 0),
                        "title", Json.str(c, "title"),
                        "interest_id", Json.integer(c, "interest_id", 0),
                        "start_date", store.dayFromToday(Json.integer(c, "start_days", 0)),
                        "end_date", store.dayFromToday(Json.integer(c, "end_days", 0))));
            }
        }
        data.add("contests", Json.array(contests));
        data.addProperty("is_live_contest_active", contests.isEmpty() ? "inactive" : "active");
        data.addProperty("total_available_points", user == null ? 0 : user.points);
        return data;
    }

    /** Workshops from today on; offline ones only in the given state or city (all when no location is known). */
    private List<JsonObject> upcomingWorkshops(String city, String state) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : store.list("workshops")) {
            if (Json.integer(w, "date_days", 0) < 0) {
                continue;
            }
            if (Json.integer(w, "workshop_type", 1) != 1 && !(state.isEmpty() && city.isEmpty())
                    && !Json.str(w, "state", "").equalsIgnoreCase(state) && !Json.str(w, "city", "").equalsIgnoreCase(city)) {
                continue;
            }
            out.add(w);
        }
        out.sort(Comparator.<JsonObject>comparingInt(w -> Json.integer(w, "date_days", 0))
                .thenComparing(w -> Json.str(w, "course_start_time", "")));
        return out;
    }

    private JsonElement banners(Request r, String state, List<JsonObject> upcoming) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject b : store.list("banners")) {
            if (!inWindow(b, 0)) {
                continue;
            }
            List<String> states = Json.strings(b, "states");
            if (!states.isEmpty() && !containsIgnoreCase(states, state)) {
                continue;
            }
            String type = Json.str(b, "type", "");
            String typeId = "";
            if (type.equals("Product")) {
                JsonObject p = store.product(Json.longValue(b, "product_id", -1));
                if (p == null) {
                    continue;
                }
                // The app parses this text as app.model2.CategoryProductId.
                typeId = Json.obj("api_category_id", catalogue.apiCategoryId(p), "product_id", Json.integer(p, "id", 0), "sku", Json.str(p, "sku")).toString();
            } else if (type.equals("Online Workshop") || type.equals("Offline workshop")) {
                int id = Json.integer(b, "workshop_id", -1);
                boolean shown = false;
                for (JsonObject w : upcoming) {
                    shown |= Json.integer(w, "id", 0) == id;
                }
                if (!shown) {
                    continue;
                }
                typeId = String.valueOf(id);
            }
            out.add(Json.obj(
                    "id", Json.integer(b, "id", 0),
                    "banner_image_url", store.media(r, Json.str(b, "image")),
                    "type", type,
                    "type_id", typeId));
        }
        return Json.array(out);
    }

    JsonObject workshop(Request r, JsonObject w) {
        String created = store.stampDaysAgo(Json.integer(w, "created_days_ago", 0));
        return Json.obj(
                "id", Json.integer(w, "id", 0),
                "workshop_topic", Json.str(w, "workshop_topic"),
                "interest_id", Json.integer(w, "interest_id", 0),
                "workshop_type", Json.integer(w, "workshop_type", 1),
                "workshop_date", store.dayFromToday(Json.integer(w, "date_days", 0)),
                "course_start_time", Json.str(w, "course_start_time"),
                "course_end_time", Json.str(w, "course_end_time"),
                "time_slot", Json.str(w, "course_start_time", "") + " - " + Json.str(w, "course_end_time", ""),
                "channel", Json.str(w, "channel"),
                "channel_image", Json.str(w, "channel_image"),
                "channel_image_url", store.media(r, Json.str(w, "channel_image")),
                "link_url", Json.str(w, "link_url"),
                "url_text", Json.str(w, "url_text"),
                "mentor_name", Json.str(w, "mentor_name"),
                "mentor_type", Json.str(w, "mentor_type"),
                "designation", Json.str(w, "designation"),
                "orgnised_by", Json.str(w, "orgnised_by"),
                "is_paid", Json.integer(w, "is_paid", 0),
                "fee", Json.integer(w, "fee", 0),
                "nikon_user_fee", Json.integer(w, "nikon_user_fee", 0),
                "status", "active",
                "workshop_image", Json.str(w, "image"),
                "workshop_image_url", store.media(r, Json.str(w, "image")),
                "user_id", 0,
                "created_by", 1,
                "created_at", created,
                "updated_at", created,
                "deleted_at", null);
    }

    /** Experts sharing the user's interests (all experts for guests or when none match). */
    private JsonElement experts(Request r, User user) {
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject e : store.list("experts")) {
            if (user != null && user.interestIds.contains(Json.integer(e, "interest_id", 0))) {
                chosen.add(e);
            }
        }
        if (chosen.isEmpty()) {
            chosen = store.list("experts");
        }
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject e : chosen) {
            JsonObject interest = store.interest(Json.integer(e, "interest_id", 0));
            String created = store.stampDaysAgo(Json.integer(e, "created_days_ago", 0));
            out.add(Json.obj(
                    "id", Json.integer(e, "user_id", 0),
                    "user_id", Json.integer(e, "user_id", 0),
                    "user_title", Json.str(e, "user_title"),
                    "user_fname", Json.str(e, "user_fname"),
                    "user_lname", Json.str(e, "user_lname"),
                    "email", Json.str(e, "email"),
                    "user_phone", "",
                    "gender", Json.str(e, "gender"),
                    "age", Json.str(e, "age"),
                    "job_title", Json.str(e, "job_title"),
                    "interest_id", Json.integer(e, "interest_id", 0),
                    "interest_name", interest == null ? null : Json.str(interest, "interest_name"),
                    "interest_image", interest == null ? null : Json.str(interest, "interest_image"),
                    "interest_image_url", interest == null ? null : store.media(r, Json.str(interest, "interest_image")),
                    "interest_type", 3,
                    "profile_image", Json.str(e, "profile_image"),
                    "profile_image_url", store.media(r, Json.str(e, "profile_image")),
                    "has_dslr", 1,
                    "has_nikon_camera", 1,
                    "is_login_locked", 0,
                    "user_type", 2,
                    "email_verified_at", created,
                    "created_by", 0,
                    "created_at", created,
                    "updated_at", created,
                    "deleted_at", null));
        }
        return Json.array(out);
    }

    /** Gallery categories = interests, the user's own first. */
    JsonElement galleryCategories(Request r, User user) {
        List<JsonObject> interests = new ArrayList<>(store.list("interests"));
        if (user != null) {
            interests.sort(Comparator.comparingInt(i -> user.interestIds.contains(Json.integer(i, "id", 0)) ? 0 : 1));
        }
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject i : interests) {
            String created = store.stampDaysAgo(Json.integer(i, "created_days_ago", 0));
            out.add(Json.obj(
                    "id", Json.integer(i, "id", 0),
                    "interest_name", Json.str(i, "interest_name"),
                    "interest_image", Json.str(i, "interest_image"),
                    "interest_image_url", store.media(r, Json.str(i, "interest_image")),
                    "large_image_url", store.media(r, Json.str(i, "large_image")),
                    "created_by", 1,
                    "created_at", created,
                    "updated_at", created,
                    "deleted_at", null));
        }
        return Json.array(out);
    }

    /** app.model2.Product. */
    private JsonObject homeProduct(Request r, JsonObject p) {
        String created = store.stampDaysAgo(Json.integer(p, "created_days_ago", 0));
        return Json.obj(
                "id", Json.longValue(p, "id", 0),
                "auto_id", Json.integer(p, "auto_id", 0),
                "api_category_id", catalogue.apiCategoryId(p),
                "global_category_id", Json.str(p, "category_id"),
                "local_title", Json.str(p, "local_title"),
                "formal_title", Json.str(p, "formal_title"),
                "is_new", Json.integer(p, "is_new", 0),
                "order", Json.integer(p, "order", 0),
                "overview", Json.str(p, "overview"),
                "overview_image", store.media(r, CatalogueApi.firstImage(p)),
                "path", "products/" + CatalogueApi.urlKey(p),
                "price", Json.str(p, "price"),
                "sku", Json.str(p, "sku"),
                "created_by", 1,
                "created_at", created,
                "updated_at", created,
                "deleted_at", null);
    }

    private JsonElement tutorials(Request r) {
        List<JsonObject> list = new ArrayList<>(store.list("tutorials"));
        list.sort(Comparator.comparingInt((JsonObject t) -> Json.integer(t, "views", 0)).reversed());
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject t : list) {
            String created = store.stampDaysAgo(Json.integer(t, "created_days_ago", 0));
            out.add(Json.obj(
                    "id", Json.integer(t, "id", 0),
                    "instructor_name", Json.str(t, "instructor_name"),
                    "instructor_image", store.media(r, Json.str(t, "instructor_image")),
                    "youtube_id", Json.str(t, "youtube_id"),
                    "youtube_video_link", "https://www.youtube.com/watch?v=" + Json.str(t, "youtube_id"),
                    "created_at", created,
                    "updated_at", created));
        }
        return Json.array(out);
    }

    /** The user's registered products, each with the number of upgrades on offer. */
    private JsonElement userProducts(Request r, User user) {
        List<JsonElement> out = new ArrayList<>();
        if (user == null) {
            return Json.array(out);
        }
        for (Long id : user.registeredProducts) {
            JsonObject p = store.product(id);
            if (p == null) {
                continue;
            }
            out.add(Json.obj(
                    "id", Json.longValue(p, "id", 0),
                    "auto_id", Json.integer(p, "auto_id", 0),
                    "local_title", Json.str(p, "local_title"),
                    "overview_image_url", store.media(r, CatalogueApi.firstImage(p)),
                    "latest_product_count", catalogue.upgradesOf(p).size()));
        }
        return Json.array(out);
    }

    /** Newest approved community photos (and videos) with their uploader, camera and lens. */
    private JsonElement feed(Request r) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject g : store.list("gallery")) {
            if (Json.integer(g, "status", 0) == 1) {
                items.add(g);
            }
        }
        items.sort(Comparator.comparingInt(g -> Json.integer(g, "created_days_ago", 0)));
        int size = Json.integer(store.settings, "feed_size", 6);
        List<JsonElement> photos = new ArrayList<>();
        List<JsonElement> videos = new ArrayList<>();
        for (JsonObject g : items) {
            boolean video = Json.integer(g, "file_type", 1) == 2;
            if ((video ? videos : photos).size() >= size) {
                continue;
            }
            int uploader = Json.integer(g, "user_id", 0);
            String name;
            String image;
            JsonObject expert = store.expert(uploader);
            User u = store.users.get(uploader);
            if (expert != null) {
                name = (Json.str(expert, "user_fname", "") + " " + Json.str(expert, "user_lname", "")).trim();
                image = Json.str(expert, "profile_image");
            } else if (u != null) {
                name = (u.firstName + " " + u.lastName).trim();
                image = u.profileImage;
            } else {
                name = "";
                image = null;
            }
            JsonObject camera = store.product(Json.longValue(g, "camera_product_id", -1));
            JsonObject lens = store.product(Json.longValue(g, "lens_product_id", -1));
            String created = store.stampDaysAgo(Json.integer(g, "created_days_ago", 0));
            String youtube = Json.str(g, "youtube_id");
            JsonObject o = Json.obj(
                    "id", Json.integer(g, "id", 0),
                    "user_id", uploader,
                    "uploaded_by", name,
                    "profile_image", image,
                    "profile_image_url", store.media(r, image),
                    "file", Json.str(g, "file"),
                    "file_type", video ? 2 : 1,
                    "gallery_image_url", store.media(r, Json.str(g, "file")),
                    "gallery_thumb_img", store.media(r, Json.str(g, "file")),
                    "gallery_big_img", store.media(r, Json.str(g, "file")),
                    "gallery_title", Json.str(g, "description"),
                    "description", Json.str(g, "description"),
                    "location", Json.str(g, "location"),
                    "gallery_category_id", Json.str(g, "interest_id"),
                    "gallery_camera_id", camera == null ? null : Json.str(camera, "id"),
                    "gallery_lense_id", lens == null ? null : Json.str(lens, "id"),
                    "camera_local_title", camera == null ? null : Json.str(camera, "local_title"),
                    "lens_local_title", lens == null ? null : Json.str(lens, "local_title"),
                    "youtube_id", youtube,
                    "youtube_video_link", youtube == null ? null : "https://www.youtube.com/watch?v=" + youtube,
                    "video_link", youtube == null ? null : "https://www.youtube.com/watch?v=" + youtube,
                    "status", 1,
                    "created_at", created,
                    "updated_at", created,
                    "deleted_at", null);
            (video ? videos : photos).add(o);
        }
        return Json.obj(
                "feed_title", Json.str(store.settings, "feed_title", ""),
                "latest_photos", Json.array(photos),
                "latest_videos", Json.array(videos));
    }
}
