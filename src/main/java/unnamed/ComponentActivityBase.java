/*
 * Activity base that creates its ActivityComponentManager lazily under a lock, so at most one
 * instance exists per activity. It links the manager's SavedStateHandleHolder to onCreate and
 * onDestroy. setupInjection runs when the context becomes available, and generatedComponent and
 * the ViewModel factory both use that manager.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;
import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Activity base that builds one ActivityComponentManager per instance on first use and ties its
 * state holder to the activity lifecycle.
 */
public abstract class ComponentActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder contextDelegate;
    /**
     * Volatile, so the unlocked first check in componentManager sees a manager that another thread
     * has fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public Object activityScope;

    public ComponentActivityBase() {
        componentLock = new Object();
        // The listener fires when the activity gets its context, which happens before onCreate, so
        // subclass injection runs before initInjection reads the component manager.
        addOnContextAvailableListener(context -> setupInjection());
    }

    public ComponentActivityBase(int contentLayoutId) {
        // AppCompatActivity(int) registers its own "androidx:appcompat" state provider and delegate
        // listener (the two calls R8 had inlined here).
        super(contentLayoutId);
        componentLock = new Object();
        addOnContextAvailableListener(context -> setupInjection());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory in Hilt's activity factory so ViewModels are
        // created by the injection graph.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initInjection calls super.onCreate.
        this.initInjection(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // contextDelegate is set only in initInjection, so it is null if onCreate never ran. The
        // check stops a NullPointerException during teardown.
        SavedStateHandleHolder delegate = this.contextDelegate;
        if (delegate != null) {
            delegate.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock after the first call, and the
        // second check inside the lock stops two threads from each building a manager.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {

                if (this.componentManager == null) {
                    ActivityComponentManager holder = new ActivityComponentManager((Activity) this);

                    this.componentManager = holder;
                }

            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses perform their injection here. It is called from the context-available listener
     * registered in both constructors.
     */
    public abstract void setupInjection();

    public final void initInjection(Bundle bundle) {
        // super.onCreate runs first so that the activity is created before the component manager's
        // state holder is fetched.
        super.onCreate(bundle);
        this.contextDelegate = this.componentManager().getSavedStateHandleHolder();
        // An invalid holder gets the activity's default ViewModel creation extras, so later
        // SavedStateHandle lookups have the data they need.
        if (this.contextDelegate.isInvalid()) {
            this.contextDelegate.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }
}
