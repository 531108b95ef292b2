/*
 * Loads the talneza.internet namespace in the class's static initializer. __init0 fills the
 * constants, namespace and loader bindings are pushed, load runs, and the bindings are popped in a
 * finally block. load switches to talneza.internet with in-ns and runs two setup functions. It
 * then sets metadata and binds a function object for two vars, random-org-available? and
 * get-random-from-random-org.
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
 * Fields 4 to 12 build the metadata for random-org-available?, and fields 13 to 16 hold the var,
 * line, arglists and metadata of get-random-from-random-org.
 */
public class internet__init {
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
public static AFn const__12;
public static Var const__13;
public static Object const__14;
public static Object const__15;
public static AFn const__16;
static{
try{
	__init0();
	// The binding pushed here lets in-ns inside load set *ns*; without it the switch to
	// talneza.internet would fail.
	clojure.lang.Compiler.pushNSandLoader(Class.forName("talneza.internet__init").getClassLoader());
	try{
	load();
	}finally{
		Var.popThreadBindings();
	}
	}
catch(Throwable t){
	// Failures leave rethrow unwrapped; the JVM then reports them as ExceptionInInitializerError.
	throw rethrow(t);
	}
}

public static void load() throws Exception {
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new internet$loading__4958__auto__().invoke();
	// talneza.internet never equals clojure.core, so this transaction always runs.
	if(!const__1.equals(const__2))
		LockingTransaction.runInTransaction(new internet$fn__28());
	const__3.setMeta((IPersistentMap)const__12);
	// The var name ends in ?, which the class name spells as _QMARK_.
	const__3.bindRoot(new internet$random_org_available_QMARK_());
	const__13.setMeta((IPersistentMap)const__16);
	// Bound last, after its metadata from const__16 is set.
	const__13.bindRoot(new internet$get_random_from_random_org());
}

public static void __init0(){
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	const__1 =  (AFn) Symbol.intern((String) null, "talneza.internet");
	const__2 =  (AFn) Symbol.intern((String) null, "clojure.core");
	const__3 = (Var)RT.var("talneza.internet", "random-org-available?");
	const__4 = (Keyword)RT.keyword((String) null, "file");
	const__5 = (Keyword)RT.keyword((String) null, "column");
	const__6 = Integer.valueOf(1);
	const__7 = (Keyword)RT.keyword((String) null, "line");
	// Source line 4 of talneza/internet.clj. It is repeated inside const__12, so change both
	// together.
	const__8 = Integer.valueOf(4);
	const__9 = (Keyword)RT.keyword((String) null, "arglists");
	// An arglist of one empty vector: random-org-available? takes no arguments.
	const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{})}));
	const__11 = (Keyword)RT.keyword((String) null, "doc");
	const__12 =  (AFn) RT.map(new Object[]{const__4,"talneza/internet.clj",const__5,Integer.valueOf(1),const__7,Integer.valueOf(4),const__9,PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{})})),const__11,"This function checks avalability of random source - random.org"});
	const__13 = (Var)RT.var("talneza.internet", "get-random-from-random-org");
	// 21 matches the :line inside const__16.
	const__14 = Integer.valueOf(21);
	// num-bytes carries no type hint.
	const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{Symbol.intern((String) null, "num-bytes")})}));
	const__16 =  (AFn) RT.map(new Object[]{const__4,"talneza/internet.clj",const__5,Integer.valueOf(1),const__7,Integer.valueOf(21),const__9,PersistentList.create(Arrays.asList(new Object[]{RT.vector( new Object[]{Symbol.intern((String) null, "num-bytes")})})),const__11,"This function returns String with hex bytes values from random.org (max 16384)."});
}
// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The erased cast throws t itself, with no wrapping.
    throw (T)t;
}
}
