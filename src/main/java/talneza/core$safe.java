/*
 * Expands the safe macro: it wraps the body forms in try, with a catch for Exception that logs the
 * error and yields nil.
 */
package talneza;

import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$safe extends RestFn {
   public static final Var const__0 = (Var)RT.var("clojure.core", "gensym");
   public static final Var const__1 = (Var)RT.var("clojure.core", "concat");
   public static final Symbol const__2 = Symbol.intern("clojure.core", "let");
   public static final Symbol const__3 = Symbol.intern((String)null, "try");
   public static final Symbol const__4 = Symbol.intern((String)null, "catch");
   public static final Symbol const__5 = Symbol.intern((String)null, "java.lang.Exception");
   public static final Symbol const__6 = Symbol.intern("clojure.tools.logging", "error");

   /**
    * Counts the implicit &form and &env plus the bindings-or-first-form argument; any further
    * forms arrive together as one seq.
    */
   public int getRequiredArity() {
      return 3;
   }

   // (try (let bindings? forms...) or (try bindings? forms...), then
   // (catch Exception e (clojure.tools.logging/error e "Exception in safe") nil)
   public Object doInvoke(Object _AMP_form, Object _AMP_env, Object bindings_QMARK_, Object forms) {
      // A vector first argument becomes let bindings around the rest, so (safe [a 1 b 2] (+ a b))
      // gives 3; any other first argument is itself the first body form, so (safe (+ 1 2) (* 2 3))
      // gives 6.
      Object body = bindings_QMARK_ instanceof IPersistentVector
            ? RT.list(RT.listStar(const__2, bindings_QMARK_, (ISeq)forms))
            : RT.cons(bindings_QMARK_, forms);
      // gensym makes a fresh symbol with the prefix e__ to name the caught exception, so it cannot
      // collide with a symbol in the caller's forms.
      Object e = ((IFn)const__0.getRawRoot()).invoke("e__");
      Object handler = RT.list(const__4, const__5, e, RT.list(const__6, e, "Exception in safe"), null);
      return RT.seq(((IFn)const__1.getRawRoot()).invoke(RT.list(const__3), body, RT.list(handler)));
   }
}
