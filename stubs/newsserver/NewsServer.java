/*
 * Stand-in for the news server that the app's bundled news client (cynevan.remote.CyneVanApi) calls over
 * HTTP: news-v2-svc/.../weather-sdk/news (a location's weather news) and config-v2-svc/.../weather-sdk/configs
 * (whether the service is offered in the device's country). No real news server can be reached here, so
 * this one answers on loopback from the few articles of news.json: the news of the location's country (wcc)
 * and, for articles limited to states, of its state (wsc), newest first; breaking news only when the request
 * asks for it (ibn), the other articles from sidx to eidx. Publishing and expiry times are counted back from
 * the request's time. Other paths answer 404. Start it with start() (returns the base URL) and point the app
 * at it with the "weather.news.url" system property.
 */
package newsserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NewsServer {
    private static HttpServer server;
    private static Map<String, Object> data;

    private NewsServer() {}

    /** Starts the server on 127.0.0.1 at a free port (once) and returns its base URL, ending in "/". */
    public static synchronized String start() throws IOException {
        if (server == null) {
            data = new Gson().fromJson(load(), new TypeToken<Map<String, Object>>() {}.getType());
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", NewsServer::handle);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static String load() throws IOException {
        try (InputStream in = NewsServer.class.getResourceAsStream("news.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The build copies stubs/ as sources only, so the data file is read from the project folder.
        for (String p : new String[] {"stubs/newsserver/news.json", "target/build-src/newsserver/news.json"}) {
            if (Files.isRegularFile(Path.of(p))) return Files.readString(Path.of(p));
        }
        throw new IOException("news.json not found");
    }

    private static void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
        Object body;
        int code = 200;
        try {
            if (path.equals("news-v2-svc/v1/external-clients/weather-sdk/news")) body = news(q);
            else if (path.equals("config-v2-svc/v1/external-clients/weather-sdk/configs")) body = Map.of("supportStatus", status(q.get("ccc")));
            else { code = 404; body = Map.of("error", "Not found"); }
        } catch (RuntimeException e) {
            code = 400;
            body = Map.of("error", "Bad request: " + e.getMessage());
        }
        byte[] out = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static String status(String country) {
        return ((List<?>) data.get("supported")).contains(country == null ? "" : country.toUpperCase()) ? "SUPPORTED" : "NOT_SUPPORTED";
    }

    @SuppressWarnings("unchecked")
    private static Object news(Map<String, String> q) {
        String country = q.getOrDefault("wcc", "").toUpperCase();
        String state = q.getOrDefault("wsc", "").toUpperCase();
        boolean breaking = Boolean.parseBoolean(q.getOrDefault("ibn", "false"));
        int from = Integer.parseInt(q.getOrDefault("sidx", "0")), to = Integer.parseInt(q.getOrDefault("eidx", "0"));
        List<Map<String, Object>> local = new ArrayList<>();
        for (Map<String, Object> a : (List<Map<String, Object>>) data.get("articles")) {
            List<?> states = (List<?>) a.get("states");
            if (((List<?>) a.get("countries")).contains(country) && (states == null || states.contains(state))) local.add(a);
        }
        local.sort(Comparator.comparingDouble(a -> ((Number) a.get("hoursAgo")).doubleValue()));
        List<Object> articles = new ArrayList<>();
        OffsetDateTime now = OffsetDateTime.now(ZoneOffset.UTC).withNano(0);
        int index = 0;
        for (Map<String, Object> a : local) {
            if ("weather_breaking".equals(a.get("newsType"))) {
                if (breaking) articles.add(article(a, q, now));
            } else if (index++ >= from && index <= to) {
                articles.add(article(a, q, now));
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("supportStatus", status(country));
        out.put("articles", articles);
        return out;
    }

    private static Map<String, Object> article(Map<String, Object> a, Map<String, String> q, OffsetDateTime now) {
        String id = (String) a.get("id");
        OffsetDateTime published = now.minusMinutes(Math.round(((Number) a.get("hoursAgo")).doubleValue() * 60));
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("contentType", "article");
        out.put("contentId", id);
        out.put("newsUrl", base + "articles/" + id + "?lo=" + q.getOrDefault("lo", ""));
        out.put("rssUrl", base + "rss/" + a.get("publisher").toString().replace(' ', '-').toLowerCase());
        out.put("title", a.get("title"));
        out.put("imageUrl", base + "images/" + id + ".png");
        out.put("newsType", a.get("newsType"));
        out.put("publisher", a.get("publisher"));
        out.put("publishedTime", published.toString());
        if (a.containsKey("expiresInHours")) {
            out.put("expirationTime", published.plusMinutes(Math.round(((Number) a.get("expiresInHours")).doubleValue() * 60)).toString());
        }
        return out;
    }
}
