/*
 * Loading step of the crypto namespace: it refers clojure.core and registers Bouncy Castle, which
 * every cipher, digest and MAC call in this namespace requests by the name BC, so it must run
 * before any of them.
 */
package talneza;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.security.Security;

public final class crypto$loading__4958__auto__ extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.core", "refer");
   public static final AFn const__1 = (AFn)Symbol.intern((String)null, "clojure.core");

   public Object invoke() {
      // Compiler.LOADER is bound only for this call and popped in finally.
      Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, this.getClass().getClassLoader()}));
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         // Provider "BC" serves GOST3411, HMACGOST3411 and GOST28147; adding it again is a no-op.
         Security.addProvider(new BouncyCastleProvider());
         return null;
      } finally {
         Var.popThreadBindings();
      }
   }
}
