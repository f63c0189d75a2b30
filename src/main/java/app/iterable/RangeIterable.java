package app.iterable;

import java.util.Iterator;

public final class RangeIterable implements Iterable {
    public IteratorSource range;

    public RangeIterable(IteratorSource range) {
        this.range = range;
    }

    @Override
    public final Iterator iterator() {
        // Every call delegates to range, so a null range makes iterator() throw.
        return this.range.iterator();
    }
}
