/*
 * Loads the talneza.crypto namespace when the class is first initialized. The static block fills
 * the constant fields, pushes namespace and class-loader thread bindings, runs load, and pops the
 * bindings again even if load fails. load makes talneza.crypto current through clojure.core/in-ns
 * and runs two setup functions. It then gives each of nine vars its metadata map and a function
 * object as its root value. Each var and map comes from __init0, which must run first, because
 * load reads those fields and would otherwise find null.
 */
package talneza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The public static fields hold the vars, symbols, keywords and metadata maps that __init0 builds
 * once; they are assigned only there and read by load.
 */
public class crypto__init {
/**
 * Var of clojure.core/in-ns; load calls its raw root value directly, passing const__1.
 */
public static Var const__0;
/**
 * Symbol naming this namespace, passed to in-ns and compared with const__2 in load.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * The keys :file, :column, :line, :arglists and :doc (const__4, 5, 7, 9, 11) are shared by all
 * nine metadata maps.
 */
public static Keyword const__4;
public static Keyword const__5;
public static Object const__6;
public static Keyword const__7;
public static Object const__8;
public static Keyword const__9;
public static Object const__10;
public static Keyword const__11;
/**
 * Metadata installed on const__3 before its root is bound.
 */
public static AFn const__12;
/**
 * From here on, fields come in groups of four: a var, its source line, its argument lists and its
 * full metadata map, as const__13 to const__16 for get-hash-from-string.
 */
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
public static Var const__41;
public static Object const__42;
public static Object const__43;
public static AFn const__44;
static{
// The whole initialization sits in one try, so any throwable, checked or not, leaves through
// rethrow.
try{
	__init0();
	// Class.forName on the class being initialized returns it on this thread without starting a
	// second initialization, and its loader becomes the loader binding. in-ns sets *ns* with set!,
	// which needs the thread binding pushed here; without it the in-ns call in load would fail.
	clojure.lang.Compiler.pushNSandLoader(Class.forName("talneza.crypto__init").getClassLoader());
	try{
	load();
	}finally{
		// Pops exactly the frame pushed above, so the thread's previous *ns* and loader bindings
		// are restored.
		Var.popThreadBindings();
	}
	}
catch(Throwable t){
	// A non-Error throwable that leaves a static initializer reaches callers as
	// ExceptionInInitializerError, and later uses of the class then fail with
	// NoClassDefFoundError. rethrow never returns; the throw keyword only tells the compiler that
	// the block ends here.
	throw rethrow(t);
	}
}

/**
 * Switches to talneza.crypto and runs the loading step. It then installs each public function by
 * setting the var's metadata before binding the function object as its root value.
 */
public static void load() throws Exception {
	((IFn)const__0.getRawRoot()).invoke(const__1);
	// Runs right after in-ns, so it executes with talneza.crypto as the current namespace.
	new crypto$loading__4958__auto__().invoke();
	// The symbol talneza.crypto never equals clojure.core, so this transaction always runs for
	// this namespace.
	if(!const__1.equals(const__2))
		LockingTransaction.runInTransaction(new crypto$fn__17());
	// setMeta installs a new map rather than merging, so const__12 must carry every key the var
	// should show.
	const__3.setMeta((IPersistentMap)const__12);
	// Until this call the var exists but is unbound; binding again on a reload replaces the
	// previous function object.
	const__3.bindRoot(new crypto$break_jce_policy_limit());
	const__13.setMeta((IPersistentMap)const__16);
	const__13.bindRoot(new crypto$get_hash_from_string());
	const__17.setMeta((IPersistentMap)const__20);
	const__17.bindRoot(new crypto$get_hash_from_bytes());
	const__21.setMeta((IPersistentMap)const__24);
	const__21.bindRoot(new crypto$get_hmac_from_string());
	const__25.setMeta((IPersistentMap)const__28);
	const__25.bindRoot(new crypto$get_hmac_from_bytes());
	const__29.setMeta((IPersistentMap)const__32);
	const__29.bindRoot(new crypto$encrypt_string_in_cfb_mode());
	const__33.setMeta((IPersistentMap)const__36);
	const__33.bindRoot(new crypto$decrypt_string_in_cfb_mode());
	const__37.setMeta((IPersistentMap)const__40);
	const__37.bindRoot(new crypto$encrypt_bytes_in_cfb_mode());
	const__41.setMeta((IPersistentMap)const__44);
	// Last var bound; once load returns, all nine are bound and the static block pops its
	// bindings.
	const__41.bindRoot(new crypto$decrypt_bytes_in_cfb_mode());
}

public static void __init0(){
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	// Interned with a null namespace part, giving a plain symbol; symbols with equal names are
	// equal, which the comparison in load relies on.
	const__1 =  (AFn) Symbol.intern((String) null, "talneza.crypto");
	const__2 =  (AFn) Symbol.intern((String) null, "clojure.core");
	// RT.var finds or creates both the namespace and the var, so the talneza.crypto vars exist,
	// unbound, as soon as __init0 runs.
	const__3 = (Var)RT.var("talneza.crypto", "break-jce-policy-limit");
	const__4 = (Keyword)RT.keyword((String) null, "file");
	const__5 = (Keyword)RT.keyword((String) null, "column");
	const__6 = Integer.valueOf(1);
	const__7 = (Keyword)RT.keyword((String) null, "line");
	// Source line of break-jce-policy-limit in talneza/crypto.clj. The same 14 is written again
	// inside const__12, so change both together.
	const__8 = Integer.valueOf(14);
	const__9 = (Keyword)RT.keyword((String) null, "arglists");
	// Argument list for a function of no arguments: a list holding one empty vector.
	const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{})}));
	const__11 = (Keyword)RT.keyword((String) null, "doc");
	const__12 =  (AFn) RT.map(new Object[]{const__4,"talneza/crypto.clj",const__5,Integer.valueOf(1),const__7,Integer.valueOf(14),const__9,PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{})})),const__11,"This function breaks JCE crypto limits. Should be run once, primarily at the begining of the program\n  to avoid JCE policy limit if JDK/JRE runtime has no installed files for break crypto limit. Returns nil."});
	const__13 = (Var)RT.var("talneza.crypto", "get-hash-from-string");
	// 24 matches the :line written into const__16.
	const__14 = Integer.valueOf(24);
	// The :tag String metadata on the symbol s is a type hint; it is metadata only and does not
	// check callers' values at run time.
	const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{(IObj)Symbol.intern((String) null, "s").withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "tag"),Symbol.intern((String) null, "String")}))})}));
	const__16 =  (AFn) RT.map(new Object[]{const__4,"talneza/crypto.clj",const__5,Integer.valueOf(1),const__7,Integer.valueOf(24),const__9,PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{(IObj)Symbol.intern((String) null, "s").withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "tag"),Symbol.intern((String) null, "String")}))})})),const__11,"This function returns String that represents hash value in hex form for a given input string."});
	const__17 = (Var)RT.var("talneza.crypto", "get-hash-from-bytes");
	const__18 = Integer.valueOf(36);
	// data is untagged here, unlike s in the string variant above.
	const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{Symbol.intern((String) null, "data")})}));
	const__20 =  (AFn) RT.map(new Object[]{const__4,"talneza/crypto.clj",const__5,Integer.valueOf(1),const__7,Integer.valueOf(36),const__9,PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{Symbol.intern((String) null, "data")})})),const__11,"This function returns bytes[] that represents hash value for a given input byte []."});
	const__21 = (Var)RT.var("talneza.crypto", "get-hmac-from-string");
	const__22 = Integer.valueOf(48);
	// Two String-tagged arguments, hmac-seed then data; the vector order is the argument order
	// shown to callers.
	const__23 = PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{(IObj)Symbol.intern((String) null, "hmac-seed").withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "tag"),Symbol.intern((String) null, "String")})),(IObj)Symbol.intern((String) null, "data").withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "tag"),Symbol.intern((String) null, "String")}))})}));
	const__24 =  (AFn) RT.map(new Object[]{const__4,"talneza/crypto.clj",const__5,Integer.valueOf(1),const__7,Integer.valueOf(48),const__9,PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{(IObj)Symbol.intern((String) null, "hmac-seed").withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "tag"),Symbol.intern((String) null, "String")})),(IObj)Symbol.intern((String) null, "data").withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "tag"),Symbol.intern((String) null, "String")}))})})),const__11,"This function calculates a HMAC using GOST3411-94 using given String seed value .\n  Seed and data should be in String form.\n  Returns String of hmac value in hex representation of bytes."});
	const__25 = (Var)RT.var("talneza.crypto", "get-hmac-from-bytes");
	// 64 is a source line, not a length; the 32-byte length in const__28's doc string is separate.
	const__26 = Integer.valueOf(64);
	const__27 = PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{Symbol.intern((String) null, "hmac-seed"),Symbol.intern((String) null, "data")})}));
	const__28 =  (AFn) RT.map(new Object[]{const__4,"talneza/crypto.clj",const__5,Integer.valueOf(1),const__7,Integer.valueOf(64),const__9,PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{Symbol.intern((String) null, "hmac-seed"),Symbol.intern((String) null, "data")})})),const__11,"This function calculates a HMAC using GOST3411-94 using given byte [] seed.\n  Seed and data should be in byte [] form.\n  Returns byte[] of hmac value, length 32 bytes."});
	const__29 = (Var)RT.var("talneza.crypto", "encrypt-string-in-cfb-mode");
	const__30 = Integer.valueOf(79);
	// Three String-tagged arguments, in order: keyString, iv, data.
	const__31 = PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{(IObj)Symbol.intern((String) null, "keyString").withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "tag"),Symbol.intern((String) null, "String")})),(IObj)Symbol.intern((String) null, "iv").withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "tag"),Symbol.intern((String) null, "String")})),(IObj)Symbol.intern((String) null, "data").withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "tag"),Symbol.intern((String) null, "String")}))})}));
	const__32 =  (AFn) RT.map(new Object[]{const__4,"talneza/crypto.clj",const__5,Integer.valueOf(1),const__7,Integer.valueOf(79),const__9,PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{(IObj)Symbol.intern((String) null, "keyString").withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "tag"),Symbol.intern((String) null, "String")})),(IObj)Symbol.intern((String) null, "iv").withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "tag"),Symbol.intern((String) null, "String")})),(IObj)Symbol.intern((String) null, "data").withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "tag"),Symbol.intern((String) null, "String")}))})})),const__11,"This function encrypts input String using String key in hex and String iv in hex.\n  Returns String - encrypted text in hex."});
	const__33 = (Var)RT.var("talneza.crypto", "decrypt-string-in-cfb-mode");
	const__34 = Integer.valueOf(96);
	const__35 = PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{(IObj)Symbol.intern((String) null, "keyString").withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "tag"),Symbol.intern((String) null, "String")})),(IObj)Symbol.intern((String) null, "iv").withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "tag"),Symbol.intern((String) null, "String")})),(IObj)Symbol.intern((String) null, "data").withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "tag"),Symbol.intern((String) null, "String")}))})}));
	const__36 =  (AFn) RT.map(new Object[]{const__4,"talneza/crypto.clj",const__5,Integer.valueOf(1),const__7,Integer.valueOf(96),const__9,PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{(IObj)Symbol.intern((String) null, "keyString").withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "tag"),Symbol.intern((String) null, "String")})),(IObj)Symbol.intern((String) null, "iv").withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "tag"),Symbol.intern((String) null, "String")})),(IObj)Symbol.intern((String) null, "data").withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "tag"),Symbol.intern((String) null, "String")}))})})),const__11,"This function decrypts input String in hex using String key in hex and String iv in hex.\n  Returns ecrypted String"});
	const__37 = (Var)RT.var("talneza.crypto", "encrypt-bytes-in-cfb-mode");
	// 115 matches the :line inside const__40.
	const__38 = Integer.valueOf(115);
	const__39 = PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{Symbol.intern((String) null, "key-data"),Symbol.intern((String) null, "iv"),Symbol.intern((String) null, "data")})}));
	const__40 =  (AFn) RT.map(new Object[]{const__4,"talneza/crypto.clj",const__5,Integer.valueOf(1),const__7,Integer.valueOf(115),const__9,PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{Symbol.intern((String) null, "key-data"),Symbol.intern((String) null, "iv"),Symbol.intern((String) null, "data")})})),const__11,"This function encrypts input bytes[] using bytes[32] key in hex and bytes[8] iv in hex.\n  Returns bytes[] - encrypted data."});
	const__41 = (Var)RT.var("talneza.crypto", "decrypt-bytes-in-cfb-mode");
	// 131 matches the :line inside const__44, the last metadata map.
	const__42 = Integer.valueOf(131);
	const__43 = PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{Symbol.intern((String) null, "key-data"),Symbol.intern((String) null, "iv"),Symbol.intern((String) null, "data")})}));
	// Last constant set; load binds const__41 together with this map.
	const__44 =  (AFn) RT.map(new Object[]{const__4,"talneza/crypto.clj",const__5,Integer.valueOf(1),const__7,Integer.valueOf(131),const__9,PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{Symbol.intern((String) null, "key-data"),Symbol.intern((String) null, "iv"),Symbol.intern((String) null, "data")})})),const__11,"This function decrypts input bytes[] using bytes[32] key and bytes[8] iv.\n  Returns decrypted data in a bytes[] form."});
}
// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast to T is erased, so nothing is checked here. With T inferred as RuntimeException at
    // the call site, the compiler accepts throwing a checked exception without declaring it.
    throw (T)t;
}
}
