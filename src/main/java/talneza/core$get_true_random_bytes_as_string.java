/*
 * Gathers the requested number of random bytes from the keyboard in rounds and joins the hex
 * strings from each round into one.
 */
package talneza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$get_true_random_bytes_as_string extends AFunction {
   public static final Var const__0 = (Var)RT.var("talneza.keyboard", "get-random-bytes-from-keyboard");

   public Object invoke(Object random_bytes_num, Object print_progress_QMARK_) {
      StringBuilder hex = new StringBuilder();
      // The keyboard gives at most 32 bytes a call.
      for (long left = RT.longCast(random_bytes_num); left > 0; left -= 32) {
         // Example: 40 bytes give a 32-byte round and then an 8-byte round, joined into 80 hex
         // digits; a count of zero or less skips the loop and gives an empty string.
         hex.append((String)((IFn)const__0.getRawRoot()).invoke(Long.valueOf(Math.min(left, 32L)), print_progress_QMARK_));
      }
      return hex.toString();
   }
}
