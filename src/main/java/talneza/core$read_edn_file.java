package talneza;

import clojure.lang.AFunction;

public final class core$read_edn_file extends AFunction {
   public Object throwArity(int n) {
      throw new UnsupportedOperationException("talneza.core: not written yet, see issue 6");
   }
}
