// Stand-in for the app's backend (which can't be had): the SSO provider the app's "Login with SSO"
// uses (app.account.AuthorizeClickListener opens the authorize page; LoginActivity.onResume posts
// the code to the token endpoint). A plain sign-in page with the stand-in's own accounts, OAuth 2
// authorization codes with PKCE, and access tokens that get-sso-login-info accepts.
package backend;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Map;
import java.util.regex.Pattern;

import backend.BackendServer.Access;
import backend.Store.User;

final class OAuthPages {
    private static final Pattern VERIFIER = Pattern.compile("^[A-Za-z0-9\\-._~]{43,128}$");
    private static final String[] CARRIED = {"response_type", "client_id", "redirect_uri", "scope", "state", "code_challenge", "code_challenge_method"};

    private final Store store;

    private OAuthPages(Store store) {
        this.store = store;
    }

    static void register(BackendServer server, Store store) {
        OAuthPages o = new OAuthPages(store);
        server.route("GET", "oauth/authorize", Access.PUBLIC, o::authorizePage);
        server.route("POST", "oauth/authorize", Access.PUBLIC, o::authorizeSubmit);
        server.route("POST", "oauth/token", Access.PUBLIC, o::token);
    }

    private JsonObject client(String clientId) {
        return clientId == null ? null : store.byId("oauth_clients", "client_id", clientId);
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String withParams(String uri, String... pairs) {
        StringBuilder sb = new StringBuilder(uri);
        char sep = uri.contains("?") ? '&' : '?';
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] != null && !pairs[i + 1].isEmpty()) {
                sb.append(sep).append(pairs[i]).append('=').append(enc(pairs[i + 1]));
                sep = '&';
            }
        }
        return sb.toString();
    }

    private static Reply redirectTo(String location) {
        return Reply.redirect(location, "<!DOCTYPE html><html><body><p>Returning to the app&hellip;</p><p><a href=\""
                + esc(location) + "\">Continue</a></p></body></html>");
    }

    /**
     * Checks client_id and redirect_uri (errors shown on the page, never redirected), then
     * response_type and the PKCE method (errors redirected to the app). Null when all is well.
     */
    private Reply validate(Map<String, String> p) {
        JsonObject client = client(p.get("client_id"));
        if (client == null) {
            return Reply.html(400, page("Sign-in error", "<p>Unknown client_id " + esc(p.get("client_id")) + ".</p>"));
        }
        String redirect = p.get("redirect_uri");
        if (redirect == null || redirect.isEmpty()) {
            if (Json.strings(client, "redirect_uris").size() != 1) {
                return Reply.html(400, page("Sign-in error", "<p>redirect_uri is required.</p>"));
            }
            p.put("redirect_uri", Json.strings(client, "redirect_uris").get(0));
        } else if (!Json.strings(client, "redirect_uris").contains(redirect)) {
            return Reply.html(400, page("Sign-in error", "<p>redirect_uri " + esc(redirect) + " is not registered for this client.</p>"));
        }
        if (!"code".equals(p.get("response_type"))) {
            return redirectTo(withParams(p.get("redirect_uri"), "error", "unsupported_response_type", "state", p.get("state")));
        }
        String challenge = p.get("code_challenge");
        String method = p.get("code_challenge_method");
        if (challenge != null && !challenge.isEmpty()) {
            if (method == null || method.isEmpty()) {
                p.put("code_challenge_method", "plain");
            } else if (!method.equals("S256") && !method.equals("plain")) {
                return redirectTo(withParams(p.get("redirect_uri"), "error", "invalid_request",
                        "error_description", "unsupported code_challenge_method", "state", p.get("state")));
            }
        }
        return null;
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + esc(title) + "</title></head><body style=\"font-family:sans-serif;max-width:26em;margin:2em auto\"><h2>"
                + esc(title) + "</h2>" + body + "</body></html>";
    }

    private static String form(Map<String, String> p, String email, String error) {
        StringBuilder sb = new StringBuilder();
        if (error != null) {
            sb.append("<p style=\"color:#b00\">").append(esc(error)).append("</p>");
        }
        sb.append("<form method=\"post\" action=\"/oauth/authorize\">");
        for (String k : CARRIED) {
            if (p.get(k) != null) {
                sb.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"").append(esc(p.get(k))).append("\">");
            }
        }
        sb.append("<p><label>Email<br><input name=\"email\" type=\"email\" value=\"").append(esc(email)).append("\" required></label></p>")
                .append("<p><label>Password<br><input name=\"password\" type=\"password\" required></label></p>")
                .append("<p><button type=\"submit\" name=\"action\" value=\"allow\">Sign in</button> ")
                .append("<button type=\"submit\" name=\"action\" value=\"deny\" formnovalidate>Cancel</button></p></form>");
        return page("Sign in", sb.toString());
    }

    private Reply authorizePage(Request r, User ignored) {
        Map<String, String> p = new java.util.LinkedHashMap<>(r.query);
        Reply invalid = validate(p);
        return invalid != null ? invalid : Reply.html(200, form(p, "", null));
    }

    private Reply authorizeSubmit(Request r, User ignored) {
        Map<String, String> p = new java.util.LinkedHashMap<>();
        for (String k : CARRIED) {
            String v = r.form.containsKey(k) ? r.form.get(k) : r.query.get(k);
            if (v != null) {
                p.put(k, v);
            }
        }
        Reply invalid = validate(p);
        if (invalid != null) {
            return invalid;
        }
        if ("deny".equals(r.form.get("action"))) {
            return redirectTo(withParams(p.get("redirect_uri"), "error", "access_denied", "state", p.get("state")));
        }
        String email = r.form.getOrDefault("email", "").trim();
        User user = store.userByEmail(email);
        if (user == null || !store.checkPassword(user, r.form.get("password"))) {
            return Reply.html(200, form(p, email, "Invalid email or password"));
        }
        Store.OAuthCode grant = new Store.OAuthCode();
        grant.userId = user.id;
        grant.clientId = p.get("client_id");
        grant.redirectUri = p.get("redirect_uri");
        grant.scope = p.getOrDefault("scope", "");
        grant.challenge = p.get("code_challenge");
        grant.challengeMethod = p.get("code_challenge_method");
        grant.expiresAt = System.currentTimeMillis() + Json.longValue(store.settings, "oauth_code_ttl_seconds", 300) * 1000L;
        String code = store.newToken();
        store.oauthCodes.put(code, grant);
        return redirectTo(withParams(grant.redirectUri, "code", code, "state", p.get("state")));
    }

    private static Reply tokenError(int status, String error, String description) {
        Reply reply = Reply.json(status, Json.obj("error", error, "error_description", description));
        reply.header("Cache-Control", "no-store");
        if (status == 401) {
            reply.header("WWW-Authenticate", "Basic realm=\"oauth\"");
        }
        return reply;
    }

    private static String s256(String verifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Authorization-code grant: client (Basic header or client_secret), code, redirect_uri, PKCE verifier. */
    private Reply token(Request r, User ignored) {
        String clientId = r.form.get("client_id");
        String secret = r.form.get("client_secret");
        String[] basic = r.basic();
        if (basic != null) {
            if (clientId != null && !clientId.equals(basic[0])) {
                return tokenError(401, "invalid_client", "client_id differs from the Authorization header");
            }
            clientId = basic[0];
            secret = basic[1];
        }
        JsonObject client = client(clientId);
        if (client == null) {
            return tokenError(401, "invalid_client", "unknown client");
        }
        if (secret != null && !secret.equals(Json.str(client, "client_secret"))) {
            return tokenError(401, "invalid_client", "wrong client secret");
        }
        if (!"authorization_code".equals(r.form.get("grant_type"))) {
            return tokenError(400, "unsupported_grant_type", "only authorization_code is supported");
        }
        String code = r.form.get("code");
        Store.OAuthCode grant = code == null ? null : store.oauthCodes.remove(code); // single use
        if (grant == null || grant.expiresAt < System.currentTimeMillis()) {
            return tokenError(400, "invalid_grant", "unknown, used or expired code");
        }
        if (!grant.clientId.equals(clientId)) {
            return tokenError(400, "invalid_grant", "the code was issued to another client");
        }
        // Unlike RFC 6749, which asks for redirect_uri at the token endpoint only when the
        // authorize request carried one, this stub always demands it: validate fills in the
        // client's single registered URI when the authorize request left it out, so
        // grant.redirectUri is set and the token request must repeat that URI.
        if (!grant.redirectUri.equals(r.form.get("redirect_uri"))) {
            return tokenError(400, "invalid_grant", "redirect_uri differs from the one given at authorize");
        }
        String verifier = r.form.get("code_verifier");
        if (grant.challenge != null && !grant.challenge.isEmpty()) {
            if (verifier == null || !VERIFIER.matcher(verifier).matches()) {
                return tokenError(400, "invalid_grant", "code_verifier missing or malformed");
            }
            String expected = "S256".equals(grant.challengeMethod) ? s256(verifier) : verifier;
            if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.US_ASCII), grant.challenge.getBytes(StandardCharsets.US_ASCII))) {
                return tokenError(400, "invalid_grant", "code_verifier does not match code_challenge");
            }
        } else {
            if (verifier != null) {
                return tokenError(400, "invalid_grant", "code_verifier given but no code_challenge was");
            }
            if (secret == null) {
                return tokenError(401, "invalid_client", "a client without PKCE must authenticate");
            }
        }
        long ttl = Json.longValue(store.settings, "oauth_token_ttl_seconds", 3600);
        String accessToken = store.newToken();
        store.accessTokens.put(accessToken, new Store.AccessToken(grant.userId, clientId, grant.scope, System.currentTimeMillis() + ttl * 1000L));
        Reply reply = Reply.ok(Json.obj("access_token", accessToken, "token_type", "Bearer", "expires_in", ttl, "scope", grant.scope));
        reply.header("Cache-Control", "no-store");
        reply.header("Pragma", "no-cache");
        return reply;
    }
}
