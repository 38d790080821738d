/*
 * Routes main, equals, toString, hashCode and clone to the functions held in the -main, -equals,
 * -toString, -hashCode and -clone vars of latex-compile.system. The static block first loads
 * teltevio/system so that those vars can be bound. Each method falls back to Object's behavior
 * when its var is unbound or holds null.
 */
package teltevio;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class system {

private static final Var mainVar =
  Var.internPrivate("latex-compile.system", "-main");

private static final Var equalsVar =
  Var.internPrivate("latex-compile.system", "-equals");

private static final Var toStringVar =
  Var.internPrivate("latex-compile.system", "-toString");

private static final Var hashCodeVar =
  Var.internPrivate("latex-compile.system", "-hashCode");

private static final Var cloneVar =
  Var.internPrivate("latex-compile.system", "-clone");

static {
  try { Util.loadWithClass("/teltevio/system", system.class); } catch (Exception e) { throw Util.sneakyThrow(e); }
}


public boolean equals(Object obj) {
  Var v = equalsVar;
  Object f = v.isBound()? v.get() : null;
  // The bound function must return a Boolean, or the cast throws ClassCastException.
  return f != null? ((Boolean) ((IFn) f).invoke(this, obj)).booleanValue() : super.equals(obj);
}

public String toString() {
  Var v = toStringVar;
  Object f = v.isBound()? v.get() : null;
  return f != null? (String) ((IFn) f).invoke(this) : super.toString();
}

public int hashCode() {
  Var v = hashCodeVar;
  Object f = v.isBound()? v.get() : null;
  return f != null? ((Number) ((IFn) f).invoke(this)).intValue() : super.hashCode();
}

public Object clone() {
  try {
    Var v = cloneVar;
    Object f = v.isBound()? v.get() : null;
    return f != null? ((IFn) f).invoke(this) : super.clone();
  } catch (Throwable ex) {
    throw Util.sneakyThrow(ex);
  }
}

public static void main(String[] args) {
  Var v = mainVar;
  Object f = v.isBound()? v.get() : null;
  if(f != null)
    ((IFn) f).applyTo(RT.seq(args));
  else
    throw new UnsupportedOperationException("latex-compile.system/-main not defined");
}

}
