/*
 * Runs talneza.internet against a local HTTP server that is started before the class on a free
 * port. The server's URL goes into the system property talneza.random-org-url before the namespace
 * is required. The server is stopped and the property cleared after the class. One test checks
 * availability and the hex output. The other points the property at a port with no listener and
 * expects the service to be unavailable.
 */
package talneza;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import com.sun.net.httpserver.HttpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import stubs.RandomOrgStub;

import java.net.ServerSocket;

import static org.junit.Assert.*;

public class InternetTest {
    private static HttpServer stub;

    @BeforeClass
    public static void startStub() throws Exception {
        // Port 0 lets the OS choose a free port, and the real port is read back from getAddress().
        stub = RandomOrgStub.start(0);
        // The second test changes this property after loading and still expects the change to take
        // effect, so the URL must be read on each call.
        System.setProperty("talneza.random-org-url", "http://127.0.0.1:" + stub.getAddress().getPort());
        Clojure.var("clojure.core", "require").invoke(Clojure.read("talneza.internet"));
    }

    @AfterClass
    public static void stopStub() {
        stub.stop(0);
        System.clearProperty("talneza.random-org-url");
    }

    private static IFn fn(String name) {
        return Clojure.var("talneza.internet", name);
    }

    @Test
    public void randomBytesComeFromTheServiceAsHex() {
        assertEquals(Boolean.TRUE, fn("random-org-available?").invoke());
        String first = (String) fn("get-random-from-random-org").invoke(16L);
        // 16 bytes come back as 32 lowercase hex digits, with the server's spaces and newlines
        // gone.
        assertTrue(first.matches("[0-9a-f]{32}"));
        // The server draws fresh SecureRandom bytes for each request, so two calls differ.
        assertNotEquals(first, fn("get-random-from-random-org").invoke(16L));
        // 20000 is above the server's 16384-byte limit per request, yet 32768 hex digits (16384
        // bytes) come back, so an oversized request is capped rather than refused.
        assertEquals(32768, ((String) fn("get-random-from-random-org").invoke(20000L)).length());
    }

    @Test
    public void unreachableServiceIsNotAvailable() throws Exception {
        int freePort;
        // Binding port 0 and then closing the socket gives a port that very likely has no listener
        // when the call is made.
        try (ServerSocket socket = new ServerSocket(0)) {
            freePort = socket.getLocalPort();
        }
        String url = System.getProperty("talneza.random-org-url");
        System.setProperty("talneza.random-org-url", "http://127.0.0.1:" + freePort);
        try {
            assertEquals(Boolean.FALSE, fn("random-org-available?").invoke());
        } finally {
            // Restored in finally so the other test still reaches the server if this one fails or
            // runs first.
            System.setProperty("talneza.random-org-url", url);
        }
    }
}
