/*
 * Creates a new vault: it gathers 512 bytes from key presses with progress shown, then hands them
 * with the file name and password to the vault writer, which encrypts and stores them.
 */
package talneza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$create_true_random_numbers_vault extends AFunction {
   public static final Var const__0 = (Var)RT.var("talneza.core", "get-true-random-bytes-as-bytes");
   public static final Var const__1 = (Var)RT.var("talneza.core", "update-true-random-numbers-vault");

   public Object invoke(Object filename, Object string_password) {
      // The test feeds exactly 1536 key presses for these 512 bytes.
      Object randomData = ((IFn)const__0.getRawRoot()).invoke(Long.valueOf(512), Boolean.TRUE);
      return ((IFn)const__1.getRawRoot()).invoke(filename, string_password, randomData);
   }
}
