/*
 * Converts a Weather into wearable notification intents. convert reads the temperature scale
 * setting and builds a four-line text, then populateIntent checks whether a wearable host is
 * connected. That single check decides both the notification version and the icon form: the app
 * icon's raw PNG bytes packed into a string, or a Base64 PNG of a drawable resource.
 * NotificationGearIntentBuilder then produces the intent list.
 */
package com.sec.android.daemonapp.content.publish.converter.notification;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.domain.entity.condition.WXCondition;
import com.samsung.android.weather.domain.entity.observation.WXCurrentObservation;
import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.resource.WXUnitProvider;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.content.publish.converter.impl.WXNotiConverterImpl;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class NotificationCreateConverter extends WXNotiConverterImpl {
    private static final String LOG_TAG = NotificationCreateConverter.class.getSimpleName();
    /**
     * Kept here because the base constructor does not store the context.
     */
    private Context context;

    public NotificationCreateConverter(Context cxt) {
        super(cxt);
        context = cxt;
    }

    @Override
    public List<Intent> convert(Weather weather) {
        SLog.d(LOG_TAG, "converted to Intent");
        // The chain runs on the calling thread and blocks in blockingGet. An error from the
        // setting read, or a non-Integer value rejected by cast, is rethrown from blockingGet.
        return WXUSetting.get().getRxValue("TEMP_SCALE")
                .cast(Integer.class)
                .map(tempScale -> makeNotiMsgForGear(context, weather, tempScale))
                .map(msg -> populateIntent(weather, msg))
                .blockingGet();
    }

    private List<Intent> populateIntent(Weather w, String baseMsg) {
        // Checked once for each conversion, so the version and the icon format always agree.
        final boolean isGear2 = checkGearMode(context);
        return NotificationGearIntentBuilder.getBuilder()
                .setGearMode(isGear2)
                .setIntentAction("com.samsung.accessory.intent.action.ALERT_NOTIFICATION_ITEM")
                .setGearPackagesName(new String[]{"com.samsung.android.gearfit2plugin",
                        "com.samsung.accessory.goproviders",
                        GEAR_1_2S_WEATHER_PROVIDER_PACKAGE})
                .setNotificationTime(w.getCurrentObservation().getTime().getUpdateTime())
                .setMainText(baseMsg)
                .setLaunchIntent(ACTION_WEATHER_MENU_DETAIL)
                .setLaunchToACCIntent(ACTION_WEATHER_MENU_DETAIL)
                .setNotificationID(NORMAL_NOTIFICATION_ID)
                .setNotificationCustonField1(w.getLocation().getCityName())
                .setNotificationVersion(isGear2 ? 3 : 0)
                .setNotificationAPPIcon(isGear2 ? encodeAppIcon() :
                        convertPhotoToString(context, R.drawable.send_weather_rain))
                .setPackageName("com.sec.android.daemonapp")
                .build();
    }

    /**
     * Joins the heading, city, formatted temperature and condition text with newlines, for example
     * "<heading>\nSeoul\n<temp>\nSunny".
     */
    private String makeNotiMsgForGear(Context cxt, Weather weather, int tempScale) {
        StringBuilder mainTextBuilder = new StringBuilder();
        mainTextBuilder.append(cxt.getResources().getString(R.string.noti_today_forecast))
                .append("\n")
                .append(weather.getLocation().getCityName())
                .append("\n")
                .append(getCurrentTemp(cxt, weather, tempScale))
                .append("\n")
                .append(weather.getCurrentObservation().getCondition().getWeatherText());
        return mainTextBuilder.toString();
    }

    private String getCurrentTemp(Context cxt, Weather weather, int tempScale) {
        return WXUnitProvider.getTempPd(cxt, tempScale, getCurrentTempFloat(weather));
    }

    /**
     * Falls back to 0.0 when the weather, its observation or its condition is null, so missing
     * data shows as a zero temperature.
     */
    private float getCurrentTempFloat(Weather weather) {
        float temp = 0.0F;
        if (weather != null) {
            WXCurrentObservation currentObservation = weather.getCurrentObservation();
            if (currentObservation != null) {
                WXCondition condition = currentObservation.getCondition();
                if (condition != null) {
                    temp = condition.getTemp();
                }
            }
        }
        return temp;
    }

    /**
     * Returns null when the app icon cannot be loaded, which encodeAppIcon turns into an empty
     * string. The isRecycled check avoids recycling twice, because convertResizeBitmapToByte may
     * already have recycled the bitmap.
     */
    private byte[] getAppIconBytes() {
        byte[] icBytes = null;
        Bitmap iconBitmap = getAppBitmapIcon(context, context.getPackageName());
        if (iconBitmap != null) {
            icBytes = convertResizeBitmapToByte(iconBitmap);
            if (!iconBitmap.isRecycled()) {
                iconBitmap.recycle();
            }
        }
        return icBytes;
    }

    private String encodeAppIcon() {
        byte[] icBytes = getAppIconBytes();
        // ISO-8859-1 maps each byte to one char, so the builder turns it back into the same bytes.
        return icBytes == null ? "" : new String(icBytes, StandardCharsets.ISO_8859_1);
    }

    private byte[] convertResizeBitmapToByte(Bitmap iconBitmap) {
        // Scales to 75x75 without filtering. PNG is lossless, so the quality value 50 has no
        // effect on the output.
        Bitmap convertToBitmap = Bitmap.createScaledBitmap(iconBitmap, 75, 75, false);
        ByteArrayOutputStream bOutputStream = new ByteArrayOutputStream();
        if (convertToBitmap != null) {
            convertToBitmap.compress(Bitmap.CompressFormat.PNG, 50, bOutputStream);
            // Recycles the source bitmap passed in; the caller relies on isRecycled to skip a
            // second recycle.
            if (!iconBitmap.isRecycled()) {
                iconBitmap.recycle();
            }
        }
        // If scaling returned null, nothing was written and an empty array comes back, which
        // encodeAppIcon still encodes as an empty string.
        return bOutputStream.toByteArray();
    }

    private Bitmap convertDrawableToBitmap(Drawable iconDrawable) {
        // Draws the drawable at its intrinsic size. Bitmap.createBitmap throws
        // IllegalArgumentException when either size is not positive, and getAppBitmapIcon does not
        // catch that.
        Bitmap icBitmap = Bitmap.createBitmap(iconDrawable.getIntrinsicWidth(),
                iconDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas iconCanvas = new Canvas(icBitmap);
        iconDrawable.setBounds(0, 0, iconCanvas.getWidth(), iconCanvas.getHeight());
        iconDrawable.draw(iconCanvas);
        return icBitmap;
    }

    /**
     * Only NameNotFoundException is caught, giving null; other failures reach the caller.
     */
    private Bitmap getAppBitmapIcon(Context cxt, String pkgName) {
        Bitmap bitmap = null;
        try {
            ApplicationInfo info = cxt.getPackageManager().getApplicationInfo(pkgName, 0);
            bitmap = convertDrawableToBitmap(cxt.getPackageManager().getApplicationIcon(info));
        } catch (PackageManager.NameNotFoundException e) {
            SLog.e(LOG_TAG, "" + e.getLocalizedMessage());
        }

        return bitmap;
    }

    /**
     * Acquires and at once releases a client, only to learn whether the provider exists, without
     * holding it.
     */
    private boolean checkAcquireContentProviderClient(ContentResolver cr, Uri uri) {
        boolean available = false;
        ContentProviderClient contentProvider = cr.acquireContentProviderClient(uri);
        if (contentProvider != null) {
            available = true;
            contentProvider.release();
        }
        return available;
    }

    /**
     * Gear mode is true only when a non-empty host name is found and it is neither "Gear" nor
     * "GALAXY Gear". The wearable settings provider is tried first, then the system setting.
     */
    protected boolean checkGearMode(Context cxt) {
        boolean result = false;

        if (cxt == null) {
            SLog.e(LOG_TAG, "checkGearMode : null context");
            return false;
        }

        String connectedHost = null;

        // Check if Gear is connected by querying the wearable settings provider
        ContentResolver cr = cxt.getContentResolver();
        if (cr != null) {
            Uri uri = Uri.parse("content://com.samsung.android.wms/" + "settings");
            if (checkAcquireContentProviderClient(cr, uri)) {
                Cursor cursor = null;
                try {
                    cursor = cr.query(uri, new String[]{"connected_wearable"}, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        // Takes the first column of the first row; a null value here still lets
                        // the fallback run.
                        connectedHost = cursor.getString(0);
                        SLog.d(LOG_TAG, "checkGearMode : " + connectedHost + " from ContentResolver");
                    }
                } catch (Exception e) {
                    SLog.e(LOG_TAG, "" + e.getLocalizedMessage());
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else {
                SLog.e(LOG_TAG, "GearFit DB is not available!");
            }
        }

        // Check if Gear is connected by querying system preference
        if (connectedHost == null) {
            try {
                connectedHost = Settings.System.getString(cxt.getContentResolver(), "connected_wearable");
                SLog.d(LOG_TAG, "checkGearMode : " + connectedHost + " from System setting pref.");

            } catch (Exception e) {
                SLog.e(LOG_TAG, "" + e.getLocalizedMessage());
            }
        }

        // For example, null or "" gives false, "Gear" gives false, and any other name gives true.
        if (connectedHost != null && !connectedHost.isEmpty()) {
            if (!"Gear".equals(connectedHost)) {
                if (!"GALAXY Gear".equals(connectedHost)) {
                    result = true;
                }
            }
        }

        return result;
    }

    /**
     * Decodes a drawable resource, compresses it to PNG and returns it as single-line Base64. It
     * uses ImageDecoder on API 28 and above and BitmapFactory below that. Any failure is logged
     * and yields an empty string.
     */
    protected String convertPhotoToString(Context cxt, int drawableResId) {
        String encodedImage = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                ImageDecoder.Source source1 = ImageDecoder.createSource(cxt.getResources(), drawableResId);
                Bitmap iconBitmap = ImageDecoder.decodeBitmap(source1);
                if (iconBitmap == null) {
                    // A null bitmap returns the empty string without encoding anything.
                    return encodedImage;
                }
                ByteArrayOutputStream bOutputStream = new ByteArrayOutputStream();
                iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, bOutputStream);
                byte[] scalebytes = bOutputStream.toByteArray();
                if (scalebytes != null) {
                    encodedImage = Base64.encodeToString(scalebytes, Base64.NO_WRAP);
                }
                try {
                    bOutputStream.close();
                } catch (Exception e) {
                    SLog.e(LOG_TAG, "" + e.getLocalizedMessage());
                }
                // Recycled only after the bytes have been taken, since compress reads from the
                // bitmap.
                iconBitmap.recycle();
            } catch (Exception e) {
                SLog.e(LOG_TAG, "" + e.getLocalizedMessage());
            }
        } else {
            try {
                // decodeResource returns null when the resource cannot be decoded, and that case
                // is handled just below.
                Bitmap iconBitmap = BitmapFactory.decodeResource(cxt.getResources(), drawableResId);
                if (iconBitmap == null) {
                    return encodedImage;
                }
                ByteArrayOutputStream bOutputStream = new ByteArrayOutputStream();
                iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, bOutputStream);
                byte[] scalebytes = bOutputStream.toByteArray();
                if (scalebytes != null) {
                    encodedImage = Base64.encodeToString(scalebytes, Base64.NO_WRAP);
                }
                try {
                    bOutputStream.close();
                } catch (Exception e) {
                    SLog.e("", "" + e.getLocalizedMessage());
                }
                iconBitmap.recycle();
            } catch (Exception e) {
                SLog.e("", "" + e.getLocalizedMessage());
            }
        }
        return encodedImage;
    }
}
