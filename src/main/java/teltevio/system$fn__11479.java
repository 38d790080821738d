package teltevio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

/**
 * Method builder of IRun: given the cache, a fn of this that calls run() when this implements
 * IRun, else the fn the protocol was extended with for this's type.
 */
public final class system$fn__11479 extends AFunction {
	public static final Var findProtocolMethodVar = RT.var("clojure.core", "find-protocol-method");
	public static final Keyword methodKeyword = RT.keyword(null, "run");

	public static final class fn__11480 extends AFunction {
		public Object invoke(Object self) {
			// A type that implements the interface directly is called by reflection without the
			// lookup. Any other type goes through the protocol's extension map.
			if (((Class)system__init.iRunClass).isInstance(self))
				return Reflector.invokeNoArgInstanceMember(self, "run", false);
			Object f = ((IFn)findProtocolMethodVar.getRawRoot()).invoke(system__init.iRunVar.getRawRoot(), methodKeyword, self);
			// A nil self, or a class with no extension, ends here with the error below.
			if (f == null)
				throw new IllegalArgumentException("No implementation of method: " + methodKeyword + " of protocol: "
					+ system__init.iRunSymbol + " found for class: " + (self == null ? "nil" : self.getClass().getName()));
			return ((IFn)f).invoke(self);
		}
	}

	/**
	 * cache is not read, and each call returns a new fn.
	 */
	public Object invoke(Object cache) {
		return new fn__11480();
	}
}
