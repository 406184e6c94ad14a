/*
 * Implements a set of objects, null included, as an open-addressed table with one control byte per
 * slot: 128 marks empty, 254 deleted, 255 the sentinel after the last slot, and values below 128 a
 * full slot holding a 7-bit hash fingerprint. Each lookup hashes the element, splits the result
 * into a fingerprint and a probe start, and scans eight control bytes at a time along a triangular
 * probe sequence. add, putNew and addAll go through findInsertIndex, which may rehash in place or
 * grow the table. remove and discard leave deleted marks through eraseSlot, and equals, hashCode,
 * addAll and toString share one group walk over full slots.
 */
package unnamed;

import java.util.Arrays;

public final class SwissHashSet {
    /**
     * Bit mask applied to every probe index; allocate gives the slot array this many entries and
     * puts the sentinel at control byte number mask.
     */
    public int mask;
    public int size;
    /**
     * Count of empty slots that may still be filled before findInsertIndex must rehash or grow.
     * Reusing a deleted slot does not lower it, and eraseSlot does not raise it.
     */
    public int growthLeft;
    /**
     * Control bytes packed eight per long, with slot i's byte at bits 8 * (i % 8) of word i / 8,
     * plus one trailing word repeating the first group so an eight-byte read starting near the end
     * wraps without extra checks.
     */
    public long[] control;
    public Object[] slots;

    public SwissHashSet() {
        this(6);
    }

    public SwissHashSet(int elements) {
        control = IntMath.DEFAULT_MASKS;
        slots = UiHelpers2.emptyObjectArray;
        // Only negative counts are rejected here.
        if (elements < 0) {
            Preconditions.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(IntMath.coerceStep(elements));
    }

    /**
     * Returns true only when the element was absent. findInsertIndex raises size just for a newly
     * claimed slot, so an unchanged size means an equal element was found and obj overwrote it.
     */
    public final boolean add(Object obj) {
        int previousSize = size;
        int index = findInsertIndex(obj);
        slots[index] = obj;
        return size != previousSize;
    }

    /**
     * Marks every control byte empty, restores the sentinel, nulls the slots and resets growthLeft
     * to the full allowance for the current mask; the capacity is kept.
     */
    public final void clear() {
        size = 0;
        long[] metadata = control;
        // Skipped when control is the static default array used for a zero mask.
        if (metadata != IntMath.DEFAULT_MASKS) {
            ArrayFormatter.fill(metadata, -9187201950435737472L);
            long[] current = control;
            int capacity = mask;
            int sentinelWord = capacity >> 3;
            long word = current[sentinelWord];
            // Selects byte (mask & 7) of word mask >> 3 and sets it to 255; mask 15, for example,
            // gives byte 7 of word 1.
            long sentinelMask = 255L << ((capacity & 7) << 3);
            current[sentinelWord] = word & ~sentinelMask | sentinelMask;
        }
        Object[] elements = slots;
        ArrayFormatter.fillRange(0, mask, null, elements);
        growthLeft = IntMath.shrinkByEighth(mask) - size;
    }

    /**
     * Each byte equal to the fingerprint is a candidate confirmed with equalsNullSafe. The search
     * ends false at the first group holding an empty byte, because an insert would have placed obj
     * at or before that group.
     */
    public final boolean contains(Object obj) {
        // Scrambles the hash with a fixed multiplier and folds the low half into the high half.
        // The low 7 bits become the fingerprint, and the rest, shifted down by 7, the probe start.
        int scrambled = (obj != null ? obj.hashCode() : 0) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int fingerprint = hash & 0x7f;
        int capacity = mask;
        int probeIndex = hash >>> 7 & capacity;
        int probeOffset = 0;
        while (true) {
            // read the eight control bytes starting at the probe position
            long[] metadata = control;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // Joins the tail of this word with the head of the next into one 8-byte group. When
            // shift is 0, Java reduces the shift by 64 to 0, so the mask -(long) shift >> 63,
            // which is then zero, drops the second term.
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // XOR zeroes every byte equal to the fingerprint. The next line's zero-byte test sets
            // bit 7 of those bytes and may flag a few others, which equalsNullSafe then rejects.
            long matches = fingerprint * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // The lowest set bit's position divided by 8 is the byte offset in the group,
                    // added to probeIndex and wrapped by the mask. For example, bit 23 gives
                    // offset 2.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                    if (!ObjectUtils.equalsNullSafe(slots[index], obj)) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Nonzero only for a byte of exactly 128. Full bytes lack bit 7, and the 254
                    // and 255 marks have bit 1 set, which ~group << 6 turns into a cleared bit 7,
                    // so deleted slots do not end the probe.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // Triangular probing: the step grows by 8 each round, so the group starts
                        // are p, p+8, p+24, p+48 and so on, wrapped by the mask.
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & capacity;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the slot of an equal element if present, leaving size unchanged. Otherwise it claims
     * a slot for obj, marks it full with the fingerprint and raises size. The caller must store
     * obj at the returned index, as add and putNew do.
     */
    public final int findInsertIndex(Object obj) {
        int scrambled = (obj != null ? obj.hashCode() : 0) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int probeStart = hash >>> 7;
        int fingerprintBits = hash & 0x7f;
        int capacity = mask;
        int probeIndex = probeStart & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = control;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long fingerprint = fingerprintBits;
            long matches = group ^ fingerprint * 72340172838076673L;
            for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int index = probeIndex + (Long.numberOfTrailingZeros(candidates) >> 3) & capacity;
                if (ObjectUtils.equalsNullSafe(this.slots[index], obj)) {
                    return index;
                }
            }
            // A group with an empty byte proves obj is absent, so insertion starts from the first
            // empty or deleted slot on the probe path.
            if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
                int insertIndex = findEmptyIndex(probeStart);
                // A fresh empty slot is needed but no allowance is left. Landing on a deleted slot
                // (254) costs no allowance, so that case skips the rehash.
                if (this.growthLeft == 0 && (this.control[insertIndex >> 3] >> ((insertIndex & 7) << 3) & 0xffL) != 254L) {
                    int currentCapacity = this.mask;
                    // The in-place branch needs mask above 8 and size * 32 <= mask * 25. For
                    // example, mask 31 admits up to 24 elements (768 <= 775) but not 25 (800).
                    if (currentCapacity > 8 && Long.compareUnsigned(size * 32L, currentCapacity * 25L) <= 0) {
                        // enough deleted slots: rehash in place instead of growing
                        long[] table = this.control;
                        int tableCapacity = this.mask;
                        Object[] elements = this.slots;
                        int groupCount = tableCapacity + 7 >> 3;
                        for (int i = 0; i < groupCount; i++) {
                            // Per byte, anything with bit 7 set (empty, deleted, sentinel) becomes
                            // 128 and each full byte becomes 254, so every live element is flagged
                            // for placement. The byte-wise addition never carries.
                            long fullBits = table[i] & 0x8080808080808080L;
                            table[i] = 0xfefefefefefefefeL & ~fullBits + (fullBits >>> 7);
                        }
                        int lastIndex = ArrayFormatter.lastIndex(table);
                        int beforeLast = lastIndex - 1;
                        // Restores the 255 sentinel in the top byte of the word before the clone,
                        // and the clone then copies group 0.
                        table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                        table[lastIndex] = table[0];
                        int slot = 0;
                        // Acts only on slots still marked 254, which hold an element not yet
                        // placed. Bytes already set to a fingerprint or to 128 are passed over.
                        while (slot != tableCapacity) {
                            int slotWord = slot >> 3;
                            long slotWordValue = table[slotWord];
                            int slotShift = (slot & 7) << 3;
                            long slotControl = slotWordValue >> slotShift & 0xffL;
                            if (slotControl == 128L || slotControl != 254L) {
                                slot++;
                                continue;
                            }
                            Object element = elements[slot];
                            int elementScrambled = (element != null ? element.hashCode() : 0) * -862048943;
                            int elementHash = elementScrambled ^ elementScrambled << 16;
                            int elementProbeStart = elementHash >>> 7;
                            int target = findEmptyIndex(elementProbeStart);
                            int elementProbeIndex = elementProbeStart & tableCapacity;
                            // When the target and the current slot fall in the same probe group,
                            // counted from the element's start, lookups reach the element just as
                            // early. It stays put and only regains its fingerprint.
                            if ((target - elementProbeIndex & tableCapacity) / 8 == (slot - elementProbeIndex & tableCapacity) / 8) {
                                table[slotWord] = (long) (elementHash & 0x7f) << slotShift | ~(255L << slotShift) & table[slotWord];
                                table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slot++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetWordValue = table[targetWord];
                            int targetShift = (target & 7) << 3;
                            // The target is empty, so the element moves there and its old slot
                            // becomes empty.
                            if ((targetWordValue >> targetShift & 0xffL) == 128L) {
                                table[targetWord] = ~(255L << targetShift) & targetWordValue | (long) (elementHash & 0x7f) << targetShift;
                                table[slotWord] = table[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                elements[target] = elements[slot];
                                elements[slot] = null;
                            } else {
                                // The target holds another unplaced element (254), so the two are
                                // swapped. Stepping slot back makes the element now at slot get
                                // handled next.
                                table[targetWord] = (long) (elementHash & 0x7f) << targetShift | ~(255L << targetShift) & targetWordValue;
                                Object swapped = elements[target];
                                elements[target] = elements[slot];
                                elements[slot] = swapped;
                                slot--;
                            }
                            // Keeps the trailing clone in step with group 0 after each write, with
                            // its top byte set to empty.
                            table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                            slot++;
                        }
                        // No deleted marks remain, so the allowance is the full limit
                        // IntMath.shrinkByEighth gives for the mask, minus size.
                        this.growthLeft = IntMath.shrinkByEighth(this.mask) - size;
                    } else {
                        // grow the table and reinsert every element
                        int newCapacity = IntMath.doubleWithOne(this.mask);
                        long[] oldControl = this.control;
                        Object[] oldSlots = this.slots;
                        int oldCapacity = this.mask;
                        allocate(newCapacity);
                        long[] newControl = this.control;
                        Object[] newSlots = this.slots;
                        int grownCapacity = this.mask;
                        for (int i = 0; i < oldCapacity; i++) {
                            // Bytes below 128 are full slots. The new table has no deleted marks,
                            // so findEmptyIndex lands on an empty slot without any equality
                            // checks.
                            if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                Object element = oldSlots[i];
                                int elementScrambled = (element != null ? element.hashCode() : 0) * -862048943;
                                int elementHash = elementScrambled ^ elementScrambled << 16;
                                int target = findEmptyIndex(elementHash >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // Writes the fingerprint and copies the same word to its mirror,
                                // which is the clone word for target below 7 and targetWord itself
                                // otherwise. For example, mask 15 and target 3 give ((3 - 7) & 15)
                                // + 7 = 19, and 19 >> 3 = word 2, the clone.
                                newControl[(target - 7 & grownCapacity) + (grownCapacity & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                        | (long) (elementHash & 0x7f) << targetShift;
                                newSlots[target] = element;
                            }
                        }
                    }
                    // Recomputed because the rehash or growth moved the elements.
                    insertIndex = findEmptyIndex(probeStart);
                }
                size++;
                int remaining = this.growthLeft;
                long[] targetControl = this.control;
                int insertWord = insertIndex >> 3;
                long insertWordValue = targetControl[insertWord];
                int insertShift = (insertIndex & 7) << 3;
                this.growthLeft = remaining - ((insertWordValue >> insertShift & 0xffL) == 128L ? 1 : 0);
                int finalCapacity = this.mask;
                // Stores the fingerprint, with bit 7 clear, so the slot reads as full. The double
                // assignment also refreshes the clone word when insertIndex is below 7.
                targetControl[(insertIndex - 7 & finalCapacity) + (finalCapacity & 7) >> 3] = targetControl[insertWord] = insertWordValue & ~(255L << insertShift) | fingerprint << insertShift;
                return insertIndex;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & capacity;
        }
    }

    /**
     * Returns the first empty (128) or deleted (254) slot on the probe path. group & ~group << 7
     * keeps bit 7 only where bit 0 is clear, which excludes full bytes and the 255 sentinel. It
     * does no equality checks, so callers must already know the element is absent.
     */
    public final int findEmptyIndex(int probeStart) {
        int capacity = mask;
        int probeIndex = probeStart & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = control;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long empties = group & ~group << 7 & 0x8080808080808080L;
            if (empties != 0L) {
                return probeIndex + (Long.numberOfTrailingZeros(empties) >> 3) & capacity;
            }
            probeOffset += 8;
            probeIndex = probeIndex + probeOffset & capacity;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SwissHashSet)) {
            return false;
        }
        SwissHashSet swissHashSet = (SwissHashSet) obj;
        if (swissHashSet.size != size) {
            return false;
        }
        Object[] elements = slots;
        long[] metadata = control;
        // The last word is the clone, so the walk ends at length - 2; with fewer than two words
        // there is nothing to walk.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = metadata[groupIndex];
                // Skips a group whose eight bytes are all empty or deleted; the constant is 0x80
                // in every byte.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for each group before lastGroup and 7 for lastGroup, whose eighth
                    // byte is the sentinel: at groupIndex == lastGroup, ~0 >>> 31 is 1.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int i = 0; i < slotCount; i++) {
                        if ((0xffL & word) < 128L && !swissHashSet.contains(elements[(groupIndex << 3) + i])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    /**
     * Sizes the table for capacity. Zero gets mask 0 and the static default arrays, and any
     * positive value gets a mask of at least 7 and fresh arrays. Old contents are not carried
     * over, so growth in findInsertIndex reinserts them itself.
     */
    public final void allocate(int capacity) {
        int maxOf;
        if (capacity > 0) {
            maxOf = Math.max(7, IntMath.maskUpToHighestBit(capacity));
        } else {
            maxOf = 0;
        }
        mask = maxOf;
        long[] metadata;
        if (maxOf == 0) {
            metadata = IntMath.DEFAULT_MASKS;
        } else {
            // Room for the slot bytes, one sentinel byte and an eight-byte clone, in whole words.
            // Mask 7 gives (22 & ~7) >> 3 = 2 words, and mask 15 gives 3.
            int length = (maxOf + 15 & ~7) >> 3;
            metadata = new long[length];
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
        }
        this.control = metadata;
        int sentinelWord = maxOf >> 3;
        long word = metadata[sentinelWord];
        long sentinelMask = 255L << ((maxOf & 7) << 3);
        metadata[sentinelWord] = word & ~sentinelMask | sentinelMask;
        // Uses the current size, which stays as is during growth.
        growthLeft = IntMath.shrinkByEighth(mask) - size;
        slots = maxOf == 0 ? UiHelpers2.emptyObjectArray : new Object[maxOf];
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    @Override
    public final int hashCode() {
        int hash = mask * 31 + size;
        Object[] elements = slots;
        long[] metadata = control;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = metadata[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int i = 0; i < slotCount; i++) {
                        if ((0xffL & word) < 128L) {
                            Object element = elements[(groupIndex << 3) + i];
                            if (!ObjectUtils.equalsNullSafe(element, this)) {
                                hash += element != null ? element.hashCode() : 0;
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return hash;
    }

    /**
     * Follows the same probe as remove and erases a match without reporting whether one was found.
     */
    public final void discard(Object obj) {
        int probeOffset = 0;
        int scrambled = (obj != null ? obj.hashCode() : 0) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int fingerprint = hash & 0x7f;
        int capacity = mask;
        int probe = hash >>> 7;
        while (true) {
            int probeIndex = probe & capacity;
            long[] metadata = control;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = fingerprint * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                    if (!ObjectUtils.equalsNullSafe(slots[index], obj)) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        // Unlike contains, the mask is applied at the top of the loop.
                        probe = probeIndex + probeOffset;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    eraseSlot(index);
                }
                return;
            }
        }
    }

    /**
     * Passes every full slot of the other set to putNew, so an element already present here is
     * overwritten rather than duplicated. getClass makes a null argument throw
     * NullPointerException.
     */
    public final void addAll(SwissHashSet swissHashSet) {
        swissHashSet.getClass();
        Object[] elements = swissHashSet.slots;
        long[] metadata = swissHashSet.control;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = metadata[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int i = 0; i < slotCount; i++) {
                        if ((0xffL & word) < 128L) {
                            putNew(elements[(groupIndex << 3) + i]);
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (groupIndex == lastGroup) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    public final void putNew(Object obj) {
        int index = findInsertIndex(obj);
        slots[index] = obj;
    }

    /**
     * Returns true and erases the slot when an equal element is found on the probe path. The
     * search ends false at the first group with an empty byte.
     */
    public final boolean remove(Object obj) {
        boolean removed = false;
        int scrambled = (obj != null ? obj.hashCode() : 0) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int fingerprint = hash & 0x7f;
        int capacity = mask;
        int probeIndex = hash >>> 7 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] metadata = control;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = fingerprint * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & capacity;
                    if (!ObjectUtils.equalsNullSafe(slots[index], obj)) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        probeIndex = probeIndex + probeOffset & capacity;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    removed = true;
                }
                if (removed) {
                    eraseSlot(index);
                }
                return removed;
            }
        }
    }

    /**
     * Marks the slot deleted rather than empty so probes passing through it keep going to elements
     * placed beyond it. growthLeft is not refunded; the slot is reused by a later insert or
     * cleared by an in-place rehash.
     */
    public final void eraseSlot(int index) {
        size--;
        long[] metadata = control;
        int capacity = mask;
        int wordIndex = index >> 3;
        int shift = (index & 7) << 3;
        // mark the slot as deleted, mirroring the cloned trailing group
        metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[wordIndex] = metadata[wordIndex] & ~(255L << shift) | 254L << shift;
        slots[index] = null;
    }

    @Override
    public final String toString() {
        SwitchLambda3 formatter = new SwitchLambda3(this, (byte) 29);
        StringBuilder sb = new StringBuilder("[");
        Object[] elements = slots;
        long[] metadata = control;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long word = metadata[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int i = 0; i < slotCount; i++) {
                        if ((0xffL & word) < 128L) {
                            Object element = elements[(groupIndex << 3) + i];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append((CharSequence) formatter.invoke(element));
                            count++;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
