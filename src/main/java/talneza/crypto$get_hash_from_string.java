package talneza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.bouncycastle.util.encoders.Hex;

import java.nio.charset.StandardCharsets;

public final class crypto$get_hash_from_string extends AFunction {
   public static final Var const__0 = (Var)RT.var("talneza.crypto", "get-hash-from-bytes");

   public Object invoke(Object s) {
      // The 32-byte digest of the UTF-8 bytes comes back as 64 lowercase hex digits.
      return Hex.toHexString((byte[])((IFn)const__0.getRawRoot()).invoke(((String)s).getBytes(StandardCharsets.UTF_8)));
   }
}
