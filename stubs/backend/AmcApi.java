// Stand-in for the app's backend (which can't be had): AMC service plans, their price for a
// product, AMC purchase orders and their payment. Field names are those of app.model2.AmcPackage /
// AmcPackageResponse, UpdateAmcProductPriceResponseModel, PurchaseAmcResponse / PurchaseOrderDetails
// and OrderUpdateResponse. These calls carry the app's client header (Basic), not a session.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import backend.BackendServer.Access;
import backend.Store.AmcOrder;
import backend.Store.Registration;
import backend.Store.User;

public final class AmcApi {
    private final Store store;

    private AmcApi(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        AmcApi a = new AmcApi(store);
        server.api("POST", "get_package", Access.PUBLIC, a::getPackage);
        server.api("POST", "get_product_price", Access.PUBLIC, a::getProductPrice);
        server.api("POST", "purchase_amc", Access.PUBLIC, a::purchaseAmc);
        server.api("POST", "update_order", Access.PUBLIC, a::updateOrder);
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

    /** The plan's AMC charge (rupees) for a catalogue product: lenses have their own rate. */
    private static int price(JsonObject plan, JsonObject product) {
        return "lens".equals(Json.str(product, "kind")) ? Json.integer(plan, "lens_charges", 0) : Json.integer(plan, "amc_charges", 0);
    }

    /** UpdateAmcProductPriceResponseModel: the price travels in "message", as the app parses it. */
    private Reply getProductPrice(Request r, User ignored) {
        JsonObject plan = plan(r.text("product_type"));
        if (plan == null) {
            return Reply.ok(Json.obj("status", false, "message", "Unknown AMC plan " + r.text("product_type")));
        }
        JsonObject product = store.productBySku(r.text("product_code"));
        if (product == null) {
            return Reply.ok(Json.obj("status", false, "message", "AMC not available for this product"));
        }
        return Reply.ok(Json.obj("status", true, "message", String.valueOf(price(plan, product))));
    }

    private static Reply refuse(String message) {
        return Reply.ok(Json.obj("status", 0, "message", message));
    }

    /**
     * Product group n of the form (product_coden, serial_non): the registration of that serial, or
     * without a serial the registration of that product code of the user with the form's e-mail.
     */
    private Registration registrationOf(Request r, int n) {
        String code = r.text("product_code" + n);
        String serial = r.text("serial_no" + n);
        if (!serial.isEmpty()) {
            Registration reg = store.registrationBySerial(serial);
            return reg != null && (code.isEmpty() || code.equalsIgnoreCase(Json.str(store.product(reg.productId), "sku", ""))) ? reg : null;
        }
        User owner = store.userByEmail(r.text("email"));
        for (Registration reg : owner == null ? new ArrayList<Registration>() : store.registrations(owner.id)) {
            if (code.equalsIgnoreCase(Json.str(store.product(reg.productId), "sku", ""))) {
                return reg;
            }
        }
        return null;
    }

    /**
     * An order for the plan (product_code) over up to three registered, approved products; the
     * amount is the largest of the plan charge and the products' charges, in paise.
     */
    private Reply purchaseAmc(Request r, User ignored) {
        for (String field : new String[]{"name", "phone_no", "email", "address", "pincode", "state"}) {
            if (r.text(field).isEmpty()) {
                return refuse("The " + field.replace('_', ' ') + " is required");
            }
        }
        if (!"1".equals(r.text("terms"))) {
            return refuse("Accept the AMC terms and conditions");
        }
        JsonObject plan = plan(r.text("product_code"));
        if (plan == null) {
            return refuse("Unknown AMC plan " + r.text("product_code"));
        }
        AmcOrder order = new AmcOrder();
        int rupees = Json.integer(plan, "amc_charges", 0);
        for (int n = 1; n <= 3; n++) {
            if (r.text("product_code" + n).isEmpty() && r.text("serial_no" + n).isEmpty()) {
                continue;
            }
            Registration reg = registrationOf(r, n);
            if (reg == null || reg.approved != 1) {
                return refuse("No approved registered product " + r.text("product" + n) + " with serial number " + r.text("serial_no" + n));
            }
            order.products.add(reg);
            rupees = Math.max(rupees, price(plan, store.product(reg.productId)));
        }
        if (order.products.isEmpty()) {
            return refuse("Select a product");
        }
        order.id = "order_" + store.newToken().substring(0, 14);
        order.receipt = "amc_" + (store.amcOrders.size() + 1);
        order.amount = rupees * 100;
        order.planType = Json.str(plan, "type");
        order.planName = Json.str(plan, "type_name");
        order.months = Json.integer(plan, "amc_validity_months", 12);
        store.amcOrders.put(order.id, order);
        return Reply.ok(Json.obj("status", 1, "message", "Order created",
                "order_detail", Json.obj("id", order.id, "amount", order.amount, "amount_due", order.amount, "amount_paid", 0,
                        "currency", "INR", "receipt", order.receipt)));
    }

    /** The gateway's signature of a payment: HMAC-SHA256 of "order_id|payment_id", in hex. */
    public static String signature(String secret, String orderId, String paymentId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal((orderId + "|" + paymentId).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Marks a signed, successful payment of an order paid and extends its products' AMC. */
    private Reply updateOrder(Request r, User ignored) {
        AmcOrder order = store.amcOrders.get(r.text("razorpay_order_id"));
        if (order == null) {
            return Reply.ok(Json.envelope(false, "Order not found", null));
        }
        if (order.paid) {
            return Reply.ok(Json.envelope(false, "Order " + order.id + " is already paid", null));
        }
        if (!"success".equals(r.text("order_status"))) {
            return Reply.ok(Json.envelope(false, "Payment not completed", null));
        }
        String expected = signature(Json.str(store.seed, "amc_payment_secret", ""), order.id, r.text("razorpay_payment_id"));
        if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), r.text("razorpay_signature").getBytes(StandardCharsets.UTF_8))) {
            return Reply.ok(Json.envelope(false, "Payment could not be verified", null));
        }
        order.paid = true;
        order.paymentId = r.text("razorpay_payment_id");
        StringBuilder covered = new StringBuilder();
        for (Registration reg : order.products) {
            store.extendAmc(reg, order.planName, order.months);
            covered.append(covered.length() == 0 ? "" : ", ").append(Json.str(store.product(reg.productId), "local_title", ""))
                    .append(" till ").append(ProductRegistrationApi.day(reg.amcEnd));
        }
        return Reply.ok(Json.envelope(true, "Payment received. " + order.planName + " AMC: " + covered, null));
    }
}
