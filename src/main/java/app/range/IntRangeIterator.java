/*
 * Yields each int from first up to last inclusive, one step at a time. A flag records whether the
 * final value has still to be returned.
 */
package app.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {
    public boolean hasNextFlag;
    public int next;
    public final int last;

    public IntRangeIterator(int first, int last) {
        this.last = last;
        this.hasNextFlag = first <= last;
        // When the range is empty, next is set to last, so the first nextInt call goes into the
        // last branch and throws.
        this.next = this.hasNextFlag ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextFlag;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        if (value == this.last) {
            if (!this.hasNextFlag) {
                throw new NoSuchElementException();
            }

            // next stays at last, so any later call also goes into this branch and throws.
            this.hasNextFlag = false;
        } else {
            this.next = value + 1;
        }

        return value;
    }
}
