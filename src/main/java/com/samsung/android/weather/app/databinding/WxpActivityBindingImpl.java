/*
 * Applies the view model's background colour and the listener's refresh callback to the
 * wxp_activity views. mDirtyFlags uses 0x1 for a change in the observed currentEntityBG value, 0x2
 * for the listener, 0x4 for the view model and 0x8 for a full refresh. executeBindings takes and
 * clears these flags, then redoes only what the masks 0xd (colour) and 0xa (refresh listener)
 * cover; 0x8 also runs one-time swipe-refresh setup. The ObservableInt is registered in slot 0, so
 * its changes reach onFieldChange and set 0x1.
 */
package com.samsung.android.weather.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.WXPActionsListener;
import com.samsung.android.weather.app.particulars.WXPViewModel;

public class WxpActivityBindingImpl extends WxpActivityBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These ids place views that have an id but no binding expression at slots 3 to 7 of the
    // mapped array. Slots 0 to 2 hold the tagged views that are bound below.
    sViewsWithIds.put(R.id.particulars_dim_out, 3);
    sViewsWithIds.put(R.id.particulars_drawer_container, 4);
    sViewsWithIds.put(R.id.particulars_content_container, 5);
    sViewsWithIds.put(R.id.particulars_dim_in, 6);
    sViewsWithIds.put(R.id.particulars_drawer_fragment, 7);
  }

  // OnRefresh
  private OnRefreshListenerImpl onRefreshListener;

  /**
   * Starting at -1 sets every bit until the constructor's invalidateAll sets 8.
   */
  private long mDirtyFlags = -1L;

  public WxpActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the total number of mapped views, giving slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private WxpActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the currentEntityBG observable.
    super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[5],
        (android.view.View) bindings[6], (android.view.View) bindings[3], (android.widget.FrameLayout) bindings[4],
        (android.widget.FrameLayout) bindings[7], (androidx.drawerlayout.widget.DrawerLayout) bindings[2], (android.widget.FrameLayout) bindings[0],
        (com.samsung.android.weather.app.particulars.widget.view.WXPSwipeRefreshLayout) bindings[1]);
    this.particularsDrawerLayout.setTag(null); 
    this.particularsDrawerParent.setTag(null); 
    this.particularsSwipeRefresh.setTag(null); 
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is 0x8, which falls inside both 0xd and 0xa. A full invalidation therefore recomputes
      // the colour, the refresh listener and the one-time setup.
      mDirtyFlags = 8L;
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
      if (BR.listener == variableId) {
        setListener((com.samsung.android.weather.app.particulars.WXPActionsListener) variable);
      } else  if (BR.viewModel == variableId) {
        setViewModel((com.samsung.android.weather.app.particulars.WXPViewModel) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable WXPActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable WXPViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field; any other id reports no change.
    switch (localFieldId) {
    case 0 :
      return onChangeViewModelCurrentEntityBG((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentEntityBG(ObservableInt ViewModelCurrentEntityBG, int fieldId) {
    // Only whole-object notifications mark the colour dirty. ObservableInt value changes arrive
    // with BR._all, so a set(...) on the observable leads to a rebind.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear share one lock, so bits that are set while binding runs are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnRefreshListenerImpl listenerOnRefresh = null;
    int viewModelCurrentEntityBGGet = 0;
    androidx.databinding.ObservableInt viewModelCurrentEntityBG = null;
    com.samsung.android.weather.app.particulars.WXPActionsListener listener = mListener;
    com.samsung.android.weather.app.particulars.WXPViewModel viewModel = mViewModel;

    // 0xa is 0x8 or 0x2. With a null listener this block is skipped and listenerOnRefresh stays
    // null, so the refresh listener is cleared further down.
    if (((dirtyFlags & 0xa) != 0) && (listener != null)) {
        // read listener::onRefresh
        if (this.onRefreshListener == null) {
          this.onRefreshListener = new OnRefreshListenerImpl();
        }
        listenerOnRefresh = this.onRefreshListener.setValue(listener);
    }
    // 0xd is 0x8, 0x4 or 0x1: a full refresh, a new view model or a changed colour value.
    if ((dirtyFlags & 0xd) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentEntityBG
                    viewModelCurrentEntityBG = viewModel.getCurrentEntityBG();
                }
                // This watches the new observable in slot 0 in place of the old one, or stops
                // watching when it is null. Without it, later colour changes would never set 0x1.
                updateRegistration(0, viewModelCurrentEntityBG);

                // With no view model or no observable the colour stays 0, so both backgrounds
                // become convertColorToDrawable(0), which is transparent.
                if (viewModelCurrentEntityBG != null) {
                    // read viewModel.currentEntityBG.get()
                    viewModelCurrentEntityBGGet = viewModelCurrentEntityBG.get();
                }
            }
            if ((dirtyFlags & 0xd) != 0) {
                ViewBindingAdapter.setBackground(this.particularsDrawerLayout, Converters.convertColorToDrawable(viewModelCurrentEntityBGGet));
                ViewBindingAdapter.setBackground(this.particularsDrawerParent, Converters.convertColorToDrawable(viewModelCurrentEntityBGGet));
            }
            if ((dirtyFlags & 0xa) != 0) {
                this.particularsSwipeRefresh.setOnRefreshListener(listenerOnRefresh);
            }
            // This runs only on a full refresh, not when the listener or view model changes.
            if ((dirtyFlags & 0x8) != 0) {
                this.particularsSwipeRefresh.requestDisallowInterceptTouchEvent(true);
                // SwipeRefreshLayout takes this distance in pixels, so a pull of 250 px triggers a
                // refresh.
                this.particularsSwipeRefresh.setDistanceToTriggerSync(250);
                // setNestedScrollingEnabled on a View exists only from API 21.
                if (getBuildSdkInt() >= 21) {
                    this.particularsSwipeRefresh.setNestedScrollingEnabled(true);
                }
            }
    }

  /**
   * Forwards onRefresh to the stored WXPActionsListener. setValue returns null for a null
   * listener, so the caller installs no listener instead of one whose onRefresh would throw.
   */
  public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
      private com.samsung.android.weather.app.particulars.WXPActionsListener value;
      public OnRefreshListenerImpl setValue(com.samsung.android.weather.app.particulars.WXPActionsListener value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onRefresh() {
        // value is non-null here, because executeBindings calls setValue only with a non-null
        // listener before installing this object.
        this.value.onRefresh();
      }
  }
}
