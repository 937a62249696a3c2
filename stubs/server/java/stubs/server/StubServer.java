/*
 * stubs/server: a stand-in for the backend servers the app calls, for running and testing here.
 *
 * One process serves the four hosts of the app (their paths do not overlap):
 *   main API        /api/...  and /tornerel/api/...   (ShopApi, CatalogApi, AuthApi)
 *   ad server       /api/v1/ads                       (CatalogApi)
 *   remote configs  /remoteConfigs/...                (CatalogApi)
 *   Slack webhooks  /services/...                     (CatalogApi)
 * plus generated placeholder images (/images/...), uploaded photos (/files/photos/...) and the
 * splash animation (/files/splash/...).
 *
 * The same routes are served over HTTPS and plain HTTP, each on its own port on 127.0.0.1. The
 * HTTPS certificate lives in stubs/server/keystore.p12 (PKCS12, password below); its PEM export is
 * src/main/res/raw/secure.crt, the only certificate the app's production client trusts. It was made
 * with: keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 7300 -dname CN=localhost
 *        -ext SAN=ip:127.0.0.1,dns:localhost -storetype PKCS12 -keystore keystore.p12
 *
 * All state is in memory, starting from stubs/server/seed.json. Every request runs under one lock.
 */
package stubs.server;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    static final String KEYSTORE_PASSWORD = "stubpass";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static boolean log = Boolean.getBoolean("stubs.server.log");

    final State state;
    private final List<Route> routes = new ArrayList<>();
    /** Requests being answered now, and when the last answer went out: a client waits on these. */
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastAnswered;
    private HttpsServer https;
    private HttpServer http;
    private ExecutorService pool;

    // ------------------------------------------------------------------ lifecycle and Java API

    private StubServer(State state) {
        this.state = state;
        new AuthApi(this);
        new CatalogApi(this);
        new ShopApi(this);
    }

    /** Starts both listeners on 127.0.0.1 (0 = a free port) with the seed and keystore paths from system properties. */
    public static StubServer start(int httpsPort, int httpPort) {
        return start(httpsPort, httpPort, Paths.get(System.getProperty("stubs.server.seed", "stubs/server/seed.json")));
    }

    public static StubServer start(int httpsPort, int httpPort, Path seed) {
        try {
            StubServer s = new StubServer(State.load(seed));
            s.pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
            s.https = HttpsServer.create(new InetSocketAddress("127.0.0.1", httpsPort), 0);
            s.https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
            for (HttpServer server : List.of(s.https, s.http)) {
                server.createContext("/", s::handle);
                server.setExecutor(s.pool);
                server.start();
            }
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stub server failed to start: " + e.getMessage(), e);
        }
    }

    private static SSLContext sslContext() {
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("stubs.server.keystore", "stubs/server/keystore.p12")))) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, KEYSTORE_PASSWORD.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, KEYSTORE_PASSWORD.toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (Exception e) {
            throw new IllegalStateException("stub server keystore: " + e, e);
        }
    }

    public String httpsUrl() { return "https://127.0.0.1:" + https.getAddress().getPort(); }
    public String httpUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() {
        https.stop(0);
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last verification code "sent" to an e-mail address or mobile number (any of the accepted spellings), or null. */
    public String lastCode(String address) {
        synchronized (state) { return state.lastCodes.get(State.addressKey(address)); }
    }

    /** The texts posted to the Slack webhooks, oldest first. */
    public List<String> slackPosts() {
        synchronized (state) { return new ArrayList<>(state.slackPosts); }
    }

    /** The orders of the customer with this e-mail or mobile, newest first, as the app sees them. */
    public List<JsonObject> orders(String username) {
        synchronized (state) {
            State.Customer c = state.findCustomer(username);
            List<JsonObject> out = new ArrayList<>();
            if (c != null) for (State.Order o : state.ordersOf(c.id)) out.add(ShopApi.orderJson(state, o, httpUrl()));
            return out;
        }
    }

    /** The cart lines of the customer with this e-mail or mobile, as the app sees them. */
    public List<JsonObject> cartLines(String username) {
        synchronized (state) {
            State.Customer c = state.findCustomer(username);
            List<JsonObject> out = new ArrayList<>();
            if (c != null) for (State.CartLine l : state.cartOf(c.id, null)) out.add(ShopApi.cartItemJson(state, l, httpUrl()));
            return out;
        }
    }

    public static void main(String[] args) throws InterruptedException {
        log = true;
        System.setProperty("java.awt.headless", "true");
        int httpsPort = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        if (args.length > 2) System.setProperty("stubs.server.seed", args[2]);
        StubServer s = start(httpsPort, httpPort);
        System.out.println("stub server: " + s.httpsUrl());
        System.out.println("stub server: " + s.httpUrl());
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ routing

    interface Handler { Object handle(Req r) throws Exception; }

    private record Route(String method, Pattern pattern, Handler handler) {}

    void on(String method, String regex, Handler h) { routes.add(new Route(method, Pattern.compile(regex), h)); }

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try { answer(ex); } finally { lastAnswered = System.currentTimeMillis(); inFlight.decrementAndGet(); }
    }

    /** True while a request is being answered or was answered less than {@code settleMillis} ago. */
    public boolean busy(long settleMillis) {
        return inFlight.get() > 0 || System.currentTimeMillis() - lastAnswered < settleMillis;
    }

    private void answer(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        try {
            Req r = new Req(ex, this);
            Route route = null;
            boolean pathKnown = false;
            for (Route candidate : routes) {
                Matcher m = candidate.pattern.matcher(r.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!candidate.method.equals(r.method)) continue;
                route = candidate;
                r.match = m;
                break;
            }
            if (route == null) throw new ApiError(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found");
            synchronized (state) {
                r.token = state.tokens.get(r.header("X-TAPIDEE-TOKEN"));
                result = route.handler.handle(r);
            }
        } catch (ApiError e) {
            status = e.status;
            result = errors(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            result = errors("Internal server error: " + e);
        }
        byte[] body;
        String type;
        if (result instanceof Bytes b) { body = b.data; type = b.type; }
        else if (result instanceof String s) { body = s.getBytes(StandardCharsets.UTF_8); type = "text/plain; charset=utf-8"; }
        else { body = GSON.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8); type = "application/json; charset=utf-8"; }
        if (log) System.out.println("[http] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    // ------------------------------------------------------------------ request

    /** One request: method, path, query and form/JSON/multipart body, the caller's token. */
    static final class Req {
        final String method, path, base;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, Part> parts = new LinkedHashMap<>();
        final byte[] body;
        JsonElement json;
        Matcher match;
        State.Token token;
        private final HttpExchange ex;

        Req(HttpExchange ex, StubServer server) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            path = ex.getRequestURI().getRawPath().replace("%20", " ");
            String host = Optional.ofNullable(header("Host")).orElse("127.0.0.1:" + ex.getLocalAddress().getPort());
            base = (ex instanceof HttpsExchange ? "https://" : "http://") + host;
            parseUrlEncoded(ex.getRequestURI().getRawQuery(), query);
            body = ex.getRequestBody().readAllBytes();
            String ct = Optional.ofNullable(header("Content-Type")).orElse("").toLowerCase(Locale.ROOT);
            String text = new String(body, StandardCharsets.UTF_8);
            if (ct.startsWith("application/x-www-form-urlencoded")) parseUrlEncoded(text, form);
            else if (ct.startsWith("multipart/")) parseMultipart(ct);
            else if (!text.isBlank()) {
                try { json = JsonParser.parseString(text); } catch (JsonParseException e) { if (ct.contains("json")) throw new ApiError(400, "Malformed JSON"); }
            }
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        String group(int i) { return match.group(i); }
        int id(int i) { return Integer.parseInt(match.group(i)); }

        /** A query, form or multipart text parameter; null when absent. */
        String p(String key) {
            if (form.containsKey(key)) return form.get(key);
            if (parts.containsKey(key) && parts.get(key).filename == null) return parts.get(key).text();
            return query.get(key);
        }
        String need(String key) {
            String v = p(key);
            if (v == null || v.isBlank()) throw new ApiError(422, humanize(key) + " can't be blank");
            return v.trim();
        }
        Integer pInt(String key) {
            String v = p(key);
            if (v == null || v.isBlank()) return null;
            try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { throw new ApiError(422, humanize(key) + " is not a number"); }
        }
        int page() { Integer p = pInt("page"); return p == null || p < 1 ? 1 : p; }
        int perPage(int def) { Integer p = pInt("per_page"); return p == null || p < 1 ? def : p; }
        /** Comma list parameter (null when absent). */
        List<String> list(String key) {
            String v = p(key);
            if (v == null || v.isBlank()) return null;
            List<String> out = new ArrayList<>();
            for (String s : v.split(",")) if (!s.isBlank()) out.add(s.trim());
            return out;
        }
        /** The JSON body as an object, unwrapped from {"wrapper": {...}} when that key is present. */
        JsonObject jsonObject(String wrapper) {
            if (json == null || !json.isJsonObject()) throw new ApiError(400, "A JSON object body is required");
            JsonObject o = json.getAsJsonObject();
            return wrapper != null && o.has(wrapper) && o.get(wrapper).isJsonObject() ? o.getAsJsonObject(wrapper) : o;
        }

        private void parseMultipart(String ct) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
            if (!m.find()) return;
            byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headerEnd < 0 || next < 0) break;
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                byte[] data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                Matcher type = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
                if (name.find()) parts.put(name.group(1), new Part(file.find() ? file.group(1) : null, type.find() ? type.group(1).trim() : null, data));
                pos = next;
            }
        }
    }

    record Part(String filename, String type, byte[] data) {
        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    static void parseUrlEncoded(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String humanize(String key) {
        String s = key.replace('_', ' ');
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    // ------------------------------------------------------------------ responses and JSON helpers

    /** An error answered as {"errors":["message"]} with the given status. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    record Bytes(String type, byte[] data) {}

    static JsonObject errors(String message) { return obj("errors", List.of(message)); }

    static JsonObject message(String message) { return obj("message", message); }

    /** {"k1": v1, "k2": v2, ...}; values are converted with Gson, nulls kept. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** Page (1-based) of a list. */
    static <T> List<T> page(List<T> all, int page, int perPage) {
        int from = Math.min(all.size(), (page - 1) * perPage);
        return all.subList(from, Math.min(all.size(), from + perPage));
    }

    static String str(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k) && !o.get(k).isJsonNull()) return o.get(k).getAsString();
        return null;
    }

    static boolean has(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k)) return true;
        return false;
    }

    // ------------------------------------------------------------------ images

    private final Map<String, byte[]> imageCache = new HashMap<>();

    /** A solid-colour PNG; the colour comes from the key (e.g. "product-101"). */
    Bytes placeholderPng(String key, String size) {
        int px = switch (size == null ? "" : size) { case "small" -> 64; case "medium" -> 160; case "large" -> 480; default -> 320; };
        return new Bytes("image/png", imageCache.computeIfAbsent(key + "@" + px, k -> {
            System.setProperty("java.awt.headless", "true");
            BufferedImage img = new BufferedImage(px, px, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((key.hashCode() & 0xffff) / 65535f, 0.45f, 0.9f);
            for (int y = 0; y < px; y++) for (int x = 0; x < px; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
            return out.toByteArray();
        }));
    }

    /** {"url":…, "large":{"url"}, "medium":{"url"}, "small":{"url"}} for a generated image. */
    static JsonObject imageVersions(String base, String kind, Object id) {
        String url = base + "/images/" + kind + "/" + id + ".png";
        return obj("url", url, "large", obj("url", url + "?size=large"), "medium", obj("url", url + "?size=medium"),
                "small", obj("url", url + "?size=small"));
    }
}
