/*
 * Immutable holder for one indoor humidity entry: a key, an icon URL, a label, a status text and
 * two Intents. The getters expose these values for IndoorInfo. equals, hashCode and toString all
 * cover the six fields in declaration order.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class IndoorHumidityInfo extends IndoorInfo {
   public final String key;
   public final String iconUrl;
   public final String label;
   public final String status;
   public final Intent appDeeplink;
   public final Intent roomDeeplink;

   /**
    * No argument is checked here, but hashCode dereferences key and both Intents, and equals
    * dereferences both of this holder's Intents, so those values need to be non-null.
    */
   public IndoorHumidityInfo(String key, String iconUrl, String label, String status, Intent appDeeplink, Intent roomDeeplink) {
      this.key = key;
      this.iconUrl = iconUrl;
      this.label = label;
      this.status = status;
      this.appDeeplink = appDeeplink;
      this.roomDeeplink = roomDeeplink;
   }

   @Override
   public final Intent getAppDeeplink() {
      return this.appDeeplink;
   }

   @Override
   public final String getIconUrl() {
      return this.iconUrl;
   }

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final Intent getRoomDeeplink() {
      return this.roomDeeplink;
   }

   @Override
   public final String getStatus() {
      return this.status;
   }

   /**
    * Strings are compared through Intrinsics.areEqual and the two Intents through their own equals. Intent does
    * not override Object.equals, so two holders match only when they share the same Intent
    * objects.
    */
   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once; otherwise fields are compared in order and the
      // first mismatch returns false.
      if (this != other) {
         boolean sameType = other instanceof IndoorHumidityInfo;
         boolean result = false;
         if (!sameType) {
            return result;
         } else {
            IndoorHumidityInfo that = (IndoorHumidityInfo)other;
            boolean keysEqual = Intrinsics.areEqual(this.key, that.key);
            result = false;
            if (!keysEqual) {
               return result;
            } else if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) {
               return result;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
               return result;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
               return result;
            } else if (!this.appDeeplink.equals(that.appDeeplink)) {
               return result;
            } else if (!this.roomDeeplink.equals(that.roomDeeplink)) {
               return result;
            }
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      String keyValue = this.key;
      int keyHash = keyValue.hashCode();
      String part = this.iconUrl;
      // The hash starts as key.hashCode() * 31, and each HashHelper.combine step folds the next
      // string into the running hash with 31.
      int hash = HashHelper.combine(keyHash * 31, 31, part);
      part = this.label;
      hash = HashHelper.combine(hash, 31, part);
      part = this.status;
      hash = HashHelper.combine(hash, 31, part);
      // The Intents are folded in last: with a running hash of 10, an appDeeplink hash of 2 and a
      // roomDeeplink hash of 3, the result is (10 + 2) * 31 + 3 = 375.
      return (hash + this.appDeeplink.hashCode()) * 31 + this.roomDeeplink.hashCode();
   }

   @Override
   public String toString() {
      // The text is headed "IndoorHumidity(" rather than the class name; the Intents are appended
      // through their own toString, and a null one prints as "null".
      StringBuilder builder = HashUtils.buildFourStrings("IndoorHumidity(key=", this.key, ", iconUrl=", this.iconUrl, ", label=");
      Strings.appendStrings(builder, this.label, ", status=", this.status, ", appDeeplink=");
      builder.append(this.appDeeplink);
      builder.append(", roomDeeplink=");
      builder.append(this.roomDeeplink);
      builder.append(")");
      return builder.toString();
   }
}
