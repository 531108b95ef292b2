package talneza;

import clojure.lang.AFunction;

public final class crypto$encrypt_string_in_cfb_mode extends AFunction {
   public Object throwArity(int n) {
      throw new UnsupportedOperationException("talneza.crypto: not written yet, see issue 3");
   }
}
