// Stand-in server for the app's REST API (shared/GUIDE.md decision 8): the JDK's HttpServer on a
// loopback port. Every host's request arrives here with its path and query kept; the path after
// "/api/" picks a handler from one table (path -> handler), each handler answers from the Store.
// Run: java -cp <classes>:gson.jar flower.server.Server [port] [seed.json]
package flower.server;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class Server {
    public static final int DEFAULT_PORT = 8765;

    interface H {
        JsonElement handle(Json.Req r) throws Exception;
    }

    /** path (after /api/) -> handler; filled by the handler groups. */
    static final Map<String, H> ROUTES = new TreeMap<>();
    static Store store;
    private static HttpServer http;
    private static byte[] placeholder;

    static {
        Login.register(ROUTES);
        Feed.register(ROUTES);
        Groups.register(ROUTES);
        Catalogue.register(ROUTES);
        Shop.register(ROUTES);
        Centre.register(ROUTES);
    }

    private Server() {
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port, args.length > 1 ? args[1] : null);
        log("listening on http://127.0.0.1:" + port + "/ (" + ROUTES.size() + " endpoints)");
    }

    public static void start(int port) throws Exception {
        start(port, null);
    }

    /** Starts on 127.0.0.1:port with fresh records; seedPath null reads seed.json beside the classes. */
    public static synchronized void start(int port, String seedPath) throws Exception {
        stop();
        store = new Store(seedPath);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", Server::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
            http = null;
        }
    }

    /** The port actually bound (start with port 0 to let the system pick one). */
    public static synchronized int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    static void log(String s) {
        System.out.println("[server] " + s);
    }

    private static void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            while (path.startsWith("api/")) path = path.substring(4);
            if (path.startsWith("files/")) {
                file(ex, path.substring(6));
                return;
            }
            if (path.startsWith("app/html/")) {
                page(ex, path.substring(9), ex.getRequestURI().getRawQuery());
                return;
            }
            H h = ROUTES.get(path);
            Json.Req r = Json.read(ex, path);
            JsonElement out;
            int code = 200;
            if (h == null) {
                code = 404;
                out = Json.env("404", "no such endpoint: " + path, null);
            } else {
                synchronized (store) {
                    out = h.handle(r);
                }
            }
            log(r.method + " /" + path + " " + r.params + " -> " + code);
            String text = Json.GSON.toJson(out).replace(Store.BASE, r.base);
            send(ex, code, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                send(ex, 500, "application/json; charset=utf-8",
                        Json.GSON.toJson(Json.env("500", String.valueOf(t), null)).getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
            }
        } finally {
            ex.close();
        }
    }

    /** An uploaded file, or a generated placeholder PNG for any other name (seed images). */
    private static void file(HttpExchange ex, String name) throws Exception {
        Json.Part p;
        synchronized (store) {
            p = store.files.get(name);
        }
        if (p != null) send(ex, 200, p.type, p.bytes);
        else send(ex, 200, "image/png", placeholder());
    }

    /** The H5 pages the app opens in its web view: a plain page naming what was asked for. */
    private static void page(HttpExchange ex, String name, String query) throws Exception {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h3>" + name
                + "</h3><p>" + (query == null ? "" : query.replace("<", "&lt;")) + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static synchronized byte[] placeholder() throws Exception {
        if (placeholder == null) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0xF3, 0xC6, 0xD3));
            g.fillRect(0, 0, 64, 64);
            g.setColor(new Color(0x7A, 0xB8, 0x6E));
            g.fillOval(20, 20, 24, 24);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            placeholder = out.toByteArray();
        }
        return placeholder;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }
}
