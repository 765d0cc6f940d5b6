// Stand-in for the app's backend (which can't be had): stores of the seed ("stores" and
// "more_stores": retail outlets with demo flags, service centres, rental houses) for product demo
// booking, the store and service-centre locators, rental search, and the user's service requests.
// Field names are those of the app's models (app.model2.DemoProductData, StateData,
// BookDemoCityData, BookDemoStoresData, RtCityData, SubmitContentResponse,
// StoreLocatorResponseData, RentalProductData, RentalHouseModelData, RentalHouseStateData,
// CityData, RentalHouseResponseData, RequestListData, ServiceOrderData, ClosedRequest).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

import backend.BackendServer.Access;
import backend.Store.User;

/**
 * Registers HTTP endpoints on a BackendServer that answer from the in-memory Store: they cover
 * demo booking, store and service-centre lookup, rental-house search, and a user's service
 * requests. Most handlers get their rows from stores(). That method keeps entries matching a type,
 * the demo flag, and a state and city compared without case, with "" matching any; it sorts the
 * result by name. Each row is mapped to a response object inside Json.envelope. Failures go
 * through fail(), which still sends an ok reply with a false flag. bookDemo appends to
 * store.demoBookings after checking the user, the inputs, a span of at most seven calendar days,
 * and overlap with earlier bookings.
 */
final class StoresApi {
    /** The app sends demo dates as dd-MM-yyyy. */
    private static final DateTimeFormatter DEMO_DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final int MAX_DEMO_DAYS = 7;

    private final Store store;

    private StoresApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        StoresApi s = new StoresApi(store);
        server.api("POST", "newApiDemoProductsList", Access.USER, s::demoProducts);
        server.api("POST", "newApiProductDemoStates", Access.USER, s::demoStates);
        server.api("POST", "newApiProductDemoCities", Access.USER, s::demoCities);
        server.api("POST", "newApiProductDemoStores", Access.USER, s::demoStores);
        server.api("POST", "get-rt-city", Access.PUBLIC, s::rtCity);
        server.api("POST", "newApiProductDemoBookNewASM", Access.USER, s::bookDemo);
        server.api("POST", "newApiOutlets", Access.OPTIONAL_USER, s::outlets);
        server.api("POST", "newApiServiceCenters", Access.OPTIONAL_USER, s::serviceCenters);
        server.api("GET", "get-service-center-states", Access.OPTIONAL_USER, s::serviceCenterStates);
        server.api("POST", "get-service-center-cities", Access.OPTIONAL_USER, s::serviceCenterCities);
        server.api("POST", "rentProductCategories", Access.PUBLIC, s::rentCategories);
        server.api("POST", "ajaxGetRentProductModels", Access.PUBLIC, s::rentModels);
        server.api("POST", "rentProductStates", Access.OPTIONAL_USER, s::rentStates);
        server.api("POST", "ajaxGetRentProductCities", Access.OPTIONAL_USER, s::rentCities);
        server.api("POST", "newApiRentProductList", Access.PUBLIC, s::rentList);
        server.api("POST", "newApiTrackServiceRequestJobsStatus", Access.USER, s::serviceRequests);
    }

    private static Reply fail(String message) {
        return Reply.ok(Json.envelope(false, message, null));
    }

    /** Stores of a type ("retail", "service", "rental"; null = any), demo stores only when asked, in a state and city ("" = any), by name. */
    private List<JsonObject> stores(String type, boolean demoOnly, String state, String city) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : store.stores()) {
            if ((type == null || type.equals(Json.str(s, "type"))) && (!demoOnly || Json.bool(s, "demo"))
                    && (state.isEmpty() || state.equalsIgnoreCase(Json.str(s, "state")))
                    && (city.isEmpty() || city.equalsIgnoreCase(Json.str(s, "city")))) {
                out.add(s);
            }
        }
        out.sort(Comparator.comparing(s -> Json.str(s, "name", "")));
        return out;
    }

    private static Set<String> field(List<JsonObject> stores, String field) {
        Set<String> out = new TreeSet<>();
        for (JsonObject s : stores) {
            out.add(Json.str(s, field));
        }
        return out;
    }

    private static String address(JsonObject s) {
        return Json.str(s, "address") + ", " + Json.str(s, "city") + " - " + Json.str(s, "pincode");
    }

    // ---- book a demo ----

    private List<JsonObject> demoProductList() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : store.list("products")) {
            if (Json.integer(p, "is_demo", 0) == 1) {
                out.add(p);
            }
        }
        out.sort(Comparator.comparing(p -> Json.str(p, "local_title", "").toLowerCase(Locale.ROOT)));
        return out;
    }

    private Reply demoProducts(Request r, User user) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject p : demoProductList()) {
            out.add(Json.obj(
                    "id", String.valueOf(Json.longValue(p, "id", 0)),
                    "auto_id", String.valueOf(Json.integer(p, "auto_id", 0)),
                    "sku", Json.str(p, "sku"),
                    "name", Json.str(p, "name"),
                    "local_title", Json.str(p, "local_title")));
        }
        return Reply.ok(Json.envelope(true, out.size() + " products available for a demo", Json.array(out)));
    }

    private Reply demoStates(Request r, User user) {
        List<JsonElement> out = new ArrayList<>();
        for (String s : field(stores(null, true, "", ""), "state")) {
            out.add(Json.obj("state", s));
        }
        return Reply.ok(Json.envelope(true, out.size() + " states with demo stores", Json.array(out)));
    }

    /** Cities with demo stores in a state; with the state too when withState (get-rt-city). */
    private Reply demoCitiesOf(Request r, boolean withState) {
        String state = r.text("state");
        if (state.isEmpty()) {
            return fail("state is required");
        }
        List<JsonObject> demo = stores(null, true, state, "");
        if (demo.isEmpty()) {
            return fail("No demo stores in " + state);
        }
        List<JsonElement> out = new ArrayList<>();
        for (String c : field(demo, "city")) {
            out.add(withState ? Json.obj("city", c, "state", Json.str(demo.get(0), "state")) : Json.obj("city", c));
        }
        return Reply.ok(Json.envelope(true, out.size() + " cities in " + state, Json.array(out)));
    }

    private Reply demoCities(Request r, User user) {
        return demoCitiesOf(r, false);
    }

    private Reply rtCity(Request r, User ignored) {
        return demoCitiesOf(r, true);
    }

    private Reply demoStores(Request r, User user) {
        String state = r.text("state");
        String city = r.text("city");
        if (state.isEmpty() || city.isEmpty()) {
            return fail("state and city are required");
        }
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject s : stores(null, true, state, city)) {
            out.add(Json.obj(
                    "id", Json.integer(s, "id", 0),
                    "store_name", Json.str(s, "name"),
                    "address", address(s),
                    "asm_contact_no", Json.str(s, "phone")));
        }
        return Reply.ok(Json.envelope(true, out.size() + " demo stores in " + city, Json.array(out)));
    }

    private static LocalDate demoDay(String text) {
        try {
            return LocalDate.parse(text, DEMO_DAY);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Books a demo of a product at a demo store for at most seven days from today on; an overlapping booking of the same user, product and store is refused. */
    private Reply bookDemo(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        String name = r.text("fullname");
        String mobile = r.text("mobile");
        if (name.isEmpty()) {
            return fail("Enter your name");
        }
        if (!mobile.matches("[0-9]{10}")) {
            return fail("Enter a valid 10 digit mobile number");
        }
        Integer storeId = r.integer("book_demo_csv_id");
        JsonObject shop = null;
        for (JsonObject s : stores(null, true, "", "")) {
            if ((storeId != null && storeId == Json.integer(s, "id", -1)) || (storeId == null || storeId == 0) && r.text("store_name").equals(Json.str(s, "name"))) {
                shop = s;
            }
        }
        if (shop == null || (!r.text("store_name").isEmpty() && !r.text("store_name").equals(Json.str(shop, "name")))) {
            return fail("Select a store that offers demos");
        }
        Integer productId = r.integer("product_id");
        JsonObject product = productId == null ? null : store.product(productId);
        if (product == null || Json.integer(product, "is_demo", 0) != 1) {
            return fail("Select a product from the list");
        }
        LocalDate from = demoDay(r.text("from_date"));
        LocalDate to = demoDay(r.text("to_date"));
        if (from == null || to == null || to.isBefore(from)) {
            return fail("Select the demo dates");
        }
        if (from.isBefore(store.today)) {
            return fail("Demo dates cannot be in the past");
        }
        if (ChronoUnit.DAYS.between(from, to) >= MAX_DEMO_DAYS) {
            return fail("A demo can be booked for at most " + MAX_DEMO_DAYS + " days");
        }
        for (JsonObject b : store.demoBookings) {
            if (Json.integer(b, "user_id", 0) == user.id && Json.integer(b, "store_id", 0) == Json.integer(shop, "id", 0)
                    && Json.longValue(b, "product_id", 0) == Json.longValue(product, "id", 0)
                    && !demoDay(Json.str(b, "from_date")).isAfter(to) && !demoDay(Json.str(b, "to_date")).isBefore(from)) {
                return fail("You already have a demo of " + Json.str(product, "local_title") + " at " + Json.str(shop, "name") + " from "
                        + Json.str(b, "from_date") + " to " + Json.str(b, "to_date"));
            }
        }
        String number = String.format(Locale.ROOT, "DEMO-%04d", store.demoBookings.size() + 1);
        store.demoBookings.add(Json.obj(
                "booking_no", number,
                "user_id", user.id,
                "store_id", Json.integer(shop, "id", 0),
                "store_name", Json.str(shop, "name"),
                "product_id", Json.longValue(product, "id", 0),
                "product_name", Json.str(product, "local_title"),
                "fullname", name,
                "mobile", mobile,
                "from_date", from.format(DEMO_DAY),
                "to_date", to.format(DEMO_DAY),
                "fcmid", r.text("fcmid"),
                "created_at", java.time.LocalDateTime.now().format(Store.STAMP)));
        return Reply.ok(Json.envelope(true, "Your demo of " + Json.str(product, "local_title") + " at " + Json.str(shop, "name") + " is booked from "
                + from.format(DEMO_DAY) + " to " + to.format(DEMO_DAY) + " (" + number + ")", Json.value(number)));
    }

    // ---- store and service-centre locators ----

    /** Opening hours as the app reads them: a JSON text of seven day arrays of {startTime, endTime}; "" times = closed. */
    private String hours(JsonObject s) {
        JsonElement week = store.seed.has("service_hours") ? store.seed.getAsJsonObject("service_hours").get(Json.str(s, "id")) : null;
        if (week == null || !week.isJsonArray()) {
            return "";
        }
        List<JsonElement> days = new ArrayList<>();
        for (JsonElement day : week.getAsJsonArray()) {
            boolean open = day.getAsJsonArray().size() == 2;
            days.add(Json.array(List.of(Json.obj(
                    "startTime", open ? day.getAsJsonArray().get(0).getAsString() : "",
                    "endTime", open ? day.getAsJsonArray().get(1).getAsString() : ""))));
        }
        return Json.array(days).toString();
    }

    private JsonObject outlet(JsonObject s) {
        String created = store.stampDaysAgo(400);
        String lat = Json.str(s, "latitude");
        String lng = Json.str(s, "longitude");
        return Json.obj(
                "id", Json.integer(s, "id", 0),
                "outlet_auto_id", Json.integer(s, "id", 0),
                "name", Json.str(s, "name"),
                "street", Json.str(s, "address"),
                "town", Json.str(s, "city"),
                "state", Json.str(s, "state"),
                "post_code", Json.str(s, "pincode"),
                "country", "India",
                "tel", Json.str(s, "phone"),
                "email", null,
                "fax", null,
                "location", lat + "," + lng,
                "outlet_lat", lat,
                "outlet_lng", lng,
                "hours", hours(s),
                "description", null,
                "url", null,
                "authorized_dealer", "retail".equals(Json.str(s, "type")) ? 1 : 0,
                "distributor", 0,
                "experience_zones", Json.bool(s, "demo") ? 1 : 0,
                "binoculars", 0,
                "status", 1,
                "created_by", 1,
                "created_at", created,
                "updated_at", created,
                "deleted_at", null);
    }

    /** Stores of a type in state_name (required) and city_name ("" = the whole state). */
    private Reply locate(Request r, String type, String what) {
        String state = r.text("state_name");
        if (state.isEmpty()) {
            return fail("state_name is required");
        }
        String city = r.text("city_name");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject s : stores(type, false, state, city)) {
            out.add(outlet(s));
        }
        return Reply.ok(Json.envelope(true, out.size() + " " + what + " in " + (city.isEmpty() ? state : city), Json.array(out)));
    }

    private Reply outlets(Request r, User ignored) {
        return locate(r, "retail", "stores");
    }

    private Reply serviceCenters(Request r, User ignored) {
        return locate(r, "service", "service centres");
    }

    private Reply serviceCenterStates(Request r, User ignored) {
        Set<String> states = field(stores("service", false, "", ""), "state");
        return Reply.ok(Json.envelope(true, states.size() + " states with service centres", Json.value(states)));
    }

    private Reply serviceCenterCities(Request r, User ignored) {
        String state = r.text("state");
        if (state.isEmpty()) {
            return fail("state is required");
        }
        Set<String> cities = field(stores("service", false, state, ""), "city");
        if (cities.isEmpty()) {
            return fail("No service centre in " + state);
        }
        return Reply.ok(Json.envelope(true, cities.size() + " cities in " + state, Json.value(cities)));
    }

    // ---- rental houses ----

    private String categoryName(JsonObject p) {
        JsonObject c = store.category(Json.str(p, "category_id"));
        return c == null ? "" : Json.str(c, "name");
    }

    /** Products a rental house rents out, in category (and model, when given; any case). */
    private List<JsonObject> rentProducts(JsonObject house, String category, String model) {
        List<JsonObject> out = new ArrayList<>();
        for (String sku : Json.strings(house, "rent_skus")) {
            JsonObject p = store.productBySku(sku);
            if (p != null && (category.isEmpty() || category.equalsIgnoreCase(categoryName(p)))
                    && (model.isEmpty() || model.equalsIgnoreCase(Json.str(p, "local_title")))) {
                out.add(p);
            }
        }
        return out;
    }

    private Reply rentCategories(Request r, User ignored) {
        Set<String> names = new TreeSet<>();
        for (JsonObject house : stores("rental", false, "", "")) {
            for (JsonObject p : rentProducts(house, "", "")) {
                names.add(categoryName(p));
            }
        }
        List<JsonElement> out = new ArrayList<>();
        for (String n : names) {
            out.add(Json.obj("product_category", n));
        }
        return Reply.ok(Json.envelope(true, out.size() + " rental categories", Json.array(out)));
    }

    private Reply rentModels(Request r, User ignored) {
        String category = r.text("product_category");
        if (category.isEmpty()) {
            return fail("product_category is required");
        }
        Set<String> models = new TreeSet<>();
        for (JsonObject house : stores("rental", false, "", "")) {
            for (JsonObject p : rentProducts(house, category, "")) {
                models.add(Json.str(p, "local_title"));
            }
        }
        List<JsonElement> out = new ArrayList<>();
        for (String m : models) {
            out.add(Json.obj("model", m));
        }
        return Reply.ok(Json.envelope(true, out.size() + " models in " + category, Json.array(out)));
    }

    private Reply rentStates(Request r, User ignored) {
        List<JsonElement> out = new ArrayList<>();
        for (String s : field(stores("rental", false, "", ""), "state")) {
            out.add(Json.obj("state", s));
        }
        return Reply.ok(Json.envelope(true, out.size() + " states with rental houses", Json.array(out)));
    }

    private Reply rentCities(Request r, User ignored) {
        String state = r.text("state");
        if (state.isEmpty()) {
            return fail("state is required");
        }
        List<JsonElement> out = new ArrayList<>();
        for (String c : field(stores("rental", false, state, ""), "city")) {
            out.add(Json.obj("city", c));
        }
        return Reply.ok(Json.envelope(true, out.size() + " cities in " + state, Json.array(out)));
    }

    /** One row per rental house of the state and city and product it rents in the category (and model, when given). */
    private Reply rentList(Request r, User ignored) {
        String state = r.text("state_name");
        String city = r.text("city_name");
        if (state.isEmpty() || city.isEmpty()) {
            return fail("state_name and city_name are required");
        }
        String category = r.text("product_category");
        String model = r.text("model_name");
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject house : stores("rental", false, state, city)) {
            for (JsonObject p : rentProducts(house, category, model)) {
                String created = store.stampDaysAgo(300);
                JsonObject st = store.byId("states", "state_name", Json.str(house, "state"));
                out.add(Json.obj(
                        "id", out.size() + 1,
                        "dealer_name", Json.str(house, "name"),
                        "address", address(house),
                        "city", Json.str(house, "city"),
                        "state", Json.str(house, "state"),
                        "pincode", Integer.parseInt(Json.str(house, "pincode")),
                        "phone", Long.parseLong(Json.str(house, "phone")),
                        "model", Json.str(p, "local_title"),
                        "product_category", categoryName(p),
                        "region", st == null ? "" : Json.str(st, "region_code"),
                        "nps", "",
                        "created_by", 1,
                        "created_at", created,
                        "updated_at", created,
                        "deleted_at", null));
            }
        }
        return Reply.ok(Json.envelope(true, out.size() + " rental offers in " + city, Json.array(out)));
    }

    // ---- service requests ----

    private Reply serviceRequests(Request r, User user) {
        Reply denied = BackendServer.notOwnUser(r, user, "user_id");
        if (denied != null) {
            return denied;
        }
        List<JsonObject> requests = new ArrayList<>();
        for (JsonObject s : store.list("service_requests")) {
            if (Json.integer(s, "user_id", 0) == user.id) {
                requests.add(s);
            }
        }
        requests.sort(Comparator.comparingInt(s -> Json.integer(s, "order_days_ago", 0)));
        List<JsonElement> open = new ArrayList<>();
        List<JsonElement> closed = new ArrayList<>();
        for (JsonObject s : requests) {
            JsonObject p = store.productBySku(Json.str(s, "sku"));
            JsonObject centre = null;
            for (JsonObject c : store.stores()) {
                if (Json.integer(c, "id", 0) == Json.integer(s, "store_id", -1)) {
                    centre = c;
                }
            }
            int days = Json.integer(s, "order_days_ago", 0);
            (Json.bool(s, "closed") ? closed : open).add(Json.obj(
                    "id", Json.integer(s, "id", 0),
                    "category", p == null ? "" : categoryName(p),
                    "product_code", Json.str(s, "sku"),
                    "product_name", p == null ? Json.str(s, "sku") : Json.str(p, "local_title"),
                    "product_image", p == null ? null : store.media(r, CatalogueApi.firstImage(p)),
                    "serial_no", Json.str(s, "serial_no"),
                    "service_order_no", Json.str(s, "service_order_no"),
                    "service_order_date", store.today.minusDays(days).format(Store.DAY),
                    "service_location", centre == null ? "" : Json.str(centre, "name"),
                    "status", Json.str(s, "status"),
                    "warranty", Json.str(s, "warranty"),
                    "description", Json.str(s, "description"),
                    "created_by", user.id,
                    "created_at", store.stampDaysAgo(days),
                    "updated_at", store.stampDaysAgo(Math.max(0, days - 1)),
                    "deleted_at", null));
        }
        return Reply.ok(Json.envelope(true, open.size() + " open, " + closed.size() + " closed service requests",
                Json.obj("open_request", Json.array(open), "closed_request", Json.array(closed))));
    }
}
