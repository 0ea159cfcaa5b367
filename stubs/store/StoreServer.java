// Stand-in for the app store's server: the records and APK files the client fetches.
package store;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import net.jpountz.xxhash.XXHashFactory;

/**
 * Serves a store directory on 127.0.0.1: {@code GET /apps/<package>} answers {@code apps/<package>.json} with
 * {@code files} added from {@code files/<package>/} (URL, size, xxHash64 in hex), {@code iconUrl} (its
 * {@code icons/<package>.png}) and {@code screenshots} (the URLs of {@code screenshots/<package>/}); {@code GET
 * /files/<package>/<name>}, {@code /icons/<package>.png} and {@code /screenshots/<package>/<name>} the bytes;
 * anything else 404.
 */
public final class StoreServer {

    /** Serves stubs/store on the port given (run from the project's root). */
    public static void main(String[] args) throws IOException {
        System.out.println(start(new File("stubs/store"), Integer.parseInt(args[0])));
    }

    /** Starts serving root on port (0: a free one) and answers the base URL, e.g. http://127.0.0.1:8080/. */
    public static String start(File root, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            byte[] body = null;
            if (path.length == 3 && path[1].equals("apps")) {
                body = record(root, base, path[2]);
            } else if (path.length == 4 && (path[1].equals("files") || path[1].equals("screenshots"))
                    || path.length == 3 && path[1].equals("icons")) {
                File file = new File(root, String.join("/", Arrays.copyOfRange(path, 1, path.length)));
                body = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        return base;
    }

    private static byte[] record(File root, String base, String packageName) throws IOException {
        File json = new File(root, "apps/" + packageName + ".json");
        if (!json.isFile()) {
            return null;
        }
        String text = new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8).trim();
        StringBuilder files = new StringBuilder();
        for (String name : names(root, "files/" + packageName)) {
            byte[] bytes = Files.readAllBytes(new File(root, "files/" + packageName + "/" + name).toPath());
            long hash = XXHashFactory.fastestInstance().hash64().hash(bytes, 0, bytes.length, 0L);
            files.append(files.length() == 0 ? "" : ",").append(String.format("{\"url\":\"%sfiles/%s/%s\",\"size\":%d,\"hash\":\"%016x\"}",
                    base, packageName, name, bytes.length, hash));
        }
        StringBuilder screenshots = new StringBuilder();
        for (String name : names(root, "screenshots/" + packageName)) {
            screenshots.append(screenshots.length() == 0 ? "" : ",").append(String.format("\"%sscreenshots/%s/%s\"", base, packageName, name));
        }
        // The record is one JSON object: the files, icon and screenshots go in before its closing brace.
        text = text.substring(0, text.length() - 1) + ",\"files\":[" + files + "],\"iconUrl\":\"" + base + "icons/" + packageName
                + ".png\",\"screenshots\":[" + screenshots + "]}";
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** The names in the folder dir of root, sorted (none if it is missing). */
    private static String[] names(File root, String dir) {
        String[] names = new File(root, dir).list();
        names = names == null ? new String[0] : names;
        Arrays.sort(names);
        return names;
    }
}
