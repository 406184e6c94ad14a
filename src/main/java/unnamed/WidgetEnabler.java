/*
 * Turns a widget component in the app's own package on or off through PackageManager, logging each
 * change.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import android.app.Application;
import android.content.ComponentName;

public final class WidgetEnabler {
	public final Application application;
	public final OriginConfig widgetStatusStore;

	public WidgetEnabler(Application application, OriginConfig widgetStatusDao) {
		this.application = application;
		this.widgetStatusStore = widgetStatusDao;
	}

	public final void setWidgetEnabled(final Class<?> cls, final boolean enabled) {
		final String message = "setWidgetEnabledStatus : " + cls.getSimpleName() + ", " + enabled;
		SLog.INSTANCE.d("va4", message);
		final Application application = this.application;
		final ComponentName componentName = new ComponentName(application, cls);
		// State 1 is COMPONENT_ENABLED_STATE_ENABLED and 2 is COMPONENT_ENABLED_STATE_DISABLED;
		// flag 1 is DONT_KILL_APP, so the app keeps running while the state changes.
		application.getPackageManager().setComponentEnabledSetting(componentName, enabled ? 1 : 2, 1);
	}
}
