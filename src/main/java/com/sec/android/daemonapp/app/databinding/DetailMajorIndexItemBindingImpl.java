/*
 * Turns a DetailIndex and a desktop-mode flag into the state of one major index row: single or
 * multi value layout visibility, icon, two dust graph layers, texts, click handling and a context
 * menu. Setters store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose inputs changed. The bits are
 * 0x1 major, 0x2 desktop mode, 0x4 view model and 0x8 full refresh, and clicks arrive through
 * mCallback50.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;


import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.binding.DetailBindingKt;
import com.sec.android.daemonapp.app.detail.model.DetailIndex;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

import l9.a_2;

public class DetailMajorIndexItemBindingImpl extends DetailMajorIndexItemBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final View.OnClickListener mCallback50;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
   * full-refresh bit 0x8.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Only this view is located by id, into slot 11 of the 12-slot array. The other views are
    // found through their binding tags, which the constructor clears after mapping.
    sViewsWithIds.put(R.id_2.major_item_value_level_single, 11);
  }

  public DetailMajorIndexItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private DetailMajorIndexItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout)bindings[2], (ImageView)bindings[4], (ImageView)bindings[3], (ImageView)bindings[1], (LinearLayout)bindings[0], (SizeLimitedTextView)bindings[5], (LinearLayout)bindings[8], (LinearLayout)bindings[6], (SizeLimitedTextView)bindings[10], (SizeLimitedTextView)bindings[11], (SizeLimitedTextView)bindings[9], (SizeLimitedTextView)bindings[7]);
    this.majorAirFirstLayout.setTag(null);
    this.majorDustGraph.setTag(null);
    this.majorDustGraphBase.setTag(null);
    this.majorItemIcon.setTag(null);
    this.majorItemLayout.setTag(null);
    this.majorItemTitle.setTag(null);
    this.majorItemValueLayoutMulti.setTag(null);
    this.majorItemValueLayoutSingle.setTag(null);
    this.majorItemValueLevelMulti.setTag(null);
    this.majorItemValueMulti.setTag(null);
    this.majorItemValueSingle.setTag(null);
    setRootTag(root);
    // Source id 1 routes clicks back into _internalCallbackOnClick.
    this.mCallback50 = new OnClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Reads both variables at click time, so a view model set after the last binding pass is still
   * used. If either the view model or the index is null, the click is ignored.
   */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    DetailViewModel detailViewModel = this.mViewModel;
    DetailIndex detailIndex = this.mMajor;
    if (detailViewModel != null && detailIndex != null)
      detailViewModel.goToWeb(detailIndex.getWebUrl(), detailIndex.getFrom(), detailIndex.getTrackingFrom()); 
  }

  public void executeBindings() {
    long dirtyFlags;
    // Takes a snapshot and clears it under the lock, so a setter that runs during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    DetailIndex detailIndex = this.mMajor;
    Boolean isDeskTopModeValue = this.mIsDeskTopMode;
    Uri webUrl = null;
    Drawable icon = null;
    String valueText = null;
    String valueLevelText = null;
    String title = null;
    int dustColorSize = 0;
    int dustColor = 0;
    int dustColorLevel = 0;
    int iconVisibility = 0;
    int singleLayoutVisibility = 0;
    int multiLayoutVisibility = 0;
    int airFirstVisibility = 0;
    boolean clickable = false;
    boolean isDeskTopMode = false;
    // 0xB covers major, desktop mode and full refresh, so a change to the view model alone (0x4)
    // updates no views.
    if ((dirtyFlags & 0xBL) != 0L) {
      if ((dirtyFlags & 0x9L) != 0L) {
        boolean showSingle = false;
        boolean showSingleIcon = false;
        // With a null index every value keeps its default and showSingle is false. The multi and
        // air-first layouts then show, the texts and icon are null, and the row is not clickable.
        if (detailIndex != null) {
          showSingle = detailIndex.isShowSingle();
          icon = detailIndex.getIconId();
          valueText = detailIndex.getValueText();
          dustColorSize = detailIndex.getDustColorSize();
          dustColor = detailIndex.getDustColor();
          valueLevelText = detailIndex.getValueLevelText();
          dustColorLevel = detailIndex.getDustColorLevel();
          showSingleIcon = detailIndex.isShowSingle();
          title = detailIndex.getTitle();
        } 
        if (showSingle) {
          dirtyFlags |= 0x80L | 0x2000L;
        } else {
          dirtyFlags |= 0x40L | 0x1000L;
        } 
        if (showSingleIcon) {
          dirtyFlags |= 0x20L | 0x800L;
        } else {
          dirtyFlags |= 0x10L | 0x400L;
        } 
        // Both flags come from isShowSingle, so they move together. For example, true makes the
        // single layout and icon VISIBLE and the multi and air-first layouts GONE.
        multiLayoutVisibility = showSingle ? View.GONE : View.VISIBLE;
        singleLayoutVisibility = showSingle ? View.VISIBLE : View.GONE;
        airFirstVisibility = showSingleIcon ? View.GONE : View.VISIBLE;
        iconVisibility = showSingleIcon ? View.VISIBLE : View.GONE;
      } 
      // Read outside the 0x9 block because a change to desktop mode alone (0x2) still needs the
      // current URL for startContextMenu at the end.
      if (detailIndex != null)
        webUrl = detailIndex.getWebUrl(); 
      isDeskTopMode = ViewDataBinding.safeUnbox(isDeskTopModeValue);
      if ((dirtyFlags & 0x9L) != 0L) {
        boolean noWebUrl = (webUrl == null);
        dirtyFlags |= noWebUrl ? 0x200L : 0x100L;
        // The row is clickable only when the index has a web URL.
        clickable = !noWebUrl;
      } 
    } 
    if ((dirtyFlags & 0x9L) != 0L) {
      this.majorAirFirstLayout.setVisibility(airFirstVisibility);
      // Both graph views receive the same level, size and color values and differ only in the
      // boolean flag, which is true for the base view.
      DetailBindingKt.drawMajorGraph(this.majorDustGraph, false, dustColorLevel, dustColorSize, dustColor);
      DetailBindingKt.drawMajorGraph(this.majorDustGraphBase, true, dustColorLevel, dustColorSize, dustColor);
      this.majorItemIcon.setImageDrawable(icon);
      this.majorItemIcon.setVisibility(iconVisibility);
      a_2.L(this.majorItemLayout, this.mCallback50, clickable);
      e6.a_2.r0(this.majorItemTitle, title);
      this.majorItemValueLayoutMulti.setVisibility(multiLayoutVisibility);
      this.majorItemValueLayoutSingle.setVisibility(singleLayoutVisibility);
      e6.a_2.r0(this.majorItemValueLevelMulti, valueLevelText);
      e6.a_2.r0(this.majorItemValueMulti, valueText);
      e6.a_2.r0(this.majorItemValueSingle, valueText);
    } 
    // Runs for a major change, a desktop-mode change or a full refresh. For example, flags of 0x2
    // alone skip the view updates above but still reach this call.
    if ((dirtyFlags & 0xBL) != 0L)
      DetailBindingKt.startContextMenu(this.majorItemLayout, webUrl, isDeskTopMode); 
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

  /**
   * localFieldCount is 0, so nothing is observed and there is never a change to handle.
   */
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setIsDeskTopMode(Boolean isDeskTopMode) {
    this.mIsDeskTopMode = isDeskTopMode;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BR.isDeskTopMode);
    super.requestRebind();
  }

  public void setMajor(DetailIndex major) {
    this.mMajor = major;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(BR.major);
    super.requestRebind();
  }

  /**
   * Returns true for the major, isDeskTopMode and viewModel ids and false for any other id. A
   * value of the wrong type fails its cast with ClassCastException.
   */
  public boolean setVariable(int variableId, Object variable) {
    if (BR.major == variableId) {
      setMajor((DetailIndex)variable);
    } else if (BR.isDeskTopMode == variableId) {
      setIsDeskTopMode((Boolean)variable);
    } else {
      if (BR.viewModel != variableId)
        return false; 
      setViewModel((DetailViewModel)variable);
    } 
    return true;
  }

  /**
   * Sets bit 0x4, which neither mask in executeBindings includes, so no views are refreshed. The
   * new model is read on the next click.
   */
  public void setViewModel(DetailViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
