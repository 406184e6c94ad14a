/*
 * Delegates to WeatherUtils3.loadEmojiConsistencySet and returns its set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class EmptySets {
   public static Set<int[]> emptySet() {
      return WeatherUtils3.loadEmojiConsistencySet();
   }
}
