/*
 * Runs the home widget's editor end to end under Robolectric and checks that choosing the dark
 * background is stored for the widget. The test binds widget 1 to WeatherAppWidget's provider and
 * sends it an update, then polls until the app's WeatherClock database holds a widget row. It
 * inserts a location and points widget 1's row at it, then opens the configure activity named in
 * weather_widget_info and follows it to WidgetEditorActivity. There it clicks the dark option
 * through Compose semantics, presses Done and polls the widget repository until night mode reads
 * 2. Every wait is a bounded loop over idle(), which advances the main looper and sleeps so that
 * background threads can finish.
 */
package com.sec.android.daemonapp.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.Start;
import com.sec.android.daemonapp.appwidget.WeatherAppWidget;
import com.samsung.android.weather.data.provider.AbsWeatherContentProvider.AbsWeatherContentProviderEntryPoint;
import dagger.hilt.android.EntryPointAccessors;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import com.sec.android.daemonapp.setting.viewmodel.WidgetEditorViewModel;
import com.samsung.android.weather.domain.entity.widget.WidgetInfo;
import java.time.Duration;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The widget editor from the start: the launcher opens the home widget's configuration activity, it opens the editor; dark background, saved. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class WidgetEditorTest {
    @Test
    public void editorSavesTheDarkBackground() throws Exception {
        // Start.host() gives the application that every step below sends broadcasts to and starts
        // activities from.
        Application app = Start.host();
        // The launcher's host binds widget 1 (as HomeWidgetTest) and sends the update; the provider stores the widget's info.
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, WeatherAppWidget.class);
        info.widgetCategory = AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN; // weather_widget_info's category
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(1, info);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {1}));
        // The database file is polled for up to 100 rounds; if it never appears, openDatabase on
        // the next line throws.
        for (int i = 0; i < 100 && !app.getDatabasePath("WeatherClock").exists(); i++) idle();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("WeatherClock").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // The test waits for a row here because the UPDATE below needs widget 1's row to exist;
        // against an empty table it would change zero rows and the editor would load no location.
        for (int i = 0; i < 100 && DatabaseUtils.queryNumEntries(db, "TABLE_WIDGET_INFO") == 0; i++) idle();
        // A saved location, shown on widget 1 (the row the provider stored for it, as the location picker would set it).
        ContentValues location = new ContentValues(); // saved through the app's data source, as DetailTest does
        // KEY and LOCATION get the same string, so the key written into widget 1's row matches the
        // inserted location.
        for (String column : new String[] {"KEY", "LOCATION"}) location.put("COL_WEATHER_" + column, "5e0c1b9a7d2f4c61");
        location.put("COL_WEATHER_NAME", "Seoul");
        location.put("COL_WEATHER_IANA_TIMEZONE", "Asia/Seoul");
        EntryPointAccessors.fromApplication(app, AbsWeatherContentProviderEntryPoint.class).dataSource().insert("TABLE_WEATHER_INFO", location);
        // This raw SQL runs on the same database file the data source wrote to, and it only ties
        // widget 1 to the key.
        db.execSQL("UPDATE TABLE_WIDGET_INFO SET COL_WEATHER_KEY = ? WHERE COL_WIDGET_ID = 1", new Object[] {"5e0c1b9a7d2f4c61"});
        // The launcher starts the configuration activity its provider info names, for widget 1.
        android.content.res.XmlResourceParser xml = app.getResources().getXml(R.xml.weather_widget_info);
        while (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "configure") == null) xml.next();
        // The component is the configure value read from the resource, so editing that XML changes
        // the targeted activity; the widget id goes in EXTRA_APPWIDGET_ID.
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 1)
                .setComponent(new ComponentName(app, xml.getAttributeValue("http://schemas.android.com/apk/res/android", "configure")));
        // setup() takes the activity through create, start and resume; it is kept as check because
        // its widget repository is read at the end.
        WidgetCheckConditionActivity check = Robolectric.buildActivity(WidgetCheckConditionActivity.class, configure).setup().get();
        Intent editorIntent = null;
        // getNextStartedActivity gives null until the app starts something, and the loop's update
        // step idles between tries; after 100 empty tries, editorIntent stays null and the next
        // line throws.
        for (int i = 0; i < 100 && editorIntent == null; i++, idle()) editorIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetEditorActivity.class.getName(), editorIntent.getComponent().getClassName());
        WidgetEditorActivity editor = Robolectric.buildActivity(WidgetEditorActivity.class, editorIntent).setup().get();
        // The ViewModelProvider is bound to the editor's own store, so it returns the model the
        // screen itself uses.
        WidgetEditorViewModel viewModel = new ViewModelProvider(editor).get(WidgetEditorViewModel.class);
        // Clicking before the state carries a non-empty weather key would act on an editor that
        // has not loaded widget 1 yet.
        for (int i = 0; i < 100 && viewModel.getContainer().getStateFlow().getValue().getDataState().getWeatherKey().isEmpty(); i++) idle();
        // The controller's dark-background option, found by its text through Compose's test hook on the editor's view and clicked, then Done.
        RootForTest controller = (RootForTest) ((ViewGroup) editor.findViewById(R.id.setting_controller)).getChildAt(0);
        // A node's text property is a list, and String.valueOf prints a one-element list in
        // brackets, so a label "X" compares as "[X]".
        String dark = "[" + editor.getString(R.string.widget_setting_background_dark) + "]";
        // Every node whose text matches gets its onClick run; a node with no text maps to null and
        // prints as "null", and if nothing matches, nothing is clicked and the final assertion
        // fails.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(controller.getSemanticsOwner(), true, true))
            if (dark.equals(String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null))))
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // This idle lets the option's state change settle before Done reads it.
        idle();
        editor.findViewById(R.id.widget_setting_done).performClick();
        WidgetInfo saved = null;
        // getWidgetInfo is a suspend function, and runBlocking calls it from Java by handing the
        // lambda's continuation through; polling stops once night mode is 2 or after 100 rounds.
        for (int i = 0; i < 100 && (saved == null || saved.getWidgetNightMode() != 2); i++, idle())
            saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> check.getWidgetRepo().getWidgetInfo(1, c));
        assertEquals("the widget's stored info keeps the editor's dark background", 2, saved.getWidgetNightMode());
    }
    /**
     * Each call runs the main-looper tasks due within one simulated second, then sleeps 50 ms of
     * real time so worker threads can post their results back.
     */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(50);
    }
}
