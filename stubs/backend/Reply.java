// Stand-in for the app's backend (which can't be had): one HTTP answer of backend.BackendServer.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Status, content type, extra headers and body bytes. */
public final class Reply {
    private static final Gson GSON = new Gson();

    public final int status;
    public final String contentType;
    public final byte[] body;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** JSON answer; null members are left out, as Gson does by default. */
    public static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply ok(JsonElement body) {
        return json(200, body);
    }

    /** {"success":false,"message":...} with the given status. */
    public static Reply error(int status, String message) {
        return json(status, Json.envelope(false, message, null));
    }

    public static Reply html(int status, String html) {
        return new Reply(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply redirect(String location, String html) {
        Reply r = html(302, html);
        r.headers.put("Location", location);
        return r;
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
