/*
 * Hashes bytes with GOST R 34.11-94 from the BC provider into a 32-byte digest, creating a new
 * digest object on each call.
 */
package talneza;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

public final class crypto$get_hash_from_bytes extends AFunction {
   public Object invoke(Object data) {
      try {
         return MessageDigest.getInstance("GOST3411", "BC").digest((byte[])data);
      } catch (GeneralSecurityException e) {
         throw Util.sneakyThrow(e);
      }
   }
}
