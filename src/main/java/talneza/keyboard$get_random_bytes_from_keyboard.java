package talneza;

import clojure.lang.AFunction;

public final class keyboard$get_random_bytes_from_keyboard extends AFunction {
   public Object throwArity(int n) {
      throw new UnsupportedOperationException("talneza.keyboard: not written yet, see issue 4");
   }
}
