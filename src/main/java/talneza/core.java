/*
 * Delegates main, clone, hashCode, toString and equals to functions in the Clojure namespace
 * talneza.core, which the static initializer loads once. Each method reads its Var at call time
 * and calls the bound function with this instance. If the Var is unbound or holds nil, the
 * instance methods fall back to Object and main throws.
 */
package talneza;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class core
{
    /**
     * The Var objects are fixed, but each method reads the current binding on every call, so
     * redefining a function in talneza.core takes effect without reloading this class.
     */
    private static final Var main__var =
            Var.internPrivate("talneza.core", "-main");
    private static final Var equals__var =
            Var.internPrivate("talneza.core", "-equals");
    private static final Var toString__var =
            Var.internPrivate("talneza.core", "-toString");
    private static final Var hashCode__var =
            Var.internPrivate("talneza.core", "-hashCode");
    private static final Var clone__var =
            Var.internPrivate("talneza.core", "-clone");

    static
    {
        // The leading slash makes the path relative to the classpath root; if loading fails, class
        // initialization fails with it.
        IFn load = RT.var("clojure.core", "load");
        load.invoke("/talneza/core");
    }

    @Override
    public Object clone()
    {
        try
        {
            Var f = clone__var;
            Object fn = (f.isBound() ? f.get() : null);
            return (fn != null ? ((IFn) fn).invoke(this) :
                    super.clone());
        }
        catch (Throwable e)
        {
            throw rethrow(e);
        }
    }

    @Override
    public int hashCode()
    {
        Var f = hashCode__var;
        Object fn = (f.isBound() ? f.get() : null);
        // The function must return a Number; intValue keeps its low 32 bits, so a Long of
        // 4294967297 gives 1.
        return (fn != null ?
                ((Number) ((IFn) fn).invoke(this)).intValue() :
                super.hashCode());
    }

    @Override
    public String toString()
    {
        Var f = toString__var;
        Object fn = (f.isBound() ? f.get() : null);
        return (fn != null ? (String) ((IFn) fn).invoke(this) :
                super.toString());
    }

    @Override
    public boolean equals(Object x)
    {
        Var f = equals__var;
        Object fn = (f.isBound() ? f.get() : null);
        return (fn != null ? ((Boolean) ((IFn) fn).invoke(this, x)).booleanValue() :
                super.equals(x));
    }

    public static void main(String[] args)
    {
        Var f = main__var;
        Object fn = (f.isBound() ? f.get() : null);
        if (fn != null)
        {
            ((IFn) fn).applyTo(RT.seq(args));
        }
        else
        {
            throw new UnsupportedOperationException(
                    "talneza.core/-main not defined");
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException
    rethrow(Throwable t) throws T
    {
        // The cast to T is erased and unchecked, so the original Throwable is thrown unchanged; T
        // is inferred as RuntimeException at the call site, so no throws clause is needed.
        throw (T) t;
    }
}
