/*
 * Declares the typed view fields and the two bindable variables of the search_location_fragment
 * layout, and leaves the variable setters abstract for the concrete subclass, which records each
 * change and asks for a rebind. The static inflate and bind methods go through ViewDataBinding
 * with this layout's resource id, use the default binding component unless one is passed, and cast
 * the result to this type. Callers set the view model and provider after inflating; the getters
 * return only the value last set, which is null before that.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.search.SearchProvider;
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel;

public abstract class SearchLocationFragmentBinding extends ViewDataBinding {
  public final LinearLayout searchDefaultLayout;

  public final ScrollView searchDefaultScrollView;

  public final TextView searchDefaultText;

  public final FrameLayout searchLocationLayout;

  public final TextView searchNoticeMsg;

  public final ProgressBar searchNoticeProgress;

  public final LinearLayout searchNoticeProgressLayout;

  public final RecyclerView searchRecommendLayout;

  public final FrameLayout searchResultLayout;

  public final RecyclerView searchResultList;

  /**
   * Holds the view model last passed to setViewModel; the subclass reads it during binding to
   * decide which search views are visible.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Holds the provider last passed to setProvider; its support flags decide whether the default
   * text and the recommendation list are shown.
   */
  @Bindable
  protected SearchProvider mProvider;

  protected SearchLocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout searchDefaultLayout, ScrollView searchDefaultScrollView,
      TextView searchDefaultText, FrameLayout searchLocationLayout, TextView searchNoticeMsg,
      ProgressBar searchNoticeProgress, LinearLayout searchNoticeProgressLayout,
      RecyclerView searchRecommendLayout, FrameLayout searchResultLayout,
      RecyclerView searchResultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchDefaultLayout = searchDefaultLayout;
    this.searchDefaultScrollView = searchDefaultScrollView;
    this.searchDefaultText = searchDefaultText;
    this.searchLocationLayout = searchLocationLayout;
    this.searchNoticeMsg = searchNoticeMsg;
    this.searchNoticeProgress = searchNoticeProgress;
    this.searchNoticeProgressLayout = searchNoticeProgressLayout;
    this.searchRecommendLayout = searchRecommendLayout;
    this.searchResultLayout = searchResultLayout;
    this.searchResultList = searchResultList;
  }

  /**
   * Implementations store the value and mark it dirty, so the next binding pass applies it to the
   * views.
   */
  public abstract void setViewModel(SearchViewModel viewModel);

  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setProvider(SearchProvider provider);

  public SearchProvider getProvider() {
    return mProvider;
  }

  public static SearchLocationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Takes the component registered through DataBindingUtil as the default and passes it to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLocationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and builds the binding for it; when attachToRoot is
    // false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<SearchLocationFragmentBinding>inflateInternal(inflater, R.layout.search_location_fragment, root, attachToRoot, component);
  }

  public static SearchLocationFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLocationFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the root view neither gets layout parameters from a container nor is
    // attached to one.
    return ViewDataBinding.<SearchLocationFragmentBinding>inflateInternal(inflater, R.layout.search_location_fragment, null, false, component);
  }

  public static SearchLocationFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLocationFragmentBinding bind(View view, Object component) {
    // The binding is looked up by this layout id, so the view must have been inflated from
    // search_location_fragment for the cast to hold.
    return (SearchLocationFragmentBinding)bind(component, view, R.layout.search_location_fragment);
  }
}
