// Stand-in for the list iterator of kotlin.collections.builders.ListBuilder under its minified name.
package P;

import java.util.ListIterator;

public final class w_2<E> implements ListIterator<E> {
    private final ListIterator<E> it;

    public w_2(ListIterator<E> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public E next() {
        return it.next();
    }

    @Override
    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    @Override
    public E previous() {
        return it.previous();
    }

    @Override
    public int nextIndex() {
        return it.nextIndex();
    }

    @Override
    public int previousIndex() {
        return it.previousIndex();
    }

    @Override
    public void remove() {
        it.remove();
    }

    @Override
    public void set(E element) {
        it.set(element);
    }

    @Override
    public void add(E element) {
        it.add(element);
    }
}
