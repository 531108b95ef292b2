package talneza;

import clojure.lang.AFunction;

public final class core$create_true_random_numbers_vault extends AFunction {
   public Object throwArity(int n) {
      throw new UnsupportedOperationException("talneza.core: not written yet, see issue 6");
   }
}
