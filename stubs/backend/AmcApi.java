// Stand-in for the app's backend (which can't be had): AMC service plans, their price for a
// product, AMC purchase orders and their payment. Field names are those of app.model2.AmcPackage /
// AmcPackageResponse, UpdateAmcProductPriceResponseModel, PurchaseAmcResponse / PurchaseOrderDetails
// and OrderUpdateResponse. These calls carry the app's client header (Basic), not a session.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer.Access;
import backend.Store.User;

final class AmcApi {
    private final Store store;

    private AmcApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        AmcApi a = new AmcApi(store);
        server.api("POST", "get_package", Access.PUBLIC, a::getPackage);
    }

    private JsonObject plan(String type) {
        return store.byId("amc_packages", "type", type);
    }

    /** Every plan, in seed order. */
    private Reply getPackage(Request r, User ignored) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject p : store.list("amc_packages")) {
            out.add(Json.obj(
                    "id", Json.integer(p, "id", 0),
                    "type", Json.str(p, "type"),
                    "type_name", Json.str(p, "type_name"),
                    "name", Json.str(p, "name"),
                    "package", Json.str(p, "package"),
                    "amc_charges", Json.integer(p, "amc_charges", 0),
                    "amc_validity", Json.integer(p, "amc_validity_months", 12) + " months",
                    "type_of_service", Json.str(p, "type_of_service"),
                    "plans", Json.array(new ArrayList<>())));
        }
        return Reply.ok(Json.obj("status", true, "packages", Json.array(out)));
    }
}
