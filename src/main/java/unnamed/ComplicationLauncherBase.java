/*
 * Injects the complication launcher activity once: setupInjection sets the injected flag, then
 * hands this activity to the generated component's injector.
 */
package unnamed;

import com.sec.android.daemonapp.common.appwidget.ComplicationActivityLauncher;
import com.sec.android.daemonapp.common.appwidget.ComplicationActivityLauncher_GeneratedInjector;

public abstract class ComplicationLauncherBase extends ComponentActivityBase {
    public boolean injected;

    @Override
    public final void setupInjection() {
        // The flag turns repeated calls into no-ops. The cast to ComplicationActivityLauncher
        // throws if a subclass is a different activity.
        if (!injected) {
            injected = true;
            ((ComplicationActivityLauncher_GeneratedInjector) generatedComponent()).injectComplicationActivityLauncher((ComplicationActivityLauncher) this);
        }
    }
}
