// Stand-in for the game SDK's server (a game's server, not rebuilt here): a small HTTP server on
// this machine that answers the login-key request, GET /getloginkey?uid=..&appid=..&coopid=..,
// with the app's toolbar flags and the user's unread letters from data.json beside this file.
// An unknown app gets 404.
package sdkserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class SdkServer {

  public static final String DATA = "stubs/server/sdkserver/data.json";

  /** Starts the server on 127.0.0.1 at the given port; stop() the result when done. */
  public static HttpServer start(int port) throws Exception {
    final JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8));
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/getloginkey", exchange -> {
      try {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JSONObject app = data.getJSONObject("apps").optJSONObject(String.valueOf(query.get("appid")));
        if (app == null) {
          send(exchange, 404, "unknown app");
          return;
        }
        JSONObject answer = new JSONObject(app.toString());
        JSONObject user = data.getJSONObject("users").optJSONObject(String.valueOf(query.get("uid")));
        answer.put("letternum", user == null ? 0 : user.getInt("letternum"));
        send(exchange, 200, answer.toString());
      } catch (Exception e) {
        send(exchange, 500, String.valueOf(e));
      }
    });
    server.start();
    return server;
  }

  private static Map<String, String> parseQuery(String query) {
    Map<String, String> params = new HashMap<>();
    if (query != null) {
      for (String pair : query.split("&")) {
        int eq = pair.indexOf('=');
        if (eq > 0) params.put(pair.substring(0, eq), pair.substring(eq + 1));
      }
    }
    return params;
  }

  private static void send(HttpExchange exchange, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
