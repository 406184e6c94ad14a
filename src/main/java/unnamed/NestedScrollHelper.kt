/*
 * Forwards nested scroll and fling events from the primary ScrollNode to that node's parent and
 * returns whatever the parent reports. Fling results are packed into PackedVelocity. When primary
 * or its parent is missing, scroll calls return 0. In that same case the fling that reaches
 * onPostFling goes to secondary instead. The coroutine scope comes from scopeFactory, and reading
 * it fails if the factory yields null.
 */
package unnamed

class NestedScrollHelper {

    var primary: ScrollNode? = null
    var secondary: ScrollNode? = null
    var nestedScope: NestedCoroutineScope? = null
    /**
     * The default factory captures this helper, so getNestedScope works only once the factory
     * returns a NestedCoroutineScope.
     */
    var scopeFactory: ScopeSupplier = ScopeLambda(this, 27)


    suspend fun dispatchPreFling(consumed: Long, available: Long): PackedVelocity {
        var result = 0L
        val parent = primary?.parentNode()
        if (parent == null) {
            // Without a parent the last known node receives the fling.
            val fallback = secondary
            if (fallback != null) {
                result = fallback.onPostFling(consumed, available).packedValue
            }
        } else {
            val node = primary?.parentNode()
            if (node != null) {
                result = node.onPostFling(consumed, available).packedValue
            }
        }
        return PackedVelocity(result)
    }

    /**
     * Passes the source and both offsets to the parent's onPostScroll unchanged.
     */
    fun dispatchPreScroll(source: Int, consumed: Long, available: Long): Long =
        primary?.parentNode()?.onPostScroll(source, consumed, available) ?: 0L

    fun dispatchPostScroll(source: Int, available: Long): Long =
        primary?.parentNode()?.onPreScroll(source, available) ?: 0L

    suspend fun dispatchPostFling(available: Long): PackedVelocity =
        PackedVelocity(primary?.parentNode()?.onPreFling(available)?.packedValue ?: 0L)

    fun getNestedScope(): NestedCoroutineScope =
        scopeFactory.invoke() as NestedCoroutineScope?
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
