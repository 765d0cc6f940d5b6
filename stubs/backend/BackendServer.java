// Stand-in for the app's backend (which can't be had). The app's Retrofit ApiService (base URL =
// string resource base_url, http://localhost:8089/api/) and its SSO login (/oauth/authorize,
// /oauth/token) talk to this server. It runs on the JDK's built-in com.sun.net.httpserver, bound
// to 127.0.0.1, keeps its state in memory (backend.Store) and starts from stubs/backend/seed.json.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Use: {@code BackendServer s = new BackendServer(); s.start(8089); ... s.stop();} or run
 * {@code main} (port 8089, or the first argument). Routes are "api/&lt;ApiService path&gt;" and
 * "oauth/&lt;page&gt;"; an unknown path answers 404 JSON, a known path with another method 405.
 * Every handler runs under the store's lock.
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 8089;

    /** Who may call a route. */
    public enum Access {
        /** Anyone; a valid session token still identifies the user. */
        PUBLIC,
        /** Guest when no token ("Bearer null" or no header); 401 for an unknown or expired token. */
        OPTIONAL_USER,
        /** A live session token is required (401 otherwise). */
        USER
    }

    public interface Handler {
        Reply handle(Request request, Store.User user) throws Exception;
    }

    private static final class Route {
        final String method;
        final Access access;
        final Handler handler;

        Route(String method, Access access, Handler handler) {
            this.method = method;
            this.access = access;
            this.handler = handler;
        }
    }

    private final Store store;
    private final Map<String, List<Route>> routes = new LinkedHashMap<>();
    private HttpServer server;
    private ExecutorService executor;
    private boolean verbose;

    public BackendServer() {
        this(Store.loadSeed());
    }

    public BackendServer(Store store) {
        this.store = store;
        AccountApi.register(this, store);
        CatalogueApi.register(this, store);
        HomeApi.register(this, store);
        LoyaltyApi.register(this, store);
        GalleryApi.register(this, store);
        ContestApi.register(this, store);
        ProfileApi.register(this, store);
        OAuthPages.register(this, store);
        StoresApi.register(this, store);
        WorkshopApi.register(this, store);
        ProductRegistrationApi.register(this, store);
        AmcApi.register(this, store);
        MembershipApi.register(this, store);
    }

    /** Adds the handler of an ApiService path (no leading slash, e.g. "login"). */
    public void api(String method, String path, Access access, Handler handler) {
        route(method, "api/" + path, access, handler);
    }

    /** Adds the handler of a path below the root (no leading slash, e.g. "oauth/token"). */
    public void route(String method, String key, Access access, Handler handler) {
        routes.computeIfAbsent(key, k -> new ArrayList<>()).add(new Route(method, access, handler));
    }

    public Store getStore() {
        return store;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public void start() throws IOException {
        start(DEFAULT_PORT);
    }

    /** Binds 127.0.0.1:port (0 = any free port, see getPort) and serves /api/ and /oauth/. */
    public synchronized void start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started on port " + getPort());
        }
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/api/", this::serve);
        s.createContext("/oauth/", this::serve);
        s.createContext("/", this::serve);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        s.setExecutor(executor);
        s.start();
        server = s;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    public synchronized int getPort() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** The value base_url must have for this server: "http://localhost:PORT/api/". */
    public String baseUrl() {
        return "http://localhost:" + getPort() + "/api/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = Request.readAll(exchange.getRequestBody());
            Map<String, String> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
                if (!e.getValue().isEmpty()) {
                    headers.put(e.getKey(), e.getValue().get(0));
                }
            }
            String path = exchange.getRequestURI().getPath();
            String key = path.replaceAll("^/+", "").replaceAll("/+$", "");
            synchronized (store) {
                reply = dispatch(exchange.getRequestMethod().toUpperCase(), key, headers, exchange.getRequestURI().getRawQuery(), body);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            reply = Reply.error(500, "Server error: " + t);
        }
        if (verbose) {
            System.out.println("[backend] " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(String method, String key, Map<String, String> headers, String rawQuery, byte[] body) throws Exception {
        List<Route> candidates = routes.get(key);
        if (candidates == null) {
            return Reply.error(404, "No such endpoint: /" + key);
        }
        Route route = null;
        for (Route r : candidates) {
            if (r.method.equals(method)) {
                route = r;
            }
        }
        if (route == null) {
            StringBuilder allowed = new StringBuilder();
            for (Route r : candidates) {
                allowed.append(allowed.length() == 0 ? "" : ", ").append(r.method);
            }
            return Reply.error(405, "Method " + method + " not allowed on /" + key).header("Allow", allowed.toString());
        }
        Request request;
        try {
            request = new Request(method, key.substring(key.indexOf('/') + 1), headers, rawQuery, body);
        } catch (Request.BadRequest e) {
            return Reply.error(400, e.getMessage());
        }
        Store.User user = null;
        if (key.startsWith("api/")) {
            String auth = request.header("Authorization");
            if (auth != null && auth.regionMatches(true, 0, "Basic ", 0, 6) && !auth.equals(Json.str(store.seed, "api_client_authorization"))) {
                return Reply.error(401, "Invalid client credentials");
            }
            String token = request.bearer();
            user = store.sessionUser(token);
            if (user == null && (route.access == Access.USER || (route.access == Access.OPTIONAL_USER && token != null))) {
                return Reply.error(401, "Unauthenticated.");
            }
        }
        try {
            return route.handler.handle(request, user);
        } catch (Request.BadRequest e) {
            return Reply.error(400, e.getMessage());
        }
    }

    /**
     * 403 when the body names a user (field) other than the session's user, else null. A body
     * without the field is taken as the session's user.
     */
    public static Reply notOwnUser(Request request, Store.User user, String field) {
        if (user == null) {
            return null;
        }
        String given = request.text(field);
        Integer number = request.integer(field);
        boolean other = number != null ? number != user.id : !given.equals(String.valueOf(user.id));
        if (!given.isEmpty() && other) {
            return Reply.error(403, field + " " + given + " does not belong to this session");
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer backend = new BackendServer();
        backend.setVerbose(true);
        backend.start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("[backend] stand-in backend on " + backend.baseUrl() + " (SSO: http://localhost:" + backend.getPort()
                + "/oauth/authorize, /oauth/token); Ctrl-C stops it");
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            backend.stop();
        }
    }
}
