package unnamed

/**
 * Yields the set's ids in order: extra ids first, then base plus each set bit of lowBits, then
 * highBits offset by a further 64.
 */
fun emitBits(set: IdBitSet): suspend SequenceScope<Long>.() -> Unit = {
    val d = set.extraIds
    if (d != null) {
        d.forEach { yield(it) }
    }

    val b = set.lowBits
    val c = set.base
    if (b != 0L) {
        repeat(64) { bit ->
            if ((b and (1L shl bit)) != 0L) {
                yield(c + bit)
            }
        }
    }

    val a = set.highBits
    if (a != 0L) {
        repeat(64) { bit ->
            if ((a and (1L shl bit)) != 0L) {
                // Example: base 100 with bit 3 of highBits set yields 167.
                yield(c + 64 + bit)
            }
        }
    }
}
