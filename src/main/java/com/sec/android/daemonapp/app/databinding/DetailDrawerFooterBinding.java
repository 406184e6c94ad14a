/*
 * Declares the typed view references and the vm variable for the drawer footer layout, along with
 * the static entry points that create a binding for it. The inflate overloads inflate
 * R.layout.detail_drawer_footer through the data binding library. The bind overloads wrap a view
 * already inflated from that layout. In both cases the library returns the concrete subclass,
 * whose constructor fills these fields, and setVm is abstract so that subclass can mark the
 * binding dirty when the model changes.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public abstract class DetailDrawerFooterBinding extends ViewDataBinding {
  public final View divider;

  public final LinearLayout footerLayout;

  public final SizeLimitedTextView manageLocation;

  public final SizeLimitedTextView reportWrongCity;

  public final ImageView reportWrongCityIcon;

  public final ConstraintLayout reportWrongCityLayout;

  public final ConstraintLayout reportWrongCityTtsContainer;

  protected DetailViewModel mVm;

  /**
   * Stores the views the subclass looked up; _localFieldCount is how many observable slots the
   * subclass registers, passed straight to the library.
   */
  public DetailDrawerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout footerLayout, SizeLimitedTextView manageLocation,
      SizeLimitedTextView reportWrongCity, ImageView reportWrongCityIcon,
      ConstraintLayout reportWrongCityLayout, ConstraintLayout reportWrongCityTtsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.footerLayout = footerLayout;
    this.manageLocation = manageLocation;
    this.reportWrongCity = reportWrongCity;
    this.reportWrongCityIcon = reportWrongCityIcon;
    this.reportWrongCityLayout = reportWrongCityLayout;
    this.reportWrongCityTtsContainer = reportWrongCityTtsContainer;
  }

  /**
   * Implementations store the model and schedule a rebind; getVm only returns the stored field,
   * which is null until setVm runs.
   */
  public abstract void setVm(DetailViewModel vm);

  public DetailViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with a null binding component; with attachToRoot true the new root view is also
   * added to root.
   */
  public static DetailDrawerFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DetailDrawerFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DetailDrawerFooterBinding>inflateInternal(inflater, R.layout.detail_drawer_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  public static DetailDrawerFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static DetailDrawerFooterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DetailDrawerFooterBinding>inflateInternal(inflater, R.layout.detail_drawer_footer, null, false, component);
  }

  /**
   * Wraps a view already inflated from detail_drawer_footer without inflating again, using no
   * custom binding component.
   */
  public static DetailDrawerFooterBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DetailDrawerFooterBinding bind(View view, Object component) {
    return (DetailDrawerFooterBinding)bind(component, view, R.layout.detail_drawer_footer);
  }
}
