/*
 * Base for read-only random-access lists: subclasses supply size and get, and this class builds
 * equality, hashing, searching, iteration and sublists on top of those two. copyOf turns any list
 * into an instance and rejects null elements, which is why the searches return -1 for null without
 * scanning. Every mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared by every empty list, so listIterator allocates nothing for them.
     */
    public static final UnmodifiableListIterator EMPTY_ITERATOR = new UnmodifiableListIterator(RegularImmutableList.EMPTY, 0);

    /**
     * A list that is not already an immutable collection is copied to an array and checked for
     * nulls; for example [a, null] throws NullPointerException with the message at index 1. An
     * immutable input is returned as is unless it is partial, in which case its elements are
     * copied into a new list. Empty results always use the shared EMPTY list.
     */
    public static ImmutableList2 copyOf(List list) {
        if (!(list instanceof ImmutableCollection)) {
            Object[] array = list.toArray();
            int length = array.length;
            for (int i = 0; i < length; i++) {
                Object element = array[i];
                if (element == null) {
                    // The capacity is the digit count of the index plus the nine characters of the
                    // prefix, so the message fits without growing.
                    StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 9);
                    sb.append("at index ");
                    sb.append(i);
                    throw new NullPointerException(sb.toString());
                }
            }
            return length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(length, array);
        }
        ImmutableList2 immutableList = (ImmutableList2) ((ImmutableCollection) list);
        if (!immutableList.isPartial()) {
            return immutableList;
        }
        Object[] copied = immutableList.toArray(ImmutableCollection.EMPTY_ARRAY);
        int copiedLength = copied.length;
        return copiedLength == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(copiedLength, copied);
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Random-access lists are compared by index; others are walked with two iterators, and the
        // other list must also be exhausted at the end, so a longer list is not equal.
        if (other instanceof List) {
            List list = (List) other;
            int size = size();
            if (size != list.size()) {
                return false;
            }
            if (list instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    Object mine = get(i);
                    Object theirs = list.get(i);
                    if (mine != theirs && (mine == null || !mine.equals(theirs))) {
                        return false;
                    }
                }
                return true;
            }
            UnmodifiableListIterator listIterator = listIterator(0);
            Iterator it = list.iterator();
            while (listIterator.hasNext()) {
                if (!it.hasNext()) {
                    return false;
                }
                Object mine = listIterator.next();
                Object theirs = it.next();
                if (mine != theirs && (mine == null || !mine.equals(theirs))) {
                    return false;
                }
            }
            if (!it.hasNext()) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            hash = (hash * 31) + get(index).hashCode();
        }
        return hash;
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        // A null argument returns -1 without scanning, since copyOf never admits nulls.
        if (element != null) {
            int size = size();
            for (int i = 0; i < size; i++) {
                if (element.equals(get(i))) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override // java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        if (element != null) {
            for (int index = size() - 1; index >= 0; index--) {
                if (element.equals(get(index))) {
                    return index;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public int copyIntoArray(Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[i] = get(i);
        }
        return size;
    }

    @Override // java.util.List
    public ImmutableList2 subList(int fromIndex, int toIndex) {
        // Returns this list for the full range and the shared EMPTY for an empty range; otherwise,
        // for example fromIndex 1 and toIndex 3 on five elements, it wraps this list at offset 1
        // with length 2 rather than copying.
        ToolbarInfoFactory.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new OffsetImmutableList(this, fromIndex, length);
    }

    @Override // java.util.List
    public final UnmodifiableListIterator listIterator(int index) {
        // The index may equal size, which places the cursor after the last element; outside 0 to
        // size the message is handed to CoroutineUtils.h.
        int size = size();
        if (index < 0 || index > size) {
            CoroutineUtils.h(ToolbarInfoFactory.checkIndexMessage(index, size, "index"));
            return null;
        } else if (isEmpty()) {
            return EMPTY_ITERATOR;
        } else {
            return new UnmodifiableListIterator(this, index);
        }
    }

    @Override // java.util.List
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
