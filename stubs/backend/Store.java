// Stand-in for the app's backend (which can't be had): the in-memory state of
// backend.BackendServer, started from the seed file stubs/backend/seed.json.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Seed (read-only catalogue: states, cities, interests, categories, products, banners, workshops,
 * experts, tutorials, gallery, contests, stores) plus the mutable state: users, sessions, e-mail
 * codes, password-reset requests and the OAuth codes and access tokens. The server calls every
 * handler under this object's lock, so the maps need no further locking.
 */
public final class Store {
    public static final String SEED_FILE = "stubs/backend/seed.json";
    public static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /** One account. Fields use the server's own names; the handlers map them onto the app's models. */
    public static final class User {
        public int id;
        public String title = "";
        public String firstName = "";
        public String lastName = "";
        public String email = "";
        public String phone = "";
        public String gender = "";
        public String dob = "";
        public String passwordHash;
        public int interestType;
        public final Set<Integer> interestIds = new LinkedHashSet<>();
        public String state = "";
        public String city = "";
        public String country = "India";
        public String address = "";
        public String pincode = "";
        public String landmark = "";
        public String bio = "";
        public String gears = "";
        public String profileImage;
        public String coverPhoto;
        public int isAllowCall;
        public int points;
        public boolean emailVerified;
        public String termConditions = "";
        public String consent = "";
        /** Product ids the user has registered (later work adds registration). */
        public final List<Long> registeredProducts = new ArrayList<>();
        public boolean npmApplied;
        public String npmStatus = "";
        public String npmAppliedAt;
        public final Map<String, String> device = new LinkedHashMap<>();
        public String createdAt;
        public String updatedAt;
    }

    public static final class Session {
        public final int userId;
        public final long expiresAt;

        Session(int userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    public static final class Otp {
        public final String code;
        public final long expiresAt;
        public int attemptsLeft;

        Otp(String code, long expiresAt, int attempts) {
            this.code = code;
            this.expiresAt = expiresAt;
            this.attemptsLeft = attempts;
        }
    }

    /** An authorization code issued by /oauth/authorize, waiting for /oauth/token. */
    public static final class OAuthCode {
        public int userId;
        public String clientId;
        public String redirectUri;
        public String scope;
        public String challenge;
        public String challengeMethod;
        public long expiresAt;
    }

    public static final class AccessToken {
        public final int userId;
        public final String clientId;
        public final String scope;
        public final long expiresAt;

        AccessToken(int userId, String clientId, String scope, long expiresAt) {
            this.userId = userId;
            this.clientId = clientId;
            this.scope = scope;
            this.expiresAt = expiresAt;
        }
    }

    public final JsonObject seed;
    public final JsonObject settings;
    /** The day the server started; seed day offsets count from it. */
    public final LocalDate today = LocalDate.now();

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    public final Map<String, Otp> emailCodes = new HashMap<>();
    public final Set<String> verifiedEmails = new HashSet<>();
    /** e-mail → expiry of the last password-reset request. */
    public final Map<String, Long> passwordResets = new HashMap<>();
    public final Map<String, OAuthCode> oauthCodes = new HashMap<>();
    public final Map<String, AccessToken> accessTokens = new HashMap<>();
    /** Demo bookings made through newApiProductDemoBookNewASM (StoresApi), oldest first. */
    public final List<JsonObject> demoBookings = new ArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private int nextUserId = 1;

    public Store(JsonObject seed) {
        this.seed = seed;
        this.settings = seed.has("settings") ? seed.getAsJsonObject("settings") : new JsonObject();
        for (JsonObject e : Json.objects(seed, "experts")) {
            nextUserId = Math.max(nextUserId, Json.integer(e, "user_id", 0) + 1);
        }
        for (JsonObject u : Json.objects(seed, "users")) {
            addSeedUser(u);
        }
        loadLoyalty();
        addSeedRegistrations();
    }

    /**
     * Reads stubs/backend/seed.json from the working directory (the project root under Maven and
     * for main), else the class-path resource backend/seed.json.
     */
    public static Store loadSeed() {
        Path file = Paths.get(SEED_FILE);
        try {
            if (Files.isRegularFile(file)) {
                try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    return new Store(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
            try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
                if (in == null) {
                    throw new IllegalStateException("seed not found: " + file.toAbsolutePath() + " nor class-path backend/seed.json");
                }
                return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + file.toAbsolutePath(), e);
        }
    }

    private void addSeedUser(JsonObject u) {
        User user = new User();
        user.id = Json.integer(u, "id", nextUserId);
        user.title = Json.str(u, "user_title", "");
        user.firstName = Json.str(u, "user_fname", "");
        user.lastName = Json.str(u, "user_lname", "");
        user.email = Json.str(u, "email", "").toLowerCase(Locale.ROOT);
        user.phone = Json.str(u, "user_phone", "");
        user.gender = Json.str(u, "gender", "");
        user.dob = Json.str(u, "dob", "");
        user.passwordHash = hashPassword(Json.str(u, "password", ""));
        user.state = Json.str(u, "state", "");
        user.city = Json.str(u, "city", "");
        user.address = Json.str(u, "address", "");
        user.pincode = Json.str(u, "pincode", "");
        user.landmark = Json.str(u, "landmark", "");
        user.bio = Json.str(u, "bio", "");
        user.gears = Json.str(u, "gears", "");
        user.profileImage = Json.str(u, "profile_image");
        user.coverPhoto = Json.str(u, "cover_photo");
        user.interestType = Json.integer(u, "interest_type", 0);
        user.interestIds.addAll(Json.ints(u, "interest_ids"));
        user.points = Json.integer(u, "points", 0);
        user.emailVerified = Json.bool(u, "email_verified");
        user.isAllowCall = Json.integer(u, "is_allow_call", 0);
        if (u.has("npm_status")) { // a membership applied for: "" pending, "approved" a member
            user.npmApplied = true;
            user.npmStatus = Json.str(u, "npm_status", "");
            user.npmAppliedAt = stampDaysAgo(Json.integer(u, "npm_applied_days_ago", 0));
        }
        for (JsonElement p : u.has("registered_products") ? u.getAsJsonArray("registered_products") : new com.google.gson.JsonArray()) {
            user.registeredProducts.add(p.getAsLong());
        }
        user.createdAt = stampDaysAgo(Json.integer(u, "created_days_ago", 0));
        user.updatedAt = user.createdAt;
        users.put(user.id, user);
        nextUserId = Math.max(nextUserId, user.id + 1);
    }

    // ---- users and sessions ----

    public User newUser() {
        User user = new User();
        user.id = nextUserId++;
        user.createdAt = LocalDateTime.now().format(STAMP);
        user.updatedAt = user.createdAt;
        users.put(user.id, user);
        return user;
    }

    public User userByEmail(String email) {
        if (email == null) {
            return null;
        }
        String e = email.trim().toLowerCase(Locale.ROOT);
        for (User u : users.values()) {
            if (u.email.equals(e)) {
                return u;
            }
        }
        return null;
    }

    public User userByPhone(String phone) {
        String p = digits(phone);
        if (p.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (digits(u.phone).equals(p)) {
                return u;
            }
        }
        return null;
    }

    /** Opens a session and returns its bearer token. */
    public String openSession(User user) {
        String token = newToken();
        long ttl = Json.longValue(settings, "session_ttl_hours", 720) * 3600_000L;
        sessions.put(token, new Session(user.id, System.currentTimeMillis() + ttl));
        return token;
    }

    /** The user of a live session, or null (unknown, revoked or expired token). */
    public User sessionUser(String token) {
        if (token == null) {
            return null;
        }
        Session s = sessions.get(token);
        if (s == null) {
            return null;
        }
        if (s.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return users.get(s.userId);
    }

    public boolean closeSession(String token) {
        return token != null && sessions.remove(token) != null;
    }

    // ---- secrets ----

    /** 32 random bytes as 64 hex characters. */
    public String newToken() {
        byte[] b = new byte[32];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** Six-digit code. */
    public String newCode() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

    /** PBKDF2 (salt$hash, base64). */
    public String hashPassword(String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        return Base64.getEncoder().encodeToString(salt) + "$" + Base64.getEncoder().encodeToString(pbkdf2(password, salt));
    }

    public boolean checkPassword(User user, String password) {
        if (user == null || user.passwordHash == null || password == null) {
            return false;
        }
        String[] parts = user.passwordHash.split("\\$");
        byte[] expected = Base64.getDecoder().decode(parts[1]);
        return MessageDigest.isEqual(expected, pbkdf2(password, Base64.getDecoder().decode(parts[0])));
    }

    private static byte[] pbkdf2(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- seed look-ups ----

    public List<JsonObject> list(String name) {
        return Json.objects(seed, name);
    }

    /** Every store of the seed, both lists, by id. */
    public List<JsonObject> stores() {
        List<JsonObject> all = new ArrayList<>(list("stores"));
        all.addAll(list("more_stores"));
        all.sort(Comparator.comparingInt(s -> Json.integer(s, "id", 0)));
        return all;
    }

    public JsonObject byId(String list, String idField, String id) {
        if (id == null) {
            return null;
        }
        for (JsonObject o : list(list)) {
            if (id.trim().equals(Json.str(o, idField))) {
                return o;
            }
        }
        return null;
    }

    public JsonObject product(long id) {
        for (JsonObject p : list("products")) {
            if (Json.longValue(p, "id", -1) == id) {
                return p;
            }
        }
        return null;
    }

    public JsonObject productBySku(String sku) {
        return sku == null ? null : byId("products", "sku", sku);
    }

    public JsonObject productByAutoId(int autoId) {
        for (JsonObject p : list("products")) {
            if (Json.integer(p, "auto_id", -1) == autoId) {
                return p;
            }
        }
        return null;
    }

    /** Product named by a model text: sku, local title, name or formal title, without case. */
    public JsonObject productByModel(String model) {
        if (model == null || model.trim().isEmpty()) {
            return null;
        }
        String m = model.trim();
        for (String field : new String[]{"sku", "local_title", "name", "formal_title"}) {
            for (JsonObject p : list("products")) {
                if (m.equalsIgnoreCase(Json.str(p, field, ""))) {
                    return p;
                }
            }
        }
        return null;
    }

    public JsonObject category(String id) {
        return byId("categories", "id", id);
    }

    public JsonObject interest(int id) {
        return byId("interests", "id", String.valueOf(id));
    }

    public JsonObject expert(int userId) {
        return byId("experts", "user_id", String.valueOf(userId));
    }

    // ---- dates and media ----

    public String stampDaysAgo(int days) {
        return today.minusDays(days).atTime(10, 0).format(STAMP);
    }

    public String dayFromToday(int days) {
        return today.plusDays(days).format(DAY);
    }

    /** URL of a seed image under the server's media path, as the client addressed the server. */
    public String media(Request request, String file) {
        if (file == null || file.isEmpty()) {
            return null;
        }
        return request.origin + Json.str(settings, "media_path", "/media/") + file;
    }

    /** Whole years since a date of birth in any of the app's formats; "" when not readable. */
    public String age(String dob) {
        if (dob == null || dob.trim().isEmpty()) {
            return "";
        }
        for (String pattern : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "MM/dd/yyyy", "dd MMM yyyy", "d MMM yyyy", "MMM d, yyyy"}) {
            try {
                LocalDate d = LocalDate.parse(dob.trim(), DateTimeFormatter.ofPattern(pattern, Locale.US));
                return String.valueOf(Period.between(d, today).getYears());
            } catch (DateTimeParseException ignored) {
                // next pattern
            }
        }
        return "";
    }

    // ---- registered products (per user) ----

    /**
     * One product a user registered: the purchase, its approval, its warranty and its AMC cover.
     * User.registeredProducts keeps the product ids of these in step (register/unregister).
     */
    public static final class Registration {
        public int id;
        public int userId;
        public long productId;
        public String serialNo = "";
        /** Serials of the kit parts (kit1..kit3), when the product came as a kit. */
        public final List<String> kitSerials = new ArrayList<>();
        public LocalDate purchaseDate;
        /** 0 pending, 1 approved, anything else rejected (as the app reads is_approved). */
        public int approved;
        public LocalDate warrantyEnd;
        /** The AMC cover; null when the user never bought one. */
        public LocalDate amcStart;
        public LocalDate amcEnd;
        public String amcType;
        public boolean surveySubmitted;
        /** Rating link shown when set. */
        public String rating = "";
        /** Invoice and warranty-card images as received (file names). */
        public final List<String> images = new ArrayList<>();
        public String createdAt;
    }

    /** user id → that user's registrations, oldest first. */
    public final Map<Integer, List<Registration>> registrations = new LinkedHashMap<>();
    private int nextRegistrationId = 1;

    /** Reads the seed's top-level "registered_products" (called once the users are in). */
    private void addSeedRegistrations() {
        for (JsonObject o : Json.objects(seed, "registered_products")) {
            Registration reg = new Registration();
            reg.id = Json.integer(o, "id", nextRegistrationId);
            nextRegistrationId = Math.max(nextRegistrationId, reg.id + 1);
            reg.userId = Json.integer(o, "user_id", 0);
            reg.productId = Json.longValue(o, "product_id", 0);
            reg.serialNo = Json.str(o, "serial_no", "");
            reg.kitSerials.addAll(Json.strings(o, "kit_serial_nos"));
            reg.purchaseDate = today.minusDays(Json.integer(o, "purchase_days_ago", 0));
            reg.approved = Json.integer(o, "is_approved", 0);
            reg.warrantyEnd = reg.purchaseDate.plusMonths(Json.integer(o, "warranty_months", 12));
            if (o.has("amc_end_days")) {
                reg.amcEnd = today.plusDays(Json.integer(o, "amc_end_days", 0));
                reg.amcStart = reg.amcEnd.minusYears(1);
                reg.amcType = Json.str(o, "amc_type", "");
            }
            reg.surveySubmitted = Json.bool(o, "survey_submitted");
            reg.rating = Json.str(o, "rate_this_product", "");
            reg.createdAt = reg.purchaseDate.atTime(10, 0).format(STAMP);
            registrations.computeIfAbsent(reg.userId, k -> new ArrayList<>()).add(reg);
        }
    }

    public List<Registration> registrations(int userId) {
        return registrations.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /** NPM (membership) eligibility: an approved registration of a camera that qualifies for it. */
    public boolean npmEligible(User user) {
        for (Registration reg : registrations(user.id)) {
            JsonObject p = product(reg.productId);
            if (reg.approved == 1 && p != null && (Json.integer(p, "npm_2_camera", 0) == 1 || Json.integer(p, "npm_3_camera", 0) == 1)) {
                return true;
            }
        }
        return false;
    }

    /** The user's registration of that id, or null. */
    public Registration registration(int userId, int id) {
        for (Registration reg : registrations(userId)) {
            if (reg.id == id) {
                return reg;
            }
        }
        return null;
    }

    /** The registration of that serial number (any user), or null. */
    public Registration registrationBySerial(String serial) {
        for (List<Registration> list : registrations.values()) {
            for (Registration reg : list) {
                if (reg.serialNo.equalsIgnoreCase(serial == null ? "" : serial.trim())) {
                    return reg;
                }
            }
        }
        return null;
    }

    /** A new pending registration with a one-year warranty from the purchase date. */
    public Registration register(User user, long productId, String serialNo, LocalDate purchaseDate) {
        Registration reg = new Registration();
        reg.id = nextRegistrationId++;
        reg.userId = user.id;
        reg.productId = productId;
        reg.serialNo = serialNo == null ? "" : serialNo.trim();
        reg.purchaseDate = purchaseDate;
        reg.warrantyEnd = purchaseDate.plusYears(1);
        reg.createdAt = LocalDateTime.now().format(STAMP);
        registrations(user.id).add(reg);
        user.registeredProducts.add(productId);
        return reg;
    }

    /** Removes the user's registration of that id; false when there is none. */
    public boolean unregister(User user, int id) {
        Registration reg = registration(user.id, id);
        if (reg == null) {
            return false;
        }
        registrations(user.id).remove(reg);
        user.registeredProducts.remove(Long.valueOf(reg.productId));
        return true;
    }

    /** Starts or extends the AMC: from the later of today and the current end, for months. */
    public void extendAmc(Registration reg, String type, int months) {
        LocalDate from = reg.amcEnd != null && reg.amcEnd.isAfter(today) ? reg.amcEnd : today;
        if (reg.amcStart == null || reg.amcEnd == null || !reg.amcEnd.isAfter(today)) {
            reg.amcStart = from;
        }
        reg.amcEnd = from.plusMonths(months);
        reg.amcType = type;
    }

    /** A catalogue product or a registration-only kit ("kit_products") of that id, or null. */
    public JsonObject registrable(long id) {
        JsonObject p = product(id);
        if (p != null) {
            return p;
        }
        for (JsonObject k : list("kit_products")) {
            if (Json.longValue(k, "id", -1) == id) {
                return k;
            }
        }
        return null;
    }

    /** True when the brand's sales records ("sold_serials") know that serial for that sku. */
    public boolean soldSerial(String sku, String serial) {
        for (JsonObject o : list("sold_serials")) {
            if (Json.str(o, "sku", "").equals(sku) && Json.str(o, "serial_no", "").equalsIgnoreCase(serial == null ? "" : serial.trim())) {
                return true;
            }
        }
        return false;
    }

    /** Submitted surveys: the purchase ("box") survey per registered serial, the event survey per user. */
    public final Map<String, JsonObject> boxSurveys = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> eventSurveys = new LinkedHashMap<>();

    /** Days from today to a date (negative once past); 0 for null. */
    public int daysLeft(LocalDate end) {
        return end == null ? 0 : (int) java.time.temporal.ChronoUnit.DAYS.between(today, end);
    }

    // ---- AMC orders ----

    /** An AMC purchase: its plan, the registrations it covers, its amount and its payment. */
    public static final class AmcOrder {
        public String id;
        public String receipt;
        /** In paise, as the payment gateway counts. */
        public int amount;
        public String planType;
        public String planName;
        public int months;
        public final List<Registration> products = new ArrayList<>();
        public String paymentId;
        public boolean paid;
    }

    /** order id → AMC order. */
    public final Map<String, AmcOrder> amcOrders = new LinkedHashMap<>();

    public static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    // ---- loyalty: other members, goodies stock, points history ----

    /** One line of a user's points history: earned for an activity, or spent on a goodie. */
    public static final class PointsEntry {
        public int id;
        public int userId;
        /** loyalty_activities id (earned) or goodies id (redeemed). */
        public int itemId;
        public boolean redeemed;
        public int points;
        /** The history's title, when it is not the activity's or goodie's own (a workshop paid with points). */
        public String title;
        public LocalDateTime at;
        public final Map<String, String> address = new LinkedHashMap<>();
    }

    /** goodies id → pieces left. */
    public final Map<Integer, Integer> goodiesStock = new HashMap<>();
    public final List<PointsEntry> pointsHistory = new ArrayList<>();

    private void loadLoyalty() {
        for (JsonObject u : Json.objects(seed, "loyalty_members")) {
            addSeedUser(u);
        }
        for (JsonObject g : Json.objects(seed, "goodies")) {
            goodiesStock.put(Json.integer(g, "id", 0), Json.integer(g, "stock", 0));
        }
        for (JsonObject e : Json.objects(seed, "loyalty_entries")) {
            JsonObject activity = byId("loyalty_activities", "id", Json.str(e, "activity_id"));
            PointsEntry entry = addPointsEntry(Json.integer(e, "user_id", 0), Json.integer(e, "activity_id", 0), false,
                    Json.integer(activity, "points", 0));
            entry.at = today.minusDays(Json.integer(e, "days_ago", 0)).atTime(10, 0);
        }
    }

    public PointsEntry addPointsEntry(int userId, int itemId, boolean redeemed, int points) {
        PointsEntry entry = new PointsEntry();
        entry.id = pointsHistory.size() + 1;
        entry.userId = userId;
        entry.itemId = itemId;
        entry.redeemed = redeemed;
        entry.points = points;
        entry.at = LocalDateTime.now();
        pointsHistory.add(entry);
        return entry;
    }

    // ---- content gallery (GalleryApi): the seed's items plus uploads, with likes and comments ----

    private List<JsonObject> gallery;
    /** gallery id → ids of the users who like it, in the order they liked it. */
    public final Map<Integer, Set<Integer>> galleryLikes = new HashMap<>();
    /** gallery id → its comments ({user_id, comments, created_at}), oldest first. */
    public final Map<Integer, List<JsonObject>> galleryComments = new HashMap<>();

    /** Gallery items ("gallery", then "gallery_more" of the seed, then uploads); filled on first use. */
    public List<JsonObject> gallery() {
        if (gallery == null) {
            gallery = new ArrayList<>(list("gallery"));
            gallery.addAll(list("gallery_more"));
            for (JsonObject l : list("gallery_likes")) {
                galleryLikes.computeIfAbsent(Json.integer(l, "gallery_id", 0), k -> new LinkedHashSet<>()).add(Json.integer(l, "user_id", 0));
            }
            for (JsonObject c : list("gallery_comments")) {
                galleryComments.computeIfAbsent(Json.integer(c, "gallery_id", 0), k -> new ArrayList<>()).add(Json.obj(
                        "user_id", Json.integer(c, "user_id", 0),
                        "comments", Json.str(c, "comments"),
                        "created_at", stampDaysAgo(Json.integer(c, "created_days_ago", 0))));
            }
        }
        return gallery;
    }

    public JsonObject galleryItem(int id) {
        for (JsonObject g : gallery()) {
            if (Json.integer(g, "id", -1) == id) {
                return g;
            }
        }
        return null;
    }
    // ---- contest entries and customer feedback ----

    /** Contest entries as sent (with user_id, contest_id and created_at). */
    public final List<JsonObject> contestEntries = new ArrayList<>();
    /** Customer feedback as sent (with user_id, feedback_type, feedback and created_at). */
    public final List<JsonObject> customerFeedback = new ArrayList<>();
    // ---- workshop bookings (WorkshopApi) ----

    /**
     * One registration for a workshop. paymentStatus: "free", "points" (paid with loyalty points),
     * "pending" (a paid workshop not paid yet) or "success" (paid).
     */
    public static final class WorkshopBooking {
        public int id;
        public int userId;
        public int workshopId;
        public String fullname = "";
        public String mobile = "";
        public String email = "";
        public String dob = "";
        public String gender = "";
        public String state = "";
        public String city = "";
        public int pincode;
        public String cameraModel = "";
        public String modelNo = "";
        public String category = "";
        public String fcmid = "";
        public int fee;
        public int points;
        public String orderNo;
        public String paymentStatus = "";
        public String createdAt;
        public String updatedAt;
    }

    public final List<WorkshopBooking> workshopBookings = new ArrayList<>();

    // ---- notifications (ProfileApi) ----

    /** One notification sent to a user; status 1 unread, 2 read (as the app sends it). */
    public static final class Notification {
        public int id;
        public int userId;
        public int notificationId;
        public String title;
        public String message;
        public int status;
        public String createdAt;
        public String updatedAt;
    }

    private List<Notification> notifications;

    /** Every user's notifications, read from the seed's "notifications" on first use. */
    public List<Notification> notifications() {
        if (notifications == null) {
            notifications = new ArrayList<>();
            for (JsonObject o : list("notifications")) {
                Notification n = new Notification();
                n.id = Json.integer(o, "id", 0);
                n.userId = Json.integer(o, "user_id", 0);
                n.notificationId = Json.integer(o, "notification_id", n.id);
                n.title = Json.str(o, "title", "");
                n.message = Json.str(o, "message", "");
                n.status = Json.integer(o, "status", 1);
                n.createdAt = stampDaysAgo(Json.integer(o, "days_ago", 0));
                n.updatedAt = n.createdAt;
                notifications.add(n);
            }
        }
        return notifications;
    }
}
