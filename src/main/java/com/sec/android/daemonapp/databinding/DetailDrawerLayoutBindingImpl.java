/*
 * Binds a detail-screen drawer layout to a detail view model and a drawer navigator, and routes
 * clicks on five of its views back to them. Nine view-model LiveData values are observed through
 * local field ids 0 to 8, and each change sets its own bit in mDirtyFlags. Setting a variable or
 * calling invalidateAll also sets a bit and requests a rebind. executeBindings then takes all
 * pending bits at once, reads only the LiveData groups whose masks match, and pushes alpha,
 * visibility, translation and tint updates to the views. Click callbacks read the current
 * navigator or view model at click time, so those can be set or swapped later.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.R;

/**
 * Also acts as the single listener for all five generated click callbacks, which report back
 * through _internalCallbackOnClick with their source id.
 */
public class DetailDrawerLayoutBindingImpl extends DetailDrawerLayoutBinding implements com.sec.android.daemonapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array
     * so mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 14 and 15 are the last two of the 16 slots passed to mapBindings; slot 15 goes to
        // the constructor's Space argument and slot 14 to the last ConstraintLayout argument.
        sViewsWithIds.put(R.id.setting_layout, 14);
        sViewsWithIds.put(R.id.badge_guide, 15);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Each callback wraps this binding with a fixed source id. mCallback34 is 1
     * (navigationLayout), 35 is 2 (settingIcon), 36 is 3 (favoriteTitleIcon), 37 is 4
     * (manageLocationIcon) and 38 is 5 (howToUseIcon).
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Walks the inflated view tree once into a 16-slot array, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public DetailDrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DetailDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching the ids 0 to 8 handled in
        // onFieldChange; the casts must line up with the slot indices mapBindings assigned from
        // the layout.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[6]
            , (android.widget.Space) bindings[15]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer hold
        // binding markers.
        this.badge.setTag(null);
        this.drawerBg.setTag(null);
        this.drawerLayoutContainer.setTag(null);
        this.favoriteTitleIcon.setTag(null);
        this.howToUseIcon.setTag(null);
        this.locationList.setTag(null);
        this.manageLocationIcon.setTag(null);
        this.navigation.setTag(null);
        this.navigationBadge.setTag(null);
        this.navigationLayout.setTag(null);
        this.railIconDivider1.setTag(null);
        this.railIconDivider2.setTag(null);
        this.railIconLayer.setTag(null);
        this.settingIcon.setTag(null);
        // Tags the root with this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 2);
        // Callbacks are created before invalidateAll so that the first executeBindings, which
        // attaches them under the 0x800 bit, never attaches null listeners.
        mCallback36 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; without it the views would keep their layout defaults until
        // some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit. Every group mask in executeBindings includes it,
                // so a full refresh recomputes every binding and also attaches the click
                // listeners, which only this bit does.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting, including a lone navigator bit that
            // executeBindings will not turn into any view update.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 27 sets the navigator and id 47 sets the view model; any other id is ignored and
        // reported as not set with false.
        boolean variableSet = true;
        if (27 == variableId) {
            setNavigator((com.sec.android.daemonapp.detail.DrawerNavigator) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.sec.android.daemonapp.detail.viewmodel.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigator(@Nullable com.sec.android.daemonapp.detail.DrawerNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x200 is outside the 0xdff mask that gates every view update, so a new navigator
            // does not change any view; it takes effect when the next click reads mNavigator.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sec.android.daemonapp.detail.viewmodel.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every group mask, so a new view model re-reads and re-registers
            // all nine LiveData sources on the next bind.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to the LiveData it observes: 0 sliding icon alpha, 1 card
        // background transparency, 2 and 3 navigation rail, 4 panel background translation, 5
        // drawer weathers, 6 drawer opened, 7 update badge, 8 sliding pane alpha. Unknown ids
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSlidingIconAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDetailCardBgTransparent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNavigationRail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNavigationRail1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSlidingPanelBgTranslationX((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelDrawerWeathers((androidx.lifecycle.MutableLiveData<java.util.List<com.sec.android.daemonapp.detail.model.Drawer>>) object, fieldId);
            case 6 :
                return onChangeViewModelDrawerOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowAppUpdateBadge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSlidingPaneAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSlidingIconAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSlidingIconAlpha, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true. Any other id returns false and
        // leaves the dirty bits alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetailCardBgTransparent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDetailCardBgTransparent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNavigationRail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNavigationRail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same isNavigationRail LiveData is also registered under id 3 with bit 0x8. This lets a
     * rail change refresh the drawer background group (0xc2a) on its own, apart from the
     * visibility and translation group driven by id 2 and bit 0x4.
     */
    private boolean onChangeViewModelIsNavigationRail1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNavigationRail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSlidingPanelBgTranslationX(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSlidingPanelBgTranslationX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawerWeathers(androidx.lifecycle.MutableLiveData<java.util.List<com.sec.android.daemonapp.detail.model.Drawer>> ViewModelDrawerWeathers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawerOpened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDrawerOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAppUpdateBadge(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowAppUpdateBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSlidingPaneAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelSlidingPaneAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in fixed phases. It takes a snapshot of the dirty bits, reads each matching LiveData
     * group, then resolves the rail-dependent translation. Last, it applies view updates in a
     * fixed order, each gated by the mask of the group that produced its values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a LiveData change that arrives while bindings
        // run sets a fresh bit and triggers another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float viewModelSlidingIconAlphaGetValue = null;
        java.lang.Float viewModelSlidingPanelBgTranslationXValue = null;
        float viewModelIsNavigationRailSafeUnbox1ViewModelSlidingPanelBgTranslationXFloat0f = 0.0f;
        com.sec.android.daemonapp.detail.DrawerNavigator navigator = mNavigator;
        java.lang.Boolean viewModelIsDetailCardBgTransparentGetValue = null;
        boolean viewModelIsDetailCardBgTransparentSafeUnbox = false;
        java.lang.Boolean viewModelIsNavigationRail1GetValue = null;
        boolean viewModelIsNavigationRail1SafeUnbox = false;
        com.sec.android.daemonapp.detail.model.Drawer currentItemInDrawerWeathersInteger0 = null;
        java.lang.Float viewModelSlidingPaneAlphaGetValue = null;
        float viewModelSlidingPaneAlphaSafeUnbox = 0.0f;
        boolean viewModelSlidingPaneAlphaSafeUnboxInt0f = false;
        java.lang.Boolean viewModelShowAppUpdateBadgeGetValue = null;
        boolean boolViewModelShowAppUpdateBadgeViewVisible0Viewvisible8 = false;
        int viewModelShowAppUpdateBadgeViewVisibleViewGone = 0;
        java.lang.Boolean viewModelIsNavigationRailGetValue = null;
        com.sec.android.daemonapp.detail.viewmodel.DetailViewModel viewModel = mViewModel;
        java.util.List<com.sec.android.daemonapp.detail.model.Drawer> viewModelDrawerWeathers = null;
        boolean isRight = false;
        java.lang.Boolean viewModelDrawerOpenedGetValue = null;
        boolean viewModelDrawerOpenedSafeUnbox = false;
        float viewModelSlidingIconAlphaSafeUnbox = 0.0f;
        boolean viewModelIsNavigationRailSafeUnbox1 = false;
        int viewModelIsNavigationRailSafeUnbox1ViewVisibleViewGone = 0;
        int viewModelSlidingPaneAlphaSafeUnboxViewGoneViewVisible = 0;

        // 0xdff covers the nine LiveData bits plus the view-model and full-refresh bits, but not
        // the navigator bit 0x200.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Group for bit 0x1. A null view model or a null value unboxes to 0f, which makes the
            // six rail views fully transparent.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.slidingIconAlpha
                    androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelSlidingIconAlpha = null;
                if (viewModel != null) {
                    // read viewModel.getSlidingIconAlpha()
                    viewModelSlidingIconAlpha = viewModel.getSlidingIconAlpha();
                }
                // Moves observer slot 0 to the view model's current LiveData. Passing null drops
                // the old observer, so a cleared view model stops sending changes.
                updateLiveDataRegistration(0, viewModelSlidingIconAlpha);   // getSlidingIconAlpha

                if (viewModelSlidingIconAlpha != null) {
                    // read viewModel.slidingIconAlpha.getValue()
                    viewModelSlidingIconAlphaGetValue = viewModelSlidingIconAlpha.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.slidingIconAlpha.getValue())
                    viewModelSlidingIconAlphaSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlidingIconAlphaGetValue);
            }
            // Mask 0xc2a groups bits 0x2, 0x8 and 0x20, because bindDrawerBG needs all three
            // values together.
            if ((dirtyFlags & 0xc2aL) != 0) {

                    // read viewModel.isDetailCardBgTransparent
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDetailCardBgTransparent = null;
                    // read viewModel.isNavigationRail
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNavigationRail = null;
                    // read viewModel.drawerWeathers
                    androidx.lifecycle.MutableLiveData<java.util.List<com.sec.android.daemonapp.detail.model.Drawer>> viewModelDrawerWeathers0 = null;
                if (viewModel != null) {
                    // read viewModel.isDetailCardBgTransparent()
                    viewModelIsDetailCardBgTransparent = viewModel.isDetailCardBgTransparent();
                    // read viewModel.isNavigationRail()
                    viewModelIsNavigationRail = viewModel.isNavigationRail();
                    // read viewModel.getDrawerWeathers()
                    viewModelDrawerWeathers0 = viewModel.getDrawerWeathers();
                }
                updateLiveDataRegistration(1, viewModelIsDetailCardBgTransparent);   // isDetailCardBgTransparent
                // Slot 3 holds the second registration of the rail LiveData; see
                // onChangeViewModelIsNavigationRail1.
                updateLiveDataRegistration(3, viewModelIsNavigationRail);   // isNavigationRail
                updateLiveDataRegistration(5, viewModelDrawerWeathers0);   // getDrawerWeathers

                if (viewModelIsDetailCardBgTransparent != null) {
                    // read viewModel.isDetailCardBgTransparent.getValue()
                    viewModelIsDetailCardBgTransparentGetValue = viewModelIsDetailCardBgTransparent.getValue();
                }
                if (viewModelIsNavigationRail != null) {
                    // read viewModel.isNavigationRail.getValue()
                    viewModelIsNavigationRail1GetValue = viewModelIsNavigationRail.getValue();
                }
                if (viewModelDrawerWeathers0 != null) {
                    // read viewModel.drawerWeathers.getValue()
                    viewModelDrawerWeathers = viewModelDrawerWeathers0.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDetailCardBgTransparent.getValue())
                    viewModelIsDetailCardBgTransparentSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDetailCardBgTransparentGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNavigationRail.getValue())
                    viewModelIsNavigationRail1SafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNavigationRail1GetValue);


                // getFromList returns null for a list that is too short. An empty weather list
                // therefore leaves isRight false instead of throwing.
                if (viewModelDrawerWeathers != null) {

                        // read viewModelDrawerWeathers.get(0)
                        currentItemInDrawerWeathersInteger0 = getFromList(viewModelDrawerWeathers, 0);
                }

                // isRight comes only from the first drawer entry. For example, if that entry's
                // isRtl() is true, bindDrawerBG is called with isRight true.
                if (currentItemInDrawerWeathersInteger0 != null) {

                        // read viewModelDrawerWeathers.get(0).isRtl()
                        isRight = currentItemInDrawerWeathersInteger0.isRtl();
                }
            }
            // Mask 0xc14 joins the rail bit 0x4 with the translation bit 0x10, since the drawer
            // background translation depends on both.
            if ((dirtyFlags & 0xc14L) != 0) {

                    // read viewModel.isNavigationRail
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNavigationRail2 = null;
                if (viewModel != null) {

                    // read viewModel.isNavigationRail()
                    viewModelIsNavigationRail2 = viewModel.isNavigationRail();
                }
                // Slot 2 is the main rail registration; slot 4, for translation, is registered
                // only later and only when the rail is on.
                updateLiveDataRegistration(2, viewModelIsNavigationRail2);   // isNavigationRail

                if (viewModelIsNavigationRail2 != null) {
                    // read viewModel.isNavigationRail.getValue()
                    viewModelIsNavigationRailGetValue = viewModelIsNavigationRail2.getValue();
                }

                    viewModelIsNavigationRailSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNavigationRailGetValue);
                // Records which way the rail went: 0x2000 for true, 0x1000 for false. Bit 0x2000
                // alone decides whether the translation LiveData is read after this batch.
                if((dirtyFlags & 0xc14L) != 0) {
                    if(viewModelIsNavigationRailSafeUnbox1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A second pair of branch bits for the 0xc04 case: 0x8000 for true, 0x4000 for
                // false.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsNavigationRailSafeUnbox1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Rail on gives VISIBLE and rail off, or a null value, gives GONE; this value is
                // applied to navigationLayout and railIconLayer.
                if((dirtyFlags & 0xc04L) != 0) {


                    // read safeUnbox(viewModel.isNavigationRail.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsNavigationRailSafeUnbox1ViewVisibleViewGone = ((viewModelIsNavigationRailSafeUnbox1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // A null view model or a null value unboxes to false before it reaches
            // bindDrawerOpened.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.drawerOpened
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDrawerOpened = null;
                if (viewModel != null) {
                    // read viewModel.getDrawerOpened()
                    viewModelDrawerOpened = viewModel.getDrawerOpened();
                }
                updateLiveDataRegistration(6, viewModelDrawerOpened);   // getDrawerOpened

                if (viewModelDrawerOpened != null) {
                    // read viewModel.drawerOpened.getValue()
                    viewModelDrawerOpenedGetValue = viewModelDrawerOpened.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.drawerOpened.getValue())
                    viewModelDrawerOpenedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDrawerOpenedGetValue);
            }
            // One flag drives both badge views. True gives VISIBLE and false or null gives GONE;
            // bits 0x80000 and 0x40000 record which branch was taken.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.showAppUpdateBadge
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowAppUpdateBadge0 = null;
                if (viewModel != null) {
                    // read viewModel.getShowAppUpdateBadge()
                    viewModelShowAppUpdateBadge0 = viewModel.getShowAppUpdateBadge();
                }
                updateLiveDataRegistration(7, viewModelShowAppUpdateBadge0);   // getShowAppUpdateBadge

                if (viewModelShowAppUpdateBadge0 != null) {
                    // read viewModel.showAppUpdateBadge.getValue()
                    viewModelShowAppUpdateBadgeGetValue = viewModelShowAppUpdateBadge0.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAppUpdateBadge.getValue())
                    boolViewModelShowAppUpdateBadgeViewVisible0Viewvisible8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAppUpdateBadgeGetValue);
                // This repeats the outer 0xc80 check, so it always holds here.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(boolViewModelShowAppUpdateBadgeViewVisible0Viewvisible8) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(viewModel.showAppUpdateBadge.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowAppUpdateBadgeViewVisibleViewGone = (boolViewModelShowAppUpdateBadgeViewVisible0Viewvisible8) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Mask 0xd00 covers the pane alpha bit 0x100 together with the view-model and
            // full-refresh bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel.slidingPaneAlpha
                    androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelSlidingPaneAlpha = null;
                if (viewModel != null) {

                    // read viewModel.getSlidingPaneAlpha()
                    viewModelSlidingPaneAlpha = viewModel.getSlidingPaneAlpha();
                }
                updateLiveDataRegistration(8, viewModelSlidingPaneAlpha);   // getSlidingPaneAlpha

                if (viewModelSlidingPaneAlpha != null) {
                    // read viewModel.slidingPaneAlpha.getValue()
                    viewModelSlidingPaneAlphaGetValue = viewModelSlidingPaneAlpha.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.slidingPaneAlpha.getValue())
                    viewModelSlidingPaneAlphaSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSlidingPaneAlphaGetValue)
                    ;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.slidingPaneAlpha.getValue()) == 0f
                    viewModelSlidingPaneAlphaSafeUnboxInt0f = (viewModelSlidingPaneAlphaSafeUnbox == 0f);
                // The test is an exact float comparison. An alpha of 0f, or a null value that
                // unboxes to 0f, hides the location list, while any other value such as 0.01f
                // shows it.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelSlidingPaneAlphaSafeUnboxInt0f) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.slidingPaneAlpha.getValue()) == 0f ? View.GONE : View.VISIBLE
                    viewModelSlidingPaneAlphaSafeUnboxViewGoneViewVisible = (viewModelSlidingPaneAlphaSafeUnboxInt0f) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.slidingPanelBgTranslationX
                androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelSlidingPanelBgTranslationX = null;
            // This runs only when the rail branch set 0x2000, so the translation LiveData is
            // observed only while the rail is showing.
            if (viewModel != null) {
                // read viewModel.getSlidingPanelBgTranslationX()
                viewModelSlidingPanelBgTranslationX = viewModel.getSlidingPanelBgTranslationX();
            }
            // When the rail is off this registration is skipped, so slot 4 keeps whichever
            // LiveData it last observed.
            updateLiveDataRegistration(4, viewModelSlidingPanelBgTranslationX);   // getSlidingPanelBgTranslationX

            if (viewModelSlidingPanelBgTranslationX != null) {
                // read viewModel.slidingPanelBgTranslationX.getValue()
                viewModelSlidingPanelBgTranslationXValue = viewModelSlidingPanelBgTranslationX.getValue();
            }
        }

        // With the rail on and a translation of 12.5f, drawerBg moves by 12.5. With the rail off
        // it resets to 0f whatever the translation holds. With the rail on but a null translation,
        // safeUnbox also gives 0f.
        if ((dirtyFlags & 0xc14L) != 0) {

            // read safeUnbox(isNavigationRail ? viewModel.slidingPanelBgTranslationX.getValue() : 0f)
            viewModelIsNavigationRailSafeUnbox1ViewModelSlidingPanelBgTranslationXFloat0f = androidx.databinding.ViewDataBinding.safeUnbox(
                        (viewModelIsNavigationRailSafeUnbox1) ? (viewModelSlidingPanelBgTranslationXValue) : (java.lang.Float.valueOf(0.0f)));
            // Translation and alpha setters are applied only when the build SDK level is at least
            // 11.
            if(getBuildSdkInt() >= 11) {

                this.drawerBg.setTranslationX(viewModelIsNavigationRailSafeUnbox1ViewModelSlidingPanelBgTranslationXFloat0f);
            }
        }
        // Both the badge and navigationBadge follow the single showAppUpdateBadge visibility.
        if ((dirtyFlags & 0xc80L) != 0) {

                this.badge.setVisibility(viewModelShowAppUpdateBadgeViewVisibleViewGone);
                this.navigationBadge.setVisibility(viewModelShowAppUpdateBadgeViewVisibleViewGone);
        }
        // Receives the second rail registration (id 3), the RTL flag of the first drawer entry,
        // and the transparency flag, all read in the 0xc2a group.
        if ((dirtyFlags & 0xc2aL) != 0) {

                // CustomAdapter 
                com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindDrawerBG(this.drawerBg,
                    viewModelIsNavigationRail1SafeUnbox,
                    isRight,
                    viewModelIsDetailCardBgTransparentSafeUnbox);
        }
        // Listeners and the content description depend on no observed value, so they are set only
        // on a full refresh.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 4

            this.favoriteTitleIcon.setOnClickListener(mCallback36);
            this.howToUseIcon.setOnClickListener(mCallback38);
            this.manageLocationIcon.setOnClickListener(mCallback37);
            this.navigationLayout.setOnClickListener(mCallback34);
            this.settingIcon.setOnClickListener(mCallback35);
            if (getBuildSdkInt() >= 4) {
                    // The badge description is built from one string resource, formatted with
                    // another resource string as its argument, both resolved from the badge's own
                    // resources.
                    this.navigationBadge.setContentDescription(this.navigationBadge.getResources().getString(R.string.critical_update_new_version_is_available, this.navigationBadge.getResources().getString(R.string.weather)));
            }
        }
        // The six views that fade with the sliding icon alpha all share the one unboxed value.
        if ((dirtyFlags & 0xc01L) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.favoriteTitleIcon.setAlpha(viewModelSlidingIconAlphaSafeUnbox);
                this.howToUseIcon.setAlpha(viewModelSlidingIconAlphaSafeUnbox);
                this.manageLocationIcon.setAlpha(viewModelSlidingIconAlphaSafeUnbox);
                this.navigationBadge.setAlpha(viewModelSlidingIconAlphaSafeUnbox);
                this.railIconDivider1.setAlpha(viewModelSlidingIconAlphaSafeUnbox);
                this.railIconDivider2.setAlpha(viewModelSlidingIconAlphaSafeUnbox);
            }
        }
        // All icons and both dividers follow the card-background transparency. The two trailing
        // flags passed to bindColorChangedImg differ only for favoriteTitleIcon (true, false) and
        // settingIcon (false, true).
        if ((dirtyFlags & 0xc02L) != 0) {

                // CustomAdapter 
                com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindColorChangedImg(this.favoriteTitleIcon,
                    viewModelIsDetailCardBgTransparentSafeUnbox, true, false);


                // CustomAdapter 
                com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindColorChangedImg(this.howToUseIcon,
                    viewModelIsDetailCardBgTransparentSafeUnbox, false, false);


                // CustomAdapter 
                com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindColorChangedImg(this.manageLocationIcon,
                    viewModelIsDetailCardBgTransparentSafeUnbox, false, false);


                // CustomAdapter 
                com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindColorChangedImg(this.navigation,
                    viewModelIsDetailCardBgTransparentSafeUnbox, false, false);


                // CustomAdapter 
                com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindDrawerDivierTint(this.railIconDivider1,
                    viewModelIsDetailCardBgTransparentSafeUnbox);


                // CustomAdapter 
                com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindDrawerDivierTint(this.railIconDivider2,
                    viewModelIsDetailCardBgTransparentSafeUnbox);


                // CustomAdapter 
                com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindColorChangedImg(this.settingIcon,
                    viewModelIsDetailCardBgTransparentSafeUnbox, false, true);
        }
        // Applies the GONE or VISIBLE value from the pane-alpha group to the location list.
        if ((dirtyFlags & 0xd00L) != 0) {

                this.locationList.setVisibility(viewModelSlidingPaneAlphaSafeUnboxViewGoneViewVisible);
        }
        // Navigation layout and rail icon layer appear and disappear together with the rail flag.
        if ((dirtyFlags & 0xc04L) != 0) {

                this.navigationLayout.setVisibility(viewModelIsNavigationRailSafeUnbox1ViewVisibleViewGone);
                this.railIconLayer.setVisibility(viewModelIsNavigationRailSafeUnbox1ViewVisibleViewGone);
        }
        // Only settingIcon gets the drawer-opened state.
        if ((dirtyFlags & 0xc40L) != 0) {

                // CustomAdapter 
                com.sec.android.daemonapp.detail.binding.DetailBindingKt.bindDrawerOpened(this.settingIcon,
                    viewModelDrawerOpenedSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local first, then checks it for null. A click that
        // arrives before the matching variable is set does nothing.
        switch(sourceId) {
            // Navigation layout click, id 1: the view model opens the drawer, and the navigator is
            // not used.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.sec.android.daemonapp.detail.viewmodel.DetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openDrawer();
                }
                break;
            }
            // How-to-use icon, id 5: starts the how-to-use flow through the navigator.
            case 5: {
                // localize variables for thread safety
                // navigator
                com.sec.android.daemonapp.detail.DrawerNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onStartHowToUse();
                }
                break;
            }
            // Favorite title icon, id 3: opens the first drawer entry through the navigator, so
            // both the navigator and the view model must be set.
            case 3: {
                // localize variables for thread safety
                // navigator
                com.sec.android.daemonapp.detail.DrawerNavigator navigator = mNavigator;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.sec.android.daemonapp.detail.viewmodel.DetailViewModel viewModel = mViewModel;
                // viewModel.drawerWeathers
                androidx.lifecycle.MutableLiveData<java.util.List<com.sec.android.daemonapp.detail.model.Drawer>> viewModelDrawerWeathers = null;
                // viewModel.drawerWeathers.getValue()
                java.util.List<com.sec.android.daemonapp.detail.model.Drawer> viewModelDrawerWeathersGetValue = null;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // viewModel.drawerWeathers.getValue().get(0)
                com.sec.android.daemonapp.detail.model.Drawer viewModelDrawerWeathersCurrentItemInDrawerWeathersInteger02 = null;


                navigatorJavaLangObjectNull = (navigator) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Each step is checked for null in turn: the LiveData, its value, and the first
                // entry. A missing or empty weather list ends the click with no navigation.
                if (navigatorJavaLangObjectNull && viewModelJavaLangObjectNull) {
                    // read viewModel.getDrawerWeathers()
                    viewModelDrawerWeathers = viewModel.getDrawerWeathers();
                    if (viewModelDrawerWeathers != null) {
                        // read viewModel.getDrawerWeathers().getValue()
                        viewModelDrawerWeathersGetValue = viewModelDrawerWeathers.getValue();
                        if (viewModelDrawerWeathersGetValue != null) {
                            // read viewModel.getDrawerWeathers().getValue().get(0)
                            viewModelDrawerWeathersCurrentItemInDrawerWeathersInteger02 = getFromList(viewModelDrawerWeathersGetValue, 0);
                            if (viewModelDrawerWeathersCurrentItemInDrawerWeathersInteger02 != null) {
                                // Passes the first entry's city key with true; the callback is
                                // never made for later entries.
                                navigator.onClickItem(viewModelDrawerWeathersCurrentItemInDrawerWeathersInteger02.getCityKey(), true);
                            }
                        }
                    }
                }
                break;
            }
            // Setting icon, id 2: starts settings through the navigator.
            case 2: {
                // localize variables for thread safety
                // navigator
                com.sec.android.daemonapp.detail.DrawerNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onStartSettings();
                }
                break;
            }
            // Manage-location icon, id 4: starts location management through the navigator.
            case 4: {
                // localize variables for thread safety
                // navigator != null
                boolean navigatorJavaLangObjectNull = false;
                // navigator
                com.sec.android.daemonapp.detail.DrawerNavigator navigator = mNavigator;



                navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {


                    navigator.onStartManageLocations();
                }
                break;
            }
            default: {
            }
        }
    }
}
