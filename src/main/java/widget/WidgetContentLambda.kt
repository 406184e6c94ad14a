/*
 * One class replays four composable calls, and kind picks which one runs: 0 is ScreenContent, 1 is
 * GlanceAppWidgetVia12OrEarlier, and 2 or any other value is ProvideContentStyle. The constructors
 * store the call's target, argument and changed flags. invoke then receives the Composer and an
 * Int. The RemoteViews constructor fixes kind 1, while the general constructor takes kind
 * explicitly.
 */
package widget

import android.widget.RemoteViews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import model.ScreenState

import modifier.ModifierChain

import remote.GlanceAppWidgetVia12OrEarlier

import screen.ScreenContent

import style.ContentStyle

import theme.ProvideContentStyle
import theme.ThemeValues

import ui.ContentLambda

// Restart lambda shared by several composables; kind selects which one is re-invoked.
class WidgetContentLambda : (Any?, Any?) -> Any? {
    val kind: Int
    val target: Any?
    val argument: Any?
    val changed: Int

    constructor(
        id: RemoteViews,
        content: ModifierChain,
        size: Int,
    ) {
        kind = 1
        target = id
        argument = content
        changed = size
    }

    constructor(
        target: Any?,
        argument: Function<*>,
        changed: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.changed = changed
    }

    /**
     * Every branch casts p2 to Number, but only kind 2 uses its value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as Composer
                (p2 as Number).toInt()
                // changed or 1 sets bit 0, which Compose reads as forced recomposition, before
                // updateChangedFlags adjusts the flags.
                ScreenContent(
                    target as ScreenState,
                    argument as (Any?) -> Unit,
                    p1,
                    updateChangedFlags(changed or 1)
                )
                return Unit
            }

            1 -> {
                p1 as Composer
                (p2 as Number).toInt()
                GlanceAppWidgetVia12OrEarlier(target as RemoteViews, argument as ModifierChain, p1, updateChangedFlags(changed or 1))
                return Unit
            }

            2 -> {
                p1 as Composer
                // Kind 2 acts as a content body rather than a restart. When p2 and 0xb equals 2
                // and the composer is skipping, the group is skipped. For example, p2 = 2 skips
                // and p2 = 3 does not.
                if (((p2 as Number).toInt() and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return Unit
                }
                // Here changed bypasses updateChangedFlags. It is shifted right by 6 and masked
                // with 0x70, so 0x1C00, for example, becomes 0x70.
                ProvideContentStyle((target as ThemeValues).contentStyle, (argument as ContentLambda), p1, ((changed shr 6).and(0x70)))
                return Unit
            }

            else -> {
                p1 as Composer
                (p2 as Number).toInt()
                // Unknown kinds land here, and this branch takes a ContentStyle directly, whereas
                // kind 2 reads one from ThemeValues.
                ProvideContentStyle(
                    target as ContentStyle, (argument as ContentLambda), p1, updateChangedFlags(changed or 1)
                )
                return Unit
            }
        }
    }
}
