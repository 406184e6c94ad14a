/*
 * Binds one hourly forecast cell. Each setter stores a variable, ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings later reads and clears the flags under the object lock and
 * updates only the views whose inputs changed. The hourly item supplies icons, texts, visibilities
 * and the content description. The list and index feed the graph, and the talkback flag decides
 * focusability and whether the root is clickable. The root's click callback has this binding as
 * its listener, and _internalCallbackOnClick opens the item's web URL through the view model.
 */
package com.sec.android.daemonapp.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.model.DetailHourly;
import com.sec.android.daemonapp.app.detail.view.BezierLineGraphItemView;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

import e6.TextBindingAdapter;
import l9.ViewBindingAdapter;

import java.util.List;

public class DetailInfoHourlyItemBindingImpl extends DetailInfoHourlyItemBinding implements OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression; the static block maps image_layout to
     * slot 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView6;
    private final View.OnClickListener mCallback31;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it to 32 before
     * any binding runs.
     */
    private long mDirtyFlags = -1;

    public DetailInfoHourlyItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings gathers 13 views, in slots 0 to 12, into the array that the private
        // constructor casts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private DetailInfoHourlyItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (BezierLineGraphItemView) bindings[5], (ImageView) bindings[2], (FrameLayout) bindings[12], (ImageView) bindings[7], (SizeLimitedTextView) bindings[8], (SizeLimitedTextView) bindings[4], (SizeLimitedTextView) bindings[3], (SizeLimitedTextView) bindings[1], (ImageView) bindings[10], (LinearLayout) bindings[9], (SizeLimitedTextView) bindings[11]);
        // Clears the binding tags the layout put on bound views, which mapBindings has already
        // consumed.
        this.graphView.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.precipitationIcon.setTag(null);
        this.precipitationValue.setTag(null);
        this.sun.setTag(null);
        this.temp.setTag(null);
        this.time.setTag(null);
        this.windImage.setTag(null);
        this.windLayout.setTag(null);
        this.windText.setTag(null);
        // Ties the root view to this binding so a later bind on the same root can find it.
        setRootTag(view);
        // Built once and reused; executeBindings only enables or disables it on the root.
        this.mCallback31 = new OnClickListener(this, 1);
        // Sets the all bit so the first pass fills every view.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.image_layout, 12);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the fields at click time and does nothing when the view model or the hourly item
        // is null.
        DetailHourly detailHourly = this.mHourly;
        DetailViewModel detailViewModel = this.mDetailViewModel;
        if (detailViewModel != null && detailHourly != null) {
            detailViewModel.goToWeb(detailHourly.getWebUrl(), detailHourly.getFrom());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass leaves a fresh bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        List<DetailHourly> hourlyList = this.mHourlyList;
        Integer index = this.mIndex;
        Boolean isTalkback = this.mIsTalkback;
        DetailHourly detailHourly = this.mHourly;
        // Dirty bits: 1 hourlyList, 2 index, 4 detailViewModel, 8 isTalkback, 16 hourly, 32 all
        int indexValue = (dirtyFlags & 35) != 0 ? ViewDataBinding.safeUnbox(index) : 0;
        boolean talkbackOff;
        boolean focusable;
        // Mask 35 covers list, index and all, and 56 covers talkback, hourly and all. safeUnbox
        // turns a null index into 0 and a null talkback into false, so talkbackOff is then true.
        // focusable is only meaningful under mask 40, the same mask that guards setFocusable.
        if ((dirtyFlags & 56) != 0) {
            talkbackOff = !ViewDataBinding.safeUnbox(isTalkback);
            if ((dirtyFlags & 40) != 0) {
                dirtyFlags |= talkbackOff ? 524288 : 262144;
            }
            if ((dirtyFlags & 56) != 0) {
                // Bit 1048576 marks talkback on; the web-link check below looks for it.
                dirtyFlags |= talkbackOff ? 2097152 : 1048576;
            }
            if ((dirtyFlags & 40) != 0) {
                focusable = !talkbackOff;
            } else {
                focusable = false;
            }
        } else {
            talkbackOff = false;
            focusable = false;
        }
        // Mask 48 means the hourly item or everything changed.
        long hourlyDirty = dirtyFlags & 48;
        Drawable weatherDrawable;
        Drawable precipitationDrawable;
        boolean isHourType;
        boolean isSunType;
        Drawable windDrawable;
        String precipitationValueText;
        String windTextValue;
        int windVisibility;
        int textDirection;
        int tempVisibility;
        String hourlyDescription;
        int sunVisibility;
        String timeText;
        if (hourlyDirty != 0) {
            boolean supportWind;
            boolean timeDirectionLTR;
            int weatherIcon;
            int precipitationIconId;
            int windIcon;
            int type;
            // A null item gives zero icon ids, null texts and type 0, so the cell takes the hour
            // layout with empty views.
            if (detailHourly != null) {
                windTextValue = detailHourly.getWindText();
                hourlyDescription = detailHourly.getHourlyDescription();
                supportWind = detailHourly.isSupportWind();
                precipitationValueText = detailHourly.getPrecipitationValueText();
                weatherIcon = detailHourly.getWeatherIcon();
                precipitationIconId = detailHourly.getPrecipitationIconId();
                timeText = detailHourly.getTimeText();
                timeDirectionLTR = detailHourly.isTimeDirectionLTR();
                windIcon = detailHourly.getWindIcon();
                type = detailHourly.getType();
            } else {
                precipitationIconId = 0;
                weatherIcon = 0;
                windIcon = 0;
                type = 0;
                windTextValue = null;
                hourlyDescription = null;
                supportWind = false;
                precipitationValueText = null;
                timeText = null;
                timeDirectionLTR = false;
            }
            if (hourlyDirty != 0) {
                dirtyFlags |= supportWind ? 512 : 256;
            }
            if ((dirtyFlags & 48) != 0) {
                dirtyFlags |= timeDirectionLTR ? 128 : 64;
            }
            // 0 is VISIBLE and 8 is GONE, so an unsupported wind row takes no space.
            windVisibility = supportWind ? 0 : 8;
            // An icon id of 0 gives a null drawable, which clears the image.
            weatherDrawable = weatherIcon != 0 ? getRoot().getContext().getDrawable(weatherIcon) : null;
            precipitationDrawable = precipitationIconId != 0
                    ? getRoot().getContext().getDrawable(precipitationIconId) : null;
            // View.TEXT_DIRECTION_LTR : View.TEXT_DIRECTION_RTL
            textDirection = timeDirectionLTR ? 3 : 4;
            windDrawable = windIcon != 0 ? getRoot().getContext().getDrawable(windIcon) : null;
            // Type 0 is an hour entry and any other type is a sun entry. For example, type 1 shows
            // the sun text and hides temp and its container with 4 (INVISIBLE), which keeps their
            // space.
            isHourType = type == 0;
            isSunType = type != 0;
            if ((dirtyFlags & 48) != 0) {
                if (isHourType) {
                    // 8388608 means the temp value is needed; 4194304 means the placeholder string
                    // is needed.
                    dirtyFlags = dirtyFlags | 32768 | 8388608;
                } else {
                    dirtyFlags = dirtyFlags | 16384 | 4194304;
                }
            }
            if ((dirtyFlags & 48) != 0) {
                if (isSunType) {
                    // 2048 means the sun view needs the temp value.
                    dirtyFlags = dirtyFlags | 2048 | 131072;
                } else {
                    dirtyFlags = dirtyFlags | 1024 | 65536;
                }
            }
            sunVisibility = isSunType ? 0 : 4;
            tempVisibility = isHourType ? 0 : 4;
        } else {
            sunVisibility = 0;
            precipitationValueText = null;
            timeText = null;
            weatherDrawable = null;
            precipitationDrawable = null;
            tempVisibility = 0;
            isHourType = false;
            isSunType = false;
            textDirection = 0;
            hourlyDescription = null;
            windTextValue = null;
            windVisibility = 0;
            windDrawable = null;
        }
        String placeholderTemp;
        if ((dirtyFlags & 4194304) != 0) {
            // The placeholder formats pd_temp with 0.
            placeholderTemp = getRoot().getContext().getString(R.string.pd_temp, 0);
        } else {
            placeholderTemp = null;
        }
        String tempValue;
        boolean noWebLink;
        // 9439232 is 8388608|1048576|2048 (hour type, talkback on, sun type). For example, a type
        // 0 item with talkback off sets only 8388608, so noWebLink stays false and tempValue comes
        // from getTemp.
        if ((dirtyFlags & 9439232) != 0) {
            // With talkback on, the item is only clickable when it has a web link
            noWebLink = (dirtyFlags & 1048576) != 0 && (detailHourly != null ? detailHourly.getWebUrl() : null) == null;
            if ((dirtyFlags & 8390656) != 0 && detailHourly != null) {
                tempValue = detailHourly.getTemp();
            } else {
                tempValue = null;
            }
        } else {
            noWebLink = false;
            tempValue = null;
        }
        String sunText;
        String tempText;
        if ((dirtyFlags & 48) != 0) {
            // A sun entry shows the item's temp value in the sun view; otherwise the sunrise
            // string is set, though the view is then invisible.
            sunText = isSunType ? tempValue : this.sun.getResources().getString(R.string.life_index_sunrise);
            tempText = isHourType ? tempValue : placeholderTemp;
        } else {
            tempText = null;
            sunText = null;
        }
        long clickDirty = dirtyFlags & 56;
        boolean clickEnabled;
        // talkbackOff forces noWebLink, so the click is enabled only when talkback is on and the
        // URL is non-null. For example, talkback true with a null URL leaves it disabled.
        if (clickDirty != 0) {
            if (talkbackOff) {
                noWebLink = true;
            }
            if (clickDirty != 0) {
                dirtyFlags |= noWebLink ? 8192 : 4096;
            }
            clickEnabled = !noWebLink;
        } else {
            clickEnabled = false;
        }
        if ((35 & dirtyFlags) != 0) {
            // The graph gets the whole list plus this cell's index, so each cell draws its own
            // segment of one shared curve.
            BezierLineGraphItemView.setTemperatures(this.graphView, hourlyList, indexValue);
        }
        if ((48 & dirtyFlags) != 0) {
            this.image.setImageDrawable(weatherDrawable);
            this.mboundView6.setVisibility(tempVisibility);
            this.precipitationIcon.setImageDrawable(precipitationDrawable);
            TextBindingAdapter.setText(this.precipitationValue, precipitationValueText);
            TextBindingAdapter.setText(this.sun, sunText);
            this.sun.setVisibility(sunVisibility);
            TextBindingAdapter.setText(this.temp, tempText);
            this.temp.setVisibility(tempVisibility);
            TextBindingAdapter.setText(this.time, timeText);
            this.windImage.setImageDrawable(windDrawable);
            this.windLayout.setVisibility(windVisibility);
            TextBindingAdapter.setText(this.windText, windTextValue);
            // These API-level guards match when setContentDescription and setTextDirection became
            // available.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(hourlyDescription);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 17) {
                this.time.setTextDirection(textDirection);
            }
        }
        if ((dirtyFlags & 40) != 0) {
            // True only while talkback is on.
            this.mboundView0.setFocusable(focusable);
        }
        if ((dirtyFlags & 56) != 0) {
            // Hands the shared callback and the computed flag to the adapter, which toggles
            // clicking on the root.
            ViewBindingAdapter.setOnClickListenerEnabled(this.mboundView0, this.mCallback31, clickEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is part of every mask, so the next pass rebinds all views.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void setDetailViewModel(@Nullable DetailViewModel detailViewModel) {
        // Bit 4 is in no view mask, so a new view model updates no views; clicks read the field
        // directly.
        this.mDetailViewModel = detailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.detailViewModel);
        super.requestRebind();
    }

    @Override
    public void setHourly(@Nullable DetailHourly detailHourly) {
        this.mHourly = detailHourly;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.hourly);
        super.requestRebind();
    }

    @Override
    public void setHourlyList(@Nullable List<DetailHourly> hourlyList) {
        this.mHourlyList = hourlyList;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.hourlyList);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable Integer index) {
        this.mIndex = index;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }

    @Override
    public void setIsTalkback(@Nullable Boolean isTalkback) {
        this.mIsTalkback = isTalkback;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.isTalkback);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Dispatches by BR id and returns false for unknown ids; a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.hourlyList == variableId) {
            setHourlyList((List) value);
        } else if (BR.index == variableId) {
            setIndex((Integer) value);
        } else if (BR.detailViewModel == variableId) {
            setDetailViewModel((DetailViewModel) value);
        } else if (BR.isTalkback == variableId) {
            setIsTalkback((Boolean) value);
        } else if (BR.hourly != variableId) {
            return false;
        } else {
            setHourly((DetailHourly) value);
        }
        return true;
    }
}
