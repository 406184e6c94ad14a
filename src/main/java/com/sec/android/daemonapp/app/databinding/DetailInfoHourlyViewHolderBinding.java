/*
 * Declares the abstract binding for the detail_info_hourly_view_holder layout. It exposes the card
 * container, divider, narrative text and hourly RecyclerView as public fields and keeps the bound
 * variables in protected fields. The static bind and inflate methods create instances through
 * ViewDataBinding with the layout's id, using DataBindingUtil's default component unless one is
 * given. A concrete subclass supplies the setters.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.model.DetailHourly;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

/**
 * The getters below only return the protected fields; nothing in this class assigns them, so their
 * values depend on the subclass setters.
 */
public abstract class DetailInfoHourlyViewHolderBinding extends ViewDataBinding {
   public final DetailCardConstraintLayout hourlyContainer;
   public final View hourlyDivider;
   public final SizeLimitedTextView hourlyNarrative;
   protected DetailHourly mHourly;
   protected Boolean mIsDeskTopMode;
   protected Boolean mIsShowNarrative;
   protected Boolean mIsTalkback;
   protected String mNarrative;
   protected String mNarrativeTts;
   protected DetailViewModel mViewModel;
   public final RecyclerView rvHourly;

   /**
    * The views arrive already resolved from the inflated layout; localFieldCount is passed on so
    * the base class can size its observable-field tracking.
    */
   public DetailInfoHourlyViewHolderBinding(Object bindingComponent, View root, int localFieldCount, DetailCardConstraintLayout hourlyContainer, View hourlyDivider, SizeLimitedTextView hourlyNarrative, RecyclerView rvHourly) {
      super(bindingComponent, root, localFieldCount);
      this.hourlyContainer = hourlyContainer;
      this.hourlyDivider = hourlyDivider;
      this.hourlyNarrative = hourlyNarrative;
      this.rvHourly = rvHourly;
   }

   public static DetailInfoHourlyViewHolderBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DetailInfoHourlyViewHolderBinding bind(View view, Object component) {
      // The binding class is chosen by this layout id, so the cast holds only for a view inflated
      // from that layout.
      return (DetailInfoHourlyViewHolderBinding)bind(component, view, R.layout.detail_info_hourly_view_holder);
   }

   public static DetailInfoHourlyViewHolderBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static DetailInfoHourlyViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // attachToRoot follows LayoutInflater: when true, the new view is added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DetailInfoHourlyViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      return (DetailInfoHourlyViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_info_hourly_view_holder, root, attachToRoot, component);
   }

   @Deprecated
   public static DetailInfoHourlyViewHolderBinding inflate(LayoutInflater inflater, Object component) {
      // Inflates with no parent and attachToRoot false, so the layout's root parameters are not
      // resolved against a parent.
      return (DetailInfoHourlyViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_info_hourly_view_holder, (ViewGroup)null, false, component);
   }

   public DetailHourly getHourly() {
      return this.mHourly;
   }

   public Boolean getIsDeskTopMode() {
      return this.mIsDeskTopMode;
   }

   public Boolean getIsShowNarrative() {
      return this.mIsShowNarrative;
   }

   public Boolean getIsTalkback() {
      return this.mIsTalkback;
   }

   public String getNarrative() {
      return this.mNarrative;
   }

   public String getNarrativeTts() {
      return this.mNarrativeTts;
   }

   public DetailViewModel getViewModel() {
      return this.mViewModel;
   }

   /**
    * These setters are implemented by the concrete binding; callers set variables through them or
    * through setVariable with the matching BR id.
    */
   public abstract void setHourly(DetailHourly hourly);

   public abstract void setIsDeskTopMode(Boolean isDeskTopMode);

   public abstract void setIsShowNarrative(Boolean isShowNarrative);

   public abstract void setIsTalkback(Boolean isTalkback);

   public abstract void setNarrative(String narrative);

   public abstract void setNarrativeTts(String narrativeTts);

   public abstract void setViewModel(DetailViewModel viewModel);
}
