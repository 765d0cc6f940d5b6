// Stand-in for the app's backend (which can't be had): one HTTP request as the handlers of
// backend.BackendServer see it. Not app code; it runs on the JDK's built-in HTTP server.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Method, route (the path after the context, e.g. "login"), headers, query and body. A JSON body
 * is parsed into {@link #json}; an urlencoded form body goes into {@link #form}. An empty body is
 * an empty JSON object.
 */
public final class Request {
    /** Thrown for a body the server cannot read; answered with 400. */
    public static final class BadRequest extends RuntimeException {
        public BadRequest(String message) {
            super(message);
        }
    }

    public final String method;
    public final String route;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> query;
    public final JsonObject json;
    public final Map<String, String> form = new LinkedHashMap<>();
    /** "http://host:port" as the client addressed the server (Host header). */
    public final String origin;

    Request(String method, String route, Map<String, String> headers, String rawQuery, byte[] body) {
        this.method = method;
        this.route = route;
        this.headers.putAll(headers);
        this.query = parseUrlEncoded(rawQuery);
        String host = header("Host");
        this.origin = "http://" + (host == null || host.isEmpty() ? "127.0.0.1" : host);
        String type = header("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        JsonObject parsed = new JsonObject();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form.putAll(parseUrlEncoded(new String(body, StandardCharsets.UTF_8)));
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(header("Content-Type"), body);
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                try {
                    JsonElement element = JsonParser.parseString(text);
                    if (!element.isJsonObject()) {
                        throw new BadRequest("The body must be a JSON object");
                    }
                    parsed = element.getAsJsonObject();
                } catch (JsonParseException e) {
                    throw new BadRequest("Malformed JSON body: " + e.getMessage());
                }
            }
        }
        // Form fields are also readable through json(), so a handler reads either encoding.
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (!parsed.has(e.getKey())) {
                parsed.addProperty(e.getKey(), e.getValue());
            }
        }
        this.json = parsed;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Header value, name compared without case. */
    public String header(String name) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** The token of an "Authorization: Bearer x" header; null when absent, empty or "null". */
    public String bearer() {
        String auth = header("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String token = auth.substring(7).trim();
        return token.isEmpty() || token.equals("null") ? null : token;
    }

    /** {user, password} of an "Authorization: Basic x" header, or null. */
    public String[] basic() {
        String auth = header("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Basic ", 0, 6)) {
            return null;
        }
        try {
            String pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
            int colon = pair.indexOf(':');
            return colon < 0 ? null : new String[]{pair.substring(0, colon), pair.substring(colon + 1)};
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Body field as text (numbers and booleans as written); null when absent or null. */
    public String str(String key) {
        JsonElement e = json.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Body field trimmed; "" when absent. */
    public String text(String key) {
        String s = str(key);
        return s == null ? "" : s.trim();
    }

    /** Body field as an integer (number or numeric text); null when absent or not a number. */
    public Integer integer(String key) {
        String s = str(key);
        if (s == null) {
            return null;
        }
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public boolean has(String key) {
        JsonElement e = json.get(key);
        return e != null && !e.isJsonNull();
    }

    /** File parts of a multipart body: part name → {file name, bytes}. Text parts go into form. */
    public final Map<String, Map.Entry<String, byte[]>> files = new LinkedHashMap<>();

    /** Splits a multipart/form-data body at its boundary, as a server's form parser would. */
    private void parseMultipart(String contentType, byte[] body) {
        int b = contentType.toLowerCase().indexOf("boundary=");
        if (b < 0) {
            throw new BadRequest("Multipart body without a boundary");
        }
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps each byte to one char, so file bytes survive the split.
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String head = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                files.put(name.group(1), Map.entry(file.group(1), bytes));
            } else {
                form.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    static Map<String, String> parseUrlEncoded(String s) {
        Map<String, String> out = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) {
            return out;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }
}
