package talneza;

import clojure.lang.AFunction;

public final class core$get_true_random_bytes_as_string extends AFunction {
   public Object throwArity(int n) {
      throw new UnsupportedOperationException("talneza.core: not written yet, see issue 6");
   }
}
