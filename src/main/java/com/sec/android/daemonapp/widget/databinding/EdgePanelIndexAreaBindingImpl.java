/*
 * Binds a PanelWeather model to the edge panel's index area. Each of its two PanelIndex entries,
 * firstIndex and secondIndex, supplies an icon, icon tint, title, description, value text, value
 * layer color and value-visibility flag. isShowIndex switches between the index rows and the error
 * text. Each of the fifteen nested observables has a local field id n, and a change to it sets
 * dirty bit 1 << n. setPanelWeather sets 0x8000 and invalidateAll sets 0x10000. executeBindings
 * snapshots and clears the bits, re-reads and re-registers only the observables whose bit or
 * parent bits are set, then writes only the matching views. Values from secondIndex go to the
 * views named First, and values from firstIndex go to those named Second.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.edge.panel.EdgePanelBindingsKt;
import com.sec.android.daemonapp.widget.BR;

import extensions.ContainerExtensionsKt;

public class EdgePanelIndexAreaBindingImpl extends EdgePanelIndexAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. All fourteen views come from tagged positions in the
        // bindings array, which is why each tag is cleared after the view is cast.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView6;

    public EdgePanelIndexAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EdgePanelIndexAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots, one for each local field id from 0 to 14 used
        // by onFieldChange and updateRegistration. The views follow in the order the superclass
        // constructor takes them.
        super(bindingComponent, root, 15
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
        // The root LinearLayout and the two plain views are kept only in this class. mboundView6
        // and mboundView12 are shown or hidden with the value text next to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit, which every mask in executeBindings includes, so the
        // first pass reads all values and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x10000 is in every read and write
                // mask, so any bits it overwrites would have been covered anyway.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from observable changes that have not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.panelWeather == variableId) {
            setPanelWeather((com.sec.android.daemonapp.edge.model.PanelWeather) variable);
        }
        else {
            // Only BR.panelWeather is accepted; any other id returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPanelWeather(@Nullable com.sec.android.daemonapp.edge.model.PanelWeather PanelWeather) {
        this.mPanelWeather = PanelWeather;
        synchronized(this) {
            // 0x8000 is part of every mask in executeBindings. A new PanelWeather, including null,
            // therefore makes the next pass re-read and re-register all fifteen nested observables
            // and refresh every view.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.panelWeather);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n always maps to dirty bit 1 << n. For example, id 9 (isShowIndex) sets
        // 0x200, which the mask 0x18200 in executeBindings picks up. The ids come from the
        // updateRegistration calls there. The method returns true only when a bit was set, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePanelWeatherSecondIndexValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePanelWeatherFirstIndexValueVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePanelWeatherSecondIndexDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePanelWeatherSecondIndexValueVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePanelWeatherFirstIndexIconColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePanelWeatherFirstIndexValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePanelWeatherSecondIndexIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePanelWeatherFirstIndexValueLayerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePanelWeatherSecondIndexIconColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangePanelWeatherIsShowIndex((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePanelWeatherSecondIndexValueLayerColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangePanelWeatherFirstIndexIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangePanelWeatherSecondIndexTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePanelWeatherFirstIndexTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePanelWeatherFirstIndexDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePanelWeatherSecondIndexValue(androidx.databinding.ObservableField<java.lang.String> PanelWeatherSecondIndexValue, int fieldId) {
        // Only BR._all marks the bit, and any other field id returns false. Each handler below
        // follows the same rule with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherFirstIndexValueVisible(androidx.databinding.ObservableBoolean PanelWeatherFirstIndexValueVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherSecondIndexDesc(androidx.databinding.ObservableField<java.lang.String> PanelWeatherSecondIndexDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherSecondIndexValueVisible(androidx.databinding.ObservableBoolean PanelWeatherSecondIndexValueVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherFirstIndexIconColor(androidx.databinding.ObservableInt PanelWeatherFirstIndexIconColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherFirstIndexValue(androidx.databinding.ObservableField<java.lang.String> PanelWeatherFirstIndexValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherSecondIndexIcon(androidx.databinding.ObservableInt PanelWeatherSecondIndexIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherFirstIndexValueLayerColor(androidx.databinding.ObservableInt PanelWeatherFirstIndexValueLayerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherSecondIndexIconColor(androidx.databinding.ObservableInt PanelWeatherSecondIndexIconColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherSecondIndexValueLayerColor(androidx.databinding.ObservableInt PanelWeatherSecondIndexValueLayerColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherFirstIndexIcon(androidx.databinding.ObservableInt PanelWeatherFirstIndexIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler sets bit 0x200 because its local id is 9. The handlers are not listed in bit
     * order, so the bit follows the id, not the position of the method.
     */
    private boolean onChangePanelWeatherIsShowIndex(androidx.databinding.ObservableBoolean PanelWeatherIsShowIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherFirstIndexTitle(androidx.databinding.ObservableField<java.lang.String> PanelWeatherFirstIndexTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherSecondIndexTitle(androidx.databinding.ObservableField<java.lang.String> PanelWeatherSecondIndexTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelWeatherFirstIndexDesc(androidx.databinding.ObservableField<java.lang.String> PanelWeatherFirstIndexDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during this pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sec.android.daemonapp.edge.model.PanelWeather panelWeather = mPanelWeather;
        com.sec.android.daemonapp.edge.model.PanelIndex panelWeatherFirstIndex = null;
        com.sec.android.daemonapp.edge.model.PanelIndex panelWeatherSecondIndex = null;
        androidx.databinding.ObservableBoolean panelWeatherFirstIndexValueVisible = null;
        androidx.databinding.ObservableInt panelWeatherFirstIndexIconColor = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherFirstIndexValue = null;
        androidx.databinding.ObservableInt panelWeatherFirstIndexValueLayerColor = null;
        androidx.databinding.ObservableInt panelWeatherFirstIndexIcon = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherFirstIndexTitle = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherFirstIndexDesc = null;
        androidx.databinding.ObservableBoolean panelWeatherIsShowIndex = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherSecondIndexValue = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherSecondIndexDesc = null;
        androidx.databinding.ObservableBoolean panelWeatherSecondIndexValueVisible = null;
        androidx.databinding.ObservableInt panelWeatherSecondIndexIcon = null;
        androidx.databinding.ObservableInt panelWeatherSecondIndexIconColor = null;
        androidx.databinding.ObservableInt panelWeatherSecondIndexValueLayerColor = null;
        androidx.databinding.ObservableField<java.lang.String> panelWeatherSecondIndexTitle = null;
        boolean panelWeatherFirstIndexValueVisibleGet = false;
        boolean panelWeatherFirstIndexValueVisibleGetNot = false;
        int panelWeatherFirstIndexIconColorGet = 0;
        java.lang.String panelWeatherFirstIndexValueGet = null;
        int panelWeatherFirstIndexValueLayerColorGet = 0;
        int panelWeatherFirstIndexIconGet = 0;
        java.lang.String panelWeatherFirstIndexTitleGet = null;
        java.lang.String panelWeatherFirstIndexDescGet = null;
        boolean panelWeatherIsShowIndexGet = false;
        java.lang.String panelWeatherSecondIndexValueGet = null;
        java.lang.String panelWeatherSecondIndexDescGet = null;
        boolean panelWeatherSecondIndexValueVisibleGet = false;
        boolean panelWeatherSecondIndexValueVisibleGetNot = false;
        int panelWeatherSecondIndexIconGet = 0;
        int panelWeatherSecondIndexIconColorGet = 0;
        int panelWeatherSecondIndexValueLayerColorGet = 0;
        java.lang.String panelWeatherSecondIndexTitleGet = null;

        // 0x1ffff covers all seventeen bits, so any set bit enters the read phase. Each inner read
        // mask is one leaf bit OR-ed with 0x18000, which is panelWeather plus invalidate-all.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x1e8b2 is 0x18000 plus the seven firstIndex leaf bits 0x2, 0x10, 0x20, 0x80, 0x800,
            // 0x2000 and 0x4000. firstIndex is fetched only when one of them is set.
            if ((dirtyFlags & 0x1e8b2L) != 0) {
                if (panelWeather != null) {
                    // read panelWeather.firstIndex
                    panelWeatherFirstIndex = panelWeather.getFirstIndex();
                }

                if ((dirtyFlags & 0x18002L) != 0) {
                    if (panelWeatherFirstIndex != null) {
                        // read panelWeather.firstIndex.valueVisible
                        panelWeatherFirstIndexValueVisible = panelWeatherFirstIndex.getValueVisible();
                    }
                    // Re-registering slot 1 moves change tracking onto the valueVisible observable
                    // of the current firstIndex. Example: if valueVisible is false, or missing
                    // because panelWeather or firstIndex is null, Get is false and GetNot is true.
                    // The second icon is then shown, and the second value text and mboundView12
                    // are hidden.
                    updateRegistration(1, panelWeatherFirstIndexValueVisible);

                        // read panelWeather.firstIndex.valueVisible.get()
                        panelWeatherFirstIndexValueVisibleGet = (panelWeatherFirstIndexValueVisible != null) ? panelWeatherFirstIndexValueVisible.get() : false;
                        // read !panelWeather.firstIndex.valueVisible.get()
                        panelWeatherFirstIndexValueVisibleGetNot = !panelWeatherFirstIndexValueVisibleGet;
                }
                if ((dirtyFlags & 0x18010L) != 0) {
                    if (panelWeatherFirstIndex != null) {
                        // read panelWeather.firstIndex.iconColor
                        panelWeatherFirstIndexIconColor = panelWeatherFirstIndex.getIconColor();
                    }
                    // With no observable the tint falls back to 0. The icon resource and layer
                    // colors below also fall back to 0, and the strings to null.
                    updateRegistration(4, panelWeatherFirstIndexIconColor);

                        // read panelWeather.firstIndex.iconColor.get()
                        panelWeatherFirstIndexIconColorGet = (panelWeatherFirstIndexIconColor != null) ? panelWeatherFirstIndexIconColor.get() : 0;
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (panelWeatherFirstIndex != null) {
                        // read panelWeather.firstIndex.value
                        panelWeatherFirstIndexValue = panelWeatherFirstIndex.getValue();
                    }
                    // Slot 5 follows firstIndex.value, whose change sets 0x20 and refreshes only
                    // the second value text.
                    updateRegistration(5, panelWeatherFirstIndexValue);

                        // read panelWeather.firstIndex.value.get()
                        panelWeatherFirstIndexValueGet = (panelWeatherFirstIndexValue != null) ? panelWeatherFirstIndexValue.get() : null;
                }
                if ((dirtyFlags & 0x18080L) != 0) {
                    if (panelWeatherFirstIndex != null) {
                        // read panelWeather.firstIndex.valueLayerColor
                        panelWeatherFirstIndexValueLayerColor = panelWeatherFirstIndex.getValueLayerColor();
                    }
                    updateRegistration(7, panelWeatherFirstIndexValueLayerColor);

                        // read panelWeather.firstIndex.valueLayerColor.get()
                        panelWeatherFirstIndexValueLayerColorGet = (panelWeatherFirstIndexValueLayerColor != null) ? panelWeatherFirstIndexValueLayerColor.get() : 0;
                }
                if ((dirtyFlags & 0x18800L) != 0) {
                    if (panelWeatherFirstIndex != null) {
                        // read panelWeather.firstIndex.icon
                        panelWeatherFirstIndexIcon = panelWeatherFirstIndex.getIcon();
                    }
                    updateRegistration(11, panelWeatherFirstIndexIcon);

                        // read panelWeather.firstIndex.icon.get()
                        panelWeatherFirstIndexIconGet = (panelWeatherFirstIndexIcon != null) ? panelWeatherFirstIndexIcon.get() : 0;
                }
                if ((dirtyFlags & 0x1a000L) != 0) {
                    if (panelWeatherFirstIndex != null) {
                        // read panelWeather.firstIndex.title
                        panelWeatherFirstIndexTitle = panelWeatherFirstIndex.getTitle();
                    }
                    // Slots 13 and 14 follow the title and desc observables of firstIndex. A null
                    // string falls through to setText unchanged.
                    updateRegistration(13, panelWeatherFirstIndexTitle);

                        // read panelWeather.firstIndex.title.get()
                        panelWeatherFirstIndexTitleGet = (panelWeatherFirstIndexTitle != null) ? panelWeatherFirstIndexTitle.get() : null;
                }
                if ((dirtyFlags & 0x1c000L) != 0) {
                    if (panelWeatherFirstIndex != null) {
                        // read panelWeather.firstIndex.desc
                        panelWeatherFirstIndexDesc = panelWeatherFirstIndex.getDesc();
                    }
                    updateRegistration(14, panelWeatherFirstIndexDesc);

                        // read panelWeather.firstIndex.desc.get()
                        panelWeatherFirstIndexDescGet = (panelWeatherFirstIndexDesc != null) ? panelWeatherFirstIndexDesc.get() : null;
                }
            }
            // isShowIndex is read straight from panelWeather, independent of either index. Its
            // mask 0x18200 matches the visibility block that applies it.
            if ((dirtyFlags & 0x18200L) != 0) {
                if (panelWeather != null) {
                    // read panelWeather.isShowIndex
                    panelWeatherIsShowIndex = panelWeather.isShowIndex();
                }
                updateRegistration(9, panelWeatherIsShowIndex);

                    // read panelWeather.isShowIndex.get()
                    panelWeatherIsShowIndexGet = (panelWeatherIsShowIndex != null) ? panelWeatherIsShowIndex.get() : false;
            }
            // 0x1954d is 0x18000 plus the seven secondIndex leaf bits 0x1, 0x4, 0x8, 0x40, 0x100,
            // 0x400 and 0x1000.
            if ((dirtyFlags & 0x1954dL) != 0) {
                if (panelWeather != null) {
                    // read panelWeather.secondIndex
                    panelWeatherSecondIndex = panelWeather.getSecondIndex();
                }

                if ((dirtyFlags & 0x18001L) != 0) {
                    if (panelWeatherSecondIndex != null) {
                        // read panelWeather.secondIndex.value
                        panelWeatherSecondIndexValue = panelWeatherSecondIndex.getValue();
                    }
                    // Slot 0 follows secondIndex.value. Because slots are per id, re-registering
                    // here drops tracking of an observable from a replaced secondIndex.
                    updateRegistration(0, panelWeatherSecondIndexValue);

                        // read panelWeather.secondIndex.value.get()
                        panelWeatherSecondIndexValueGet = (panelWeatherSecondIndexValue != null) ? panelWeatherSecondIndexValue.get() : null;
                }
                if ((dirtyFlags & 0x18004L) != 0) {
                    if (panelWeatherSecondIndex != null) {
                        // read panelWeather.secondIndex.desc
                        panelWeatherSecondIndexDesc = panelWeatherSecondIndex.getDesc();
                    }
                    updateRegistration(2, panelWeatherSecondIndexDesc);

                        // read panelWeather.secondIndex.desc.get()
                        panelWeatherSecondIndexDescGet = (panelWeatherSecondIndexDesc != null) ? panelWeatherSecondIndexDesc.get() : null;
                }
                if ((dirtyFlags & 0x18008L) != 0) {
                    if (panelWeatherSecondIndex != null) {
                        // read panelWeather.secondIndex.valueVisible
                        panelWeatherSecondIndexValueVisible = panelWeatherSecondIndex.getValueVisible();
                    }
                    // Example: secondIndex.valueVisible true gives Get true and GetNot false. The
                    // first value text and mboundView6 are shown, and the first icon is hidden.
                    updateRegistration(3, panelWeatherSecondIndexValueVisible);

                        // read panelWeather.secondIndex.valueVisible.get()
                        panelWeatherSecondIndexValueVisibleGet = (panelWeatherSecondIndexValueVisible != null) ? panelWeatherSecondIndexValueVisible.get() : false;
                        // read !panelWeather.secondIndex.valueVisible.get()
                        panelWeatherSecondIndexValueVisibleGetNot = !panelWeatherSecondIndexValueVisibleGet;
                }
                if ((dirtyFlags & 0x18040L) != 0) {
                    if (panelWeatherSecondIndex != null) {
                        // read panelWeather.secondIndex.icon
                        panelWeatherSecondIndexIcon = panelWeatherSecondIndex.getIcon();
                    }
                    updateRegistration(6, panelWeatherSecondIndexIcon);

                        // read panelWeather.secondIndex.icon.get()
                        panelWeatherSecondIndexIconGet = (panelWeatherSecondIndexIcon != null) ? panelWeatherSecondIndexIcon.get() : 0;
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                    if (panelWeatherSecondIndex != null) {
                        // read panelWeather.secondIndex.iconColor
                        panelWeatherSecondIndexIconColor = panelWeatherSecondIndex.getIconColor();
                    }
                    updateRegistration(8, panelWeatherSecondIndexIconColor);

                        // read panelWeather.secondIndex.iconColor.get()
                        panelWeatherSecondIndexIconColorGet = (panelWeatherSecondIndexIconColor != null) ? panelWeatherSecondIndexIconColor.get() : 0;
                }
                if ((dirtyFlags & 0x18400L) != 0) {
                    if (panelWeatherSecondIndex != null) {
                        // read panelWeather.secondIndex.valueLayerColor
                        panelWeatherSecondIndexValueLayerColor = panelWeatherSecondIndex.getValueLayerColor();
                    }
                    updateRegistration(10, panelWeatherSecondIndexValueLayerColor);

                        // read panelWeather.secondIndex.valueLayerColor.get()
                        panelWeatherSecondIndexValueLayerColorGet = (panelWeatherSecondIndexValueLayerColor != null) ? panelWeatherSecondIndexValueLayerColor.get() : 0;
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                    if (panelWeatherSecondIndex != null) {
                        // read panelWeather.secondIndex.title
                        panelWeatherSecondIndexTitle = panelWeatherSecondIndex.getTitle();
                    }
                    // Slot 12 is secondIndex.title. Its bit 0x1000 sits next to 0x2000 for
                    // firstIndex.title, so the two titles refresh independently.
                    updateRegistration(12, panelWeatherSecondIndexTitle);

                        // read panelWeather.secondIndex.title.get()
                        panelWeatherSecondIndexTitleGet = (panelWeatherSecondIndexTitle != null) ? panelWeatherSecondIndexTitle.get() : null;
                }
            }
        }
        // Each write uses the same mask as the read that computed its value. Otherwise a view
        // would be overwritten with the local default (false, 0 or null) on passes that skipped
        // the read.
        if ((dirtyFlags & 0x18200L) != 0) {

            // The same isShowIndex value goes to gone for the error text and to visible for both
            // index layouts. With a null panelWeather or observable it is false.
            EdgePanelBindingsKt.gone(this.edgeWeatherErrorText, panelWeatherIsShowIndexGet);
            EdgePanelBindingsKt.visible(this.edgeWeatherIndexBottomLayout, panelWeatherIsShowIndexGet);
            EdgePanelBindingsKt.visible(this.edgeWeatherIndexTopLayout, panelWeatherIsShowIndexGet);
        }
        // secondIndex.valueVisible drives the views named First. The icon receives the negated
        // flag, while the value text and mboundView6 receive the flag itself, so the icon and the
        // value alternate.
        if ((dirtyFlags & 0x18008L) != 0) {

            EdgePanelBindingsKt.visible(this.edgeWeatherIndexFirstIcon, panelWeatherSecondIndexValueVisibleGetNot);
            EdgePanelBindingsKt.visible(this.edgeWeatherIndexFirstValueText, panelWeatherSecondIndexValueVisibleGet);
            EdgePanelBindingsKt.visible(this.mboundView6, panelWeatherSecondIndexValueVisibleGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The secondIndex icon resource and tint go to the first icon. Both are 0 when their
            // observable or index is missing.
            EdgePanelBindingsKt.bindImageResource(this.edgeWeatherIndexFirstIcon, panelWeatherSecondIndexIconGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            EdgePanelBindingsKt.bindImageTintColor(this.edgeWeatherIndexFirstIcon, panelWeatherSecondIndexIconColorGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The desc, title and value strings of secondIndex fill the first row's text, value
            // text and title views. Each is updated only when its own bit or a parent bit is set.
            ContainerExtensionsKt.setText(this.edgeWeatherIndexFirstText, panelWeatherSecondIndexDescGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            ContainerExtensionsKt.setText(this.edgeWeatherIndexFirstTitle, panelWeatherSecondIndexTitleGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            ContainerExtensionsKt.setText(this.edgeWeatherIndexFirstValueText, panelWeatherSecondIndexValueGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // The layer color of secondIndex tints the first value text's drawable. It is 0 when
            // unset.
            EdgePanelBindingsKt.bindLayerDrawableColor(this.edgeWeatherIndexFirstValueText, panelWeatherSecondIndexValueLayerColorGet);
        }
        // firstIndex.valueVisible drives the views named Second. The icon receives the negation,
        // while the value text and mboundView12 receive the flag.
        if ((dirtyFlags & 0x18002L) != 0) {

            EdgePanelBindingsKt.visible(this.edgeWeatherIndexSecondIcon, panelWeatherFirstIndexValueVisibleGetNot);
            EdgePanelBindingsKt.visible(this.edgeWeatherIndexSecondValueText, panelWeatherFirstIndexValueVisibleGet);
            EdgePanelBindingsKt.visible(this.mboundView12, panelWeatherFirstIndexValueVisibleGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // The firstIndex icon resource (bit 0x800) and tint (bit 0x10) go to the second icon.
            EdgePanelBindingsKt.bindImageResource(this.edgeWeatherIndexSecondIcon, panelWeatherFirstIndexIconGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            EdgePanelBindingsKt.bindImageTintColor(this.edgeWeatherIndexSecondIcon, panelWeatherFirstIndexIconColorGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // The desc, title and value strings of firstIndex fill the second row's text views,
            // guarded by bits 0x4000, 0x2000 and 0x20.
            ContainerExtensionsKt.setText(this.edgeWeatherIndexSecondText, panelWeatherFirstIndexDescGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            ContainerExtensionsKt.setText(this.edgeWeatherIndexSecondTitle, panelWeatherFirstIndexTitleGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            ContainerExtensionsKt.setText(this.edgeWeatherIndexSecondValueText, panelWeatherFirstIndexValueGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // The firstIndex layer color, bit 0x80, tints the second value text's drawable. This
            // is the last write, and after it no dirty bit from the snapshot is left unapplied.
            EdgePanelBindingsKt.bindLayerDrawableColor(this.edgeWeatherIndexSecondValueText, panelWeatherFirstIndexValueLayerColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: panelWeather.secondIndex.value
        0x2L: panelWeather.firstIndex.valueVisible
        0x4L: panelWeather.secondIndex.desc
        0x8L: panelWeather.secondIndex.valueVisible
        0x10L: panelWeather.firstIndex.iconColor
        0x20L: panelWeather.firstIndex.value
        0x40L: panelWeather.secondIndex.icon
        0x80L: panelWeather.firstIndex.valueLayerColor
        0x100L: panelWeather.secondIndex.iconColor
        0x200L: panelWeather.isShowIndex
        0x400L: panelWeather.secondIndex.valueLayerColor
        0x800L: panelWeather.firstIndex.icon
        0x1000L: panelWeather.secondIndex.title
        0x2000L: panelWeather.firstIndex.title
        0x4000L: panelWeather.firstIndex.desc
        0x8000L: panelWeather
        0x10000L: invalidate all
    */
}
