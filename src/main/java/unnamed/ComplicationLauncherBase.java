package unnamed;

import com.sec.android.daemonapp.common.appwidget.ComplicationActivityLauncher;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ComplicationLauncherBase extends ComponentActivityBase {
    public boolean injected;

    @Override
    public final void setupInjection() {
        // The guard makes injection run once per instance. The cast assumes the concrete class is
        // ComplicationActivityLauncher.
        if (!injected) {
            injected = true;
            GeneratedComponent injector = (GeneratedComponent) generatedComponent();
            ((ComplicationActivityLauncher) this).launcherDependency = (LauncherDependency) ((ActivityDependencies) injector).parentComponent.launcherDependencyProvider.get();
        }
    }
}
