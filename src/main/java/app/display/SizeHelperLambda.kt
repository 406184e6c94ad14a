/*
 * Supplies size data for an app widget, chosen by kind: most kinds read one map from the SizeTable
 * already held in the owner's lineHeightMap, while kind 2 builds and picks that SizeTable.
 * Building starts from per-host size bundles that a platform method, found by reflection, returns
 * for the widget. These bundles are grouped by host key and orientation and turned into
 * row-height, font-level and padding-level maps. When no bundle is returned, one fallback table is
 * derived from the widget's options and the screen configuration. The list is cached in AppConfig
 * under the widget value, and when it holds several tables the one whose row height best matches
 * the widget's current size is returned.
 */
package app.display

import android.appwidget.AppWidgetManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.SizeF
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import scale.LargeScale
import scale.SmallScale
import java.lang.reflect.Method

/**
 * A zero-argument function whose result depends on kind: 0, 1 and every value other than 2 return
 * a map from the owner's current SizeTable, while 2 produces a SizeTable. The owner supplies the
 * context, the options, the widgetSize value that is used as the widget id, and widgetId, which is
 * read as a DpSize.
 */
class SizeHelperLambda(val owner: AppWidgetSizeHelper, val kind: Int) :
    Lambda<Any?>(0),
    () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            // Kinds 0, 1 and the else branch cast owner.lineHeightMap.value to SizeTable, so they
            // rely on that value already holding one, such as a table produced by kind 2.
            0 -> return (owner.lineHeightMap.value as SizeTable).fontLevelMap
            1 -> return (owner.lineHeightMap.value as SizeTable).gridHeightMap
            2 -> {
                val appConfig = AppConfig.instance
                val appWidgetSizeHelper = owner
                val context = appWidgetSizeHelper.context
                // widgetSize serves as the widget id throughout: as the cache key, as the argument
                // of the reflective call and for getAppWidgetOptions.
                val appWidgetId = appWidgetSizeHelper.widgetSize
                val options = appWidgetSizeHelper.options ?: Bundle()
                // widgetId holds the widget's current layout size as a DpSize; it is only
                // consulted when more than one table has to be ranked.
                var initialLayoutSizeList = appWidgetSizeHelper.widgetId
                var sizeTableList2: List<SizeTable>
                // The stored tables are reused for the same widget unless they were flagged since
                var useCached = false
                // Reuse needs the same id as the last load and a non-empty stored list. The
                // enabled flag is read and cleared inside one lock on the AppConfig instance, so a
                // set flag makes this call rebuild the list and is consumed by that call.
                if (appWidgetId == AppConfig.revision && AppConfig.items.isNotEmpty()) {
                    val changed = synchronized(appConfig) {
                        val wasSet = AppConfig.enabled
                        AppConfig.enabled = false
                        wasSet
                    }
                    useCached = !changed
                }
                if (useCached) {
                    sizeTableList2 = AppConfig.items
                } else {
                    // Only positive ids are queried from the platform; zero and negative ids give
                    // an empty list and so lead to the fallback table below.
                    if (appWidgetId != 0 && appWidgetId >= 0) {
                        val appWidgetManager = AppWidgetManager.getInstance(context)
                        // Size info is only available through a hidden method of the platform's AppWidgetManager
                        val listEmpty: List<Bundle> = try {
                            // Every declared method up to the match is made accessible while
                            // scanning, and the first one with the exact name is used. If no
                            // method has that name, the result is an empty list rather than an
                            // error.
                            val methods = appWidgetManager.javaClass.declaredMethods
                            var semGetAppWidgetSizeInfo: Method? = null
                            for (nextMethod in methods) {
                                nextMethod.isAccessible = true
                                if (nextMethod.name == "hidden_semGetAppWidgetSizeInfo") {
                                    semGetAppWidgetSizeInfo = nextMethod
                                    break
                                }
                            }
                            if (semGetAppWidgetSizeInfo == null) {
                                emptyList()
                            } else {
                                // The cast to List<Bundle> is unchecked, so a wrong element type
                                // would only surface later, when the bundles are read.
                                @Suppress("UNCHECKED_CAST")
                                val invoke = semGetAppWidgetSizeInfo.invoke(
                                    appWidgetManager,
                                    appWidgetId
                                ) as List<Bundle>
                                invoke
                            }
                        } catch (e: Exception) {
                            // Any failure in lookup, access or invocation is logged and treated
                            // like an empty result.
                            Log.e("AppWidgetManager", "getAppWidgetSizeInfo $e")
                            emptyList()
                        }
                        // Bundles are normalised in place, in list order. A bundle without hostKey
                        // inherits the most recent non-zero hostKey seen before it, and a bundle
                        // without isPortrait is marked portrait. For example, keys [5, none, 7,
                        // none] become [5, 5, 7, 7], while a leading bundle without hostKey gets
                        // none and is grouped under 0.
                        var hostKey = 0
                        for (bundle2 in listEmpty) {
                            if (bundle2.containsKey("hostKey")) {
                                hostKey = bundle2.getInt("hostKey", 0)
                            } else if (hostKey != 0) {
                                bundle2.putInt("hostKey", hostKey)
                            }
                            if (bundle2.containsKey("isPortrait")) {
                                continue
                            } else {
                                bundle2.putBoolean("isPortrait", true)
                            }
                        }
                        // Groups bundles by (hostKey, isPortrait) with the same defaults used
                        // above. The linked map keeps groups in first-seen order, which becomes
                        // the order of the tables and so decides ties when a table is picked
                        // later.
                        val linkedHashMap: MutableMap<Pair<Int, Boolean>, MutableList<Bundle>> =
                            LinkedHashMap()
                        for (bundle2 in listEmpty) {
                            val first =
                                Pair(bundle2.getInt("hostKey", 0), bundle2.getBoolean("isPortrait", true))
                            val list = linkedHashMap.get(first)
                            val s = if (list == null) {
                                val result = ArrayList<Bundle>()
                                linkedHashMap.put(first, result)
                                result
                            } else {
                                list
                            }
                            s.add(bundle2)
                        }
                        // One table is added per group, in group order; sizeTableList2 refers to
                        // this same list.
                        val loadedTables = ArrayList<SizeTable>(linkedHashMap.size)
                        sizeTableList2 = loadedTables
                        for (entry in linkedHashMap.entries) {
                            val list2 = entry.value
                            val arrayListNewList = ArrayList<Bundle>()
                            // Only bundles that carry a row span feed the height map; the font and
                            // padding lookups below still scan the whole group.
                            for (bundle3 in list2) {
                                if (bundle3.containsKey("semAppWidgetRowSpan")) {
                                    arrayListNewList.add(bundle3)
                                }
                            }
                            // For a repeated row span the first bundle wins, because HashSet.add
                            // returns false for a span already seen.
                            val hashSet = HashSet<Int>()
                            val arrayList = ArrayList<Bundle>()
                            for (bundle4 in arrayListNewList) {
                                if (hashSet.add(bundle4.getInt("semAppWidgetRowSpan"))) {
                                    arrayList.add(bundle4)
                                }
                            }
                            // Row span -> widget height for that span
                            val map: Map<Int, Dp> = arrayList.associateBy(
                                { it.getInt("semAppWidgetRowSpan") },
                                { bundle ->
                                    val sizeF: SizeF? = if (Build.VERSION.SDK_INT >= 33) {
                                        // From API 33 the typed getParcelable overload is used,
                                        // and older versions use the untyped one. A missing SizeF
                                        // gives that span a height of 0 dp rather than dropping
                                        // it.
                                        bundle.getParcelable("appWidgetSizes", SizeF::class.java)
                                    } else {
                                        @Suppress("DEPRECATION")
                                        bundle.getParcelable<SizeF>("appWidgetSizes")
                                    }
                                    (if (sizeF != null) DpSize(sizeF.width.dp, sizeF.height.dp) else DpSize.Zero).height
                                }
                            )
                            // A single NaN height discards the whole group's height map, which
                            // then ends up empty.
                            val filterRawToTypedList: Map<Int, Dp>? =
                                if (map.values.any { it -> it.value.isNaN() }) {
                                    null
                                } else {
                                    map
                                }
                            val linkedHashMapEnsureValidRowHeightMap: Map<Int, Dp> =
                                if (filterRawToTypedList != null && !filterRawToTypedList.isEmpty()) {
                                    // Rows 1 and 2 are filled in when missing. Without row 1, the
                                    // first span in map order yields a per-row height: span 3 at
                                    // 300 dp gives row 1 = 100 dp. Without row 2, row 2 is twice
                                    // row 1, here 200 dp. If row 1 cannot be derived because the
                                    // first span is not positive, the whole map becomes empty.
                                    val linkedHashMap2 = filterRawToTypedList.toMutableMap()
                                    var rowHeightExists = true
                                    if (linkedHashMap2.get(1) == null) {
                                        val integer = linkedHashMap2.keys.firstOrNull()
                                        if (integer == null || integer <= 0) {
                                            rowHeightExists = false
                                        } else {
                                            val rowHeightValueAtFirst = linkedHashMap2.get(integer)
                                            if (rowHeightValueAtFirst == null) {
                                                rowHeightExists = false
                                            } else {
                                                linkedHashMap2.put(
                                                    1,
                                                    Dp(rowHeightValueAtFirst.value / integer)
                                                )
                                            }
                                        }
                                    }
                                    if (rowHeightExists) {
                                        if (linkedHashMap2.get(2) == null) {
                                            val rowHeightValueAtOne = linkedHashMap2.get(1)
                                            if (rowHeightValueAtOne != null) {
                                                linkedHashMap2.put(
                                                    2,
                                                    Dp(rowHeightValueAtOne.value * 2.0f)
                                                )
                                            } else {
                                                rowHeightExists = false
                                            }
                                        }
                                    }
                                    if (rowHeightExists) {
                                        linkedHashMap2
                                    } else {
                                        emptyMap()
                                    }
                                } else {
                                    emptyMap()
                                }
                            // Font sizes come from the first bundle of the group that has them,
                            // whether or not that bundle had a row span.
                            val bundle5 = list2.firstOrNull {
                                it.containsKey("semFontSizes")
                            }
                            var rawFontSizes: FloatArray? = bundle5?.getFloatArray("semFontSizes")
                            // Only an array of exactly 20 values is accepted; any other length
                            // falls back to scaled default values.
                            if (rawFontSizes != null && rawFontSizes.size != 20) {
                                rawFontSizes = null
                            }
                            val resultFontMap: Map<FontLevel, Dp> = if (rawFontSizes != null) {
                                val arrayList3 = ArrayList<Pair<FontLevel, Dp>>(
                                    rawFontSizes.size
                                )
                                var k = 0
                                // Levels are counted from 1, so the first value goes to the level
                                // for clampTextLevel(1) and the twentieth to clampTextLevel(20).
                                // If two counts clamp to the same level, toMap keeps the later
                                // value.
                                for (rawFontSize in rawFontSizes) {
                                    k++
                                    arrayList3.add(
                                        Pair(
                                            FontLevel(OptionsHelper.clampTextLevel(k)),
                                            Dp(rawFontSize)
                                        )
                                    )
                                }
                                arrayList3.toMap()
                            } else {
                                // Fallback font sizes are scaled from the row-1 height, or from 62
                                // dp when this group's height map is empty.
                                FontLevel.scaleLevelRawValues(
                                    linkedHashMapEnsureValidRowHeightMap.get(1)?.value
                                        ?: 62.0f
                                )
                            }
                            val bundle6 = list2.firstOrNull {
                                it.containsKey("semPaddingSizes")
                            }
                            var rawPaddingSizes: FloatArray? = bundle6?.getFloatArray("semPaddingSizes")
                            // The padding array must be exactly one shorter than the list of
                            // padding levels; any other length uses scaled defaults.
                            if (rawPaddingSizes != null && rawPaddingSizes.size !=
                                PaddingLevel.getLevels().size - 1
                            ) {
                                rawPaddingSizes = null
                            }
                            val resultPaddingMap: Map<PaddingLevel, Dp> = if (rawPaddingSizes != null) {
                                // The platform omits the last level, which gets no padding
                                val copyOf: FloatArray = rawPaddingSizes.copyOf(rawPaddingSizes.size + 1)
                                copyOf[rawPaddingSizes.size] = 0.0f
                                val arrayList4 = ArrayList<Pair<PaddingLevel, Dp>>(
                                    copyOf.size
                                )
                                var l = 0
                                for (rawPaddingSize in copyOf) {
                                    arrayList4.add(
                                        Pair(
                                            PaddingLevel.getLevels().get(l),
                                            Dp(rawPaddingSize)
                                        )
                                    )
                                    l++
                                }
                                arrayList4.toMap()
                            } else {
                                PaddingLevel.scaleLevelRawValues(
                                    linkedHashMapEnsureValidRowHeightMap[1]?.value ?: 62.0f
                                )
                            }
                            // After normalisation, every bundle in a group shares its hostKey and
                            // orientation with the same defaults, so reading them from the first
                            // bundle reproduces the group key.
                            val invoke2 = list2.first()
                            val hostKey = invoke2.getInt("hostKey", 0)
                            val orientation =
                                list2.first().getBoolean("isPortrait", true)
                            loadedTables.add(
                                SizeTable(
                                    hostKey,
                                    orientation,
                                    resultFontMap,
                                    resultPaddingMap,
                                    linkedHashMapEnsureValidRowHeightMap
                                )
                            )
                        }
                    } else {
                        sizeTableList2 = emptyList()
                    }
                    OptionsHelper.logInfo(
                        "SizeInfo",
                        "loadAppWidgetSizeInfo-$appWidgetId sizeTables " + sizeTableList2.size
                    )
                    // Only reached when there were no bundles at all: a non-positive id, a missing
                    // or failing platform method, or an empty result. Groups whose maps ended up
                    // empty still count as tables.
                    if (sizeTableList2.isEmpty()) {
                        OptionsHelper.logInfo(
                            "SizeInfo",
                            "empty size table - make fallback size table"
                        )
                        val appWidgetManager2 = AppWidgetManager.getInstance(context)
                        val map3: Map<Int, Dp>
                        // An id of -1 skips the widget's options and uses the preview heights.
                        if (appWidgetId != -1) {
                            val appWidgetOptions = appWidgetManager2.getAppWidgetOptions(appWidgetId)
                            if (appWidgetOptions.containsKey("semAppWidgetRowSpan")) {
                                val packedDpSize = OptionsHelper.getPackedDpSize(
                                    context,
                                    appWidgetOptions
                                )
                                val dp2: DpSize? =
                                    if (packedDpSize == DpSize.Unspecified) null else packedDpSize
                                val heightOf = if (dp2 != null) {
                                    dp2.height
                                } else {
                                    WidgetPreviewHelper.compactHeight
                                }
                                val i2 = appWidgetOptions.getInt("semAppWidgetRowSpan")
                                val f2: Float = i2.toFloat()
                                // f3 is the height of one cell if the widget height were split
                                // evenly by its row span.
                                val f3: Float = heightOf.value / f2
                                val z3 = appWidgetOptions.getBoolean(
                                    "hsWidgetLabelEnabled",
                                    false
                                )
                                // Share of a cell's height used as the gap between rows
                                val f5: Float = try {
                                    // The gap share depends on an integer field read reflectively
                                    // from the current Configuration. A non-zero value selects
                                    // 0.45 or 0.42, while zero or any failure to read the field
                                    // selects 0.57 or 0.47. The larger value of each pair is used
                                    // when hsWidgetLabelEnabled is set.
                                    if (Configuration::class.java.getField("semDisplayDeviceType")
                                            .getInt(context.resources.configuration) != 0
                                    ) {
                                        if (z3) 0.45f else 0.42f
                                    } else {
                                        if (z3) 0.57f else 0.47f
                                    }
                                } catch (e: Throwable) {
                                    if (z3) 0.57f else 0.47f
                                }
                                val gap = f3 * f5
                                // The gaps between rows are subtracted before dividing to get one
                                // row's height, and row 2 adds one gap. For example, 300 dp over 3
                                // rows with share 0.47 gives cell 100 and gap 47, so row 1 = (300
                                // − 94) / 3 ≈ 68.67 dp and row 2 ≈ 184.33 dp.
                                val rowHeight = (heightOf.value - (i2 - 1) * gap) / f2
                                map3 = mapOf(
                                    1 to Dp(rowHeight),
                                    2 to Dp(2 * rowHeight + gap)
                                )
                            } else {
                                val packedDpSize2 = OptionsHelper.getPackedDpSize(
                                    context,
                                    appWidgetOptions
                                )
                                val screenScale = OptionsHelper.getScreenScale(context)
                                // Orientation value 1 is Configuration.ORIENTATION_PORTRAIT and
                                // takes LargeScale; any other orientation takes SmallScale.
                                val isPortrait = context.resources.configuration.orientation == 1
                                // Screens whose smallest width is 800 dp or more scale row 2 by
                                // 1.3.
                                val sw = if (context.resources.configuration
                                        .smallestScreenWidthDp >= 800
                                ) {
                                    1.3f
                                } else {
                                    1.0f
                                }
                                val scale = if (isPortrait) {
                                    LargeScale.scale
                                } else {
                                    SmallScale.scale
                                }
                                val f = scale * sw
                                // When the size is unspecified, or at least screenScale in both
                                // dimensions, row 1 is screenScale and row 2 is the scaled value.
                                // Otherwise row 1 is the largest of width, height and screenScale,
                                // and row 2 is double that.
                                if (packedDpSize2 == DpSize.Unspecified ||
                                    (
                                        packedDpSize2.width >= screenScale &&
                                            packedDpSize2.height >= screenScale
                                        )
                                ) {
                                    map3 = mapOf(1 to screenScale, 2 to f)
                                } else {
                                    val maxOf = maxOf(
                                        packedDpSize2.width,
                                        maxOf(
                                            packedDpSize2.height,
                                            screenScale
                                        )
                                    )
                                    map3 = mapOf(
                                        1 to Dp(maxOf.value),
                                        2 to Dp(maxOf.value * 2.0f)
                                    )
                                }
                            }
                        } else {
                            map3 = mapOf(
                                1 to WidgetPreviewHelper.compactHeight,
                                2 to WidgetPreviewHelper.expandedHeight
                            )
                        }
                        // One table, keyed as host 1 in portrait, is built from these heights,
                        // with font and padding levels scaled from row 1.
                        val f13 =
                            map3[1]?.value
                                ?: OptionsHelper.getScreenScale(context).value
                        val scaleLevelRawValues = FontLevel.scaleLevelRawValues(f13)
                        val scaleLevelRawValues2 = PaddingLevel.scaleLevelRawValues(f13)
                        sizeTableList2 = listOf(
                            SizeTable(
                                1,
                                true,
                                scaleLevelRawValues,
                                scaleLevelRawValues2,
                                map3
                            )
                        )
                    }
                    // The list is cached under this id whether it came from the platform or from
                    // the fallback. Later calls reuse it until the enabled flag is set or the id
                    // changes.
                    AppConfig.revision = appWidgetId
                    AppConfig.items = sizeTableList2
                    val s = "loadAppWidgetSizeInfo-$appWidgetId $sizeTableList2"
                    Log.i("GWT:" + "SizeInfo", OptionsHelper.logPrefix + " " + s)
                }
                // The list always holds at least one table here, because the cache branch requires
                // a non-empty list and the reload path adds a fallback table. When there is only
                // one table, it is returned without ranking.
                var t2: SizeTable = sizeTableList2.first()
                if (sizeTableList2.size != 1) {
                    if (initialLayoutSizeList == DpSize.Unspecified) {
                        // The layout size comes from widgetId, or from the options bundle when
                        // widgetId is unspecified.
                        initialLayoutSizeList = OptionsHelper.getPackedDpSize(context, options)
                    }
                    val appWidgetSizes = OptionsHelper.getAppWidgetSizes(options)
                    var i7: Int = -1
                    if (appWidgetSizes != null) {
                        var i3: Int = 0
                        // Finds the index of the reported size that equals the layout size exactly
                        // in both width and height. Without an exact float match the index stays
                        // at -1.
                        for (f in appWidgetSizes) {
                            if (f.width == initialLayoutSizeList.width.value &&
                                f.height == initialLayoutSizeList.height.value
                            ) {
                                i7 = i3
                                break
                            }
                            i3 += 1
                        }
                    }
                    // When a unit height exists at that index, tables are compared on row 1
                    // against that unit height. Otherwise they are compared on the options' row
                    // span against the full layout height.
                    val unitHeights = options.getFloatArray("semAppWidgetUnitHeights")
                    val unitHeight: Float? =
                        if (unitHeights != null && i7 >= 0 && i7 < unitHeights.size) unitHeights[i7] else null
                    val appWidgetCellRowHeight =
                        if (unitHeight != null) 1 else options.getInt("semAppWidgetRowSpan")
                    val heightOf4 = unitHeight ?: initialLayoutSizeList.height.value
                    // Pick the table whose row height is closest to the widget's current one
                    var f = Float.POSITIVE_INFINITY
                    // Each table that has an entry for that row key is scored by absolute height
                    // difference, and strict less-than keeps the earlier table on ties. Row
                    // heights of 70 and 90 dp against 85 dp score 15 and 5, so the second table
                    // wins. If no table has the key, the first table is kept.
                    for (table in sizeTableList2) {
                        val sizeValue3 = table.gridHeightMap.get(appWidgetCellRowHeight)
                        if (sizeValue3 != null) {
                            val f4 = abs(sizeValue3.value - heightOf4)
                            if (f4 < f) {
                                t2 = table
                                f = f4
                            }
                        }
                    }
                }
                return t2
            }
            else -> return (owner.lineHeightMap.value as SizeTable).paddingLevelMap
        }
    }
}
