/*
 * Abstract binding for the useful-items card. It exposes the card container and the inner content
 * LinearLayout, keeps the DetailViewModel in mVm and leaves setVm to its implementation. Static
 * inflate and bind overloads resolve R.layout.detail_useful_view_holder through ViewDataBinding,
 * with an optional binding component.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public abstract class DetailUsefulViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final DetailCardConstraintLayout container;

  @NonNull
  public final LinearLayout usefulContentLayout;

  /**
   * Protected so the implementation's setVm can write it while getVm reads it.
   */
  protected DetailViewModel mVm;

  public DetailUsefulViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailCardConstraintLayout container, LinearLayout usefulContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.usefulContentLayout = usefulContentLayout;
  }

  /**
   * The implementation decides whether storing the view model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable DetailViewModel vm);

  @Nullable
  public DetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DetailUsefulViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DetailUsefulViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  public static DetailUsefulViewHolderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DetailUsefulViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailUsefulViewHolderBinding>inflateInternal(inflater, R.layout.detail_useful_view_holder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailUsefulViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailUsefulViewHolderBinding>inflateInternal(inflater, R.layout.detail_useful_view_holder, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DetailUsefulViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding by this layout id; the result is cast to this type.
    return (DetailUsefulViewHolderBinding)bind(component, view, R.layout.detail_useful_view_holder);
  }
}
