package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's two servers, which cannot be had: the content API that ApiService
 * calls and the account and membership API of the repositories. It listens on this machine at the
 * port of the app's one server setting (R.string.server_url), keeps its state in memory, seeds it
 * from stub-data.json and works every answer out from the request and that state. Tests and the
 * start command run it in-process.
 */
public final class StubServer {
    /** the port of R.string.server_url */
    public static final int PORT = 8731;

    /** What a route returns when its answer is not JSON: a cover image, a page, a video. */
    static final class Raw {
        final byte[] bytes;
        final String contentType;

        Raw(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    interface Route {
        Object handle(Call call) throws Exception;
    }

    /** One request: its path, query and form or JSON body, and the token it carries. */
    static final class Call {
        final String method;
        final String path;
        final Map<String, String> params = new HashMap<>();
        final JsonObject body;
        final String token;

        Call(String method, String path, Map<String, String> params, JsonObject body, String token) {
            this.method = method;
            this.path = path;
            this.params.putAll(params);
            this.body = body;
            this.token = token;
        }

        /** a query or form parameter, else a top-level field of the JSON body, else null */
        String param(String name) {
            if (params.containsKey(name)) {
                return params.get(name);
            }
            JsonElement e = body == null ? null : body.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** the body's "param" object, where the app's request beans put their fields */
        JsonObject bodyParam() {
            JsonElement e = body == null ? null : body.get("param");
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        int intParam(String name, int defValue) {
            String v = param(name);
            try {
                return v == null ? defValue : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return defValue;
            }
        }
    }

    final Gson gson = new Gson();
    final Data data;
    final Accounts accounts;
    private final AccountApi accountApi;
    private final ContentApi contentApi;
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;

    private StubServer() throws IOException {
        data = Data.load();
        accounts = new Accounts(data);
        contentApi = new ContentApi(this);
        contentApi.register();
        accountApi = new AccountApi(this);
        accountApi.register();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server with fresh state; stop it when done. */
    public static StubServer start() {
        try {
            return new StubServer();
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot listen on port " + PORT, e);
        }
    }

    /**
     * What the payment provider's server tells this one when the user has paid an order: tests
     * pass it to the pay stand-ins (AliPayUtils, WXPayUtils), which are not rebuilt.
     */
    public synchronized void paid(String orderNo) {
        accountApi.paid(orderNo);
    }

    /** the feedback kept so far, oldest first, each {user, content, contact}: tests read it here, the app cannot */
    public synchronized List<JsonObject> feedback() {
        return new ArrayList<>(contentApi.feedback);
    }

    public void stop() {
        http.stop(0);
    }

    /** the base address the app reaches this server at */
    static String base() {
        return "http://127.0.0.1:" + PORT + "/";
    }

    void route(String path, Route r) {
        routes.put(path, r);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Route r = routes.get(path);
            if (r == null) {
                // routes ending in "/" serve every path below them, such as /img/<id>.png
                for (Map.Entry<String, Route> e : routes.entrySet()) {
                    if (e.getKey().endsWith("/") && path.startsWith(e.getKey())) {
                        r = e.getValue();
                    }
                }
            }
            if (r == null) {
                send(ex, 404, "text/plain", ("no route " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> params = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject body = null;
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(text, params);
            } else if (!text.trim().isEmpty()) {
                JsonElement e = JsonParser.parseString(text);
                body = e.isJsonObject() ? e.getAsJsonObject() : null;
            }
            Call call = new Call(ex.getRequestMethod(), path, params, body, ex.getRequestHeaders().getFirst("token"));
            Object answer;
            synchronized (this) {
                answer = r.handle(call);
            }
            if (answer instanceof Raw) {
                send(ex, 200, ((Raw) answer).contentType, ((Raw) answer).bytes);
            } else {
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
