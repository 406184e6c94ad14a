/*
 * Presents a window of a backing list as a List of its own. Slice index i maps to backing index
 * offset + i, and the window's exclusive end is kept in the size field, which every add and remove
 * adjusts so the window grows and shrinks with its contents. The mode byte picks between two
 * branches that do the same element work. They differ only in which range-check helper validates
 * indices, whether collection arguments are null-checked first, and which byte is passed to
 * ListSliceIterator. subList nests a new slice over this one, so nested windows translate indices
 * through each level in turn.
 */
package unnamed;

import kotlin.jvm.internal.CollectionToArray;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class ListSlice implements java.util.List, ListSliceMarker {
    /**
     * Chooses which of the two branches each method takes; mode 0 takes the first branch and any
     * other value takes the default one.
     */
    public final byte mode;
    /**
     * Backing list that every read and write goes through at offset-shifted indices; when created
     * by subList it is another ListSlice.
     */
    public final java.util.List list;
    // start index of the slice in the backing list
    public final int offset;
    // exclusive end index of the slice in the backing list
    public int size;

    /**
     * Stores the backing list, start index, exclusive end index and mode as given, so callers must
     * pass a start no greater than the end.
     */
    public ListSlice(java.util.List list, int i, int i2, byte b) {
        this.mode = b;
        this.list = list;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final void add(int i, Object obj) {
        byte b = this.mode;
        int i2 = this.offset;
        java.util.List list = this.list;
        switch (b) {
            case 0:
                list.add(i + i2, obj);
                this.size++;
                return;
            default:
                list.add(i + i2, obj);
                this.size++;
                return;
        }
    }

    @Override
    public final boolean add(Object obj) {
        byte b = this.mode;
        java.util.List list = this.list;
        switch (b) {
            case 0:
                int i = this.size;
                this.size = i + 1;
                list.add(i, obj);
                return true;
            default:
                int i2 = this.size;
                this.size = i2 + 1;
                list.add(i2, obj);
                return true;
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        byte b = this.mode;
        boolean z = false;
        int i2 = this.offset;
        java.util.List list = this.list;
        switch (b) {
            case 0:
                // Calling getClass makes a null collection fail before the backing list is
                // touched.
                collection.getClass();
                list.addAll(i + i2, collection);
                int i3 = this.size;
                this.size = collection.size() + i3;
                if (collection.size() > 0) {
                    z = true;
                }
                return z;
            default:
                list.addAll(i + i2, collection);
                int size = collection.size();
                this.size += size;
                if (size > 0) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte b = this.mode;
        boolean z = false;
        java.util.List list = this.list;
        switch (b) {
            case 0:
                collection.getClass();
                list.addAll(this.size, collection);
                int i = this.size;
                this.size = collection.size() + i;
                if (collection.size() > 0) {
                    z = true;
                }
                return z;
            default:
                list.addAll(this.size, collection);
                int size = collection.size();
                this.size += size;
                if (size > 0) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final void clear() {
        byte b = this.mode;
        java.util.List list = this.list;
        int i = this.offset;
        switch (b) {
            case 0:
                int i2 = this.size - 1;
                if (i <= i2) {
                    while (true) {
                        list.remove(i2);
                        if (i2 == i) {
                            break;
                        } else {
                            i2--;
                        }
                    }
                }
                this.size = i;
                return;
            default:
                int i3 = this.size - 1;
                if (i <= i3) {
                    while (true) {
                        list.remove(i3);
                        if (i3 == i) {
                            break;
                        } else {
                            i3--;
                        }
                    }
                }
                this.size = i;
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.mode;
        boolean z = false;
        java.util.List list = this.list;
        int i = this.offset;
        switch (b) {
            case 0:
                int i2 = this.size;
                while (true) {
                    if (i < i2) {
                        if (ObjectUtils.equalsNullSafe(list.get(i), obj)) {
                            z = true;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                return z;
            default:
                int i3 = this.size;
                while (true) {
                    if (i < i3) {
                        if (ObjectUtils.equalsNullSafe(list.get(i), obj)) {
                            z = true;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                return z;
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        byte b = this.mode;
        boolean z = true;
        switch (b) {
            case 0:
                collection.getClass();
                Iterator it = collection.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (!contains(it.next())) {
                            z = false;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return z;
            default:
                Iterator it2 = collection.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (!contains(it2.next())) {
                            z = false;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return z;
        }
    }

    @Override
    public final Object get(int i) {
        byte b = this.mode;
        int i2 = this.offset;
        java.util.List list = this.list;
        switch (b) {
            case 0:
                RangeChecks2.checkElementIndex(this, i);
                return list.get(i + i2);
            default:
                RangeChecks.checkElementIndex(this, i);
                return list.get(i + i2);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        byte b = this.mode;
        int i = -1;
        java.util.List list = this.list;
        int i2 = this.offset;
        switch (b) {
            case 0:
                int i3 = this.size;
                int i4 = i2;
                while (true) {
                    if (i4 < i3) {
                        if (ObjectUtils.equalsNullSafe(list.get(i4), obj)) {
                            i = i4 - i2;
                            break;
                        }
                        i4++;
                    } else {
                        break;
                    }
                }
                return i;
            default:
                int i5 = this.size;
                int i6 = i2;
                while (true) {
                    if (i6 < i5) {
                        if (ObjectUtils.equalsNullSafe(list.get(i6), obj)) {
                            i = i6 - i2;
                            break;
                        }
                        i6++;
                    } else {
                        break;
                    }
                }
                return i;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.size == this.offset;
            default:
                return this.size == this.offset;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new ListSliceIterator(this, 0, (byte) 0);
            default:
                return new ListSliceIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        byte b = this.mode;
        java.util.List list = this.list;
        int i = this.offset;
        int i2 = -1;
        switch (b) {
            case 0:
                int i3 = this.size - 1;
                if (i <= i3) {
                    while (true) {
                        if (ObjectUtils.equalsNullSafe(list.get(i3), obj)) {
                            i2 = i3 - i;
                            break;
                        } else if (i3 == i) {
                            break;
                        } else {
                            i3--;
                        }
                    }
                }
                return i2;
            default:
                int i4 = this.size - 1;
                if (i <= i4) {
                    while (true) {
                        if (ObjectUtils.equalsNullSafe(list.get(i4), obj)) {
                            i2 = i4 - i;
                            break;
                        } else if (i4 == i) {
                            break;
                        } else {
                            i4--;
                        }
                    }
                }
                return i2;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (this.mode) {
            case 0:
                return new ListSliceIterator(this, 0, (byte) 0);
            default:
                return new ListSliceIterator(this, 0, (byte) 1);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (this.mode) {
            case 0:
                return new ListSliceIterator(this, i, (byte) 0);
            default:
                return new ListSliceIterator(this, i, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte b = this.mode;
        boolean z = false;
        int i = this.offset;
        java.util.List list = this.list;
        switch (b) {
            case 0:
                int i2 = this.size;
                while (true) {
                    if (i < i2) {
                        if (!ObjectUtils.equalsNullSafe(list.get(i), obj)) {
                            i++;
                        } else {
                            list.remove(i);
                            this.size--;
                            z = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return z;
            default:
                int i3 = this.size;
                while (true) {
                    if (i < i3) {
                        if (!ObjectUtils.equalsNullSafe(list.get(i), obj)) {
                            i++;
                        } else {
                            list.remove(i);
                            this.size--;
                            z = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return z;
        }
    }

    @Override
    public final Object remove(int i) {
        byte b = this.mode;
        int i2 = this.offset;
        java.util.List list = this.list;
        switch (b) {
            case 0:
                RangeChecks2.checkElementIndex(this, i);
                Object remove = list.remove(i + i2);
                this.size--;
                return remove;
            default:
                RangeChecks.checkElementIndex(this, i);
                Object remove2 = list.remove(i + i2);
                this.size--;
                return remove2;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte b = this.mode;
        boolean z = false;
        switch (b) {
            case 0:
                collection.getClass();
                int i = this.size;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    while (remove(next)) {
                    }
                }
                if (i != this.size) {
                    z = true;
                }
                return z;
            default:
                int i2 = this.size;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    while (remove(next2)) {
                    }
                }
                if (i2 != this.size) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte b = this.mode;
        boolean z = false;
        int i = this.offset;
        java.util.List list = this.list;
        switch (b) {
            case 0:
                collection.getClass();
                int i2 = this.size;
                int i3 = i2 - 1;
                if (i <= i3) {
                    while (true) {
                        if (!collection.contains(list.get(i3))) {
                            list.remove(i3);
                            this.size--;
                        }
                        if (i3 == i) {
                            break;
                        } else {
                            i3--;
                        }
                    }
                }
                if (i2 != this.size) {
                    z = true;
                }
                return z;
            default:
                int i4 = this.size;
                int i5 = i4 - 1;
                if (i <= i5) {
                    while (true) {
                        if (!collection.contains(list.get(i5))) {
                            list.remove(i5);
                            this.size--;
                        }
                        if (i5 == i) {
                            break;
                        } else {
                            i5--;
                        }
                    }
                }
                if (i4 != this.size) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        byte b = this.mode;
        int i2 = this.offset;
        java.util.List list = this.list;
        switch (b) {
            case 0:
                RangeChecks2.checkElementIndex(this, i);
                return list.set(i + i2, obj);
            default:
                RangeChecks.checkElementIndex(this, i);
                return list.set(i + i2, obj);
        }
    }

    @Override
    public final int size() {
        int i;
        int i2;
        switch (this.mode) {
            case 0:
                i = this.size;
                i2 = this.offset;
                break;
            default:
                i = this.size;
                i2 = this.offset;
                break;
        }
        return i - i2;
    }

    @Override
    public final java.util.List subList(int i, int i2) {
        switch (this.mode) {
            case 0:
                RangeChecks2.checkFromToIndex(this, i, i2);
                return new ListSlice(this, i, i2, (byte) 0);
            default:
                RangeChecks.checkFromToIndex(this, i, i2);
                return new ListSlice(this, i, i2, (byte) 1);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.mode) {
            case 0:
                return CollectionToArray.toArray(this);
            default:
                return CollectionToArray.toArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (this.mode) {
            case 0:
                objArr.getClass();
                return CollectionToArray.toArray(this, objArr);
            default:
                return CollectionToArray.toArray(this, objArr);
        }
    }
}
