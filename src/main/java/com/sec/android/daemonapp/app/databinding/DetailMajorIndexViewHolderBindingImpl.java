/*
 * Keeps the background of the root DetailCardConstraintLayout in step with the DetailViewModel's
 * detailModel LiveData. Setting the view model marks bit 0x4 and requests a rebind.
 * executeBindings then looks up the LiveData, registers it in observed slot 0, and passes the
 * current DetailModel's modified background bitmap to setModifiedBg. Later LiveData changes come
 * back through onFieldChange, which sets bit 0x1 so the next pass repeats the same lookup.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.model.DetailModel;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.view.DetailCardConstraintLayoutKt;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.app.detail.viewmodel.SmartThingsViewModel;

public class DetailMajorIndexViewHolderBindingImpl extends DetailMajorIndexViewHolderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1L;

  private final DetailCardConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds.put(R.id_2.major_tts_container, 1);
    sViewsWithIds.put(R.id_2.major_container, 2);
    // The three containers are found by id into slots 1 to 3, and slot 0 holds the root view.
    sViewsWithIds.put(R.id_2.smartthings_container, 3);
  }

  public DetailMajorIndexViewHolderBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DetailMajorIndexViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (LinearLayout)bindings[2], (LinearLayout)bindings[1], (LinearLayout)bindings[3]);
    this.mboundView0 = (DetailCardConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Only a change reported as BR._all marks bit 0x1 and returns true, which lets the base class
   * schedule a rebind. Any other field id returns false.
   */
  private boolean onChangeViewModelDetailModel(MutableLiveData detailModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      } 
    } 
    return false;
  }

  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    DetailViewModel detailViewModel = this.mViewModel;
    Bitmap bitmap = null;
    // 0xD covers a LiveData change, a view model change and a full refresh.
    if ((dirtyFlags & 0xDL) != 0L) {
      LiveData detailModelLiveData = null;
      if (detailViewModel != null)
        detailModelLiveData = detailViewModel.getDetailModel(); 
      // Registering under slot 0 replaces any earlier registration, so switching view models stops
      // observing the old model's LiveData.
      updateLiveDataRegistration(0, detailModelLiveData);
      DetailModel detailModel = null;
      if (detailModelLiveData != null)
        detailModel = (DetailModel)detailModelLiveData.getValue(); 
      // The bitmap stays null when the view model, its LiveData or the LiveData's value is null,
      // and setModifiedBg is then called with null.
      if (detailModel != null)
        bitmap = detailModel.getAppBgModified(); 
    } 
    if ((dirtyFlags & 0xDL) != 0L)
      DetailCardConstraintLayoutKt.setModifiedBg(this.mboundView0, bitmap); 
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
      if (this.mDirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }

  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 8L;
    } 
    requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, and it holds the detailModel LiveData.
    if (localFieldId != 0)
      return false; 
    return onChangeViewModelDetailModel((MutableLiveData)object, fieldId);
  }

  /**
   * Stores the value only, with no dirty bit and no rebind request, and executeBindings does not
   * read it.
   */
  public void setStViewModel(SmartThingsViewModel stViewModel) {
    this.mStViewModel = stViewModel;
  }

  public boolean setVariable(int variableId, Object variable) {
    if (BR.stViewModel == variableId) {
      setStViewModel((SmartThingsViewModel)variable);
    } else {
      if (BR.viewModel != variableId)
        return false; 
      setViewModel((DetailViewModel)variable);
    } 
    return true;
  }

  public void setViewModel(DetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
