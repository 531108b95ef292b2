/*
 * Subclasses ByteArrayOutputStream so that each overridden method can be replaced at run time by a
 * Clojure function. Every override looks up its method name as a string key in the volatile map.
 * If a function is found, it is invoked with this instance first and the original arguments after;
 * otherwise the superclass method runs. The map is installed with __initClojureFnMappings and
 * merged with __updateClojureFnMappings. Overloads share one key, so the one function stored under
 * "write" or "toString" receives every arity of that name.
 */
package clojure.tools.logging.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public class ByteArrayOutputStream$ff19274a extends ByteArrayOutputStream implements IProxy {
   /**
    * Each call reads this field once, so a replaced map takes effect on the next call without
    * locking. Before any mapping is installed the field is null, RT.get finds nothing, and every
    * method falls back to the superclass.
    */
   private volatile IPersistentMap __clojureFnMap;

   public ByteArrayOutputStream$ff19274a() {
   }

   public ByteArrayOutputStream$ff19274a(int size) {
      super(size);
   }

   public void __initClojureFnMappings(IPersistentMap map) {
      this.__clojureFnMap = map;
   }

   public void __updateClojureFnMappings(IPersistentMap map) {
      // Conses the new map onto the current one, which merges their entries with the new values
      // winning. For example, {"write" f} updated with {"write" g, "size" h} maps write to g and
      // adds size. This assumes a map has already been installed, since the current value is cast
      // and used directly.
      this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map);
   }

   public IPersistentMap __getClojureFnMappings() {
      return this.__clojureFnMap;
   }

   public String toString(int hibyte) {
      Object fn = RT.get(this.__clojureFnMap, "toString");
      // The function's result is cast to String, so a function that returns any other type fails
      // here with ClassCastException.
      return fn != null?(String)((IFn)fn).invoke(this, Integer.valueOf(hibyte)):super.toString(hibyte);
   }

   public byte[] toByteArray() {
      Object fn = RT.get(this.__clojureFnMap, "toByteArray");
      return fn != null?(byte[])((IFn)fn).invoke(this):super.toByteArray();
   }

   public int hashCode() {
      Object fn = RT.get(this.__clojureFnMap, "hashCode");
      // The function must return a Number, and its intValue is what gets returned. A Long 5
      // becomes 5, and a value beyond int range keeps only its low 32 bits.
      return fn != null?((Number)((IFn)fn).invoke(this)).intValue():super.hashCode();
   }

   public void flush() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "flush");
         if(fn != null) {
            ((IFn)fn).invoke(this);
         } else {
            super.flush();
         }

      } catch (Throwable undeclared) {
         // The superclass version of this method declares a checked exception while this override
         // declares none. Any Throwable from the function or the superclass is therefore caught
         // and rethrown as it is, without wrapping, so callers still see the original exception.
         throw rethrow(undeclared);
      }
   }

   public void writeTo(OutputStream stream) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "writeTo");
         if(fn != null) {
            ((IFn)fn).invoke(this, stream);
         } else {
            super.writeTo(stream);
         }

      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String toString() {
      Object fn = RT.get(this.__clojureFnMap, "toString");
      return fn != null?(String)((IFn)fn).invoke(this):super.toString();
   }

   public void write(int value) {
      // All three write overloads share this key. The function is called with one Integer here,
      // with a byte array, or with an array, offset and length, and it must tell these apart by
      // argument count.
      Object fn = RT.get(this.__clojureFnMap, "write");
      if(fn != null) {
         ((IFn)fn).invoke(this, Integer.valueOf(value));
      } else {
         super.write(value);
      }

   }

   public String toString(String charsetName) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "toString");
         return fn != null?(String)((IFn)fn).invoke(this, charsetName):super.toString(charsetName);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public Object clone() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "clone");
         return fn != null?((IFn)fn).invoke(this):super.clone();
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void reset() {
      Object fn = RT.get(this.__clojureFnMap, "reset");
      if(fn != null) {
         ((IFn)fn).invoke(this);
      } else {
         super.reset();
      }

   }

   public void write(byte[] bytes) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "write");
         if(fn != null) {
            ((IFn)fn).invoke(this, bytes);
         } else {
            super.write(bytes);
         }

      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public int size() {
      Object fn = RT.get(this.__clojureFnMap, "size");
      return fn != null?((Number)((IFn)fn).invoke(this)).intValue():super.size();
   }

   public void write(byte[] bytes, int offset, int length) {
      Object fn = RT.get(this.__clojureFnMap, "write");
      if(fn != null) {
         ((IFn)fn).invoke(this, bytes, Integer.valueOf(offset), Integer.valueOf(length));
      } else {
         super.write(bytes, offset, length);
      }

   }

   public void close() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "close");
         if(fn != null) {
            ((IFn)fn).invoke(this);
         } else {
            super.close();
         }

      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public boolean equals(Object other) {
      Object fn = RT.get(this.__clojureFnMap, "equals");
      // The result is cast to Boolean and unboxed, so a function that returns nil or a non-Boolean
      // throws instead of counting as false.
      return fn != null?((Boolean)((IFn)fn).invoke(this, other)).booleanValue():super.equals(other);
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked, so the original throwable leaves as it is, checked or not. The
      // return type only lets callers write "throw rethrow(...)".
      throw (T) thrown;
   }
}
