/*
 * Binds one hourly cell of a detail card: it maps a 13-slot view layout, holds five bound
 * variables plus a talkback value read from the view model, and refreshes only the views whose
 * inputs changed. Each setter stores its value and sets one bit in mDirtyFlags. A change to the
 * talkback value registered in slot 0 sets bit 0x1 through onFieldChange. executeBindings takes
 * and clears those bits and computes values only for the masks that are hit. It then adds derived
 * bits from 0x80 up for the talkback branches and writes the graph temperatures, content
 * description, focusability and click state into the views. A tap on the root row reaches
 * _internalCallbackOnClick, which calls goToWeb on the view model's intent when every object it
 * needs is non-null.
 */
package com.sec.android.daemonapp.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.BR;
import com.sec.android.daemonapp.app.detail2.view.BezierLineGraphItemView2;
import com.sec.android.daemonapp.app.generated.callback.OnClickListener;

public class DetailHourlyInnerViewHolder2BindingImpl extends DetailHourlyInnerViewHolder2Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 and 1 (the root row and the
     * graph) are not listed because they are found by tag, which is why the constructor clears
     * their tags afterwards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.time, 2);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.image_layout, 3);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.image, 4);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.temp, 5);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.sun, 6);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.precipitation_layout, 7);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.precipitation_icon, 8);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.precipitation_value, 9);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.wind_layout, 10);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.wind_image, 11);
        sViewsWithIds.put(com.sec.android.daemonapp.app.R.id.wind_text, 12);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public DetailHourlyInnerViewHolder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12; every index used in the private
        // constructor must fall in that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DetailHourlyInnerViewHolder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots; slot 0 is the only one used, for the
        // talkback value. The cast views follow the superclass constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 1
                , (BezierLineGraphItemView2) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (SizeLimitedTextView) bindings[9]
                , (SizeLimitedTextView) bindings[6]
                , (SizeLimitedTextView) bindings[5]
                , (SizeLimitedTextView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (SizeLimitedTextView) bindings[12]
        );
        // Clears the lookup tags on the views found by tag, and marks the root so this binding can
        // later be found from it.
        this.graphView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every input mask tested in
                // executeBindings, so it alone makes every binding run: for example 0x40 & 0x4e,
                // 0x50, 0x61 and 0x71 are all non-zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter or from the talkback value, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can try elsewhere. A value of the wrong type
        // fails the cast with ClassCastException instead of being ignored.
        if (BR.hourlyCard == variableId) {
            setHourlyCard((com.samsung.android.weather.ui.common.detail.state.DetailHourlyCardState) variable);
        }
        else if (BR.hourlyList == variableId) {
            setHourlyList((java.util.List<com.samsung.android.weather.ui.common.detail.state.DetailHourlyItemState>) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.hourly == variableId) {
            setHourly((com.samsung.android.weather.ui.common.detail.state.DetailHourlyItemState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHourlyCard(@Nullable com.samsung.android.weather.ui.common.detail.state.DetailHourlyCardState HourlyCard) {
        // Same pattern in every setter: store the field, set its bit under the lock, notify
        // observers, and ask for a rebind in which executeBindings consumes the bit. hourlyCard is
        // 0x2, hourlyList 0x4, index 0x8, hourly 0x10 and viewModel 0x20.
        this.mHourlyCard = HourlyCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hourlyCard);
        super.requestRebind();
    }
    @Override
    public void setHourlyList(@Nullable java.util.List<com.samsung.android.weather.ui.common.detail.state.DetailHourlyItemState> HourlyList) {
        this.mHourlyList = HourlyList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hourlyList);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setHourly(@Nullable com.samsung.android.weather.ui.common.detail.state.DetailHourlyItemState Hourly) {
        this.mHourly = Hourly;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hourly);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only slot registered (see updateStateFlowRegistration below),
                // so any other id is ignored and returns false.
                return onChangeViewModelIsTalkBackEnabled((xf.a1_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTalkBackEnabled(xf.a1_2 ViewModelIsTalkBackEnabled, int fieldId) {
        // Only a change reported for BR._all marks bit 0x1 and returns true to request a rebind;
        // any other field id causes no refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets its bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.android.weather.ui.common.detail.state.DetailHourlyCardState hourlyCard = mHourlyCard;
        java.util.List<com.samsung.android.weather.ui.common.detail.state.DetailHourlyItemState> hourlyList = mHourlyList;
        java.lang.Integer index = mIndex;
        com.samsung.android.weather.ui.common.detail.state.DetailHourlyItemState hourly = mHourly;
        com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2 viewModel = mViewModel;
        java.lang.Boolean viewModelIsTalkBackEnabledGetValue = null;
        xf.a1_2 viewModelIsTalkBackEnabled = null;
        int hourlyCardGetTempScale = 0;
        java.lang.String hourlyGetContentDescription = null;
        boolean viewModelIsTalkBackEnabled1 = false;
        boolean viewModelIsTalkBackDisabled = false;
        boolean viewModelIsTalkBackEnabledFocusable = false;
        int boxGetIndex = 0;
        boolean viewModelIsTalkBackEnabled1HourlyGetLinkUri2 = false;
        boolean clickable = false;
        android.net.Uri hourlyGetLinkUri = null;

        // 0x4e is hourlyCard 0x2, hourlyList 0x4, index 0x8 and invalidate 0x40, the three inputs
        // of the graph call. A null hourlyCard leaves scale 0, and a null index unboxes to 0.
        if ((dirtyFlags & 0x4eL) != 0) {

                if (hourlyCard != null) {
                    // read hourlyCard.tempScale
                    hourlyCardGetTempScale = hourlyCard.getTempScale();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(index)
                boxGetIndex = androidx.databinding.ViewDataBinding.safeUnbox(index);
        }
        // 0x50 is hourly 0x10 plus invalidate 0x40; a null hourly leaves the description null.
        if ((dirtyFlags & 0x50L) != 0) {

                if (hourly != null) {
                    // read hourly.getContentDescription()
                    hourlyGetContentDescription = hourly.getContentDescription();
                }
        }
        // 0x71 is talkback 0x1, hourly 0x10, viewModel 0x20 and invalidate 0x40. hourly is
        // included because clickability depends on its link URI.
        if ((dirtyFlags & 0x71L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTalkBackEnabled
                    viewModelIsTalkBackEnabled = viewModel.isTalkBackEnabled();
                }
                // Re-registers slot 0 with whatever the current view model returns, so later
                // emissions from it come back through onFieldChange with local id 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsTalkBackEnabled);

                // With no view model or no value, the Boolean stays null and safeUnbox turns it
                // into false, so the cell is treated as talkback disabled.
                if (viewModelIsTalkBackEnabled != null) {
                    // read viewModel.isTalkBackEnabled.getValue()
                    viewModelIsTalkBackEnabledGetValue = (java.lang.Boolean) ((xf.n1_2) viewModelIsTalkBackEnabled).getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTalkBackEnabled.getValue())
                viewModelIsTalkBackEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTalkBackEnabledGetValue);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTalkBackEnabled.getValue())
                viewModelIsTalkBackDisabled = !viewModelIsTalkBackEnabled1;
            // Records the branch: 0x100 when disabled, 0x80 when enabled. Only 0x80 makes the
            // block below read the link URI, so the link is read only while talkback is on.
            if((dirtyFlags & 0x71L) != 0) {
                if(viewModelIsTalkBackDisabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x61 is talkback, viewModel and invalidate without hourly, because focusability
            // depends on talkback alone.
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsTalkBackDisabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                viewModelIsTalkBackEnabledFocusable = !viewModelIsTalkBackDisabled;
            }
        }
        // Runs only when the enabled branch bit 0x80 was added above; otherwise the null check
        // result keeps its default false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (hourly != null) {
                    // read hourly.getLinkUri()
                    hourlyGetLinkUri = hourly.getLinkUri();
                }

                // read (hourly.getLinkUri()) == (null)
                viewModelIsTalkBackEnabled1HourlyGetLinkUri2 = (hourlyGetLinkUri) == (null);
        }

        // Worked cases: talkback off gives true, so clickable is false whatever the link. Talkback
        // on with a null link gives true, so clickable is false. Talkback on with a link gives
        // false, so clickable is true. Bits 0x1000 and 0x800 record which case applied.
        if((dirtyFlags & 0x71L) != 0) {

                // read !safeUnbox(viewModel.isTalkBackEnabled.getValue()) ? true : (hourly.getLinkUri()) == (null)
                viewModelIsTalkBackEnabled1HourlyGetLinkUri2 = viewModelIsTalkBackDisabled ? true : viewModelIsTalkBackEnabled1HourlyGetLinkUri2;
            if(viewModelIsTalkBackEnabled1HourlyGetLinkUri2) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            clickable = !viewModelIsTalkBackEnabled1HourlyGetLinkUri2;
        }
        if ((dirtyFlags & 0x4eL) != 0) {

            // The graph gets the whole hourly list with this cell's index and the card's
            // temperature scale, not just this cell's item.
            com.sec.android.daemonapp.app.detail2.view.BezierLineGraphItemView2.setTemperatures2(this.graphView, hourlyList, boxGetIndex, hourlyCardGetTempScale);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // setContentDescription exists from API level 4, hence the guard.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(hourlyGetContentDescription);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The row takes focus exactly when talkback is enabled.
            this.mboundView0.setFocusable(viewModelIsTalkBackEnabledFocusable);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Receives the root row, the single click listener and the clickable result computed
            // above.
            md.b_2.I0(this.mboundView0, mCallback9, clickable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // hourly
        com.samsung.android.weather.ui.common.detail.state.DetailHourlyItemState hourly = mHourly;
        // hourlyCard
        com.samsung.android.weather.ui.common.detail.state.DetailHourlyCardState hourlyCard = mHourlyCard;
        // viewModel
        com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2 viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the fields into locals once. viewModel, its intent, hourly and hourlyCard must
        // each be non-null, or the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // read viewModel.intent
            com.samsung.android.weather.ui.common.detail.state.DetailIntent2 viewModelIntent = viewModel.getIntent();


            // read (viewModel.intent) != (null)
            boolean viewModelIntentJavaLangObjectNull = (viewModelIntent) != (null);
            if (viewModelIntentJavaLangObjectNull) {



                boolean viewModelIntentHourlyJavaLangObjectNull = false;
                android.net.Uri hourlyGetLinkUri = null;

                viewModelIntentHourlyJavaLangObjectNull = (hourly) != (null);
                if (viewModelIntentHourlyJavaLangObjectNull) {


                    // read hourly.getLinkUri()
                    hourlyGetLinkUri = hourly.getLinkUri();


                    boolean hourlyCardJavaLangObjectNull = false;

                    hourlyCardJavaLangObjectNull = (hourlyCard) != (null);
                    // The link URI itself is not null-checked before goToWeb; it is passed with
                    // the card type and an empty third argument.
                    if (hourlyCardJavaLangObjectNull) {


                        // read ""
                        java.lang.String javaLangStringAttr7 = "";


                        // call viewModel.intent.goToWeb(hourly.getLinkUri(), hourlyCard.cardType, "")
                        viewModelIntent.goToWeb(hourlyGetLinkUri, hourlyCard.getCardType(), javaLangStringAttr7);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTalkBackEnabled
        flag 1 (0x2L): hourlyCard
        flag 2 (0x4L): hourlyList
        flag 3 (0x8L): index
        flag 4 (0x10L): hourly
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): talk back enabled, reads hourly.getLinkUri() == null
        flag 8 (0x100L): talk back disabled
        flag 9 (0x200L): talk back enabled (focusable)
        flag 10 (0x400L): talk back disabled (not focusable)
        flag 11 (0x800L): clickable
        flag 12 (0x1000L): not clickable
    flag mapping end*/
}
