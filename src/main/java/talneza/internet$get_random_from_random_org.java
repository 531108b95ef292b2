/*
 * Fetches random bytes from random.org's randbyte service as hex text with all whitespace
 * stripped; the base address comes from the talneza.random-org-url system property when it is set.
 */
package talneza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class internet$get_random_from_random_org extends AFunction {
   public Object invoke(Object num_bytes) {
      String base = System.getProperty("talneza.random-org-url", "https://www.random.org");
      // random.org serves at most 16384 bytes a request.
      long n = Math.min(RT.longCast(num_bytes), 16384L);
      try (InputStream in = new URL(base + "/cgi-bin/randbyte?nbytes=" + n + "&format=h").openStream()) {
         return new String(in.readAllBytes(), StandardCharsets.US_ASCII).replaceAll("\\s", "");
      } catch (IOException e) {
         throw Util.sneakyThrow(e);
      }
   }
}
