package talneza;

import clojure.lang.AFunction;
import clojure.lang.Util;
import jline.TerminalFactory;

import java.io.IOException;

public final class keyboard$read_scan_code extends AFunction {
   private static volatile boolean terminalReady;

   public Object invoke() {
      if (!terminalReady) {
         // Puts a Unix console into unbuffered, no-echo mode; jline restores it at JVM exit.
         TerminalFactory.get();
         terminalReady = true;
      }
      try {
         return Long.valueOf(System.in.read());
      } catch (IOException e) {
         throw Util.sneakyThrow(e);
      }
   }
}
