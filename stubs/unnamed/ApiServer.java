// Stand-in for the app's API server: sign-in, likers and comment pages on loopback, from a data file.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiServer {

    final List<String[]> rows = new ArrayList<>();
    final Set<String> tokens = ConcurrentHashMap.newKeySet();

    public ApiServer(int port, String dataFile) throws IOException {
        for (String line : Files.readAllLines(Paths.get(dataFile))) {
            rows.add(line.split(" ", 5));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        new ApiServer(8765, args[0]);
    }

    // /login, then with its token /media/ID/likes and /media/ID/comments[?max_id=X]
    void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        String query = exchange.getRequestURI().getQuery();
        String reply = null;
        if (path[1].equals("login")) {
            String form = URLDecoder.decode(new Scanner(exchange.getRequestBody(), "UTF-8").nextLine(), "UTF-8");
            for (String[] row : rows) {
                if (row[0].equals("user") && form.equals("username=" + row[1] + "&password=" + row[2])) {
                    String token = UUID.randomUUID().toString();
                    tokens.add(token);
                    reply = "{\"token\":\"" + token + "\",\"userName\":\"" + row[1] + "\"}";
                }
            }
        } else if (tokens.contains(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")))) {
            boolean likes = path[3].equals("likes");
            List<String> items = new ArrayList<>();
            long maxId = query == null ? Long.MAX_VALUE : Long.parseLong(query.substring(7));
            for (String[] row : rows) {
                if (row[0].equals(likes ? "like" : "comment") && row[1].equals(path[2]) && (likes || Long.parseLong(row[2]) < maxId)) {
                    items.add(likes ? "\"" + row[2] + "\"" : "{\"id\":\"" + row[2] + "\",\"userName\":\"" + row[3] + "\",\"text\":\"" + row[4] + "\"}");
                }
            }
            // a page holds the six newest comments under max_id, oldest first
            reply = likes ? "{\"users\":" + items + "}" : "{\"comments\":" + items.subList(Math.max(0, items.size() - 6), items.size()) + "}";
        }
        byte[] body = (reply == null ? "{\"error\":\"Refused\"}" : reply).getBytes("UTF-8");
        exchange.sendResponseHeaders(reply == null ? HttpURLConnection.HTTP_UNAUTHORIZED : HttpURLConnection.HTTP_OK, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
