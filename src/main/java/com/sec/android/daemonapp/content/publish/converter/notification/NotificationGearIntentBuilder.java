/*
 * Collects notification fields through chained setters, then build turns them into intents. build
 * makes one intent per gear package, addressed to that package, plus a final unaddressed intent
 * that carries the background delivery flag. putExtras fills every intent with the same extras,
 * and fields never set keep Java defaults (null, 0, false). getBuilder returns a fresh instance
 * each time, so no state is shared between notifications.
 */
package com.sec.android.daemonapp.content.publish.converter.notification;

import android.content.Intent;

import com.samsung.android.weather.infrastructure.debug.SLog;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class NotificationGearIntentBuilder {
    private boolean gearMode;
    private String intentAction;
    private String notificationAPPIcon;
    private String[] gearPackagesName;
    private long notificationTime;
    private String mainText;
    private String launchIntent;
    private String launchToACCIntent;
    private int notificationID;
    private String notificationCustonField1;
    private int notificationVersion;
    private String packageName;

    /**
     * Private so that instances come only from getBuilder.
     */
    private NotificationGearIntentBuilder() {

    }

    public static NotificationGearIntentBuilder getBuilder() {
        return new NotificationGearIntentBuilder();
    }

    public NotificationGearIntentBuilder setGearMode(boolean gearMode) {
        this.gearMode = gearMode;
        return this;
    }

    public NotificationGearIntentBuilder setIntentAction(String intentAction) {
        this.intentAction = intentAction;
        return this;
    }

    public NotificationGearIntentBuilder setGearPackagesName(String[] gearPackagesName) {
        this.gearPackagesName = gearPackagesName;
        return this;
    }

    public NotificationGearIntentBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public NotificationGearIntentBuilder setNotificationTime(long notificationTime) {
        this.notificationTime = notificationTime;
        return this;
    }

    public NotificationGearIntentBuilder setMainText(String mainText) {
        this.mainText = mainText;
        return this;
    }

    public NotificationGearIntentBuilder setLaunchIntent(String launchIntent) {
        this.launchIntent = launchIntent;
        return this;
    }

    public NotificationGearIntentBuilder setLaunchToACCIntent(String launchToACCIntent) {
        this.launchToACCIntent = launchToACCIntent;
        return this;
    }

    public NotificationGearIntentBuilder setNotificationID(int notificationID) {
        this.notificationID = notificationID;
        return this;
    }

    public NotificationGearIntentBuilder setNotificationCustonField1(String notificationCustonField1) {
        this.notificationCustonField1 = notificationCustonField1;
        return this;
    }

    public NotificationGearIntentBuilder setNotificationVersion(int notificationVersion) {
        this.notificationVersion = notificationVersion;
        return this;
    }

    public NotificationGearIntentBuilder setNotificationAPPIcon(String notificationAPPIcon) {
        this.notificationAPPIcon = notificationAPPIcon;
        return this;
    }

    /**
     * For three packages this returns four intents, three addressed and one open. gearPackagesName
     * must be set before calling, since a null array throws in the loop.
     */
    public List<Intent> build() {
        List<Intent> mIntentList = new ArrayList<>();

        for (String packageName : gearPackagesName) {

            Intent mIntent = new Intent(intentAction);

            putExtras(mIntent);

            mIntent.setPackage(packageName);

            mIntentList.add(mIntent);

        }

        // Has no target package, so it reaches any receiver of the action. It is the only intent
        // given the background flag.
        Intent mIntent = new Intent(intentAction);

        putExtras(mIntent);

        int backgroundFlag = getBackgroundFlag();

        mIntent.addFlags(backgroundFlag);


        mIntentList.add(mIntent);


        return mIntentList;

    }

    private void putExtras(Intent mIntent) {
        mIntent.putExtra("NOTIFICATION_PACKAGE_NAME", packageName);

        // The field defaults to 0, not -1, so the time extra is added unless -1 is set explicitly.
        if (notificationTime != -1) {
            mIntent.putExtra("NOTIFICATION_TIME", notificationTime);
        }

        if (mainText != null) {
            mIntent.putExtra("NOTIFICATION_MAIN_TEXT", mainText);
        }


        if (launchIntent != null) {
            mIntent.putExtra("NOTIFICATION_LAUNCH_INTENT", launchIntent);
        }


        if (launchToACCIntent != null) {
            mIntent.putExtra("NOTIFICATION_LAUNCH_TOACC_INTENT", launchToACCIntent);
        }

        // Always added; it is 0 when never set.
        mIntent.putExtra("NOTIFICATION_ID", notificationID);

        // Gated on mainText rather than on the field itself, so a null custom field is still put
        // whenever mainText is set.
        if (mainText != null) {
            mIntent.putExtra("NOTIFICATION_CUSTOM_FIELD1", notificationCustonField1);
        }

        // Only the exact value 3 adds the extra; 0 or any other value leaves it out.
        if (notificationVersion == 3)
        {
            mIntent.putExtra("NOTIFICATION_VERSION", notificationVersion);
        }


        if (notificationAPPIcon != null) {
            // In gear mode the icon string holds PNG bytes one per char, so it is sent back as
            // those bytes through ISO-8859-1. Otherwise it is sent as the string itself.
            mIntent.putExtra("NOTIFICATION_APP_ICON",
                    gearMode ? (Serializable) notificationAPPIcon.getBytes(StandardCharsets.ISO_8859_1) : notificationAPPIcon);
        }
    }

    /**
     * Same reflective lookup as in the clock intent converter. It returns 0 on failure, so
     * addFlags then adds nothing.
     */
    private static int getBackgroundFlag() {
        int flag = 0;
        try {
            Class clazz = Intent.class;
            Field field = clazz.getField("FLAG_RECEIVER_INCLUDE_BACKGROUND");
            field.setAccessible(true);
            flag = field.getInt(clazz);
        } catch (Exception e) {
            SLog.d("", e.toString());
            SLog.d("", "fail to get include background flag value");
        }
        return flag;
    }


}
