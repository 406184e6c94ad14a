/*
 * Binds one hourly forecast item from five variables through a dirty-bit mask. Each setter stores
 * its value, sets a bit and requests a rebind, except the navigator setter, which only stores its
 * value. executeBindings copies and clears the mask, then updates three groups independently: the
 * graph line colour from the view model's card-transparency LiveData, the temperature graph from
 * the hourly list and the index, and the texts, icons, wind visibility and time direction from the
 * hourly item. The transparency LiveData is observed as local field 0, so a change to its value
 * schedules another pass.
 */
package com.sec.android.daemonapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.model.Hourly;
import com.sec.android.daemonapp.detail.view.BezierLineGraphItemView;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;

import java.util.List;

public class DetailInfoViewHolderHourlyItemBindingImpl extends DetailInfoViewHolderHourlyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout in slot 0. The base class does not expose it, and it receives the item's
     * content description.
     */
    @NonNull
    private final LinearLayout itemLayout;
    /**
     * Pending-change mask: 0x1 transparency LiveData value, 0x2 detail view model, 0x8 hourly
     * list, 0x10 index, 0x20 hourly, 0x40 full rebind. No bit is ever set for the navigator. It
     * starts at -1 until the constructor's invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // image_layout and image are located by id into slots 9 and 10. No binding expression in
        // executeBindings touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_layout, 9);
        sViewsWithIds.put(R.id.image, 10);
    }

    public DetailInfoViewHolderHourlyItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        // Eleven slots: the root plus the ten child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DetailInfoViewHolderHourlyItemBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the transparency LiveData. The casts pass the slots in the base
        // constructor's parameter order, not in slot order; for example, time is slot 1 but comes
        // seventh.
        super(bindingComponent, root, 1
                , (BezierLineGraphItemView) bindings[3]
                , (ImageView) bindings[10]
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[4]
                , (SizeLimitedTextView) bindings[5]
                , (SizeLimitedTextView) bindings[2]
                , (SizeLimitedTextView) bindings[1]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (SizeLimitedTextView) bindings[8]
        );
        // These views had tags only so that mapBindings could find them; the tags are cleared once
        // the references are held.
        this.graphView.setTag(null);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.precipitationIcon.setTag(null);
        this.precipitationValue.setTag(null);
        this.temp.setTag(null);
        this.time.setTag(null);
        this.windImage.setTag(null);
        this.windLayout.setTag(null);
        this.windText.setTag(null);
        setRootTag(root);

        // Forces the first executeBindings to compute all three groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every group mask, so assigning it alone reruns everything.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell this layout has no such variable. 11 is
        // the hourly list and 14 is the index.
        if (5 == variableId) {
            setDetailViewModel((DetailViewModel) variable);
        } else if (27 == variableId) {
            setNavigator((DetailClickNavigator) variable);
        } else if (11 == variableId) {
            setHourlyList((List) variable);
        } else if (14 == variableId) {
            setIndex((Integer) variable);
        } else if (10 == variableId) {
            setHourly((Hourly) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel DetailViewModel) {
        this.mDetailViewModel = DetailViewModel;
        synchronized (this) {
            // 0x2 reruns the colour group, which fetches the transparency LiveData again from the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DetailClickNavigator Navigator) {
        // Only stored: no bit is set, no rebind is requested, and executeBindings never reads it.
        this.mNavigator = Navigator;
    }

    @Override
    public void setHourlyList(@Nullable java.util.List<com.sec.android.daemonapp.detail.model.Hourly> HourlyList) {
        this.mHourlyList = HourlyList;
        synchronized (this) {
            // The list (0x8) and the index (0x10) both feed the graph group 0x58.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHourly(@Nullable com.sec.android.daemonapp.detail.model.Hourly Hourly) {
        this.mHourly = Hourly;
        synchronized (this) {
            // 0x20 reruns the group for texts, icons, wind visibility and time direction.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDetailViewModelIsDetailCardBgTransparent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDetailViewModelIsDetailCardBgTransparent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetailViewModelIsDetailCardBgTransparent, int fieldId) {
        // Field id 0 is the whole-value LiveData change. 0x1 reruns the line colour group.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter that races this pass schedules a new
        // rebind and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailViewModel detailViewModel = mDetailViewModel;
        List<Hourly> hourlyList = mHourlyList;
        Integer index = mIndex;
        Hourly hourly = mHourly;
        int hourlyWindIcon = 0;
        int lineColor;

        // 0x43 covers a full rebind, a new view model or a new transparency value.
        if ((dirtyFlags & 0x43L) != 0) {
            MutableLiveData<Boolean> detailViewModelIsDetailCardBgTransparent = null;
            if (detailViewModel != null) {
                // read detailViewModel.isDetailCardBgTransparent
                detailViewModelIsDetailCardBgTransparent = detailViewModel.isDetailCardBgTransparent();
            }
            // Keeps the observer only on the current LiveData (none if it is null), so a later
            // value change arrives through onFieldChange.
            updateLiveDataRegistration(0, detailViewModelIsDetailCardBgTransparent);

            // read safeUnbox(detailViewModel.isDetailCardBgTransparent.getValue())
            boolean detailCardBgTransparent = ViewDataBinding.safeUnbox(detailViewModelIsDetailCardBgTransparent != null
                    ? detailViewModelIsDetailCardBgTransparent.getValue() : null);
            // 0x1000 and 0x800 only record which branch ran during this pass.
            if (detailCardBgTransparent) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            // A missing view model or a null value unboxes to false, which gives the folded line
            // colour; true gives the expanded colour.
            lineColor = getColorFromResource(this.graphView, detailCardBgTransparent
                    ? R.color.detail_hourly_line_expanded : R.color.detail_hourly_line_folded);
        } else {
            // A placeholder; it is applied only when 0x43 is set.
            lineColor = 0;
        }

        // A null index unboxes to 0, so the graph uses position 0. Outside the 0x58 group the
        // value is not used.
        int index_1 = (dirtyFlags & 0x58L) != 0 ? ViewDataBinding.safeUnbox(index) : 0;

        String hourlyWindText;
        String hourlyHourlyDescription;
        String hourlyPrecipitationValueText;
        String hourlyTemp;
        String hourlyTimeText;
        Drawable windDrawable;
        Drawable precipitationDrawable;
        int windLayoutVisibility;
        int timeTextDirection;
        // 0x60 covers a full rebind or a new hourly item.
        if ((dirtyFlags & 0x60L) != 0) {
            boolean hourlySupportWind;
            boolean hourlyTimeDirectionLTR;
            int hourlyPrecipitationIconId;
            if (hourly != null) {
                hourlyWindText = hourly.getWindText();
                hourlyHourlyDescription = hourly.getHourlyDescription();
                hourlySupportWind = hourly.isSupportWind();
                hourlyPrecipitationValueText = hourly.getPrecipitationValueText();
                hourlyTimeDirectionLTR = hourly.isTimeDirectionLTR();
                hourlyWindIcon = hourly.getWindIcon();
                hourlyTemp = hourly.getTemp();
                hourlyPrecipitationIconId = hourly.getPrecipitationIconId();
                hourlyTimeText = hourly.getTimeText();
            } else {
                // With no hourly item, every text is null, the icon ids are 0, wind is hidden and
                // the time direction falls to RTL.
                hourlyPrecipitationIconId = 0;
                hourlySupportWind = false;
                hourlyTimeDirectionLTR = false;
                hourlyTimeText = null;
                hourlyWindText = null;
                hourlyHourlyDescription = null;
                hourlyPrecipitationValueText = null;
                hourlyTemp = null;
            }
            // 0x400/0x200 and 0x100/0x80 only record the branches taken.
            if (hourlySupportWind) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            if (hourlyTimeDirectionLTR) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }

            // Example: isSupportWind false gives GONE for the wind row, and isTimeDirectionLTR
            // false gives TEXT_DIRECTION_RTL.
            windLayoutVisibility = hourlySupportWind ? View.VISIBLE : View.GONE;
            timeTextDirection = hourlyTimeDirectionLTR ? View.TEXT_DIRECTION_LTR : View.TEXT_DIRECTION_RTL;

            // An icon id of 0 means no icon and gives a null drawable instead of a resource lookup
            // for id 0.
            windDrawable = hourlyWindIcon != 0 ? getRoot().getContext().getDrawable(hourlyWindIcon) : null;
            precipitationDrawable = hourlyPrecipitationIconId != 0
                    ? getRoot().getContext().getDrawable(hourlyPrecipitationIconId) : null;
        } else {
            // Placeholders; these values are applied only inside the 0x60 block below.
            precipitationDrawable = null;
            hourlyTemp = null;
            hourlyHourlyDescription = null;
            windDrawable = null;
            hourlyTimeText = null;
            hourlyPrecipitationValueText = null;
            hourlyWindText = null;
            windLayoutVisibility = 0;
            timeTextDirection = 0;
        }

        if ((dirtyFlags & 0x43L) != 0) {
            // Each group is applied only when its own mask is dirty, so a change to the index
            // alone leaves the colour and texts untouched.
            BezierLineGraphItemView.setLineColor(this.graphView, lineColor);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Passes the whole hourly list together with this item's index.
            BezierLineGraphItemView.setTemperatures(this.graphView, hourlyList, index_1);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The API 4 check guards setContentDescription, and the API 17 check below guards
            // setTextDirection.
            if (getBuildSdkInt() >= 4) {
                this.itemLayout.setContentDescription(hourlyHourlyDescription);
            }
            // A null drawable clears the icon when the hourly item has none.
            ImageViewBindingAdapter.setImageDrawable(this.precipitationIcon, precipitationDrawable);
            TextViewBindingAdapter.setText(this.precipitationValue, hourlyPrecipitationValueText);
            TextViewBindingAdapter.setText(this.temp, hourlyTemp);
            TextViewBindingAdapter.setText(this.time, hourlyTimeText);
            ImageViewBindingAdapter.setImageDrawable(this.windImage, windDrawable);
            // Wind row visibility comes from isSupportWind; windImage and windText are still set,
            // but the row is hidden when isSupportWind is false.
            this.windLayout.setVisibility(windLayoutVisibility);
            TextViewBindingAdapter.setText(this.windText, hourlyWindText);
            if (getBuildSdkInt() >= 17) {
                this.time.setTextDirection(timeTextDirection);
            }
        }
    }
}
