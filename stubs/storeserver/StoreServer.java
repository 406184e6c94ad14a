/*
 * Stand-in for the device vendor's app store server: the update check (stub/stubUpdateCheck.as) the
 * app's update check calls over HTTP. No real store server can be reached here, so this one answers
 * on loopback, in the XML form the app's GalaxyStoreResponse reads. By default there is no update:
 * result code 1 (latest version) for the version the request names. Only a test's own call of
 * offerUpdate() makes it answer an update (result code 2, the next version code). Start it with start()
 * (returns the base URL) and point the app at it with the "store.server" system property.
 */
package storeserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class StoreServer {
    private static HttpServer server;
    private static volatile boolean update;

    private StoreServer() {}

    /** Starts the server on 127.0.0.1 at a free port (once) and returns its base URL, ending in "/". */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/stub/stubUpdateCheck.as", StoreServer::handle);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** For tests only: from now on the server offers a newer version of every app it is asked about. */
    public static void offerUpdate() {
        update = true;
    }

    private static void handle(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        long version = Long.parseLong(q.getOrDefault("versionCode", "0"));
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><result><appId>" + q.getOrDefault("appId", "") + "</appId>"
                + "<resultCode>" + (update ? "2" : "1") + "</resultCode><resultMsg>" + (update ? "update available" : "latest version")
                + "</resultMsg><versionCode>" + (update ? version + 1 : version) + "</versionCode></result>";
        byte[] out = xml.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }
}
