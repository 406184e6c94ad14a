/*
 * Reads home-screen facts from the default launcher. getHomeMode resolves the default home package
 * and, only when it is in launcherPackages, asks the launcher settings provider for its mode,
 * mapping the answer to 1, 2 or 3; any other launcher gives 4. findScreenForWidget chains two
 * queryInt lookups, first widget id to screen id and then screen id to screen type. queryInt owns
 * and closes each cursor it opens.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;

import java.util.List;

public final class LauncherManager {
    public final List homePackages;
    public final List launcherPackages;
    public final Application application;
    public final Uri settingsUri;

    public LauncherManager(Application application) {
        this.application = application;
        this.settingsUri = Uri.parse("content://com.sec.android.app.launcher.settings/settings");
        this.launcherPackages = CollectionsKt.listOf("com.sec.android.app.launcher");
        this.homePackages = CollectionsKt.listOf(new String[]{"com.nttdocomo.android.dhome", "com.nttdocomo.android.homezozo", "com.kddi.android.auhomelauncher"});
    }

    public final int getHomeMode() {
        // A null default package is not in the list, so it also yields 4.
        if (CollectionsKt.contains(this.launcherPackages, getDefaultHomePackage())) {
            try {
                ContentResolver contentResolver = this.application.getContentResolver();
                // A null bundle or a missing key leaves string null, which falls through to 3.
                BaseBundle bundleCall = contentResolver.call(this.settingsUri, "get_home_mode", "home_mode", null);
                String string = bundleCall != null ? bundleCall.getString("home_mode") : null;
                if (string != null) {
                    // Switches on the hash first, then confirms with equals: "easy_mode" gives 1,
                    // "home_only_mode" gives 2, and any other value, including "home_apps_mode",
                    // gives 3.
                    int iHashCode = string.hashCode();
                    if (iHashCode != -360750346) {
                        if (iHashCode != 1742701552) {
                            if (iHashCode == 1923530688 && string.equals("easy_mode")) {
                                return 1;
                            }
                        } else {
                            // home apps mode maps to the default value below
                            string.equals("home_apps_mode");
                        }
                    } else if (string.equals("home_only_mode")) {
                        return 2;
                    }
                }
                return 3;
            } catch (SecurityException e) {
                String localizedMessage = e.getLocalizedMessage();
                SLog.INSTANCE.e("LauncherManager", localizedMessage == null ? "" : localizedMessage);
            } catch (IllegalArgumentException e2) {
                String str = Texts.concat("Unknown authority: ", e2.getLocalizedMessage());
                SLog.INSTANCE.e("LauncherManager", str);
            }
            return 3;
        }
        return 4;
    }

    public final String getDefaultHomePackage() {
        PackageManager packageManager = this.application.getPackageManager();
        // Resolves the activity for a MAIN intent in the HOME category; returns null when nothing
        // resolves or the result lacks activityInfo.
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.HOME");
        ResolveInfo resolveInfoResolveActivity = packageManager.resolveActivity(intent, 0);
        if (resolveInfoResolveActivity == null) {
            return null;
        }
        ActivityInfo activityInfo = resolveInfoResolveActivity.activityInfo;
        if (activityInfo == null) {
            return null;
        }
        return activityInfo.packageName;
    }

    public final int findScreenForWidget(int i) {
        // The first query maps the widget id to its screen id; -1 there skips the second query,
        // which maps that screen id to its screen type. For example, widget 12 on screen 3 reads
        // the screenType from the row with _id 3.
        int iQueryInt = queryInt("content://com.sec.android.app.launcher.settings/favorites", new WidgetHelper3(new String[]{"appWidgetId", "screen"}, "appWidgetId=?", new String[]{String.valueOf(i)}, (byte) 28), "screen");
        return -1 != iQueryInt ? queryInt("content://com.sec.android.app.launcher.settings/workspaceScreens", new WidgetHelper3(new String[]{"_id", "screenType"}, "_id=?", new String[]{String.valueOf(iQueryInt)}, (byte) 28), "screenType") : -1;
    }

    public final int queryInt(String str, WidgetHelper3 widgetHelper3, String str2) {
        // WidgetHelper3's first, second and third values are passed as the projection, the
        // selection and the selection arguments.
        Cursor cursorQuery = this.application.getContentResolver().query(Uri.parse(str), (String[]) widgetHelper3.first, (String) widgetHelper3.second, (String[]) widgetHelper3.third, null);
        if (cursorQuery == null) {
            return -1;
        }
        // Returns -1 for a null cursor, an empty result or a failed read.
        int i = -1;
        try {
            Object result;
            try {
                if (cursorQuery.getCount() > 0) {
                    cursorQuery.moveToFirst();
                    // Only the first row is read; getColumnIndexOrThrow throws if the column is
                    // absent, and that failure is caught below.
                    i = cursorQuery.getInt(cursorQuery.getColumnIndexOrThrow(str2));
                }
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // Any failure during the read is logged rather than thrown, and i keeps its last
            // value.
            Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (failure != null) {
                String localizedMessage = failure.getLocalizedMessage();
                SLog.INSTANCE.e("LauncherManager", localizedMessage == null ? "" : localizedMessage);
            }
        } catch (Throwable th) {
            // If logging itself throws, the cursor is still closed before the exception
            // propagates.
            CloseableKt.closeFinally(cursorQuery, th);
            throw th;
        }
        cursorQuery.close();
        return i;
    }
}
