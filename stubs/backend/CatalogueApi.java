// Stand-in for the app's backend (which can't be had): places (states, cities), the camera and
// lens list, the product catalogue and product details, computed from the seed. Field names are
// those of the app's models (app.model2.CountryData / CityData2 / StateData2 / CameraData / Lens /
// ProductCatalogue, app.subcategory.SubCategoryData, app.product2.*, app.product3.*, ...).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import backend.BackendServer.Access;
import backend.Store.User;

final class CatalogueApi {
    private final Store store;

    CatalogueApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        CatalogueApi c = new CatalogueApi(store);
        server.api("POST", "get-state", Access.PUBLIC, c::getState);
        server.api("POST", "get-city", Access.PUBLIC, c::getCity);
        server.api("POST", "get-rt-state", Access.PUBLIC, c::getRtState);
        server.api("POST", "state-city-by-pincode", Access.PUBLIC, c::stateCityByPincode);
        server.api("POST", "newApiCameraAndLensList", Access.PUBLIC, c::cameraAndLensList);
        server.api("POST", "newApiCategories", Access.PUBLIC, c::categories);
        server.api("POST", "newApiSubCategories", Access.PUBLIC, c::subCategories);
        server.api("POST", "newApiProductByCategoryId", Access.OPTIONAL_USER, c::productsByCategory);
        server.api("POST", "newApiProductDetails", Access.USER, c::productDetails);
        server.api("POST", "newApiProductDetails-BA", Access.PUBLIC, c::productDetails);
        server.api("POST", "get-rental-product-category-both", Access.PUBLIC, c::rentalCategory);
        server.api("POST", "newApiGetCategoryNameByModel", Access.PUBLIC, c::categoryNameByModel);
        server.api("POST", "newApiGetUpgradedProducts", Access.USER, c::upgradedProducts);
    }

    private static Reply fail(String message) {
        return Reply.ok(Json.envelope(false, message, null));
    }

    // ---- places ----

    private Reply getState(Request r, User ignored) {
        String country = r.text("country_id");
        if (country.isEmpty()) {
            country = "1";
        }
        if (store.byId("countries", "id", country) == null) {
            return fail("Unknown country_id " + country);
        }
        List<JsonObject> states = new ArrayList<>();
        for (JsonObject s : store.list("states")) {
            if (country.equals(Json.str(s, "country_id")) && Json.integer(s, "status", 1) == 1) {
                states.add(s);
            }
        }
        states.sort(Comparator.comparing(s -> Json.str(s, "state_name", "")));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject s : states) {
            out.add(Json.obj(
                    "id", Json.integer(s, "id", 0),
                    "country_id", Json.integer(s, "country_id", 0),
                    "state_name", Json.str(s, "state_name"),
                    "region_code", Json.str(s, "region_code"),
                    "sap_code", Json.str(s, "sap_code"),
                    "status", 1,
                    "updated_at", store.stampDaysAgo(365)));
        }
        return Reply.ok(Json.envelope(true, out.size() + " states", Json.array(out)));
    }

    private Reply getCity(Request r, User ignored) {
        String stateId = r.text("state_id");
        if (stateId.isEmpty()) {
            return fail("state_id is required");
        }
        JsonObject state = store.byId("states", "id", stateId);
        if (state == null || Json.integer(state, "status", 1) != 1) {
            return fail("Unknown state_id " + stateId);
        }
        List<JsonObject> cities = new ArrayList<>();
        for (JsonObject c : store.list("cities")) {
            if (stateId.equals(Json.str(c, "state_id")) && Json.integer(c, "status", 1) == 1) {
                cities.add(c);
            }
        }
        cities.sort(Comparator.comparing(c -> Json.str(c, "city_name", "")));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : cities) {
            out.add(Json.obj(
                    "id", Json.integer(c, "id", 0),
                    "state_id", Json.integer(c, "state_id", 0),
                    "city_name", Json.str(c, "city_name"),
                    "receipt_initial", Json.str(c, "receipt_initial"),
                    "status", 1,
                    "created_at", null,
                    "created_by", null,
                    "deleted_at", null,
                    "updated_at", store.stampDaysAgo(365)));
        }
        return Reply.ok(Json.envelope(true, out.size() + " cities of " + Json.str(state, "state_name"), Json.array(out)));
    }

    /** State and city of a six-digit pin code, by the seed's postal prefixes (the longest that matches). */
    private Reply stateCityByPincode(Request r, User ignored) {
        String pincode = r.text("pincode");
        if (!pincode.matches("[1-9][0-9]{5}")) {
            return fail("Enter a valid 6 digit pincode");
        }
        JsonObject city = cityOfPincode(pincode);
        if (city == null) {
            return fail("No city found for pincode " + pincode);
        }
        JsonObject state = store.byId("states", "id", Json.str(city, "state_id"));
        return Reply.ok(Json.envelope(true, "City found", Json.obj("city", Json.str(city, "city_name"), "state", Json.str(state, "state_name"))));
    }

    /** The seed city of a pin code by the longest matching postal prefix; null when none matches. */
    JsonObject cityOfPincode(String pincode) {
        JsonObject best = null;
        for (JsonObject p : store.list("pincode_prefixes")) {
            String prefix = Json.str(p, "prefix", "");
            if (pincode.startsWith(prefix) && (best == null || prefix.length() > Json.str(best, "prefix", "").length())) {
                best = p;
            }
        }
        return best == null ? null : store.byId("cities", "id", Json.str(best, "city_id"));
    }

    /** States that have a store offering product demos (retail touch points). */
    private Reply getRtState(Request r, User ignored) {
        Set<String> states = new TreeSet<>();
        for (JsonObject s : store.list("stores")) {
            if (Json.bool(s, "demo")) {
                states.add(Json.str(s, "state"));
            }
        }
        List<JsonElement> out = new ArrayList<>();
        for (String s : states) {
            out.add(Json.obj("state", s));
        }
        return Reply.ok(Json.envelope(true, out.size() + " states with demo stores", Json.array(out)));
    }

    // ---- catalogue ----

    private List<JsonObject> productsOfKind(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.list("products")) {
            if (kind.equals(Json.str(p, "kind"))) {
                out.add(p);
            }
        }
        out.sort(Comparator.comparing(p -> Json.str(p, "local_title", "").toLowerCase(Locale.ROOT)));
        return out;
    }

    int apiCategoryId(JsonObject p) {
        JsonObject c = store.category(Json.str(p, "category_id"));
        return c == null ? 0 : Json.integer(c, "api_category_id", 0);
    }

    private JsonObject listEntry(JsonObject p) {
        return Json.obj(
                "id", Json.longValue(p, "id", 0),
                "auto_id", Json.integer(p, "auto_id", 0),
                "api_category_id", apiCategoryId(p),
                "global_category_id", Json.str(p, "category_id"),
                "local_title", Json.str(p, "local_title"),
                "sku", Json.str(p, "sku"));
    }

    private Reply cameraAndLensList(Request r, User ignored) {
        List<JsonElement> cameras = new ArrayList<>();
        for (JsonObject p : productsOfKind("camera")) {
            cameras.add(listEntry(p));
        }
        List<JsonElement> lenses = new ArrayList<>();
        for (JsonObject p : productsOfKind("lens")) {
            lenses.add(listEntry(p));
        }
        return Reply.ok(Json.envelope(true, cameras.size() + " cameras, " + lenses.size() + " lenses",
                Json.obj("camera_list", Json.array(cameras), "lens_list", Json.array(lenses))));
    }

    private int productCount(String categoryId, Integer subCategoryId) {
        int n = 0;
        for (JsonObject p : store.list("products")) {
            if (categoryId.equals(Json.str(p, "category_id"))
                    && (subCategoryId == null || Json.integer(p, "sub_category_id", -1) == subCategoryId)) {
                n++;
            }
        }
        return n;
    }

    /** Categories that hold products, in their order. */
    private Reply categories(Request r, User ignored) {
        List<JsonObject> cats = new ArrayList<>();
        for (JsonObject c : store.list("categories")) {
            if (productCount(Json.str(c, "id"), null) > 0) {
                cats.add(c);
            }
        }
        cats.sort(Comparator.comparingInt(c -> Json.integer(c, "order", 0)));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject c : cats) {
            out.add(Json.obj(
                    "id", Json.str(c, "id"),
                    "name", Json.str(c, "name"),
                    "description", Json.str(c, "description"),
                    "imageUrl", store.media(r, Json.str(c, "image")),
                    "backgroundImageUrl", store.media(r, Json.str(c, "background_image"))));
        }
        return Reply.ok(Json.envelope(true, out.size() + " categories", Json.obj("product_categories", Json.array(out))));
    }

    private Reply subCategories(Request r, User ignored) {
        String id = r.text("category_id");
        JsonObject c = store.category(id);
        if (c == null) {
            return fail("Unknown category_id " + id);
        }
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject s : Json.objects(c, "sub_categories")) {
            int subId = Json.integer(s, "id", 0);
            if (productCount(id, subId) > 0) {
                out.add(Json.obj("id", subId, "name", Json.str(s, "name")));
            }
        }
        return Reply.ok(Json.envelope(true, out.size() + " sub-categories of " + Json.str(c, "name"), Json.array(out)));
    }

    private static double price(JsonObject p) {
        try {
            return Double.parseDouble(Json.str(p, "price", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Products of a category id, or of a sub-category id, sorted by sortby1 (latest, name, price_asc, price_desc). */
    private Reply productsByCategory(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        String id = r.text("category_id");
        if (id.isEmpty()) {
            return fail("category_id is required");
        }
        List<JsonObject> products = new ArrayList<>();
        boolean known = store.category(id) != null;
        for (JsonObject p : store.list("products")) {
            if (id.equals(Json.str(p, "category_id")) || id.equals(Json.str(p, "sub_category_id"))) {
                products.add(p);
                known = true;
            }
        }
        if (!known) {
            return fail("Unknown category_id " + id);
        }
        String sort = r.text("sortby1");
        switch (sort.isEmpty() ? "latest" : sort) {
            case "latest":
                products.sort(Comparator.comparingInt(p -> Json.integer(p, "created_days_ago", 0)));
                break;
            case "name":
                products.sort(Comparator.comparing(p -> Json.str(p, "local_title", "").toLowerCase(Locale.ROOT)));
                break;
            case "price_asc":
                products.sort(Comparator.comparingDouble(CatalogueApi::price));
                break;
            case "price_desc":
                products.sort(Comparator.comparingDouble(CatalogueApi::price).reversed());
                break;
            default:
                return fail("Unknown sortby1 " + sort + " (latest, name, price_asc, price_desc)");
        }
        boolean byInterest = user != null && !user.interestIds.isEmpty();
        List<JsonElement> recommended = new ArrayList<>();
        List<JsonElement> others = new ArrayList<>();
        for (JsonObject p : products) {
            boolean rec;
            if (byInterest) {
                rec = false;
                for (Integer i : Json.ints(p, "best_used_for")) {
                    rec |= user.interestIds.contains(i);
                }
            } else {
                rec = Json.integer(p, "is_recommended", 0) == 1;
            }
            JsonObject o = Json.obj(
                    "id", Json.integer(p, "id", 0),
                    "sku", Json.str(p, "sku"),
                    "name", Json.str(p, "local_title"),
                    "api_category_id", apiCategoryId(p),
                    "price", Json.str(p, "price"),
                    "offer_price", Json.str(p, "offer_price"),
                    "is_new", Json.integer(p, "is_new", 0),
                    "is_recommended", rec ? 1 : 0);
            if (rec) {
                o.addProperty("overview", Json.str(p, "overview"));
                o.addProperty("overview_image", store.media(r, firstImage(p)));
                recommended.add(o);
            } else {
                o.addProperty("description", Json.str(p, "description"));
                o.addProperty("image", store.media(r, firstImage(p)));
                others.add(o);
            }
        }
        return Reply.ok(Json.envelope(true, products.size() + " products",
                Json.obj("recommended_products", Json.array(recommended), "other_products", Json.array(others))));
    }

    static String firstImage(JsonObject p) {
        List<String> images = Json.strings(p, "images");
        return images.isEmpty() ? null : images.get(0);
    }

    static String urlKey(JsonObject p) {
        return Json.str(p, "name", "").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    /** The fields the app's full product models share (ProductData, RecommendedLensItem, RelatedAccessoriesItem, RecommendedProduct). */
    JsonObject fullProduct(Request r, JsonObject p) {
        String created = store.stampDaysAgo(Json.integer(p, "created_days_ago", 0));
        return Json.obj(
                "id", Json.integer(p, "id", 0),
                "auto_id", Json.integer(p, "auto_id", 0),
                "sku", Json.str(p, "sku"),
                "name", Json.str(p, "name"),
                "local_title", Json.str(p, "local_title"),
                "formal_title", Json.str(p, "formal_title"),
                "api_category_id", apiCategoryId(p),
                "price", Json.str(p, "price"),
                "color", Json.str(p, "color"),
                "description", Json.str(p, "description"),
                "overview", Json.str(p, "overview"),
                "overview_image", store.media(r, firstImage(p)),
                "is_demo", Json.integer(p, "is_demo", 0),
                "is_new", Json.integer(p, "is_new", 0),
                "is_recommended", Json.integer(p, "is_recommended", 0),
                "is_fx", Json.integer(p, "is_fx", 0),
                "is_archived", 0,
                "npm_2_camera", Json.integer(p, "npm_2_camera", 0),
                "npm_3_camera", Json.integer(p, "npm_3_camera", 0),
                "order", Json.integer(p, "order", 0),
                "visibility", 4,
                "attribute_set_id", apiCategoryId(p),
                "type_id", "simple",
                "status", "1",
                "url_key", urlKey(p),
                "path", "products/" + urlKey(p),
                "category_links", null,
                "product_links", null,
                "rate_this_product", link(p, "rate_this_product"),
                "technical_guide_link", link(p, "technical_guide_link"),
                "created_by", 1,
                "created_at", created,
                "updated_at", created,
                "deleted_at", null);
    }

    /** A product's guide or rating page from the seed's product_links, or null. */
    private String link(JsonObject p, String key) {
        JsonObject l = store.byId("product_links", "sku", Json.str(p, "sku"));
        return l == null ? null : Json.str(l, key);
    }

    /** Same category and kind, dearer, cheapest first. */
    List<JsonObject> upgradesOf(JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : store.list("products")) {
            if (Json.str(q, "category_id", "").equals(Json.str(p, "category_id")) && Json.str(q, "kind", "").equals(Json.str(p, "kind"))
                    && price(q) > price(p)) {
                out.add(q);
            }
        }
        out.sort(Comparator.comparingDouble(CatalogueApi::price));
        return out;
    }

    private JsonObject findProduct(Request r) {
        Integer id = r.integer("id");
        String sku = r.text("sku");
        JsonObject p = id != null && id > 0 ? store.product(id) : null;
        if (p == null && !sku.isEmpty()) {
            p = store.productBySku(sku);
        }
        if (p == null) {
            return null;
        }
        if (!sku.isEmpty() && !sku.equalsIgnoreCase(Json.str(p, "sku"))) {
            return null;
        }
        Integer api = r.integer("api_category_id");
        if (api != null && api > 0 && api != apiCategoryId(p)) {
            return null;
        }
        return p;
    }

    private Reply productDetails(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        JsonObject p = findProduct(r);
        if (p == null) {
            return fail("Product not found (api_category_id " + r.text("api_category_id") + ", id " + r.text("id") + ", sku " + r.text("sku") + ")");
        }
        JsonObject data = fullProduct(r, p);
        data.addProperty("offer_price", Json.str(p, "offer_price"));
        List<JsonElement> images = new ArrayList<>();
        for (String img : Json.strings(p, "images")) {
            images.add(Json.obj("product_view", store.media(r, img)));
        }
        data.add("productImages", Json.array(images));
        String kind = Json.str(p, "kind", "");
        String mount = Json.str(p, "mount", "");
        List<JsonElement> lenses = new ArrayList<>();
        List<JsonElement> accessories = new ArrayList<>();
        if (kind.equals("camera")) {
            for (JsonObject lens : productsOfKind("lens")) {
                if (mount.equals(Json.str(lens, "mount"))) {
                    JsonObject o = fullProduct(r, lens);
                    o.addProperty("lensImageUrl", store.media(r, firstImage(lens)));
                    lenses.add(o);
                }
            }
            for (JsonObject a : productsOfKind("accessory")) {
                if (Json.strings(a, "fits_mounts").contains(mount) || Json.strings(a, "fits_skus").contains(Json.str(p, "sku"))) {
                    accessories.add(fullProduct(r, a));
                }
            }
        }
        data.add("recommendedLens", Json.array(lenses));
        data.add("relatedAccessories", Json.array(accessories));
        List<JsonElement> upgrades = new ArrayList<>();
        for (JsonObject q : upgradesOf(p)) {
            upgrades.add(fullProduct(r, q));
        }
        data.add("recommendedProducts", Json.array(upgrades));
        List<JsonElement> bestUsed = new ArrayList<>();
        int n = 0;
        for (Integer i : Json.ints(p, "best_used_for")) {
            JsonObject interest = store.interest(i);
            if (interest != null) {
                String created = store.stampDaysAgo(Json.integer(interest, "created_days_ago", 0));
                bestUsed.add(Json.obj(
                        "id", i,
                        "interest_name", Json.str(interest, "interest_name"),
                        "interest_image", store.media(r, Json.str(interest, "interest_image")),
                        "large_image", store.media(r, Json.str(interest, "large_image")),
                        "neworder", ++n,
                        "created_by", 1,
                        "created_at", created,
                        "updated_at", created,
                        "deleted_at", null));
            }
        }
        data.add("productBestUsedFor", Json.array(bestUsed));
        List<JsonElement> experts = new ArrayList<>();
        for (JsonObject e : store.list("experts")) {
            List<String> gear = Json.strings(e, "gear_skus");
            if (gear.contains(Json.str(p, "sku"))) {
                List<String> titles = new ArrayList<>();
                for (String sku : gear) {
                    JsonObject g = store.productBySku(sku);
                    titles.add(g == null ? sku : Json.str(g, "local_title"));
                }
                experts.add(Json.obj(
                        "user_id", Json.integer(e, "user_id", 0),
                        "user_fname", (Json.str(e, "user_fname", "") + " " + Json.str(e, "user_lname", "")).trim(),
                        "job_title", Json.str(e, "job_title"),
                        "profileImageUrl", store.media(r, Json.str(e, "profile_image")),
                        "gears", String.join(", ", titles)));
            }
        }
        data.add("expertProducts", Json.array(experts));
        data.add("key_features", Json.value(Json.strings(p, "key_features")));
        data.add("keySpecifications", Json.value(Json.strings(p, "key_specifications")));
        data.add("productFaqs", Json.value(Json.strings(p, "faqs")));
        return Reply.ok(Json.envelope(true, Json.str(p, "name"), data));
    }

    // ---- look-ups by model ----

    private Reply rentalCategory(Request r, User ignored) {
        String model = r.text("model");
        JsonObject p = store.productByModel(model);
        if (p == null) {
            return fail("Unknown model " + model);
        }
        Set<String> houses = new LinkedHashSet<>();
        for (JsonObject s : store.stores()) {
            if ("rental".equals(Json.str(s, "type")) && Json.strings(s, "rent_skus").contains(Json.str(p, "sku"))) {
                houses.add(Json.str(s, "name"));
            }
        }
        if (houses.isEmpty()) {
            return fail(Json.str(p, "local_title") + " is not available for rent");
        }
        JsonObject c = store.category(Json.str(p, "category_id"));
        return Reply.ok(Json.envelope(true, "Available at " + houses.size() + " rental house(s)",
                Json.obj("model", Json.str(p, "local_title"), "product_category", c == null ? null : Json.str(c, "name"))));
    }

    private Reply categoryNameByModel(Request r, User ignored) {
        String model = r.text("model");
        JsonObject p = store.productByModel(model);
        JsonObject c = null;
        if (p != null) {
            c = store.category(Json.str(p, "category_id"));
        } else {
            Integer api = r.integer("api_category_id");
            for (JsonObject cat : store.list("categories")) {
                if (api != null && Json.integer(cat, "api_category_id", -1) == api) {
                    c = cat;
                }
            }
        }
        if (c == null) {
            return fail("No category for model " + model);
        }
        return Reply.ok(Json.envelope(true, "Category of " + model,
                Json.obj("product_categories", Json.obj("name", Json.str(c, "register_name", Json.str(c, "name"))))));
    }

    private Reply upgradedProducts(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        Integer autoId = r.integer("auto_id");
        JsonObject p = autoId == null ? null : store.productByAutoId(autoId);
        if (p == null) {
            return fail("Unknown auto_id " + r.text("auto_id"));
        }
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject q : upgradesOf(p)) {
            JsonObject o = fullProduct(r, q);
            o.addProperty("product_id", Json.integer(q, "id", 0));
            out.add(o);
        }
        return Reply.ok(Json.envelope(true, out.size() + " upgrades for " + Json.str(p, "local_title"),
                Json.obj("recommended_product", Json.array(out))));
    }
}
