/*
 * Adapts an IntRange to the raw Iterable type by passing each iterator() call through to the
 * range.
 */
package app.iterable;

import app.range.IntRange;

import java.util.Iterator;

public final class RangeIterable implements Iterable {
    public IntRange range;

    public RangeIterable(IntRange range) {
        this.range = range;
    }

    @Override
    public final Iterator iterator() {
        return this.range.iterator();
    }
}
