package talneza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Arrays;

public final class core$secure_rand extends AFunction {
   public static final Var const__0 = (Var)RT.var("talneza.crypto", "encrypt-bytes-in-cfb-mode");

   // GOST 28147-89 in CFB mode over zero bytes: key = seed bytes 0..31, iv = seed bytes 32..39.
   public Object invoke(Object random_data_bytes, Object random_num_required) {
      byte[] seed = (byte[])random_data_bytes;
      return ((IFn)const__0.getRawRoot()).invoke(Arrays.copyOfRange(seed, 0, 32), Arrays.copyOfRange(seed, 32, 40),
            new byte[RT.intCast(random_num_required)]);
   }
}
