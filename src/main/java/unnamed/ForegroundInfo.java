/*
 * immutable holder pairing a notification id and a foreground service type with a notification,
 * compared and hashed by all three values.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {

   public final int mNotificationId;

   public final Notification mNotification;

   public final int mForegroundServiceType;

   public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
      this.mNotificationId = notificationId;
      this.mNotification = notification;
      this.mForegroundServiceType = foregroundServiceType;
   }

   @Override
   public boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(o != null && ForegroundInfo.class == o.getClass()) {
         ForegroundInfo that = (ForegroundInfo) o;
         // the two ints are compared first, so mNotification.equals runs only when both match; a
         // null notification then throws NullPointerException.
         return this.mNotificationId == that.mNotificationId && this.mForegroundServiceType == that.mForegroundServiceType?this.mNotification.equals(that.mNotification):false;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // for id 1 and type 0 this gives 1, then 31, then 961 plus the notification's hash; a null
      // notification throws here too.
      int result = this.mNotificationId;
      result = 31 * result + this.mForegroundServiceType;
      result = 31 * result + this.mNotification.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "ForegroundInfo{mNotificationId=" + this.mNotificationId + ", mForegroundServiceType=" + this.mForegroundServiceType + ", mNotification=" + this.mNotification + '}';
   }
}
