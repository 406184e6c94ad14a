/*
 * Shows a PanelWeather model, with its two PanelIndex entries and an isShowIndex flag, on the
 * fourteen views of an edge panel index area. Setting the model, or a change in any of sixteen
 * observed observables, adds a bit to mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object's lock, re-reads only the model paths whose bits
 * are set, re-registers the observables it reaches, and writes the results to the views. Bits 0 to
 * 15 follow the local field ids used by onFieldChange and updateRegistration. Bit 16 marks a new
 * model, bit 17 a full invalidation, and bits 18 to 21 exist only inside one pass to record the
 * two valueVisible results. The constructor calls invalidateAll so that the first pass writes
 * every view.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The superclass holds the eleven views passed up from the constructor and the mPanelWeather
 * field; this class adds three more views, the dirty-bit state and the code that fills all of
 * them.
 */
public class EdgePanelIndexAreaBindingImpl extends EdgePanelIndexAreaBinding  {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout indexAreaLayout;
    @NonNull
    private final android.view.View firstValueDivider;
    @NonNull
    private final android.view.View secondValueDivider;

    /**
     * mapBindings walks the root view and fills an array of 14 slots, one per bound view, and the
     * private constructor then casts each slot by index.
     */
    public EdgePanelIndexAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The slot index decides which view each field gets: slot 0 is the root LinearLayout, slots 6
     * and 12 are the two dividers, and the other eleven go to the superclass in its parameter
     * order.
     */
    private EdgePanelIndexAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed up is the number of local observable field ids, matching cases 0 to 15 in
        // onFieldChange and the ids given to updateRegistration in executeBindings.
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            );
        // After lookup, each mapped view's tag is reset to null, so no view keeps the value it
        // carried from the layout.
        this.edgeWeatherErrorText.setTag(null);
        this.edgeWeatherIndexBottomLayout.setTag(null);
        this.edgeWeatherIndexFirstIcon.setTag(null);
        this.edgeWeatherIndexFirstText.setTag(null);
        this.edgeWeatherIndexFirstTitle.setTag(null);
        this.edgeWeatherIndexFirstValueText.setTag(null);
        this.edgeWeatherIndexSecondIcon.setTag(null);
        this.edgeWeatherIndexSecondText.setTag(null);
        this.edgeWeatherIndexSecondTitle.setTag(null);
        this.edgeWeatherIndexSecondValueText.setTag(null);
        this.edgeWeatherIndexTopLayout.setTag(null);
        // Slot 0 is the root of the index area; it is kept in this class rather than in the
        // superclass.
        this.indexAreaLayout = (android.widget.LinearLayout) bindings[0];
        this.indexAreaLayout.setTag(null);
        this.firstValueDivider = (android.view.View) bindings[12];
        this.firstValueDivider.setTag(null);
        this.secondValueDivider = (android.view.View) bindings[6];
        this.secondValueDivider.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must follow so that the
        // first pass writes every view, even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 17 alone instead of ORing it in. Every view-update mask
     * in executeBindings contains 0x20000, so the next pass rewrites every view from the current
     * model, even if that model is null.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags: the setter, the onChange
        // handlers and executeBindings all take it.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // made before that pass are handled in a single pass.
        requestRebind();
    }

    /**
     * Reports true while any bit, including bit 17 from invalidateAll, is still waiting for
     * executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 28 is accepted, and it goes to setPanelWeather; any other id returns false
     * and changes nothing. A value of the wrong type for id 28 fails with ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setPanelWeather((com.sec.android.daemonapp.edge.model.PanelWeather) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 16, which is part of every section mask, so the next pass
     * re-reads all paths from the new object. A null model is accepted: every local then keeps its
     * default (null string, 0 int, false boolean), and those defaults are written to the views.
     */
    @Override
    public void setPanelWeather(@Nullable com.sec.android.daemonapp.edge.model.PanelWeather PanelWeather) {
        this.mPanelWeather = PanelWeather;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells property callbacks on this binding that variable 28 changed, then schedules the
        // pass that applies the new dirty bit.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id it was
     * registered under in executeBindings, and each case casts to the type registered under that
     * id. Returning true tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePanelWeatherFirstIndexValueVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePanelWeatherFirstIndexValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePanelWeatherFirstIndexIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePanelWeatherFirstIndexTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePanelWeatherFirstIndexValueMarginVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePanelWeatherSecondIndexValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePanelWeatherSecondIndexDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePanelWeatherSecondIndexValueVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePanelWeatherSecondIndexIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangePanelWeatherFirstIndexIconColorFilter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangePanelWeatherFirstIndexValueLayerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangePanelWeatherIsShowIndex((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePanelWeatherSecondIndexValueLayerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangePanelWeatherSecondIndexIconColorFilter((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangePanelWeatherSecondIndexTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePanelWeatherFirstIndexDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 15 are never registered here, so they report no change.
        return false;
    }
    /**
     * Every onChange handler sets the bit equal to 1 shifted left by its local field id (here id 0
     * gives bit 0x1). It reacts only to fieldId 0, the id an observable sends when its whole value
     * is set; any other fieldId returns false and leaves the bits alone.
     */
    private boolean onChangePanelWeatherFirstIndexValueVisible(androidx.databinding.ObservableBoolean PanelWeatherFirstIndexValueVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2, which re-reads firstIndex.value and rewrites the text of
     * edgeWeatherIndexSecondValueText.
     */
    private boolean onChangePanelWeatherFirstIndexValue(androidx.databinding.ObservableField<java.lang.String> PanelWeatherFirstIndexValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 0x4, which refreshes the image resource of edgeWeatherIndexSecondIcon.
     */
    private boolean onChangePanelWeatherFirstIndexIcon(androidx.databinding.ObservableInt PanelWeatherFirstIndexIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets bit 0x8, which rewrites edgeWeatherIndexSecondTitle.
     */
    private boolean onChangePanelWeatherFirstIndexTitle(androidx.databinding.ObservableField<java.lang.String> PanelWeatherFirstIndexTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * No view write tests bit 0x10 on its own. The bit is part of masks 0x30011 and 0x30090, so a
     * margin change re-reads both valueVisible flags, and through bit 21 or 19 it reaches the
     * margin read and both dividers.
     */
    private boolean onChangePanelWeatherFirstIndexValueMarginVisible(androidx.databinding.ObservableBoolean PanelWeatherFirstIndexValueMarginVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets bit 0x20, which rewrites the text of edgeWeatherIndexFirstValueText.
     */
    private boolean onChangePanelWeatherSecondIndexValue(androidx.databinding.ObservableField<java.lang.String> PanelWeatherSecondIndexValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets bit 0x40, which rewrites edgeWeatherIndexFirstText.
     */
    private boolean onChangePanelWeatherSecondIndexDesc(androidx.databinding.ObservableField<java.lang.String> PanelWeatherSecondIndexDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of edgeWeatherIndexFirstValueText and, together with 0x10,
     * the second divider.
     */
    private boolean onChangePanelWeatherSecondIndexValueVisible(androidx.databinding.ObservableBoolean PanelWeatherSecondIndexValueVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the image resource of edgeWeatherIndexFirstIcon.
     */
    private boolean onChangePanelWeatherSecondIndexIcon(androidx.databinding.ObservableInt PanelWeatherSecondIndexIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reapplies the color filter on edgeWeatherIndexSecondIcon.
     */
    private boolean onChangePanelWeatherFirstIndexIconColorFilter(androidx.databinding.ObservableField<java.lang.Integer> PanelWeatherFirstIndexIconColorFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reapplies the layer color of edgeWeatherIndexSecondValueText.
     */
    private boolean onChangePanelWeatherFirstIndexValueLayerColor(androidx.databinding.ObservableInt PanelWeatherFirstIndexValueLayerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates the error text and both index layouts together.
     */
    private boolean onChangePanelWeatherIsShowIndex(androidx.databinding.ObservableBoolean PanelWeatherIsShowIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reapplies the layer color of edgeWeatherIndexFirstValueText.
     */
    private boolean onChangePanelWeatherSecondIndexValueLayerColor(androidx.databinding.ObservableInt PanelWeatherSecondIndexValueLayerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reapplies the color filter on edgeWeatherIndexFirstIcon.
     */
    private boolean onChangePanelWeatherSecondIndexIconColorFilter(androidx.databinding.ObservableField<java.lang.Integer> PanelWeatherSecondIndexIconColorFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rewrites edgeWeatherIndexFirstTitle.
     */
    private boolean onChangePanelWeatherSecondIndexTitle(androidx.databinding.ObservableField<java.lang.String> PanelWeatherSecondIndexTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rewrites edgeWeatherIndexSecondText.
     */
    private boolean onChangePanelWeatherFirstIndexDesc(androidx.databinding.ObservableField<java.lang.String> PanelWeatherFirstIndexDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the pending bits. Every path is read step by step: a null model,
     * null index or null observable leaves the matching local at its default, and that default is
     * still written to the view whose mask matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The field is cleared before any view is written, so a change that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The model is read once, so every section of this pass uses the same object even if
        // setPanelWeather runs meanwhile.
        com.sec.android.daemonapp.edge.model.PanelWeather panelWeather = mPanelWeather;
        // firstIndex has a second local because the margin section reads it again and can run when
        // the first section did not, for example when only bit 0x80 is set.
        com.sec.android.daemonapp.edge.model.PanelIndex panelWeatherFirstIndex = null;
        com.sec.android.daemonapp.edge.model.PanelIndex panelWeatherFirstIndex1 = null;
        com.sec.android.daemonapp.edge.model.PanelIndex panelWeatherSecondIndex = null;
        java.lang.String panelWeatherFirstIndexValue = null;
        java.lang.String panelWeatherFirstIndexTitle = null;
        java.lang.String panelWeatherFirstIndexDesc = null;
        java.lang.String panelWeatherSecondIndexValue = null;
        java.lang.String panelWeatherSecondIndexDesc = null;
        java.lang.String panelWeatherSecondIndexTitle = null;
        int panelWeatherFirstIndexIcon = 0;
        int panelWeatherFirstIndexIconColorFilter = 0;
        int panelWeatherFirstIndexValueLayerColor = 0;
        int panelWeatherSecondIndexIcon = 0;
        int panelWeatherSecondIndexIconColorFilter = 0;
        int panelWeatherSecondIndexValueLayerColor = 0;
        boolean panelWeatherFirstIndexValueVisible = false;
        boolean panelWeatherFirstIndexValueMarginVisible = false;
        boolean panelWeatherSecondIndexValueVisible = false;
        boolean panelWeatherIsShowIndex = false;
        boolean firstValueDividerVisible = false;
        boolean secondValueDividerVisible = false;
        java.lang.Integer panelWeatherFirstIndexIconColorFilter1Get = null;
        java.lang.Integer panelWeatherSecondIndexIconColorFilter1Get = null;
        androidx.databinding.ObservableBoolean panelWeatherFirstIndexValueVisible1 = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherFirstIndexValue1 = null;
        androidx.databinding.ObservableInt panelWeatherFirstIndexIcon1 = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherFirstIndexTitle1 = null;
        androidx.databinding.ObservableBoolean panelWeatherFirstIndexValueMarginVisible1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> panelWeatherFirstIndexIconColorFilter1 = null;
        androidx.databinding.ObservableInt panelWeatherFirstIndexValueLayerColor1 = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherFirstIndexDesc1 = null;
        androidx.databinding.ObservableBoolean panelWeatherIsShowIndex1 = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherSecondIndexValue1 = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherSecondIndexDesc1 = null;
        androidx.databinding.ObservableBoolean panelWeatherSecondIndexValueVisible1 = null;
        androidx.databinding.ObservableInt panelWeatherSecondIndexIcon1 = null;
        androidx.databinding.ObservableInt panelWeatherSecondIndexValueLayerColor1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> panelWeatherSecondIndexIconColorFilter1 = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherSecondIndexTitle1 = null;

        // 0x3ffff covers bits 0 to 17, which are all the bits that can be pending in mDirtyFlags
        // once the constructor has run; bits 18 to 21 are only ever added to the local copy below.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // 0x3861f is the union of the seven firstIndex masks nested below (0x30011, 0x30002,
            // 0x30004, 0x30008, 0x30200, 0x30400, 0x38000), so firstIndex is fetched only when at
            // least one of them will run.
            if ((dirtyFlags & 0x3861fL) != 0) {
                    if (panelWeather != null) {
                        // read panelWeather.firstIndex
                        panelWeatherFirstIndex = panelWeather.getFirstIndex();
                    }


                    // This mask also holds the margin bit 0x10. A margin change must re-read
                    // valueVisible because the margin is read below only when bit 0x200000 or
                    // 0x80000 has been set in this pass.
                    if (((dirtyFlags & 0x30011L) != 0)) {
                            if (panelWeatherFirstIndex != null) {
                                // read panelWeather.firstIndex.valueVisible
                                panelWeatherFirstIndexValueVisible1 = panelWeatherFirstIndex.getValueVisible();
                            }
                        // updateRegistration points local id 0 at whatever observable the path now
                        // reaches, or null, so a replaced firstIndex stops sending changes through
                        // its old observable.
                        updateRegistration(0, panelWeatherFirstIndexValueVisible1);


                        if (panelWeatherFirstIndexValueVisible1 != null) {
                            // read panelWeather.firstIndex.valueVisible.get()
                            panelWeatherFirstIndexValueVisible = panelWeatherFirstIndexValueVisible1.get();
                        }
                        // The result is stored in the local copy: bit 21 (0x200000) when true, bit
                        // 20 (0x100000) when false. Only bit 21 is in the 0x280000 mask that reads
                        // valueMarginVisible.
                        if((dirtyFlags & 0x30011L) != 0) {
                            if(panelWeatherFirstIndexValueVisible) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                    }


                    if (((dirtyFlags & 0x30002L) != 0)) {
                            if (panelWeatherFirstIndex != null) {
                                // read panelWeather.firstIndex.value
                                panelWeatherFirstIndexValue1 = panelWeatherFirstIndex.getValue();
                            }
                        // Each observable is registered under the id whose onFieldChange case
                        // casts it to the same type, even when it is null; an id and a type that
                        // disagree would fail at that cast.
                        updateRegistration(1, panelWeatherFirstIndexValue1);


                        if (panelWeatherFirstIndexValue1 != null) {
                            // read panelWeather.firstIndex.value.get()
                            panelWeatherFirstIndexValue = panelWeatherFirstIndexValue1.get();
                        }
                    }


                    if (((dirtyFlags & 0x30004L) != 0)) {
                            if (panelWeatherFirstIndex != null) {
                                // read panelWeather.firstIndex.icon
                                panelWeatherFirstIndexIcon1 = panelWeatherFirstIndex.getIcon();
                            }
                        updateRegistration(2, panelWeatherFirstIndexIcon1);


                        if (panelWeatherFirstIndexIcon1 != null) {
                            // read panelWeather.firstIndex.icon.get()
                            panelWeatherFirstIndexIcon = panelWeatherFirstIndexIcon1.get();
                        }
                    }


                    if (((dirtyFlags & 0x30008L) != 0)) {
                            if (panelWeatherFirstIndex != null) {
                                // read panelWeather.firstIndex.title
                                panelWeatherFirstIndexTitle1 = panelWeatherFirstIndex.getTitle();
                            }
                        updateRegistration(3, panelWeatherFirstIndexTitle1);


                        if (panelWeatherFirstIndexTitle1 != null) {
                            // read panelWeather.firstIndex.title.get()
                            panelWeatherFirstIndexTitle = panelWeatherFirstIndexTitle1.get();
                        }
                    }


                    if (((dirtyFlags & 0x30200L) != 0)) {
                            if (panelWeatherFirstIndex != null) {
                                // read panelWeather.firstIndex.iconColorFilter
                                panelWeatherFirstIndexIconColorFilter1 = panelWeatherFirstIndex.getIconColorFilter();
                            }
                        updateRegistration(9, panelWeatherFirstIndexIconColorFilter1);


                        // The Integer stays boxed until safeUnbox below, which turns null into 0.
                        // A missing index or an empty iconColorFilter therefore applies color
                        // filter 0 instead of throwing.
                        if (panelWeatherFirstIndexIconColorFilter1 != null) {
                            // read panelWeather.firstIndex.iconColorFilter.get()
                            panelWeatherFirstIndexIconColorFilter1Get = panelWeatherFirstIndexIconColorFilter1.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(panelWeather.firstIndex.iconColorFilter.get())
                        panelWeatherFirstIndexIconColorFilter = androidx.databinding.ViewDataBinding.safeUnbox(panelWeatherFirstIndexIconColorFilter1Get);
                    }


                    if (((dirtyFlags & 0x30400L) != 0)) {
                            if (panelWeatherFirstIndex != null) {
                                // read panelWeather.firstIndex.valueLayerColor
                                panelWeatherFirstIndexValueLayerColor1 = panelWeatherFirstIndex.getValueLayerColor();
                            }
                        updateRegistration(10, panelWeatherFirstIndexValueLayerColor1);


                        if (panelWeatherFirstIndexValueLayerColor1 != null) {
                            // read panelWeather.firstIndex.valueLayerColor.get()
                            panelWeatherFirstIndexValueLayerColor = panelWeatherFirstIndexValueLayerColor1.get();
                        }
                    }


                    // desc uses bit 15 (0x8000), the highest observable id, not the next free id
                    // after title.
                    if (((dirtyFlags & 0x38000L) != 0)) {
                            if (panelWeatherFirstIndex != null) {
                                // read panelWeather.firstIndex.desc
                                panelWeatherFirstIndexDesc1 = panelWeatherFirstIndex.getDesc();
                            }
                        updateRegistration(15, panelWeatherFirstIndexDesc1);


                        if (panelWeatherFirstIndexDesc1 != null) {
                            // read panelWeather.firstIndex.desc.get()
                            panelWeatherFirstIndexDesc = panelWeatherFirstIndexDesc1.get();
                        }
                    }
            }


            // isShowIndex is read straight from the model, outside both index sections, and
            // registered under id 11.
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (panelWeather != null) {
                        // read panelWeather.isShowIndex
                        panelWeatherIsShowIndex1 = panelWeather.isShowIndex();
                    }
                updateRegistration(11, panelWeatherIsShowIndex1);


                if (panelWeatherIsShowIndex1 != null) {
                    // read panelWeather.isShowIndex.get()
                    panelWeatherIsShowIndex = panelWeatherIsShowIndex1.get();
                }
            }


            // 0x371f0 is the union of the seven secondIndex masks below (0x30020, 0x30040,
            // 0x30090, 0x30100, 0x31000, 0x32000, 0x34000); it includes 0x10 because the
            // valueVisible mask does.
            if ((dirtyFlags & 0x371f0L) != 0) {
                    if (panelWeather != null) {
                        // read panelWeather.secondIndex
                        panelWeatherSecondIndex = panelWeather.getSecondIndex();
                    }


                    if (((dirtyFlags & 0x30020L) != 0)) {
                            if (panelWeatherSecondIndex != null) {
                                // read panelWeather.secondIndex.value
                                panelWeatherSecondIndexValue1 = panelWeatherSecondIndex.getValue();
                            }
                        updateRegistration(5, panelWeatherSecondIndexValue1);


                        if (panelWeatherSecondIndexValue1 != null) {
                            // read panelWeather.secondIndex.value.get()
                            panelWeatherSecondIndexValue = panelWeatherSecondIndexValue1.get();
                        }
                    }


                    if (((dirtyFlags & 0x30040L) != 0)) {
                            if (panelWeatherSecondIndex != null) {
                                // read panelWeather.secondIndex.desc
                                panelWeatherSecondIndexDesc1 = panelWeatherSecondIndex.getDesc();
                            }
                        updateRegistration(6, panelWeatherSecondIndexDesc1);


                        if (panelWeatherSecondIndexDesc1 != null) {
                            // read panelWeather.secondIndex.desc.get()
                            panelWeatherSecondIndexDesc = panelWeatherSecondIndexDesc1.get();
                        }
                    }


                    // Like the first index, this valueVisible is re-read on a margin change
                    // (0x10), because the second divider also depends on the margin.
                    if (((dirtyFlags & 0x30090L) != 0)) {
                            if (panelWeatherSecondIndex != null) {
                                // read panelWeather.secondIndex.valueVisible
                                panelWeatherSecondIndexValueVisible1 = panelWeatherSecondIndex.getValueVisible();
                            }
                        updateRegistration(7, panelWeatherSecondIndexValueVisible1);


                        if (panelWeatherSecondIndexValueVisible1 != null) {
                            // read panelWeather.secondIndex.valueVisible.get()
                            panelWeatherSecondIndexValueVisible = panelWeatherSecondIndexValueVisible1.get();
                        }
                        // Bit 19 (0x80000) records true and bit 18 (0x40000) records false; bit 19
                        // also opens the margin read below.
                        if((dirtyFlags & 0x30090L) != 0) {
                            if(panelWeatherSecondIndexValueVisible) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                    }


                    if (((dirtyFlags & 0x30100L) != 0)) {
                            if (panelWeatherSecondIndex != null) {
                                // read panelWeather.secondIndex.icon
                                panelWeatherSecondIndexIcon1 = panelWeatherSecondIndex.getIcon();
                            }
                        updateRegistration(8, panelWeatherSecondIndexIcon1);


                        if (panelWeatherSecondIndexIcon1 != null) {
                            // read panelWeather.secondIndex.icon.get()
                            panelWeatherSecondIndexIcon = panelWeatherSecondIndexIcon1.get();
                        }
                    }


                    if (((dirtyFlags & 0x31000L) != 0)) {
                            if (panelWeatherSecondIndex != null) {
                                // read panelWeather.secondIndex.valueLayerColor
                                panelWeatherSecondIndexValueLayerColor1 = panelWeatherSecondIndex.getValueLayerColor();
                            }
                        updateRegistration(12, panelWeatherSecondIndexValueLayerColor1);


                        if (panelWeatherSecondIndexValueLayerColor1 != null) {
                            // read panelWeather.secondIndex.valueLayerColor.get()
                            panelWeatherSecondIndexValueLayerColor = panelWeatherSecondIndexValueLayerColor1.get();
                        }
                    }


                    if (((dirtyFlags & 0x32000L) != 0)) {
                            if (panelWeatherSecondIndex != null) {
                                // read panelWeather.secondIndex.iconColorFilter
                                panelWeatherSecondIndexIconColorFilter1 = panelWeatherSecondIndex.getIconColorFilter();
                            }
                        updateRegistration(13, panelWeatherSecondIndexIconColorFilter1);


                        // safeUnbox below maps a null Integer to 0, which then becomes the filter
                        // on edgeWeatherIndexFirstIcon.
                        if (panelWeatherSecondIndexIconColorFilter1 != null) {
                            // read panelWeather.secondIndex.iconColorFilter.get()
                            panelWeatherSecondIndexIconColorFilter1Get = panelWeatherSecondIndexIconColorFilter1.get();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(panelWeather.secondIndex.iconColorFilter.get())
                        panelWeatherSecondIndexIconColorFilter = androidx.databinding.ViewDataBinding.safeUnbox(panelWeatherSecondIndexIconColorFilter1Get);
                    }


                    if (((dirtyFlags & 0x34000L) != 0)) {
                            if (panelWeatherSecondIndex != null) {
                                // read panelWeather.secondIndex.title
                                panelWeatherSecondIndexTitle1 = panelWeatherSecondIndex.getTitle();
                            }
                        updateRegistration(14, panelWeatherSecondIndexTitle1);


                        if (panelWeatherSecondIndexTitle1 != null) {
                            // read panelWeather.secondIndex.title.get()
                            panelWeatherSecondIndexTitle = panelWeatherSecondIndexTitle1.get();
                        }
                    }
            }
        }

        // Runs when either valueVisible came out true in this pass. If both are false the margin
        // stays false, and the divider expressions then give false anyway. Example:
        // firstIndex.valueVisible true sets 0x200000, the margin is read as true and the first
        // divider shows. If valueVisible then turns false, bit 0x1 leads only to 0x100000, the
        // margin is not read, and the divider hides.
        if ((dirtyFlags & 0x280000L) != 0) {

                // firstIndex is fetched again because the first section may have been skipped in
                // this pass.
                if (panelWeather != null) {
                    // read panelWeather.firstIndex
                    panelWeatherFirstIndex1 = panelWeather.getFirstIndex();
                }


                if (((dirtyFlags & 0x280000L) != 0)) {
                        if (panelWeatherFirstIndex1 != null) {
                            // read panelWeather.firstIndex.valueMarginVisible
                            panelWeatherFirstIndexValueMarginVisible1 = panelWeatherFirstIndex1.getValueMarginVisible();
                        }
                    // The margin observable is registered under id 4 only on passes that reach
                    // this block.
                    updateRegistration(4, panelWeatherFirstIndexValueMarginVisible1);


                    if (panelWeatherFirstIndexValueMarginVisible1 != null) {
                        // read panelWeather.firstIndex.valueMarginVisible.get()
                        panelWeatherFirstIndexValueMarginVisible = panelWeatherFirstIndexValueMarginVisible1.get();
                    }
                }
        }
        // a divider is shown only when its value is visible and the margin is enabled
        if ((dirtyFlags & 0x30090L) != 0) {
                // Both dividers read firstIndex.valueMarginVisible; this one pairs it with
                // secondIndex.valueVisible. Example: second value visible true and first margin
                // false gives a hidden second divider.
                secondValueDividerVisible = panelWeatherSecondIndexValueVisible ? panelWeatherFirstIndexValueMarginVisible : false;
        }
        if ((dirtyFlags & 0x30011L) != 0) {
                firstValueDividerVisible = panelWeatherFirstIndexValueVisible ? panelWeatherFirstIndexValueMarginVisible : false;
        }

        // The same isShowIndex value is passed to gone for the error text and to visible for both
        // index layouts, so all three update together when bit 11 or the model changes.
        if ((dirtyFlags & 0x30800L) != 0) {
            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.gone(this.edgeWeatherErrorText, panelWeatherIsShowIndex);
            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.visible(this.edgeWeatherIndexBottomLayout, panelWeatherIsShowIndex);
            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.visible(this.edgeWeatherIndexTopLayout, panelWeatherIsShowIndex);
        }
        // Each write below is guarded by its source bit plus 0x30000. secondIndex values fill the
        // views named First and firstIndex values fill the views named Second; here
        // secondIndex.icon goes to edgeWeatherIndexFirstIcon.
        if ((dirtyFlags & 0x30100L) != 0) {
            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.bindImageResource(this.edgeWeatherIndexFirstIcon, panelWeatherSecondIndexIcon);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // The filter is set only when getBuildSdkInt() returns at least 8; otherwise the icon
            // keeps whatever filter it had.
            if(getBuildSdkInt() >= 8) { this.edgeWeatherIndexFirstIcon.setColorFilter(panelWeatherSecondIndexIconColorFilter); }
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // setText receives the value read above, which is null when the model, the index or
            // the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edgeWeatherIndexFirstText, panelWeatherSecondIndexDesc);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edgeWeatherIndexFirstTitle, panelWeatherSecondIndexTitle);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edgeWeatherIndexFirstValueText, panelWeatherSecondIndexValue);
        }
        // This visibility mask leaves out the margin bit, because the value text depends only on
        // valueVisible, not on the margin.
        if ((dirtyFlags & 0x30080L) != 0) {
            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.visible(this.edgeWeatherIndexFirstValueText, panelWeatherSecondIndexValueVisible);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // bindLayerDrawableColor gets a plain int, which is 0 when the index or its observable
            // is missing.
            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.bindLayerDrawableColor(this.edgeWeatherIndexFirstValueText, panelWeatherSecondIndexValueLayerColor);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.bindImageResource(this.edgeWeatherIndexSecondIcon, panelWeatherFirstIndexIcon);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // Same rule as above: the firstIndex filter is applied only when getBuildSdkInt() is
            // at least 8.
            if(getBuildSdkInt() >= 8) { this.edgeWeatherIndexSecondIcon.setColorFilter(panelWeatherFirstIndexIconColorFilter); }
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edgeWeatherIndexSecondText, panelWeatherFirstIndexDesc);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edgeWeatherIndexSecondTitle, panelWeatherFirstIndexTitle);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edgeWeatherIndexSecondValueText, panelWeatherFirstIndexValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.bindLayerDrawableColor(this.edgeWeatherIndexSecondValueText, panelWeatherFirstIndexValueLayerColor);
        }
        // As for the second index, the value text's visibility ignores the margin bit, so only 0x1
        // or a model change rewrites it.
        if ((dirtyFlags & 0x30001L) != 0) {
            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.visible(this.edgeWeatherIndexSecondValueText, panelWeatherFirstIndexValueVisible);
        }
        if ((dirtyFlags & 0x30011L) != 0) {
            // The first divider is rewritten when firstIndex.valueVisible (0x1), the margin (0x10)
            // or the model changes, using the value computed above.
            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.visible(this.firstValueDivider, firstValueDividerVisible);
        }
        if ((dirtyFlags & 0x30090L) != 0) {
            // The second divider is rewritten on 0x80, 0x10 or a model change, using
            // secondValueDividerVisible.
            com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt.visible(this.secondValueDivider, secondValueDividerVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): panelWeather.firstIndex.valueVisible
        flag 1 (0x2L): panelWeather.firstIndex.value
        flag 2 (0x4L): panelWeather.firstIndex.icon
        flag 3 (0x8L): panelWeather.firstIndex.title
        flag 4 (0x10L): panelWeather.firstIndex.valueMarginVisible
        flag 5 (0x20L): panelWeather.secondIndex.value
        flag 6 (0x40L): panelWeather.secondIndex.desc
        flag 7 (0x80L): panelWeather.secondIndex.valueVisible
        flag 8 (0x100L): panelWeather.secondIndex.icon
        flag 9 (0x200L): panelWeather.firstIndex.iconColorFilter
        flag 10 (0x400L): panelWeather.firstIndex.valueLayerColor
        flag 11 (0x800L): panelWeather.isShowIndex
        flag 12 (0x1000L): panelWeather.secondIndex.valueLayerColor
        flag 13 (0x2000L): panelWeather.secondIndex.iconColorFilter
        flag 14 (0x4000L): panelWeather.secondIndex.title
        flag 15 (0x8000L): panelWeather.firstIndex.desc
        flag 16 (0x10000L): panelWeather
        flag 17 (0x20000L): null
        flag 18 (0x40000L): panelWeather.secondIndex.valueVisible.get() is false
        flag 19 (0x80000L): panelWeather.secondIndex.valueVisible.get() is true
        flag 20 (0x100000L): panelWeather.firstIndex.valueVisible.get() is false
        flag 21 (0x200000L): panelWeather.firstIndex.valueVisible.get() is true
    flag mapping end*/
}
