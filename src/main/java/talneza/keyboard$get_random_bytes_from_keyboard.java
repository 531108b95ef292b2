/*
 * Gathers random bytes from key presses. For each press it records the key code, the value of a
 * counter spun on a background thread, and a nanosecond timestamp; it then hashes all records and
 * returns the first requested bytes as hex. The counter thread is told to stop when reading ends,
 * even if a write throws.
 */
package talneza;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.bouncycastle.util.encoders.Hex;

import java.io.IOException;
import java.io.Writer;
import java.nio.ByteBuffer;

public final class keyboard$get_random_bytes_from_keyboard extends AFunction {
   public static final Var const__0 = (Var)RT.var("clojure.core", "atom");
   public static final Var const__1 = (Var)RT.var("talneza.keyboard", "counter-runner");
   public static final Var const__2 = (Var)RT.var("talneza.keyboard", "read-scan-code");
   public static final Var const__3 = (Var)RT.var("talneza.keyboard", "get-current-timestamp-nanoseconds");
   public static final Var const__4 = (Var)RT.var("clojure.core", "reset!");
   public static final Var const__5 = (Var)RT.var("talneza.crypto", "get-hash-from-bytes");

   public Object invoke(Object bytes_needed, Object need_print_progress_QMARK_) {
      int bytesNeeded = RT.intCast(bytes_needed);
      boolean printProgress = RT.booleanCast(need_print_progress_QMARK_);
      IFn atom = (IFn)const__0.getRawRoot();
      Object counter = atom.invoke(Long.valueOf(0));
      Object goFlag = atom.invoke(Boolean.TRUE);
      // The counter runs on its own thread, so its value at each press depends on the time between
      // presses.
      Thread runner = new Thread(() -> ((IFn)const__1.getRawRoot()).invoke(counter, goFlag));
      runner.setDaemon(true);
      runner.start();
      // About 3 random bits a key press: three presses for each byte.
      int presses = bytesNeeded * 3;
      // Each press stores three longs, so 8 bytes needed give 24 presses and a 576-byte buffer.
      ByteBuffer collected = ByteBuffer.allocate(presses * 3 * Long.BYTES);
      Writer out = (Writer)RT.OUT.deref();
      try {
         for (int i = 1; i <= presses; i++) {
            collected.putLong(RT.longCast(((IFn)const__2.getRawRoot()).invoke()));
            collected.putLong(RT.longCast(((IDeref)counter).deref()));
            collected.putLong(RT.longCast(((IFn)const__3.getRawRoot()).invoke()));
            if (printProgress) {
               out.write("\rPress keys: " + i + "/" + presses + (i == presses ? "\n" : ""));
               out.flush();
            }
         }
      } catch (IOException e) {
         throw Util.sneakyThrow(e);
      } finally {
         ((IFn)const__4.getRawRoot()).invoke(goFlag, Boolean.FALSE);
      }
      byte[] hash = (byte[])((IFn)const__5.getRawRoot()).invoke(collected.array());
      // The digest has 32 bytes, so callers ask for at most 32; 8 bytes come back as 16 hex
      // digits.
      return Hex.toHexString(hash, 0, bytesNeeded);
   }
}
