/*
 * List view over a caller-supplied ArrayList. get, set and remove translate the index through
 * ar0.M0, and add translates it through ar0.N0, while size and clear go straight to the backing
 * list. Iterators are dx7 objects over this view, starting at index 0 unless another is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedArrayList
extends i3 {
    /**
     * Stored as given, so every change through this view lands in the caller's ArrayList and
     * changes made there show here.
     */
    public final ArrayList items;

        @Override
        public final int a() {
            return this.items.size();
        }

        @Override
        public final void add(int n, Object object) {
            this.items.add(ar0.N0(this, n), object);
        }

        @Override
        public final void clear() {
            this.items.clear();
        }

        @Override
        public final Object d(int n) {
            return this.items.remove(ar0.M0(this, n));
        }

        @Override
        public final Object get(int n) {
            return this.items.get(ar0.M0(this, n));
        }

        @Override
        public final Iterator iterator() {
            return new dx7(this, 0);
        }

        @Override
        public final ListIterator listIterator() {
            return new dx7(this, 0);
        }

        @Override
        public final ListIterator listIterator(int n) {
            return new dx7(this, n);
        }

        @Override
        public final Object set(int n, Object object) {
            return this.items.set(ar0.M0(this, n), object);
        }

        public ReversedArrayList(ArrayList arrayList) {
            super(0);
            this.items = arrayList;
        }
    }
