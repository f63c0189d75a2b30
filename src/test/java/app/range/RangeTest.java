/*
 * Unit tests for IntRange and its iterator. Iteration includes both ends, a start past the end
 * yields nothing, and a range ending at Integer.MAX_VALUE stops after its one value.
 */
package app.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import app.iterable.RangeIterable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class RangeTest {
    /**
     * Drains any Iterable into a list, so a range and its RangeIterable wrapper are compared
     * against the same expected list.
     */
    private static List<Object> collect(Iterable<?> iterable) {
        List<Object> out = new ArrayList<>();
        iterable.forEach(out::add);
        return out;
    }

    @Test
    public void iteratesStartToEndInclusiveAlsoThroughRangeIterable() {
        assertEquals(Arrays.asList(2, 3, 4, 5), collect(new IntRange(2, 5)));
        assertEquals(Arrays.asList(2, 3, 4, 5), collect(new RangeIterable(new IntRange(2, 5))));
    }

    @Test
    public void rangeWithStartAfterEndIsEmpty() {
        IntRangeIterator it = (IntRangeIterator) new IntRange(5, 2).iterator();
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::nextInt);
    }

    @Test
    public void rangeEndingAtMaxValueYieldsItOnceThenThrows() {
        // One step past Integer.MAX_VALUE would wrap to Integer.MIN_VALUE in int arithmetic, so
        // this single-value range checks that the iterator still ends.
        IntRangeIterator it = (IntRangeIterator) new IntRange(Integer.MAX_VALUE, Integer.MAX_VALUE).iterator();
        assertEquals(Integer.MAX_VALUE, it.nextInt());
        assertFalse(it.hasNext());
        assertThrows(NoSuchElementException.class, it::nextInt);
    }
}
