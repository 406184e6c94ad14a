/*
 * Keeps the views of a two-slot major index layout in step with its bound variables. Two index
 * entities supply icons, titles, value texts and a single-or-multi value layout for each slot, two
 * event entities plus one web listener set each slot's click handling, and two view models drive
 * the included wxp_st_layout binding. Each setter stores its variable, sets one bit in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits and rewrites only the
 * views whose mask overlaps them. The included binding and the st view model's stSupport LiveData
 * are observed as local fields 0 and 1, and their changes set bits through onFieldChange. Every
 * later read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.samsung.android.weather.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;

public class WxpMajorIndexViewDecoLayoutBindingImpl extends WxpMajorIndexViewDecoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight slots hold every view or include that mapBindings finds; setIncludes says
        // the view in slot 1 contains the wxp_st_layout include, and that include's binding lands
        // in slot 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"wxp_st_layout"},
            new int[] {20},
            new int[] { R.layout.wxp_st_layout});
        // Views that have an id but no binding expression are found by id and placed in slots 21
        // to 27; slots 0 to 19 are the views the expressions write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 21);
        sViewsWithIds.put(R.id.major_air_first_layout, 22);
        sViewsWithIds.put(R.id.air_first_graph_base, 23);
        sViewsWithIds.put(R.id.air_first_graph, 24);
        sViewsWithIds.put(R.id.major_air_second_layout, 25);
        sViewsWithIds.put(R.id.air_second_graph_base, 26);
        sViewsWithIds.put(R.id.air_second_graph, 27);
    }

    public WxpMajorIndexViewDecoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 28-slot array using sIncludes
        // and sViewsWithIds; the private constructor then hands the typed slots to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private WxpMajorIndexViewDecoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the included st binding (id 0) and the
        // stSupport LiveData (id 1), matching the cases in onFieldChange. The arguments follow the
        // base constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[10]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[7]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[9]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[19]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[16]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[18]
            , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[15]
            , (com.samsung.android.weather.app.databinding.WxpStLayoutBinding) bindings[20]
            );
        // Bound views were located through their layout tags; each tag is cleared once the view is
        // held in a field.
        this.linearLayout2.setTag(null);
        this.particularsMajorIndexViewDecoFirstIcon.setTag(null);
        this.particularsMajorIndexViewDecoFirstLayout.setTag(null);
        this.particularsMajorIndexViewDecoFirstTitle.setTag(null);
        this.particularsMajorIndexViewDecoFirstValueLayoutMulti.setTag(null);
        this.particularsMajorIndexViewDecoFirstValueLayoutSingle.setTag(null);
        this.particularsMajorIndexViewDecoFirstValueLevelMulti.setTag(null);
        this.particularsMajorIndexViewDecoFirstValueLevelSingle.setTag(null);
        this.particularsMajorIndexViewDecoFirstValueMulti.setTag(null);
        this.particularsMajorIndexViewDecoFirstValueSingle.setTag(null);
        this.particularsMajorIndexViewDecoLayout.setTag(null);
        this.particularsMajorIndexViewDecoSecondIcon.setTag(null);
        this.particularsMajorIndexViewDecoSecondLayout.setTag(null);
        this.particularsMajorIndexViewDecoSecondTitle.setTag(null);
        this.particularsMajorIndexViewDecoSecondValueLayoutMulti.setTag(null);
        this.particularsMajorIndexViewDecoSecondValueLayoutSingle.setTag(null);
        this.particularsMajorIndexViewDecoSecondValueLevelMulti.setTag(null);
        this.particularsMajorIndexViewDecoSecondValueLevelSingle.setTag(null);
        this.particularsMajorIndexViewDecoSecondValueMulti.setTag(null);
        this.particularsMajorIndexViewDecoSecondValueSingle.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first full pass, so every view is written once even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the all-invalid bit, and every mask tested in executeBindings includes
                // it, so the next pass rewrites every view. The assignment replaces the field's
                // value instead of ORing into it. The field starts with all bits set before the
                // constructor's first call.
                mDirtyFlags = 0x400L;
        }
        // The include keeps its own dirty state, so a full refresh must invalidate it separately.
        stLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a variable or observed field changed since the last pass. The
            // include is asked only when this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored. A value of the wrong type makes the matching cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.firstEventEntity == variableId) {
            setFirstEventEntity((com.samsung.android.weather.app.particulars.entity.WXPEventEntity) variable);
        }
        else if (BR.isRTL == variableId) {
            // The Boolean cast is unboxed into setIsRTL's boolean parameter, so passing null here
            // throws NullPointerException.
            setIsRTL((java.lang.Boolean) variable);
        }
        else if (BR.webListener == variableId) {
            setWebListener((com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener) variable);
        }
        else if (BR.secondEventEntity == variableId) {
            setSecondEventEntity((com.samsung.android.weather.app.particulars.entity.WXPEventEntity) variable);
        }
        else if (BR.firstIndexEntity == variableId) {
            setFirstIndexEntity((com.samsung.android.weather.app.particulars.entity.WXPIndexEntity) variable);
        }
        else if (BR.stViewModel == variableId) {
            setStViewModel((com.samsung.android.weather.app.particulars.SmartThingsViewModel) variable);
        }
        else if (BR.secondIndexEntity == variableId) {
            setSecondIndexEntity((com.samsung.android.weather.app.particulars.entity.WXPIndexEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.samsung.android.weather.app.particulars.WXPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstEventEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPEventEntity FirstEventEntity) {
        this.mFirstEventEntity = FirstEventEntity;
        synchronized(this) {
            // Bit 0x4 marks the first event entity; executeBindings tests it with mask 0x414,
            // together with the web listener bit.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change listeners on this binding. requestRebind then schedules
        // executeBindings instead of updating views at once, so several setters called in a row
        // share one pass.
        notifyPropertyChanged(BR.firstEventEntity);
        super.requestRebind();
    }
    @Override
    public void setIsRTL(boolean IsRTL) {
        this.mIsRTL = IsRTL;
    }
    @Override
    public void setWebListener(@Nullable com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener WebListener) {
        this.mWebListener = WebListener;
        synchronized(this) {
            // Bit 0x10: the listener feeds the click handling of both slots, so masks 0x414 and
            // 0x430 both test it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.webListener);
        super.requestRebind();
    }
    @Override
    public void setSecondEventEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPEventEntity SecondEventEntity) {
        this.mSecondEventEntity = SecondEventEntity;
        synchronized(this) {
            // Bit 0x20 is tested by mask 0x430, which covers the second slot's click event.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.secondEventEntity);
        super.requestRebind();
    }
    @Override
    public void setFirstIndexEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPIndexEntity FirstIndexEntity) {
        this.mFirstIndexEntity = FirstIndexEntity;
        synchronized(this) {
            // Bit 0x40 is tested by mask 0x440, which covers all first-slot index views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.firstIndexEntity);
        super.requestRebind();
    }
    @Override
    public void setStViewModel(@Nullable com.samsung.android.weather.app.particulars.SmartThingsViewModel StViewModel) {
        this.mStViewModel = StViewModel;
        synchronized(this) {
            // Bit 0x80 is part of mask 0x482. A new view model also makes executeBindings move the
            // LiveData observation to that model's stSupport.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.stViewModel);
        super.requestRebind();
    }
    @Override
    public void setSecondIndexEntity(@Nullable com.samsung.android.weather.app.particulars.entity.WXPIndexEntity SecondIndexEntity) {
        this.mSecondIndexEntity = SecondIndexEntity;
        synchronized(this) {
            // Bit 0x100 is tested by mask 0x500, which covers the second slot's index views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.secondIndexEntity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.samsung.android.weather.app.particulars.WXPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is tested by mask 0x600, which passes the view model on to the include.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include's own LiveData expressions need the same owner to be observed, so the owner
        // is forwarded after this binding takes it.
        stLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the observed local fields counted in the constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStLayout((com.samsung.android.weather.app.databinding.WxpStLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStViewModelStSupport((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStLayout(WxpStLayoutBinding StLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the include with bit 0x1 and returns true. A
        // change to a single property returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStViewModelStSupport(androidx.lifecycle.MutableLiveData<java.lang.Boolean> StViewModelStSupport, int fieldId) {
        // A new stSupport value arrives as BR._all and sets bit 0x2, which mask 0x482 tests to
        // recompute the include's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same variable
        // values even if a setter runs meanwhile.
        final com.samsung.android.weather.app.particulars.entity.WXPEventEntity firstEventEntity = mFirstEventEntity;
        final com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener webListener = mWebListener;
        final com.samsung.android.weather.app.particulars.entity.WXPEventEntity secondEventEntity = mSecondEventEntity;
        final com.samsung.android.weather.app.particulars.entity.WXPIndexEntity firstIndexEntity = mFirstIndexEntity;
        final com.samsung.android.weather.app.particulars.SmartThingsViewModel stViewModel = mStViewModel;
        final com.samsung.android.weather.app.particulars.entity.WXPIndexEntity secondIndexEntity = mSecondIndexEntity;
        final com.samsung.android.weather.app.particulars.WXPViewModel viewModel = mViewModel;

        // These defaults stand when the entity is null or its bits are clear: a null first index
        // entity yields icon id 0, level 0, null texts and showSingle false.
        int firstIndexEntityIconId = 0;
        int firstIndexEntityIconLevel = 0;
        boolean firstIndexEntityShowSingle = false;
        int firstIndexEntityShowSingleViewVISIBLEViewGONE = 0;
        int firstIndexEntityShowSingleViewGONEViewVISIBLE = 0;
        java.lang.String firstIndexEntityTitle = null;
        java.lang.String firstIndexEntityValueText = null;
        java.lang.String firstIndexEntityValueLevelText = null;
        java.lang.String firstIndexEntityContentDescription = null;

        // showSingle picks which first-slot value layout is shown. true gives single View.VISIBLE
        // (0) and multi View.GONE (8); false, which includes a null entity, gives the reverse.
        if ((dirtyFlags & 0x440L) != 0) {


            // read firstIndexEntity
            if (firstIndexEntity != null) {
                // read firstIndexEntity.iconId
                firstIndexEntityIconId = firstIndexEntity.getIconId();
                // read firstIndexEntity.iconLevel
                firstIndexEntityIconLevel = firstIndexEntity.getIconLevel();
                // read firstIndexEntity.title
                firstIndexEntityTitle = firstIndexEntity.getTitle();
                // read firstIndexEntity.valueText
                firstIndexEntityValueText = firstIndexEntity.getValueText();
                // read firstIndexEntity.valueLevelText
                firstIndexEntityValueLevelText = firstIndexEntity.getValueLevelText();
                // read firstIndexEntity.contentDescription
                firstIndexEntityContentDescription = firstIndexEntity.getContentDescription();
                // read firstIndexEntity.showSingle
                firstIndexEntityShowSingle = firstIndexEntity.isShowSingle();
            }
            if ((dirtyFlags & 0x440L) != 0) {
                if (firstIndexEntityShowSingle) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }


            // read firstIndexEntity.showSingle ? View.VISIBLE : View.GONE
            firstIndexEntityShowSingleViewVISIBLEViewGONE = ((firstIndexEntityShowSingle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read firstIndexEntity.showSingle ? View.GONE : View.VISIBLE
            firstIndexEntityShowSingleViewGONEViewVISIBLE = ((firstIndexEntityShowSingle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> stViewModelStSupport = null;
        java.lang.Boolean stViewModelStSupportGetValue = null;
        boolean safeUnboxStViewModelStSupportGetValue = false;
        int stViewModelStSupportGetValueViewVISIBLEViewGONE = 0;

        // Recomputed when the LiveData reported a change (0x2), when the st view model was
        // replaced (0x80), or when everything is invalid (0x400).
        if ((dirtyFlags & 0x482L) != 0) {

                if (stViewModel != null) {
                    // read stViewModel.stSupport
                    stViewModelStSupport = stViewModel.stSupport;
                }
                // Points observer slot 1 at the current stSupport and drops any LiveData observed
                // before; passing null when there is no view model stops observing.
                updateLiveDataRegistration(1, stViewModelStSupport);

                // A missing view model, a null LiveData and a null value all unbox to false
                // through safeUnbox. The include stays GONE until stSupport holds true.
                if (stViewModelStSupport != null) {
                    // read stViewModel.stSupport.getValue()
                    stViewModelStSupportGetValue = stViewModelStSupport.getValue();
                }

                // read safeUnbox(stViewModel.stSupport.getValue())
                safeUnboxStViewModelStSupportGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stViewModelStSupportGetValue);
                if ((dirtyFlags & 0x482L) != 0) {
                    if (safeUnboxStViewModelStSupportGetValue) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }


            // read stViewModel.stSupport.getValue() ? View.VISIBLE : View.GONE
            stViewModelStSupportGetValueViewVISIBLEViewGONE = ((safeUnboxStViewModelStSupportGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        int secondIndexEntityIconId = 0;
        int secondIndexEntityIconLevel = 0;
        boolean secondIndexEntityShowSingle = false;
        int secondIndexEntityShowSingleViewVISIBLEViewGONE = 0;
        int secondIndexEntityShowSingleViewGONEViewVISIBLE = 0;
        java.lang.String secondIndexEntityTitle = null;
        java.lang.String secondIndexEntityValueText = null;
        java.lang.String secondIndexEntityValueLevelText = null;
        java.lang.String secondIndexEntityContentDescription = null;

        // The second slot repeats the first slot's reads, null defaults and showSingle choice,
        // taken from secondIndexEntity under mask 0x500.
        if ((dirtyFlags & 0x500L) != 0) {


            // read secondIndexEntity
            if (secondIndexEntity != null) {
                // read secondIndexEntity.iconId
                secondIndexEntityIconId = secondIndexEntity.getIconId();
                // read secondIndexEntity.iconLevel
                secondIndexEntityIconLevel = secondIndexEntity.getIconLevel();
                // read secondIndexEntity.showSingle
                secondIndexEntityShowSingle = secondIndexEntity.isShowSingle();
                // read secondIndexEntity.valueText
                secondIndexEntityValueText = secondIndexEntity.getValueText();
                // read secondIndexEntity.contentDescription
                secondIndexEntityContentDescription = secondIndexEntity.getContentDescription();
                // read secondIndexEntity.valueLevelText
                secondIndexEntityValueLevelText = secondIndexEntity.getValueLevelText();
                // read secondIndexEntity.title
                secondIndexEntityTitle = secondIndexEntity.getTitle();
            }
            if ((dirtyFlags & 0x500L) != 0) {
                if (secondIndexEntityShowSingle) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }


            // read secondIndexEntity.showSingle ? View.GONE : View.VISIBLE
            secondIndexEntityShowSingleViewGONEViewVISIBLE = ((secondIndexEntityShowSingle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read secondIndexEntity.showSingle ? View.VISIBLE : View.GONE
            secondIndexEntityShowSingleViewVISIBLEViewGONE = ((secondIndexEntityShowSingle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The icon takes id and level together. valueText goes to both the single and the multi
        // value views, and the level text also goes to both, so whichever layout is visible shows
        // them.
        if ((dirtyFlags & 0x440L) != 0) {

            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPIndexViewDecoBindings.setIndexIcon(this.particularsMajorIndexViewDecoFirstIcon, firstIndexEntityIconId, firstIndexEntityIconLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.particularsMajorIndexViewDecoFirstTitle, firstIndexEntityTitle);
            this.particularsMajorIndexViewDecoFirstValueLayoutMulti.setVisibility(firstIndexEntityShowSingleViewGONEViewVISIBLE);
            this.particularsMajorIndexViewDecoFirstValueLayoutSingle.setVisibility(firstIndexEntityShowSingleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.particularsMajorIndexViewDecoFirstValueLevelMulti, firstIndexEntityValueLevelText);
            // The level background of the multi layout is set from the whole entity, which is
            // still null here when no first index entity is bound.
            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPIndexViewDecoBindings.setMajorIndexValueLevelBg(this.particularsMajorIndexViewDecoFirstValueLevelMulti, firstIndexEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.particularsMajorIndexViewDecoFirstValueLevelSingle, firstIndexEntityValueLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.particularsMajorIndexViewDecoFirstValueMulti, firstIndexEntityValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.particularsMajorIndexViewDecoFirstValueSingle, firstIndexEntityValueText);
            // The slot's content description is set only when getBuildSdkInt() reports 4 or
            // higher.
            if(getBuildSdkInt() >= 4) {
                this.particularsMajorIndexViewDecoFirstLayout.setContentDescription(firstIndexEntityContentDescription);
            }
        }
        // Click handling depends on both the event entity and the listener, so a change to either
        // one rewrites it, and either may be null.
        if ((dirtyFlags & 0x414L) != 0) {

            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings.setClickEvent(this.particularsMajorIndexViewDecoFirstLayout, firstEventEntity, webListener);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPIndexViewDecoBindings.setIndexIcon(this.particularsMajorIndexViewDecoSecondIcon, secondIndexEntityIconId, secondIndexEntityIconLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.particularsMajorIndexViewDecoSecondTitle, secondIndexEntityTitle);
            this.particularsMajorIndexViewDecoSecondValueLayoutMulti.setVisibility(secondIndexEntityShowSingleViewGONEViewVISIBLE);
            this.particularsMajorIndexViewDecoSecondValueLayoutSingle.setVisibility(secondIndexEntityShowSingleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.particularsMajorIndexViewDecoSecondValueLevelMulti, secondIndexEntityValueLevelText);
            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPIndexViewDecoBindings.setMajorIndexValueLevelBg(this.particularsMajorIndexViewDecoSecondValueLevelMulti, secondIndexEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.particularsMajorIndexViewDecoSecondValueLevelSingle, secondIndexEntityValueLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.particularsMajorIndexViewDecoSecondValueMulti, secondIndexEntityValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.particularsMajorIndexViewDecoSecondValueSingle, secondIndexEntityValueText);
            if(getBuildSdkInt() >= 4) {
                this.particularsMajorIndexViewDecoSecondLayout.setContentDescription(secondIndexEntityContentDescription);
            }
        }
        if ((dirtyFlags & 0x430L) != 0) {

            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings.setClickEvent(this.particularsMajorIndexViewDecoSecondLayout, secondEventEntity, webListener);
        }
        // The stSupport value shows or hides the include's root view as a whole, not a view inside
        // it.
        if ((dirtyFlags & 0x482L) != 0) {

            this.stLayout.getRoot().setVisibility(stViewModelStSupportGetValueViewVISIBLEViewGONE);
        }
        // The view model is forwarded to the include, which binds its own views from it.
        if ((dirtyFlags & 0x600L) != 0) {

            this.stLayout.setViewModel(viewModel);
        }
        // Runs the include's pending bindings right after this binding's own, so the include picks
        // up the view model passed above in the same pass.
        executeBindingsOn(stLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
