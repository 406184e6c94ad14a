/*
 * Final subclass of HashMapIterator that adds no members, so its instances behave exactly like the
 * parent.
 */
package unnamed;

public final class HashMapIteratorImpl extends HashMapIterator {
}
