/*
 * Holds the settings and shared counters used while translating a widget layout, and derives child
 * contexts by copying it. A data-class copy is shallow, so copies share the same lastViewId and
 * isBackgroundSpecified atomics unless new ones are passed in.
 */
package app.ui.ids

import android.content.ComponentName
import android.content.Context
import androidx.compose.ui.unit.DpSize
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

data class TranslationContext(
    val context: Context,
    val appWidgetId: Int,
    val isRtl: Boolean,
    val layoutConfiguration: LayoutConfiguration,
    val itemPosition: Int,
    val isLazyCollectionDescendant: Boolean,
    val lastViewId: AtomicInteger,
    val parentContext: ParentTranslationContext,
    val isBackgroundSpecified: AtomicBoolean,
    val layoutSize: DpSize,
    val layoutCollectionViewId: Int,
    val layoutCollectionItemId: Int = -1,
    val canUseSelectableGroup: Boolean,
    val actionTargetId: Int?,
    val actionBroadcastReceiver: ComponentName?,
    val glanceComponents: GlanceComponents,
    val isListView: Boolean,
    var density: Float,
) {
    /**
     * Changes only the parent and the item position. View-id counting and the background flag stay
     * shared with this context.
     */
    fun withParentContext(
        parentContext: ParentTranslationContext,
        currentItemPosition: Int,
    ): TranslationContext = copy(
        parentContext = parentContext,
        itemPosition = currentItemPosition,
    )

    /**
     * Fresh atomics let the root count view ids from -1 and track its background apart from any
     * earlier translation. The item position is reset to 0.
     */
    fun forRootTranslation(source: TranslationSource): TranslationContext {
        return withParentContext(source.parentContext, 0)
            .copy(lastViewId = AtomicInteger(-1), isBackgroundSpecified = AtomicBoolean(false))
    }
}
