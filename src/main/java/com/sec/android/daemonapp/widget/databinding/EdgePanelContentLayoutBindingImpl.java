/*
 * Binds the edge panel content layout to an EdgePanelViewModel: a SwipeRefreshLayout, a clickable
 * ConstraintLayout and two containers holding three included sub-bindings for the weather,
 * temperature and index areas. Change tracking lives in the bits of mDirtyFlags. Setting the view
 * model, or a change in any of three observable fields it exposes, sets a bit and asks for a
 * rebind. executeBindings then takes and clears the bits, re-reads only the values those bits
 * cover, pushes them to views and sub-bindings, and runs the sub-bindings' own pending work.
 * Refresh and click events come back through two listener objects made in the constructor, which
 * call _internalCallbackOnRefresh and _internalCallbackOnClick.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sec.android.daemonapp.widget.BR;
import com.sec.android.daemonapp.widget.R;
import com.sec.android.daemonapp.widget.generated.callback.OnClickListener;
import com.sec.android.daemonapp.widget.generated.callback.OnRefreshListener;

public class EdgePanelContentLayoutBindingImpl extends EdgePanelContentLayoutBinding implements com.sec.android.daemonapp.widget.generated.callback.OnClickListener.Listener, com.sec.android.daemonapp.widget.generated.callback.OnRefreshListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 7 is the number of binding slots. The container in slot 2 holds the weather area (slot 4)
    // and temperature area (slot 5) includes, and the one in slot 3 holds the index area include
    // (slot 6).
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(2, 
        new String[] {"edge_panel_weather_area", "edge_panel_temp_area"},
        new int[] {4, 5},
        new int[] {com.sec.android.daemonapp.widget.R.layout.edge_panel_weather_area,
            com.sec.android.daemonapp.widget.R.layout.edge_panel_temp_area});
    sIncludes.setIncludes(3, 
        new String[] {"edge_panel_index_area"},
        new int[] {6},
        new int[] {com.sec.android.daemonapp.widget.R.layout.edge_panel_index_area});
    // null here means no extra views are looked up by resource id alone.
    sViewsWithIds = null;
  }
  // views
  private final android.widget.LinearLayout mboundView2;
  /**
   * Sub-bindings of the two includes inside mboundView2, read from slots 4 and 5. They receive
   * values in executeBindings rather than through their own variables being set from outside.
   */
  private final com.sec.android.daemonapp.widget.databinding.EdgePanelWeatherAreaBinding mboundView21;
  private final com.sec.android.daemonapp.widget.databinding.EdgePanelTempAreaBinding mboundView22;
  private final com.sec.android.daemonapp.widget.databinding.EdgePanelIndexAreaBinding mboundView3;
  // listeners
  private final View.OnClickListener mCallback10;
  private final SwipeRefreshLayout.OnRefreshListener mCallback9;

  public EdgePanelContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, 
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private EdgePanelContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable fields this binding can watch, matching local field ids 0 to 2
    // in updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // Clears the tags that were used to find these views. setRootTag below then stores this
    // binding on the root view.
    this.bottomArea.setTag(null);
    this.edgeOverLoading.setTag(null);
    this.edgePanel.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.sec.android.daemonapp.widget.databinding.EdgePanelWeatherAreaBinding) bindings[4];
    // Each include is added as a contained child binding of this one, so it is tied to this
    // binding rather than standing alone.
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (com.sec.android.daemonapp.widget.databinding.EdgePanelTempAreaBinding) bindings[5];
    setContainedBinding(this.mboundView22);
    this.mboundView3 = (com.sec.android.daemonapp.widget.databinding.EdgePanelIndexAreaBinding) bindings[6];
    setContainedBinding(this.mboundView3);
    setRootTag(root);
    // listeners
    mCallback10 = new OnClickListener(this, 2);
    // Source id 1 belongs to refresh and 2 to click. Each callback method serves one event, so
    // neither one reads sourceId.
    mCallback9 = new OnRefreshListener(this, 1);
    // Sets the full-invalidate bit, so the first executeBindings also installs the listeners and
    // the progress offset.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so any pending bits are replaced. It still covers
        // them: with dirtyFlags = 0x10, each of the masks 0x19, 0x1a, 0x1c and 0x18 gives a
        // non-zero result, so every value is re-read and every section runs.
        mDirtyFlags = 0x10L;
    }
    // The children are invalidated too, so a full rebind also refreshes the included layouts.
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings count as pending when this binding has any dirty bit or any of the three children
    // reports pending work.
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView22.hasPendingBindings()) {
        return true;
    }
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted. Any other id returns false, telling the caller the
    // variable does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.sec.android.daemonapp.edge.panel.EdgePanelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.sec.android.daemonapp.edge.panel.EdgePanelViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 appears in every section mask (0x19, 0x1a, 0x1c, 0x18), so a new view model
        // re-reads all four values and re-registers all three observers.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These cases match the slot indices passed to updateRegistration in executeBindings: 0
    // loading, 1 description, 2 portrait. Anything else returns false.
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
    // Only a whole-object change (BR._all) marks the field dirty, which is how ObservableBoolean
    // and ObservableField report set(). Any other property id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsPortrait(androidx.databinding.ObservableBoolean ViewModelIsPortrait, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the bits under the lock means a change that arrives during binding
        // sets new bits for the next pass and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean viewModelIsShowLoadingGet = false;
    java.lang.String viewModelDescriptionGet = null;
    com.sec.android.daemonapp.edge.panel.EdgePanelViewModel viewModel = mViewModel;
    androidx.databinding.ObservableBoolean viewModelIsShowLoading = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
    androidx.databinding.ObservableBoolean viewModelIsPortrait = null;
    com.sec.android.daemonapp.edge.model.PanelWeather viewModelPanelWeather = null;

    // 0x1f is the union of all five bits. A stray higher bit alone does not cause any reads.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is the isShowLoading bit 0x1, the viewModel bit 0x8 and the full-invalidate bit
        // 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowLoading
                    viewModelIsShowLoading = viewModel.isShowLoading();
                }
                // Moves watch slot 0 onto the current observable, or clears it when that is null,
                // so later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelIsShowLoading);


                // With no view model or no field, the value stays false and setRefreshing(false)
                // stops the spinner.
                if (viewModelIsShowLoading != null) {
                    // read viewModel.isShowLoading.get()
                    viewModelIsShowLoadingGet = viewModelIsShowLoading.get();
                }
        }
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
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPortrait
                    viewModelIsPortrait = viewModel.isPortrait();
                }
                // The observable itself is read here, not its value, because the temperature area
                // is given the ObservableBoolean and not a plain boolean.
                updateRegistration(2, viewModelIsPortrait);
        }
        // panelWeather comes from a plain getter that is never watched, so it is re-read only when
        // the view model changes or on a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.panelWeather
                    viewModelPanelWeather = viewModel.getPanelWeather();
                }
        }
    }
    // Listeners and the progress offset are applied only on a full invalidation. The same
    // dimension is passed for both offset arguments.
    if ((dirtyFlags & 0x10L) != 0) {
        // api target 1

        this.edgeOverLoading.setOnRefreshListener(mCallback9);
        com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.bindProgressOffset(this.edgeOverLoading, this.edgeOverLoading.getResources().getDimension(R.dimen.edge_weather_swipe_refresh_offset), this.edgeOverLoading.getResources().getDimension(R.dimen.edge_weather_swipe_refresh_offset));
        this.edgePanel.setOnClickListener(mCallback10);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // api target 1

        this.edgeOverLoading.setRefreshing(viewModelIsShowLoadingGet);
    }
    // The content description may be set to null when the view model or its field is absent, and
    // it is skipped when the build SDK is below 4.
    if ((dirtyFlags & 0x1aL) != 0) {
        // api target 4
        if(getBuildSdkInt() >= 4) {

            this.edgePanel.setContentDescription(viewModelDescriptionGet);
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // api target 1

        this.mboundView21.setPanelWeather(viewModelPanelWeather);
        // The weather area gets the view model as well as the weather data. The other two areas
        // get only the weather data, plus the portrait flag for the temperature area.
        this.mboundView21.setViewModel(viewModel);
        this.mboundView22.setPanelWeather(viewModelPanelWeather);
        this.mboundView3.setPanelWeather(viewModelPanelWeather);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        // api target 1

        this.mboundView22.setIsPortrait(viewModelIsPortrait);
    }
    // The children bind after their values are pushed above, so they show the new data in this
    // same pass.
    executeBindingsOn(mboundView21);
    executeBindingsOn(mboundView22);
    executeBindingsOn(mboundView3);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    // Listener - ViewModel 
        com.sec.android.daemonapp.edge.panel.EdgePanelViewModel viewModel = mViewModel;
        // If no view model is set, the refresh gesture calls nothing.
        if (viewModel != null) {
            viewModel.refresh(getRoot().getContext());
        }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Listener - ViewModel 
        com.sec.android.daemonapp.edge.panel.EdgePanelViewModel viewModel = mViewModel;
        // viewModelNull holds true when a view model is present.
        boolean viewModelNull = viewModel != null;
        if (viewModelNull) {
            com.sec.android.daemonapp.edge.model.PanelWeather panelWeather = viewModel.getPanelWeather();
            boolean panelWeatherNonNull = panelWeather != null;
            // goToWeather is reached only when the view model, its panelWeather and the locationId
            // field are all non-null. The id string itself may still be null and is passed on as
            // it is.
            if (panelWeatherNonNull) {
                androidx.databinding.ObservableField<String> locationId = panelWeather.getLocationId();
                boolean locationIdNonNull = locationId != null;
                if (locationIdNonNull) {
                    String locationIdGet = locationId.get();
                    viewModel.goToWeather(getRoot().getContext(), locationIdGet);
                }
            }
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isShowLoading
      flag 1 (0x2L): viewModel.description
      flag 2 (0x4L): viewModel.isPortrait
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
