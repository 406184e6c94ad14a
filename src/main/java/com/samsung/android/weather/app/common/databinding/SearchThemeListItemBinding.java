/*
 * Gives typed access to the search_theme_list_item layout: a LinearLayout container, a TextView
 * for a name and a ProgressBar. It also holds three bindable variables: a ThemeEntity, an int
 * position and a SearchViewModel. Each getter returns its stored field directly, but each setter
 * is abstract, so an implementing class must store the values and schedule the view refresh.
 * Inflation and binding follow the same overload chain as the other bindings. Forms without a
 * component use DataBindingUtil's default one and forward to the Object-typed forms, which pass
 * the layout id to ViewDataBinding.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.search.entity.ThemeEntity;
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel;

public abstract class SearchThemeListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchListItemLayout;

  @NonNull
  public final TextView searchListItemName;

  @NonNull
  public final ProgressBar searchListItemProgress;

  @Bindable
  protected ThemeEntity mEntity;

  /**
   * Because this is an int, getPosition returns 0 until setPosition is called, and nothing tells
   * an unset value apart from position 0.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected SearchViewModel mViewModel;

  protected SearchThemeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout searchListItemLayout, TextView searchListItemName,
      ProgressBar searchListItemProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchListItemLayout = searchListItemLayout;
    this.searchListItemName = searchListItemName;
    this.searchListItemProgress = searchListItemProgress;
  }

  /**
   * Implementations must assign mEntity, or getEntity returns a stale value.
   */
  public abstract void setEntity(@Nullable ThemeEntity entity);

  @Nullable
  public ThemeEntity getEntity() {
    return mEntity;
  }

  /**
   * The same contract holds for mPosition.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * The same contract holds for mViewModel; getViewModel does no lookup of its own.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SearchThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller choose the binding component; null is accepted.
    return ViewDataBinding.<SearchThemeListItemBinding>inflateInternal(inflater, R.layout.search_theme_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchThemeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SearchThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached anywhere.
    return ViewDataBinding.<SearchThemeListItemBinding>inflateInternal(inflater, R.layout.search_theme_list_item, null, false, component);
  }

  public static SearchThemeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static SearchThemeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view under this layout id, then casts it to this type.
    return (SearchThemeListItemBinding)bind(component, view, R.layout.search_theme_list_item);
  }
}
