/*
 * Lets the behaviour of a Clojure sequence be supplied at run time as a map from method-name
 * strings to functions. Each override looks up its own name in that map. If a function is found,
 * it calls it with the instance as the first argument, followed by the Java arguments (ints boxed
 * as Integer), then casts or unboxes the result. If no function is found, it falls back to the
 * inherited ASeq behaviour. The three methods that have no inherited body throw
 * UnsupportedOperationException instead.
 */
package lazymap.core.proxy$clojure.lang;

import clojure.lang.ASeq;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.ISeq;
import clojure.lang.Obj;
import clojure.lang.RT;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public class ASeq$ff19274a extends ASeq
        implements IProxy {

    /**
     * Holds the name-to-function map read by every override; volatile so that a map installed by
     * one thread is seen by readers on other threads. While it is null, RT.get returns null for
     * every key, so every method takes its fallback path.
     */
    private volatile IPersistentMap __clojureFnMap;

    public ASeq$ff19274a() {
        super();
    }

    /**
     * The map given here is passed to ASeq as the sequence's metadata, not as the function map,
     * which starts out null.
     */
    public ASeq$ff19274a(IPersistentMap m) {
        super(m);
    }

    /**
     * Replaces the whole function map, dropping any earlier mappings.
     */
    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    /**
     * Merges the entries of m into the current map through cons, so a key in m replaces the same
     * key already present and other keys are kept. Because it calls cons on the current map, a map
     * must already have been installed.
     */
    public void __updateClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
    }

    /**
     * Returns the live map that dispatch reads, so callers see later replacements only by calling
     * this again.
     */
    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    /**
     * The function may return any Number; intValue narrows it, so a Long of 4294967297 becomes 1.
     * A null or non-Number result fails at the cast or unboxing rather than falling back.
     */
    public int count() {
        Object fn = RT.get(__clojureFnMap, "count");
        if (fn != null)
            return ((Number) ((IFn) fn).invoke(this)).intValue();
        return super.count();
    }

    public Spliterator spliterator() {
        Object fn = RT.get(__clojureFnMap, "spliterator");
        if (fn != null)
            return (Spliterator) ((IFn) fn).invoke(this);
        return super.spliterator();
    }

    /**
     * The index reaches the function boxed as Integer, for example get(2) calls the function with
     * this and Integer 2.
     */
    public Object get(int i) {
        Object fn = RT.get(__clojureFnMap, "get");
        if (fn != null)
            return ((IFn) fn).invoke(this, Integer.valueOf(i));
        return super.get(i);
    }

    /**
     * Shares the key "remove" with remove(int), and both pass two arguments, so one function
     * serves both and must tell an Integer index from an element. The result must be a Boolean, or
     * the cast throws ClassCastException.
     */
    public boolean remove(Object o) {
        Object fn = RT.get(__clojureFnMap, "remove");
        if (fn != null)
            return ((Boolean) ((IFn) fn).invoke(this, o)).booleanValue();
        return super.remove(o);
    }

    public int indexOf(Object o) {
        Object fn = RT.get(__clojureFnMap, "indexOf");
        if (fn != null)
            return ((Number) ((IFn) fn).invoke(this, o)).intValue();
        return super.indexOf(o);
    }


    public Object[] toArray() {
        Object fn = RT.get(__clojureFnMap, "toArray");
        if (fn != null)
            return (Object[]) ((IFn) fn).invoke(this);
        return super.toArray();
    }


    public ListIterator listIterator() {
        Object fn = RT.get(__clojureFnMap, "listIterator");
        if (fn != null)
            return (ListIterator) ((IFn) fn).invoke(this);
        return super.listIterator();
    }

    public boolean removeAll(Collection collection) {
        Object fn = RT.get(__clojureFnMap, "removeAll");
        if (fn != null)
            return ((Boolean) ((IFn) fn).invoke(this, collection)).booleanValue();
        return super.removeAll(collection);
    }


    public int lastIndexOf(Object o) {
        Object fn = RT.get(__clojureFnMap, "lastIndexOf");
        if (fn != null)
            return ((Number) ((IFn) fn).invoke(this, o)).intValue();
        return super.lastIndexOf(o);
    }

    public int size() {
        Object fn = RT.get(__clojureFnMap, "size");
        if (fn != null)
            return ((Number) ((IFn) fn).invoke(this)).intValue();
        return super.size();
    }

    /**
     * For void methods the function's return value is discarded, and the early return keeps the
     * inherited version from also running.
     */
    public void replaceAll(UnaryOperator unaryOperator) {
        Object fn = RT.get(__clojureFnMap, "replaceAll");
        if (fn != null) {
            ((IFn) fn).invoke(this, unaryOperator);
            return;
        }
        super.replaceAll(unaryOperator);
    }

    public boolean equiv(Object obj) {
        Object fn = RT.get(__clojureFnMap, "equiv");
        if (fn != null)
            return ((Boolean) ((IFn) fn).invoke(this, obj)).booleanValue();
        return super.equiv(obj);
    }

    public String toString() {
        Object fn = RT.get(__clojureFnMap, "toString");
        if (fn != null)
            return (String) ((IFn) fn).invoke(this);
        return super.toString();
    }

    public ISeq cons(Object o) {
        Object fn = RT.get(__clojureFnMap, "cons");
        if (fn != null)
            return (ISeq) ((IFn) fn).invoke(this, o);
        return super.cons(o);
    }

    /**
     * Returns whatever the function returns, uncast, as the removed element.
     */
    public Object remove(int i) {
        Object fn = RT.get(__clojureFnMap, "remove");
        if (fn != null)
            return ((IFn) fn).invoke(this, Integer.valueOf(i));
        return super.remove(i);
    }

    public Object[] toArray(Object[] aobj) {
        Object fn = RT.get(__clojureFnMap, "toArray");
        if (fn != null)
            return (Object[]) ((IFn) fn).invoke(this, aobj);
        return super.toArray(aobj);
    }

    public ListIterator listIterator(int i) {
        Object fn = RT.get(__clojureFnMap, "listIterator");
        if (fn != null)
            return (ListIterator) ((IFn) fn).invoke(this, Integer.valueOf(i));
        return super.listIterator(i);
    }

    /**
     * Shares the key "addAll" with addAll(Collection), which passes one argument fewer, so a
     * single multi-arity function can handle both.
     */
    public boolean addAll(int i, Collection collection) {
        Object fn = RT.get(__clojureFnMap, "addAll");
        if (fn != null)
            return ((Boolean) ((IFn) fn).invoke(this, Integer.valueOf(i), collection)).booleanValue();
        return super.addAll(i, collection);
    }

    public int hasheq() {
        Object fn = RT.get(__clojureFnMap, "hasheq");
        if (fn != null)
            return ((Number) ((IFn) fn).invoke(this)).intValue();
        return super.hasheq();
    }

    /**
     * Looked up separately from "equals", "equiv" and "hasheq", so replacing only one of them
     * leaves the others on ASeq's element-based logic.
     */
    public int hashCode() {
        Object fn = RT.get(__clojureFnMap, "hashCode");
        if (fn != null)
            return ((Number) ((IFn) fn).invoke(this)).intValue();
        return super.hashCode();
    }


    /**
     * Three arguments, this plus index plus element, distinguish this from add(Object), which uses
     * the same key with two.
     */
    public void add(int i, Object obj) {
        Object fn = RT.get(__clojureFnMap, "add");
        if (fn != null) {
            ((IFn) fn).invoke(this, Integer.valueOf(i), obj);
            return;
        }
        super.add(i, obj);
    }

    public Stream stream() {
        Object fn = RT.get(__clojureFnMap, "stream");
        if (fn != null)
            return (Stream) ((IFn) fn).invoke(this);
        return super.stream();
    }

    public boolean contains(Object obj) {
        Object fn = RT.get(__clojureFnMap, "contains");
        if (fn != null)
            return ((Boolean) ((IFn) fn).invoke(this, obj)).booleanValue();
        return super.contains(obj);
    }

    public Object set(int i, Object obj) {
        Object fn = RT.get(__clojureFnMap, "set");
        if (fn != null)
            return ((IFn) fn).invoke(this, Integer.valueOf(i), obj);
        return super.set(i, obj);
    }

    public Stream parallelStream() {
        Object fn = RT.get(__clojureFnMap, "parallelStream");
        if (fn != null)
            return (Stream) ((IFn) fn).invoke(this);
        return super.parallelStream();
    }


    public void sort(Comparator comparator) {
        Object fn = RT.get(__clojureFnMap, "sort");
        if (fn != null) {
            ((IFn) fn).invoke(this, comparator);
            return;
        }
        super.sort(comparator);
    }

    public boolean retainAll(Collection collection) {
        Object fn = RT.get(__clojureFnMap, "retainAll");
        if (fn != null)
            return ((Boolean) ((IFn) fn).invoke(this, collection)).booleanValue();
        return super.retainAll(collection);
    }

    public IPersistentCollection empty() {
        Object fn = RT.get(__clojureFnMap, "empty");
        if (fn != null)
            return (IPersistentCollection) ((IFn) fn).invoke(this);
        return super.empty();
    }

    public void clear() {
        Object fn = RT.get(__clojureFnMap, "clear");
        if (fn != null) {
            ((IFn) fn).invoke(this);
            return;
        }
        super.clear();
    }

    public Iterator iterator() {
        Object fn = RT.get(__clojureFnMap, "iterator");
        if (fn != null)
            return (Iterator) ((IFn) fn).invoke(this);
        return super.iterator();
    }

    /**
     * With no mapping it defers to the inherited clone, which is why the checked exception is
     * declared. A mapped function's result is returned as is.
     */
    public Object clone() throws CloneNotSupportedException {
        Object fn = RT.get(__clojureFnMap, "clone");
        if (fn != null)
            return ((IFn) fn).invoke(this);
        return super.clone();
    }

    public boolean containsAll(Collection collection) {
        Object fn = RT.get(__clojureFnMap, "containsAll");
        if (fn != null)
            return ((Boolean) ((IFn) fn).invoke(this, collection)).booleanValue();
        return super.containsAll(collection);
    }

    /**
     * The result must be an ISeq or null. ASeq's own version is built on next(), so without a
     * "next" mapping it ends in that method's exception.
     */
    public ISeq more() {
        Object fn = RT.get(__clojureFnMap, "more");
        if (fn != null)
            return (ISeq) ((IFn) fn).invoke(this);
        return super.more();
    }

    public boolean equals(Object obj) {
        Object fn = RT.get(__clojureFnMap, "equals");
        if (fn != null)
            return ((Boolean) ((IFn) fn).invoke(this, obj)).booleanValue();
        return super.equals(obj);
    }

    public boolean removeIf(Predicate predicate) {
        Object fn = RT.get(__clojureFnMap, "removeIf");
        if (fn != null)
            return ((Boolean) ((IFn) fn).invoke(this, predicate)).booleanValue();
        return super.removeIf(predicate);
    }

    /**
     * The function's result must be a Boolean, or the unboxing cast fails. Without a mapping,
     * ASeq's own add is used.
     */
    public boolean add(Object obj) {
        Object fn = RT.get(__clojureFnMap, "add");
        if (fn != null)
            return ((Boolean) ((IFn) fn).invoke(this, obj)).booleanValue();
        return super.add(obj);
    }

    public boolean isEmpty() {
        Object fn = RT.get(__clojureFnMap, "isEmpty");
        if (fn != null)
            return ((Boolean) ((IFn) fn).invoke(this)).booleanValue();
        return super.isEmpty();
    }

    public List subList(int i, int j) {
        Object fn = RT.get(__clojureFnMap, "subList");
        if (fn != null)
            return (List) ((IFn) fn).invoke(this, Integer.valueOf(i), Integer.valueOf(j));
        return super.subList(i, j);
    }

    public boolean addAll(Collection collection) {
        Object fn = RT.get(__clojureFnMap, "addAll");
        if (fn != null)
            return ((Boolean) ((IFn) fn).invoke(this, collection)).booleanValue();
        return super.addAll(collection);
    }

    public void forEach(Consumer consumer) {
        Object fn = RT.get(__clojureFnMap, "forEach");
        if (fn != null) {
            ((IFn) fn).invoke(this, consumer);
            return;
        }
        super.forEach(consumer);
    }

    /**
     * ASeq leaves this abstract, so there is no fallback, and a call fails unless a "withMeta"
     * function has been installed.
     */
    public Obj withMeta(IPersistentMap iPersistentMap) {
        Object fn = RT.get(__clojureFnMap, "withMeta");
        if (fn != null)
            return (Obj) ((IFn) fn).invoke(this, iPersistentMap);
        throw new UnsupportedOperationException("withMeta");
    }

    /**
     * Has no fallback either: a sequence made from this class needs a "first" function before any
     * element can be read, including through the inherited iterator, count and equality, which
     * walk the sequence.
     */
    public Object first() {
        Object fn = RT.get(__clojureFnMap, "first");
        if (fn != null)
            return ((IFn) fn).invoke(this);
        throw new UnsupportedOperationException("first");
    }

    /**
     * Must return an ISeq or null. Null marks the end of the sequence for the inherited methods
     * that walk it, such as count, which adds one per step until next yields null.
     */
    public ISeq next() {
        Object fn = RT.get(__clojureFnMap, "next");
        if (fn != null)
            return (ISeq) ((IFn) fn).invoke(this);
        throw new UnsupportedOperationException("next");
    }

}
