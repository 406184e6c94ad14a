/*
 * Supplies a widget editor fragment with its dependencies and a wrapped Context. Each onAttach
 * first creates an InflaterContextWrapper once, then fills the WidgetEditorFloatingFragment fields
 * from the component module's providers; a flag makes that filling happen only once. getContext
 * and onGetLayoutInflater hand out wrapper contexts instead of the raw base context. The Activity
 * overload of onAttach also checks that a second attach targets the same Activity as the existing
 * wrapper.
 */
package unnamed;

import com.samsung.android.weather.system.service.FoldStateService;

import com.samsung.android.weather.system.service.FloatingFeature;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sec.android.daemonapp.setting.fragment.WidgetEditorFloatingFragment;
import com.sec.android.daemonapp.setting.fragment.WidgetEditorFragment;

public abstract class BaseWidgetEditorFragment extends WidgetEditorFragment {
    public InflaterContextWrapper componentManager2;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. When it is true,
     * getContext keeps returning the wrapper even after super.getContext() has become null.
     */
    public boolean injected6 = false;
    /**
     * Set before any field is filled, so a repeated onAttach does not inject a second time.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.injectFragment();
    }

    @Override
    public final void injectFragment() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Precondition: the runtime instance must be a WidgetEditorFloatingFragment, or this
            // cast throws ClassCastException.
            WidgetEditorFloatingFragment_GeneratedInjector injector = (WidgetEditorFloatingFragment_GeneratedInjector) this.generatedComponent();
            WidgetEditorFragment fragment = (WidgetEditorFloatingFragment) this;
            AppComponent_Module module = ((LazyServices) injector).module;
            // Each field takes whatever its module provider's get() returns at this moment.
            fragment.application = (Application) module.application.get();
            fragment.floatingFeature = (FloatingFeature) module.floatingFeature.get();
            fragment.foldStateService = (FoldStateService) module.foldStateService.get();
            fragment.previewHelper = (DatabaseHolder) module.previewHelper.get();
            fragment.widgetActionIntent = (WidgetIntentFactory) module.widgetIntentFactory.get();
            fragment.appWidgetInfo = (WidgetUtil) module.widgetUtil.get();
        }
    }

    public final void initComponentManager() {
        // The wrapper is built only once; later calls keep the first wrapper and the first flag
        // value.
        if (this.componentManager2 == null) {
            this.componentManager2 = new InflaterContextWrapper(super.getContext(), this);
            this.injected6 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Attached: return the wrapper. Detached with injected6 false: return null. Detached with
        // injected6 true: return the existing wrapper.
        if (super.getContext() != null) {
            this.initComponentManager();
            return this.componentManager2;
        } else if (!this.injected6) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager2;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper wrapper = this.componentManager2;
        // The first attach passes because the wrapper is still null. A later attach fails if the
        // wrapper unwraps to a different Activity.
        ColorResolver.checkState(wrapper == null || ComponentHolder.unwrapContext(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the base inflater onto a new wrapper, so views inflated through it get
        // the wrapped context instead of the base one.
        return inflater.cloneInContext(new InflaterContextWrapper(inflater, this));
    }
}
