/*
 * Declares the views and the vm variable of the video card binding, plus static inflate and bind
 * entry points that all resolve to the layout detail_video_view_holder.
 * DetailVideoViewHolderBindingImpl supplies setVm and the rebinding logic; getVm only returns the
 * stored field.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public abstract class DetailVideoViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final DetailCardConstraintLayout container;

  @NonNull
  public final DetailContentCommonViewBinding contentContainer;

  @NonNull
  public final ImageView moreArrow;

  @NonNull
  public final LinearLayout videoTitleLayout;

  @Bindable
  protected DetailViewModel mVm;

  public DetailVideoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailCardConstraintLayout container, DetailContentCommonViewBinding contentContainer,
      ImageView moreArrow, LinearLayout videoTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentContainer = contentContainer;
    this.moreArrow = moreArrow;
    this.videoTitleLayout = videoTitleLayout;
  }

  public abstract void setVm(@Nullable DetailViewModel vm);

  @Nullable
  public DetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DetailVideoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailVideoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailVideoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates detail_video_view_holder and builds its binding, passing component
    // on as the binding component.
    return ViewDataBinding.<DetailVideoViewHolderBinding>inflateInternal(inflater, R.layout.detail_video_view_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetailVideoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailVideoViewHolderBinding>inflateInternal(inflater, R.layout.detail_video_view_holder, null, false, component);
  }

  public static DetailVideoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailVideoViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The view must come from detail_video_view_holder,
    // because that layout id selects the binding.
    return (DetailVideoViewHolderBinding)bind(component, view, R.layout.detail_video_view_holder);
  }
}
