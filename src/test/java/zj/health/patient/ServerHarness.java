package zj.health.patient;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanrelor.resource.AppConfig;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

/**
 * Starts the server's replacement (stubs/server) once per test run on a free port, points
 * AppConfig at it, and runs the main looper until a request's answer has arrived.
 */
public final class ServerHarness {

    private ServerHarness() {
    }

    /**
     * The port is kept in a system property, so the server starts once per JVM and later calls
     * only point AppConfig.serverUrl at it again.
     */
    public static void start() throws Exception {
        String port = System.getProperty("test.server.port");
        if (port == null) {
            // Port 0 lets the system choose a free port.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = String.valueOf(socket.getLocalPort());
            }
            final Process process = new ProcessBuilder("python3", "stubs/server/server.py", "--port", port)
                    .redirectErrorStream(true).start();
            // Stops the server when the JVM exits.
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            // Blocks until the server prints its first line. Errors are merged into this output,
            // so a failed start shows in the assertion message.
            String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            assertTrue("server did not start: " + line, line != null && line.startsWith("listening"));
            System.setProperty("test.server.port", port);
        }
        AppConfig.serverUrl = "http://127.0.0.1:" + port + "/api";
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs everything posted to the main looper, including callbacks posted from other
            // threads, before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }
}
