/*
 * Binds a weather information panel to its data: an entity with city and temperature texts, two
 * event entities for click actions, a right-to-left flag, web and cue-button listeners, and a view
 * model with observable fields. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind, and changes in the view model's observables come back through onFieldChange to set
 * bits 0 to 4. executeBindings takes and clears the flags under the lock, reads and applies only
 * the groups whose mask bits are set, and then runs the included raised-button binding. Clicks on
 * the hourly cue-button layouts come back through _internalCallbackOnClick, which forwards them to
 * the cue listener.
 */
package com.samsung.android.weather.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.samsung.android.weather.app.BR;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.generated.callback.OnClickListener;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.entity.WXPEntity;
import com.samsung.android.weather.app.particulars.entity.WXPEventEntity;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPCueBtnActionListener;
import com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener;

/**
 * Fills the base class's view fields from the slot array that mapBindings builds, and holds the
 * dirty-bit bookkeeping that decides which views each binding pass touches.
 */
public class WxpInfoViewDecoLayoutBindingImpl extends WxpInfoViewDecoLayoutBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the raised-button layout nested under slot 1, with its
     * binding stored in slot 18.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no binding expression, so mapBindings
     * can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 29 slots cover the bound views in slots 0 to 18 and the id-only views in slots 19 to
        // 28; the same count is passed to mapBindings, so both must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1,
                new String[]{"wxp_view_deco_common_raised_button"},
                new int[]{18},
                new int[]{R.layout.wxp_view_deco_common_raised_button});
        // For example R.id.date goes to slot 21, which the constructor casts to WXTextClock and
        // passes as the date view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 19);
        sViewsWithIds.put(R.id.date_layout, 20);
        sViewsWithIds.put(R.id.date, 21);
        sViewsWithIds.put(R.id.weather_layout, 22);
        sViewsWithIds.put(R.id.weather_icon_temp_layout, 23);
        sViewsWithIds.put(R.id.desc_layout, 24);
        sViewsWithIds.put(R.id.additional_layout, 25);
        sViewsWithIds.put(R.id.alert_layout, 26);
        sViewsWithIds.put(R.id.hourly_layout, 27);
        sViewsWithIds.put(R.id.hourly_content_layout, 28);
    }

    /**
     * Click listener with source id 2, attached to the next cue-button layout; id 2 leads to
     * onCueNext in _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback4;
    /**
     * Click listener with source id 1, attached to the previous cue-button layout; id 1 leads to
     * onCuePrevious.
     */
    @NonNull
    private final View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public WxpInfoViewDecoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 29-slot array, using sIncludes
        // and sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private WxpInfoViewDecoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots and matches cases 0 to 5 in onFieldChange;
        // each later argument is cast from its slot, so the slot numbers must match the layout.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[5]
                , (com.samsung.android.weather.ui.common.widget.view.WXTextClock) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[10]
                , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[9]
                , (android.widget.LinearLayout) bindings[28]
                , (com.samsung.android.weather.app.particulars.widget.view.WXPHorizontalScrollView) bindings[13]
                , (android.widget.FrameLayout) bindings[27]
                , (com.samsung.android.weather.app.databinding.WxpViewDecoCommonRaisedButtonBinding) bindings[18]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.FrameLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.Space) bindings[2]
                , (com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView) bindings[12]
                , (android.widget.Space) bindings[19]
                , (com.samsung.android.weather.ui.common.widget.view.WXLottieAnimationView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags that mapBindings used to find the bound views, so those views carry no
        // binding tag afterwards.
        this.alertSpan.setTag(null);
        this.cityIcon.setTag(null);
        this.cityLayout.setTag(null);
        this.cityName.setTag(null);
        this.desc.setTag(null);
        this.feelsTemp.setTag(null);
        this.highLowTemp.setTag(null);
        this.hourlyContentScrollview.setTag(null);
        this.hourlyNextBtn.setTag(null);
        this.hourlyNextBtnLayout.setTag(null);
        this.hourlyPreviousBtn.setTag(null);
        this.hourlyPreviousBtnLayout.setTag(null);
        this.infoContainer.setTag(null);
        this.infoContentContainer.setTag(null);
        this.infoSpace.setTag(null);
        this.narrative.setTag(null);
        this.weatherIcon.setTag(null);
        this.weatherTemp.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // The listeners are made once and kept in final fields; executeBindings attaches them only
        // on a full invalidation.
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the starting -1 with the full-invalidation bit and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; the full-invalidation bit 0x2000 is part of every mask
            // in executeBindings, so this one bit refreshes every view group and is the only bit
            // that attaches the click listeners.
            mDirtyFlags = 0x2000L;
        }
        // The included button binding keeps its own flags, so it has to be invalidated on its own.
        hourlyMoreBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is pending; otherwise the answer comes from the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hourlyMoreBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sends each known BR id to its typed setter and returns false for ids this layout does
        // not declare, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((WXPEntity) variable);
        } else if (BR.eventEntityForAlert == variableId) {
            setEventEntityForAlert((WXPEventEntity) variable);
        } else if (BR.isRTL == variableId) {
            // The cast unboxes, so a null value here throws NullPointerException rather than
            // setting false.
            setIsRTL((boolean) variable);
        } else if (BR.webListener == variableId) {
            setWebListener((WXPWebActionListener) variable);
        } else if (BR.eventEntity == variableId) {
            setEventEntity((WXPEventEntity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((WXPViewModel) variable);
        } else if (BR.cueListener == variableId) {
            setCueListener((WXPCueBtnActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable WXPEntity Entity) {
        // Stores the value before setting bit 0x40, so the next pass reads the new entity; that
        // bit refreshes every text, the alert icon and the weather icon in the 0x2040 group.
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setEventEntityForAlert(@Nullable WXPEventEntity EventEntityForAlert) {
        // Bit 0x80 feeds the 0x2280 group, which rebinds only the alert span's click event.
        this.mEventEntityForAlert = EventEntityForAlert;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.eventEntityForAlert);
        super.requestRebind();
    }

    @Override
    public void setIsRTL(boolean IsRTL) {
        // Bit 0x100 feeds the 0x2100 group: the cue-button drawables and the scroll cue setup.
        this.mIsRTL = IsRTL;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isRTL);
        super.requestRebind();
    }

    @Override
    public void setWebListener(@Nullable WXPWebActionListener WebListener) {
        // Bit 0x200 is part of both click-event masks, 0x2280 and 0x2600, because both click
        // events use the web listener.
        this.mWebListener = WebListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.webListener);
        super.requestRebind();
    }

    @Override
    public void setEventEntity(@Nullable WXPEventEntity EventEntity) {
        // Bit 0x400 feeds the 0x2600 group, which rebinds the info content container's click
        // event.
        this.mEventEntity = EventEntity;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.eventEntity);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WXPViewModel ViewModel) {
        // Bit 0x800 is part of every view-model mask, because a new view model means every
        // observable must be read and registered again.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setCueListener(@Nullable WXPCueBtnActionListener CueListener) {
        // No mask in executeBindings includes bit 0x1000, so no view is rebound; the listener is
        // read from mCueListener when a cue button is clicked.
        this.mCueListener = CueListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.cueListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData in the included binding is observed through the lifecycle owner, so the owner
        // is passed on to it as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.hourlyMoreBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // slots 0 to 4 are the view model's observables and slot 5 is the included button binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAppBarScrollRange((ObservableFloat) object, fieldId);
            case 1:
                return onChangeViewModelEnableLocationService((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelAppBarAlpha((ObservableFloat) object, fieldId);
            case 3:
                return onChangeViewModelWeatherIconAnimation((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelCurrentEntityInfoDescription((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeHourlyMoreBtn((com.samsung.android.weather.app.databinding.WxpViewDecoCommonRaisedButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAppBarScrollRange(ObservableFloat ViewModelAppBarScrollRange, int fieldId) {
        // Only a whole-value change id sets the bit and returns true; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnableLocationService(MutableLiveData<Boolean> ViewModelEnableLocationService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAppBarAlpha(ObservableFloat ViewModelAppBarAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWeatherIconAnimation(ObservableInt ViewModelWeatherIconAnimation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentEntityInfoDescription(ObservableField<java.lang.String> ViewModelCurrentEntityInfoDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHourlyMoreBtn(WxpViewDecoCommonRaisedButtonBinding HourlyMoreBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.samsung.android.weather.app.particulars.entity.WXPEntity entity = mEntity;
        com.samsung.android.weather.app.particulars.entity.WXPEventEntity eventEntityForAlert = mEventEntityForAlert;
        boolean isRTL = mIsRTL;
        com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPWebActionListener webListener = mWebListener;
        int weatherIconAnimationAnimation = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableLocationServiceGet = null;
        com.samsung.android.weather.app.particulars.entity.WXPEventEntity eventEntity = mEventEntity;
        java.lang.String entityCurrentHighLowTempStr = null;
        android.graphics.drawable.Drawable hourlyNextBtnGetNextBtnIconAndroidDrawableWxHourlyCueNextButton = null;
        java.lang.String entityCurrentWeatherDesc = null;
        java.lang.String entityCurrentFeelsTempStr = null;
        java.lang.String entityCityName = null;
        float viewModelAppBarScrollRangeGetFloat = 0;
        com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPCueBtnActionListener cueListener = mCueListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentEntityInfoDescriptionGet = null;
        java.lang.String viewModelCurrentEntityInfoDescriptionGet1 = null;
        WXPViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable imageViewAndroidDrawableCityIconAndroidContentContextGetDrawableViewModelEnableLocationServiceGet = null;
        java.lang.String entityCurrentTempStr = null;
        androidx.databinding.ObservableFloat viewModelAppBarAlpha = null;
        androidx.databinding.ObservableFloat viewModelAppBarScrollRange = null;
        androidx.databinding.ObservableInt viewModelWeatherIconAnimation = null;
        android.graphics.drawable.Drawable hourlyPreviousBtnGetPreviousBtnIconAndroidDrawableWxHourlyCuePreviousButton = null;
        java.lang.String entityCurrentWeatherNarrative = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLocationServiceGet = false;
        float viewModelAppBarAlphaGetFloat = 0;

        if ((dirtyFlags & 0x2040L) != 0) {


            // With a null entity all six texts stay null, so the text views are cleared rather
            // than keeping old values.
            if (entity != null) {
                // read entity.cityName
                entityCityName = entity.getCityName();
                // read entity.currentHighLowTempStr
                entityCurrentHighLowTempStr = entity.getCurrentHighLowTempStr();
                // read entity.currentTempStr
                entityCurrentTempStr = entity.getCurrentTempStr();
                // read entity.currentFeelsTempStr
                entityCurrentFeelsTempStr = entity.getCurrentFeelsTempStr();
                // read entity.currentWeatherNarrative
                entityCurrentWeatherNarrative = entity.getCurrentWeatherNarrative();
                // read entity.currentWeatherDesc
                entityCurrentWeatherDesc = entity.getCurrentWeatherDesc();
            }
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            if ((dirtyFlags & 0x2100L) != 0) {
                // This branch only records the direction in the local flag bits; the drawables
                // below are chosen by isRTL directly.
                if (isRTL) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
            }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(hourlyNextBtn.getContext(), isRTL ? R.drawable.wx_hourly_cue_previous_button : R.drawable.wx_hourly_cue_next_button)
            hourlyNextBtnGetNextBtnIconAndroidDrawableWxHourlyCueNextButton = androidx.appcompat.content.res.AppCompatResources.getDrawable(hourlyNextBtn.getContext(), isRTL ? R.drawable.wx_hourly_cue_previous_button : R.drawable.wx_hourly_cue_next_button);
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(hourlyPreviousBtn.getContext(), isRTL ? R.drawable.wx_hourly_cue_next_button : R.drawable.wx_hourly_cue_previous_button)
            hourlyPreviousBtnGetPreviousBtnIconAndroidDrawableWxHourlyCuePreviousButton = androidx.appcompat.content.res.AppCompatResources.getDrawable(hourlyPreviousBtn.getContext(), isRTL ? R.drawable.wx_hourly_cue_next_button : R.drawable.wx_hourly_cue_previous_button);
        }

        if ((dirtyFlags & 0x281fL) != 0) {


            // Runs when the view model is replaced, its scroll range changes, or everything is
            // invalidated; the mask is 0x800 plus 0x1 plus 0x2000.
            if ((dirtyFlags & 0x2801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appBarScrollRange
                    viewModelAppBarScrollRange = viewModel.appBarScrollRange;
                }
                // Registers whatever observable the current view model holds in slot 0, so its
                // later changes come back through onFieldChange case 0.
                updateRegistration(0, viewModelAppBarScrollRange);


                // With no view model or no observable, the range stays at 0f and the info space is
                // resized with 0.
                if (viewModelAppBarScrollRange != null) {
                    // read viewModel.appBarScrollRange.get()
                    viewModelAppBarScrollRangeGetFloat = viewModelAppBarScrollRange.get();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableLocationService
                    viewModelEnableLocationServiceGet = viewModel.enableLocationService;
                }
                // Observing a LiveData this way depends on a lifecycle owner having been set on
                // the binding.
                updateLiveDataRegistration(1, viewModelEnableLocationServiceGet);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableLocationService.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLocationServiceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLocationServiceGet != null ? viewModelEnableLocationServiceGet.getValue() : null);
                if ((dirtyFlags & 0x2802L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLocationServiceGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(cityIcon.getContext(), enableLocationService ? R.drawable.weather_detail_ic_location_mtrl : R.drawable.weather_detail_ic_location_no_mtrl)
                imageViewAndroidDrawableCityIconAndroidContentContextGetDrawableViewModelEnableLocationServiceGet = androidx.appcompat.content.res.AppCompatResources.getDrawable(cityIcon.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLocationServiceGet ? R.drawable.weather_detail_ic_location_mtrl : R.drawable.weather_detail_ic_location_no_mtrl);
            }
            // Same read-and-register steps for the app bar alpha in slot 2.
            if ((dirtyFlags & 0x2804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appBarAlpha
                    viewModelAppBarAlpha = viewModel.appBarAlpha;
                }
                updateRegistration(2, viewModelAppBarAlpha);


                // Without a view model the alpha stays 0f, so the city layout below is drawn fully
                // transparent.
                if (viewModelAppBarAlpha != null) {
                    // read viewModel.appBarAlpha.get()
                    viewModelAppBarAlphaGetFloat = viewModelAppBarAlpha.get();
                }

            }
            // The icon animation value comes from a getter and is registered in slot 3; it stays 0
            // when missing.
            if ((dirtyFlags & 0x2808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weatherIconAnimation
                    viewModelWeatherIconAnimation = viewModel.getWeatherIconAnimation();
                }
                updateRegistration(3, viewModelWeatherIconAnimation);


                if (viewModelWeatherIconAnimation != null) {
                    // read viewModel.weatherIconAnimation.get()
                    weatherIconAnimationAnimation = viewModelWeatherIconAnimation.get();
                }

            }
            // The description observable is registered in slot 4, and its value stays null when
            // missing.
            if ((dirtyFlags & 0x2810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentEntityInfoDescription
                    viewModelCurrentEntityInfoDescriptionGet = viewModel.currentEntityInfoDescription;
                }
                updateRegistration(4, viewModelCurrentEntityInfoDescriptionGet);


                if (viewModelCurrentEntityInfoDescriptionGet != null) {
                    // read viewModel.currentEntityInfoDescription.get()
                    viewModelCurrentEntityInfoDescriptionGet1 = viewModelCurrentEntityInfoDescriptionGet.get();
                }
            }
        }


        // The alert icon and the weather icon get the whole entity, null included, and work out
        // their own content from it.
        if ((dirtyFlags & 0x2040L) != 0) {

            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPInfoViewDecoBindings.setAlertIconWithMsg(this.alertSpan, entity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, entityCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, entityCurrentWeatherDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feelsTemp, entityCurrentFeelsTempStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highLowTemp, entityCurrentHighLowTempStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.narrative, entityCurrentWeatherNarrative);
            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPInfoViewDecoBindings.setAssetFile(this.weatherIcon, entity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weatherTemp, entityCurrentTempStr);
        }
        // Rebinds when the alert event entity, the web listener or everything changes, because
        // setClickEvent takes both values.
        if ((dirtyFlags & 0x2280L) != 0) {

            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings.setClickEvent(this.alertSpan, eventEntityForAlert, webListener);
        }
        // Shares the 0x2802 mask with the icon lookup above, so the drawable set here was computed
        // in this same pass.
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cityIcon, imageViewAndroidDrawableCityIconAndroidContentContextGetDrawableViewModelEnableLocationServiceGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // setAlpha is called only when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.cityLayout.setAlpha(viewModelAppBarAlphaGetFloat);
            }
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            // Passes the scroll view, both cue-button layouts and buttons and the direction flag
            // together, so the cue setup is redone each time isRTL changes.
            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPScrollViewBindings.setScrollCueBtn(this.hourlyContentScrollview, this.hourlyPreviousBtnLayout, this.hourlyPreviousBtn, this.hourlyNextBtnLayout, this.hourlyNextBtn, isRTL, 0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.hourlyNextBtn, hourlyNextBtnGetNextBtnIconAndroidDrawableWxHourlyCueNextButton);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.hourlyPreviousBtn, hourlyPreviousBtnGetPreviousBtnIconAndroidDrawableWxHourlyCuePreviousButton);
        }
        // The listeners are final and never change, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.hourlyNextBtnLayout.setOnClickListener(mCallback4);
            this.hourlyPreviousBtnLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // The content description is the view model's info text, or null when there is none,
            // and is set only when the build SDK level is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.infoContentContainer.setContentDescription(viewModelCurrentEntityInfoDescriptionGet1);
            }
        }
        if ((dirtyFlags & 0x2600L) != 0) {

            // The container's click event pairs the general event entity with the same web
            // listener used by the alert span.
            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPCommonViewDecoBindings.setClickEvent(this.infoContentContainer, eventEntity, webListener);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // The info space height follows the view model's app bar scroll range read above.
            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPViAnimationBindings.setChangeHeight(this.infoSpace, viewModelAppBarScrollRangeGetFloat);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            // The animation value defaults to 0 when no view model or observable is present.
            com.samsung.android.weather.app.particulars.widget.viewdeco.bindings.WXPInfoViewDecoBindings.setWeatherIconAnimation(this.weatherIcon, weatherIconAnimationAnimation);
        }
        // Runs the included button binding after this one, so a single pass brings both up to
        // date.
        executeBindingsOn(hourlyMoreBtn);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 1 for the previous layout and 2 for
        // the next layout.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // isRTL
                boolean isRTL = mIsRTL;
                // cueListener
                com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPCueBtnActionListener cueListener = mCueListener;
                // cueListener != null
                boolean cueListenerJavaLangObjectNull = false;


                // With no cue listener set, a click on either cue button does nothing.
                cueListenerJavaLangObjectNull = (cueListener) != (null);
                if (cueListenerJavaLangObjectNull) {


                    // The direction flag goes along with the call, so with isRTL true a previous
                    // click calls onCuePrevious(hourlyContentScrollview, true) and the listener
                    // chooses the scroll direction.
                    cueListener.onCuePrevious(this.hourlyContentScrollview, isRTL);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cueListener
                com.samsung.android.weather.app.particulars.widget.viewdeco.actionListener.WXPCueBtnActionListener cueListener = mCueListener;
                // isRTL
                boolean isRTL = mIsRTL;
                // cueListener != null
                boolean cueListenerJavaLangObjectNull = false;


                cueListenerJavaLangObjectNull = (cueListener) != (null);
                if (cueListenerJavaLangObjectNull) {


                    // Mirrors case 1: calls onCueNext with the same scroll view and the current
                    // direction flag.
                    cueListener.onCueNext(this.hourlyContentScrollview, isRTL);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.appBarScrollRange
        flag 1 (0x2L): viewModel.enableLocationService
        flag 2 (0x4L): viewModel.appBarAlpha
        flag 3 (0x8L): viewModel.weatherIconAnimation
        flag 4 (0x10L): viewModel.currentEntityInfoDescription
        flag 5 (0x20L): hourlyMoreBtn
        flag 6 (0x40L): entity
        flag 7 (0x80L): eventEntityForAlert
        flag 8 (0x100L): isRTL
        flag 9 (0x200L): webListener
        flag 10 (0x400L): eventEntity
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): cueListener
        flag 13 (0x2000L): null
        flag 14 (0x4000L): isRTL false
        flag 15 (0x8000L): isRTL true
        flag 16 (0x10000L): isRTL false
        flag 17 (0x20000L): isRTL true
        flag 18 (0x40000L): enableLocationService.getValue() false
        flag 19 (0x80000L): enableLocationService.getValue() true
    flag mapping end*/
}
