/*
 * Runs ApkInstaller.installAsync against a loopback JDK HttpServer that throttles its responses
 * and counts requests per path. Callbacks append to the events and percents lists. await runs the
 * main looper until a condition holds, so callbacks posted to the main thread are delivered and
 * read in order through awaitEvent. Each test uses its own path prefix, so cached files and
 * request counts from one test do not affect another.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import net.jpountz.xxhash.XXHashFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallAsyncTest {
    private final ApkInstaller installer = new ApkInstaller(RuntimeEnvironment.getApplication());
    /**
     * A concurrent map because the handler runs on server threads while the test thread reads the
     * counts.
     */
    private final Map<String, Integer> requests = new ConcurrentHashMap<>();
    /**
     * Holds the files list on success, the exception on failure, "cancelled", or [files, expected,
     * actual] on a hash mismatch. It is written only while the main looper runs.
     */
    private final List<Object> events = new ArrayList<>();
    private final List<Integer> percents = new ArrayList<>();
    private final byte[] big = new byte[64 * 1024];
    private final byte[] small = "small".getBytes();
    private HttpServer server;

    /** Serves /big in four slow chunks, /small a little later in one, anything else as 404. */
    @Before
    public void startServer() throws IOException {
        Arrays.fill(big, (byte) 7);
        // Port 0 binds any free loopback port, and backlog 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.merge(path, 1, Integer::sum);
            // Matching by suffix lets v1/big, v2/big and so on share one body while keeping their
            // counts apart. Any other path gets a 404.
            byte[] body = path.endsWith("/big") ? big : path.endsWith("/small") ? small : null;
            try (OutputStream out = exchange.getResponseBody()) {
                if (body == null) {
                    // A length of -1 sends the headers with no body.
                    exchange.sendResponseHeaders(404, -1);
                    return;
                }
                exchange.sendResponseHeaders(200, body.length);
                // For big this gives 65536 / 4 = 16384 bytes per write, 150 ms apart, so about 600
                // ms in all. Small goes as one 5-byte write after 60 ms. The chunk size divides
                // the body exactly, so no write runs past the end.
                int chunk = body == big ? big.length / 4 : body.length;
                for (int i = 0; i < body.length; i += chunk) {
                    Thread.sleep(body == big ? 150 : 60);
                    out.write(body, i, chunk);
                    out.flush();
                }
            } catch (InterruptedException | IOException e) {
                // If writing fails or the thread is interrupted, closing the exchange ends the
                // response early.
                exchange.close();
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private DownloadItem item(String name, byte[] body, String hash) {
        // The expected size is taken from the body, so a 404 item still declares a size.
        return new DownloadItem("http://127.0.0.1:" + server.getAddress().getPort() + "/" + name, body.length, hash);
    }

    private static String hex(byte[] body) {
        // XXH64 with seed 0, printed as 16 zero-padded lowercase hex digits.
        return String.format("%016x", XXHashFactory.fastestInstance().hash64().hash(body, 0, body.length, 0L));
    }

    private void start(DownloadItem... items) {
        // The five callbacks are progress, success, failure, cancel and hash mismatch, in that
        // order. Progress records only the percent.
        installer.installAsync(Arrays.asList(items),
                (percent, done, total) -> percents.add((Integer) percent),
                files -> events.add(files), error -> events.add(error), () -> events.add("cancelled"),
                (files, expected, actual) -> events.add(Arrays.asList(files, expected, actual)));
    }

    /** Runs the main looper until done, for at most 60 s (a loaded machine is slow). */
    private void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms for up to 60 s and returns quietly on timeout. An empty list then
        // makes the remove(0) in awaitEvent throw.
        for (long end = System.currentTimeMillis() + 60_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private Object awaitEvent() throws InterruptedException {
        await(() -> !events.isEmpty());
        // Removing the event makes the next awaitEvent wait for a new one.
        return events.remove(0);
    }

    @Test
    public void downloadsWithProgressThenReusesTheCache() throws Exception {
        start(item("v1/big", big, hex(big)), item("v1/small", small, hex(small)));
        List<?> files = (List<?>) awaitEvent();
        assertEquals(2, files.size());
        assertArrayEquals(big, Files.readAllBytes(((File) files.get(0)).toPath()));
        assertArrayEquals(small, Files.readAllBytes(((File) files.get(1)).toPath()));
        // The first read reports at once; two downloads may report out of order, so only the ends are certain.
        assertTrue(percents.toString(), percents.get(0) < 100);
        assertEquals(100, (int) percents.get(percents.size() - 1));

        start(item("v1/big", big, hex(big)), item("v1/small", small, hex(small)));
        // The same URLs and hashes must yield an equal file list while each path's request count
        // stays at 1, so both files came from the cache.
        assertEquals(files, awaitEvent());
        assertEquals(Integer.valueOf(1), requests.get("/v1/big"));
        assertEquals(Integer.valueOf(1), requests.get("/v1/small"));
    }

    @Test
    public void wrongHashEndsInOnFinallyWhileTheOtherFileArrives() throws Exception {
        // Only small carries a wrong hash, so the mismatch list still holds the verified big file.
        start(item("v2/big", big, hex(big)), item("v2/small", small, "0011223344556677"));
        List<?> mismatch = (List<?>) awaitEvent();
        List<?> files = (List<?>) mismatch.get(0);
        assertArrayEquals(big, Files.readAllBytes(((File) files.get(0)).toPath()));
        // Elements 1 and 2 are the expected value as given, then the actual hex digest of small.
        assertEquals(Arrays.asList("0011223344556677", hex(small)), mismatch.subList(1, 3));
    }

    @Test
    public void httpErrorCallsOnFailure() throws Exception {
        start(item("v3/none", small, ""));
        // The message is the installer's download-error prefix followed by the HTTP status code.
        assertEquals("Ошибка загрузки: 404", ((IOException) awaitEvent()).getMessage());
    }
}
