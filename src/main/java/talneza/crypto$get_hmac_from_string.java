/*
 * Computes the HMAC of a string keyed by another string, with both taken as UTF-8, and returns the
 * 32 bytes as 64 lowercase hex digits.
 */
package talneza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;

public final class crypto$get_hmac_from_string extends AFunction {
   public static final Var const__0 = (Var)RT.var("talneza.crypto", "get-hmac-from-bytes");

   public Object invoke(Object hmac_seed, Object data) {
      return Hex.toHexString((byte[])((IFn)const__0.getRawRoot()).invoke(
            ((String)hmac_seed).getBytes(StandardCharsets.UTF_8), ((String)data).getBytes(StandardCharsets.UTF_8)));
   }
}
