package talneza;

import clojure.lang.AFunction;

public final class keyboard$counter_runner extends AFunction {
   public Object throwArity(int n) {
      throw new UnsupportedOperationException("talneza.keyboard: not written yet, see issue 4");
   }
}
