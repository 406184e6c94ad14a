/*
 * Wraps one EnumMap, stored as given without copying.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {
    public final EnumMap map;
    
    public EnumMapHolder(final EnumMap map) {
        this.map = map;
    }
}
