package talneza;

import clojure.lang.AFunction;

/**
 * Returns System.nanoTime boxed as a Long, meaningful only as elapsed time.
 */
public final class keyboard$get_current_timestamp_nanoseconds extends AFunction {
   public Object invoke() {
      return Long.valueOf(System.nanoTime());
   }
}
