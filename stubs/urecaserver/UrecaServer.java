/*
 * Stand-in for the A/B test (experiment) server the app's remote config asks for its test list
 * (abtest/get-test-list, with userID, service, testAccessKey and attributeFilter in the query). No real
 * server can be reached here, so this one answers on loopback, in the JSON list the app's UrecaResponse
 * reads. It holds a small table of experiments, each for one service with its variants: a request gets
 * every experiment of the service it names, each with the variant its user id falls in (the same user
 * always gets the same variant); another service gets an empty list. Start it with start() (returns the
 * base URL) and point the app at it with the "ureca.server" system property. It reads the request line
 * itself (a plain socket): the app sends the attribute filter's JSON braces unencoded, which the JDK's
 * HTTP server refuses.
 */
package urecaserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class UrecaServer {
    /** Experiments: service, test id, then its variants as id, key, value. */
    private static final String[][][] EXPERIMENTS = {
        {{"WEATHER", "detail-card-order"}, {"1", "cardOrder", "forecastFirst"}, {"2", "cardOrder", "lifeFirst"}},
        {{"WEATHER", "widget-refresh-button"}, {"3", "refreshButton", "on"}, {"4", "refreshButton", "off"}},
        {{"CLOCK", "clock-face"}, {"5", "face", "digital"}, {"6", "face", "analog"}},
    };
    private static ServerSocket server;

    private UrecaServer() {}

    /** Starts the server on 127.0.0.1 at a free port (once) and returns its base URL, ending in "/". */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            Thread accept = new Thread(() -> {
                while (true) {
                    try (Socket socket = server.accept()) { handle(socket); } catch (IOException | RuntimeException e) { if (server.isClosed()) return; }
                }
            }, "UrecaServer");
            accept.setDaemon(true);
            accept.start();
        }
        return "http://127.0.0.1:" + server.getLocalPort() + "/";
    }

    private static void handle(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
        String[] line = in.readLine().split(" ");
        while (!in.readLine().isEmpty()) { } // the headers are skipped
        String[] target = line[1].split("\\?", 2);
        Map<String, String> q = new HashMap<>();
        String raw = target.length > 1 ? target[1] : null;
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        int code = !line[0].equals("GET") ? 405 : !target[0].equals("/abtest/get-test-list") ? 404
                : q.containsKey("service") && q.containsKey("userID") ? 200 : 400;
        StringBuilder json = new StringBuilder("[");
        for (String[][] experiment : code == 200 ? EXPERIMENTS : new String[0][][]) {
            if (!experiment[0][0].equals(q.get("service"))) continue;
            String[] variant = experiment[1 + Math.floorMod((q.get("userID") + experiment[0][1]).hashCode(), experiment.length - 1)];
            json.append(json.length() > 1 ? "," : "").append("{\"testID\":\"").append(experiment[0][1])
                    .append("\",\"variantID\":\"").append(variant[0]).append("\",\"variantKey\":\"").append(variant[1])
                    .append("\",\"variantValue\":\"").append(variant[2]).append("\"}");
        }
        byte[] out = (code == 200 ? json.append("]").toString() : "{\"error\":" + code + "}").getBytes(StandardCharsets.UTF_8);
        OutputStream os = socket.getOutputStream();
        os.write(("HTTP/1.1 " + code + (code == 200 ? " OK" : " Error") + "\r\nContent-Type: application/json; charset=UTF-8\r\nContent-Length: "
                + out.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        os.write(out);
        os.flush();
    }
}
