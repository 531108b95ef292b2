package talneza;

import clojure.lang.AFunction;

public final class crypto$get_hash_from_string extends AFunction {
   public Object throwArity(int n) {
      throw new UnsupportedOperationException("talneza.crypto: not written yet, see issue 3");
   }
}
