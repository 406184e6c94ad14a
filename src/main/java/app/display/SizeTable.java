/*
 * Holds the sizing setup for one host key and orientation: maps for font levels, padding levels
 * and grid heights. Two tables are equal only when the key, the orientation flag and all three
 * maps match. The hash mixes the same five parts with multiplier 31, so it stays consistent with
 * equals. toString renders each map's entries, joined with commas, into a multi-line SeslSizeTable
 * text.
 */
package app.display;

import java.util.Map;

import collection.CollectionSlicer;
import formatting.HashCombiner;
import hashutil.BooleanHashHelper;
import app.network3.NetworkTypes;
import trimming.IndentTrimmer;

public final class SizeTable {
    public final int hostKey;
    public final boolean isPortrait;
    public final Map fontLevelMap;
    public final Map paddingLevelMap;
    /**
     * Declared as Object even though the constructor takes a Map. toString casts it back to Map,
     * so it must always hold one.
     */
    public final Object gridHeightMap;

    public SizeTable(int hostKey, boolean isPortrait, Map fontLevelMap, Map paddingLevelMap, Map gridHeightMap) {
        this.hostKey = hostKey;
        this.isPortrait = isPortrait;
        this.fontLevelMap = fontLevelMap;
        this.paddingLevelMap = paddingLevelMap;
        this.gridHeightMap = gridHeightMap;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeTable)) {
            return false;
        }
        SizeTable table = (SizeTable) other;
        // Map equality compares entries, so tables built from separate but equal maps are equal.
        // None of the maps may be null, or this throws NullPointerException.
        return hostKey == table.hostKey
                && isPortrait == table.isPortrait
                && fontLevelMap.equals(table.fontLevelMap)
                && paddingLevelMap.equals(table.paddingLevelMap)
                && gridHeightMap.equals(table.gridHeightMap);
    }

    public int hashCode() {
        int result = BooleanHashHelper.combine(Integer.hashCode(hostKey) * 31, 31, isPortrait);
        // Each later part is added to the running result before it is multiplied by 31, so the
        // order in which the five parts are combined changes the hash.
        result = (fontLevelMap.hashCode() + result) * 31;
        result = (paddingLevelMap.hashCode() + result) * 31;
        return gridHeightMap.hashCode() + result;
    }

    public String toString() {
        String fontLines = CollectionSlicer.joinToString((Iterable) fontLevelMap.entrySet(), ", ", (CharSequence) null, (CharSequence) null, MapEntryFormatter.FONT_LEVEL_FORMATTER, 30);
        String paddingLines = CollectionSlicer.joinToString((Iterable) paddingLevelMap.entrySet(), ", ", (CharSequence) null, (CharSequence) null, MapEntryFormatter.PADDING_LEVEL_FORMATTER, 30);
        String gridLines = CollectionSlicer.joinToString((Iterable) ((Map) gridHeightMap).entrySet(), ", ", (CharSequence) null, (CharSequence) null, MapEntryFormatter.ENTRY_FORMATTER, 30);
        StringBuilder builder = NetworkTypes.builderOf(
                "\n        SeslSizeTable(\n          hostKey=", hostKey, ", isPortrait=",
                ",\n          fontLevelMap={", isPortrait
        );
        HashCombiner.appendAll(builder, fontLines, "},\n          paddingLevelMap={", paddingLines, "},\n          gridHeightMap={");
        builder.append(gridLines).append("}\n        )\n        ");
        return IndentTrimmer.trimIndent(builder.toString());
    }
}
