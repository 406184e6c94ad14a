/*
 * Value object describing a size table: host key, orientation, and three maps of font levels,
 * padding levels and grid heights. Equality and hashing cover all five fields. toString prints a
 * multi-line dump of every map's entries, passed through TextFormat.trimIndent.
 */
package unnamed;

import java.util.Map;

public final class SizeTableState {

    public final int hostKey;
    public final boolean isPortrait;
    public final Map fontLevelMap;
    public final Map paddingLevelMap;
    public final Map gridHeightMap;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SizeTableState) {
                SizeTableState sizeTableState = (SizeTableState) object;
                // Maps are compared with Map.equals, so two states holding different map
                // implementations with the same entries are equal.
                if (hostKey == sizeTableState.hostKey && isPortrait == sizeTableState.isPortrait && fontLevelMap.equals(sizeTableState.fontLevelMap) && paddingLevelMap.equals(sizeTableState.paddingLevelMap) && gridHeightMap.equals(sizeTableState.gridHeightMap)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashBoolean folds isPortrait into hostKey's hash times 31. The font map hash is added
        // and the sum multiplied by 31, then the padding hash is added and multiplied by 31, and
        // finally the grid hash is added, giving the form ((hb + font) * 31 + padding) * 31 +
        // grid.
        return gridHeightMap.hashCode() + ((paddingLevelMap.hashCode() + ((fontLevelMap.hashCode() + HashUtils.hashBoolean(Integer.hashCode(hostKey) * 31, 31, isPortrait)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Each map's entries are joined with ", " by CollectionUtils, each map using its own
        // GlanceFilterFunction formatter.
        String fontLevels = CollectionUtils.joinToString(fontLevelMap.entrySet(), ", ", null, null, GlanceFilterFunction.entryKeyCheck, 30);
        String paddingLevels = CollectionUtils.joinToString(paddingLevelMap.entrySet(), ", ", null, null, GlanceFilterFunction.viewParentCheck, 30);
        String gridHeights = CollectionUtils.joinToString(gridHeightMap.entrySet(), ", ", null, null, GlanceFilterFunction.entryValueCheck, 30);
        
        StringBuilder sb = new StringBuilder("\n        SeslSizeTable(\n          hostKey=");
        sb.append(hostKey);
        sb.append(", isPortrait=");
        sb.append(isPortrait);
        sb.append(",\n          fontLevelMap={");
        Strings.appendAll(sb, fontLevels, "},\n          paddingLevelMap={", paddingLevels, "},\n          gridHeightMap={");
        // The template's embedded newlines and leading spaces are what trimIndent receives, so
        // editing them changes the printed layout.
        return TextFormat.trimIndent(sb.append(gridHeights).append("}\n        )\n        ").toString());
    }

    public SizeTableState(int i, boolean z, Map map, Map map2, Map map3) {
        hostKey = i;
        isPortrait = z;
        fontLevelMap = map;
        paddingLevelMap = map2;
        gridHeightMap = map3;
    }
}
