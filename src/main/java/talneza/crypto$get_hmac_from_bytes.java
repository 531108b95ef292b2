/*
 * Computes a GOST R 34.11-94 HMAC keyed by the seed bytes, giving 32 bytes; the vault keys it with
 * the password to catch a wrong password or a changed file.
 */
package talneza;

import clojure.lang.AFunction;
import clojure.lang.Util;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.security.GeneralSecurityException;

public final class crypto$get_hmac_from_bytes extends AFunction {
   public Object invoke(Object hmac_seed, Object data) {
      try {
         Mac mac = Mac.getInstance("HMACGOST3411", "BC");
         mac.init(new SecretKeySpec((byte[])hmac_seed, "HMACGOST3411"));
         return mac.doFinal((byte[])data);
      } catch (GeneralSecurityException e) {
         throw Util.sneakyThrow(e);
      }
   }
}
