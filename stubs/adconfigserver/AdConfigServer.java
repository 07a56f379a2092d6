// Stand-in for the maker's remote ad-config server, which can't be had here: its address is hidden in
// the app and is not ours to use. Not part of the app: a small HTTP server on a port of this machine
// that answers a GET under any path with the JSON array of ads_config.json (beside this file), the
// array SplashAdsConfigurator parses. MyApplication.encodedAdsUrl holds the Base64 of its base URL
// (string resource ads_config_url, or the system property of that name).
package adconfigserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class AdConfigServer {
    public static final int DEFAULT_PORT = 8765;
    public static final String DEFAULT_JSON = "stubs/adconfigserver/ads_config.json";

    /** Starts the server on 127.0.0.1:port; the file is read on every request. */
    public static HttpServer start(int port, Path jsonFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            if (!"GET".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                exchange.close();
                return;
            }
            byte[] body = Files.readAllBytes(jsonFile);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** Usage: AdConfigServer [port] [json file]; defaults 8765 and stubs/adconfigserver/ads_config.json. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path json = Paths.get(args.length > 1 ? args[1] : DEFAULT_JSON);
        start(port, json);
        System.out.println("ad-config stand-in on http://127.0.0.1:" + port + "/ serving " + json);
    }
}
