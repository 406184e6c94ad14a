package unnamed;

import com.sec.android.daemonapp.common.appwidget.ComplicationActivityLauncher;

public abstract class ComplicationLauncherBase extends ComponentActivityBase {
    public boolean injected;

    @Override
    public final void setupInjection() {
        // The guard makes injection run once per instance. The cast assumes the concrete class is
        // ComplicationActivityLauncher.
        if (!injected) {
            injected = true;
            ComplicationLauncherInjector injector = (ComplicationLauncherInjector) generatedComponent();
            ((ComplicationActivityLauncher) this).launcherDependency = (LauncherDependency) ((ActivityDependencies) injector).singletonComponent.launcherDependencyProvider.get();
        }
    }
}
