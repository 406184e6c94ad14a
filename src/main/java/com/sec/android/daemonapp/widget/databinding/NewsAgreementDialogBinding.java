/*
 * Binding base for the news_agreement_dialog layout that exposes five of its views as final
 * fields, set once by the constructor. Each inflate overload ends in inflateInternal with this
 * layout id, and bind casts the result of the ViewDataBinding helper. The non-deprecated overloads
 * first call getDefaultComponent and then delegate with a null component, so one code path does
 * the work.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.widget.R;

public abstract class NewsAgreementDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView newsOptInPopupDesc;

  @NonNull
  public final FrameLayout widgetDivider;

  @NonNull
  public final View widgetPreviewArea;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view arguments are stored in the
   * fields of the same names.
   */
  public NewsAgreementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree, TextView disagree, TextView newsOptInPopupDesc, FrameLayout widgetDivider,
      View widgetPreviewArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.disagree = disagree;
    this.newsOptInPopupDesc = newsOptInPopupDesc;
    this.widgetDivider = widgetDivider;
    this.widgetPreviewArea = widgetPreviewArea;
  }

  @NonNull
  public static NewsAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so that its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards a null component, so the deprecated four-argument overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NewsAgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NewsAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal returns; the generic parameter
    // only types the result.
    return ViewDataBinding.<NewsAgreementDialogBinding>inflateInternal(inflater, R.layout.news_agreement_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsAgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsAgreementDialogBinding>inflateInternal(inflater, R.layout.news_agreement_dialog, null, false, component);
  }

  public static NewsAgreementDialogBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static NewsAgreementDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from news_agreement_dialog.
    return (NewsAgreementDialogBinding)bind(component, view, R.layout.news_agreement_dialog);
  }
}
