/*
 * Hands the Object methods and the program entry point to Clojure functions held in private vars
 * of the latex-compile.core namespace, which the static block loads when the class initializes.
 * Each method reads its var at call time. When the var is unbound, the Object methods fall back to
 * the inherited behavior, while main throws.
 */
package teltevio;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core {
   private static final Var mainVar = Var.internPrivate("latex-compile.core", "-main");
   private static final Var equalsVar = Var.internPrivate("latex-compile.core", "-equals");
   private static final Var toStringVar = Var.internPrivate("latex-compile.core", "-toString");
   private static final Var hashCodeVar = Var.internPrivate("latex-compile.core", "-hashCode");
   private static final Var cloneVar = Var.internPrivate("latex-compile.core", "-clone");

   static {
      // Load failures, checked ones included, leave class initialization unwrapped.
      try { Util.loadWithClass("/teltevio/core", core.class); } catch (Exception e) { throw Util.sneakyThrow(e); }
   }

   @Override
   public boolean equals(Object other) {
      Var fnVar = equalsVar;
      Object fn = fnVar.isBound() ? fnVar.get() : null;
      // A nil result casts to a null Boolean, and unboxing that throws NullPointerException.
      return fn != null ? (Boolean)((IFn)fn).invoke(this, other) : super.equals(other);
   }

   @Override
   public String toString() {
      Var fnVar = toStringVar;
      Object fn = fnVar.isBound() ? fnVar.get() : null;
      return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
   }

   @Override
   public int hashCode() {
      Var fnVar = hashCodeVar;
      Object fn = fnVar.isBound() ? fnVar.get() : null;
      // A Long result outside int range is truncated by intValue.
      return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
   }

   @Override
   public Object clone() {
      try {
         Var fnVar = cloneVar;
         Object fn = fnVar.isBound() ? fnVar.get() : null;
         // The class is not Cloneable, so super.clone throws CloneNotSupportedException, which is
         // rethrown unchecked.
         return fn != null ? ((IFn)fn).invoke(this) : super.clone();
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   public static void main(String[] args) {
      Var fnVar = mainVar;
      Object fn = fnVar.isBound() ? fnVar.get() : null;
      // With an empty args array, RT.seq yields nil and the function is applied to no arguments.
      if (fn != null) {
         ((IFn)fn).applyTo(RT.seq(args));
      } else {
         throw new UnsupportedOperationException("latex-compile.core/-main not defined");
      }
   }

   // Rethrows any throwable unchecked, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
