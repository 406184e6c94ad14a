/*
 * Builds an Index from a pollen category, taking the id, local text and maximum from it and the
 * slot and condition from the caller.
 */
package unnamed;

import com.samsung.android.weather.domain.entity.weather.Index;
import com.samsung.android.weather.networkapi.api.model.type.PollenCategory;

public abstract class PollenIndexes {
   public static Index create(PollenCategory category, int slot, String cond) {
      int id = category.getIndex();
      String name = category.getLocalText();
      int max = category.getMaxIndex();
      // A null condition becomes an empty string before reaching Index.
      if (cond == null) {
         cond = "";
      }

      return new Index(slot, 2, id, name, 0.0F, 0, cond, "", -1, max, "", "");
   }
}
