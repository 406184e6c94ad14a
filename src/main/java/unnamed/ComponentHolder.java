/*
 * Lazily builds and caches one Hilt generated component per holder, choosing how by the variant
 * byte set in the constructor. Variant 0, from the AppComponentSupplier constructor, builds an
 * AppComponent from the supplier's app plus several module instances. Variant 1, from the Fragment
 * constructor, asks the fragment's host for its component and assembles a LazyServices from that
 * component's parentComponent, module and self fields. Both branches use double-checked locking on
 * the lock object and the volatile component field, so concurrent first calls build the component
 * at most once per holder. unwrapContext is a separate static helper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import com.sec.android.daemonapp.App;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public final class ComponentHolder implements GeneratedComponentManager<Object> {
    /**
     * 0 selects the application branch in generatedComponent and any other value the fragment
     * branch; the constructors assign only 0 and 1.
     */
    public final byte variant;
    /**
     * Volatile so a thread that skips the synchronized block still sees a fully published
     * component; it stays null until the first generatedComponent call.
     */
    public volatile GeneratedComponent component;
    public final Object lock;
    public final Object source;

    public ComponentHolder(Fragment fragment) {
        this.variant = (byte) 1;
        this.lock = new Object();
        this.source = fragment;
    }

    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            AppComponentSupplier supplier = (AppComponentSupplier) this.source;
                            // The supplier's app field is cast to App here, so a supplier holding
                            // any other object fails with ClassCastException.
                            this.component = new AppComponent(new ApplicationContextModule((App) supplier.app), new CoreModule(), new TextFormatter(), new ModuleProvider((byte) 25), new TextFormatter());
                        }
                    }
                }
                return this.component;
            default:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            this.component = createFragmentComponent();
                        }
                    }
                }
                return this.component;
        }
    }

    public LazyServices createFragmentComponent() {
        Fragment fragment = (Fragment) this.source;
        // A detached fragment gets NullPointerException from ThrowUtils.throwNullPointer; the
        // null return after it is never reached.
        if (fragment.getHost() != null) {
            // The fragment's host must implement GeneratedComponentManager before its activity component is looked up.
            Preconditions.checkState(fragment.getHost() instanceof GeneratedComponentManager, "Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: %s", fragment.getHost().getClass());
            // Resolving the host's component first means the activity component exists before the
            // fragment component that reads its fields is built.
            ActivityDependencies activityComponent = (ActivityDependencies) ((GeneratedComponentManager<?>) fragment.getHost()).generatedComponent();
            AppComponent appComponent = activityComponent.parentComponent;
            RetainedComponent retainedComponent = activityComponent.module;
            ActivityDependencies parentComponent = activityComponent.self;
            return new LazyServices(appComponent, retainedComponent, parentComponent);
        }
        ThrowUtils.throwNullPointer("Hilt Fragments must be attached before creating the component.");
        return null;
    }

    // walks down the wrapper chain until an Activity or a non-wrapper context is reached
    public static final Context unwrapContext(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public ComponentHolder(AppComponentSupplier supplier) {
        this.variant = (byte) 0;
        this.lock = new Object();
        this.source = supplier;
    }
}
