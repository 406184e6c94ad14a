/*
 * Returns target unchanged when source is empty; otherwise it first replaces a non-mutable target
 * with a mutable copy, so the caller's immutable map is never written.
 */
package unnamed;

public final class MapMerge {
   public static MergeableMap mergeInto(Object targetMap, Object sourceMap) {
      MergeableMap map = (MergeableMap)targetMap;
      MergeableMap source = (MergeableMap)sourceMap;
      if (!source.isEmpty()) {
         if (!map.mutable) {
            map = map.mutableCopy();
         }

         map.ensureMutable();
         if (!source.isEmpty()) {
            map.putAll(source);
         }

         return map;
      } else {
         return map;
      }
   }
}
