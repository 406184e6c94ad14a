/*
 * Ties the root card's transparency to the DetailViewModel's toolbarCityNameAlpha LiveData.
 * Setting the DetailViewModel marks bit 0x2, and a change in the observed LiveData arrives through
 * onFieldChange and marks bit 0x1. In either case executeBindings reads the LiveData again,
 * registers it as observed field 0, and passes its value to
 * DetailCardConstraintLayout.setTransparent.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel;

public class DetailUsefulViewHolderBindingImpl extends DetailUsefulViewHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // usefulContentLayout is found by id at slot 1; the root card at slot 0 is found through its
    // tag.
    sViewsWithIds.put(R.id.useful_content_layout, 1);
  }
  /**
   * Bits: 0x1 alpha value changed, 0x2 detailViewModel, 0x8 full refresh; the field is all ones
   * until invalidateAll sets it to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout mboundView0;

  public DetailUsefulViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DetailUsefulViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the alpha LiveData, registered as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 maps to setDetailViewModel and id 47 to setViewModel; any other id returns false.
    if (5 == variableId) {
      setDetailViewModel((com.sec.android.daemonapp.detail.viewmodel.DetailViewModel) variable);
    }
    else if (47 == variableId) {
      setViewModel((com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailViewModel(@Nullable DetailViewModel DetailViewModel) {
    this.mDetailViewModel = DetailViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ForecastViewModel ViewModel) {
        // Stores the model without setting a dirty bit or notifying, so assigning it alone does
        // not start executeBindings.
        this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the alpha LiveData registered in executeBindings.
        return onChangeDetailViewModelToolbarCityNameAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetailViewModelToolbarCityNameAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> DetailViewModelToolbarCityNameAlpha, int fieldId) {
    // Only fieldId 0 marks the binding dirty; returning true reports the change as one that needs
    // a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float detailViewModelToolbarCityNameAlphaGetValue = 0.0f;
    com.sec.android.daemonapp.detail.viewmodel.DetailViewModel detailViewModel = mDetailViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Float> detailViewModelToolbarCityNameAlpha = null;
    java.lang.Float detailViewModelToolbarCityNameAlphaGetValueJavaLangObjectNull = null;

    if ((dirtyFlags & 0xbL) != 0) {


            if (detailViewModel != null) {
                // read detailViewModel.toolbarCityNameAlpha
                detailViewModelToolbarCityNameAlpha = detailViewModel.getToolbarCityNameAlpha();
            }
            // Registering on every pass replaces the previous observation, so after a new or null
            // DetailViewModel, updates from the old LiveData no longer arrive.
            updateLiveDataRegistration(0, detailViewModelToolbarCityNameAlpha);


            if (detailViewModelToolbarCityNameAlpha != null) {
                // read detailViewModel.toolbarCityNameAlpha.getValue()
                detailViewModelToolbarCityNameAlphaGetValueJavaLangObjectNull = detailViewModelToolbarCityNameAlpha.getValue();
            }


            // read safeUnbox(detailViewModel.toolbarCityNameAlpha.getValue())
            detailViewModelToolbarCityNameAlphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailViewModelToolbarCityNameAlphaGetValueJavaLangObjectNull);
    }
    if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask 0xb, so every alpha change or model swap applies the transparency
            // again.
            com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout.setTransparent(this.mboundView0, detailViewModelToolbarCityNameAlphaGetValue);
    }
  }
}
