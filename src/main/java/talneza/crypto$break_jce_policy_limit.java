package talneza;

import clojure.lang.AFunction;

public final class crypto$break_jce_policy_limit extends AFunction {
   public Object throwArity(int n) {
      throw new UnsupportedOperationException("talneza.crypto: not written yet, see issue 3");
   }
}
