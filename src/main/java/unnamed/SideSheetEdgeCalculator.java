/*
 * Instances compute side-sheet offsets for one of two edges from integer fields of a
 * SideSheetBehavior, and the edge byte picks which formula each method uses. The static methods
 * are independent helpers that share no state. They cover a Compose section renderer with a
 * remembered action and a recursive, memoized count of indexable schema properties behind a limit
 * check. Others validate database names and TLS version strings, write a long's bytes through a
 * lookup table, reuse image targets per URI, wrap types, and build keys, maps and lists.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.samsung.android.weather.networkapi.api.model.weather.alert.TwcAlertSeverity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class SideSheetEdgeCalculator {
    /**
     * Edge 0 uses the first formula in each offset method, and any other value uses the second.
     */
    public final byte edge;
    public final SideSheetBehavior sheetBehavior;

    public SideSheetEdgeCalculator(SideSheetBehavior sideSheetBehavior, byte b) {
        this.edge = b;
        this.sheetBehavior = sideSheetBehavior;
    }

    public final int getViewEdgeOffset(View view) {
        switch (this.edge) {
            case 0:
                // For edge 0 this is the view's right plus o, so right 300 and o 16 give 316.
                // Other edges use left minus o.
                return view.getRight() + this.sheetBehavior.o;
            default:
                return view.getLeft() - this.sheetBehavior.o;
        }
    }

    public final int getMinOffset() {
        switch (this.edge) {
            case 0:
                // Floored at zero, so n -40 with o 16 gives -24, which becomes 0.
                return Math.max(0, this.sheetBehavior.n + this.sheetBehavior.o);
            default:
                // For other edges this is m minus l minus o, also floored at zero, so m 1080, l
                // 400 and o 16 give 664.
                return Math.max(0, this.sheetBehavior.m - this.sheetBehavior.l - this.sheetBehavior.o);
        }
    }

    public final int getMaxOffset() {
        switch (this.edge) {
            case 0:
                // This value is not clamped, so l 400 and o 16 give -416.
                return (-this.sheetBehavior.l) - this.sheetBehavior.o;
            default:
                return this.sheetBehavior.m;
        }
    }

    public static final int DEFAULT_MODE = 0;

    /**
     * Renders one section through sectionHost.render with a remembered click action, following the
     * composer's restart-group protocol. This lets the section be skipped when no input changed
     * and re-run later through SectionBlock. sectionItem must be non-null.
     */
    public static final void composeSection(SectionHost sectionHost, SectionState sectionState, Modifier modifier, SectionItem sectionItem, Composer composer, int changed) {
        sectionItem.getClass();
        composer.startRestartGroup(-1072880997);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, at bits 1-3, 4-6, 7-9 and
        // 10-12. When the caller left a slot empty, the composer is asked: 4, 32, 256 or 2048
        // marks the input changed, and 2, 16, 128 or 1024 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(sectionHost) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(sectionState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(sectionItem) ? 2048 : 1024;
        }
        // 1170 is the all-unchanged pattern of the four slots. The body runs unless the masked
        // bits equal it exactly, and a set bit 0 also breaks the match.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int argFlags = dirty & 8190;
            composer.startReplaceGroup(-323463298);
            String label = sectionItem.label;
            // The cached action is rebuilt only when the sectionState or sectionItem slot marks a
            // change, or when composer.L returns Composer.Companion.getEmpty(). Otherwise the stored lambda is reused.
            int invalid = (((dirty & 112) ^ 48) > 32 && composer.changed(sectionState) || (dirty & 48) == 32 ? 1 : 0)
                    | (((dirty & 7168) ^ 3072) > 2048 && composer.changed(sectionItem) || (dirty & 3072) == 2048 ? 1 : 0);
            // The lambda captures sectionState and sectionItem, so reusing it after either changed
            // would act on stale values.
            Object action = composer.rememberedValue();
            if (invalid != 0 || action == Composer.Companion.getEmpty()) {
                action = new MultiActionLambda(sectionState, sectionItem, (byte) 2);
                composer.updateRememberedValue(action);
            }
            // The modifier's slot bits (7-9) pass through as they are, while sectionHost's slot
            // bits (1-3) are shifted by 18 into bits 19-21 of the render flags.
            sectionHost.render(label, (Function0) action, modifier, false, null, composer, (dirty & 896) | ((argFlags << 18) & 3670016));
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionBlock keeps the original arguments and changed value so the composer can
            // re-invoke this section by itself.
            scope.updateScope(new SectionBlock(sectionHost, sectionState, modifier, sectionItem, changed, (byte) 9));
        }
    }

    public static Pair createModerateAlert(String string, String string2, String string3, TwcAlertSeverity.Moderate moderate) {
        return new Pair(new AlertKey(string, string2, string3), moderate);
    }

    public static final ln0 parseDestination(String string) {
        return new ln0(ClassIds.rootPackage, d06.e(string));
    }

    /**
     * Rounds up first, then converts: 2.1 gives 3 and -2.5 gives -2. Math.round only turns the
     * already whole float into an int.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float)((float)Math.ceil(f)));
    }

    /**
     * Throws IllegalArgumentException naming the index and the character found. An index outside
     * the string throws from charAt instead.
     */
    public static final void checkHyphenAt(int n, String string) {
        if (string.charAt(n) != '-') {
            throw new IllegalArgumentException(TextHelpers.newBuilderWithParts(n, "Expected '-' (hyphen) at index ", ", but was '").append(string.charAt(n)).append('\'').toString());
        }
    }

    /**
     * Warns once, at the first schema whose count exceeds maxProperties, then stops without
     * throwing. countsByName is shared across the loop so each schema is counted once, while every
     * top-level call gets a fresh visiting set.
     */
    public static void checkPropertyLimit(Set set, int maxProperties) {
        SchemaMap schemasByName = new SchemaMap(0);
        for (AppSearchSchema2 schema : (Set<AppSearchSchema2>) set) {
            schemasByName.put(schema.schemaName, schema);
        }
        SchemaMap countsByName = new SchemaMap(0);
        for (AppSearchSchema2 schema : (Set<AppSearchSchema2>) set) {
            if (SideSheetEdgeCalculator.countSchemaFields(schema, schemasByName, countsByName, new SchemaNameSet(0)) > maxProperties) {
                ErrorReporter2.logWarning(HashUtils.concatWithInt(maxProperties, "Too many properties to be indexed, max number of properties allowed: "));
                break;
            }
        }
    }

    public static final ln0 parseIndexKey(String string) {
        return new ln0(ClassIds.secondaryPackage, d06.e(string));
    }

    public static final DatabaseBuilder buildDatabase(Context context, Class klass, String name) {
        context.getClass();
        // The name must be non-null, non-blank and not ':memory:'. Otherwise reportError gets the
        // matching message, and if it returns, the result is null.
        if (name != null && !DoubleChecker.isNullOrBlank(name)) {
            if (!Intrinsics.areEqual(name, ":memory:")) {
                return new DatabaseBuilder(context, klass, name);
            }
            ErrorReporter2.reportError("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        ErrorReporter2.reportError("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }

    public static ju9 parseTlsVersion(String string) {
        string.getClass();
        // The switch picks a case by String.hashCode, and equals then confirms the exact text
        // because different strings can share a hash. Unknown names fall through to the error.
        switch (string.hashCode()) {
            case 79201641: {
                if (!string.equals("SSLv3")) break;
                return ju9.SSL_3_0;
            }
            case 79923350: {
                if (!string.equals("TLSv1")) break;
                return ju9.TLS_1_0;
            }
            case -503070501: {
                if (!string.equals("TLSv1.3")) break;
                return ju9.TLS_1_3;
            }
            case -503070502: {
                if (!string.equals("TLSv1.2")) break;
                return ju9.TLS_1_2;
            }
            case -503070503: {
                if (!string.equals("TLSv1.1")) break;
                return ju9.TLS_1_1;
            }
        }
        ErrorReporter2.reportError("Unexpected TLS version: ".concat(string));
        return null;
    }

    // Each table entry packs two characters, the first one in bits 8-15.
    public static final void writeLongBytes(long value, byte[] dest, int destIndex, int startByte, int endByte) {
        // Bytes are numbered from the most significant: 7 - startByte is the first position and 8
        // - endByte the last, and each octet writes two dest bytes. startByte 6 with endByte 8
        // covers positions 1 then 0 and writes four bytes, while endByte <= startByte writes
        // nothing.
        int byteIndex = 7 - startByte;
        int lastIndex = 8 - endByte;
        if (lastIndex > byteIndex) return;
        while (true) {
            // Shifting left by 3 turns a byte position into a bit shift, so position 7 reads bits
            // 56-63.
            int octet = (int)(value >> (byteIndex << 3) & 0xFFL);
            int packed = LookupTable.values[octet];
            int next = destIndex + 1;
            dest[destIndex] = (byte)(packed >> 8);
            dest[next] = (byte)packed;
            if (byteIndex == lastIndex) break;
            --byteIndex;
            destIndex = next + 1;
        }
    }

    /**
     * For URI models, the slot's current target is reused only on the main looper and only while
     * ready is set. Otherwise any pending job is cancelled and a new TargetSlot replaces the old
     * one. Other models get a new FontHolder on every call.
     */
    public static final ImageTarget obtainBitmapTarget(UiEvent uiEvent, RequestOptions requestOptions) {
        ImageModel imageModel = uiEvent.model;
        if (imageModel instanceof UriModel) {
            ImageRequestSlot requestManager = WeatherUtils2.getRequestManager(((UriModel)imageModel).uri);
            synchronized (requestManager) {
                TargetSlot current = requestManager.target;
                if (current != null) {
                    Bitmap.Config[] configs = BitmapConfigs.configs;
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) && requestManager.ready) {
                        // Cleared so a second call before ready is set again builds a new target
                        // instead of sharing this one.
                        requestManager.ready = false;
                        current.request = requestOptions;
                        return current;
                    }
                }
                CancellableJob job = requestManager.job;
                if (job != null) {
                    job.cancel(null);
                }
                requestManager.job = null;
                TargetSlot created = new TargetSlot();
                created.request = requestOptions;
                requestManager.target = created;
                return created;
            }
        }
        return new FontHolder(requestOptions);
    }

    /**
     * Yields the layout bounds of a NodeHolder and null for any other type.
     */
    public static final AbstractKotlinType unwrapSource(AbstractKotlinType abstractKotlinType) {
        abstractKotlinType.getClass();
        if (abstractKotlinType instanceof NodeHolder) {
            abstractKotlinType = ((NodeHolder)abstractKotlinType).getLayoutBounds();
        } else {
            abstractKotlinType = null;
        }
        return abstractKotlinType;
    }

    /**
     * Counts indexable properties, following kind-6 properties into their referenced schemas.
     * Results are cached in countsByName, and visiting holds the schemas on the current path;
     * meeting one of them again logs a cycle and counts 0.
     */
    public static int countSchemaFields(AppSearchSchema2 schema, SchemaMap schemasByName, SchemaMap countsByName, SchemaNameSet visiting) {
        String schemaName = schema.schemaName;
        if (!visiting.contains(schemaName)) {
            if (countsByName.containsKey(schemaName)) {
                return (Integer)countsByName.get(schemaName);
            }
            visiting.add(schemaName);
            int count = 0;
            for (PropertyEntry property : (List<PropertyEntry>)schema.getProperties()) {
                byte kind = property.descriptor.h;
                // When indexing is absent or not optional, the number of listed items is added.
                // Otherwise the referenced schema's own count is added recursively.
                if (kind == 6) {
                    ItemListHolder documentProperty = (ItemListHolder)property;
                    f77 descriptor = documentProperty.descriptor;
                    String schemaTypeName = descriptor.j;
                    schemaTypeName.getClass();
                    if (schemasByName.containsKey(schemaTypeName)) {
                        DocumentIndexing indexing = descriptor.l;
                        count = ((indexing == null ? true : !indexing.optional)
                                ? documentProperty.getItems().size()
                                : SideSheetEdgeCalculator.countSchemaFields((AppSearchSchema2)schemasByName.get(schemaTypeName), schemasByName, countsByName, visiting)) + count;
                        continue;
                    }
                    ErrorReporter2.logWarning("Undefined schema type: ".concat(schemaTypeName));
                    // An undefined referenced type makes the whole schema count 0 at once, and
                    // that result is not cached.
                    return 0;
                }
                // A kind-1 property counts one unless its string indexing is absent or has mode 0,
                // and any other kind counts zero. For example, two kind-1 properties, one with
                // mode 0, plus one kind-2 property give 1.
                int fieldCount = 1;
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind == 6) {
                            ItemListHolder documentProperty = (ItemListHolder)property;
                            DocumentIndexing indexing = documentProperty.descriptor.l;
                            if ((indexing == null ? true : !indexing.optional) && documentProperty.getItems().isEmpty()) {
                                fieldCount = 0;
                            }
                        } else {
                            fieldCount = 0;
                        }
                    } else {
                        NestedEntry nestedEntry = (NestedEntry)property;
                        fieldCount = 0;
                    }
                } else {
                    StringIndexing indexing = ((SimpleWrapper)property).descriptor.k;
                    if ((indexing == null ? (byte)0 : indexing.mode) == 0) {
                        fieldCount = 0;
                    }
                }
                count += fieldCount;
            }
            // The name is removed before caching, so other branches reaching the same schema read
            // the cached count instead of reporting a cycle.
            visiting.remove(schemaName);
            countsByName.put(schemaName, count);
            return count;
        }
        ErrorReporter2.logWarning(InsightUtils.concat3("Invalid cycle detected in schema type configs. '", schemaName, "' references itself."));
        return 0;
    }

    /**
     * A source that is not a NodeHolder yields null, so typeRef comes back changed only by
     * NodeHolder unwrapping.
     */
    public static final TypeRef applyTarget(TypeRef typeRef, AbstractKotlinType abstractKotlinType) {
        typeRef.getClass();
        abstractKotlinType.getClass();
        return SideSheetEdgeCalculator.wrapWithTarget(typeRef, SideSheetEdgeCalculator.unwrapSource(abstractKotlinType));
    }

    /**
     * Swaps keys and values in place. With duplicate values the last key wins but keeps the first
     * entry's position, so {a=1, b=1} becomes {1=b}. The capacity is at least 16.
     */
    public static final void invertMap(LinkedHashMap map) {
        Iterable entries = map.entrySet();
        int expectedSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        Map inverted = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>)entries) {
            Object key = entry.getKey();
            inverted.put(entry.getValue(), key);
        }
        // Cleared only after the copy is complete, since changing the map while iterating its
        // entrySet would throw ConcurrentModificationException.
        map.clear();
        map.putAll(inverted);
    }

    public static LinkedHashMap scaledSizeMap(float scale) {
        Map factors = SizeLevel.scaleFactors;
        LinkedHashMap scaled = new LinkedHashMap<>(MapsKt.mapCapacity(factors.size()));
        for (Map.Entry entry : (Set<Map.Entry>)factors.entrySet()) {
            Object key = entry.getKey();
            // Each factor times scale times 100 goes through roundToInt and is divided by 100,
            // keeping at most two decimals.
            float value = RangeValidator.roundToInt(((Number)entry.getValue()).floatValue() * scale * 100.0f) / 100.0f;
            scaled.put(key, new xl2(value));
        }
        return scaled;
    }

    public static final ln0 parseDatabaseKey(d06 name) {
        d06 of = d06.e(name.c().concat(ClassIds.arrayClassId.f().c()));
        return new ln0(ClassIds.arrayClassId.a, of);
    }

    public static final ln0 createStringKey(String string) {
        d06 of = d06.e(string);
        return new ln0(ClassIds.basePackage, of);
    }

    public static final ln0 prefixedKey(ln0 classId) {
        // Prefixes "U" to classId.f().c() and places the result under rootPackage.
        d06 of = d06.e("U".concat(classId.f().c()));
        return new ln0(ClassIds.rootPackage, of);
    }

    public static List defaultUnits() {
        // Eight levels in a fixed order, with 0 placed last.
        return CollectionsKt.listOf(new SizeLevel[]{new SizeLevel(1), new SizeLevel(2), new SizeLevel(3), new SizeLevel(10), new SizeLevel(11), new SizeLevel(12), new SizeLevel(13), new SizeLevel(0)});
    }

    /**
     * Recurses through NodeHolder layers via getLayoutInfo. A non-null enhancement that differs
     * from the type wraps a Param or a DelegatingRange, and any other type reaches
     * throwNoWhenBranchMatched. A null or equal enhancement returns the type as it is.
     */
    public static final TypeRef wrapWithTarget(TypeRef typeRef, AbstractKotlinType enhancement) {
        typeRef.getClass();
        if (typeRef instanceof NodeHolder) {
            return SideSheetEdgeCalculator.wrapWithTarget(((NodeHolder)typeRef).getLayoutInfo(), enhancement);
        }
        if (enhancement != null && !enhancement.equals(typeRef)) {
            if (typeRef instanceof Param) {
                return new ParamTargetType((Param)typeRef, enhancement);
            }
            if (typeRef instanceof DelegatingRange) {
                return new RangeTargetType((DelegatingRange)typeRef, enhancement);
            }
            Preconditions.throwNoWhenBranchMatched();
            typeRef = null;
        }
        return typeRef;
    }
}
