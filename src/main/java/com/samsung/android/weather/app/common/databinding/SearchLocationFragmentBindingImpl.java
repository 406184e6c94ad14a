/*
 * Implements the search-location fragment binding by turning the provider's two support flags and
 * the four LiveData<Boolean> values of the view model's search model into View.VISIBLE or
 * View.GONE on eight views. Setters and LiveData callbacks only set bits in mDirtyFlags under the
 * object lock and request a rebind; executeBindings later takes and clears those bits, recomputes
 * just the expressions whose inputs changed, and applies just those visibilities. The low bits
 * stand for inputs (0x1 notice, 0x2 search list, 0x4 progress, 0x8 current button, 0x10 provider,
 * 0x20 view model, 0x40 everything). Higher bits are set only on a local copy, to record which
 * branch each condition took.
 */
package com.samsung.android.weather.app.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.common.BR;
import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.search.SearchProvider;
import com.samsung.android.weather.app.common.search.viewModel.SearchLocationModel;
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel;

public class SearchLocationFragmentBindingImpl extends SearchLocationFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are put into fixed slots 9 and 10 of the
     * bindings array, so the constructor can pass them to the base class.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_default_scroll_view, 9);
        sViewsWithIds.put(R.id.search_notice_progress, 10);
    }
    /**
     * The layout's root FrameLayout, taken from slot 0 of the bindings array; it has no public
     * field in the base class.
     */
    private final FrameLayout rootLayout;

    public SearchLocationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array: slots 0 to 8 hold
        // the views marked for binding, and slots 9 and 10 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SearchLocationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches LiveData ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange; the slots are passed in the order of the
        // base constructor's parameters, not in index order.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ScrollView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's tag is reset to null, and setRootTag then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        this.searchDefaultLayout.setTag(null);
        this.searchDefaultText.setTag(null);
        this.searchLocationLayout.setTag(null);
        this.searchNoticeMsg.setTag(null);
        this.searchNoticeProgressLayout.setTag(null);
        this.searchRecommendLayout.setTag(null);
        this.searchResultLayout.setTag(null);
        this.searchResultList.setTag(null);
        setRootTag(root);
        // Schedules a first full pass before any variable is set. With a null provider and a null
        // view model every flag computes as false, so only searchDefaultLayout is VISIBLE and the
        // other seven views are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 instead of or-ing it is enough, because 0x40 is part of every mask in
            // executeBindings except 0x200100, and that mask is reached through bits set by the
            // others.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a rebind is still owed, whatever input caused it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored; a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.provider == variableId) {
            setProvider((SearchProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProvider(SearchProvider Provider) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // triggers reads the new provider; 0x10 selects only the provider-dependent blocks.
        this.mProvider = Provider;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every view-model mask, so a new view model makes every LiveData
            // value be read again and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 notice, 1 search list,
        // 2 progress, 3 current button; returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchModelNoticeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchModelSearchListVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchModelCurrentBtnVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchModelNoticeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchModelNoticeVisible, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks the field dirty; any other
        // id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchModelSearchListVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchModelSearchListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchModelCurrentBtnVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchModelCurrentBtnVisible, int fieldId) {
        // Bit 0x8 reaches only the current-button block (mask 0x68), so a change here leaves every
        // other visibility as it was.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets a pass of its own instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelSearchModelNoticeVisible = null;
        LiveData<Boolean> viewModelSearchModelSearchListVisible = null;
        LiveData<Boolean> viewModelSearchModelProgressVisible = null;
        LiveData<Boolean> viewModelSearchModelCurrentBtnVisible = null;
        Boolean viewModelSearchModelNoticeVisibleRoot = null;
        Boolean viewModelSearchModelSearchListVisibleRoot = null;
        Boolean viewModelSearchModelProgressVisibleRoot = null;
        Boolean viewModelSearchModelCurrentBtnVisibleRoot = null;
        boolean providerIsSupportRecommend = false;
        boolean providerIsSupportNotice = false;
        int providerIsSupportRecommendViewVISIBLEViewGONE = 0;
        int providerIsSupportNoticeViewVISIBLEViewGONE = 0;
        SearchProvider provider = mProvider;
        SearchViewModel viewModel = mViewModel;
        SearchLocationModel viewModelSearchModel = null;
        boolean viewModelSearchModelSearchListVisible2 = false;
        boolean viewModelSearchModelProgressVisible2 = false;
        boolean viewModelSearchModelCurrentBtnVisible2 = false;
        boolean viewModelSearchModelNoticeVisible2 = false;
        boolean viewModelSearchModelProgressVisibleNot = false;
        boolean viewModelSearchModelSearchListVisibleAndProgressVisibleNot = false;
        boolean viewModelSearchModelNoticeVisibleAndProgressVisibleNot = false;
        boolean viewModelSearchModelSearchListVisibleOrNoticeVisible = false;
        boolean viewModelSearchModelAnyVisible = false;
        int viewModelSearchModelProgressVisibleViewVISIBLEViewGONE = 0;
        int viewModelSearchModelCurrentBtnVisibleViewVISIBLEViewGONE = 0;
        int viewModelSearchModelSearchListVisibleAndProgressVisibleNotViewVISIBLEViewGONE = 0;
        int viewModelSearchModelNoticeVisibleAndProgressVisibleNotViewVISIBLEViewGONE = 0;
        int viewModelSearchModelAnyVisibleViewVISIBLEViewGONE = 0;
        int viewModelSearchModelAnyVisibleViewGONEViewVISIBLE = 0;

        // 0x50 means a provider change or full invalidation; with a null provider both support
        // flags stay false, so searchDefaultText and searchRecommendLayout become GONE.
        if ((dirtyFlags & 0x50L) != 0) {

                if (provider != null) {
                    // read provider.isSupportRecommend()
                    providerIsSupportRecommend = provider.isSupportRecommend();
                    // read provider.isSupportNotice()
                    providerIsSupportNotice = provider.isSupportNotice();
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(providerIsSupportRecommend) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(providerIsSupportNotice) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read provider.isSupportRecommend() ? View.VISIBLE : View.GONE
                providerIsSupportRecommendViewVISIBLEViewGONE = (providerIsSupportRecommend) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read provider.isSupportNotice() ? View.VISIBLE : View.GONE
                providerIsSupportNoticeViewVISIBLEViewGONE = (providerIsSupportNotice) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x6f covers every input bit except 0x10, so a change to the provider alone skips reading
        // the search model.
        if ((dirtyFlags & 0x6fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchModel
                    viewModelSearchModel = viewModel.getSearchModel();
                }

                // 0x67 leaves out 0x8, so a change to the current-button value alone does not read
                // the list and progress values again.
                if ((dirtyFlags & 0x67L) != 0) {

                        if (viewModelSearchModel != null) {
                            // read viewModel.searchModel.searchListVisible
                            viewModelSearchModelSearchListVisible = viewModelSearchModel.getSearchListVisible();
                            // read viewModel.searchModel.progressVisible
                            viewModelSearchModelProgressVisible = viewModelSearchModel.getProgressVisible();
                        }
                    // Registering at ids 1 and 2 ties these LiveData objects to cases 1 and 2 of
                    // onFieldChange, so their later changes set bits 0x2 and 0x4.
                    updateLiveDataRegistration(1, viewModelSearchModelSearchListVisible);
                    updateLiveDataRegistration(2, viewModelSearchModelProgressVisible);


                    if (viewModelSearchModelSearchListVisible != null) {
                        // read viewModel.searchModel.searchListVisible.getValue()
                        viewModelSearchModelSearchListVisibleRoot = viewModelSearchModelSearchListVisible.getValue();
                    }
                    if (viewModelSearchModelProgressVisible != null) {
                        // read viewModel.searchModel.progressVisible.getValue()
                        viewModelSearchModelProgressVisibleRoot = viewModelSearchModelProgressVisible.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model, search
                    // model, LiveData or value each count as not visible.
                    viewModelSearchModelSearchListVisible2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchModelSearchListVisibleRoot);
                    viewModelSearchModelProgressVisible2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchModelProgressVisibleRoot);
                if((dirtyFlags & 0x67L) != 0) {
                    if(viewModelSearchModelSearchListVisible2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSearchModelProgressVisible2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                        // read !viewModel.searchModel.progressVisible
                        viewModelSearchModelProgressVisibleNot = !viewModelSearchModelProgressVisible2;
                    // Bit 0x100 records that progress is hidden; together with 0x200000 from the
                    // search-list branch, it decides further down whether noticeVisible must be
                    // read.
                    if((dirtyFlags & 0x65L) != 0) {
                        if(viewModelSearchModelProgressVisibleNot) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    if((dirtyFlags & 0x66L) != 0) {
                        if(viewModelSearchModelProgressVisibleNot) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.searchModel.progressVisible ? View.VISIBLE : View.GONE
                        viewModelSearchModelProgressVisibleViewVISIBLEViewGONE = (viewModelSearchModelProgressVisible2) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                }

                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelSearchModel != null) {
                            // read viewModel.searchModel.currentBtnVisible
                            viewModelSearchModelCurrentBtnVisible = viewModelSearchModel.getCurrentBtnVisible();
                        }
                    updateLiveDataRegistration(3, viewModelSearchModelCurrentBtnVisible);


                    if (viewModelSearchModelCurrentBtnVisible != null) {
                        // read viewModel.searchModel.currentBtnVisible.getValue()
                        viewModelSearchModelCurrentBtnVisibleRoot = viewModelSearchModelCurrentBtnVisible.getValue();
                    }

                    viewModelSearchModelCurrentBtnVisible2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchModelCurrentBtnVisibleRoot);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelSearchModelCurrentBtnVisible2) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                        // read viewModel.searchModel.currentBtnVisible ? View.VISIBLE : View.GONE
                        viewModelSearchModelCurrentBtnVisibleViewVISIBLEViewGONE = (viewModelSearchModelCurrentBtnVisible2) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // noticeVisible is only needed when the progress is hidden or the search list is not visible
        if ((dirtyFlags & 0x200100L) != 0) {

                // Example: when list and progress are both true, neither 0x100 nor 0x200000 is
                // set, so noticeVisible is skipped and stays false. No result changes, because the
                // notice message needs progress hidden and both or-expressions are already true
                // from the list.
                if (viewModelSearchModel != null) {
                    // read viewModel.searchModel.noticeVisible
                    viewModelSearchModelNoticeVisible = viewModelSearchModel.getNoticeVisible();
                }
            updateLiveDataRegistration(0, viewModelSearchModelNoticeVisible);


            if (viewModelSearchModelNoticeVisible != null) {
                // read viewModel.searchModel.noticeVisible.getValue()
                viewModelSearchModelNoticeVisibleRoot = viewModelSearchModelNoticeVisible.getValue();
            }

            viewModelSearchModelNoticeVisible2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchModelNoticeVisibleRoot);
        }
        if ((dirtyFlags & 0x66L) != 0) {

                // read !viewModel.searchModel.progressVisible && viewModel.searchModel.searchListVisible
                viewModelSearchModelSearchListVisibleAndProgressVisibleNot = ((viewModelSearchModelProgressVisibleNot) ? (viewModelSearchModelSearchListVisible2) : (false));
            // Example: progress false and list true make searchResultList VISIBLE; progress true
            // hides the list whatever the list value is.
            if((dirtyFlags & 0x66L) != 0) {
                if(viewModelSearchModelSearchListVisibleAndProgressVisibleNot) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read (!viewModel.searchModel.progressVisible && viewModel.searchModel.searchListVisible) ? View.VISIBLE : View.GONE
                viewModelSearchModelSearchListVisibleAndProgressVisibleNotViewVISIBLEViewGONE = (viewModelSearchModelSearchListVisibleAndProgressVisibleNot) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // searchNoticeMsg shows only when progress is hidden and notice is true, so the notice and
        // the progress indicator never show at the same time.
        if ((dirtyFlags & 0x65L) != 0) {

                // read !viewModel.searchModel.progressVisible && viewModel.searchModel.noticeVisible
                viewModelSearchModelNoticeVisibleAndProgressVisibleNot = ((viewModelSearchModelProgressVisibleNot) ? (viewModelSearchModelNoticeVisible2) : (false));
            if((dirtyFlags & 0x65L) != 0) {
                if(viewModelSearchModelNoticeVisibleAndProgressVisibleNot) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (!viewModel.searchModel.progressVisible && viewModel.searchModel.noticeVisible) ? View.VISIBLE : View.GONE
                viewModelSearchModelNoticeVisibleAndProgressVisibleNotViewVISIBLEViewGONE = (viewModelSearchModelNoticeVisibleAndProgressVisibleNot) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The or short-circuits: notice is used only when the list is hidden, which is exactly the
        // case in which the block above read it.
        if ((dirtyFlags & 0x67L) != 0) {

                // read viewModel.searchModel.searchListVisible || viewModel.searchModel.noticeVisible
                viewModelSearchModelSearchListVisibleOrNoticeVisible = ((viewModelSearchModelSearchListVisible2) ? (true) : (viewModelSearchModelNoticeVisible2));
            if((dirtyFlags & 0x67L) != 0) {
                if(viewModelSearchModelSearchListVisibleOrNoticeVisible) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        // When any of list, notice or progress is true, the result pane is VISIBLE and the default
        // pane GONE, and otherwise the reverse, so these two panes always get opposite values.
        if ((dirtyFlags & 0x67L) != 0) {

                // read viewModel.searchModel.searchListVisible || viewModel.searchModel.noticeVisible || viewModel.searchModel.progressVisible
                viewModelSearchModelAnyVisible = ((viewModelSearchModelSearchListVisibleOrNoticeVisible) ? (true) : (viewModelSearchModelProgressVisible2));
            if((dirtyFlags & 0x67L) != 0) {
                if(viewModelSearchModelAnyVisible) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // read (searchListVisible || noticeVisible || progressVisible) ? View.VISIBLE : View.GONE
                viewModelSearchModelAnyVisibleViewVISIBLEViewGONE = (viewModelSearchModelAnyVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (searchListVisible || noticeVisible || progressVisible) ? View.GONE : View.VISIBLE
                viewModelSearchModelAnyVisibleViewGONEViewVISIBLE = (viewModelSearchModelAnyVisible) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // A view is touched only when a bit in its mask is set, so an unrelated change leaves its
        // visibility as it was.
        if ((dirtyFlags & 0x67L) != 0) {

            this.searchDefaultLayout.setVisibility(viewModelSearchModelAnyVisibleViewGONEViewVISIBLE);
            this.searchResultLayout.setVisibility(viewModelSearchModelAnyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.searchDefaultText.setVisibility(providerIsSupportNoticeViewVISIBLEViewGONE);
            this.searchRecommendLayout.setVisibility(providerIsSupportRecommendViewVISIBLEViewGONE);
        }
        // searchLocationLayout follows currentBtnVisible alone and does not depend on progress or
        // the list.
        if ((dirtyFlags & 0x68L) != 0) {

            this.searchLocationLayout.setVisibility(viewModelSearchModelCurrentBtnVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            this.searchNoticeMsg.setVisibility(viewModelSearchModelNoticeVisibleAndProgressVisibleNotViewVISIBLEViewGONE);
        }
        // The progress layout follows progressVisible directly and is not gated by any other
        // value.
        if ((dirtyFlags & 0x64L) != 0) {

            this.searchNoticeProgressLayout.setVisibility(viewModelSearchModelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.searchResultList.setVisibility(viewModelSearchModelSearchListVisibleAndProgressVisibleNotViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
