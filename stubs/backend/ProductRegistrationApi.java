// Stand-in for the app's backend (which can't be had): registering purchased products and the
// user's list of them (My products), over Store's registrations. Field names are those of
// app.model2.MyTorbeTorData / UserTorbeTor / TorbeTor.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer.Access;
import backend.Store.Registration;
import backend.Store.User;

final class ProductRegistrationApi {
    /** Dates as the app writes and shows them (its date picker writes dd-MM-yyyy). */
    static final DateTimeFormatter APP_DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private final Store store;

    private ProductRegistrationApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        ProductRegistrationApi p = new ProductRegistrationApi(store);
        server.api("POST", "newApiUserTorbeTorList", Access.USER, p::userProducts);
        server.api("POST", "newApiProductRegisterCategories", Access.USER, p::categories);
        server.api("POST", "ajaxProductsBySubCategoryId", Access.USER, p::productsBySubCategory);
        server.api("POST", "newApiProductRegister", Access.USER, p::registerProduct);
        server.api("POST", "survey-in-box-purchase-submit", Access.USER, p::boxSurvey);
        server.api("POST", "survey-event-form-submit", Access.USER, p::eventSurvey);
        server.api("POST", "newApiDeleteUserRegisterdProduct", Access.USER, p::deleteProduct);
    }

    private static Reply fail(String message) {
        return Reply.ok(Json.envelope(false, message, null));
    }

    static String day(LocalDate d) {
        return d == null ? null : d.format(APP_DAY);
    }

    /** The session user's registered products, newest first, in the shape of MyTorbeTorData. */
    private Reply userProducts(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        List<JsonElement> out = new ArrayList<>();
        List<Registration> list = store.registrations(user.id);
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject o = registeredProduct(r, user, list.get(i));
            if (o != null) {
                out.add(o);
            }
        }
        return Reply.ok(Json.envelope(true, out.isEmpty() ? "No product registered yet" : "Registered products",
                Json.obj("user_registered_product", Json.array(out))));
    }

    /** app.model2.UserTorbeTor of one registration; null when its product left the catalogue. */
    JsonObject registeredProduct(Request r, User user, Registration reg) {
        JsonObject p = store.registrable(reg.productId);
        if (p == null) {
            return null;
        }
        JsonObject category = store.category(Json.str(p, "category_id"));
        String sku = Json.str(p, "sku", "");
        boolean amc = reg.amcEnd != null;
        return Json.obj(
                "id", reg.id,
                "user_id", user.id,
                "email", user.email,
                "product_name", Json.str(p, "formal_title", Json.str(p, "name", "")),
                "local_title", Json.str(p, "local_title"),
                "product_category_name", category == null ? "" : Json.str(category, "register_name", Json.str(category, "name", "")),
                "globalCategoryId", Json.str(p, "category_id"),
                "sku", sku,
                "display_sku", sku,
                "product_code", sku,
                "nikon_model_no", Json.str(p, "local_title"),
                "serial_no", reg.serialNo,
                "overview_image_url", store.media(r, CatalogueApi.firstImage(p)),
                "dop", day(reg.purchaseDate),
                "purchase_date", day(reg.purchaseDate),
                "is_approved", reg.approved,
                "in_warranty", store.daysLeft(reg.warrantyEnd) > 0 ? "1" : "0",
                "warranty_end_date", day(reg.warrantyEnd),
                "warranty_expired_days", store.daysLeft(reg.warrantyEnd),
                "is_amc_available", amc ? "1" : "0",
                "amc_start_date", day(reg.amcStart),
                "amc_end_date", day(reg.amcEnd),
                "amc_expired_days", amc ? store.daysLeft(reg.amcEnd) : 0,
                "rate_this_product", reg.rating,
                "is_survey_submitted", reg.surveySubmitted ? "1" : "0",
                "registered_product_lens", Json.array(relatedLenses(r, user, p)));
    }

    /** Lenses of a camera's mount that the user has not registered (app.model2.TorbeTor). */
    private List<JsonElement> relatedLenses(Request r, User user, JsonObject camera) {
        List<JsonElement> out = new ArrayList<>();
        if (!"camera".equals(Json.str(camera, "kind"))) {
            return out;
        }
        String mount = Json.str(camera, "mount", "");
        for (JsonObject lens : store.list("products")) {
            long id = Json.longValue(lens, "id", 0);
            if (!"lens".equals(Json.str(lens, "kind")) || !mount.equals(Json.str(lens, "mount")) || user.registeredProducts.contains(id)) {
                continue;
            }
            String created = store.stampDaysAgo(Json.integer(lens, "created_days_ago", 0));
            out.add(Json.obj(
                    "id", id,
                    "auto_id", Json.integer(lens, "auto_id", 0),
                    "api_category_id", Json.integer(store.category(Json.str(lens, "category_id")), "api_category_id", 0),
                    "global_category_id", Json.str(lens, "category_id"),
                    "local_title", Json.str(lens, "local_title"),
                    "formal_title", Json.str(lens, "formal_title"),
                    "big_title", null,
                    "sku", Json.str(lens, "sku"),
                    "price", Json.str(lens, "price"),
                    "overview", Json.str(lens, "overview"),
                    "overview_image", store.media(r, CatalogueApi.firstImage(lens)),
                    "lens_image_url", store.media(r, CatalogueApi.firstImage(lens)),
                    "path", Json.str(lens, "sku"),
                    "is_new", Json.integer(lens, "is_new", 0),
                    "is_recommended", Json.integer(lens, "is_recommended", 0),
                    "order", Json.integer(lens, "order", 0),
                    "created_by", 1,
                    "created_at", created,
                    "updated_at", created,
                    "deleted_at", null));
        }
        return out;
    }

    // ---- registering a product ----

    /** app.category.RegisterCategory list: the categories a product can be registered under. */
    private Reply categories(Request r, User user) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : store.list("categories")) {
            out.add(Json.obj("id", Json.str(c, "id"), "name", Json.str(c, "register_name", Json.str(c, "name"))));
        }
        return Reply.ok(Json.envelope(true, out.size() + " categories", Json.array(out)));
    }

    /** The catalogue products and kits of one sub-category (app.model2.ProductData). */
    private Reply productsBySubCategory(Request r, User user) {
        String category = r.text("category_id");
        String sub = r.text("sub_category_id");
        if (category.isEmpty() || sub.isEmpty()) {
            return fail("category_id and sub_category_id are required");
        }
        List<JsonElement> out = new ArrayList<>();
        for (String list : new String[]{"products", "kit_products"}) {
            for (JsonObject p : store.list(list)) {
                if (category.equals(Json.str(p, "category_id")) && sub.equals(Json.str(p, "sub_category_id"))) {
                    out.add(Json.obj(
                            "id", Json.longValue(p, "id", 0),
                            "auto_id", String.valueOf(Json.integer(p, "auto_id", 0)),
                            "category_id", category,
                            "product_name", Json.str(p, "local_title"),
                            "model_no", Json.str(p, "model_no", Json.str(p, "local_title")),
                            "sku", Json.str(p, "sku"),
                            "is_archived", Json.integer(p, "is_archived", 0)));
                }
            }
        }
        if (out.isEmpty()) {
            return fail("No model found");
        }
        return Reply.ok(Json.envelope(true, out.size() + " models", Json.array(out)));
    }

    /**
     * newApiProductRegister in its three encodings (ProductRequest, FinalRegProductRequest and the
     * multipart form with the invoice and warranty images). A serial the sales records know is
     * registered approved. Another one needs the invoice and the warranty card: without images
     * and without an isVerified flag the answer says isVerified "NO" (nothing is registered);
     * with both images it is registered pending approval; otherwise it is refused.
     */
    private Reply registerProduct(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        for (String field : new String[]{"category_id", "sub_category_id", "product_id", "sku", "serial_no", "dop"}) {
            if (r.text(field).isEmpty()) {
                return fail(field + " is required");
            }
        }
        JsonObject p = store.registrable(r.integer("product_id") == null ? -1 : Long.parseLong(r.text("product_id")));
        if (p == null || !r.text("category_id").equals(Json.str(p, "category_id")) || !r.text("sub_category_id").equals(Json.str(p, "sub_category_id"))) {
            return fail("Unknown product for this category and sub category");
        }
        String sku = r.text("sku");
        if (!sku.equals(Json.str(p, "sku"))) {
            return fail("sku " + sku + " does not match the product");
        }
        String serial = r.text("serial_no");
        if (serial.length() < 6 || serial.length() > 12) {
            return fail("Serial number must have 6 to 12 characters");
        }
        LocalDate dop;
        try {
            dop = LocalDate.parse(r.text("dop"), APP_DAY);
        } catch (DateTimeParseException e) {
            return fail("dop must be dd-MM-yyyy");
        }
        if (dop.isAfter(store.today)) {
            return fail("The purchase date can't be in the future");
        }
        if (store.registrationBySerial(serial) != null) {
            return fail("This serial number is already registered");
        }
        boolean verified = store.soldSerial(sku, serial);
        boolean documents = r.files.containsKey("image1") && r.files.containsKey("image2");
        if (!verified && !documents) {
            if (!r.has("isVerified")) {
                return Reply.ok(Json.envelope(true, "We could not verify this serial number. Upload your invoice and warranty card.",
                        Json.obj("isVerified", "NO")));
            }
            return fail("Upload your invoice and warranty card to register this serial number");
        }
        Registration reg = store.register(user, Json.longValue(p, "id", 0), serial, dop);
        reg.approved = verified ? 1 : 0;
        for (String kit : new String[]{"kit1_serial_no", "kit2_serial_no", "kit3_serial_no"}) {
            if (!r.text(kit).isEmpty()) {
                reg.kitSerials.add(r.text(kit));
            }
        }
        if (!verified) {
            reg.images.add(r.files.get("image1").getKey());
            reg.images.add(r.files.get("image2").getKey());
        }
        return Reply.ok(Json.envelope(true, verified ? "Product registered" : "Product registered; it will be approved once the documents are checked",
                Json.obj("isVerified", verified ? "YES" : "NO")));
    }

    // ---- surveys ----

    private static Reply missing(Request r, String... fields) {
        for (String field : fields) {
            if (r.text(field).isEmpty()) {
                return fail(field + " is required");
            }
        }
        if (!"1".equals(r.text("terms_condition"))) {
            return fail("Please accept the terms and conditions");
        }
        return null;
    }

    /** The purchase ("box") survey of one registered serial; marks that registration's survey done. */
    private Reply boxSurvey(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied == null) {
            denied = missing(r, "fullname", "email", "age", "city", "sku", "serial_no", "cameraSetup", "cameraModel", "cameraJob", "cameraCapture",
                    "skillLevel", "purchaseSource", "creativeVision", "wishlist", "socialMedia", "socialHandle", "resourceType", "resources");
        }
        if (denied != null) {
            return denied;
        }
        Registration reg = store.registrationBySerial(r.text("serial_no"));
        JsonObject p = reg == null ? null : store.registrable(reg.productId);
        if (reg == null || reg.userId != user.id || p == null || !r.text("sku").equals(Json.str(p, "sku"))) {
            return fail("No registered product with this sku and serial number");
        }
        if (reg.surveySubmitted) {
            return fail("The survey of this product is already submitted");
        }
        reg.surveySubmitted = true;
        store.boxSurveys.put(reg.serialNo, r.json.deepCopy());
        return Reply.ok(Json.envelope(true, "Thank you for your feedback", Json.value("survey-" + reg.id)));
    }

    /** The event survey, once per user. */
    private Reply eventSurvey(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied == null) {
            denied = missing(r, "fullname", "email", "mobile", "age", "city", "cameraSetup", "cameraSubject", "cameraJob", "cameraModel");
        }
        if (denied != null) {
            return denied;
        }
        if (store.eventSurveys.containsKey(user.id)) {
            return fail("You have already submitted this survey");
        }
        store.eventSurveys.put(user.id, r.json.deepCopy());
        return Reply.ok(Json.envelope(true, "Thank you for taking part", Json.value("event-survey-" + user.id)));
    }

    /** Removes one of the session user's registrations (product_id is the registration's id). */
    private Reply deleteProduct(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        Integer id = r.integer("product_id");
        if (id == null || !store.unregister(user, id)) {
            return fail("No registered product " + r.text("product_id"));
        }
        return Reply.ok(Json.envelope(true, "Product deleted successfully", null));
    }
}
