package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base of the in-process stand-in servers (the bank's REST server, the Vestochka push server): a
 * JDK HTTP server on 127.0.0.1 with a free port and a table of routes. A route is a method and a
 * path with {name} placeholders; its handler reads the request and writes the answer from the
 * server's own state.
 */
public class StandInServer implements AutoCloseable {
    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> pathParams;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final byte[] body;

        Request(String method, String path, Map<String, String> pathParams, Map<String, String> query,
                Map<String, String> headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.pathParams = pathParams;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** Fields of an application/x-www-form-urlencoded body. */
        public Map<String, String> form() {
            return parsePairs(bodyText());
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(String json) {
            return new Response(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        public static Response empty() {
            return new Response(200, "text/plain", new byte[0]);
        }

        public static Response error(int status, String message) {
            return new Response(status, "text/plain; charset=utf-8", message.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final class Route {
        final String method;
        final String template;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, String template, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.template = template;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Integer> counts = new LinkedHashMap<>();

    public StandInServer() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::serve);
    }

    public final StandInServer start() {
        server.start();
        return this;
    }

    /** Base URL with a trailing slash, as Retrofit wants it. */
    public final String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** path is relative to the base URL, for example "client/accounts/{accountId}". */
    public final synchronized void route(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder("/");
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, path, Pattern.compile(regex.toString()), names, handler));
    }

    /** How many requests reached "METHOD path" (the route's path as registered, placeholders kept). */
    public final synchronized int count(String method, String path) {
        Integer n = counts.get(method + " " + path);
        return n == null ? 0 : n;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            response = dispatch(exchange);
        } catch (Exception e) {
            response = Response.error(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        if (response.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(response.body);
            }
        }
        exchange.close();
    }

    private Response dispatch(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Route found = null;
        Matcher matcher = null;
        synchronized (this) {
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(path);
                if (route.method.equals(method) && m.matches()) {
                    found = route;
                    matcher = m;
                    String key = method + " " + route.template;
                    counts.merge(key, 1, Integer::sum);
                    break;
                }
            }
        }
        if (found == null) {
            return Response.error(404, "Нет такого пути: " + method + " " + path);
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < found.names.size(); i++) {
            params.put(found.names.get(i), decode(matcher.group(i + 1)));
        }
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
        Request request = new Request(method, path, params, parsePairs(exchange.getRequestURI().getRawQuery()),
                headers, readAll(exchange.getRequestBody()));
        return found.handler.handle(request);
    }

    private static Map<String, String> parsePairs(String text) {
        Map<String, String> out = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return out;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            out.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
