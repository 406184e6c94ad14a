/*
 * Builds a brush from a fixed set of items for a given packed size. The items are mapped against
 * that size and put into a fresh cache builder. The builder's target is then closed and the
 * builder is wrapped as a cached brush. Two providers are equal only when they hold the same items
 * object.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

public final class BrushListProvider implements RequestFactory {
    public final BrushItems items;
    
    @Override
    public final WeatherComposeUtils create(long j, LayoutDirection layoutDirection, Density density) {
        CacheBuilder0 Cache = CacheFactory.create();
        // The layout direction is only null-checked, and the result does not depend on it.
        layoutDirection.getClass();
        CacheBuilder0.populate(Cache, ItemMapper.mapItems(j, (ArrayList) this.items.values));
        Cache.target.close();
        return new CachedBrush(Cache);
    }
    
    @Override
    public final boolean equals(Object obj) {
        BrushItems brushItems = null;
        if (this != obj) {
            BrushListProvider brushListProvider;
            if (obj instanceof BrushListProvider) {
                brushListProvider = (BrushListProvider) obj;
            } else {
                brushListProvider = null;
            }
            if (brushListProvider != null) {
                brushItems = brushListProvider.items;
            }
            // Compares by reference, so providers over equal but separate item objects are not
            // equal.
            if (brushItems != this.items) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
    
    public BrushListProvider(BrushItems brushItems) {
        this.items = brushItems;
    }
}
