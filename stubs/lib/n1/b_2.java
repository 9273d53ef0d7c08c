// Stand-in for kotlin.collections.builders.ListBuilder under its minified name (a java.util.List).
package n1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class b_2<E> extends AbstractList<E> implements RandomAccess {
    /** The shared empty, read-only list. */
    public static final b_2 g;

    static {
        g = new b_2(0);
        g.f = true;
    }

    /** Read-only flag; once true every change throws. */
    public boolean f;
    /** Number of elements, kept equal to size(). */
    public int e;
    private final ArrayList<E> items;

    public b_2(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    /** Throws when the list is read-only. */
    public void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return e;
    }

    @Override
    public E set(int index, E element) {
        f();
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        f();
        items.add(index, element);
        e = items.size();
        modCount++;
    }

    @Override
    public E remove(int index) {
        f();
        E old = items.remove(index);
        e = items.size();
        modCount++;
        return old;
    }

    @Override
    public P.w_2<E> listIterator(int index) {
        return new P.w_2<>(super.listIterator(index));
    }
}
