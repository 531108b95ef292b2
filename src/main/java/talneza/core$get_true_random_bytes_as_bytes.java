/*
 * Turns the hex string of keyboard-gathered random bytes into a byte array, so a request for N
 * bytes yields an array of length N decoded from 2N hex digits.
 */
package talneza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.bouncycastle.util.encoders.Hex;

public final class core$get_true_random_bytes_as_bytes extends AFunction {
   public static final Var const__0 = (Var)RT.var("talneza.core", "get-true-random-bytes-as-string");

   public Object invoke(Object random_bytes_num, Object print_progress_QMARK_) {
      return Hex.decode((String)((IFn)const__0.getRawRoot()).invoke(random_bytes_num, print_progress_QMARK_));
   }
}
