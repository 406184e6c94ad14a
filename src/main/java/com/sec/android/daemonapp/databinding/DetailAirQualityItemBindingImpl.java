/*
 * Binds one air-quality row. Each of the four setters stores a value and sets one bit in
 * mDirtyFlags. executeBindings later copies and clears those bits under the instance lock,
 * recomputes only the values whose inputs changed, and writes them to the title, the two PM bars,
 * their texts and the container's click and context-menu behaviour. Clicks go through mCallback8
 * into _internalCallbackOnClick, which reads the navigator and the air record at that moment.
 * invalidateAll, called from the constructor, sets the bit that every branch of executeBindings
 * tests, so the first pass binds everything.
 */
package com.sec.android.daemonapp.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.binding.DetailBindingKt;
import com.sec.android.daemonapp.detail.model.AirQuality;
import com.sec.android.daemonapp.detail.view.AirQualityBar;
import com.sec.android.daemonapp.generated.callback.OnClickListener;

public class DetailAirQualityItemBindingImpl extends DetailAirQualityItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two PM layout ids to binding-array slots 6 and 7; these views carry no binding
     * expressions, so they are found by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pm10_layout, 6);
        sViewsWithIds.put(R.id.pm25_layout, 7);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback8;

    public DetailAirQualityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's eight views into an array whose indices match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DetailAirQualityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no value bound here is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (SizeLimitedTextView) bindings[1]
            , (AirQualityBar) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (SizeLimitedTextView) bindings[3]
            , (AirQualityBar) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (SizeLimitedTextView) bindings[5]
            );
        // Clears the tags used to locate these views while the array was built, so they do not
        // stay on the views.
        this.airItemContainer.setTag(null);
        this.airTitle.setTag(null);
        this.pm10GraphLayout.setTag(null);
        this.pm10Text.setTag(null);
        this.pm25GraphLayout.setTag(null);
        this.pm25Text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed; 0x10 alone is enough because each mask
                // tested in executeBindings (0x1e, 0x16 and 0x14) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setNavigator((DetailClickNavigator) variable);
        }
        else if (2 == variableId) {
            setBlockWeb((Boolean) variable);
        }
        else if (1 == variableId) {
            setAir((AirQuality) variable);
        }
        else if (17 == variableId) {
            setIsDeskTopMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable DetailClickNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setBlockWeb(@Nullable Boolean BlockWeb) {
        this.mBlockWeb = BlockWeb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setAir(@Nullable AirQuality Air) {
        this.mAir = Air;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsDeskTopMode(@Nullable Boolean IsDeskTopMode) {
        this.mIsDeskTopMode = IsDeskTopMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailClickNavigator navigator = mNavigator;
        Boolean blockWeb = mBlockWeb;
        AirQuality air = mAir;
        Boolean isDeskTopMode = mIsDeskTopMode;
        Uri webUrl = null;
        Integer pm10Color = null;
        Integer pm25Color = null;
        boolean booleanBlockWeb = false;
        boolean booleanIsDeskTopMode = false;
        boolean blockWebClick = false;
        int pm10MaxInLevel = 0;
        int pm25MinInLevel = 0;
        int pm10Level = 0;
        int pm25Level = 0;
        int pm25MaxInLevel = 0;
        int pm25 = 0;
        int pm10MinInLevel = 0;
        int pmLevelCount = 0;
        int pm10 = 0;
        int pm10ColorValue = 0;
        int pm25ColorValue = 0;
        String pm25String = null;
        String pm10String = null;
        String airDayText = null;
        boolean enableClick = false;

        // Runs when air, blockWeb, isDeskTopMode or a full invalidation is dirty; a null blockWeb
        // or isDeskTopMode unboxes to false.
        if ((dirtyFlags & 0x1eL) != 0) {
                booleanBlockWeb = ViewDataBinding.safeUnbox(blockWeb);
                booleanIsDeskTopMode = ViewDataBinding.safeUnbox(isDeskTopMode);

                if (air != null) {
                    // read air.webUrl
                    webUrl = air.getWebUrl();
                }

                // Records which branch the click decision below takes: 0x100 when web is blocked,
                // 0x80 when it is not.
                if ((dirtyFlags & 0x16L) != 0) {
                    blockWebClick = booleanBlockWeb;
                    if (blockWebClick) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

            if ((dirtyFlags & 0x14L) != 0) {

                // With a null air every reading keeps its default: the levels, limits and count
                // stay 0, and both colours stay null and unbox to 0 below.
                if (air != null) {
                    // read air.pm10Color
                    pm10Color = air.getPm10Color();
                    // read air.pm10MinInLevel
                    pm10MinInLevel = air.getPm10MinInLevel();
                    // read air.pm25Color
                    pm25Color = air.getPm25Color();
                    // read air.pm25MinInLevel
                    pm25MinInLevel = air.getPm25MinInLevel();
                    // read air.dayText
                    airDayText = air.getDayText();
                    // read air.pm25
                    pm25 = air.getPm25();
                    // read air.pmLevelCount
                    pmLevelCount = air.getPmLevelCount();
                    // read air.pm10MaxInLevel
                    pm10MaxInLevel = air.getPm10MaxInLevel();
                    // read air.pm10
                    pm10 = air.getPm10();
                    // read air.pm10Level
                    pm10Level = air.getPm10Level();
                    // read air.pm25Level
                    pm25Level = air.getPm25Level();
                    // read air.pm25MaxInLevel
                    pm25MaxInLevel = air.getPm25MaxInLevel();
                }

                pm10ColorValue = ViewDataBinding.safeUnbox(pm10Color);
                pm25ColorValue = ViewDataBinding.safeUnbox(pm25Color);
                // read String.valueOf(pm25)
                pm25String = String.valueOf(pm25);
                // read String.valueOf(pm10)
                pm10String = String.valueOf(pm10);
            }
        }
        // the web URL is only checked when web access is not blocked
        boolean disableClick = (dirtyFlags & 0x80L) != 0 && webUrl == null;
        // Worked example: blockWeb false with a null webUrl sets 0x80, so disableClick is true and
        // enableClick is false. blockWeb true forces disableClick whatever the URL. blockWeb false
        // with a non-null URL leaves the click enabled.
        if ((dirtyFlags & 0x16L) != 0) {
            if (blockWebClick) {
                disableClick = true;
            }
            dirtyFlags |= disableClick ? 0x40L : 0x20L;
            enableClick = !disableClick;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // Also runs when only the desktop-mode flag changes, since this is the only call that
            // reads isDeskTopMode.
            DetailBindingKt.startContextMenu(this.airItemContainer, webUrl, booleanIsDeskTopMode, booleanBlockWeb);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The listener is always mCallback8; enableClick only decides whether the container is
            // clickable.
            ViewBindingAdapter.setOnClick(this.airItemContainer, this.mCallback8, enableClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.airTitle, airDayText);
            // Both bars get the same trailing true argument and share pmLevelCount from the same
            // record; only the PM-specific level, value, colour and limits differ.
            AirQualityBar.setAirQuality(this.pm10GraphLayout, pm10Level, pm10, pm10ColorValue, pm10MinInLevel, pm10MaxInLevel, pmLevelCount, true);
            TextViewBindingAdapter.setText(this.pm10Text, pm10String);
            AirQualityBar.setAirQuality(this.pm25GraphLayout, pm25Level, pm25, pm25ColorValue, pm25MinInLevel, pm25MaxInLevel, pmLevelCount, true);
            TextViewBindingAdapter.setText(this.pm25Text, pm25String);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AirQuality air = mAir;
        // air != null
        boolean airJavaLangObjectNull = false;
        DetailClickNavigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;
        navigatorJavaLangObjectNull = (navigator) != (null);
        airJavaLangObjectNull = (air) != (null);
        // Does nothing unless both a navigator and an air record are set at click time; the URL
        // and source come from the current air, so they follow the latest setAir even if a rebind
        // is still pending.
        if (navigatorJavaLangObjectNull) {
            if (airJavaLangObjectNull) {


                navigator.onStartWebUrl(callbackArg_0, air.getWebUrl(), air.getFrom());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): blockWeb
        flag 2 (0x4L): air
        flag 3 (0x8L): isDeskTopMode
        flag 4 (0x10L): null
        flag 5 (0x20L): click enabled
        flag 6 (0x40L): click disabled
        flag 7 (0x80L): blockWeb false
        flag 8 (0x100L): blockWeb true
    flag mapping end*/
}
