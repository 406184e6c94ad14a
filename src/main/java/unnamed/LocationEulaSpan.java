/*
 * Turns a span of text into an underlined link. A click first runs the stored action, then opens
 * the EULA description activity in the app's own package. The intent action is picked by fold
 * state and the launch options by alignment.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LocationEulaSpan extends ClickableSpan {
    public final Activity activity;
    public final e21 action;
    public final WidgetHelper3 settings;

    public LocationEulaSpan(e21 action, WidgetHelper3 widgetHelper3, Activity activity) {
        this.action = action;
        this.settings = widgetHelper3;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        view.getClass();
        // The action runs before any launch work starts.
        this.action.invoke();
        WidgetHelper3 widgetHelper3 = this.settings;
        // The cover variant of the action is used whenever isFlipFolded reports true for this
        // activity.
        String str = ((FoldStateMonitor) widgetHelper3.secondary).isFlipFolded(this.activity) ? "com.samsung.android.weather.intent.action.internal.USE_CURRENT_LOCATION_DESCRIPTION.ON_COVER" : "com.samsung.android.weather.intent.action.internal.USE_CURRENT_LOCATION_DESCRIPTION";
        Analytics analytics = (Analytics) widgetHelper3.primary;
        Activity activity = this.activity;
        ComponentName componentName = new ComponentName(activity.getPackageName(), "com.sec.android.daemonapp.feature.settings.eula.EulaDescriptionActivity");
        Intent intent = new Intent(str);
        intent.setFlags(536870912);
        intent.setComponent(componentName);
        WeatherSyncHelper.startActivityWithFallback(activity, intent, WeatherUiUtils.createActivityOptions(analytics, ((AnalyticsImpl) analytics).isLeftAligned(activity) ? Alignment3.LEFT : Alignment3.CENTER));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        // super is not called, so only underlining changes and the paint's color stays as the
        // caller set it.
        textPaint.setUnderlineText(true);
    }
}
