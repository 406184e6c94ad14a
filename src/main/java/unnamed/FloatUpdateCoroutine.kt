/*
 * Kind 0 looks up a suspend action in a node's config and passes it an offset whose y is the given
 * value and whose x is zero. It returns the y of the action's result as a Float. Any other kind
 * snaps the toolbar animator to the value and returns Unit.
 */
package unnamed

class FloatUpdateCoroutine(
    private val kind: Byte,
    private val target: Any,
    private val value: Float,
) {
    suspend fun run(): Any? {
        return when(this.kind.toInt()) {
            0 -> {
                val handler: ScrollRequestHandler = this.target as ScrollRequestHandler
                val node: NodeInfo = handler.node
                val config: EquatableProperties2 = node.config
                val key = ec8.e
                val entry: Any? = config.entries.lookup(key)
                val action = (entry as (suspend (TimestampValue) -> TimestampValue)?)
                    ?: throw LogMessageBuilder.createError("Required value was null.")
                node.config.getValue(sc8.w)
                // x = 0 in the high 32 bits, the value as y in the low 32 bits
                val packed: Long = (0.0f.toRawBits().toLong() shl 32) or (this.value.toRawBits().toLong() and 0xFFFFFFFFL)
                val offset: TimestampValue = TimestampValue(packed)
                val result: TimestampValue = action(offset)
                // The low 32 bits hold y. For example, an input of 5.0f is packed as raw bits
                // 0x40A00000, and the same bits come back as 5.0f.
                java.lang.Float.intBitsToFloat((result.packedValue and 4294967295L).toInt())
            }
            else -> {
                val animator: Animator2 =
                    (this.target as ToolbarState).animator
                animator.snapTo(value)
                Unit
            }
        }
    }
}
