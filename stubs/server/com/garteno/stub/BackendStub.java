// Stand-in for the app's own server, which is not here (test scope, not part of the app); see the class comment.
package com.garteno.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's own server, which is not here (test scope, not part of the app).
 * <p>
 * A small HTTPS server on 127.0.0.1:443 with the certificate that build/test-tls.sh makes for every host
 * name the app calls (the hosts file of the same script points those names at this machine). It knows
 * no rules of the real server: it answers each "METHOD /path" from the data handed to it, as
 * {"code":0,"msg":"成功","data":...}; a value that is an object with "code" is sent as it is, and one
 * under "$raw" is sent without the wrapper (WeChat's own endpoints). A path with an id at its end is
 * answered by the longest route that is a prefix of it. What the app writes is kept in memory: a route
 * whose value is {"$append": "GET /list"} adds the request's JSON body to that list, {"$remove": "GET /list"}
 * drops the entry whose "id" is the last path segment (or the "id"/"ids" of the body or query), and
 * {"$merge": "GET /x"} merges the body into that object, so that the next read shows it. Every request is
 * recorded for the tests. A payment is unpaid unless the data (a test's own call) says otherwise.
 */
public class BackendStub {

    /** One request as it reached the stand-in. */
    public static class Request {
        public final String method, path, query, body;
        public final Map<String, List<String>> headers;

        Request(String method, String path, String query, String body, Map<String, List<String>> headers) {
            this.method = method;
            this.path = path;
            this.query = query == null ? "" : query;
            this.body = body;
            this.headers = headers;
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue().get(0);
            }
            return null;
        }

        public JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }

        @Override
        public String toString() {
            return method + " " + path + (query.isEmpty() ? "" : "?" + query) + " " + body;
        }
    }

    private final Map<String, JsonElement> routes = new LinkedHashMap<>();
    private final Map<String, Function<Request, JsonElement>> handlers = new LinkedHashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpsServer server;

    /** Forgets the routes, handlers and requests of the test before. */
    public BackendStub reset() {
        synchronized (routes) {
            routes.clear();
            handlers.clear();
        }
        requests.clear();
        return this;
    }

    /** Data from a JSON file: an object of "METHOD /path" to reply. */
    public BackendStub load(String file) throws IOException {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : data.entrySet()) routes.put(e.getKey(), e.getValue());
        return this;
    }

    /** Sets what "METHOD /path" answers: a bean tree (turned into JSON by Gson) or a JSON text. */
    public BackendStub put(String route, Object data) {
        synchronized (routes) {
            routes.put(route, data instanceof String ? JsonParser.parseString((String) data) : new Gson().toJsonTree(data));
        }
        return this;
    }

    /** Lets a test answer "METHOD /path" itself. */
    public BackendStub handle(String route, Function<Request, JsonElement> handler) {
        handlers.put(route, handler);
        return this;
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request to a path that starts with the given one, or null. */
    public Request last(String method, String pathPrefix) {
        List<Request> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            Request r = all.get(i);
            if (r.method.equals(method) && r.path.startsWith(pathPrefix)) return r;
        }
        return null;
    }

    /** Starts on port 443 of the "stub.ip" address (127.0.0.1) with the key store of build/test-tls.sh in tlsDir. */
    public BackendStub start(String tlsDir) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(tlsDir + "/server.p12")) {
            ks.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(System.getProperty("stub.ip", "127.0.0.1"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Request req = new Request(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex.getRequestURI().getRawQuery(),
                body, new LinkedHashMap<>(ex.getRequestHeaders()));
        requests.add(req);
        JsonElement reply;
        synchronized (routes) {
            reply = answer(req);
        }
        int status = reply == null ? 404 : 200;
        byte[] out = (reply == null ? "{\"code\":404,\"msg\":\"no route\"}" : reply.toString()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private JsonElement answer(Request req) {
        String key = find(handlers.keySet(), req);
        if (key != null) return wrap(handlers.get(key).apply(req));
        key = find(routes.keySet(), req);
        if (key == null) return null;
        JsonElement value = routes.get(key);
        if (value.isJsonObject()) {
            JsonObject o = value.getAsJsonObject();
            if (o.has("$raw")) return o.get("$raw");
            if (o.has("$append")) {
                JsonElement target = list(o.get("$append").getAsString());
                if (target != null) target.getAsJsonArray().add(JsonParser.parseString(req.body));
                return wrap(null);
            }
            if (o.has("$remove")) {
                JsonElement target = list(o.get("$remove").getAsString());
                if (target != null) removeIds(target.getAsJsonArray(), ids(req));
                return wrap(null);
            }
            if (o.has("$merge")) {
                JsonElement target = data(o.get("$merge").getAsString());
                if (target != null && target.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : req.json().entrySet()) target.getAsJsonObject().add(e.getKey(), e.getValue());
                }
                return wrap(null);
            }
        }
        return wrap(value);
    }

    /** The exact route, else the longest one that is a prefix of the path. */
    private static String find(Iterable<String> keys, Request req) {
        String exact = req.method + " " + req.path, best = null;
        for (String k : keys) {
            if (k.equals(exact)) return k;
            if (exact.startsWith(k) && (best == null || k.length() > best.length())) best = k;
        }
        return best;
    }

    private static JsonElement wrap(JsonElement data) {
        if (data != null && data.isJsonObject() && data.getAsJsonObject().has("code")) return data;
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "成功");
        if (data != null) o.add("data", data);
        return o;
    }

    private JsonElement data(String route) {
        JsonElement v = routes.get(route);
        if (v != null && v.isJsonObject() && v.getAsJsonObject().has("code")) v = v.getAsJsonObject().get("data");
        return v;
    }

    /** The list a route answers: its data, or the "records"/"list" of it. */
    private JsonElement list(String route) {
        JsonElement v = data(route);
        if (v != null && v.isJsonObject()) {
            for (String k : new String[]{"records", "list", "rows"}) {
                if (v.getAsJsonObject().has(k)) return v.getAsJsonObject().get(k);
            }
        }
        return v != null && v.isJsonArray() ? v : null;
    }

    private static List<String> ids(Request req) {
        List<String> ids = new ArrayList<>();
        String last = req.path.substring(req.path.lastIndexOf('/') + 1);
        if (!last.isEmpty()) Collections.addAll(ids, last.split(","));
        for (String pair : req.query.split("&")) {
            if (pair.startsWith("id=") || pair.startsWith("ids=")) Collections.addAll(ids, pair.substring(pair.indexOf('=') + 1).split(","));
        }
        if (req.body.trim().startsWith("{")) {
            JsonObject o = req.json();
            for (String k : new String[]{"id", "ids"}) {
                JsonElement v = o.get(k);
                if (v == null) continue;
                if (v.isJsonArray()) for (JsonElement e : v.getAsJsonArray()) ids.add(e.getAsString());
                else Collections.addAll(ids, v.getAsString().split(","));
            }
        }
        return ids;
    }

    private static void removeIds(JsonArray list, List<String> ids) {
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonElement e = list.get(i);
            if (e.isJsonObject() && e.getAsJsonObject().has("id") && ids.contains(e.getAsJsonObject().get("id").getAsString())) {
                list.remove(i);
            }
        }
    }
}
