// Stand-in for the app's backend (which can't be had): the content gallery. Its categories (the
// interests, as the home screen lists them), a category's or the user's own photos and videos page
// by page, an item's details with its likes and comments, liking and commenting, the submit form's
// camera-setting lists and submitting content. Field names are those of app.model2's
// ContentGallery*, GalleryItem, GalleryDetailsResponse and SubmitContentResponse and of
// app.gallery.GalleryDropdownsResponse.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.BackendServer.Access;
import backend.Store.User;

final class GalleryApi {
    private final Store store;
    private final HomeApi home;

    private GalleryApi(Store store) {
        this.store = store;
        this.home = new HomeApi(store);
    }

    static void register(BackendServer server, Store store) {
        GalleryApi g = new GalleryApi(store);
        server.api("POST", "newApiGetGalleryContentList", Access.USER, g::categories);
        server.api("POST", "newApiGetGalleryContentList-BA", Access.PUBLIC, g::categories);
        server.api("POST", "newApiGetGalleryCategoryContentDetails", Access.USER, g::categoryContent);
        server.api("POST", "newApiGetGalleryCategoryContentDetails-BA", Access.PUBLIC, g::categoryContent);
        server.api("POST", "newGetGalleryCategoryContentPhotoDetails", Access.USER, (r, u) -> g.page(r, u, 1, "contentgallery_photos"));
        server.api("POST", "newGetGalleryCategoryContentPhotoDetails-BA", Access.PUBLIC, (r, u) -> g.page(r, u, 1, "contentgallery_photos"));
        server.api("POST", "newGetGalleryCategoryContentVideoDetails", Access.USER, (r, u) -> g.page(r, u, 2, "contentgallery_videos"));
        server.api("POST", "newGetGalleryCategoryContentVideoDetails-BA", Access.PUBLIC, (r, u) -> g.page(r, u, 2, "contentgallery_videos"));
        server.api("POST", "newApiGetGalleryContentDetails", Access.USER, g::details);
        server.api("POST", "gallery-like", Access.USER, g::like);
        server.api("POST", "newApiGetGalleryUserComments", Access.USER, g::comments);
        server.api("POST", "gallery-comment", Access.USER, g::comment);
        server.api("GET", "get-gallery-content-dropdowns", Access.USER, g::dropdowns);
        server.api("POST", "newApiSubmitGalleryContent", Access.USER, g::submit);
    }

    private static Reply fail(String message) {
        return Reply.ok(Json.envelope(false, message, null));
    }

    /** The categories: every interest, the user's own first (the home screen's list). */
    private Reply categories(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        JsonElement list = home.galleryCategories(r, user);
        return Reply.ok(Json.envelope(true, list.getAsJsonArray().size() + " categories", list));
    }

    /** 403 for another user's id, a failure for a bad category / own-uploads choice, else null. */
    private Reply badChoice(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        Integer type = r.integer("gallery_details_type");
        if (type == null || (type != 1 && type != 2)) {
            return fail("gallery_details_type must be 1 (a category) or 2 (your uploads)");
        }
        if (type == 2 && user == null) {
            return fail("Sign in to see your uploads");
        }
        Integer category = r.integer("gallery_category_id");
        if (type == 1 && (category == null || store.interest(category) == null)) {
            return fail("Unknown gallery_category_id " + r.text("gallery_category_id"));
        }
        return null;
    }

    /** Approved items of the category (type 1) or all of the user's own uploads (type 2) of one file type, newest first. */
    private List<JsonObject> chosen(Request r, User user, int fileType) {
        boolean own = r.integer("gallery_details_type") == 2;
        int category = own ? 0 : r.integer("gallery_category_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : store.gallery()) {
            boolean mine = own && Json.integer(g, "user_id", 0) == user.id;
            boolean shown = !own && Json.integer(g, "interest_id", 0) == category && Json.integer(g, "status", 0) == 1;
            if ((mine || shown) && Json.integer(g, "file_type", 1) == fileType) {
                out.add(g);
            }
        }
        out.sort(Comparator.<JsonObject>comparingInt(g -> Json.integer(g, "created_days_ago", 0))
                .thenComparing(Comparator.<JsonObject>comparingInt(g -> Json.integer(g, "id", 0)).reversed()));
        return out;
    }

    /** All photos and videos of the choice at once (ContentGalleryCategoryResponse). */
    private Reply categoryContent(Request r, User user) {
        Reply bad = badChoice(r, user);
        if (bad != null) {
            return bad;
        }
        List<JsonElement> photos = new ArrayList<>();
        for (JsonObject g : chosen(r, user, 1)) {
            photos.add(item(r, g));
        }
        List<JsonElement> videos = new ArrayList<>();
        for (JsonObject g : chosen(r, user, 2)) {
            videos.add(item(r, g));
        }
        return Reply.ok(Json.envelope(true, photos.size() + " photos, " + videos.size() + " videos",
                Json.obj("user_id", user == null ? "0" : String.valueOf(user.id),
                        "contentgallery_photos", Json.array(photos), "contentgallery_videos", Json.array(videos))));
    }

    /** One page (page_no, from 1) of the choice's photos or videos, gallery_page_size a page. */
    private Reply page(Request r, User user, int fileType, String listName) {
        Reply bad = badChoice(r, user);
        if (bad != null) {
            return bad;
        }
        Integer pageNo = r.integer("page_no");
        int page = pageNo == null ? 1 : pageNo;
        if (page < 1) {
            return fail("page_no starts at 1");
        }
        List<JsonObject> items = chosen(r, user, fileType);
        int size = Math.max(1, Json.integer(store.seed, "gallery_page_size", 10));
        int last = Math.max(1, (items.size() + size - 1) / size);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject g : items.subList(Math.min(items.size(), (page - 1) * size), Math.min(items.size(), page * size))) {
            out.add(item(r, g));
        }
        return Reply.ok(Json.envelope(true, "Page " + page + " of " + last,
                Json.obj("user_id", user == null ? "0" : String.valueOf(user.id), listName, Json.array(out),
                        "total", items.size(), "current_page", page, "last_page", last)));
    }

    private String name(int userId, boolean full) {
        JsonObject expert = store.expert(userId);
        if (expert != null) {
            return full ? (Json.str(expert, "user_fname", "") + " " + Json.str(expert, "user_lname", "")).trim() : Json.str(expert, "user_fname", "");
        }
        User u = store.users.get(userId);
        return u == null ? "" : full ? (u.firstName + " " + u.lastName).trim() : u.firstName;
    }

    private String email(int userId) {
        JsonObject expert = store.expert(userId);
        User u = store.users.get(userId);
        return expert != null ? Json.str(expert, "email") : u == null ? null : u.email;
    }

    /** One item in the shape of ContentGalleryPhotoCatDetailData / ContentGalleryVideoCatDetailData / GalleryItem. */
    private JsonObject item(Request r, JsonObject g) {
        JsonObject camera = store.product(Json.longValue(g, "camera_product_id", -1));
        JsonObject lens = store.product(Json.longValue(g, "lens_product_id", -1));
        String youtube = Json.str(g, "youtube_id");
        String video = youtube != null ? "https://www.youtube.com/watch?v=" + youtube : Json.str(g, "video_link");
        return Json.obj(
                "id", Json.integer(g, "id", 0),
                "file_type", Json.integer(g, "file_type", 1),
                "user_id", Json.integer(g, "user_id", 0),
                "gallery_category_id", Json.str(g, "interest_id"),
                "gallery_title", Json.str(g, "description"),
                "description", Json.str(g, "description"),
                "location", Json.str(g, "location"),
                "image_url", Json.str(g, "file"),
                "gallery_image_url", store.media(r, Json.str(g, "file")),
                "uploaded_by", name(Json.integer(g, "user_id", 0), true),
                "status", Json.integer(g, "status", 0),
                "camera_local_title", camera == null ? null : Json.str(camera, "local_title"),
                "lens_local_title", lens == null ? null : Json.str(lens, "local_title"),
                "video_link", video,
                "youtube_video_link", video);
    }

    /** The gallery_id's item when approved or the user's own upload; null otherwise. */
    private JsonObject visible(Request r, User user) {
        Integer id = r.integer("gallery_id");
        JsonObject g = id == null ? null : store.galleryItem(id);
        if (g == null || (Json.integer(g, "status", 0) != 1 && Json.integer(g, "user_id", 0) != user.id)) {
            return null;
        }
        return g;
    }

    /** 403 for another user's id, a failure when the item is not visible(), else null. */
    private Reply refused(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        return visible(r, user) == null ? fail("Gallery item " + r.text("gallery_id") + " not found") : null;
    }

    private Reply details(Request r, User user) {
        Reply refused = refused(r, user);
        if (refused != null) {
            return refused;
        }
        JsonObject g = visible(r, user);
        Integer fileType = r.integer("file_type");
        if (fileType != null && fileType != Json.integer(g, "file_type", 1)) {
            return fail("Gallery item " + r.text("gallery_id") + " is not a " + (fileType == 1 ? "photo" : "video"));
        }
        List<JsonElement> likes = new ArrayList<>();
        for (int userId : store.galleryLikes.getOrDefault(Json.integer(g, "id", 0), Collections.emptySet())) {
            likes.add(Json.obj("id", likes.size() + 1, "user_id", userId, "user_fname", name(userId, false), "email", email(userId)));
        }
        return Reply.ok(Json.envelope(true, Json.str(g, "description"), Json.obj(
                "content_posted_time", store.stampDaysAgo(Json.integer(g, "created_days_ago", 0)),
                "gallery", item(r, g),
                "gallery_total_likes", Json.array(likes))));
    }

    /** Likes the item, or takes the like back when the user already likes it. */
    private Reply like(Request r, User user) {
        Reply refused = refused(r, user);
        if (refused != null) {
            return refused;
        }
        JsonObject g = visible(r, user);
        Set<Integer> likers = store.galleryLikes.computeIfAbsent(Json.integer(g, "id", 0), k -> new LinkedHashSet<>());
        boolean liked = likers.add(user.id);
        if (!liked) {
            likers.remove(user.id);
        }
        return Reply.ok(Json.envelope(true, liked ? "Liked" : "Like removed", null));
    }

    private Reply comments(Request r, User user) {
        Reply refused = refused(r, user);
        if (refused != null) {
            return refused;
        }
        JsonObject g = visible(r, user);
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : store.galleryComments.getOrDefault(Json.integer(g, "id", 0), Collections.emptyList())) {
            int userId = Json.integer(c, "user_id", 0);
            JsonObject expert = store.expert(userId);
            User u = store.users.get(userId);
            out.add(Json.obj(
                    "id", out.size() + 1,
                    "user_id", userId,
                    "comments", Json.str(c, "comments"),
                    "user_fname", name(userId, false),
                    "email", email(userId),
                    "profile_image_url", store.media(r, expert != null ? Json.str(expert, "profile_image") : u == null ? null : u.profileImage)));
        }
        return Reply.ok(Json.envelope(true, out.size() + " comments", Json.array(out)));
    }

    private Reply comment(Request r, User user) {
        Reply refused = refused(r, user);
        if (refused != null) {
            return refused;
        }
        JsonObject g = visible(r, user);
        String text = r.text("comments");
        if (text.isEmpty()) {
            return fail("Please write a comment");
        }
        store.galleryComments.computeIfAbsent(Json.integer(g, "id", 0), k -> new ArrayList<>())
                .add(Json.obj("user_id", user.id, "comments", text, "created_at", store.stampDaysAgo(0)));
        return Reply.ok(Json.envelope(true, "Comment posted", null));
    }

    /** The focal length, aperture, shutter speed and ISO choices of the submit form. */
    private Reply dropdowns(Request r, User ignored) {
        JsonObject lists = store.seed.has("gallery_dropdowns") ? store.seed.getAsJsonObject("gallery_dropdowns") : new JsonObject();
        JsonObject data = new JsonObject();
        for (String key : new String[]{"focal_lengths", "apertures", "shutter_speeds", "iso_values"}) {
            List<JsonElement> values = new ArrayList<>();
            for (String v : Json.strings(lists, key)) {
                values.add(Json.obj("value", v));
            }
            data.add(key, Json.array(values));
        }
        return Reply.ok(Json.envelope(true, "Gallery dropdowns", data));
    }

    /**
     * A new upload, pending approval: an image (contentType 1) as a multipart form with the file
     * in rawFile, or a video (2) as JSON with its link in rawFileLink.
     */
    private Reply submit(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "userId");
        if (denied != null) {
            return denied;
        }
        Integer type = r.integer("contentType");
        if (type == null || (type != 1 && type != 2)) {
            return fail("contentType must be 1 (image) or 2 (video)");
        }
        Integer category = r.integer("categoryId");
        if (category == null || store.interest(category) == null) {
            return fail("Select a category");
        }
        JsonObject camera = store.productBySku(r.text("cameraSku"));
        if (camera == null || !"camera".equals(Json.str(camera, "kind"))) {
            return fail("Select a camera from the list");
        }
        String lensSku = r.text("lensSku");
        JsonObject lens = store.productBySku(lensSku);
        if (!lensSku.isEmpty() && (lens == null || !"lens".equals(Json.str(lens, "kind")))) {
            return fail("Select a lens from the list");
        }
        int id = 1;
        for (JsonObject g : store.gallery()) {
            id = Math.max(id, Json.integer(g, "id", 0) + 1);
        }
        JsonObject item = Json.obj(
                "id", id,
                "user_id", user.id,
                "interest_id", category,
                "camera_product_id", Json.integer(camera, "id", 0),
                "lens_product_id", lens == null ? null : Json.integer(lens, "id", 0),
                "file_type", type,
                "description", r.text("description"),
                "location", r.text("location"),
                "status", 0,
                "created_days_ago", 0);
        if (type == 1) {
            Map.Entry<String, byte[]> file = r.files.get("rawFile");
            if (file == null || file.getValue().length == 0) {
                return fail("Please upload an image");
            }
            item.addProperty("file", "upload_" + id + "_" + file.getKey());
        } else {
            String link = r.text("rawFileLink");
            if (!link.matches("(?i)(https?://)?[\\w.-]+\\.[a-z]{2,}(/\\S*)?")) {
                return fail("Enter a valid video link");
            }
            item.addProperty("video_link", link);
        }
        store.gallery().add(item);
        return Reply.ok(Json.envelope(true, "Thank you! Your content will show in the gallery once it is approved.",
                new JsonPrimitive(String.valueOf(id))));
    }
}
