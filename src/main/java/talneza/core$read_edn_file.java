/*
 * Reads a whole file as text and parses it as EDN data, returning nil and logging an error when
 * reading or parsing throws.
 */
package talneza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$read_edn_file extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.edn", "read-string");
   public static final Var const__1 = (Var)RT.var("clojure.core", "slurp");
   public static final Var const__2 = (Var)RT.var("clojure.tools.logging.impl", "get-logger");
   public static final Var const__3 = (Var)RT.var("clojure.tools.logging", "*logger-factory*");
   public static final Var const__4 = (Var)RT.var("clojure.tools.logging.impl", "enabled?");
   public static final Var const__5 = (Var)RT.var("clojure.tools.logging", "log*");
   public static final Keyword const__6 = RT.keyword((String)null, "error");
   public static final Var const__7 = (Var)RT.var("talneza.core", "read-edn-file");

   // As (safe (edn/read-string (slurp file-name))): any Exception is logged and gives nil.
   public Object invoke(Object file_name) {
      try {
         return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(file_name));
      } catch (Exception e) {
         // The logger is fetched from the current logger factory for this function's namespace, so
         // messages appear under that namespace's name.
         Object logger = ((IFn)const__2.getRawRoot()).invoke(const__3.get(), const__7.ns);
         // Logging depends on whether the error level is enabled, but the nil result does not; a
         // missing file and a truncated map such as {:a [1 2 both give nil.
         if (RT.booleanCast(((IFn)const__4.getRawRoot()).invoke(logger, const__6))) {
            ((IFn)const__5.getRawRoot()).invoke(logger, const__6, e, "Exception in safe");
         }
         return null;
      }
   }
}
