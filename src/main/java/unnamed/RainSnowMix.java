/*
 * Value object wrapping a single resource id; two instances are equal exactly when their resId
 * values match.
 */
package unnamed;

public final class RainSnowMix extends CloseableHelper {
   public final int resId;

   public RainSnowMix(int resId) {
      this.resId = resId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RainSnowMix)) {
         return false;
      } else {
         RainSnowMix mix = (RainSnowMix)other;
         return this.resId == mix.resId;
      }
   }

   @Override
   public final String toString() {
      return HashUtils.concatIntAndString(this.resId, "RainSnowMix(resId=", ")");
   }

   /**
    * Integer.hashCode returns the int itself, so resId 7 hashes to 7, which keeps hashing
    * consistent with equals.
    */
   @Override
   public final int hashCode() {
      return Integer.hashCode(this.resId);
   }
}
