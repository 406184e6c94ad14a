/*
 * Packs many unrelated two-argument functions into one Function2 class and picks one by the byte
 * kind set at construction. Kinds that take a Composer either render a preview or emit Glance
 * widget content, and they return Unit. Other kinds inflate preview layouts, choose a popup
 * animation style from two rectangles, build lists from pager or other state, or compare values.
 * Kind 11 creates a kind 12 instance for its own content. The WeatherWidget constructor fixes kind
 * 26, which reads code, mode and flag from widget state to choose a drawable. Arguments are cast
 * without checks, so each kind must get the argument types its branch expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.Composer
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.CoroutineContext
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.fillMaxHeight
import androidx.glance.LocalGlanceId
import androidx.glance.LocalState
import androidx.glance.LocalContext
import androidx.compose.foundation.pager.PagerState

/** Several two-argument lambdas in one class; [kind] picks the one to run. */
class PreviewLambda : Function2<Any?, Any?, Any?> {
    /**
     * As a Byte this holds -128 to 127, and any value outside 0 to 28 goes to the final else
     * branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Only b is stored, so i has no effect on which branch runs.
     */
    constructor(i: Int, b: Byte) {
        kind = b
    }

    constructor(b: Byte) {
        kind = b
    }

    /**
     * Fixes kind to 26, so an instance built for a widget runs the Glance content branch; the
     * widget argument is not kept.
     */
    constructor(weatherWidget: WeatherWidget) {
        kind = 26
    }

    /**
     * A mismatched argument type throws ClassCastException at the cast in its branch, and the
     * branches that emit composables return Unit.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val obj3 = Unit
        return when (kind.toInt()) {
            // Kinds 0 and 1 run the same call.
            0 -> (obj as CoroutineContext).i0(obj2 as k81)
            1 -> (obj as CoroutineContext).i0(obj2 as k81)
            2 -> {
                val composer = obj as Composer
                // The single-call preview kinds all pass their changed flags through
                // updateChangedFlags before calling the preview.
                KeyEventUtils.renderPreview(updateChangedFlags(1), composer)
                obj3
            }
            3 -> {
                val path = obj as kq6
                val shared: rj1 = qj2.a
                val owner: aj1 = aj1.c
                val file = path.toFile()
                nx5(owner, file)
            }
            4 -> {
                // currentPageOffsetFraction is clamped to [-0.5, 0.5], so 0.8 becomes 0.5.
                val state = obj2 as PagerState
                listOf(state.currentPage, state.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), state.pageCount)
            }
            // Returns obj as an Int and ignores obj2.
            5 -> obj as Int
            // Only obj2 matters here, and its hashCode is the result.
            6 -> (obj2 as mz1).hashCode()
            7 -> {
                val rect = obj as gd4
                val reference = obj2 as gd4
                val shared: pn6 = ui8.a
                val top = rect.b
                val bottom = rect.d
                val left = rect.a
                val referenceBottom = reference.d
                val referenceRight = reference.c
                val referenceTop = reference.b
                val referenceLeft = reference.a
                val right = rect.c
                var fractionY = 1.0f
                val fractionX: Float
                // fractionX is 0 when reference starts at or after rect's right edge. It is 1 when
                // reference ends at or before rect's left edge, and 0 when reference.d() is 0,
                // which avoids dividing by zero. Otherwise it is the midpoint of the horizontal
                // overlap, measured from referenceLeft and divided by reference.d().
                if (referenceLeft < right) {
                    if (referenceRight <= left) {
                        fractionX = 1.0f
                    } else if (reference.d() != 0) {
                        val max = Math.max(left, referenceLeft)
                        // For rect 10..30 and reference 0..100 with reference.d() of 100, the
                        // overlap midpoint is (30 + 10) / 2 - 0 = 20, giving 0.2.
                        fractionX = ((Math.min(right, referenceRight) + max) / 2 - referenceLeft).toFloat() / reference.d()
                    } else {
                        fractionX = 0.0f
                    }
                } else {
                    fractionX = 0.0f
                }
                // fractionY follows the same pattern with top and bottom and divides by
                // reference.b(). A reference ending at or above rect's top keeps the starting
                // value 1.0.
                if (referenceTop < bottom) {
                    if (referenceBottom > top) {
                        if (reference.b() != 0) {
                            val max = Math.max(top, referenceTop)
                            fractionY = ((Math.min(bottom, referenceBottom) + max) / 2 - referenceTop).toFloat() / reference.b()
                        } else {
                            fractionY = 0.0f
                        }
                    }
                } else {
                    fractionY = 0.0f
                }
                val origin = sn7.c(fractionX, fractionY)
                // A value of exactly 0.5 on an axis sets neither flag for that axis, so the result
                // falls through to the plain MenuPopup style.
                val isLeft = bx9.b(origin) < 0.5f
                val isRight = bx9.b(origin) > 0.5f
                val isTop = bx9.c(origin) < 0.5f
                val isBottom = bx9.c(origin) > 0.5f
                if (isLeft && isTop) R.style.Base_Animation_AppCompat_MenuPopup_TopLeft
                else if (isRight && isTop) R.style.Base_Animation_AppCompat_MenuPopup_TopRight
                else if (isLeft && isBottom) R.style.Base_Animation_AppCompat_MenuPopup_BottomLeft
                else if (isRight && isBottom) R.style.Base_Animation_AppCompat_MenuPopup_BottomRight
                else R.style.Base_Animation_AppCompat_MenuPopup
            }
            // Kinds 8 and 9 both test with ==, which calls equals and treats two nulls as equal.
            8 -> obj == obj2
            9 -> obj == obj2
            10 -> {
                val composer = obj as Composer
                ActionModeCallback.preview(updateChangedFlags(7), composer)
                obj3
            }
            11 -> {
                val composer = obj as Composer
                val changed = obj2 as Int
                // Content is emitted only when composer.O returns true; otherwise composer.skipToGroupEnd()
                // runs and nothing is drawn.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The third argument wraps a new PreviewLambda of kind 12, so composing this
                    // branch can run kind 12.
                    DetailUiHelper.box(GlanceModifier.fillMaxWidth().fillMaxHeight(), null, b5a.I(2043843401, PreviewLambda(12.toByte()), composer), composer, 384, 2)
                } else {
                    composer.skipToGroupEnd()
                }
                obj3
            }
            12 -> {
                val lambda: ComposableLambdaImpl = ComposableSingletons.lambda
                val composer = obj as Composer
                val changed = obj2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Invokes the shared ComposableSingletons.lambda with changed flags of 0.
                    lambda.invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                obj3
            }
            13 -> {
                val composer = obj as Composer
                ObjectUtils.preview(updateChangedFlags(1), composer)
                obj3
            }
            14 -> {
                val context = obj as Context
                val layout = obj2 as FrameLayout
                // With attachToRoot false, layout only supplies layout parameters and the returned
                // view is not added to it, so the caller must attach it; kinds 16, 18 and 20 do
                // the same.
                LayoutInflater.from(context).inflate(R.layout.preview_weather_forecast_large, layout, false)
            }
            15 -> {
                val composer = obj as Composer
                PreviewUtils.preview(updateChangedFlags(1), composer)
                obj3
            }
            16 -> {
                val context = obj as Context
                val layout = obj2 as FrameLayout
                LayoutInflater.from(context).inflate(R.layout.preview_weather_forecast_medium, layout, false)
            }
            17 -> {
                val composer = obj as Composer
                ComposableSingletons.preview(updateChangedFlags(1), composer)
                obj3
            }
            18 -> {
                val context = obj as Context
                val layout = obj2 as FrameLayout
                LayoutInflater.from(context).inflate(R.layout.preview_weather_forecast_small, layout, false)
            }
            19 -> {
                val composer = obj as Composer
                AppUiHelpers.preview(updateChangedFlags(1), composer)
                obj3
            }
            20 -> {
                val context = obj as Context
                val layout = obj2 as FrameLayout
                LayoutInflater.from(context).inflate(R.layout.preview_weather_forecast_wide_small, layout, false)
            }
            21 -> {
                val composer = obj as Composer
                UiHelpers2.preview(updateChangedFlags(1), composer)
                obj3
            }
            22 -> {
                val composer = obj as Composer
                BaseComponent2.preview(updateChangedFlags(1), composer)
                obj3
            }
            23 -> {
                val composer = obj as Composer
                ElementWriter.preview(updateChangedFlags(1), composer)
                obj3
            }
            24 -> {
                val composer = obj as Composer
                ElementWriter.previewVariant(updateChangedFlags(1), composer)
                obj3
            }
            25 -> {
                val composer = obj as Composer
                DetailUiHelper.preview(updateChangedFlags(1), composer)
                obj3
            }
            26 -> {
                val composer = obj as Composer
                val changed = obj2 as Int
                // (changed and 3) != 2 is false only when the low two bits are exactly 2, as with
                // changed 6, and then shouldExecute may let this group be skipped.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val codeKey: Preferences.Key<Int> = ErrorCodeRegistry.codeKey
                    composer.startReplaceableGroup(1333953144)
                    composer.startReplaceableGroup(-534706435)
                    val stateLocal: yp2 = LocalState
                    val preferences = composer.consume(stateLocal) as Preferences
                    // Missing keys fall back to code 0, mode 1 and flag 0, so with no stored
                    // values the branch below picks modeOneDrawable.
                    val code = (ColumnMapBuilder.readValue(composer, false, preferences, codeKey, false) as Int?) ?: 0
                    val modeKey: Preferences.Key<Int> = ErrorCodeRegistry.modeKey
                    // Each later key reads Preferences again through
                    // GroupHelpers.restartAndConsume, using the same two group keys as the first
                    // read.
                    val preferences2 = GroupHelpers.restartAndConsume(composer, 1333953144, -534706435, stateLocal) as Preferences
                    val mode = (ColumnMapBuilder.readValue(composer, false, preferences2, modeKey, false) as Int?) ?: 1
                    val flagKey: Preferences.Key<Int> = ErrorCodeRegistry.flagKey
                    val preferences3 = GroupHelpers.restartAndConsume(composer, 1333953144, -534706435, stateLocal) as Preferences
                    val flag = (ColumnMapBuilder.readValue(composer, false, preferences3, flagKey, false) as Int?) ?: 0
                    // The casts to AppComponentImpl and NodeUtils throw if the lookup or the
                    // provider returns another type.
                    val nodeUtils = (UiHelpers2.lookup(composer.consume(LocalContext) as Context, WeatherHelper2::class.java) as AppComponentImpl).nodeUtilsProvider.get() as NodeUtils
                    val firstCodeDrawable = nodeUtils.firstCodeDrawable
                    val secondCodeDrawable = nodeUtils.secondCodeDrawable
                    var widgetDrawable: WidgetDrawable? = null
                    // A non-zero flag picks flaggedDrawable. Otherwise mode 1 picks
                    // modeOneDrawable. Otherwise code 4002 or 4003 picks the first or second code
                    // drawable whatever the mode, and any other code leaves the drawable null. For
                    // example, flag 0, mode 3 and code 4003 give secondCodeDrawable.
                    if (flag == 0) {
                        if (mode != 1) {
                            if (mode != 2) {
                                if (code == 4002) {
                                    widgetDrawable = firstCodeDrawable
                                } else if (code == 4003) {
                                    widgetDrawable = secondCodeDrawable
                                }
                            } else if (code == 4002) {
                                widgetDrawable = firstCodeDrawable
                            } else if (code == 4003) {
                                widgetDrawable = secondCodeDrawable
                            }
                        } else {
                            widgetDrawable = nodeUtils.modeOneDrawable
                        }
                    } else {
                        widgetDrawable = nodeUtils.flaggedDrawable
                    }
                    val message = TextHelpers.withPrefix(composer.consume(LocalGlanceId), "glanceId ")
                    SLog.d("", message)
                    if (widgetDrawable == null) {
                        // The null and non-null cases use different keys, and both reach
                        // composer.endReplaceGroup().
                        composer.startReplaceGroup(-157875720)
                    } else {
                        composer.startReplaceGroup(-157875719)
                        // render receives 0 as its changed flags.
                        widgetDrawable.render(0, composer)
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                obj3
            }
            27 -> {
                val composer = obj as Composer
                WeatherWidgetUtils.preview(updateChangedFlags(1), composer)
                obj3
            }
            28 -> {
                val state = obj2 as q05
                listOf(state.g(), state.h())
            }
            else -> {
                // Reached for kind 29 and above and for negative kinds. An empty map becomes null,
                // so callers get either a non-empty map or null.
                val map = (obj2 as v05).c()
                if (!map.isEmpty()) map else null
            }
        }
    }
}
