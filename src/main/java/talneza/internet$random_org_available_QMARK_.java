/*
 * Asks random.org's quota service how many bits remain and answers true only for a positive count;
 * any exception, such as a failed connection or a non-numeric reply, answers false.
 */
package talneza;

import clojure.lang.AFunction;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class internet$random_org_available_QMARK_ extends AFunction {
   public Object invoke() {
      String base = System.getProperty("talneza.random-org-url", "https://www.random.org");
      try (InputStream in = new URL(base + "/quota/?format=plain").openStream()) {
         // The answer is the number of random bits still allowed to this caller.
         long bitsLeft = Long.parseLong(new String(in.readAllBytes(), StandardCharsets.US_ASCII).trim());
         return bitsLeft > 0 ? Boolean.TRUE : Boolean.FALSE;
      } catch (Exception e) {
         return Boolean.FALSE;
      }
   }
}
