package app.range;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;

/**
 * Iterable over the integers from start up to the computed last element, inclusive.
 */
public class IntRange implements Iterable<Integer> {

    /**
     * The end is the computed last element, not the raw argument, and the range includes it.
     */
    public final int start;
    public final int end;

    public IntRange(int start, int end) {
        this.start = start;
        this.end = ProgressionUtilKt.getProgressionLastElement(start, end, 1);
    }

    @Override
    public Iterator iterator() {
        return new IntRangeIterator(start, end);
    }
}
