/*
 * Runs talneza.keyboard by replacing System.in with a byte array of typed characters, which is
 * restored after every test. Its counter loop runs on a separate thread. The tests cover reading
 * single scan codes, stopping the counter through an atom flag, and turning key presses into
 * random hex bytes. Progress output is captured through Clojure's *out*.
 */
package talneza;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.*;

public class KeyboardTest {
    /**
     * Saved at class load so restoreStdin can put the real stream back after any test that calls
     * keys.
     */
    private static final InputStream STDIN = System.in;

    @BeforeClass
    public static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("talneza.keyboard"));
    }

    @After
    public void restoreStdin() {
        System.setIn(STDIN);
    }

    private static IFn fn(String name) {
        return Clojure.var("talneza.keyboard", name);
    }

    private static ByteArrayInputStream keys(String typed) {
        // US_ASCII makes each typed character exactly one byte, so byte counts match key presses.
        ByteArrayInputStream in = new ByteArrayInputStream(typed.getBytes(StandardCharsets.US_ASCII));
        System.setIn(in);
        return in;
    }

    @Test
    public void readScanCodeReadsOneByteAtATime() {
        keys("Az");
        // Each call reads one byte as a long: 'A' gives 65, 'z' gives 122, and end of input gives
        // -1.
        assertEquals(65L, fn("read-scan-code").invoke());
        assertEquals(122L, fn("read-scan-code").invoke());
        assertEquals(-1L, fn("read-scan-code").invoke());
    }

    @Test
    public void counterRunnerCountsUntilTheFlagTurnsFalse() throws Exception {
        IFn atom = Clojure.var("clojure.core", "atom");
        clojure.lang.Atom counter = (clojure.lang.Atom) atom.invoke(0L);
        clojure.lang.Atom goFlag = (clojure.lang.Atom) atom.invoke(true);
        Thread runner = new Thread(() -> fn("counter-runner").invoke(counter, goFlag));
        runner.start();
        // Polls until the runner has counted past 1000, which shows it keeps incrementing while
        // goFlag is true.
        while ((Long) counter.deref() < 1000) {
            Thread.sleep(1);
        }
        goFlag.reset(false);
        // The join has a timeout, so a runner that ignores the flag fails the assertion instead of
        // hanging.
        runner.join(5000);
        assertFalse(runner.isAlive());
    }

    @Test
    public void randomBytesUseThreePressesAByte() {
        StringWriter out = new StringWriter();
        // Binds *out* to a StringWriter on this thread so any progress text can be inspected.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            ByteArrayInputStream in = keys("abcdefghijkl!");
            // 4 bytes at three presses each use 12 of the 13 characters and leave '!' unread; the
            // result is 8 hex digits, and false prints nothing.
            String first = (String) fn("get-random-bytes-from-keyboard").invoke(4L, false);
            assertTrue(first.matches("[0-9a-f]{8}"));
            assertEquals(1, in.available());
            assertEquals("", out.toString());
            keys("abcdefghijkl");
            // The same twelve letters give a different result, so the output depends on more than
            // the characters typed; true prints progress ending in 12/12.
            String second = (String) fn("get-random-bytes-from-keyboard").invoke(4L, true);
            assertNotEquals(first, second);
            assertTrue(out.toString().endsWith("Press keys: 12/12\n"));
        } finally {
            // Each push must be matched by a pop on the same thread, even when an assertion fails.
            Var.popThreadBindings();
        }
    }
}
