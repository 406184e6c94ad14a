/*
 * Supplies one of two objects for an about screen on each invoke, chosen by the kind byte given at
 * construction. Kind 0 builds an AboutRenderer from the application taken from the fragment's
 * renderer factory. Any other kind builds an AboutNavigator with an activity launcher taken from
 * the fragment's navigation factory. Both factories are read from the fragment when invoke runs,
 * so they must be set by then.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Application;

import com.sec.android.daemonapp.feature.settings.about.AboutFragment;

public final class AboutDependencyProvider implements Function0 {
    public final byte kind;
    public final AboutFragment fragment;

    public AboutDependencyProvider(final AboutFragment fragment, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final AboutFragment fragment = this.fragment;
        switch (kind) {
            default: {
                final AboutNavigatorFactory navigationFactory = fragment.navigationFactory;
                // An unset navigationFactory throws Kotlin's UninitializedPropertyAccessException,
                // and the throw null after it is never reached; rendererFactory below is checked
                // the same way.
                if (navigationFactory == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navigationFactory");
                    throw null;
                }
                return new AboutNavigator(fragment, (ActivityLauncher) navigationFactory.component.singletonComponent.activityLauncherProvider.get());
            }
            case 0: {
                final AboutRendererFactory rendererFactory = fragment.rendererFactory;
                if (rendererFactory == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rendererFactory");
                    throw null;
                }
                final Application application = (Application) rendererFactory.component.singletonComponent.applicationProvider.get();
                return new AboutRenderer(application, fragment);
            }
        }
    }
}
