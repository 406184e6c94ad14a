/*
 * Returns WidgetDefaults.value, read afresh on each invocation rather than captured.
 */
package widget

object DefaultValueLambda : () -> Any? {
    override fun invoke(): Any? = WidgetDefaults.value
}
