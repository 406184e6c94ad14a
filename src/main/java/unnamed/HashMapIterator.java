/*
 * Base cursor over a HashMapStorage. index walks the slot arrays, and seekNextValid skips slots
 * whose key is negative. expectedModCount mirrors the storage's modCount, so
 * checkForComodification can detect changes made outside this iterator. remove deletes the slot at
 * lastReturned and then resyncs the count.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashMapIterator {
    public int expectedModCount;
    public int index;
    public int lastReturned;
    public Object map;

    public int readShort(int i) {
        return i < this.expectedModCount ? ((ByteBuffer) this.map).getShort(this.lastReturned + i) : 0;
    }

    public void checkForComodification() {
        if (((HashMapStorage) this.map).modCount != this.expectedModCount) {
            TimeBasedSnapshot.throwConcurrentModification();
        }
    }

    public void seekNextValid() {
        while (this.index < ((HashMapStorage) this.map).size && ((HashMapStorage) this.map).keys[this.index] < 0) {
            this.index++;
        }
    }

    /**
     * Compares only against size, so a slot counts as remaining without its key being checked
     * unless seekNextValid ran first.
     */
    public boolean hasNext() {
        return this.index < ((HashMapStorage) this.map).size;
    }

    public void remove() {
        HashMapStorage hashMapStorage = (HashMapStorage) this.map;
        checkForComodification();
        // lastReturned is -1 before next is called and after a remove, so two removes in a row
        // reach the illegal-state throw.
        if (this.lastReturned != -1) {
            hashMapStorage.resetModCount();
            hashMapStorage.removeAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = hashMapStorage.modCount;
            return;
        }
        TimeBasedSnapshot.throwIllegalState("Call next() before removing element from the iterator.");
    }

    public HashMapIterator() {
        if (TypefaceCompatImpl.instance == null) {
            TypefaceCompatImpl.instance = new TypefaceCompatImpl((byte) 18);
        }
    }

    public HashMapIterator(int i) {
    }
}
