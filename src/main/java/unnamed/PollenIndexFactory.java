/*
 * Builds a weather Index from a pollen category and a value. It takes the index, the localized
 * text and the maximum index from the category, and uses fixed values for the other arguments.
 */
package unnamed;

import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.networkapi.api.model.type.PollenCategory;

public abstract class PollenIndexFactory {
    public static Index createPollenIndex(PollenCategory category, int value) {
        return new Index(value, 2, category.getIndex(), category.getLocalText(), 0.0f, 0, "", "", -1, category.getMaxIndex(), "", "");
    }
}
