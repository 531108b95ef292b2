/*
 * Binds the Java class talneza.internet to the Clojure namespace of the same name, which class
 * initialization loads. Each of main, clone, hashCode, toString and equals calls the function in
 * its -prefixed Var with this instance. If that Var is unbound or nil, the instance methods use
 * Object's behavior and main throws UnsupportedOperationException.
 */
package talneza;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class internet
{
    /**
     * Each name resolves to one Var, and its binding is read at every call, so rebinding in
     * talneza.internet needs no class reload.
     */
    private static final Var main__var =
            Var.internPrivate("talneza.internet", "-main");
    private static final Var equals__var =
            Var.internPrivate("talneza.internet", "-equals");
    private static final Var toString__var =
            Var.internPrivate("talneza.internet", "-toString");
    private static final Var hashCode__var =
            Var.internPrivate("talneza.internet", "-hashCode");
    private static final Var clone__var =
            Var.internPrivate("talneza.internet", "-clone");

    static
    {
        IFn load = RT.var("clojure.core", "load");
        load.invoke("/talneza/internet");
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
        return (fn != null ?
                ((Number) ((IFn) fn).invoke(this)).intValue() :
                super.hashCode());
    }

    @Override
    public String toString()
    {
        Var f = toString__var;
        Object fn = (f.isBound() ? f.get() : null);
        // The result must be a String or nil; a nil result is returned as is.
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
        // applyTo spreads the arguments: {"a", "b"} calls -main with "a" and "b", and an empty
        // array gives a nil seq, so -main is called with no arguments.
        if (fn != null)
        {
            ((IFn) fn).applyTo(RT.seq(args));
        }
        else
        {
            throw new UnsupportedOperationException(
                    "talneza.internet/-main not defined");
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException
    rethrow(Throwable t) throws T
    {
        // The unchecked cast to T is erased, so the Throwable is rethrown as is without a throws
        // clause.
        throw (T) t;
    }
}
