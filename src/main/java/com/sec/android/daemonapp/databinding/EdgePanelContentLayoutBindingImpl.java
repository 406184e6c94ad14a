/*
 * Concrete binding for the edge panel content layout that wires a swipe-to-refresh container and a
 * clickable panel to an EdgePanelViewModel and forwards the model's panel weather to four included
 * child bindings. Pending work lives in the mDirtyFlags bit mask: bits 0 to 2 mark changes to the
 * observed isShowLoading, description and isPortrait fields, bit 3 a new view model, and bit 4 a
 * full invalidate. requestRebind later runs executeBindings, which snapshots and clears the mask,
 * reads only what the set bits need, pushes values into views and children, then flushes each
 * child. Refresh and click events return through the two callback objects into the
 * _internalCallback methods, which act on the current model.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;

@SuppressWarnings("unchecked")
public class EdgePanelContentLayoutBindingImpl extends EdgePanelContentLayoutBinding implements com.sec.android.daemonapp.generated.callback.OnRefreshListener.Listener, com.sec.android.daemonapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total: slots 4 to 6 are filled by the three layouts included
        // inside the view at slot 2, and slot 7 by the one included inside slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"edge_panel_weather_area", "edge_panel_temp_area", "edge_panel_alert_area"},
            new int[] {4, 5, 6},
            new int[] {com.sec.android.daemonapp.R.layout.edge_panel_weather_area, com.sec.android.daemonapp.R.layout.edge_panel_temp_area,
                com.sec.android.daemonapp.R.layout.edge_panel_alert_area});
        sIncludes.setIncludes(3, 
            new String[] {"edge_panel_index_area"},
            new int[] {7},
            new int[] {com.sec.android.daemonapp.R.layout.edge_panel_index_area});
        // No view is looked up by id alone, so every view kept here comes from a tagged slot or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.sec.android.daemonapp.databinding.EdgePanelWeatherAreaBinding mboundView21;
    @NonNull
    private final com.sec.android.daemonapp.databinding.EdgePanelTempAreaBinding mboundView22;
    @NonNull
    private final com.sec.android.daemonapp.databinding.EdgePanelAlertAreaBinding mboundView23;
    @NonNull
    private final com.sec.android.daemonapp.databinding.EdgePanelIndexAreaBinding mboundView3;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    // status bit map
    private long mDirtyFlags = -1L;

    public EdgePanelContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 8 slots, using sIncludes for the child
        // bindings, before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EdgePanelContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding can register on, matching ids 0 to
        // 2 in onFieldChange; slot 0 is the root swipe-refresh view, slot 1 the panel and slot 3
        // the bottom area.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.bottomArea.setTag(null);
        this.edgeOverLoading.setTag(null);
        this.edgePanel.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.sec.android.daemonapp.databinding.EdgePanelWeatherAreaBinding) bindings[4];
        // Linking each child to this binding routes the child's rebind requests through this one,
        // so child updates run in the same pass as the parent.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.sec.android.daemonapp.databinding.EdgePanelTempAreaBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.sec.android.daemonapp.databinding.EdgePanelAlertAreaBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (com.sec.android.daemonapp.databinding.EdgePanelIndexAreaBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        mCallback10 = new com.sec.android.daemonapp.generated.callback.OnRefreshListener(this, 1);
        // Source ids 1 and 2 label the refresh and click callbacks; both call back into this
        // object, and the _internalCallback methods ignore the id because each has a single
        // source.
        mCallback11 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit so the first executeBindings installs the listeners and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10) is set, yet each group mask in executeBindings (0x19, 0x1a,
                // 0x1c, 0x18) includes it, so a full invalidate refreshes every value as well as
                // installing the listeners.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, because executeBindings only hands them variables and
        // relies on executeBindingsOn to rebind their own views.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any included child still has work queued; the lock
        // covers only the read of this binding's own mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the variable id that setViewModel also passes to notifyPropertyChanged; any other
        // id is reported as unhandled by returning false.
        if (47 == variableId) {
            setViewModel((com.sec.android.daemonapp.edge.panel.EdgePanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sec.android.daemonapp.edge.panel.EdgePanelViewModel ViewModel) {
        // Setting bit 3 (0x8) makes the next executeBindings reread all three observables from the
        // new model and re-register on them, which replaces the listeners held on an old model; a
        // null model leaves the loading and portrait values false and the description null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of the viewModel property are told at once, while the views change only when
        // the requested rebind runs.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to every included child as well, so their LiveData-style bindings
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings (0
        // isShowLoading, 1 description, 2 isPortrait); an unknown id returns false, so no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPortrait((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoading(androidx.databinding.ObservableBoolean ViewModelIsShowLoading, int fieldId) {
        // fieldId 0 signals that the observable's whole value changed; only then is bit 0 set and
        // true returned so the base schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPortrait(androidx.databinding.ObservableBoolean ViewModelIsPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsShowLoading = null;
        com.sec.android.daemonapp.edge.panel.EdgePanelViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsPortrait = null;
        com.sec.android.daemonapp.edge.model.PanelWeather panelWeather = null;
        boolean viewModelIsShowLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        boolean viewModelIsPortraitGet = false;
        java.lang.String viewModelDescriptionGet = null;

        // 0x1f covers all five bits; with none set, every read and view update below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 0 (isShowLoading changed), bit 3 (new model) and bit 4 (full
            // invalidate); for example, a description-only change gives 0x2, which skips this
            // block and leaves the refresh indicator alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLoading
                    viewModelIsShowLoading = viewModel.isShowLoading();
                }
                // Called even when the observable is null, so that a missing field also clears any
                // registration left from a previous model.
                updateRegistration(0, viewModelIsShowLoading);

                if (viewModelIsShowLoading != null) {
                    // read viewModel.isShowLoading.get()
                    viewModelIsShowLoadingGet = viewModelIsShowLoading.get();
                }
            }
            // 0x1a is bits 1, 3 and 4: description changed, new model, or full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(1, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            // 0x1c is bits 2, 3 and 4: isPortrait changed, new model, or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPortrait
                    viewModelIsPortrait = viewModel.isPortrait();
                }
                updateRegistration(2, viewModelIsPortrait);

                if (viewModelIsPortrait != null) {
                    // read viewModel.isPortrait.get()
                    viewModelIsPortraitGet = viewModelIsPortrait.get();
                }
            }
            // 0x18 is bits 3 and 4 only; panelWeather is not observed here, so it is reread only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.panelWeather
                    panelWeather = viewModel.getPanelWeather();
                }
            }
        }
        // Bit 4 is set only by invalidateAll, so the listeners and progress offset are installed
        // on the first bind and after a full invalidate, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.edgeOverLoading.setOnRefreshListener(mCallback10);
            // Both offset arguments use the same edge_weather_swipe_refresh_offset dimension,
            // converted to pixels by getDimension.
            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.bindProgressOffset(this.edgeOverLoading, edgeOverLoading.getResources().getDimension(R.dimen.edge_weather_swipe_refresh_offset), edgeOverLoading.getResources().getDimension(R.dimen.edge_weather_swipe_refresh_offset));
            this.edgePanel.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null model or a null field the value is false, which stops the refresh
            // indicator.
            this.edgeOverLoading.setRefreshing(viewModelIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                // Receives null when the model or its description field is null.
                this.edgePanel.setContentDescription(viewModelDescriptionGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Weather goes to all four children, but the view model itself goes only to the
            // weather-area child.
            this.mboundView21.setPanelWeather(panelWeather);
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setPanelWeather(panelWeather);
            this.mboundView23.setPanelWeather(panelWeather);
            this.mboundView3.setPanelWeather(panelWeather);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The temp and alert children receive the ObservableBoolean itself rather than its
            // current value, so they can register on it themselves.
            this.mboundView22.setIsPortrait(viewModelIsPortrait);
            this.mboundView23.setIsPortrait(viewModelIsPortrait);
        }
        // Runs each child's pending bindings after its variables are set above; a child with
        // nothing pending does no work.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView3);
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sec.android.daemonapp.edge.panel.EdgePanelViewModel viewModel = mViewModel;



        // mViewModel was copied into a local first, so the null check and the call below see the
        // same model; with no model, a pull-to-refresh does nothing here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // refresh receives the context of this binding's root view.
            viewModel.refresh(getRoot().getContext());
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.sec.android.daemonapp.edge.panel.EdgePanelViewModel viewModel = mViewModel;
        // viewModel.panelWeather
        com.sec.android.daemonapp.edge.model.PanelWeather viewModelPanelWeather = null;
        // viewModel.panelWeather != null
        boolean viewModelPanelWeatherJavaLangObjectNull = false;
        // viewModel.panelWeather.locationId != null
        boolean viewModelPanelWeatherLocationIdJavaLangObjectNull = false;
        // viewModel.panelWeather.locationId
        androidx.databinding.ObservableField<java.lang.String> viewModelPanelWeatherLocationId = null;
        // viewModel.panelWeather.locationId.get()
        java.lang.String viewModelPanelWeatherLocationIdGet = null;



        // Each link of viewModel.panelWeather.locationId is null-checked, and the click is ignored
        // if any of them is null; the String from get() may still be null and is passed to
        // goToWeather as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // panelWeather is read from the model at click time rather than taken from the last
            // bind, so the click uses the model's current weather.
            viewModelPanelWeather = viewModel.getPanelWeather();

            viewModelPanelWeatherJavaLangObjectNull = (viewModelPanelWeather) != (null);
            if (viewModelPanelWeatherJavaLangObjectNull) {


                // read viewModel.panelWeather.locationId
                viewModelPanelWeatherLocationId = viewModelPanelWeather.getLocationId();

                viewModelPanelWeatherLocationIdJavaLangObjectNull = (viewModelPanelWeatherLocationId) != (null);
                if (viewModelPanelWeatherLocationIdJavaLangObjectNull) {




                    viewModelPanelWeatherLocationIdGet = viewModelPanelWeatherLocationId.get();

                    viewModel.goToWeather(getRoot().getContext(), viewModelPanelWeatherLocationIdGet);
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowLoading
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.isPortrait
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
