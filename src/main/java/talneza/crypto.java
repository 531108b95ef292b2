/*
 * Exposes talneza.crypto as a Java class: loading the class loads that namespace. Then main,
 * clone, hashCode, toString and equals each look up a -prefixed Var when called and hand this
 * instance to the function bound there. An unbound or nil Var makes the instance methods use
 * Object's versions, while main throws.
 */
package talneza;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class crypto
{
    /**
     * internPrivate finds or creates the namespace and a private Var, so these fields are set even
     * before the load below defines anything.
     */
    private static final Var main__var =
            Var.internPrivate("talneza.crypto", "-main");
    private static final Var equals__var =
            Var.internPrivate("talneza.crypto", "-equals");
    private static final Var toString__var =
            Var.internPrivate("talneza.crypto", "-toString");
    private static final Var hashCode__var =
            Var.internPrivate("talneza.crypto", "-hashCode");
    private static final Var clone__var =
            Var.internPrivate("talneza.crypto", "-clone");

    static
    {
        // Loading talneza.crypto from the classpath binds whichever functions it defines; the
        // rest stay unbound and fall back to Object.
        IFn load = RT.var("clojure.core", "load");
        load.invoke("/talneza/crypto");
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
            // The throw only satisfies the compiler; rethrow itself throws, so checked exceptions
            // from the function or Object.clone escape without being wrapped.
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
        return (fn != null ? (String) ((IFn) fn).invoke(this) :
                super.toString());
    }

    @Override
    public boolean equals(Object x)
    {
        Var f = equals__var;
        Object fn = (f.isBound() ? f.get() : null);
        // The function gets this and x and must return a Boolean; a nil or non-Boolean result
        // throws rather than falling back.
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
                    "talneza.crypto/-main not defined");
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException
    rethrow(Throwable t) throws T
    {
        throw (T) t;
    }
}
