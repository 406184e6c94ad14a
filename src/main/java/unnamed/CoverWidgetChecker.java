/*
 * Tells whether the provider of a given app widget declares exactly the widget category that the
 * app's resources name as the cover category.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.res.Resources;

public final class CoverWidgetChecker {
    public final Context context;

    public CoverWidgetChecker(Context context) {
        this.context = context;
    }

    public final boolean isCoverWidget(int widgetId) {
        AppWidgetManager manager = AppWidgetManager.getInstance(this.context);
        Integer category = null;
        AppWidgetProviderInfo info = manager.getAppWidgetInfo(widgetId);
        // getAppWidgetInfo gives null for an id with no provider info, leaving category null.
        if (info != null) {
            category = info.widgetCategory;
        }
        Resources resources = this.context.getResources();
        Integer target = null;
        if (resources != null) {
            target = Integer.valueOf(resources.getInteger(DimenResources.widget_category_type_cover));
        }
        // Compares by value rather than by Integer identity; e.g. category 4 against target 4
        // gives true, while a null category against a non-null target gives false.
        return java.util.Objects.equals(category, target);
    }
}
