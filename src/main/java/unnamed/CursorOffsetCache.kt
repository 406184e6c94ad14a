/*
 * Either caches one measured offset or keeps a running float total, depending on the constructor
 * used. measureOffset casts source to TextViewInfo and accumulate casts it to
 * FloatUpdateCoroutine, so calling the other method throws ClassCastException.
 */
package unnamed

class CursorOffsetCache {
    var cachedKey: Int
    var accumulatedOffset: Float = 0f
    val source: Any

    constructor(cachedKey: Int, source: FloatUpdateCoroutine) {
        this.cachedKey = cachedKey
        this.source = source
    }

    constructor(source: TextViewInfo) {
        this.source = source
        // No key built by measureOffset from a non-negative offset equals -1, so the first
        // measurement always misses the cache.
        this.cachedKey = -1
    }

    fun measureOffset(offset: Int, checkBoundary: Boolean, cache: Boolean, forward: Boolean): Float {
        val source = this.source as TextViewInfo
        val atBoundary: Boolean
        if (checkBoundary) {
            val line = ComposeOwner.getLineForOffset(source.layout, offset, checkBoundary)
            val lineStart = source.layout.getLineStart(line)
            val lineEnd = source.lineEnd(line)
            atBoundary = offset == lineStart || offset == lineEnd
        } else {
            // Without checkBoundary, the boundary part of the key is always 1.
            atBoundary = false
        }
        // The cache key packs the offset together with the direction and line-boundary flags.
        val modeOffset = if (forward) 0 else 2
        val boundaryOffset = if (atBoundary) 0 else 1
        // Example: offset 5, backward, not at a boundary gives 5 * 4 + 2 + 1 = 23.
        val key = offset * 4 + modeOffset + boundaryOffset
        if (this.cachedKey == key) return this.accumulatedOffset

        val newOffset = if (forward) {
            source.getPrimaryOffset(offset, checkBoundary)
        } else {
            source.getSecondaryOffset(offset, checkBoundary)
        }

        // When cache is false, the value is returned but the stored key and offset are left
        // unchanged.
        if (cache) {
            this.cachedKey = key
            this.accumulatedOffset = newOffset
        }
        return newOffset
    }

    suspend fun accumulate(delta: Float) {
        val boundaryFun = this.source as FloatUpdateCoroutine
        // Adds the numeric result of invoking source with delta to the running total.
        this.accumulatedOffset = (boundaryFun(delta) as Number).toFloat() + this.accumulatedOffset
    }
}
