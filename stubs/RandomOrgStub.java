// Stand-in for random.org, which these machines cannot reach: serves its two plain-text requests,
// /quota/?format=plain and /cgi-bin/randbyte?nbytes=N&format=h, on 127.0.0.1.
// Run alone: java stubs/RandomOrgStub.java PORT
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicLong;

public final class RandomOrgStub {
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        AtomicLong bitsLeft = new AtomicLong(1_000_000);
        SecureRandom random = new SecureRandom();
        server.createContext("/quota/", exchange -> answer(exchange, 200, bitsLeft.get() + "\n"));
        server.createContext("/cgi-bin/randbyte", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            int n = -1;
            // Only nbytes is read and format is ignored, so the answer is always hex text, whereas
            // random.org's randbyte also returns raw binary for format=f.
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("nbytes=")) {
                    try {
                        n = Integer.parseInt(pair.substring(7));
                    } catch (NumberFormatException e) {
                        n = -1;
                    }
                }
            }
            if (n < 1 || n > 16384) {
                answer(exchange, 400, "Error: The number of bytes must be between 1 and 16384\n");
                return;
            }
            byte[] bytes = new byte[n];
            random.nextBytes(bytes);
            bitsLeft.addAndGet(-8L * n);
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < n; i++) {
                hex.append(String.format("%02x", bytes[i])).append(i % 16 == 15 || i == n - 1 ? "\n" : " ");
            }
            answer(exchange, 200, hex.toString());
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, int status, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.US_ASCII);
        exchange.getResponseHeaders().set("Content-Type", "text/plain");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
