package talneza;

import clojure.lang.AFunction;

public final class internet$random_org_available_QMARK_ extends AFunction {
   public Object throwArity(int n) {
      throw new UnsupportedOperationException("talneza.internet: not written yet, see issue 5");
   }
}
