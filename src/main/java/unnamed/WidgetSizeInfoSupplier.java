/*
 * Supplies either one map from the widget's resolved SizeTableState or that resolved state itself,
 * depending on kind. The resolving branch builds one SizeTableState per host key and orientation
 * from size bundles fetched through AppWidgetManager. When none can be built, it makes a single
 * fallback table from the widget's options. It caches the list in GlobalState by widget id, then
 * picks the table whose grid height best fits the current size. The other branches only read a map
 * out of options.tables.
 */
package unnamed;

import kotlin.Pair;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SizeF;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class WidgetSizeInfoSupplier extends tt4 implements Function0 {
    /**
     * 0 reads fontLevelMap, 1 reads gridHeightMap, 2 resolves the table, and any other value reads
     * paddingLevelMap.
     */
    public final byte kind;
    public final WeatherOptions options;

    public WidgetSizeInfoSupplier(WeatherOptions weatherSpec, byte kind) {
        super(0);
        this.kind = kind;
        this.options = weatherSpec;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((SizeTableState) this.options.tables.getValue()).fontLevelMap;
            case 1:
                return ((SizeTableState) this.options.tables.getValue()).gridHeightMap;
            case 2:
                GlobalState globalState = GlobalState.INSTANCE;
                WeatherOptions weatherSpec = this.options;
                Context context = weatherSpec.context;
                int widgetId = weatherSpec.widgetId;
                Bundle bundle = weatherSpec.extras;
                // A null extras bundle becomes an empty one, so later getInt and getFloatArray
                // calls read defaults instead of failing.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Packed width and height; when it equals the constant 9205357640488583168L, it is
                // recomputed from the bundle before matching.
                long size = weatherSpec.size;
                context.getClass();
                List sizeTables;
                // Breaking out of this labeled block skips loading and caching and goes straight
                // to table selection, with sizeTables already set.
                load:
                {
                    // Reuse the cached tables of the same widget unless a reload was requested
                    if (widgetId == GlobalState.counter && !GlobalState.items.isEmpty()) {
                        boolean invalidated;
                        // Reading the flag also clears it under the GlobalState lock, so one
                        // invalidation is consumed by a single call, which then reloads; a hit
                        // also needs the same id and a non-empty cached list.
                        synchronized (globalState) {
                            invalidated = GlobalState.invalidated;
                            GlobalState.invalidated = false;
                        }
                        if (!invalidated) {
                            sizeTables = GlobalState.items;
                            break load;
                        }
                    }
                    List emptyList = CollectionsKt.emptyList();
                    // Only positive ids are queried; zero and negative ids, including -1, leave
                    // the list empty and reach the fallback below.
                    if (widgetId != 0 && widgetId >= 0) {
                        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                        appWidgetManager.getClass();
                        List sizeInfos = emptyList;
                        // Hidden platform method that reports the host's size tables of a widget
                        try {
                            Method[] declaredMethods = appWidgetManager.getClass().getDeclaredMethods();
                            declaredMethods.getClass();
                            int length = declaredMethods.length;
                            Method sizeInfoMethod;
                            int methodIndex = 0;
                            // Scans the declared methods in order, making each one scanned
                            // accessible, and stops at the first name match; with no match,
                            // sizeInfos stays empty.
                            while (true) {
                                if (methodIndex >= length) {
                                    sizeInfoMethod = null;
                                    break;
                                }
                                Method method = declaredMethods[methodIndex];
                                method.setAccessible(true);
                                if (Intrinsics.areEqual(method.getName(), "hidden_semGetAppWidgetSizeInfo")) {
                                    sizeInfoMethod = method;
                                    break;
                                }
                                methodIndex++;
                            }
                            if (sizeInfoMethod != null) {
                                Object result = sizeInfoMethod.invoke(appWidgetManager, Integer.valueOf(widgetId));
                                // A null result fails this getClass check and a non-List result
                                // fails the cast; either exception is caught below, logged, and
                                // leaves sizeInfos empty.
                                result.getClass();
                                sizeInfos = (List) result;
                            }
                        } catch (Exception e) {
                            Log.e("AppWidgetManager", "getAppWidgetSizeInfo " + e);
                        }
                        // A bundle lacking hostKey inherits the last nonzero key seen before it:
                        // for keys [5, none, 7, none], the second becomes 5 and the fourth 7.
                        // Bundles before any key stay keyless and later read as 0. A missing
                        // isPortrait is written as true, and both writes change the returned
                        // bundles in place.
                        int hostKey = 0;
                        for (Object obj : sizeInfos) {
                            Bundle info = (Bundle) obj;
                            if (info.containsKey("hostKey")) {
                                hostKey = info.getInt("hostKey", 0);
                            } else if (hostKey != 0) {
                                info.putInt("hostKey", hostKey);
                            }
                            if (!info.containsKey("isPortrait")) {
                                info.putBoolean("isPortrait", true);
                            }
                        }
                        // Groups bundles by (hostKey, isPortrait) in first-seen order, and each
                        // group becomes one SizeTableState. The key uses the same defaults as
                        // above, so all bundles in a group share both values.
                        LinkedHashMap groups = new LinkedHashMap();
                        for (Object obj : sizeInfos) {
                            Integer groupHostKey = Integer.valueOf(((Bundle) obj).getInt("hostKey", 0));
                            Boolean groupPortrait = Boolean.valueOf(((Bundle) obj).getBoolean("isPortrait", true));
                            Pair key = new Pair(groupHostKey, groupPortrait);
                            Object group = groups.get(key);
                            if (group == null) {
                                group = new ArrayList();
                                groups.put(key, group);
                            }
                            ((List) group).add(obj);
                        }
                        ArrayList tables = new ArrayList(groups.size());
                        sizeTables = tables;
                        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                            List group = (List) entry.getValue();
                            // Bundles in the group that carry semAppWidgetRowSpan are appended to
                            // the list returned by InsightUtils.toArrayList.
                            ArrayList rowSpanInfos = InsightUtils.toArrayList(group);
                            for (Object obj : group) {
                                Bundle info = (Bundle) obj;
                                info.getClass();
                                if (info.containsKey("semAppWidgetRowSpan")) {
                                    rowSpanInfos.add(obj);
                                }
                            }
                            // Keeps only the first bundle for each row span. Only bundles that
                            // carry the row span key are considered here.
                            HashSet seenRowSpans = new HashSet();
                            ArrayList distinctInfos = new ArrayList();
                            for (Object obj : rowSpanInfos) {
                                Bundle info = (Bundle) obj;
                                info.getClass();
                                // A bundle without the key reads as span 0 here and takes part in
                                // the duplicate check like any other span.
                                if (seenRowSpans.add(Integer.valueOf(info.getInt("semAppWidgetRowSpan")))) {
                                    distinctInfos.add(obj);
                                }
                            }
                            // The initial map capacity never drops below 16.
                            int capacity = np5.g0(br0.Z(distinctInfos, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap rowHeights = new LinkedHashMap(capacity);
                            Iterator rowIterator = distinctInfos.iterator();
                            while (rowIterator.hasNext()) {
                                Bundle info = (Bundle) rowIterator.next();
                                info.getClass();
                                int rowSpan = info.getInt("semAppWidgetRowSpan");
                                // From API 33 the size parcelable is read through ApiHelper2;
                                // earlier releases use the untyped getParcelable. A missing size
                                // stores am2.b of 0L.
                                SizeF widgetSize = Build.VERSION.SDK_INT >= 33 ? (SizeF) ApiHelper2.getAppWidgetSizeParcelable(info) : (SizeF) info.getParcelable("appWidgetSizes");
                                rowHeights.put(Integer.valueOf(rowSpan), new xl2(am2.b(widgetSize != null ? ListArrays.packSize(widgetSize.getWidth(), widgetSize.getHeight()) : 0L)));
                            }
                            Iterable heights = rowHeights.values();
                            // values() is always a Collection, so this check only skips the scan
                            // for an empty map. If any height satisfies xl2.b against NaN, the
                            // whole map is dropped and the group's grid map ends up empty.
                            if (!(heights instanceof Collection) || !((Collection) heights).isEmpty()) {
                                Iterator heightIterator = heights.iterator();
                                while (heightIterator.hasNext()) {
                                    if (xl2.b(((xl2) heightIterator.next()).a, Float.NaN)) {
                                        rowHeights = null;
                                        break;
                                    }
                                }
                            }
                            // Derive the heights of one and two rows when the host left them out
                            Map gridHeightMap = null;
                            if (rowHeights != null && !rowHeights.isEmpty()) {
                                LinkedHashMap completed = new LinkedHashMap(rowHeights);
                                gridHeightMap = completed;
                                // With no span-1 entry, the span returned by ar0.E0 over the keys
                                // is divided out: span 4 with height 400 gives span 1 a height of
                                // 100. A null or non-positive span, or no height for it, drops the
                                // grid map.
                                if (completed.get(1) == null) {
                                    Integer firstRowSpan = (Integer) ar0.E0((Iterable) completed.keySet());
                                    if (firstRowSpan == null || firstRowSpan.intValue() <= 0) {
                                        gridHeightMap = null;
                                    } else {
                                        xl2 firstHeight = (xl2) completed.get(firstRowSpan);
                                        if (firstHeight == null) {
                                            gridHeightMap = null;
                                        } else {
                                            completed.put(1, new xl2(firstHeight.a / firstRowSpan.intValue()));
                                        }
                                    }
                                }
                                // This step runs only if the span-1 step kept the map; a missing
                                // span 2 becomes twice span 1, so 100 gives 200, with no gap
                                // added.
                                if (gridHeightMap != null && completed.get(2) == null) {
                                    xl2 singleHeight = (xl2) completed.get(1);
                                    if (singleHeight != null) {
                                        completed.put(2, new xl2(singleHeight.a * 2.0f));
                                    } else {
                                        gridHeightMap = null;
                                    }
                                }
                            }
                            // Every failure above leaves an empty grid map rather than null, so
                            // the span-1 lookups below return null and use 62.
                            if (gridHeightMap == null) {
                                gridHeightMap = MapsKt.emptyMap();
                            }
                            Iterator fontIterator = group.iterator();
                            Object fontSizes;
                            while (true) {
                                if (!fontIterator.hasNext()) {
                                    fontSizes = null;
                                    break;
                                }
                                Object next = fontIterator.next();
                                if (((Bundle) next).containsKey("semFontSizes")) {
                                    fontSizes = next;
                                    break;
                                }
                            }
                            Bundle fontBundle = (Bundle) fontSizes;
                            float[] fontArray = fontBundle != null ? fontBundle.getFloatArray("semFontSizes") : null;
                            // Host font sizes count only when the first bundle with semFontSizes
                            // holds exactly 20 values; otherwise the sizes are derived from the
                            // span-1 height.
                            if (fontArray != null && fontArray.length != 20) {
                                fontArray = null;
                            }
                            Map fontLevelMap;
                            if (fontArray != null) {
                                ArrayList fontPairs = new ArrayList(fontArray.length);
                                int length = fontArray.length;
                                int level = 0;
                                // Entry i, counted from 0, is keyed by the SeslFontLevel for
                                // LevelIdFactory.levelIdFor(i + 1), so the array order sets the
                                // level order.
                                for (int fontIndex = 0; fontIndex < length; fontIndex++) {
                                    float fontSize = fontArray[fontIndex];
                                    level++;
                                    Map fontScales = SeslFontLevel.fontScales;
                                    int levelId = LevelIdFactory.levelIdFor(level);
                                    fontPairs.add(new Pair(new SeslFontLevel(levelId), new xl2(fontSize)));
                                }
                                fontLevelMap = np5.l0(fontPairs);
                            } else {
                                Map fontScales = SeslFontLevel.fontScales;
                                xl2 unitHeight = (xl2) gridHeightMap.get(1);
                                if (unitHeight == null) {
                                    // 62 stands in as the unit height whenever the grid map has no
                                    // span 1, including when it is empty.
                                    unitHeight = new xl2(62.0f);
                                }
                                fontLevelMap = LevelIdFactory.buildFontLevelMap(unitHeight.a);
                            }
                            Iterator paddingIterator = group.iterator();
                            Object paddingSizes;
                            while (true) {
                                if (!paddingIterator.hasNext()) {
                                    paddingSizes = null;
                                    break;
                                }
                                Object next = paddingIterator.next();
                                if (((Bundle) next).containsKey("semPaddingSizes")) {
                                    paddingSizes = next;
                                    break;
                                }
                            }
                            Bundle paddingBundle = (Bundle) paddingSizes;
                            float[] paddingArray = paddingBundle != null ? paddingBundle.getFloatArray("semPaddingSizes") : null;
                            if (paddingArray != null) {
                                Map paddingLevels = PaddingLevel.paddingLevels;
                                // Host padding sizes must number exactly one less than
                                // SideSheetEdgeCalculator.defaultUnits(); any other length is
                                // ignored.
                                if (paddingArray.length != SideSheetEdgeCalculator.defaultUnits().size() - 1) {
                                    paddingArray = null;
                                }
                            }
                            Map paddingLevelMap;
                            if (paddingArray != null) {
                                int count = paddingArray.length;
                                // A trailing 0 is appended so the values line up one to one with
                                // defaultUnits(): with five units, four host values fill the first
                                // four and the fifth gets 0.
                                float[] padded = Arrays.copyOf(paddingArray, count + 1);
                                padded[count] = 0.0f;
                                ArrayList paddingPairs = new ArrayList(padded.length);
                                int unitIndex = 0;
                                for (float padding : padded) {
                                    Map paddingLevels = PaddingLevel.paddingLevels;
                                    Object paddingLevel = SideSheetEdgeCalculator.defaultUnits().get(unitIndex);
                                    paddingPairs.add(new Pair(paddingLevel, new xl2(padding)));
                                    unitIndex++;
                                }
                                paddingLevelMap = np5.l0(paddingPairs);
                            } else {
                                Map paddingLevels = PaddingLevel.paddingLevels;
                                xl2 unitHeight = (xl2) gridHeightMap.get(1);
                                if (unitHeight == null) {
                                    unitHeight = new xl2(62.0f);
                                }
                                paddingLevelMap = SideSheetEdgeCalculator.scaledSizeMap(unitHeight.a);
                            }
                            // Every bundle in the group has the same hostKey and isPortrait, so
                            // the one from ar0.r0 stands for the whole group.
                            Object firstInfo = ar0.r0(group);
                            firstInfo.getClass();
                            int tableHostKey = ((Bundle) firstInfo).getInt("hostKey", 0);
                            boolean tablePortrait = ((Bundle) ar0.r0(group)).getBoolean("isPortrait", true);
                            tables.add(new SizeTableState(tableHostKey, tablePortrait, fontLevelMap, paddingLevelMap, gridHeightMap));
                        }
                    } else {
                        sizeTables = emptyList;
                    }
                    ResultBuilder.log("SizeInfo", "loadAppWidgetSizeInfo-" + widgetId + " sizeTables " + sizeTables.size());
                    // Reached when no positive id was given, the hidden method was absent or
                    // failed, or it returned no bundles.
                    if (sizeTables.isEmpty()) {
                        ResultBuilder.log("SizeInfo", "empty size table - make fallback size table");
                        AppWidgetManager fallbackManager = AppWidgetManager.getInstance(context);
                        Map fallbackGrid;
                        // Id -1 gets preview-based heights: span 1 from the small preview width
                        // and span 2 from the large preview height.
                        if (widgetId == -1) {
                            Pair[] pairs = new Pair[2];
                            pairs[0] = new Pair(1, new xl2(WidgetPreviewHelper.smallPreviewWidth));
                            pairs[1] = new Pair(2, new xl2(WidgetPreviewHelper.largePreviewHeight));
                            fallbackGrid = np5.h0(pairs);
                        } else {
                            Bundle appWidgetOptions = fallbackManager.getAppWidgetOptions(widgetId);
                            appWidgetOptions.getClass();
                            // With a row span in the options, the total height is split into rows
                            // and the gaps between them.
                            if (appWidgetOptions.containsKey("semAppWidgetRowSpan")) {
                                long optionsSize = WidgetUtils.computeDpSize(context, appWidgetOptions);
                                // This uses the default unit height when optionsSize equals the
                                // constant, otherwise am2.b of optionsSize.
                                float totalHeight = am2.a(optionsSize, 9205357640488583168L) ? ModifierLookup.defaultUnitHeight(context) : am2.b(optionsSize);
                                int rowSpan = appWidgetOptions.getInt("semAppWidgetRowSpan");
                                float rows = rowSpan;
                                float cellHeight = totalHeight / rows;
                                boolean labelEnabled = appWidgetOptions.getBoolean("hsWidgetLabelEnabled", false);
                                // Share of a cell taken by the gap between rows, by device type and label
                                float gapRatio;
                                try {
                                    // semDisplayDeviceType is read by reflection. A nonzero value
                                    // picks 0.45 with a label or 0.42 without; zero, a missing
                                    // field or any other failure picks 0.57 or 0.47.
                                    if (Configuration.class.getField("semDisplayDeviceType").getInt(context.getResources().getConfiguration()) != 0) {
                                        gapRatio = labelEnabled ? 0.45f : 0.42f;
                                    } else {
                                        gapRatio = labelEnabled ? 0.57f : 0.47f;
                                    }
                                } catch (Throwable th) {
                                    gapRatio = labelEnabled ? 0.57f : 0.47f;
                                }
                                // Example with totalHeight 300, rowSpan 2, type 0 and no label:
                                // cellHeight 150, gap 70.5, rowUnitHeight (300 - 70.5) / 2 =
                                // 114.75, and span 2 is 2 × 114.75 + 70.5 = 300, the full height
                                // again.
                                float gap = cellHeight * gapRatio;
                                float rowUnitHeight = (totalHeight - (rowSpan - 1) * gap) / rows;
                                Pair[] pairs = new Pair[2];
                                pairs[0] = new Pair(1, new xl2(rowUnitHeight));
                                pairs[1] = new Pair(2, new xl2(2.0f * rowUnitHeight + gap));
                                fallbackGrid = np5.h0(pairs);
                            } else {
                                long optionsSize = WidgetUtils.computeDpSize(context, appWidgetOptions);
                                float defaultHeight = ModifierLookup.defaultUnitHeight(context);
                                Configuration configuration = context.getResources().getConfiguration();
                                configuration.getClass();
                                // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; screens
                                // whose smallestScreenWidthDp is 800 or more scale the two-row
                                // height by 1.3.
                                boolean portrait = configuration.orientation == 1;
                                float scale = context.getResources().getConfiguration().smallestScreenWidthDp >= 800 ? 1.3f : 1.0f;
                                float twoRowHeight;
                                if (portrait) {
                                    PortraitGridSpec.INSTANCE.getClass();
                                    twoRowHeight = PortraitGridSpec.twoRowHeight;
                                } else {
                                    LandscapeGridSpec.INSTANCE.getClass();
                                    twoRowHeight = LandscapeGridSpec.twoRowHeight;
                                }
                                float scaledTwoRowHeight = twoRowHeight * scale;
                                // A size other than the constant, with either side comparing below
                                // defaultHeight, gets a square cell: height is capped at
                                // defaultHeight and width at that height. For 80 × 50 with
                                // defaultHeight 62, height stays 50 and width becomes 50, so span
                                // 1 is 50 and span 2 is 100.
                                if (!am2.a(optionsSize, 9205357640488583168L) && (xl2.a(am2.c(optionsSize), defaultHeight) < 0 || xl2.a(am2.b(optionsSize), defaultHeight) < 0)) {
                                    xl2 width = new xl2(am2.c(optionsSize));
                                    xl2 height = new xl2(am2.b(optionsSize));
                                    xl2 limit = new xl2(defaultHeight);
                                    if (height.compareTo(limit) > 0) {
                                        height = limit;
                                    }
                                    if (width.compareTo(height) > 0) {
                                        width = height;
                                    }
                                    Pair[] pairs = new Pair[2];
                                    float singleRowHeight = width.a;
                                    pairs[0] = new Pair(1, width);
                                    pairs[1] = new Pair(2, new xl2(singleRowHeight * 2.0f));
                                    fallbackGrid = np5.h0(pairs);
                                } else {
                                    // Otherwise span 1 is defaultHeight and span 2 is the
                                    // orientation's scaled two-row height.
                                    Pair[] pairs = new Pair[2];
                                    pairs[0] = new Pair(1, new xl2(defaultHeight));
                                    pairs[1] = new Pair(2, new xl2(scaledTwoRowHeight));
                                    fallbackGrid = np5.h0(pairs);
                                }
                            }
                        }
                        // The fallback's font and padding maps come from span 1, or from the
                        // default unit height if span 1 is absent; the single table uses host key
                        // 1 and portrait true.
                        Object unitValue = fallbackGrid.get(1);
                        if (unitValue == null) {
                            unitValue = new xl2(ModifierLookup.defaultUnitHeight(context));
                        }
                        float unitHeight = ((xl2) unitValue).a;
                        Map fontScales = SeslFontLevel.fontScales;
                        LinkedHashMap fallbackFontMap = LevelIdFactory.buildFontLevelMap(unitHeight);
                        Map paddingLevels = PaddingLevel.paddingLevels;
                        LinkedHashMap fallbackPaddingMap = SideSheetEdgeCalculator.scaledSizeMap(unitHeight);
                        sizeTables = CollectionsKt.listOf(new SizeTableState(1, true, fallbackFontMap, fallbackPaddingMap, fallbackGrid));
                    }
                    // Built and fallback lists are both cached under this id and are never empty,
                    // so later calls for it reuse them until the flag is set.
                    GlobalState.counter = widgetId;
                    GlobalState.items = sizeTables;
                    String message = "loadAppWidgetSizeInfo-" + widgetId + " " + sizeTables;
                    Log.i("GWT:SizeInfo", new StringBuilder(LogTag.prefix).append(" ").append(message).toString());
                }
                // With one table, this is the result as is; otherwise it is kept only when no
                // table has a height for the target span.
                SizeTableState last = (SizeTableState) ar0.r0(sizeTables);
                if (sizeTables.size() != 1) {
                    // A size equal to the constant is replaced by one computed from the bundle
                    // before matching.
                    if (am2.a(size, 9205357640488583168L)) {
                        size = WidgetUtils.computeDpSize(context, bundle);
                    }
                    AppWidgetSizeAttributes matchingSizeInfo = WidgetUtils.findMatchingSizeInfo(bundle, size);
                    Float unitHeightValue = matchingSizeInfo != null ? Float.valueOf(matchingSizeInfo.unitHeight) : null;
                    // The matching info's unit height counts only if it is strictly positive; !(x
                    // > 0) also rejects NaN.
                    if (unitHeightValue == null || !(unitHeightValue.floatValue() > 0.0f)) {
                        unitHeightValue = null;
                    }
                    if (unitHeightValue == null) {
                        // Otherwise, the index of the size in the bundle's size list, matched by
                        // exact float width and height, picks an entry of semAppWidgetUnitHeights.
                        // No list, no match or an out-of-range index leaves it unset, and a
                        // non-positive entry is dropped.
                        List sizeList = ModifierLookup.getSizeList(bundle);
                        int sizeIndex = -1;
                        if (sizeList != null) {
                            Iterator sizeIterator = sizeList.iterator();
                            int position = 0;
                            while (true) {
                                if (!sizeIterator.hasNext()) {
                                    position = -1;
                                    break;
                                }
                                SizeF sizeF = (SizeF) sizeIterator.next();
                                if (sizeF.getWidth() == am2.c(size) && sizeF.getHeight() == am2.b(size)) {
                                    break;
                                }
                                position++;
                            }
                            sizeIndex = position;
                        }
                        float[] unitHeights = bundle.getFloatArray("semAppWidgetUnitHeights");
                        if (unitHeights != null) {
                            if (sizeIndex >= 0 && sizeIndex < unitHeights.length) {
                                unitHeightValue = Float.valueOf(unitHeights[sizeIndex]);
                            }
                            if (unitHeightValue != null && !(unitHeightValue.floatValue() > 0.0f)) {
                                unitHeightValue = null;
                            }
                        }
                    }
                    // A known unit height is compared against span 1; otherwise the bundle's row
                    // span (0 if missing) and the full height of size are used.
                    int targetRowSpan = unitHeightValue != null ? 1 : bundle.getInt("semAppWidgetRowSpan");
                    float targetHeight = unitHeightValue != null ? unitHeightValue.floatValue() : am2.b(size);
                    // Pick the table whose row height is closest to the widget's
                    float bestDistance = Float.POSITIVE_INFINITY;
                    Iterator tableIterator = sizeTables.iterator();
                    while (tableIterator.hasNext()) {
                        SizeTableState sizeTableState = (SizeTableState) tableIterator.next();
                        xl2 rowHeight = (xl2) sizeTableState.gridHeightMap.get(Integer.valueOf(targetRowSpan));
                        if (rowHeight != null) {
                            // Strict < keeps the earlier table on ties, and tables with no entry
                            // for the span are skipped. Example: target span 1, height 100, tables
                            // at 90 and 105 → the 105 table wins with distance 5.
                            float distance = Math.abs(rowHeight.a - targetHeight);
                            if (distance < bestDistance) {
                                last = sizeTableState;
                                bestDistance = distance;
                            }
                        }
                    }
                }
                return last;
            default:
                // Kind 3 and every other value outside 0 to 2 land here.
                return ((SizeTableState) this.options.tables.getValue()).paddingLevelMap;
        }
    }
}
