/*
 * Kotlin one-argument function whose behaviour depends on variant, each branch using the captured
 * list. Variant 0 maps a page index to a page holding the list entry at that index. Variants 1 and
 * 2 apply the list to a lifestyle settings state. Variant 3 puts entities converted from the Poi
 * list into the POI filter. Any other value tests whether no setting in the list shares the given
 * setting's type.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import com.samsung.android.weather.domain.entity.weather.Poi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WeatherPoiFunction implements Function1 {
    public final byte variant;
    public final List poiList;

    public WeatherPoiFunction(List list, byte variant) {
        this.variant = variant;
        this.poiList = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        boolean z = false;
        List list = this.poiList;
        switch (b) {
            case 0: {
                int intValue = (Integer) obj;
                // getOrNull gives null for an index outside the list, so a page is still built,
                // with a null item.
                PageItem pageItem = (PageItem) CollectionsKt.getOrNull(list, intValue);
                return AppUiHelpers.pageOf(intValue, pageItem != null ? pageItem.item : null);
            }
            case 1:
                return LifeStyleSettingsState.withLifeStyleSettings((LifeStyleSettingsState) ((ContentState) obj).data, list);
            case 2:
                return LifeStyleSettingsState.withLifeStyleSettings((LifeStyleSettingsState) ((ContentState) obj).data, list);
            case 3: {
                WeatherConfig weatherConfig = (WeatherConfig) ((ContentState) obj).data;
                PoiFilter poiFilter = weatherConfig.poiFilter;
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // The converted list keeps the order of the input POIs.
                    arrayList.add(HookRegistry.toPoiEntity((Poi) it.next()));
                }
                return WeatherConfig.copy(weatherConfig, null, null, null, null, false, PoiFilter.copy(poiFilter, false, arrayList, 1), null, null, null, null, 991);
            }
            default: {
                LifeStyleSettings config = (LifeStyleSettings) obj;
                // Returns true for an empty list or when no entry shares config's type, and false
                // at the first match. For example, types [A, B] with config type B give false.
                if (list == null || !list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    do {
                        if (!it2.hasNext()) {
                            boolean z2 = true;
                            return z2;
                        }
                    } while (((LifeStyleSettings) it2.next()).getType() != config.getType());
                    return z;
                }
                z = true;
                return z;
            }
        }
    }
}
