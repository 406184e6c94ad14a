/*
 * Declares the binding for the detail drawer header layout. It holds the views found in that
 * layout, including a nested DetailDrawerItemBinding for the header item, plus the viewModel and
 * navigator variables, whose setters are left abstract for a concrete subclass. Every static
 * inflate and bind method resolves to R.layout.detail_drawer_header, and the overloads without a
 * component substitute DataBindingUtil's default component.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DrawerNavigator;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;

public abstract class DetailDrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SizeLimitedTextView favoriteTitle;

  @NonNull
  public final ImageView favoriteTitleIcon;

  @NonNull
  public final ConstraintLayout favoriteTitleLayout;

  @NonNull
  public final View headerDivider;

  /**
   * A nested binding for the header item, not a plain view, so its own variables are set through
   * that binding.
   */
  @NonNull
  public final DetailDrawerItemBinding headerItemContainer;

  @NonNull
  public final ImageView info;

  @NonNull
  public final LinearLayout othersTitle;

  @NonNull
  public final ImageView othersTitleIcon;

  @NonNull
  public final SizeLimitedTextView othersTitleString;

  /**
   * Protected so the subclass setters can store values here; the getters return them as they are,
   * or null when unset.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  @Bindable
  protected DrawerNavigator mNavigator;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already located and are stored unchanged.
   */
  protected DetailDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SizeLimitedTextView favoriteTitle, ImageView favoriteTitleIcon,
      ConstraintLayout favoriteTitleLayout, View headerDivider,
      DetailDrawerItemBinding headerItemContainer, ImageView info, LinearLayout othersTitle,
      ImageView othersTitleIcon, SizeLimitedTextView othersTitleString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteTitle = favoriteTitle;
    this.favoriteTitleIcon = favoriteTitleIcon;
    this.favoriteTitleLayout = favoriteTitleLayout;
    this.headerDivider = headerDivider;
    this.headerItemContainer = headerItemContainer;
    this.info = info;
    this.othersTitle = othersTitle;
    this.othersTitleIcon = othersTitleIcon;
    this.othersTitleString = othersTitleString;
  }

  /**
   * Abstract because storing the value must also mark the binding dirty and request a rebind,
   * which only the subclass knows how to do.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigator(@Nullable DrawerNavigator navigator);

  @Nullable
  public DrawerNavigator getNavigator() {
    return mNavigator;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static DetailDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.detail_drawer_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DetailDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.detail_drawer_header, null, false, component);
  }

  /**
   * The view must be the root of an inflated detail_drawer_header layout, or the layout lookup
   * fails.
   */
  public static DetailDrawerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailDrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed always maps to this binding type.
    return (DetailDrawerHeaderBinding)bind(component, view, R.layout.detail_drawer_header);
  }
}
