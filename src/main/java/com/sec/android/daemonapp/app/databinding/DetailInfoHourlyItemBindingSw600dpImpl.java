/*
 * Binds one hourly forecast item in the sw600dp layout to its views. Each setter stores a
 * variable, sets a dirty bit and schedules a rebind; executeBindings later takes a snapshot of the
 * bits and updates only the views those bits affect. The bits are 1 list, 2 index, 4 view model, 8
 * TalkBack, 16 hourly item and 32 full refresh, and every mask tested in executeBindings includes
 * 32. The graph is drawn from the list and index, texts, icons and visibility come from the hourly
 * item, and focus and click come from TalkBack together with the item's web URL.
 */
package com.sec.android.daemonapp.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.model.DetailHourly;
import com.sec.android.daemonapp.app.detail.view.BezierLineGraphItemView;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

import java.util.List;

public class DetailInfoHourlyItemBindingSw600dpImpl extends DetailInfoHourlyItemBinding implements OnClickListener.Listener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Views found by id rather than by binding tag; the 12 given to image_layout is its slot in the
    * array that mapBindings fills.
    */
   private static final SparseIntArray sViewsWithIds;
   private final LinearLayout mboundView0;
   private final LinearLayout mboundView6;
   /**
    * Built once in the constructor with source id 1; it forwards clicks to
    * _internalCallbackOnClick.
    */
   private final android.view.View.OnClickListener mCallback7;
   /**
    * Pending changes as a bit set, written by the setters and invalidateAll and read and cleared
    * in executeBindings, always under this object's lock.
    */
   private long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.image_layout, 12);
   }

   public DetailInfoHourlyItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings fills a 13-slot array (indexes 0 to 12) that the private constructor casts
      // into typed views, so each index must match the layout.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
   }

   private DetailInfoHourlyItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (BezierLineGraphItemView)bindings[5], (ImageView)bindings[2], (FrameLayout)bindings[12], (ImageView)bindings[7], (SizeLimitedTextView)bindings[8], (SizeLimitedTextView)bindings[4], (SizeLimitedTextView)bindings[3], (SizeLimitedTextView)bindings[1], (ImageView)bindings[10], (LinearLayout)bindings[9], (SizeLimitedTextView)bindings[11]);
      // All bits are set only briefly, because invalidateAll at the end of the constructor
      // replaces them with 32.
      this.mDirtyFlags = -1L;
      this.graphView.setTag((Object)null);
      this.image.setTag((Object)null);
      LinearLayout boundView0 = (LinearLayout)bindings[0];
      this.mboundView0 = boundView0;
      boundView0.setTag((Object)null);
      LinearLayout boundView6 = (LinearLayout)bindings[6];
      this.mboundView6 = boundView6;
      boundView6.setTag((Object)null);
      this.precipitationIcon.setTag((Object)null);
      this.precipitationValue.setTag((Object)null);
      this.sun.setTag((Object)null);
      this.temp.setTag((Object)null);
      this.time.setTag((Object)null);
      this.windImage.setTag((Object)null);
      this.windLayout.setTag((Object)null);
      this.windText.setTag((Object)null);
      // setRootTag links the root view back to this binding.
      this.setRootTag(root);
      this.mCallback7 = new OnClickListener(this, 1);
      // Schedules the first full bind, so the views are filled even if no setter is ever called.
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // The variables are read when the click happens rather than at bind time, so the latest item
      // and view model are used. The click does nothing if either is null, and sourceId is not
      // checked.
      DetailHourly hourly = this.mHourly;
      DetailViewModel detailViewModel = this.mDetailViewModel;
      if (detailViewModel != null && hourly != null) {
         detailViewModel.goToWeb(hourly.getWebUrl(), hourly.getFrom());
      }

   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Taking the snapshot and resetting under the lock means a setter that runs during this pass
      // sets its bit for the next pass instead of losing it.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      List<DetailHourly> hourlyList = this.mHourlyList;
      Integer index = this.mIndex;
      Boolean isTalkback = this.mIsTalkback;
      DetailHourly hourly = this.mHourly;
      int indexValue = 0;
      // Mask 35 is list, index or full refresh; safeUnbox turns a null index into 0.
      if ((dirtyFlags & 35L) != 0L) {
         indexValue = ViewDataBinding.safeUnbox(index);
      }

      boolean notTalkback;
      boolean focusable;
      // Mask 56 is TalkBack, hourly or full refresh. safeUnbox turns a null isTalkback into false,
      // so null counts as TalkBack off.
      if ((dirtyFlags & 56L) != 0L) {
         notTalkback = !ViewDataBinding.safeUnbox(isTalkback);
         if ((dirtyFlags & 40L) != 0L) {
            // The high bits added here and below are local markers for which conditional
            // expressions this pass must evaluate; the local copy is never written back to
            // mDirtyFlags.
            dirtyFlags |= notTalkback ? 524288L : 262144L;
         }

         if ((dirtyFlags & 56L) != 0L) {
            if (notTalkback) {
               dirtyFlags |= 2097152L;
            } else {
               dirtyFlags |= 1048576L;
            }
         }

         if ((dirtyFlags & 40L) != 0L) {
            // The item is focusable only while TalkBack is on, and this is recomputed only under
            // mask 40 (TalkBack or full refresh).
            focusable = !notTalkback;
         } else {
            focusable = false;
         }
      } else {
         notTalkback = false;
         focusable = false;
      }

      Drawable weatherDrawable = null;
      Drawable precipitationDrawable = null;
      Drawable windDrawable = null;
      String precipitationValueText = null;
      String windTextValue = null;
      String hourlyDescription = null;
      String timeText = null;
      boolean showTemp = false;
      boolean showSun = false;
      int windVisibility = 0;
      int timeTextDirection = 0;
      int tempVisibility = 0;
      int sunVisibility = 0;
      // Runs only on an hourly or full change; with a null hourly every value read here stays at
      // its default.
      if ((dirtyFlags & 48L) != 0L) {
         boolean supportWind = false;
         boolean timeDirectionLTR = false;
         int weatherIcon = 0;
         int precipitationIconId = 0;
         int windIcon = 0;
         int type = 0;
         if (hourly != null) {
            windTextValue = hourly.getWindText();
            hourlyDescription = hourly.getHourlyDescription();
            supportWind = hourly.isSupportWind();
            precipitationValueText = hourly.getPrecipitationValueText();
            weatherIcon = hourly.getWeatherIcon();
            precipitationIconId = hourly.getPrecipitationIconId();
            timeText = hourly.getTimeText();
            timeDirectionLTR = hourly.isTimeDirectionLTR();
            windIcon = hourly.getWindIcon();
            type = hourly.getType();
         }

         dirtyFlags |= supportWind ? 512L : 256L;
         dirtyFlags |= timeDirectionLTR ? 128L : 64L;
         // 0 is VISIBLE and 8 is GONE, so the wind row takes no space when wind is unsupported.
         windVisibility = supportWind ? 0 : 8;
         weatherDrawable = this.getRoot().getContext().getDrawable(weatherIcon);
         precipitationDrawable = this.getRoot().getContext().getDrawable(precipitationIconId);
         // 3 and 4 are View.TEXT_DIRECTION_LTR and View.TEXT_DIRECTION_RTL.
         timeTextDirection = timeDirectionLTR ? 3 : 4;
         windDrawable = this.getRoot().getContext().getDrawable(windIcon);
         // Type 0 shows the temperature and hides the sun text, and any other type does the
         // reverse. For example, type 0 gives tempVisibility 0 and sunVisibility 4, and type 1
         // gives the opposite.
         showTemp = type == 0;
         showSun = type != 0;
         if (showTemp) {
            dirtyFlags = dirtyFlags | 32768L | 8388608L;
         } else {
            dirtyFlags = dirtyFlags | 16384L | 4194304L;
         }

         if (showSun) {
            dirtyFlags = dirtyFlags | 2048L | 131072L;
         } else {
            dirtyFlags = dirtyFlags | 1024L | 65536L;
         }

         // 4 is INVISIBLE, which keeps the hidden view's space in the layout.
         sunVisibility = showSun ? 0 : 4;
         tempVisibility = showTemp ? 0 : 4;
      }

      String tempText = null;
      // Bit 4194304 marks the hidden-temperature case, in which the temp view still receives
      // pd_temp formatted with 0 while invisible.
      if ((dirtyFlags & 4194304L) != 0L) {
         tempText = this.getRoot().getContext().getString(R.string.pd_temp, 0);
      }

      boolean clickDisabled = false;
      String hourlyTemp = null;
      // 9439232 joins the show-temperature, TalkBack-on and show-sun markers, and hourlyTemp is
      // read only when one of the two text views displays it.
      if ((dirtyFlags & 9439232L) != 0L) {
         // At this point clickDisabled is true only when TalkBack is on and the item has no web
         // URL.
         clickDisabled = (dirtyFlags & 1048576L) != 0L && (hourly != null ? hourly.getWebUrl() : null) == null;
         if ((dirtyFlags & 8390656L) != 0L && hourly != null) {
            hourlyTemp = hourly.getTemp();
         }
      }

      String sunText;
      if ((dirtyFlags & 48L) != 0L) {
         // When the sun view is shown it displays the hourly temperature string; otherwise it
         // keeps the sunrise label while invisible.
         sunText = showSun ? hourlyTemp : this.sun.getResources().getString(R.string.life_index_sunrise);
         if (showTemp) {
            tempText = hourlyTemp;
         }
      } else {
         // With no hourly change these stay null but are never applied, because the view updates
         // below run under the same mask.
         tempText = null;
         sunText = null;
      }

      // The item opens the web page on click only while TalkBack is on and a web URL exists.
      boolean clickable = false;
      if ((dirtyFlags & 56L) != 0L) {
         // Trace: TalkBack on with a URL leaves clickDisabled false, so clickable is true, while
         // TalkBack off always forces clickDisabled true.
         if (notTalkback) {
            clickDisabled = true;
         }

         dirtyFlags |= clickDisabled ? 8192L : 4096L;
         clickable = !clickDisabled;
      }

      if ((dirtyFlags & 35L) != 0L) {
         // Runs when the list, the index or everything changes, passing the whole list and this
         // item's position to the graph view.
         BezierLineGraphItemView.setTemperatures(this.graphView, hourlyList, indexValue);
      }

      if ((dirtyFlags & 48L) != 0L) {
         this.image.setImageDrawable(weatherDrawable);
         // The LinearLayout in slot 6 takes the same visibility as the temp text.
         this.mboundView6.setVisibility(tempVisibility);
         this.precipitationIcon.setImageDrawable(precipitationDrawable);
         TextViewBindingAdapter.setText(this.precipitationValue, precipitationValueText);
         TextViewBindingAdapter.setText(this.sun, sunText);
         this.sun.setVisibility(sunVisibility);
         TextViewBindingAdapter.setText(this.temp, tempText);
         this.temp.setVisibility(tempVisibility);
         TextViewBindingAdapter.setText(this.time, timeText);
         this.windImage.setImageDrawable(windDrawable);
         this.windLayout.setVisibility(windVisibility);
         TextViewBindingAdapter.setText(this.windText, windTextValue);
         // These are API-level guards: setContentDescription exists from API 4 and
         // setTextDirection from API 17. The hourly description becomes the spoken label of the
         // whole item.
         if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.mboundView0.setContentDescription(hourlyDescription);
         }

         if (ViewDataBinding.getBuildSdkInt() >= 17) {
            this.time.setTextDirection(timeTextDirection);
         }
      }

      if ((dirtyFlags & 40L) != 0L) {
         this.mboundView0.setFocusable(focusable);
      }

      if ((dirtyFlags & 56L) != 0L) {
         // Reapplies the callback together with the computed clickable flag whenever TalkBack or
         // the hourly item changes.
         ViewBindingAdapter.setOnClick(this.mboundView0, this.mCallback7, clickable);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Reports pending work while any bit is set, including bit 4 for the view model, which no
         // mask in executeBindings tests.
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // 32 is part of every mask, so this one bit forces every view update on the next pass.
         this.mDirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked (the local field count is 0), so a field change never
      // triggers a rebind.
      return false;
   }

   @Override
   public void setDetailViewModel(DetailViewModel detailViewModel) {
      this.mDetailViewModel = detailViewModel;
      synchronized (this) {
         // Bit 4 matches no mask in executeBindings, so a new view model changes no view and is
         // only read when the item is clicked.
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(BR.detailViewModel);
      super.requestRebind();
   }

   @Override
   public void setHourly(DetailHourly hourly) {
      this.mHourly = hourly;
      synchronized (this) {
         // Bit 16 refreshes texts, icons, visibility and click state.
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(BR.hourly);
      super.requestRebind();
   }

   @Override
   public void setHourlyList(List<DetailHourly> hourlyList) {
      this.mHourlyList = hourlyList;
      synchronized (this) {
         // Bit 1 only redraws the graph.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.hourlyList);
      super.requestRebind();
   }

   @Override
   public void setIndex(Integer index) {
      this.mIndex = index;
      synchronized (this) {
         // Bit 2, like bit 1, only redraws the graph.
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.index);
      super.requestRebind();
   }

   @Override
   public void setIsTalkback(Boolean isTalkback) {
      this.mIsTalkback = isTalkback;
      synchronized (this) {
         // Bit 8 updates focusability and click state.
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(BR.isTalkback);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Dispatches on the BR id. A value of the wrong type throws ClassCastException, and an
      // unknown id returns false so the caller knows this binding has no such variable.
      if (BR.hourlyList == variableId) {
         this.setHourlyList((List)variable);
         handled = true;
      } else if (BR.index == variableId) {
         this.setIndex((Integer)variable);
         handled = true;
      } else if (BR.detailViewModel == variableId) {
         this.setDetailViewModel((DetailViewModel)variable);
         handled = true;
      } else if (BR.isTalkback == variableId) {
         this.setIsTalkback((Boolean)variable);
         handled = true;
      } else if (BR.hourly == variableId) {
         this.setHourly((DetailHourly)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
