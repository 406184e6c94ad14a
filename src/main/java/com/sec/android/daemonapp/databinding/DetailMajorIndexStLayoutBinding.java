/*
 * Declares the abstract binding for R.layout.detail_major_index_st_layout. It holds final fields
 * for nine views and two bindable variables, a SmartThingsViewModel and an indicator-visibility
 * flag. Instances come from the static inflate and bind factories, which use the default
 * DataBinding component unless the deprecated overloads are given one. The abstract setters are
 * the way to write the two variables, and the getters return the values last stored.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.viewmodel.SmartThingsViewModel;

public abstract class DetailMajorIndexStLayoutBinding extends ViewDataBinding {
  /**
   * Constraint barrier from the layout; it is held like the other views so callers can reach it
   * without findViewById.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SizeLimitedTextView stAppTitle;

  @NonNull
  public final LinearLayout stAppTitleUpperDivider;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout stContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout stContentContainer;

  @NonNull
  public final LinearLayout stContentIndicator;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout stContentLayout;

  /**
   * RecyclerView for the content list; this class only holds the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView stContentRv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout stTitleContainer;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected SmartThingsViewModel mViewModel;

  /**
   * This is a primitive, so it reads false until setIsIndicatorVisible stores a value.
   */
  @Bindable
  protected boolean mIsIndicatorVisible;

  protected DetailMajorIndexStLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, SizeLimitedTextView stAppTitle,
      LinearLayout stAppTitleUpperDivider,
      androidx.constraintlayout.widget.ConstraintLayout stContainer,
      androidx.constraintlayout.widget.ConstraintLayout stContentContainer,
      LinearLayout stContentIndicator,
      androidx.constraintlayout.widget.ConstraintLayout stContentLayout, RecyclerView stContentRv,
      androidx.constraintlayout.widget.ConstraintLayout stTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.stAppTitle = stAppTitle;
    this.stAppTitleUpperDivider = stAppTitleUpperDivider;
    this.stContainer = stContainer;
    this.stContentContainer = stContentContainer;
    this.stContentIndicator = stContentIndicator;
    this.stContentLayout = stContentLayout;
    this.stContentRv = stContentRv;
    this.stTitleContainer = stTitleContainer;
  }

  public abstract void setViewModel(@Nullable SmartThingsViewModel viewModel);

  @Nullable
  public SmartThingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsIndicatorVisible(boolean isIndicatorVisible);

  public boolean getIsIndicatorVisible() {
    return mIsIndicatorVisible;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static DetailMajorIndexStLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailMajorIndexStLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailMajorIndexStLayoutBinding>inflateInternal(inflater, R.layout.detail_major_index_st_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DetailMajorIndexStLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, inflates with no parent and does not attach the result.
   */
  @Deprecated
  @NonNull
  public static DetailMajorIndexStLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailMajorIndexStLayoutBinding>inflateInternal(inflater, R.layout.detail_major_index_st_layout, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one; the cast assumes the view was inflated from
   * detail_major_index_st_layout.
   */
  public static DetailMajorIndexStLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailMajorIndexStLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DetailMajorIndexStLayoutBinding)bind(component, view, R.layout.detail_major_index_st_layout);
  }
}
