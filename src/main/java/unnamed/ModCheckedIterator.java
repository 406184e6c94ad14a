/*
 * Fail-fast iterator over an OrderedKeySet. next compares the backing map's modCount with the
 * count captured at creation or at the last remove. remove deletes the last returned key through
 * the set's mutable view, then takes the new modCount, so its own removal does not trip the check.
 */
package unnamed;

public final class ModCheckedIterator extends SourceIterator {

    public int expectedModCount;
    public boolean canRemove;
    public Object lastReturned;
    public final OrderedKeySet owner;

    public ModCheckedIterator(OrderedKeySet owner) {
        super(owner.head, owner.map);
        this.owner = owner;
        this.expectedModCount = owner.map.modCount;
    }

    @Override
    public final Object next() {
        if (this.owner.map.modCount != this.expectedModCount) {
            ErrorReporter2.throwConcurrentModification();
            return null;
        }
        Object o = super.next();
        this.lastReturned = o;
        this.canRemove = true;
        return o;
    }

    @Override
    public final void remove() {
        // Only one remove is allowed per next. A second call without next hits the illegal-state
        // path.
        if (!this.canRemove) {
            CoroutineUtils.throwIllegalState();
            return;
        }
        ListArrays.mutableView(this.owner).remove(this.lastReturned);
        this.lastReturned = null;
        this.canRemove = false;
        // Re-syncs after the removal, which itself changes modCount.
        this.expectedModCount = this.owner.map.modCount;
        this.index--;
    }

}
