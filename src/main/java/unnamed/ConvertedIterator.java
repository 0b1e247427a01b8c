/*
 * Iterator view over an Iterable that passes each element through a Converter as it is handed out.
 */
package unnamed;

import com.google.common.base.Converter;
import java.util.Iterator;

final class ConvertedIterator
        implements Iterator {
    public ConvertedIterator(Converter converter, Iterable source) {
        this.source = source;
        this.converter = converter;
        // Takes the source's iterator once, so all later next and remove calls act on that single
        // iterator.
        delegate = this.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        // Converts lazily, one element per call, and never caches the result.
        return converter.convert(delegate.next());
    }

    @Override
    public final void remove() {
        delegate.remove();
    }

    final Converter converter;
    final Iterable source;
    private final Iterator delegate;
}
