// Stand-in for the service-ticket app's backend, not the real server: HTTP plumbing, route table and bearer-token check.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the app's two base URLs, {@code http://127.0.0.1:PORT/ticket/} and {@code http://127.0.0.1:PORT/admin/}:
 * every route answers under both prefixes. Routes live in one table; each *Api class adds its own.
 */
public final class StandInServer {
    static final Gson GSON = new Gson();
    static final String NOT_SERVED = "Not served by the stand-in";

    /** A handler returns the response body (sent as JSON with HTTP 200) or a {@link Reply}. */
    interface Handler { Object handle(Req r) throws Exception; }

    record Reply(int status, Object body) {}

    private record Route(boolean open, Handler handler) {}

    final Store store;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final boolean log = Boolean.getBoolean("standin.log");

    private StandInServer(Store store, int port) throws IOException {
        this.store = store;
        new SessionApi(this);
        new DashboardApi(this);
        new TicketListApi(this);
        new CreateTicketApi(this);
        new TicketUpdateApi(this);  // updateTicket's status changes and the history: keep it before the Apis that wrap updateTicket
        new DeviceInstallationApi(this);
        new MilkFuelApi(this);
        new PreventiveApi(this);
        new TeamApi(this);
        new MspTicketApi(this);   // wraps the updateTicket routed above for assignments: keep it after them
        new TechTicketApi(this);  // wraps updateTicket and the assigned users for the technician's own ticket: keep it after them
        new PartsApi(this);       // wraps updateTicket for the part request (complaints, no status): keep it after them
        new ScrapApi(this);       // wraps updateTicket for scrap decisions (assetScrap): keep it after them
        new CalibrationApi(this);
        new OwnAssetApi(this);    // own-asset categories and sub-categories wrap CreateTicketApi's: keep it after it
        new TechnicianApi(this);
        new FirebaseApi(this);    // the realtime database's email_config node, at <url>firebase/
        new BrandingApi(this);    // wraps updateTicket and assetScanUpload for branding tickets: keep it after them
        new HistoryApi(this);     // attachments and team contacts; wraps saveTicket to keep the files sent: keep it after CreateTicketApi
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. Seed from system property standin.seed or stubs/server/seed.json. */
    public static StandInServer start(int port) throws IOException {
        return start(port, Path.of(System.getProperty("standin.seed", "stubs/server/seed.json")));
    }

    public static StandInServer start(int port, Path seedFile) throws IOException {
        return new StandInServer(new Store(seedFile), port);
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(Integer.getInteger("standin.port", 8089));
        System.out.println("Stand-in backend (not the real server) at " + s.url()
                + "  ticket base: " + s.url() + "ticket/  admin base: " + s.url() + "admin/");
    }

    /** Adds a route; open routes (login) need no bearer token. Path is relative to the base URL, e.g. "api/nerve/ticket/getMappedHmbs". */
    void route(String method, String path, boolean open, Handler h) {
        routes.put(method + " " + path, new Route(open, h));
    }

    void route(String method, String path, Handler h) { route(method, path, false, h); }

    /** The handler routed for a path so far, or null: lets an Api serve one kind of request and pass on the rest. */
    Handler handler(String method, String path) {
        Route r = routes.get(method + " " + path);
        return r == null ? null : r.handler();
    }

    // ---- request handling ----
    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            String rest = path.startsWith("/ticket/") ? path.substring(8) : path.startsWith("/admin/") ? path.substring(7) : path.startsWith("/firebase/") ? path.substring(1) : null;
            if (rest == null) {
                status = 404;
                body = Map.of("success", false, "status", false, "message", "Unknown base path " + path);
            } else {
                Req r = new Req(ex, rest);
                synchronized (store) {
                    Route route = routes.get(r.method + " " + rest);
                    boolean open = route != null && route.open();
                    if (!open) r.user = authenticate(r);
                    if (!open && r.user == null) {
                        status = 401;
                        body = Map.of("success", false, "status", false, "message", "Session expired or invalid token. Please log in again.");
                    } else if (route == null) {
                        body = Map.of("success", false, "status", false, "message", NOT_SERVED);
                    } else {
                        // -Dstandin.fail="METHOD path" makes that route fail (HTTP 500), e.g. to try the app's failure mails
                        if ((r.method + " " + rest).equals(System.getProperty("standin.fail"))) throw new IllegalStateException("failure asked for with standin.fail");
                        Object out = route.handler().handle(r);
                        if (out instanceof Reply rep) { status = rep.status(); body = rep.body(); } else body = out;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = Map.of("success", false, "status", false, "message", "Stand-in error: " + e);
        }
        byte[] bytes = body instanceof byte[] raw ? raw : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);   // raw bytes: a stored image
        if (log) System.err.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", body instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
    }

    /** The user of a live bearer token, or null. */
    private Store.User authenticate(Req r) {
        String token = r.bearer();
        if (token == null) return null;
        Store.Session s = store.sessions.get(token);
        if (s == null) return null;
        if (s.expires.isBefore(LocalDateTime.now())) { store.sessions.remove(token); return null; }
        r.token = token;
        return store.user(s.userCode);
    }

    /** One request: query (repeated keys kept), headers, body, and the authenticated user. */
    static final class Req {
        final String method, path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final byte[] body;
        final HttpExchange ex;
        Store.User user;
        String token;
        private JsonObject json;

        Req(HttpExchange ex, String path) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase();
            this.path = path;
            String raw = ex.getRequestURI().getRawQuery();
            body = ex.getRequestBody().readAllBytes();
            // As a servlet's request parameters: a form-encoded body's fields join the query's
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String form = type != null && type.startsWith("application/x-www-form-urlencoded") ? new String(body, StandardCharsets.UTF_8) : null;
            for (String params : new String[]{raw, form}) if (params != null) for (String kv : params.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        String bearer() {
            String h = ex.getRequestHeaders().getFirst("Authorization");
            if (h == null) return null;
            h = h.trim();
            return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
        }

        /** First value of a query parameter, "" when absent. */
        String q(String name) { List<String> v = query.get(name); return v == null || v.isEmpty() ? "" : v.get(0).trim(); }

        /** All values of a repeated query parameter (also splits comma lists). */
        List<String> qList(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) for (String p : v.split(",")) if (!p.isBlank()) out.add(p.trim());
            return out;
        }

        int qInt(String name, int def) { try { return Integer.parseInt(q(name)); } catch (NumberFormatException e) { return def; } }

        boolean qBool(String name) { return Boolean.parseBoolean(q(name)); }

        /** The JSON body (lenient); an empty object when there is none. */
        JsonObject json() {
            if (json == null) {
                json = new JsonObject();
                String s = new String(body, StandardCharsets.UTF_8).trim();
                if (!s.isEmpty()) {
                    JsonElement e = JsonParser.parseReader(new StringReader(s));   // parses leniently
                    if (e.isJsonObject()) json = e.getAsJsonObject();
                }
            }
            return json;
        }

        /** A body field as text, trying each name in turn (wire name first, then caller-side aliases). */
        String str(String... names) {
            for (String n : names) {
                JsonElement e = json().get(n);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
            }
            return "";
        }

        boolean bool(String... names) {
            for (String n : names) {
                JsonElement e = json().get(n);
                if (e != null && !e.isJsonNull()) return e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : Boolean.parseBoolean(e.getAsString());
            }
            return false;
        }

        int integer(String... names) {
            try { String s = str(names); return s.isEmpty() ? 0 : (int) Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
        }

        List<String> strList(String... names) {
            List<String> out = new ArrayList<>();
            for (String n : names) {
                JsonElement e = json().get(n);
                if (e != null && e.isJsonArray()) { e.getAsJsonArray().forEach(x -> { if (!x.isJsonNull()) out.add(x.getAsString()); }); return out; }
            }
            return out;
        }
    }

    // ---- response helpers ----
    /** Ordered JSON object from alternating keys and values. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** {success, message, data} envelope. */
    static Map<String, Object> ok(String message, Object data) { return obj("success", true, "message", message, "data", data); }

    /** Failure with an empty list as data: only for responses whose data is a list (use obj(...) otherwise). */
    static Map<String, Object> fail(String message) { return obj("success", false, "message", message, "data", List.of()); }

    /** {status, message, data} envelope used by some endpoints instead of success. */
    static Map<String, Object> okStatus(String message, Object data) { return obj("status", true, "message", message, "data", data); }

    static Map<String, Object> failStatus(String message) { return obj("status", false, "message", message, "data", List.of()); }
}
