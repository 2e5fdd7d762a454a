/*
 * Stand-in for the app's servers, which can't be had: the API (api.example, radio-api.example,
 * services/api.php) and the file server (radio-server.example: /upload/<image>, /stream/<name>).
 * It answers on https://127.0.0.1:443 from the data in stubs/data, computing each answer from the
 * request; the build's hosts file and certificate point those names here.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;

public class RadioServerStandIn {

    private static final Path DATA = Paths.get("stubs", "data");
    private static final String STREAM_BASE = "https://radio-server.example/radiosdelperuv4//stream/";

    /**
     * Starts the stand-in; the TLS key comes from the javax.net.ssl.keyStore settings.
     */
    public static void start() throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/", RadioServerStandIn::handle);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "radio-server-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        try {
            if (path.endsWith("/services/api.php")) {
                Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
                params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                String answer = api(params);
                send(exchange, answer == null ? 400 : 200, "application/json", answer == null ? "{}".getBytes() : answer.getBytes(StandardCharsets.UTF_8));
            } else if (path.contains("/upload/") && Files.isRegularFile(DATA.resolve("upload").resolve(name))) {
                send(exchange, 200, "image/png", Files.readAllBytes(DATA.resolve("upload").resolve(name)));
            } else if (path.contains("/stream/") && name.endsWith(".pls")) {
                String stream = STREAM_BASE + name.replace(".pls", ".wav");
                send(exchange, 200, "audio/x-scpls", ("[playlist]\nNumberOfEntries=1\nFile1=" + stream + "\nLength1=-1\n").getBytes());
            } else if (path.contains("/stream/") && name.endsWith(".m3u")) {
                String stream = STREAM_BASE + name.replace(".m3u", ".wav");
                send(exchange, 200, "audio/x-mpegurl", ("#EXTM3U\n#EXTINF:-1," + name + "\n" + stream + "\n").getBytes());
            } else if (path.contains("/stream/") && Files.isRegularFile(DATA.resolve("stream").resolve(name))) {
                // A live stream: the file's header (sizes unknown), then its sound over and over
                // until the player hangs up.
                byte[] wav = Files.readAllBytes(DATA.resolve("stream").resolve(name));
                exchange.getResponseHeaders().set("Content-Type", "audio/wav");
                exchange.sendResponseHeaders(200, 0);
                OutputStream out = exchange.getResponseBody();
                out.write(wav, 0, 44);
                while (true) {
                    out.write(wav, 44, wav.length - 44);
                }
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes());
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * The answer of services/api.php for these parameters, or null for a request it does not know.
     */
    static String api(Map<String, String> params) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(DATA.resolve("radios.json"))).getAsJsonObject();
        JsonArray categories = data.getAsJsonArray("categories");
        List<JsonObject> radios = new ArrayList<>();
        for (JsonElement radio : data.getAsJsonArray("radios")) {
            radios.add(radio.getAsJsonObject());
        }

        if (params.containsKey("get_category_index")) {
            JsonArray answer = new JsonArray();
            for (JsonElement element : categories) {
                JsonObject category = element.getAsJsonObject().deepCopy();
                long count = radios.stream().filter(radio -> radio.get("cid").equals(category.get("cid"))).count();
                category.addProperty("radio_count", String.valueOf(count));
                answer.add(category);
            }
            return answer.toString();
        }

        List<JsonObject> chosen = new ArrayList<>();
        if (params.containsKey("category_id")) {
            radios.stream().filter(radio -> radio.get("cid").getAsString().equals(params.get("category_id"))).forEach(chosen::add);
        } else if (params.containsKey("search")) {
            String text = params.get("search").toLowerCase(Locale.ROOT);
            radios.stream().filter(radio -> radio.get("radio_name").getAsString().toLowerCase(Locale.ROOT).contains(text)).forEach(chosen::add);
        } else if (params.containsKey("get_recent_radio")) {
            radios.sort((a, b) -> Integer.compare(b.get("radio_id").getAsInt(), a.get("radio_id").getAsInt()));
            chosen.addAll(radios);
        } else {
            return null;
        }
        JsonArray list = new JsonArray();
        for (JsonObject radio : chosen) {
            JsonObject item = new JsonObject();
            for (String key : new String[]{"radio_id", "radio_name", "radio_image", "radio_url"}) {
                item.add(key, radio.get(key));
            }
            for (JsonElement category : categories) {
                if (category.getAsJsonObject().get("cid").equals(radio.get("cid"))) {
                    item.add("category_name", category.getAsJsonObject().get("category_name"));
                }
            }
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("YourRadioApp", list);
        return answer.toString();
    }

    private static Map<String, String> parse(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
