/*
 * Binds one search theme list row, made of a clickable LinearLayout, a TextView with a name from a
 * ThemeEntity, and a ProgressBar. Setters and observed view-model fields set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and recomputes only the views they
 * reach. The text follows the theme step LiveData: 0 picks the category name, 1 the region name,
 * any other value the place name. The progress bar shows only when the theme model's selected item
 * position equals this row's position, and row clicks go through one callback to the theme model
 * with the row's position and entity.
 */
package com.samsung.android.weather.app.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.BR;

/**
 * Implementing the callback Listener lets the shared click callback created in the constructor
 * call back into _internalCallbackOnClick.
 */
public class SearchThemeListItemBindingImpl extends SearchThemeListItemBinding implements com.samsung.android.weather.app.common.generated.callback.OnClickListener.Listener {

    /**
     * Null here and in sViewsWithIds means no included layouts and no extra id-only views, so
     * mapBindings collects only the three bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1 and attached to the row layout only on a
     * full invalidation, because it never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public SearchThemeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the three views in the order layout, name, progress, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchThemeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable fields this binding can register: local id 0 for the
        // theme step LiveData and local id 1 for the selected item position.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // The three views' tags are reset to null once mapBindings has located the views.
        this.searchListItemLayout.setTag(null);
        this.searchListItemName.setTag(null);
        this.searchListItemProgress.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, because the first executeBindings pass
        // attaches it to the layout.
        mCallback8 = new com.samsung.android.weather.app.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone matches every mask in
                // executeBindings (0x3f, 0x39, 0x36 and 0x20), so the next pass recomputes the
                // text, the visibility and the click listener anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from setters or field changes that no
            // executeBindings pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // The position value must be a non-null Integer, since the cast unboxes it.
            setPosition((int) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.samsung.android.weather.app.common.search.entity.ThemeEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.samsung.android.weather.app.common.search.viewModel.SearchViewModel) variable);
        }
        else {
            // A variable id this layout does not declare is reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is only in the visibility mask 0x36, so a new position re-checks the progress bar
     * but not the text; clicks read mPosition directly when they happen.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in the text mask 0x39, so a new entity changes the name text but not the
     * progress visibility.
     */
    public void setEntity(@Nullable com.samsung.android.weather.app.common.search.entity.ThemeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in both masks, so a new view model makes the next pass re-read its theme model,
     * re-register both observables and refresh the text and the visibility.
     */
    public void setViewModel(@Nullable com.samsung.android.weather.app.common.search.viewModel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids come from updateLiveDataRegistration(0, ...) and updateRegistration(1,
        // ...) in executeBindings; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeModelThemeStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelThemeModelSelectedItemPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeModelThemeStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelThemeModelThemeStep, int fieldId) {
        // Only a BR._all notification counts, and returning true tells the base binding to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0x39, so a theme step change refreshes the name
                    // text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeModelSelectedItemPosition(androidx.databinding.ObservableInt ViewModelThemeModelSelectedItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0x36, so a selection change refreshes the
                    // progress visibility alone.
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
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next rebind; the derived bits 0x40 to 0x800 go only into
            // this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String entityCategoryName = null;
        int viewModelThemeModelSelectedItemPositionGet = 0;
        com.samsung.android.weather.app.common.search.entity.ThemeEntity entity = mEntity;
        java.lang.String entityRegionName = null;
        com.samsung.android.weather.app.common.search.viewModel.SearchViewModel viewModel = mViewModel;
        java.lang.String entityPlaceName = null;
        java.lang.String entityRegionNameEntityPlaceName = null;
        java.lang.String searchListItemNameText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelThemeModelThemeStep = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelThemeModelThemeStepInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelThemeModelThemeStepInt1 = false;
        int viewModelThemeModelSelectedItemPositionGetPositionViewVISIBLEViewGONE = 0;
        com.samsung.android.weather.app.common.search.viewModel.SearchThemeModel viewModelThemeModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelThemeModelThemeStep = null;
        boolean viewModelThemeModelSelectedItemPositionGetPosition = false;
        androidx.databinding.ObservableInt viewModelThemeModelSelectedItemPosition = null;

        // 0x3f covers all six input bits, so the view model is read whenever anything changed.
        if ((dirtyFlags & 0x3fL) != 0) {

            // With a null view model the theme model stays null, so both observables below become
            // null as well.
            if (viewModel != null) {
                // read viewModel.themeModel
                viewModelThemeModel = viewModel.getThemeModel();
            }

            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModelThemeModel != null) {
                        // read viewModel.themeModel.themeStep
                        viewModelThemeModelThemeStep = viewModelThemeModel.getThemeStep();
                    }
                    // Registering on every pass ties local id 0 to the LiveData of the current
                    // theme model; with a null LiveData nothing is observed.
                    updateLiveDataRegistration(0, viewModelThemeModelThemeStep);


                    // safeUnbox turns a null value into 0, so a missing or unset theme step
                    // behaves like step 0 and shows the category name.
                    if (viewModelThemeModelThemeStep != null) {
                        // read viewModel.themeModel.themeStep.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelThemeModelThemeStep = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThemeModelThemeStep.getValue());
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeModel.themeStep.getValue()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThemeModelThemeStepInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelThemeModelThemeStep) == (0);
                // The choice is recorded as a derived bit. For example, step 0 sets 0x800 and
                // yields the category name; step 2 sets 0x400, then fails the step == 1 test, sets
                // 0x40 and yields the place name.
                if((dirtyFlags & 0x39L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelThemeModelThemeStepInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // 0x36 covers the selection field, the position, the view model and a full
            // invalidation.
            if ((dirtyFlags & 0x36L) != 0) {
                if (viewModelThemeModel != null) {
                    // read viewModel.themeModel.selectedItemPosition
                    viewModelThemeModelSelectedItemPosition = viewModelThemeModel.getSelectedItemPosition();
                }
                // Like the LiveData above, local id 1 is re-pointed at the current ObservableInt
                // on every pass.
                updateRegistration(1, viewModelThemeModelSelectedItemPosition);


                // If the observable is null the read value stays 0, so the test becomes 0 ==
                // position. With a null view model, row 0 gets VISIBLE and row 3 gets GONE.
                if (viewModelThemeModelSelectedItemPosition != null) {
                    // read viewModel.themeModel.selectedItemPosition.get()
                    viewModelThemeModelSelectedItemPositionGet = viewModelThemeModelSelectedItemPosition.get();
                }


                // read viewModel.themeModel.selectedItemPosition.get() == position
                viewModelThemeModelSelectedItemPositionGetPosition = (viewModelThemeModelSelectedItemPositionGet) == (position);
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelThemeModelSelectedItemPositionGetPosition) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.themeModel.selectedItemPosition.get() == position ? View.VISIBLE : View.GONE
                viewModelThemeModelSelectedItemPositionGetPositionViewVISIBLEViewGONE = ((viewModelThemeModelSelectedItemPositionGetPosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 0x800 is set only when the theme step is 0, so the category name is read only then.
        if (((dirtyFlags & 0x800L) != 0)) {
                if (entity != null) {
                    // read entity.categoryName
                    entityCategoryName = entity.getCategoryName();
                }
        }

        // 0x400 means the step is not 0, which leaves region name for step 1 and place name
        // otherwise.
        if (((dirtyFlags & 0x400L) != 0)) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeModel.themeStep.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThemeModelThemeStepInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelThemeModelThemeStep) == (1);

                if((dirtyFlags & 0x400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelThemeModelThemeStepInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // 0x80 is set only for step 1.
        if ((dirtyFlags & 0x80L) != 0) {

                if (entity != null) {
                    // read entity.regionName
                    entityRegionName = entity.getRegionName();
                }
        }

        // 0x40 is set for any step other than 0 or 1.
        if ((dirtyFlags & 0x40L) != 0) {

                if (entity != null) {
                    // read entity.placeName
                    entityPlaceName = entity.getPlaceName();
                }
        }

        // Picks between the two names read above for a non-zero step.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeModel.themeStep.getValue()) == 1 ? entity.regionName : entity.placeName
                    entityRegionNameEntityPlaceName = ((androidxDatabindingViewDataBindingSafeUnboxViewModelThemeModelThemeStepInt1) ? (entityRegionName) : (entityPlaceName));
        }

        // With a null entity every name stays null, so the TextView gets null text whatever the
        // step.
        if ((dirtyFlags & 0x39L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeModel.themeStep.getValue()) == 0 ? entity.categoryName : (themeStep == 1 ? entity.regionName : entity.placeName)
                searchListItemNameText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelThemeModelThemeStepInt0) ? (entityCategoryName) : (entityRegionNameEntityPlaceName));
        }

        // 0x20 comes only from invalidateAll, and the listener is final, so attaching it on full
        // rebinds is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.searchListItemLayout.setOnClickListener(mCallback8);
        }
        // The text is written only when something in mask 0x39 changed.
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchListItemName, searchListItemNameText);
        }
        // The visibility is written only when something in mask 0x36 changed.
        if ((dirtyFlags & 0x36L) != 0) {

            this.searchListItemProgress.setVisibility(viewModelThemeModelSelectedItemPositionGetPositionViewVISIBLEViewGONE);
        }
    }

    /**
     * sourceId is not checked because only one callback, id 1, exists. Fields are read into locals
     * when the click happens, so the position and entity passed on are the current ones, not those
     * of the last bind.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // entity
        com.samsung.android.weather.app.common.search.entity.ThemeEntity entity = mEntity;
        // position
        int position = mPosition;
        // viewModel.themeModel
        com.samsung.android.weather.app.common.search.viewModel.SearchThemeModel viewModelThemeModel = null;
        // viewModel.themeModel != null
        boolean viewModelThemeModelJavaLangObjectNull = false;
        // viewModel
        com.samsung.android.weather.app.common.search.viewModel.SearchViewModel viewModel = mViewModel;



        // If the view model or its theme model is null, the click is dropped without any effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelThemeModel = viewModel.getThemeModel();

            viewModelThemeModelJavaLangObjectNull = (viewModelThemeModel) != (null);
            if (viewModelThemeModelJavaLangObjectNull) {




                // The clicked view, the row position and the entity go to the theme model, which
                // handles the selection.
                viewModelThemeModel.onThemeItemClicked(callbackArg_0, position, entity);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themeModel.themeStep
        flag 1 (0x2L): viewModel.themeModel.selectedItemPosition
        flag 2 (0x4L): position
        flag 3 (0x8L): entity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeModel.themeStep.getValue()) == 1 is false
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeModel.themeStep.getValue()) == 1 is true
        flag 8 (0x100L): viewModel.themeModel.selectedItemPosition.get() == position is false
        flag 9 (0x200L): viewModel.themeModel.selectedItemPosition.get() == position is true
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeModel.themeStep.getValue()) == 0 is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeModel.themeStep.getValue()) == 0 is true
    flag mapping end*/
}
