/*
 * Checks how the compiled class talneza.keyboard binds and registers its namespace, and what
 * clojure.tools.logging's log-stream writes. The first test loads the class, checks the var root
 * and *loaded-libs*, and confirms that a later require leaves the root alone. The second evaluates
 * Clojure code through load-string with a recording logger. That code returns both the logged
 * lines and a proxy class for comparison.
 */
package talneza;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Var;
import org.junit.Test;

import static org.junit.Assert.*;

public class LoadingTest {
    /**
     * load-string lives in clojure.core, which needs no require, so it can be resolved at class
     * init.
     */
    private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    @Test
    public void genClassLoadBindsVarsAndRegistersTheNamespace() throws Exception {
        Class.forName("talneza.keyboard");
        Var readScanCode = (Var) Clojure.var("talneza.keyboard", "read-scan-code");
        // The root must be an instance of the compiled function class keyboard$read_scan_code.
        assertTrue(readScanCode.getRawRoot() instanceof keyboard$read_scan_code);
        // talneza.crypto is checked as well, although this test loads only talneza.keyboard.
        assertEquals(Boolean.TRUE, LOAD_STRING.invoke(
                "(every? (deref @#'clojure.core/*loaded-libs*) '[talneza.keyboard talneza.crypto])"));
        Object marker = new Object();
        Object original = readScanCode.getRawRoot();
        // A marker root detects a reload: if require ran the namespace again, the root would no
        // longer be the marker.
        readScanCode.bindRoot(marker);
        try {
            Clojure.var("clojure.core", "require").invoke(Clojure.read("talneza.keyboard"));
            assertSame(marker, readScanCode.getRawRoot());
        } finally {
            // Puts the real function back so other tests still call read-scan-code.
            readScanCode.bindRoot(original);
        }
    }

    @Test
    public void logStreamLogsThroughTheFirstCommitsProxyClass() throws Exception {
        // The reified logger records every write! as [level message] in an atom, and the factory
        // returns it for any name, so the result shows exactly what log-stream wrote.
        Object result = LOAD_STRING.invoke(
                "(require 'clojure.tools.logging)"
                + "(let [lines (atom [])"
                + "      logger (reify clojure.tools.logging.impl/Logger"
                + "               (enabled? [_ _] true)"
                + "               (write! [_ level _ message] (swap! lines conj [level message])))"
                + "      factory (reify clojure.tools.logging.impl/LoggerFactory"
                + "                (name [_] \"test\") (get-logger [_ _] logger))]"
                + "  (binding [clojure.tools.logging/*logger-factory* factory]"
                + "    (.println (clojure.tools.logging/log-stream :info \"talneza\") \"a line\"))"
                + "  [@lines (binding [*ns* (the-ns 'clojure.tools.logging)]"
                + "            (get-proxy-class java.io.ByteArrayOutputStream))])");
        // One println yields exactly one :info entry, with no line separator in the message.
        assertEquals(Clojure.read("[[:info \"a line\"]]"), ((java.util.List<?>) result).get(0));
        // get-proxy-class runs with *ns* set to clojure.tools.logging and must give the same Class
        // object that is loaded by this fixed name.
        assertSame(Class.forName("clojure.tools.logging.proxy$java.io.ByteArrayOutputStream$ff19274a"),
                ((java.util.List<?>) result).get(1));
    }
}
