package unnamed

/**
 * Yields the element of every occupied slot in the hash table of [owner],
 * storing the slot index in [cursor] before each element is yielded.
 */
internal fun occupiedSlotIterator(owner: HashSetView, cursor: HashSetViewIterator): Iterator<Any?> = iterator {
    val set = owner.set
    val metadata = set.metadata
    // The loop covers metadata words 0 through size - 2; fewer than two words means nothing to
    // yield.
    val lastIndex = metadata.size - 2
    if (lastIndex < 0) return@iterator
    for (groupIndex in 0..lastIndex) {
        var word = metadata[groupIndex]
        // Skip groups in which no slot is full.
        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // This is 8 for every group except the last one, which scans 7. For example, lastIndex
            // 3 gives 8, 8, 8, 7.
            val slotsInGroup = 8 - ((groupIndex - lastIndex).inv() ushr 31)
            for (slotInGroup in 0 until slotsInGroup) {
                // A low byte below 128 marks a full slot.
                if ((word and 0xFFL) < 128L) {
                    // For example, group 2 slot 5 gives index 21.
                    val index = (groupIndex shl 3) + slotInGroup
                    cursor.current = index
                    yield(set.elements[index])
                }
                word = word shr 8
            }
            // Only the last group scans fewer than 8 slots, so the scan ends after it.
            if (slotsInGroup != 8) return@iterator
        }
    }
}
