package com.sec.android.daemonapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.samsung.android.weather.app.AppLauncherActivity;
import com.samsung.android.weather.data.provider.AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint;
import com.sec.android.daemonapp.feature.detail.fragment.DetailFragment;
import com.sec.android.daemonapp.feature.location.LocationsActivity;
import com.sec.android.daemonapp.feature.search.SearchActivity;
import com.sec.android.daemonapp.feature.settings.SettingsActivity;
import dagger.hilt.android.EntryPointAccessors;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The screens within three touches of the start on a phone of 360 by 740 dp (host part as in Start, native graphics):
 * the launcher's detail screen of a saved location, then by touch its locations button (the locations screen, whose
 * overflow menu's Settings opens the settings screen) and its search button (the search screen, whose current-location
 * button opens the location consent dialog). On each screen every
 * control the user sees has a size, lies on the screen and is the one a touch at its centre reaches; each step is
 * taken by such a touch. Each screen's picture and its views' places are saved to target/screens/walk-*.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Test
    public void screensWithinThreeTouchesAreUsable() throws Exception {
        ShadowChoreographer.setPaused(true); // as in Start: the detail background animates on every frame
        android.app.Application app = Start.host();
        System.setProperty("robolectric.createActivityContexts", "true"); // as on a device: activities have a display
        ContentValues location = new ContentValues(); // saved through the app's data source, as DetailTest does
        for (String column : new String[] {"KEY", "LOCATION"}) location.put("COL_WEATHER_" + column, "5e0c1b9a7d2f4c61");
        location.put("COL_WEATHER_NAME", "Seoul");
        location.put("COL_WEATHER_IANA_TIMEZONE", "Asia/Seoul");
        EntryPointAccessors.fromApplication(app, AbsWeatherContentProviderEntryPoint.class).dataSource()
                .insert("TABLE_WEATHER_INFO", location);
        AppLauncherActivity launcher = Robolectric.buildActivity(AppLauncherActivity.class).setup().get();
        waitFor(() -> launcher.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof DetailFragment);
        DetailFragment detail = (DetailFragment) launcher.getSupportFragmentManager().findFragmentById(android.R.id.content);
        waitFor(() -> detail.getViewModel().getState().getValue().getSelectedDetail().getTopInfoState().getCurrentTemp().matches(".*\\d.*"));
        check(launcher.getWindow().getDecorView(), "walk-detail");

        LocationsActivity locations = (LocationsActivity) next(launcher, launcher.findViewById(R.id.btn_locations));
        waitFor(() -> text(locations.getWindow().getDecorView(), "Seoul") != null);
        check(locations.getWindow().getDecorView(), "walk-locations");
        tap(find(locations.getWindow().getDecorView(), "More options"));
        waitFor(() -> popup() != null);
        View menu = popup(); // the overflow menu's window
        check(menu, "walk-locations-menu");
        SettingsActivity settings = (SettingsActivity) next(locations, text(menu, "Settings"));
        check(settings.getWindow().getDecorView(), "walk-settings");

        SearchActivity search = (SearchActivity) next(launcher, launcher.findViewById(R.id.btn_search));
        check(search.getWindow().getDecorView(), "walk-search");
        int windows = WindowManagerGlobal.getInstance().getViewRootNames().length;
        tap(search.findViewById(R.id.current_location_button)); // asks for the location consent in its dialog
        waitFor(() -> WindowManagerGlobal.getInstance().getViewRootNames().length > windows);
        String[] shown = WindowManagerGlobal.getInstance().getViewRootNames();
        View consent = WindowManagerGlobal.getInstance().getRootView(shown[shown.length - 1]);
        assertNotNull(consent.findViewById(R.id.eula_description));
        check(consent, "walk-search-consent");
    }

    /** Taps the control where it shows and opens the screen it starts. */
    private static Activity next(Activity from, View control) throws Exception {
        tap(control);
        Intent[] started = new Intent[1];
        waitFor(() -> started[0] != null || (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        String name = from.getPackageManager().resolveActivity(started[0], 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), started[0]).setup().get();
    }

    private static void tap(View control) {
        assertNotNull(control);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            control.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    at[0] + control.getWidth() / 2f, at[1] + control.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each shown control has a size, lies on the screen (or in a list that scrolls it there) and gets the touch at
     *  its centre; the screen's picture and its views' places are saved. */
    private static void check(View root, String name) throws Exception {
        for (int i = 0; i < 3; i++) idle();
        settle(root);
        StringBuilder places = new StringBuilder();
        List<View> controls = new ArrayList<>();
        walk(root, "", places, controls);
        save(root, name, places);
        for (View control : controls) {
            String what = name + ": " + control + (control instanceof TextView ? " \"" + ((TextView) control).getText() + "\"" : "");
            assertTrue(what + " has no size", control.getWidth() > 0 && control.getHeight() > 0);
            Rect shown = new Rect();
            if (!control.getGlobalVisibleRect(shown) && scrolls(control)) continue; // scrolled out of its list
            assertTrue(what + " is off the screen", shown.width() > 0 && shown.height() > 0
                    && new Rect(0, 0, root.getWidth(), root.getHeight()).contains(shown));
            View hit = hit(root, shown.exactCenterX(), shown.exactCenterY());
            while (hit != null && hit != control) hit = hit.getParent() instanceof View ? (View) hit.getParent() : null;
            assertEquals(what + " is covered where it shows", control, hit);
        }
    }

    /** Ends the lists' item animations: in native graphics they run on the render thread, which no frame drives here. */
    private static void settle(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getItemAnimator() != null)
            ((RecyclerView) view).getItemAnimator().endAnimations();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) settle(((ViewGroup) view).getChildAt(i));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void walk(View view, String indent, StringBuilder places, List<View> controls) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String id = view.getId() > 0x7f000000 ? view.getResources().getResourceEntryName(view.getId()) : "";
        places.append(indent).append(view.getClass().getSimpleName()).append(' ').append(id).append(" [").append(at[0]).append(',')
                .append(at[1]).append(' ').append(view.getWidth()).append('x').append(view.getHeight()).append(']')
                .append(view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                .append(view.getAlpha() < 1 ? " alpha " + view.getAlpha() : "").append('\n');
        if (view.isClickable() && view.isShown() && view.isEnabled()) controls.add(view);
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) walk(((ViewGroup) view).getChildAt(i), indent + "  ", places, controls);
    }

    /** The clickable view a touch at (x, y) reaches: children before their parent, the last drawn first. */
    private static View hit(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        if (view instanceof ViewGroup)
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = hit(((ViewGroup) view).getChildAt(i), x, y);
                if (found != null) return found;
            }
        return view.isClickable() ? view : null;
    }

    private static boolean scrolls(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent())
            if (((View) p).canScrollVertically(1) || ((View) p).canScrollVertically(-1) || ((View) p).canScrollHorizontally(1)
                    || ((View) p).canScrollHorizontally(-1)) return true;
        return false;
    }

    private static View popup() {
        for (String window : WindowManagerGlobal.getInstance().getViewRootNames())
            if (window.startsWith("PopupWindow")) return WindowManagerGlobal.getInstance().getRootView(window);
        return null;
    }

    private static View find(View view, String description) {
        if (view.isShown() && view.getContentDescription() != null && description.contentEquals(view.getContentDescription())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), description);
            if (found != null) return found;
        }
        return null;
    }

    private static View text(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void save(View root, String name, StringBuilder places) throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".txt"))) {
            out.write(places.toString().getBytes());
        }
        // A window drawn into a software bitmap can't draw the detail screen's shader: PixelCopy takes the window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        int[] result = {-1};
        PixelCopy.request(root.getViewRootImpl().mSurface, bitmap, done -> result[0] = done, new Handler(Looper.getMainLooper()));
        waitFor(() -> result[0] >= 0);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(100);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.nanoTime() + 120_000_000_000L; !condition.getAsBoolean() && System.nanoTime() < end; ) idle();
        assertTrue(condition.getAsBoolean());
    }
}
