/*
 * Holds the Context and AppStateHolder given at construction, plus a mutable provider Event; TAG
 * is the class's simple name from Kotlin reflection.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import android.content.Context;

public final class WidgetDataManager {
    public static final String TAG = Reflection.getOrCreateKotlinClass(WidgetDataManager.class).getSimpleName();
    public final Context context;
    public final AppStateHolder settings;
    public Event provider;

    public WidgetDataManager(Context context, AppStateHolder settings) {
        this.context = context;
        this.settings = settings;
    }
}
