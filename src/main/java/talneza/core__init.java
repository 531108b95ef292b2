/*
 * Defines the talneza.core namespace when the class is initialized. The static block first fills
 * the static fields through __init0 with vars, symbols, keywords and metadata maps, then pushes
 * loader bindings and calls load. Because load reads those fields, the two must run in that order.
 * load switches the current namespace, runs the namespace's loading function and a transaction,
 * then gives each of the eight vars a metadata map and a root function. The thread bindings pushed
 * before load are popped afterwards whether or not it throws.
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

/**
 * Loading this class defines the talneza.core namespace. It interns each var, attaches its
 * metadata and binds its function.
 */
public class core__init {
   /**
    * Holds the var clojure.core/in-ns; load invokes its root value to switch the current
    * namespace.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   /**
    * Holds the var talneza.core/safe. load gives it the metadata in const__11, binds it to
    * core$safe and marks it a macro.
    */
   public static Var const__3;
   /**
    * The keywords and values from here through const__10 are the single entries that const__11
    * also contains. That map is built from its own RT.keyword calls, which return the same
    * interned keywords.
    */
   public static Keyword const__4;
   public static Keyword const__5;
   public static Object const__6;
   public static Keyword const__7;
   public static Object const__8;
   public static Keyword const__9;
   public static Object const__10;
   public static AFn const__11;
   public static Var const__12;
   public static Object const__13;
   public static Object const__14;
   public static Keyword const__15;
   public static AFn const__16;
   /**
    * From here on, each function takes four consecutive fields: its var, its source line, its
    * arglists and its metadata map. For example, const__17 is the var, const__18 is 32, const__19
    * holds the arglists and const__20 is the map that load attaches.
    */
   public static Var const__17;
   public static Object const__18;
   public static Object const__19;
   public static AFn const__20;
   public static Var const__21;
   public static Object const__22;
   public static Object const__23;
   public static AFn const__24;
   public static Var const__25;
   public static Object const__26;
   public static Object const__27;
   public static AFn const__28;
   public static Var const__29;
   public static Object const__30;
   public static Object const__31;
   public static AFn const__32;
   public static Var const__33;
   public static Object const__34;
   public static Object const__35;
   public static AFn const__36;
   public static Var const__37;
   public static Object const__38;
   public static Object const__39;
   public static AFn const__40;

   /**
    * in-ns is called before any var is bound, so the vars below are interned in talneza.core
    * rather than in the caller's namespace.
    */
   public static void load() throws Exception {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      // Runs the namespace's generated loading function after the switch to talneza.core and
      // before any var below receives metadata or a root.
      new core$loading__4958__auto__().invoke();
      // const__1 is talneza.core and const__2 is clojure.core, so this condition is always true
      // and the transaction always runs.
      if(!const__1.equals(const__2)) {
         // Runs core$fn__29 inside an STM transaction, so any ref changes it makes commit together
         // or are retried as a whole.
         LockingTransaction.runInTransaction(new core$fn__29());
      }

      // Metadata is set before the root is bound. setMeta replaces the var's metadata map rather
      // than merging into it.
      core__init.const__3.setMeta((IPersistentMap)const__11);
      // bindRoot swaps the var's root value, so code calling through the var gets this function on
      // its next call.
      core__init.const__3.bindRoot(new core$safe());
      // setMacro must come after setMeta because it adds the macro flag to the var's metadata. A
      // later setMeta would drop that flag and make safe an ordinary function again.
      core__init.const__3.setMacro();
      core__init.const__12.setMeta((IPersistentMap)const__16);
      core__init.const__12.bindRoot(new core$read_edn_file());
      core__init.const__17.setMeta((IPersistentMap)const__20);
      core__init.const__17.bindRoot(new core$get_true_random_bytes_as_string());
      core__init.const__21.setMeta((IPersistentMap)const__24);
      core__init.const__21.bindRoot(new core$get_true_random_bytes_as_bytes());
      core__init.const__25.setMeta((IPersistentMap)const__28);
      core__init.const__25.bindRoot(new core$create_true_random_numbers_vault());
      core__init.const__29.setMeta((IPersistentMap)const__32);
      core__init.const__29.bindRoot(new core$update_true_random_numbers_vault());
      core__init.const__33.setMeta((IPersistentMap)const__36);
      core__init.const__33.bindRoot(new core$load_true_random_numbers_vault());
      core__init.const__37.setMeta((IPersistentMap)const__40);
      core__init.const__37.bindRoot(new core$secure_rand());
   }

   public static void __init0() {
      // RT.var interns the var, creating its namespace and the var itself if they are absent, so
      // every var exists before load binds it.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace part yields an unqualified symbol, which is the form in-ns takes as a
      // namespace name.
      const__1 = (AFn)Symbol.intern((String)null, "talneza.core");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("talneza.core", "safe");
      const__4 = (Keyword)RT.keyword((String)null, "file");
      const__5 = (Keyword)RT.keyword((String)null, "column");
      const__6 = Integer.valueOf(1);
      const__7 = (Keyword)RT.keyword((String)null, "line");
      const__8 = Integer.valueOf(12);
      const__9 = (Keyword)RT.keyword((String)null, "arglists");
      // One arglist, [bindings? & forms]: a first parameter followed by any number of forms
      // gathered after &.
      const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "bindings?"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "forms")})}));
      // The metadata for safe has file, column, line and arglists but no :doc key, unlike every
      // map after it.
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "talneza/core.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "bindings?"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "forms")})}))});
      const__12 = (Var)RT.var("talneza.core", "read-edn-file");
      const__13 = Integer.valueOf(24);
      // read-edn-file has a single arity that takes one parameter, file-name.
      const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-name")})}));
      const__15 = (Keyword)RT.keyword((String)null, "doc");
      // From this map on, each metadata map also carries a :doc string, which is what doc lookups
      // on the var return.
      const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "talneza/core.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(24), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "file-name")})})), RT.keyword((String)null, "doc"), "This function reads (safely)  file in edn format and returns its content as clojure object."});
      const__17 = (Var)RT.var("talneza.core", "get-true-random-bytes-as-string");
      const__18 = Integer.valueOf(32);
      // Both get-true-random-bytes functions share the arglist [random-bytes-num print-progress?],
      // so callers pass a count and a flag.
      const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "random-bytes-num"), Symbol.intern((String)null, "print-progress?")})}));
      const__20 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "talneza/core.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "random-bytes-num"), Symbol.intern((String)null, "print-progress?")})})), RT.keyword((String)null, "doc"), "This function collects true random data. This function works only in console mode.\n  Returns String (length N*2 bytes ) with hex values of random bytes."});
      const__21 = (Var)RT.var("talneza.core", "get-true-random-bytes-as-bytes");
      const__22 = Integer.valueOf(58);
      const__23 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "random-bytes-num"), Symbol.intern((String)null, "print-progress?")})}));
      const__24 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "talneza/core.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "random-bytes-num"), Symbol.intern((String)null, "print-progress?")})})), RT.keyword((String)null, "doc"), "This function collects true random data. This function works only in console mode.\n  Returns bytes[] array of random values."});
      const__25 = (Var)RT.var("talneza.core", "create-true-random-numbers-vault");
      const__26 = Integer.valueOf(67);
      const__27 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "filename"), Symbol.intern((String)null, "string-password")})}));
      const__28 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "talneza/core.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "filename"), Symbol.intern((String)null, "string-password")})})), RT.keyword((String)null, "doc"), "This function generates 512 true random bytes and save them to a local file with given filename.\n  Random data is encrypted with String password.\n  This function works only in console mode.\n  Before saving random data a HMAC is calculated to protect an encrypted random data using given String password.\n  512 bytes of random data + HMAC are saved to a local file."});
      const__29 = (Var)RT.var("talneza.core", "update-true-random-numbers-vault");
      const__30 = Integer.valueOf(84);
      // update-true-random-numbers-vault takes the vault's filename and password plus the random
      // data to store, one parameter more than the create and load functions.
      const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "filename"), Symbol.intern((String)null, "string-password"), Symbol.intern((String)null, "random-data")})}));
      const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "talneza/core.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(84), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "filename"), Symbol.intern((String)null, "string-password"), Symbol.intern((String)null, "random-data")})})), RT.keyword((String)null, "doc"), "This function updates random data  in a vault. This function should be run every start of program which uses this vault.\n  Updating random data is necessary to avoid usage the same random data twice.\n  Before saving random data a HMAC is calculated to protect an encrypted random data using given String password.\n  512 bytes of random data + HMAC are saved to a local file."});
      const__33 = (Var)RT.var("talneza.core", "load-true-random-numbers-vault");
      const__34 = Integer.valueOf(110);
      const__35 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "filename"), Symbol.intern((String)null, "string-password")})}));
      const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "talneza/core.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(110), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "filename"), Symbol.intern((String)null, "string-password")})})), RT.keyword((String)null, "doc"), "This function loads 512 true random bytes from a local file with given filename.\nRandom data is decrypted with String password.\nBefore loading random data a HMAC is calculated and compared with HMAC in file to detect changes.\nIf HMACs are equal return random data else nil. After successful reading of random data random vault is updated to\nto avoid usage the same random data twice."});
      const__37 = (Var)RT.var("talneza.core", "secure-rand");
      const__38 = Integer.valueOf(138);
      const__39 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "random-data-bytes"), Symbol.intern((String)null, "random-num-required")})}));
      // The metadata map for secure-rand, the last of the eight vars. Its arglist takes a seed
      // byte array and the number of bytes required.
      const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "file"), "talneza/core.clj", RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "line"), Integer.valueOf(138), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "random-data-bytes"), Symbol.intern((String)null, "random-num-required")})})), RT.keyword((String)null, "doc"), "This function generates strong random sequence of bytes using PRNG based on GOST28147-89 in CFB mode.\n  As a seed of this function should be used true random number 512 bit.\n  Returns array of bytes filled by random data sizeof random-num-required."});
   }

   static {
      try {
         // This fills every field before load reads them. If load ran first, the null fields would
         // throw NullPointerException.
         __init0();
         // Pushes thread bindings, including this class's loader, that stay in force while load
         // runs. The finally block pops them so they don't outlive initialization even when load
         // throws.
         clojure.lang.Compiler.pushNSandLoader(Class.forName("talneza.core__init").getClassLoader());

         try {
            load();
         } finally {
            Var.popThreadBindings();
         }

      } catch (Throwable undeclared) {
         // Anything thrown here escapes the static initializer. The JVM reports a non-Error
         // throwable as ExceptionInInitializerError, and later uses of the class fail with
         // NoClassDefFoundError.
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception leave a method with no throws clause. The
      // declared RuntimeException return type is never produced and only lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
