/*
 * Non-empty float vector tagged with a model name. It is compared by array contents plus name, and
 * its hash is cached on first use.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class Embedding extends RangeValidator {
   public final String modelName;
   public final float[] values;
   public Integer hashCache;

   public Embedding(float[] values, String modelName) {
      values.getClass();
      this.values = values;
      // values is null-checked before the empty check and modelName only after it, so an empty
      // array fails first even when modelName is null.
      if (values.length == 0) {
         Preconditions.throwIllegalArgument("Embedding values cannot be empty.");
         throw null;
      } else {
         modelName.getClass();
         this.modelName = modelName;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof Embedding)) {
         return false;
      } else {
         Embedding embedding = (Embedding)other;
         return Arrays.equals(this.values, embedding.values) && this.modelName.equals(embedding.modelName);
      }
   }

   @Override
   public int hashCode() {
      // Computed from the array contents on the first call and reused afterwards. The field holds
      // the caller's array itself, so the cache reflects the contents at that first call.
      Integer hash = this.hashCache;
      if (hash == null) {
         hash = Objects.hash(Arrays.hashCode(this.values), this.modelName);
         this.hashCache = hash;
      }

      return hash;
   }
}
