/*
 * Keeps the flip-cover info views in step with the detailModel LiveData of a DetailViewModel. A
 * new view model, a LiveData change and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, walks from the view model to the info
 * object, and writes the five info fields to the icon and the four text views.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveDataHolder;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public class DetailFlipCoverInfoViewHolderBindingImpl extends DetailFlipCoverInfoViewHolderBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the LiveData changed, 0x2 means a new view model, and 0x4 means full
   * invalidation. Starting at -1 sets every bit, so work is pending from the first moment.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the guideline is mapped by id, into slot 6. Slots 0 to 5 are filled by mapBindings from
    // the layout itself.
    sViewsWithIds.put(R.id.flip_cover_info_guide, 6);
  }

  public DetailFlipCoverInfoViewHolderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The seven slots are 0 root ConstraintLayout, 1 tvTemperature, 2 tvHighLowTemp, 3
    // tvFeelsLike, 4 tvNarrative, 5 Lottie icon and 6 guideline, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DetailFlipCoverInfoViewHolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observed local field: id 0, the detailModel LiveData.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
        , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
        , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
        , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[1]
        );
    this.lottieWeatherIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFeelsLike.setTag(null);
    this.tvHighLowTemp.setTag(null);
    this.tvNarrative.setTag(null);
    this.tvTemperature.setTag(null);
    // The root view is tagged with this binding, and invalidateAll schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops earlier bits harmlessly, since 0x4 alone passes the
        // 0x7 test and rebinds every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
      // nothing was set.
      if (BR.viewModel == variableId) {
        setViewModel((com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the detailModel LiveData, is registered, so every other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDetailModel((LiveDataHolder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDetailModel(
      LiveDataHolder ViewModelDetailModel,
      int fieldId) {
    // LiveData changes arrive as BR._all. Returning true marks the binding dirty so that a rebind
    // follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags under the lock means a change that arrives during binding
      // sets a fresh bit and gets another pass rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDetailModelLiveDataAnimDarkIcon = null;
    java.lang.String viewModelDetailModelLiveDataCurrentTempStr = null;
    java.lang.String viewModelDetailModelLiveDataCurrentFeelsTempStr = null;
    java.lang.String viewModelDetailModelLiveDataCurrentWeatherDesc = null;
    com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel viewModel = mViewModel;
    com.sec.android.daemonapp.app.detail.model.DetailModel viewModelDetailModelLiveDataValue = null;
    com.sec.android.daemonapp.app.detail.model.DetailInfo viewModelDetailModelLiveDataValueInfo = null;
    androidx.lifecycle.LiveData<com.sec.android.daemonapp.app.detail.model.DetailModel> viewModelDetailModelLiveData = null;
    java.lang.String viewModelDetailModelLiveDataCurrentHighLowTempStr = null;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.detailModel
        viewModelDetailModelLiveData = viewModel.getDetailModel();
      }
      // Registering on every pass, null included, keeps local field 0 pointed at the current view
      // model's LiveData after the view model is swapped.
      updateLiveDataRegistration(0, viewModelDetailModelLiveData);


      if (viewModelDetailModelLiveData != null) {
        // read viewModel.detailModel.getValue()
        viewModelDetailModelLiveDataValue = viewModelDetailModelLiveData.getValue();
      }


      // If the view model, LiveData, value or info is null, all five strings stay null and the
      // views are bound with null.
      if (viewModelDetailModelLiveDataValue != null) {
        // read viewModel.detailModel.getValue().getInfo()
        viewModelDetailModelLiveDataValueInfo = viewModelDetailModelLiveDataValue.getInfo();
      }


      if (viewModelDetailModelLiveDataValueInfo != null) {
        // read viewModel.detailModel.getValue().getInfo().getCurrentHighLowTempStr()
        viewModelDetailModelLiveDataCurrentHighLowTempStr = viewModelDetailModelLiveDataValueInfo.getCurrentHighLowTempStr();
        // read viewModel.detailModel.getValue().getInfo().getCurrentFeelsTempStr()
        viewModelDetailModelLiveDataCurrentFeelsTempStr = viewModelDetailModelLiveDataValueInfo.getCurrentFeelsTempStr();
        // read viewModel.detailModel.getValue().getInfo().getCurrentWeatherDesc()
        viewModelDetailModelLiveDataCurrentWeatherDesc = viewModelDetailModelLiveDataValueInfo.getCurrentWeatherDesc();
        // read viewModel.detailModel.getValue().getInfo().getCurrentTempStr()
        viewModelDetailModelLiveDataCurrentTempStr = viewModelDetailModelLiveDataValueInfo.getCurrentTempStr();
        // read viewModel.detailModel.getValue().getInfo().getAnimDarkIcon()
        viewModelDetailModelLiveDataAnimDarkIcon = viewModelDetailModelLiveDataValueInfo.getAnimDarkIcon();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // For example, with only 0x2 set, 0x2 & 0x7 is 2, not 0, so all five views are rewritten
      // even if only one field changed.
      com.sec.android.daemonapp.app.detail.binding.DetailBindingKt.bindWeatherAniIcon(this.lottieWeatherIcon, viewModelDetailModelLiveDataAnimDarkIcon);
      t8.TextViewBindingAdapter.setText(this.tvFeelsLike, viewModelDetailModelLiveDataCurrentFeelsTempStr);
      t8.TextViewBindingAdapter.setText(this.tvHighLowTemp, viewModelDetailModelLiveDataCurrentHighLowTempStr);
      t8.TextViewBindingAdapter.setText(this.tvNarrative, viewModelDetailModelLiveDataCurrentWeatherDesc);
      t8.TextViewBindingAdapter.setText(this.tvTemperature, viewModelDetailModelLiveDataCurrentTempStr);
    }
  }
}
