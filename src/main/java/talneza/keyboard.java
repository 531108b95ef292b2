/*
 * Makes talneza.keyboard callable from Java by loading that Clojure namespace in the static
 * initializer. It routes main, clone, hashCode, toString and equals to the namespace's -prefixed
 * functions, looked up on every call. Each instance method passes this to the function and falls
 * back to Object when the Var is unbound or holds nil; main throws instead.
 */
package talneza;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class keyboard
{
    private static final Var main__var =
            Var.internPrivate("talneza.keyboard", "-main");
    private static final Var equals__var =
            Var.internPrivate("talneza.keyboard", "-equals");
    private static final Var toString__var =
            Var.internPrivate("talneza.keyboard", "-toString");
    private static final Var hashCode__var =
            Var.internPrivate("talneza.keyboard", "-hashCode");
    private static final Var clone__var =
            Var.internPrivate("talneza.keyboard", "-clone");

    static
    {
        // Loads talneza.keyboard from the classpath once, when the class is initialized; the
        // vars above already exist by then.
        IFn load = RT.var("clojure.core", "load");
        load.invoke("/talneza/keyboard");
    }

    @Override
    public Object clone()
    {
        try
        {
            Var f = clone__var;
            Object fn = (f.isBound() ? f.get() : null);
            // The function's result is returned as is, with no check of its type.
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
        // A non-String result fails the cast with ClassCastException.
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
        // Command-line arguments become separate arguments to -main; with none, -main is called
        // with no arguments.
        if (fn != null)
        {
            ((IFn) fn).applyTo(RT.seq(args));
        }
        else
        {
            throw new UnsupportedOperationException(
                    "talneza.keyboard/-main not defined");
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException
    rethrow(Throwable t) throws T
    {
        // Generic erasure makes this cast a no-op, so the caught Throwable leaves clone unchanged
        // even when checked.
        throw (T) t;
    }
}
