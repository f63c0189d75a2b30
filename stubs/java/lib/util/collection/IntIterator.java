// Kotlin's kotlin.collections.IntIterator (from kotlin-stdlib) under the name the app calls it by.
package lib.util.collection;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
