package talneza;

import clojure.lang.AFunction;

public final class internet$get_random_from_random_org extends AFunction {
   public Object throwArity(int n) {
      throw new UnsupportedOperationException("talneza.internet: not written yet, see issue 5");
   }
}
