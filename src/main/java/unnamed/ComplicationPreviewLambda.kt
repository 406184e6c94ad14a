/*
 * Bundles many small behaviours into one Function2 object, and the byte kind chosen at
 * construction decides which one invoke runs: kinds 0 to 28 have their own branches and any other
 * value falls to a default refresh container. Argument types depend on the kind. Kind 0 takes a
 * StringBuilder and a String, kind 14 takes a String and a CoroutineElement, and kinds 6, 8 and 10
 * take a Context and a FrameLayout parent and return an inflated View. All remaining kinds take a
 * Composer and an Int changed mask and compose into the caller's current group. Arguments of the
 * wrong type for a kind fail with ClassCastException at the first cast. The complication kinds
 * read a ComplicationViewState from the ExecutorHolder.SHARED_INSTANCE composition local at every
 * field access and wrap each conditional branch in its own replace group, while the file-level
 * suppression lets the code call members not visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import androidx.compose.runtime.updateChangedFlags
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.sec.android.daemonapp.common.appwidget.entity.ComplicationViewState
import androidx.compose.runtime.Composer
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.LocalState
import androidx.glance.LocalGlanceId

/**
 * kind is the only state and is read on every invoke, so an instance always performs the same
 * behaviour however often it is called or reused.
 */
class ComplicationPreviewLambda(val kind: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * The arity value is accepted and discarded, so this builds the same object as the primary
     * constructor with the same kind.
     */
    constructor(unusedArity: Int, kind: Byte) : this(kind)

    /**
     * The captured value is discarded, so nothing captured can influence invoke; only kind is
     * kept.
     */
    constructor(unusedCapture: Any?, kind: Byte) : this(kind)

    /**
     * Dispatches on kind.toInt(); each branch casts p1 and p2 to the types it needs, so callers
     * must pair each kind with matching arguments. Inflation, join and some kind 22 paths return
     * directly, and everything else reaches the final Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 appends p2 to the caller's builder in place; the builder is not returned,
                // so the caller sees the change only through its own reference.
                val sb = p1 as StringBuilder
                val newItem = p2 as String

                sb.append(newItem)
            }

            1 -> {
                val composer = p1 as Composer
                // The changed mask is cast only to check its type; the preview call below ignores
                // it and always passes the mask produced by updateChangedFlags(1).
                p2 as Int

                // The large clock widget composes with the caller's composer, so its groups land
                // inside whatever group the caller currently has open.
                WidgetHelpers2.ClockLargeWidget(updateChangedFlags(1), composer)
            }

            2 -> {
                val composer = p1 as Composer
                p2 as Int

                // Kinds 2 to 5, 7, 9, 11, 12, 13 and 16 follow the kind 1 shape: discard the
                // incoming mask and call one composable with a constant mask.
                DimensionUtils.Preview(updateChangedFlags(1), composer)
            }

            3 -> {
                val composer = p1 as Composer
                p2 as Int

                WidgetUtils2.ClockModuleWideSmall(updateChangedFlags(1), composer)
            }

            4 -> {
                val composer = p1 as Composer
                p2 as Int

                WidgetUtils2.ClockModuleMedium(updateChangedFlags(1), composer)
            }

            5 -> {
                val composer = p1 as Composer
                p2 as Int

                WidgetUtils2.ClockModule(updateChangedFlags(1), composer)
            }

            6 -> {
                val context = p1 as Context
                val it = p2 as FrameLayout

                // The FrameLayout serves only as the parent for layout parameters; with
                // attachToRoot false the returned View is not attached, and the caller must add
                // it.
                return LayoutInflater.from(context)
                    .inflate(
                        R.layout.preview_weather_clock_large,
                        it,
                        false
                    )
            }

            7 -> {
                val composer = p1 as Composer
                p2 as Int

                WeatherComposeUtils2.WidgetWeatherContent(updateChangedFlags(1), composer)
            }

            8 -> {
                val context = p1 as Context
                val it = p2 as FrameLayout

                // Same inflation as kind 6 but for the medium clock preview layout, and the View
                // is again returned unattached.
                return LayoutInflater.from(context)
                    .inflate(
                        R.layout.preview_weather_clock_medium,
                        it,
                        false
                    )
            }

            9 -> {
                val composer = p1 as Composer
                p2 as Int

                DetailItem.Preview(updateChangedFlags(1), composer)
            }

            10 -> {
                val context = p1 as Context
                val it = p2 as FrameLayout

                // Wide small variant of the same inflation; kinds 6, 8 and 10 differ only in the
                // layout resource.
                return LayoutInflater.from(context)
                    .inflate(
                        R.layout.preview_weather_clock_wide_small,
                        it,
                        false
                    )
            }

            11 -> {
                val composer = p1 as Composer
                p2 as Int

                // A second WidgetWeatherContent, this one from WidgetUtils5 rather than the
                // WeatherComposeUtils2 version used by kind 7.
                WidgetUtils5.WidgetWeatherContent(updateChangedFlags(1), composer)
            }

            12 -> {
                val composer = p1 as Composer
                p2 as Int

                CallbackUtils.ContentPreview(updateChangedFlags(1), composer)
            }

            13 -> {
                val composer = p1 as Composer
                p2 as Int

                CallbackUtils.LayoutPreview(updateChangedFlags(1), composer)
            }

            14 -> {
                // Joins coroutine context elements into a comma-separated text
                val acc = p1 as String
                val element = p2 as CoroutineElement
                // Example: folding elements A then B from an empty accumulator gives "A" after the
                // first call and "A, B" after the second; a non-empty starting text gets ", "
                // before the first element.
                return if (acc.isEmpty()) element.toString() else "$acc, $element"
            }

            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // (changed and 3) != 2 is true for masks such as 0, 1 or 3 and false for 2. When
                // it is false and the composer may skip, the body does not run and the else branch
                // keeps the earlier output.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ComplicationContentRenderer.TraceName(
                        ComplicationContent3::class.java.simpleName, composer
                    )
                    // The text argument is chosen while the call is built: an empty state gives
                    // the no_information string from the LocalContext, and otherwise the state's
                    // airQuality. The progress argument is read from the state in both cases.
                    DimensionUtils.ProgressComplication(
                        R.drawable.complication_finedust,
                        if ((composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState).isEmpty) {
                            // Each text branch opens a replace group with its own key, so Compose
                            // can tell the branches apart when isEmpty flips between compositions.
                            composer.startReplaceGroup(60877843)
                            val string =
                                (composer.consume(LocalContext) as Context)
                                    .getString(StringResources4.no_information)
                            composer.endReplaceGroup()
                            string
                        } else {
                            composer.startReplaceGroup(60977570)
                            val airQuality =
                                (composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState).airQuality
                            composer.endReplaceGroup()
                            airQuality
                        },
                        (composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState)
                            .airQualityProgress,
                        composer,
                        0
                    )
                } else {
                    // Taken when the composer may skip, so the previously composed output of this
                    // group is kept unchanged.
                    composer.skipToGroupEnd()
                }
            }

            16 -> {
                val composer = p1 as Composer
                p2 as Int

                ListFactory.ErrorComplication(updateChangedFlags(1), composer)
            }

            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ComplicationContentRenderer.TraceName(
                        AirQualityComplicationView::class.java.simpleName, composer
                    )
                    // Composes two progress readouts, fine dust then ultra fine dust, each with
                    // its own drawable, text and progress. Both texts switch to no_information
                    // together because they test the same isEmpty flag.
                    WidgetHelpers.DualProgressComplication(
                        R.drawable.complication_finedust,
                        if ((composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState).isEmpty) {
                            composer.startReplaceGroup(67760545)
                            val string =
                                (composer.consume(LocalContext) as Context)
                                    .getString(StringResources4.no_information)
                            composer.endReplaceGroup()
                            string
                        } else {
                            composer.startReplaceGroup(67860210)
                            val fineDust =
                                (composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState).fineDust
                            composer.endReplaceGroup()
                            fineDust
                        },
                        (composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState)
                            .fineDustProgress,
                        R.drawable.complication_ultrafinedust,
                        if ((composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState).isEmpty) {
                            // The second text uses keys different from the first text's, so the
                            // two conditional groups stay distinct inside one call.
                            composer.startReplaceGroup(68148417)
                            val string2 =
                                (composer.consume(LocalContext) as Context)
                                    .getString(StringResources4.no_information)
                            composer.endReplaceGroup()
                            string2
                        } else {
                            composer.startReplaceGroup(68248237)
                            val ultraFineDust =
                                (composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState).ultraFineDust
                            composer.endReplaceGroup()
                            ultraFineDust
                        },
                        (composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState)
                            .ultraFineDustProgress,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ComplicationContentRenderer.TraceName(
                        ComplicationTextComposable::class.java.simpleName, composer
                    )
                    // There is no empty check here: the umbrella drawable is shown with whatever
                    // precipitation text the state holds.
                    WidgetUtils2.ComplicationTinySimple(
                        R.drawable.complication_preview_ic_umbrella,
                        (composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState)
                            .precipitation,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ComplicationContentRenderer.TraceName(
                        KeyRegistry::class.java.simpleName, composer
                    )
                    // An empty state shows the oobe placeholder drawable in place of an icon and
                    // temperature. Otherwise the state's icon and tempText go to the tiny simple
                    // layout.
                    if ((composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState).isEmpty) {
                        composer.startReplaceGroup(1114635463)
                        CommonUtils.EmptyTinyPlaceholder(
                            R.drawable.complication_oobe,
                            0,
                            composer
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1114723751)
                        WidgetUtils2.ComplicationTinySimple(
                            (composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState).icon,
                            (composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState).tempText,
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            20 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ComplicationContentRenderer.TraceName(
                        ComplicationContent2::class.java.simpleName, composer
                    )
                    // There are three outcomes. An empty state shows the sunrise drawable with a
                    // "--:--" placeholder. A state without showAMPM shows the icon and time alone.
                    // Any other state uses the AM/PM variant, which also receives ampm and
                    // showAmPmBeforeTime.
                    if ((composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState)
                            .isEmpty
                    ) {
                        composer.startReplaceGroup(274439637)
                        WidgetUtils2.ComplicationTinySimple(
                            R.drawable.complication_sunrise,
                            "--:--",
                            composer,
                            48
                        )
                        composer.endReplaceGroup()
                    } else if (!(composer.consume(
                            ExecutorHolder.SHARED_INSTANCE
                        ) as ComplicationViewState).showAMPM
                    ) {
                        composer.startReplaceGroup(274692969)
                        WidgetUtils2.ComplicationTinySimple(
                            (composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState).sunRiseIcon,
                            (composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState).sunRiseTime,
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(274979378)
                        val sunRiseIcon =
                            (composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState).sunRiseIcon
                        val ampm =
                            (composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState).ampm
                        // sunRiseIcon and ampm are read into locals first, while the time and the
                        // ordering flag are read inline. All four come from the state that the
                        // same composition local provides.
                        TimeComplications.AmPmTimeComplication(
                            sunRiseIcon,
                            (composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState).sunRiseTime,
                            ampm,
                            (composer.consume(
                                ExecutorHolder.SHARED_INSTANCE
                            ) as ComplicationViewState).showAmPmBeforeTime,
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ComplicationContentRenderer.TraceName(ComplicationContent::class.java.simpleName, composer)
                    // Unlike kinds 15 and 17 there is no empty check: the state's uv text and
                    // uvProgress are passed unchanged.
                    DimensionUtils.ProgressComplication(
                        R.drawable.complication_uv,
                        (composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState).uv,
                        (composer.consume(ExecutorHolder.SHARED_INSTANCE) as ComplicationViewState).uvProgress,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            22 -> {
                // Renders the content for the stored widget type, or the error view
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body reads three stored preferences from the LocalState value in order: the
                // widget type name, the error flag and the initialized flag. Each read first
                // checks that a state is present and throws NullPointerException when it is not.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val widgetTypeKey = ComplicationPreferenceKeys.WIDGET_TYPE
                    composer.startReplaceableGroup(1333953144)
                    composer.startReplaceableGroup(-534706435)
                    val localConfiguration = LocalState
                    val configurationService = composer.consume(localConfiguration)
                    if (configurationService != null) {
                        // A missing widget type reads as null and the elvis turns it into an empty
                        // name. Because only exact names below replace the content, an absent type
                        // keeps the simple default.
                        val configurationValue = PreferenceReads.readPreference(
                            composer,
                            false,
                            configurationService as DataStorePreferences,
                            widgetTypeKey,
                            false
                        ) as String? ?: ""
                        val key = ComplicationPreferenceKeys.IS_ERROR
                        val configurationService2 = GroupHelpers.consumeInGroups(
                            composer, 1333953144, -534706435, localConfiguration
                        )
                        if (configurationService2 != null) {
                            val errorValue = PreferenceReads.readPreference(
                                composer,
                                false,
                                configurationService2 as DataStorePreferences,
                                key,
                                false
                            )
                            val trueValue = true
                            // Comparing with true through areEqual makes the flag true only for a
                            // stored true; a missing or false value gives false.
                            val value = SharedStatics.areEqual(errorValue, trueValue)
                            val key2 = ComplicationPreferenceKeys.IS_INITIALIZED
                            val configurationService3 = GroupHelpers.consumeInGroups(
                                composer, 1333953144, -534706435, localConfiguration
                            )
                            if (configurationService3 != null) {
                                val value2 = SharedStatics.areEqual(
                                    PreferenceReads.readPreference(
                                        composer,
                                        false,
                                        configurationService3 as DataStorePreferences,
                                        key2,
                                        false
                                    ),
                                    trueValue
                                )
                                // The ComplicationContents comes from the application's entry
                                // point, looked up through the LocalContext, and its provider's
                                // get is called each time this body runs.
                                val appComponent = EntryPointLookup.fromApplication(
                                    composer.consume(
                                        LocalContext
                                    ) as Context, ComplicationEntryPoint::class.java
                                )
                                val bu = ((appComponent as ComplicationEntryPoint) as ComplicationComponent)
                                    .complicationContentsProvider.get() as ComplicationContents
                                // content starts as the simple variant and changes only on an
                                // exact name match. Each hash comparison is confirmed by an equals
                                // check, so a string with a colliding hash keeps the simple
                                // variant. Example: a WIDGET_TYPE of "UV" reaches the UV branch
                                // and sets content to bu.uv.
                                var content =
                                    bu.simple
                                val hashCode: Int = configurationValue.hashCode()
                                if (hashCode == -1138577675) {
                                    if (configurationValue == "SUNRISE") {
                                        content = bu.sunrise
                                    }
                                } else if (hashCode != -1020558825) {
                                    if (hashCode != 65049) {
                                        if (hashCode != 2721) {
                                            if (hashCode != 2372353) {
                                                when (hashCode) {
                                                    -1848957518 -> (configurationValue == "SIMPLE")
                                                    2001777507 -> if (configurationValue == "PRECIPITATION") {
                                                        content =
                                                            bu.precipitation
                                                    }

                                                    2013072465 -> if (configurationValue == "DETAIL") {
                                                        content =
                                                            bu.detail
                                                    }
                                                }
                                            } else if (configurationValue == "MOON") {
                                                content =
                                                    bu.moon
                                            }
                                        } else if (configurationValue == "UV") {
                                            content =
                                                bu.uv
                                        }
                                    } else if (configurationValue == "AQI") {
                                        content =
                                            bu.aqi
                                    }
                                } else if (configurationValue == "FINE_DUST") {
                                    content = bu.fineDust
                                }

                                // glanceId and the host type name, which HostTypes derives from
                                // the OPTIONS bundle, are read only to build the debug message
                                // below.
                                val glanceId =
                                    composer.consume(LocalGlanceId)
                                val hostType = HostTypeNames.nameOf(
                                    HostTypes.fromOptions(
                                        composer.consume(
                                            WidgetLocals.OPTIONS
                                        ) as Bundle
                                    )
                                )

                                val message =
                                    "complication glanceId " + glanceId + " widgetType: " + configurationValue + ", HostType: " + hostType + " error: " + value
                                SLog.d("", message)
                                // Content renders only once IS_INITIALIZED is true. Then a null
                                // content composes nothing, a true error flag shows
                                // ErrorComplication in place of the content, and otherwise
                                // content.Content runs. Example: type UV, error false and
                                // initialized true render bu.uv.
                                if (value2) {
                                    composer.startReplaceGroup(451182987)
                                    // A null content still opens a group with its own key and
                                    // composes nothing inside it. The two ends below close that
                                    // group and the outer one on either path.
                                    if (content == null) {
                                        composer.startReplaceGroup(451182986)
                                    } else {
                                        composer.startReplaceGroup(451182987)
                                        if (value) {
                                            composer.startReplaceGroup(506051340)
                                            composer.startReplaceGroup(237742163)
                                            // ErrorComplication gets a literal 0 mask here,
                                            // whereas kind 16 calls the same composable with the
                                            // updateChangedFlags(1) mask.
                                            ListFactory.ErrorComplication(0, composer)
                                            composer.endReplaceGroup()
                                            composer.endReplaceGroup()
                                        } else {
                                            composer.startReplaceGroup(506119850)
                                            content.Content(0, composer)
                                            composer.endReplaceGroup()
                                        }
                                    }
                                    composer.endReplaceGroup()
                                    composer.endReplaceGroup()
                                    // Returning here keeps the rendered path from also reaching
                                    // the not-initialized branch below.
                                    return Unit
                                }
                                // When the complication is not initialized, only an empty group is
                                // recorded, so the view gets no content, and the log notes the
                                // skipped update.
                                composer.startReplaceGroup(451393012)
                                composer.endReplaceGroup()
                                SLog.d("", "complication not initialized, do not update view")
                                return Unit
                            }
                            // Thrown when the third LocalState read finds no value, after the type
                            // and error flag were already read.
                            throw NullPointerException("null cannot be cast to non-null type androidx.datastore.preferences.core.Preferences")
                        } else {
                            throw NullPointerException("null cannot be cast to non-null type androidx.datastore.preferences.core.Preferences")
                        }
                    } else {
                        // Thrown when the first LocalState read finds no value, before any
                        // preference is read.
                        throw NullPointerException("null cannot be cast to non-null type androidx.datastore.preferences.core.Preferences")
                    }
                    return null
                } else {
                    composer.skipToGroupEnd()
                }
            }

            23 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The overflow icon is built once and cached
                    var icon = SharedStatics.menuMoreEllipsisIcon
                    if (icon == null) {
                        // The builder arguments and path data below fix the icon's size and shape.
                        // They are evaluated only while the shared field is still null.
                        val builder = VectorIconBuilder(
                            "Filled.MenuMoreEllipsis",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            224
                        )
                        val defaultFillType = VectorPaths.DEFAULT_FILL_TYPE
                        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 10.5f, 4.25f, ClipPaths.EMPTY)
                        VectorIconBuilder.addPath(
                            builder,
                            VectorPaths.parsePath("M1.5 3C2.328 3 3 2.328 3 1.5C3 0.672 2.328 0 1.5 0C0.672 0 0 0.672 0 1.5C0 2.328 0.672 3 1.5 3ZM1.5 6.25C0.672 6.25 0 6.922 0 7.75C0 8.578 0.672 9.25 1.5 9.25C2.328 9.25 3 8.578 3 7.75C3 6.922 2.328 6.25 1.5 6.25ZM1.5 12.5C0.672 12.5 0 13.172 0 14C0 14.828 0.672 15.5 1.5 15.5C2.328 15.5 3 14.828 3 14C3 13.172 2.328 12.5 1.5 12.5Z"),
                            0,
                            SolidFill(ColorValues.fromArgb(4278190080L))
                        )
                        builder.clearGroup()
                        icon = builder.build()
                        // Because the icon is kept in SharedStatics, later executions from any
                        // instance reuse it and never rebuild it.
                        SharedStatics.menuMoreEllipsisIcon = icon
                    }
                    val description: String
                    // In inspection mode the literal "More options" text is used and no string
                    // resource is resolved. Otherwise the overflow description comes from the
                    // resource through stringResource, each case in its own group.
                    if (composer.consume(PreviewLocals.INSPECTION_MODE) as Boolean) {
                        composer.startReplaceGroup(-362594564)
                        composer.endReplaceGroup()
                        description = "More options"
                    } else {
                        composer.startReplaceGroup(1256352967)
                        description = IconDrawer.stringResource(SeslStrings.sesl_action_menu_overflow_description, composer)
                        composer.endReplaceGroup()
                    }
                    IconViews.Icon(icon, description, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            24 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Kind 24 composes nothing: when the body would run there is nothing to emit, and
                // otherwise it only skips to the group end.
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
            }

            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Emits a single spacer with the default spacer modifier whenever the body
                    // runs.
                    Spacers.Spacer(SpacerModifiers.DEFAULT, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            26 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Places LARGE_CONTENT inside a container whose modifier fills both the width
                    // and the height of the available space.
                    Insets3.Container(
                        IconDrawer.fillMaxHeight(IconDrawer.fillMaxWidth(EmptyModifier.INSTANCE)),
                        0,
                        0,
                        WidgetHelpers2.LARGE_CONTENT,
                        composer,
                        3072,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            27 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Unlike kind 5, ClockModule gets a literal 0 mask and runs only when
                    // shouldExecute allows it.
                    WidgetUtils2.ClockModule(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            28 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The refresh state is consumed twice from the same composition local, once
                    // for isClickable and once for action.
                    val globalMutex = RefreshLocals.REFRESH_STATE
                    // When the state is clickable, the full-size modifier gains a click handler
                    // bound to the state's action, using the no-ripple refresh drawable. Otherwise
                    // the same full-size modifier has no click handling. Each case has its own
                    // group key, so a change in isClickable swaps the groups.
                    val modifier2 = if ((composer.consume(globalMutex) as RefreshState).isClickable) {
                        composer.startReplaceGroup(-1378288141)
                        val modifier = IconDrawer.fillMaxHeight(IconDrawer.fillMaxWidth(EmptyModifier.INSTANCE)).clickable(
                            (composer.consume(globalMutex) as RefreshState).action,
                            R.drawable.widget_refresh_no_ripple
                        )
                        composer.endReplaceGroup()
                        modifier

                    } else {
                        composer.startReplaceGroup(-1378281360)
                        composer.endReplaceGroup()
                        IconDrawer.fillMaxHeight(IconDrawer.fillMaxWidth(EmptyModifier.INSTANCE))
                    }
                    // REFRESH_CONTENT is placed inside the container built with whichever modifier
                    // was chosen above.
                    Insets3.Container(
                        modifier2, 0, 0,
                        WidgetUtils2.REFRESH_CONTENT,
                        composer,
                        3072,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Any kind without its own branch, including negative bytes and values of 29 or
                // more, lands here. It builds the same clickable-or-plain container as kind 28 but
                // with EMPTY content.
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val globalMutex = RefreshLocals.REFRESH_STATE
                    val modifier2 = if ((composer.consume(globalMutex) as RefreshState).isClickable) {
                        composer.startReplaceGroup(1338913813)
                        val modifier = IconDrawer.fillMaxHeight(IconDrawer.fillMaxWidth(EmptyModifier.INSTANCE)).clickable(
                            (composer.consume(globalMutex) as RefreshState).action,
                            R.drawable.widget_refresh_no_ripple
                        )
                        composer.endReplaceGroup()
                        modifier

                    } else {
                        composer.startReplaceGroup(1338920594)
                        composer.endReplaceGroup()
                        IconDrawer.fillMaxHeight(IconDrawer.fillMaxWidth(EmptyModifier.INSTANCE))
                    }
                    // The container's only difference from kind 28 is its content,
                    // WidgetUtils2.EMPTY in place of REFRESH_CONTENT.
                    Insets3.Container(
                        modifier2, 0, 0,
                        WidgetUtils2.EMPTY,
                        composer,
                        3072,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Branches without an early return end here with Unit, including kind 0 and kind 22 when
        // its body is skipped.
        return Unit
    }
}
