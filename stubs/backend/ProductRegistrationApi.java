// Stand-in for the app's backend (which can't be had): registering purchased products and the
// user's list of them (My products), over Store's registrations. Field names are those of
// app.model2.MyTorbeTorData / UserTorbeTor / TorbeTor.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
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
        JsonObject p = store.product(reg.productId);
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
                    "api_category_id", Json.integer(lens, "sub_category_id", 0),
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
}
