/*
 * Stand-in for the servers the app talks to (https://api.example/... and the hosted class store
 * at https://YOUR_APP_ID.api.lncldglobal.com/1.1/classes/...), which cannot be reached from here.
 * It runs in-process on a free loopback port (or alone through main) and sets the "stubs.server"
 * setting, so the ViseHttp stand-in sends every request here with its path and query.
 *
 * Routes: /suanming/<name>.php, /apiv2/ (by its "apiname" field), /pics/<name>.png (the pictures that
 * the rows name, from pics/), /1.1/classes/<Class> and
 * /1.1/classes/<Class>/<objectId> (rows of classes.json). Query and url-encoded form fields are
 * merged into one map for the handlers that Home, Games and Account register.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {

    /** Answers one request from its fields; null means "not found". */
    public interface Handler {
        Object handle(Map<String, String> fields) throws Exception;
    }

    private static final Gson GSON = new Gson();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> classes;
    private final HttpServer http;

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/classes.json")) {
            classes = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, List<Map<String, Object>>>>() { }.getType());
        }
        Home.register(routes);
        Games.register(routes);
        Account.register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on a free loopback port and points the "stubs.server" setting at it. */
    public static StubServer start() throws IOException {
        StubServer server = new StubServer(0);
        System.setProperty("stubs.server", server.origin());
        return server;
    }

    public String origin() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The rows of one class of the class store. */
    public List<Map<String, Object>> rows(String className) {
        return classes.get(className);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/pics/")) {
            picture(ex, path);
            return;
        }
        int status = 200;
        String reply;
        try {
            Map<String, String> fields = new LinkedHashMap<>();
            parse(ex.getRequestURI().getRawQuery(), fields);
            try (InputStream in = ex.getRequestBody()) {
                parse(new String(in.readAllBytes(), StandardCharsets.UTF_8), fields);
            }
            Object answer = route(path, fields);
            if (answer == null) {
                status = 404;
                answer = Map.of("code", 404, "error", "not found");
            }
            // pictures named in the rows are served here, from pics/
            reply = GSON.toJson(answer).replace("https://api.example/pics/", origin() + "/pics/");
        } catch (Exception e) {
            status = 500;
            reply = GSON.toJson(Map.of("code", 500, "error", String.valueOf(e)));
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void picture(HttpExchange ex, String path) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream(path)) {
            byte[] bytes = in == null ? new byte[0] : in.readAllBytes();
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(in == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private Object route(String path, Map<String, String> fields) throws Exception {
        if (path.startsWith("/1.1/classes/")) {
            String[] parts = path.substring("/1.1/classes/".length()).split("/");
            List<Map<String, Object>> rows = classes.get(parts[0]);
            if (rows == null) {
                return null;
            }
            if (parts.length == 1) {
                return Map.of("results", rows);
            }
            for (Map<String, Object> row : rows) {
                if (parts[1].equals(row.get("objectId"))) {
                    return row;
                }
            }
            return null;
        }
        String key = path.startsWith("/apiv2") ? "apiv2:" + fields.get("apiname") : path;
        Handler handler = routes.get(key);
        return handler == null ? null : handler.handle(fields);
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Runs the stand-in server alone: java stubserver.StubServer [port]. */
    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server on " + server.origin());
    }
}
