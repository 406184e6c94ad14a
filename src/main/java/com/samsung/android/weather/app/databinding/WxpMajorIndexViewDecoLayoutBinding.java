/*
 * Gives typed access to the views of the wxp_major_index_view_deco_layout layout and carries the
 * variables that its binding expressions read. The layout shows two parallel panels, "first" and
 * "second", and each has an icon, a title, a graph pair and both single and multi value rows.
 * Callers obtain an instance through inflate or bind, which resolve the layout id to a concrete
 * subclass. They then push entities, the listener and view models through the abstract setters,
 * and the subclass stores each value in the matching protected field. The getters read those
 * fields back, and the stLayout child binding is tied to this one in the constructor.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.SmartThingsViewModel;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.entity.WXPIndexEntity;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;
import com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView;

/**
 * Abstract, so it cannot be constructed directly; the concrete subclass is chosen by the data
 * binding library from the layout id passed in inflate and bind, and that subclass implements the
 * setters and the binding logic.
 */
public abstract class WxpMajorIndexViewDecoLayoutBinding extends ViewDataBinding {
  /**
   * The first and second graph views come in pairs with a matching base image, so a change to one
   * side's graph usually needs the same change on the other side to keep the two panels symmetric.
   */
  @NonNull
  public final ImageView airFirstGraph;

  @NonNull
  public final ImageView airFirstGraphBase;

  @NonNull
  public final ImageView airSecondGraph;

  @NonNull
  public final ImageView airSecondGraphBase;

  /**
   * Both constraint containers are kept under their layout ids exactly as written, so renaming
   * them in the layout XML renames these fields and breaks any callers.
   */
  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final FrameLayout majorAirFirstLayout;

  @NonNull
  public final FrameLayout majorAirSecondLayout;

  @NonNull
  public final ImageView particularsMajorIndexViewDecoFirstIcon;

  @NonNull
  public final LinearLayout particularsMajorIndexViewDecoFirstLayout;

  @NonNull
  public final WXSizeLimitedTextView particularsMajorIndexViewDecoFirstTitle;

  /**
   * Each panel holds both a multi and a single value layout with their own value and level text
   * views, and presumably only one of the pair is shown at a time.
   */
  @NonNull
  public final LinearLayout particularsMajorIndexViewDecoFirstValueLayoutMulti;

  @NonNull
  public final LinearLayout particularsMajorIndexViewDecoFirstValueLayoutSingle;

  @NonNull
  public final WXSizeLimitedTextView particularsMajorIndexViewDecoFirstValueLevelMulti;

  @NonNull
  public final WXSizeLimitedTextView particularsMajorIndexViewDecoFirstValueLevelSingle;

  @NonNull
  public final WXSizeLimitedTextView particularsMajorIndexViewDecoFirstValueMulti;

  @NonNull
  public final WXSizeLimitedTextView particularsMajorIndexViewDecoFirstValueSingle;

  @NonNull
  public final LinearLayout particularsMajorIndexViewDecoLayout;

  @NonNull
  public final ImageView particularsMajorIndexViewDecoSecondIcon;

  @NonNull
  public final LinearLayout particularsMajorIndexViewDecoSecondLayout;

  @NonNull
  public final WXSizeLimitedTextView particularsMajorIndexViewDecoSecondTitle;

  @NonNull
  public final LinearLayout particularsMajorIndexViewDecoSecondValueLayoutMulti;

  @NonNull
  public final LinearLayout particularsMajorIndexViewDecoSecondValueLayoutSingle;

  @NonNull
  public final WXSizeLimitedTextView particularsMajorIndexViewDecoSecondValueLevelMulti;

  @NonNull
  public final WXSizeLimitedTextView particularsMajorIndexViewDecoSecondValueLevelSingle;

  @NonNull
  public final WXSizeLimitedTextView particularsMajorIndexViewDecoSecondValueMulti;

  @NonNull
  public final WXSizeLimitedTextView particularsMajorIndexViewDecoSecondValueSingle;

  /**
   * Child binding for an included layout, kept as its own binding type rather than as a plain view
   * so that its variables can be set separately.
   */
  @NonNull
  public final WxpStLayoutBinding stLayout;

  /**
   * Each bindable field is written only by the subclass setter and read by the getter below. Until
   * a setter runs, the object fields hold null and mIsRTL holds false.
   */
  @Bindable
  protected WXPWebActionListener mWebListener;

  @Bindable
  protected WXPEventEntity mFirstEventEntity;

  @Bindable
  protected WXPEventEntity mSecondEventEntity;

  @Bindable
  protected WXPIndexEntity mFirstIndexEntity;

  @Bindable
  protected WXPIndexEntity mSecondIndexEntity;

  /**
   * Plain boolean rather than a wrapper, so there is no unset state: the getter reports false
   * until setIsRTL is called.
   */
  @Bindable
  protected boolean mIsRTL;

  @Bindable
  protected WXPViewModel mViewModel;

  @Bindable
  protected SmartThingsViewModel mStViewModel;

  /**
   * Receives every view already found in the inflated hierarchy and stores it as a final field, so
   * the fields can never be reassigned or become null after construction.
   */
  protected WxpMajorIndexViewDecoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView airFirstGraph, ImageView airFirstGraphBase,
      ImageView airSecondGraph, ImageView airSecondGraphBase, ConstraintLayout linearLayout2,
      ConstraintLayout linearLayout3, FrameLayout majorAirFirstLayout,
      FrameLayout majorAirSecondLayout, ImageView particularsMajorIndexViewDecoFirstIcon,
      LinearLayout particularsMajorIndexViewDecoFirstLayout,
      WXSizeLimitedTextView particularsMajorIndexViewDecoFirstTitle,
      LinearLayout particularsMajorIndexViewDecoFirstValueLayoutMulti,
      LinearLayout particularsMajorIndexViewDecoFirstValueLayoutSingle,
      WXSizeLimitedTextView particularsMajorIndexViewDecoFirstValueLevelMulti,
      WXSizeLimitedTextView particularsMajorIndexViewDecoFirstValueLevelSingle,
      WXSizeLimitedTextView particularsMajorIndexViewDecoFirstValueMulti,
      WXSizeLimitedTextView particularsMajorIndexViewDecoFirstValueSingle,
      LinearLayout particularsMajorIndexViewDecoLayout,
      ImageView particularsMajorIndexViewDecoSecondIcon,
      LinearLayout particularsMajorIndexViewDecoSecondLayout,
      WXSizeLimitedTextView particularsMajorIndexViewDecoSecondTitle,
      LinearLayout particularsMajorIndexViewDecoSecondValueLayoutMulti,
      LinearLayout particularsMajorIndexViewDecoSecondValueLayoutSingle,
      WXSizeLimitedTextView particularsMajorIndexViewDecoSecondValueLevelMulti,
      WXSizeLimitedTextView particularsMajorIndexViewDecoSecondValueLevelSingle,
      WXSizeLimitedTextView particularsMajorIndexViewDecoSecondValueMulti,
      WXSizeLimitedTextView particularsMajorIndexViewDecoSecondValueSingle,
      WxpStLayoutBinding stLayout) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // listening, and it must be passed before any view fields are used.
    super(_bindingComponent, _root, _localFieldCount);
    this.airFirstGraph = airFirstGraph;
    this.airFirstGraphBase = airFirstGraphBase;
    this.airSecondGraph = airSecondGraph;
    this.airSecondGraphBase = airSecondGraphBase;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.majorAirFirstLayout = majorAirFirstLayout;
    this.majorAirSecondLayout = majorAirSecondLayout;
    this.particularsMajorIndexViewDecoFirstIcon = particularsMajorIndexViewDecoFirstIcon;
    this.particularsMajorIndexViewDecoFirstLayout = particularsMajorIndexViewDecoFirstLayout;
    this.particularsMajorIndexViewDecoFirstTitle = particularsMajorIndexViewDecoFirstTitle;
    this.particularsMajorIndexViewDecoFirstValueLayoutMulti = particularsMajorIndexViewDecoFirstValueLayoutMulti;
    this.particularsMajorIndexViewDecoFirstValueLayoutSingle = particularsMajorIndexViewDecoFirstValueLayoutSingle;
    this.particularsMajorIndexViewDecoFirstValueLevelMulti = particularsMajorIndexViewDecoFirstValueLevelMulti;
    this.particularsMajorIndexViewDecoFirstValueLevelSingle = particularsMajorIndexViewDecoFirstValueLevelSingle;
    this.particularsMajorIndexViewDecoFirstValueMulti = particularsMajorIndexViewDecoFirstValueMulti;
    this.particularsMajorIndexViewDecoFirstValueSingle = particularsMajorIndexViewDecoFirstValueSingle;
    this.particularsMajorIndexViewDecoLayout = particularsMajorIndexViewDecoLayout;
    this.particularsMajorIndexViewDecoSecondIcon = particularsMajorIndexViewDecoSecondIcon;
    this.particularsMajorIndexViewDecoSecondLayout = particularsMajorIndexViewDecoSecondLayout;
    this.particularsMajorIndexViewDecoSecondTitle = particularsMajorIndexViewDecoSecondTitle;
    this.particularsMajorIndexViewDecoSecondValueLayoutMulti = particularsMajorIndexViewDecoSecondValueLayoutMulti;
    this.particularsMajorIndexViewDecoSecondValueLayoutSingle = particularsMajorIndexViewDecoSecondValueLayoutSingle;
    this.particularsMajorIndexViewDecoSecondValueLevelMulti = particularsMajorIndexViewDecoSecondValueLevelMulti;
    this.particularsMajorIndexViewDecoSecondValueLevelSingle = particularsMajorIndexViewDecoSecondValueLevelSingle;
    this.particularsMajorIndexViewDecoSecondValueMulti = particularsMajorIndexViewDecoSecondValueMulti;
    this.particularsMajorIndexViewDecoSecondValueSingle = particularsMajorIndexViewDecoSecondValueSingle;
    this.stLayout = stLayout;
    // Registers stLayout as contained in this binding, so that when this binding executes its
    // pending bindings the included layout is updated in the same pass instead of lagging one
    // frame behind.
    setContainedBinding(this.stLayout);
  }

  /**
   * Implementations are expected to store the listener in mWebListener and schedule a rebind; this
   * class only declares the contract.
   */
  public abstract void setWebListener(@Nullable WXPWebActionListener webListener);

  @Nullable
  public WXPWebActionListener getWebListener() {
    return mWebListener;
  }

  public abstract void setFirstEventEntity(@Nullable WXPEventEntity firstEventEntity);

  @Nullable
  public WXPEventEntity getFirstEventEntity() {
    return mFirstEventEntity;
  }

  public abstract void setSecondEventEntity(@Nullable WXPEventEntity secondEventEntity);

  @Nullable
  public WXPEventEntity getSecondEventEntity() {
    return mSecondEventEntity;
  }

  public abstract void setFirstIndexEntity(@Nullable WXPIndexEntity firstIndexEntity);

  @Nullable
  public WXPIndexEntity getFirstIndexEntity() {
    return mFirstIndexEntity;
  }

  public abstract void setSecondIndexEntity(@Nullable WXPIndexEntity secondIndexEntity);

  @Nullable
  public WXPIndexEntity getSecondIndexEntity() {
    return mSecondIndexEntity;
  }

  /**
   * Same contract as the other setters, but for a primitive value, so a null cannot be passed.
   */
  public abstract void setIsRTL(boolean isRTL);

  public boolean getIsRTL() {
    return mIsRTL;
  }

  public abstract void setViewModel(@Nullable WXPViewModel viewModel);

  @Nullable
  public WXPViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStViewModel(@Nullable SmartThingsViewModel stViewModel);

  @Nullable
  public SmartThingsViewModel getStViewModel() {
    return mStViewModel;
  }

  @NonNull
  public static WxpMajorIndexViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered default component, so binding adapters that need a component
    // instance resolve against whatever DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but lets the caller supply the component explicitly.
   */
  @NonNull
  @Deprecated
  public static WxpMajorIndexViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library, which inflates the layout by id and returns the subclass
    // registered for that id. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<WxpMajorIndexViewDecoLayoutBinding>inflateInternal(inflater, R.layout.wxp_major_index_view_deco_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WxpMajorIndexViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for inflating without a parent: the layout's root params are then not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpMajorIndexViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<WxpMajorIndexViewDecoLayoutBinding>inflateInternal(inflater, R.layout.wxp_major_index_view_deco_layout, null, false, component);
  }

  @NonNull
  public static WxpMajorIndexViewDecoLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpMajorIndexViewDecoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id. The library looks up
    // the binding class by that id, so binding a view from another layout yields a different type
    // or fails.
    return (WxpMajorIndexViewDecoLayoutBinding)bind(component, view, R.layout.wxp_major_index_view_deco_layout);
  }
}
