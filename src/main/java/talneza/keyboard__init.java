/*
 * Sets up the talneza.keyboard Clojure namespace when this class is first loaded. The static block
 * fills the constant fields with interned vars, symbols, keywords and metadata maps, then pushes
 * namespace and loader bindings, runs load, and pops those bindings even if load throws. load
 * reads the constant fields, so __init0 has to run first; otherwise load would dereference null
 * fields. Each of the four function vars gets its metadata map set before its root is bound to a
 * new function object.
 */
package talneza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class keyboard__init {
    /**
     * Holds clojure.core/in-ns, which load invokes with const__1 to make talneza.keyboard the
     * current namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static Keyword const__11;
    /**
     * The four AFn maps const__12, const__16, const__20 and const__24 become the metadata of the
     * four function vars, in that order.
     */
    public static AFn const__12;
    public static Var const__13;
    public static Object const__14;
    public static Object const__15;
    public static AFn const__16;
    public static Var const__17;
    public static Object const__18;
    public static Object const__19;
    public static AFn const__20;
    public static Var const__21;
    public static Object const__22;
    public static Object const__23;
    public static AFn const__24;

    /**
     * Populates every static constant; the static block calls it before load.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // These two symbols are compared in load; the names differ, so the transaction branch
        // there is taken.
        const__1 = (AFn)Symbol.intern(null, "talneza.keyboard");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("talneza.keyboard", "read-scan-code");
        const__4 = (Keyword) RT.keyword(null, "file");
        const__5 = (Keyword) RT.keyword(null, "column");
        const__6 = Integer.valueOf(1);
        const__7 = (Keyword) RT.keyword(null, "line");
        const__8 = Integer.valueOf(7);
        const__9 = (Keyword) RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__11 = (Keyword) RT.keyword(null, "doc");
        // Each metadata map pairs :file, :column, :line, :arglists and :doc. An :arglists list
        // holding one empty vector marks a zero-argument function, as here and in const__16.
        const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "file"), "talneza/keyboard.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "doc"), "This function performs unbuffered single character reading from a console.\n  Returns integer value (scan code) of pressed button."});
        const__13 = (Var) RT.var("talneza.keyboard", "get-current-timestamp-nanoseconds");
        const__14 = Integer.valueOf(15);
        const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__16 = (AFn)RT.map(new Object[]{RT.keyword(null, "file"), "talneza/keyboard.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "doc"), "This function returns current timestamp in nanoseconds."});
        const__17 = (Var) RT.var("talneza.keyboard", "counter-runner");
        const__18 = Integer.valueOf(20);
        // One arglist with the two parameters counter and go-flag?, mirrored in the map const__20.
        const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "counter"), Symbol.intern(null, "go-flag?")})}));
        const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "file"), "talneza/keyboard.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "counter"), Symbol.intern(null, "go-flag?")})})), RT.keyword(null, "doc"), "This is smart function runs infinite cycle and increments given (atom) counter every tic.\n  When man press key button counter value should be read by external function to get random byte value.\n  If Atom go-flag? = false, it breaks infinite cycle to stop the thread."});
        const__21 = (Var) RT.var("talneza.keyboard", "get-random-bytes-from-keyboard");
        const__22 = Integer.valueOf(31);
        // One arglist with bytes-needed and need-print-progress?, mirrored in const__24.
        const__23 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "bytes-needed"), Symbol.intern(null, "need-print-progress?")})}));
        const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "file"), "talneza/keyboard.clj", RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "bytes-needed"), Symbol.intern(null, "need-print-progress?")})})), RT.keyword(null, "doc"), "This function returns String with random hex bytes produced from console user input.\n  This function can produce max 32 bytes per call. (you can request from 1..32)\n  Suppose that every user button press can give us 3 bits of random.\n  So, to get true random 32 bytes we need ~ 32*3 button press from user input.\n  At the final step collected values are hashed with strong 256 bit function GOST 3411-94 to\n  produce the final output."});
    }

    static {
        try {
            __init0();
            // The pushed bindings are thread-local, so they need the matching pop in the finally
            // block below. Without that pop they would leak into later code on this thread.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("talneza.keyboard__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Its RuntimeException return type only lets this line
            // be written as a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Switches to the talneza.keyboard namespace first, so everything that follows runs inside
     * it.
     */
    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new keyboard$loading__4958__auto__().invoke();
        // Symbol equality compares namespace and name, so talneza.keyboard never equals
        // clojure.core here. keyboard$fn__29 is therefore always run inside a LockingTransaction.
        if(!const__1.equals(const__2)) 
            LockingTransaction.runInTransaction(new keyboard$fn__29());
        
        // Metadata is set before bindRoot so each var already carries its doc and arglists once it
        // is bound. The same order repeats for the other three vars.
        const__3.setMeta((IPersistentMap)const__12);
        const__3.bindRoot(new keyboard$read_scan_code());
        const__13.setMeta((IPersistentMap)const__16);
        const__13.bindRoot(new keyboard$get_current_timestamp_nanoseconds());
        const__17.setMeta((IPersistentMap)const__20);
        const__17.bindRoot(new keyboard$counter_runner());
        const__21.setMeta((IPersistentMap)const__24);
        const__21.bindRoot(new keyboard$get_random_bytes_from_keyboard());
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast is never checked. Checked exceptions pass through
        // even though the method only declares T.
        throw (T) thrown;
    }
}
