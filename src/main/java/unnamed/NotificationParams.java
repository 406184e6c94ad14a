/*
 * An immutable value holding three notification flags that are compared, hashed and printed field
 * by field.
 */
package unnamed;

public final class NotificationParams {
    public final boolean hasDailyNotification;
    public final boolean hasPushNotification;
    public final boolean recreateNotification;

    public NotificationParams(boolean hasDailyNotification, boolean hasPushNotification, boolean recreateNotification) {
        this.hasDailyNotification = hasDailyNotification;
        this.hasPushNotification = hasPushNotification;
        this.recreateNotification = recreateNotification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationParams)) {
            return false;
        }
        NotificationParams notificationParams = (NotificationParams)obj;
        if (this.hasDailyNotification != notificationParams.hasDailyNotification) {
            return false;
        }
        if (this.hasPushNotification != notificationParams.hasPushNotification) {
            return false;
        }
        return this.recreateNotification == notificationParams.recreateNotification;
    }

    @Override
    public final int hashCode() {
        // The flags are combined with the 31 multiplier in the order daily, push, recreate, where
        // Boolean.hashCode gives 1231 for true and 1237 for false. All true gives (1231 * 31 +
        // 1231) * 31 + 1231 = 1,222,383.
        int partial = (Boolean.hashCode(this.hasPushNotification) + (Boolean.hashCode(this.hasDailyNotification) * 31)) * 31;
        return Boolean.hashCode(this.recreateNotification) + partial;
    }

    @Override
    public final String toString() {
        // The printed name is Param, not the class name.
        return "Param(hasDailyNotification=" + this.hasDailyNotification + ", hasPushNotification="
                + this.hasPushNotification + ", recreateNotification=" + this.recreateNotification + ")";
    }
}
