/*
 * Wraps another iterator and maps each element through transform, one at a time, as next is
 * called. hasNext and remove go straight to the source, so remove acts on the element the source
 * last returned.
 */
package ads;

import java.util.Iterator;
import java.util.Objects;

public abstract class TransformingIterator<F, T> implements Iterator<T> {

    public final Iterator<? extends F> source;

    public TransformingIterator(Iterator<? extends F> it) {
        Objects.requireNonNull(it);
        this.source = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override // java.util.Iterator
    public final T next() {
        return transform(this.source.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.source.remove();
    }

    public abstract T transform(F f);
}
