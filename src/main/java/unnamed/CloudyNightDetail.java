/*
 * Value type pairing a layout resource id with a fixed cloudy-night detail intent action.
 * Equality, hash and text form vary only with resId, since the action never changes.
 */
package unnamed;

public final class CloudyNightDetail extends DetailUiHelper {
   public final int resId;

   public CloudyNightDetail(int resId) {
      this.resId = resId;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CloudyNightDetail)) {
            return false;
         }

         int ownResId = this.resId;
         int otherResId = ((CloudyNightDetail)other).resId;
         if (ownResId != otherResId) {
            return false;
         }
      }

      return true;
   }

   @Override
   public String getDetailIntentAction() {
      return "com.samsung.android.weather.intent.action.internal.DETAIL.CLOUDY_NIGHT";
   }

   @Override
   public int getLayoutId() {
      return this.resId;
   }

   @Override
   public int hashCode() {
      // resId is the sole equals criterion, so equal resIds always give equal hashes; the added
      // constant is the same for every instance and does not affect that.
      return Integer.hashCode(this.resId) * 31 - 1672887511;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CloudyNight(resId=");
      builder.append(this.resId);
      builder.append(", action=");
      builder.append(this.getDetailIntentAction());
      builder.append(')');
      return builder.toString();
   }
}
