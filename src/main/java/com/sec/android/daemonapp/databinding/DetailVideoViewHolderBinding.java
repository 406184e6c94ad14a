/*
 * Declares the view fields and bindable variables of the video card layout (two thumbnails with
 * titles, a divider and an error message) and provides the static ways to get a binding for it.
 * Getters return the protected fields. The setters are abstract, and
 * DetailVideoViewHolderBindingImpl implements them by storing the value and scheduling a rebind.
 * The inflate overloads inflate R.layout.detail_video_view_holder, and the bind overloads wrap a
 * view that is already inflated. The forms without a component argument pass DataBindingUtil's
 * default component.
 */
package com.sec.android.daemonapp.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.model.WebContent;
import com.sec.android.daemonapp.detail.view.remote.GlideImageView;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel;

/**
 * The view fields are final and non-null, and each is set once by the constructor from the views
 * the subclass has already located.
 */
public abstract class DetailVideoViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final Space divider;

  @NonNull
  public final GlideImageView thumbnail1st;

  @NonNull
  public final ConstraintLayout thumbnail1stImageLayout;

  @NonNull
  public final LinearLayout thumbnail1stLayout;

  @NonNull
  public final SizeLimitedTextView thumbnail1stTitle;

  @NonNull
  public final GlideImageView thumbnail2nd;

  @NonNull
  public final ConstraintLayout thumbnail2ndImageLayout;

  @NonNull
  public final LinearLayout thumbnail2ndLayout;

  @NonNull
  public final SizeLimitedTextView thumbnail2ndTitle;

  @NonNull
  public final SizeLimitedTextView videoErrorMsg;

  /**
   * Variable values live in protected fields so the subclass setters can write them and the
   * getters below can read them; every one may be null until it is set.
   */
  @Bindable
  protected String mFromMore;

  @Bindable
  protected Boolean mIsDeskTopMode;

  @Bindable
  protected WebContent mVideo1;

  @Bindable
  protected Uri mHomeUri;

  @Bindable
  protected DetailViewModel mDetailViewModel;

  @Bindable
  protected DetailClickNavigator mNavigator;

  @Bindable
  protected WebContent mVideo2;

  @Bindable
  protected ForecastViewModel mViewModel;

  protected DetailVideoViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space divider, GlideImageView thumbnail1st, ConstraintLayout thumbnail1stImageLayout,
      LinearLayout thumbnail1stLayout, SizeLimitedTextView thumbnail1stTitle,
      GlideImageView thumbnail2nd, ConstraintLayout thumbnail2ndImageLayout,
      LinearLayout thumbnail2ndLayout, SizeLimitedTextView thumbnail2ndTitle,
      SizeLimitedTextView videoErrorMsg) {
    // _localFieldCount tells the base class how many observed local fields it tracks; the subclass
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.thumbnail1st = thumbnail1st;
    this.thumbnail1stImageLayout = thumbnail1stImageLayout;
    this.thumbnail1stLayout = thumbnail1stLayout;
    this.thumbnail1stTitle = thumbnail1stTitle;
    this.thumbnail2nd = thumbnail2nd;
    this.thumbnail2ndImageLayout = thumbnail2ndImageLayout;
    this.thumbnail2ndLayout = thumbnail2ndLayout;
    this.thumbnail2ndTitle = thumbnail2ndTitle;
    this.videoErrorMsg = videoErrorMsg;
  }

  /**
   * Each setter is abstract so the subclass can pair it with its own dirty bit; the matching
   * getter only returns the field and triggers nothing.
   */
  public abstract void setFromMore(@Nullable String fromMore);

  @Nullable
  public String getFromMore() {
    return mFromMore;
  }

  public abstract void setIsDeskTopMode(@Nullable Boolean isDeskTopMode);

  @Nullable
  public Boolean getIsDeskTopMode() {
    return mIsDeskTopMode;
  }

  public abstract void setVideo1(@Nullable WebContent video1);

  @Nullable
  public WebContent getVideo1() {
    return mVideo1;
  }

  public abstract void setHomeUri(@Nullable Uri homeUri);

  @Nullable
  public Uri getHomeUri() {
    return mHomeUri;
  }

  public abstract void setDetailViewModel(@Nullable DetailViewModel detailViewModel);

  @Nullable
  public DetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  public abstract void setNavigator(@Nullable DetailClickNavigator navigator);

  @Nullable
  public DetailClickNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setVideo2(@Nullable WebContent video2);

  @Nullable
  public WebContent getVideo2() {
    return mVideo2;
  }

  public abstract void setViewModel(@Nullable ForecastViewModel viewModel);

  @Nullable
  public ForecastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DetailVideoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing no parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailVideoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailVideoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // parent and the caller must add the returned root itself.
    return (DetailVideoViewHolderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.detail_video_view_holder, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DetailVideoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return (DetailVideoViewHolderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.detail_video_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DetailVideoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailVideoViewHolderBinding bind(View view, Object component) {
    // Delegates to the base-class bind with this layout id and casts the result to this type.
    return (DetailVideoViewHolderBinding) bind(component, view, com.sec.android.daemonapp.R.layout.detail_video_view_holder);
  }
}
