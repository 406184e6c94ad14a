/*
 * Wires the ad banner deco layout to its included default weather layout and has no variables of
 * its own. The static tables put the root in slot 0, the include's binding in slot 1 and eleven
 * views that have only ids in slots 2 to 12. Its own flags are 0x1 (the child binding changed) and
 * 0x2 (a full refresh). Invalidation, pending-binding checks and the lifecycle owner are all
 * passed on to the child, and executeBindings only clears the flags and runs the child's bindings.
 */
package com.samsung.android.weather.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;

public class WxpAdBannerViewDecoLayoutBindingImpl extends WxpAdBannerViewDecoLayoutBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 13 slots. The include entry says that the root (index 0) contains
    // wxp_default_weather_layout, whose binding goes in slot 1.
    sIncludes = new IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"wxp_default_weather_layout"},
            new int[] {1},
            new int[] {R.layout.wxp_default_weather_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.particulars_ad_banner_view_deco_container, 2);
    sViewsWithIds.put(R.id.particulars_ad_banner_view_deco_blur_background, 3);
    sViewsWithIds.put(R.id.particulars_ad_banner_view, 4);
    sViewsWithIds.put(R.id.ad_top_banner_container, 5);
    sViewsWithIds.put(R.id.dim_view, 6);
    sViewsWithIds.put(R.id.banner_inner_title, 7);
    sViewsWithIds.put(R.id.banner_ad_badge, 8);
    sViewsWithIds.put(R.id.ad_about, 9);
    sViewsWithIds.put(R.id.title_area, 10);
    sViewsWithIds.put(R.id.banner_custom_title, 11);
    sViewsWithIds.put(R.id.banner_custom_cta_button, 12);
  }

  private long mDirtyFlags = -1L;

  public WxpAdBannerViewDecoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 matches the size of the include table, so slots 0 to 12 are filled for the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private WxpAdBannerViewDecoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 is the slot that onFieldChange uses for the included binding.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.Button) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[6]
        , (com.samsung.android.mas.ads.view.BannerAdView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        , (com.samsung.android.weather.app.databinding.WxpDefaultWeatherLayoutBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        );
    // Only the root carries a binding tag to clear here, since the other views are found by id.
    this.particularsAdBannerViewDecoParent.setTag(null); 
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is the full-refresh bit. The child is invalidated as well so its views are bound on the
      // same pass.
      mDirtyFlags = 2L;
    }
    particularsDefaultBackground.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work whenever the child has some, even when this binding's own flags are
    // clear.
    if (particularsDefaultBackground.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and stores nothing, since this layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
    particularsDefaultBackground.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeParticularsDefaultBackground((com.samsung.android.weather.app.databinding.WxpDefaultWeatherLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeParticularsDefaultBackground(
      WxpDefaultWeatherLayoutBinding ParticularsDefaultBackground, int fieldId) {
    // Only whole-object change notifications from the child set 0x1; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, because this binding has no views of its own to
      // update and the child's pending bindings always run.
      mDirtyFlags = 0;
    }
    executeBindingsOn(particularsDefaultBackground);
  }
}
