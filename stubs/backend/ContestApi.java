// Stand-in for the app's backend (which can't be had): the live contest (its page, prizes and jury)
// and its entries, customer feedback (the types and the submitted feedback) and the experts (the
// list and one expert's profile with gear, photos and videos). Entries and feedback are kept in
// the store; a second entry of a user for the same contest is refused. Field names are those of
// app.contest.ContestData / ContestDetailsItem / ExpertDetailsItem, ResponseSubmitContest,
// app.feedback.FeedbackTypesResponse / CustomerFeedbackResponse, app.model2.ExpertListData and
// app.expert.UserData / ExpertPhotoGalleryItem / ExpertVideoGalleryItem.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer.Access;
import backend.Store.User;

final class ContestApi {
    private static final String[][] ENTRY_FIELDS = {{"name", "name"}, {"age", "age"}, {"gender", "gender"}, {"email", "e-mail"},
            {"phone", "mobile number"}, {"state", "state"}, {"city", "city"}, {"camera_model", "camera model"},
            {"camera_serial_no", "camera serial number"}, {"lens_model", "lens model"}, {"lens_serial_no", "lens serial number"},
            {"link", "link to the photograph"}, {"description", "description"}};

    private final Store store;

    private ContestApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        ContestApi c = new ContestApi(store);
        server.api("POST", "get-live-contest", Access.USER, c::getLiveContest);
        server.api("POST", "new-api-submit-contest", Access.USER, c::submitContest);
        server.api("POST", "getCutomerFeedbackTypes", Access.PUBLIC, c::getFeedbackTypes);
        server.api("POST", "submitCustomerFeedback", Access.USER, c::submitFeedback);
        server.api("POST", "newApiAllExperts", Access.OPTIONAL_USER, c::getAllExperts);
        server.api("POST", "newApiExpertDetails", Access.OPTIONAL_USER, c::getExpertDetails);
    }

    private static Reply fail(String message) {
        return Reply.ok(Json.envelope(false, message, null));
    }

    /** The contest open today (the first in the seed), or null. */
    private JsonObject liveContest() {
        for (JsonObject c : store.list("contests")) {
            if (Json.integer(c, "start_days", 1) <= 0 && 0 <= Json.integer(c, "end_days", -1)) {
                return c;
            }
        }
        return null;
    }

    private Reply getLiveContest(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        JsonObject c = liveContest();
        if (c == null) {
            return fail("There is no live contest right now");
        }
        int id = Json.integer(c, "id", 0);
        JsonObject page = store.byId("contest_pages", "contest_id", String.valueOf(id));
        page = page == null ? new JsonObject() : page;
        String created = store.stampDaysAgo(-Json.integer(c, "start_days", 0));
        List<JsonElement> prizes = new ArrayList<>();
        for (JsonObject p : Json.objects(page, "prizes")) {
            JsonObject product = store.productBySku(Json.str(p, "sku"));
            String image = product == null ? null : Json.strings(product, "images").get(0);
            prizes.add(Json.obj(
                    "id", prizes.size() + 1,
                    "contest_id", id,
                    "label", Json.str(p, "label"),
                    "sku", Json.str(p, "sku"),
                    "item_name", product == null ? Json.str(p, "sku") : Json.str(product, "name"),
                    "price", product == null ? 0 : Json.integer(product, "offer_price", 0),
                    "prize_item_image", image,
                    "prize_item_image_url", store.media(r, image),
                    "prize_item_icon_image", image,
                    "prize_item_icon_image_url", store.media(r, image),
                    "contest_type", "photo",
                    "is_winner", 0,
                    "created_at", created,
                    "updated_at", created,
                    "deleted_at", null));
        }
        List<JsonElement> jury = new ArrayList<>();
        List<String> juryIds = new ArrayList<>();
        for (int expertId : Json.ints(page, "jury")) {
            JsonObject e = store.expert(expertId);
            if (e != null) {
                JsonObject interest = store.interest(Json.integer(e, "interest_id", 0));
                juryIds.add(String.valueOf(expertId));
                jury.add(Json.obj(
                        "id", expertId,
                        "user_fname", Json.str(e, "user_fname"),
                        "interest_name", interest == null ? null : Json.str(interest, "interest_name"),
                        "profile_image_url", store.media(r, Json.str(e, "profile_image"))));
            }
        }
        return Reply.ok(Json.envelope(true, Json.str(c, "title"), Json.obj(
                "id", id,
                "title", Json.str(c, "title"),
                "description", Json.str(page, "description"),
                "interest", Json.integer(c, "interest_id", 0),
                "start_date", store.dayFromToday(Json.integer(c, "start_days", 0)),
                "end_date", store.dayFromToday(Json.integer(c, "end_days", 0)),
                "banner_image", Json.str(page, "banner_image"),
                "banner_image_url", store.media(r, Json.str(page, "banner_image")),
                "icon_image", Json.str(page, "icon_image"),
                "icon_image_url", store.media(r, Json.str(page, "icon_image")),
                "thumbnail_image", Json.str(page, "icon_image"),
                "thumbnail_image_url", store.media(r, Json.str(page, "icon_image")),
                "website_text", Json.str(page, "website_text"),
                "instagram_text", Json.str(page, "instagram_text"),
                "experts", String.join(",", juryIds),
                "contest_details", Json.array(prizes),
                "expert_details", Json.array(jury),
                "status", "1",
                "created_by", 1,
                "created_at", created,
                "updated_at", created,
                "deleted_at", null)));
    }

    /** Keeps an entry for the live contest: every field, a genre among the interests, the three consents, one entry per user. */
    private Reply submitContest(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        JsonObject c = liveContest();
        Integer contestId = r.integer("contest_id");
        if (c == null || contestId == null || contestId != Json.integer(c, "id", 0)) {
            return fail("This contest is not open for entries");
        }
        for (String[] field : ENTRY_FIELDS) {
            if (r.text(field[0]).isEmpty()) {
                return fail("Enter the " + field[1]);
            }
        }
        Integer genre = r.integer("genre_id");
        if (genre == null || store.interest(genre) == null) {
            return fail("Choose a genre");
        }
        if (!r.text("phone").matches("[0-9]{10}")) {
            return fail("Enter a valid 10 digit mobile number");
        }
        if (!"1".equals(r.text("privacy_policy")) || !"1".equals(r.text("terms_conditions")) || !"1".equals(r.text("consent"))) {
            return fail("Accept the privacy policy, the terms and conditions and the consent");
        }
        for (JsonObject e : store.contestEntries) {
            if (Json.integer(e, "user_id", 0) == user.id && Json.integer(e, "contest_id", 0) == contestId) {
                return fail("You have already entered " + Json.str(c, "title"));
            }
        }
        JsonObject entry = r.json.deepCopy();
        entry.addProperty("user_id", user.id);
        entry.addProperty("contest_id", contestId);
        entry.addProperty("created_at", LocalDateTime.now().format(Store.STAMP));
        store.contestEntries.add(entry);
        return Reply.ok(Json.envelope(true, "Thank you! Your entry for " + Json.str(c, "title") + " is in.", null));
    }

    private Reply getFeedbackTypes(Request r, User ignored) {
        return Reply.ok(Json.envelope(true, "Feedback types", Json.obj("types", Json.strings(store.seed, "feedback_types"))));
    }

    private Reply submitFeedback(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        if (!Json.strings(store.seed, "feedback_types").contains(r.text("feedback_type"))) {
            return fail("Choose a feedback type");
        }
        if (r.text("feedback").isEmpty()) {
            return fail("Write your feedback");
        }
        store.customerFeedback.add(Json.obj(
                "user_id", user.id,
                "feedback_type", r.text("feedback_type"),
                "feedback", r.text("feedback"),
                "created_at", LocalDateTime.now().format(Store.STAMP)));
        return Reply.ok(Json.envelope(true, "Thank you for your feedback on " + r.text("feedback_type")
                + ". Our team will get back to you.", null));
    }

    /** Product names of an expert's gear, comma separated. */
    private String gears(JsonObject expert) {
        List<String> names = new ArrayList<>();
        for (String sku : Json.strings(expert, "gear_skus")) {
            JsonObject p = store.productBySku(sku);
            names.add(p == null ? sku : Json.str(p, "name"));
        }
        return String.join(", ", names);
    }

    /** All experts; with a body user_id, those sharing that user's interests (all when none do). */
    private Reply getAllExperts(Request r, User ignored) {
        Integer userId = r.integer("user_id");
        User filter = userId == null ? null : store.users.get(userId);
        List<JsonObject> chosen = store.list("experts");
        if (filter != null && chosen.stream().anyMatch(e -> filter.interestIds.contains(Json.integer(e, "interest_id", 0)))) {
            chosen.removeIf(e -> !filter.interestIds.contains(Json.integer(e, "interest_id", 0)));
        }
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject e : chosen) {
            out.add(Json.obj(
                    "user_id", Json.integer(e, "user_id", 0),
                    "user_fname", Json.str(e, "user_fname"),
                    "job_title", Json.str(e, "job_title"),
                    "expertImageUrl", store.media(r, Json.str(e, "profile_image")),
                    "gears", gears(e)));
        }
        return Reply.ok(Json.envelope(true, out.size() + " experts", Json.array(out)));
    }

    /** One expert (body user_id = the expert's id): the profile, gear, photos and videos. */
    private Reply getExpertDetails(Request r, User ignored) {
        Integer id = r.integer("user_id");
        JsonObject e = id == null ? null : store.expert(id);
        if (e == null) {
            return fail("Expert not found");
        }
        JsonObject profile = store.byId("expert_profiles", "user_id", String.valueOf(id));
        profile = profile == null ? new JsonObject() : profile;
        List<JsonElement> photos = new ArrayList<>();
        List<JsonElement> videos = new ArrayList<>();
        for (JsonObject g : store.list("gallery")) {
            if (Json.integer(g, "user_id", 0) == id && Json.integer(g, "status", 0) == 1) {
                boolean video = Json.integer(g, "file_type", 1) == 2;
                (video ? videos : photos).add(media(r, id, Json.integer(g, "id", 0), video, Json.str(g, "file"), Json.str(g, "youtube_id"),
                        Json.str(g, "description")));
            }
        }
        for (JsonObject p : Json.objects(profile, "photos")) {
            photos.add(media(r, id, 0, false, Json.str(p, "file"), null, Json.str(p, "description")));
        }
        for (JsonObject v : Json.objects(profile, "videos")) {
            videos.add(media(r, id, 0, true, null, Json.str(v, "youtube_id"), Json.str(v, "description")));
        }
        String created = store.stampDaysAgo(Json.integer(e, "created_days_ago", 0));
        return Reply.ok(Json.envelope(true, Json.str(e, "user_fname") + " " + Json.str(e, "user_lname"), Json.obj(
                "id", id,
                "user_id", id,
                "user_title", Json.str(e, "user_title"),
                "user_fname", Json.str(e, "user_fname"),
                "user_lname", Json.str(e, "user_lname"),
                "email", Json.str(e, "email"),
                "gender", Json.str(e, "gender"),
                "age", Json.str(e, "age"),
                "job_title", Json.str(e, "job_title"),
                "interest_type", Json.integer(e, "interest_id", 0),
                "bio", Json.str(profile, "bio"),
                "user_fb", Json.str(profile, "user_fb"),
                "user_instagram", Json.str(profile, "user_instagram"),
                "user_linkedin", Json.str(profile, "user_linkedin"),
                "gears", gears(e),
                "profile_image", Json.str(e, "profile_image"),
                "profile_image_url", store.media(r, Json.str(e, "profile_image")),
                "user_type", 2,
                "expertPhotoGallery", Json.array(photos),
                "expertVideoGallery", Json.array(videos),
                "created_at", created,
                "updated_at", created,
                "deleted_at", null)));
    }

    private JsonObject media(Request r, int expertId, int galleryId, boolean video, String file, String youtubeId, String description) {
        return Json.obj(
                "id", galleryId,
                "user_id", expertId,
                "file_type", video ? 2 : 1,
                "file", file,
                "galleryImageUrl", store.media(r, file),
                "youtube_id", youtubeId,
                "youtube_video_link", youtubeId == null ? null : "https://www.youtube.com/watch?v=" + youtubeId,
                "description", description,
                "status", 1);
    }
}
