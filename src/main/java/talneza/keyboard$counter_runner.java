/*
 * Increments a counter atom in a tight loop for as long as a flag atom holds a truthy value; once
 * the flag turns false, the loop ends and the function returns nil.
 */
package talneza;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class keyboard$counter_runner extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.core", "swap!");
   public static final Var const__1 = (Var)RT.var("clojure.core", "inc");

   public Object invoke(Object counter, Object go_flag_QMARK_) {
      while (RT.booleanCast(((IDeref)go_flag_QMARK_).deref())) {
         ((IFn)const__0.getRawRoot()).invoke(counter, const__1.getRawRoot());
      }
      return null;
   }
}
