/*
 * Maps the pollen level found at index part of one list to a PollenCategory. The category is
 * labelled with the string at the same index of a second list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.samsung.android.weather.networkapi.api.model.type.PollenCategory;

import java.util.List;

public abstract class PollenCategoryFactory {
    public static final PollenCategory toPollenCategory(int part, List list, List list2) {
        // getOrNull gives null for a negative or too-large index, and a null element counts as
        // missing too; both cases end in a null result.
        Integer level = (Integer) CollectionsKt.getOrNull(list, part);
        if (level != null) {
            int value = level.intValue();
            // Only levels 0..4 map to a category
            if (value < 0 || value >= 5) {
                level = null;
            }
            if (level != null) {
                int category = level.intValue();
                // If list2 is shorter than part, the label falls back to "" instead of throwing.
                // For example, part 2 with three levels but only two labels gives level 2 with
                // that fallback label.
                String label = (String) (part >= 0 && part < list2.size() ? list2.get(part) : "");

                // Level 0 gives None, 1 Low, 2 Moderate, 3 High and 4 VeryHigh, each carrying the
                // label found above.
                switch (category) {
                    case 0: {
                        return new PollenCategory.None(label);
                    }
                    case 1: {
                        return new PollenCategory.Low(label);
                    }
                    case 2: {
                        return new PollenCategory.Moderate(label);
                    }
                    case 3: {
                        return new PollenCategory.High(label);
                    }
                    case 4: {
                        return new PollenCategory.VeryHigh(label);
                    }
                    default: {
                        return new PollenCategory.None(label);
                    }
                }
            }
        }
        return null;
    }

}
