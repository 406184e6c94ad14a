/*
 * Base for sets, with a static factory that removes duplicates from an element array through an
 * open-addressed hash table. construct hashes each element, probes linearly for a free slot and
 * compacts the unique elements to the front of the input array. It then returns a SingletonSet, a
 * HashedSet, or HashedSet.l for zero elements. chooseTableSize keeps the table a power of two and
 * normally at most 70 percent full.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class HashArraySet extends BaseCollection implements Set {
    public static final int DEFAULT_FLAGS = 0;
    public transient CachedList cachedView;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof HashArraySet) {
                // Between two HashedSet instances, a mismatch between this set's g and the other's
                // hashCode() rejects equality without checking elements.
                if ((this instanceof HashedSet) && (obj instanceof HashedSet) && ((HashedSet) this).g != obj.hashCode()) {
                    return false;
                }
            }
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (size() == set.size()) {
                        if (containsAll(set)) {
                            return true;
                        }
                    }
                    return false;
                } catch (NullPointerException | ClassCastException e) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    public HashArraySet(byte b) {
        super(b);
    }

    public static HashArraySet construct(int n, Object... elements) {
        if (n != 0) {
            if (n != 1) {
                int tableSize = chooseTableSize(n);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int uniqueCount = 0;
                int hashSum = 0;
                for (int index = 0; index < n; index++) {
                    Object element = elements[index];
                    if (element == null) {
                        ThrowUtils.throwNullPointer(HashUtils.concatWithInt(index, "at index "));
                        return null;
                    }
                    int hashCode = element.hashCode();
                    // The hash is multiplied, rotated and multiplied again, so the low bits used
                    // for the slot depend on every bit of hashCode.
                    int probe = (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
                    while (true) {
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if (existing == null) {
                            // The input array is rewritten in place: each first occurrence moves
                            // to index uniqueCount, so unique elements keep their original order.
                            elements[uniqueCount] = element;
                            table[slot] = element;
                            hashSum += hashCode;
                            uniqueCount++;
                            break;
                        } else if (existing.equals(element)) {
                            break;
                        } else {
                            probe++;
                        }
                    }
                }
                Arrays.fill(elements, uniqueCount, n, (Object) null);
                if (uniqueCount == 1) {
                    Object first = elements[0];
                    Objects.requireNonNull(first);
                    return new SingletonSet(first);
                }
                int half = tableSize / 2;
                // Many duplicates trigger a rebuild with a smaller table: n of 10 gives table 16,
                // and with 2 unique elements chooseTableSize(2) is 4, which is below 8, so
                // construct runs again with n of 2.
                if (chooseTableSize(uniqueCount) < half) {
                    return construct(uniqueCount, elements);
                }
                // Small sets get an exact-length copy; larger ones keep the input array, trailing
                // nulls included.
                Object[] uniqueElements = uniqueCount < 4 ? Arrays.copyOf(elements, uniqueCount) : elements;
                return new HashedSet(hashSum, mask, uniqueCount, uniqueElements, table);
            }
            Object first = elements[0];
            Objects.requireNonNull(first);
            return new SingletonSet(first);
        }
        return HashedSet.l;
    }

    public static int chooseTableSize(int setSize) {
        int max = Math.max(setSize, 2);
        // 751619276 is 70 percent of 2^30 rounded down, so sizes from there up to 2^30 minus one
        // get a table of 2^30, and larger sizes are rejected.
        if (max >= 751619276) {
            if (max < 1073741824) {
                return 1073741824;
            }
            Preconditions.throwIllegalArgument("collection too large");
            return 0;
        }
        // Starting from the highest power of two below max, the size doubles at least once and
        // until 70 percent of it reaches max; for 10, 8 becomes 16 because 11.2 is at least 10.
        int highestOneBit = Integer.highestOneBit(max - 1);
        do {
            highestOneBit += highestOneBit;
        } while (highestOneBit * 0.7d < max);
        return highestOneBit;
    }
}
