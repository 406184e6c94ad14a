/*
 * Supplies two shared zero-argument functions that always throw IllegalStateException, with
 * messages saying the value must be provided inside an enclosing scaffold scope.
 */
package app.display

import kotlin.jvm.internal.Lambda

internal class MissingProvider(
    arity: Int,
    private val kind: Int
) : Lambda<Nothing>(arity), Function0<Nothing> {

    /**
     * Kind 0 reports a missing widget size and any other kind reports a missing helper, so invoke
     * never returns normally.
     */
    override fun invoke() = when (kind) {
        0 -> throw IllegalStateException("No AppWidgetSize provided. It must be used within the scope of a SeslScaffold")
        else -> throw IllegalStateException("No SeslAppWidgetSizeHelper provided. It must be used within the scope of a SeslScaffold")
    }

    companion object {
        @JvmField
        val widgetSizeMissing = MissingProvider(
            arity = 0,
            kind = 0
        )
        
        @JvmField
        val helperMissing = MissingProvider(
            arity = 0,
            kind = 1
        )
    }
}
