/*
 * Concrete settings_fragment binding that turns three LiveData values into view updates. The
 * toolbar model's title goes to both toolbars, its background resource goes to the collapsing
 * toolbar and the coordinator root, and isShowAppUpdate sets the tip card frame's visibility.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, re-registers the LiveData observers and writes the views. The included tip card is
 * a child binding that shares invalidation, pending state, lifecycle owner and execution with this
 * one.
 */
package com.sec.android.daemonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sec.android.daemonapp.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight slots in all. Slot 3, the tip card frame, includes the update_tip_card
    // layout, whose binding goes into slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(3, new String[] {"update_tip_card"},
        new int[] {4}, new int[] {R.layout.update_tip_card});
    // Lists the views found by id that have no binding expression: the app bar, the container and
    // the child fragment host, in slots 5 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 5);
    sViewsWithIds.put(R.id.settings_container_layout, 6);
    sViewsWithIds.put(R.id.child_fragment_holder, 7);
  }

  /**
   * Bits: 0x1 tip card, 0x2 title, 0x4 background color, 0x8 isShowAppUpdate, 0x10 toolbar model,
   * 0x20 settings model, 0x40 full invalidation.
   */
  private long mDirtyFlags = -1L;

  public SettingsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private SettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observed local fields and matches cases 0 to 3 in onFieldChange. Slots 0
    // to 3 are the tagged views and slot 4 is the included binding.
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (androidx.fragment.app.FragmentContainerView) bindings[7]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (com.sec.android.daemonapp.databinding.UpdateTipCardBinding) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        );
    this.collapsingToolbar.setTag(null);
    this.settingsParent.setTag(null);
    this.toolbar.setTag(null);
    // Makes this binding the container of updateCard, so the card's rebind requests go through
    // this binding.
    setContainedBinding(this.updateCard);
    this.updateTipCardLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onChangeUpdateCard(com.sec.android.daemonapp.databinding.UpdateTipCardBinding UpdateCard,
      int fieldId) {
    // Only field id 0, meaning the whole observed value changed, sets the bit. Any other id
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 is in none of the masks executeBindings tests. It only makes this binding
        // pending and triggers a pass, which ends with executeBindingsOn(updateCard).
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarViewModelTitle(LiveData<String> ToolbarViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarViewModelBackgroundColor(
      LiveData<Integer> ToolbarViewModelBackgroundColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSettingsViewModelIsShowAppUpdate(
      LiveData<Boolean> SettingsViewModelIsShowAppUpdate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the pending bits rather than adding to them. 0x40 is in every mask
      // executeBindings tests, so every value is re-read. The child card is invalidated too.
      mDirtyFlags = 0x40L;
    }
    updateCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included card counts as pending here, even when this binding's own bits
    // are clear.
    if (updateCard.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // 41 selects the toolbar model and 35 the settings model. Any other id returns false, telling
    // the caller the variable does not belong to this layout.
    if (41 == variableId) {
      setToolbarViewModel((com.samsung.android.weather.app.common.setting.ToolbarViewModel) variable);
    }
    else if (35 == variableId) {
      setSettingsViewModel((com.samsung.android.weather.app.common.setting.SettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setToolbarViewModel(
      @Nullable com.samsung.android.weather.app.common.setting.ToolbarViewModel ToolbarViewModel) {
    this.mToolbarViewModel = ToolbarViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Notifies property observers, then schedules executeBindings, which reads the new model
    // because bit 0x10 is set.
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  public void setSettingsViewModel(
      @Nullable com.samsung.android.weather.app.common.setting.SettingsViewModel SettingsViewModel) {
    this.mSettingsViewModel = SettingsViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the tip card's LiveData observers follow the same lifecycle.
    this.updateCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 1 to 3 match the updateLiveDataRegistration calls in executeBindings. Each handler
    // sets its own dirty bit.
    switch (localFieldId) {
      case 0 :
        return onChangeUpdateCard((com.sec.android.daemonapp.databinding.UpdateTipCardBinding) object, fieldId);
      case 1 :
        return onChangeToolbarViewModelTitle((LiveData<String>) object, fieldId);
      case 2 :
        return onChangeToolbarViewModelBackgroundColor((LiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeSettingsViewModelIsShowAppUpdate((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the bits and clears them in one locked step. A change that arrives
      // during the rest of this method sets fresh bits and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelBackgroundColorGetValue = null;
    java.lang.String viewModelTitleGetValue = null;
    int settingsViewModelIsShowAppUpdateViewVISIBLEViewGONE = 0;
    com.samsung.android.weather.app.common.setting.ToolbarViewModel viewModel = mToolbarViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> settingsViewModelIsShowAppUpdate = null;
    java.lang.Boolean settingsViewModelIsShowAppUpdateGetValue = null;
    int safeUnboxViewModelBackgroundColorGetValue = 0;
    com.samsung.android.weather.app.common.setting.SettingsViewModel settingsViewModel = mSettingsViewModel;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackgroundColor = null;

    // 0x56 collects every bit a toolbar value depends on: full invalidation 0x40, toolbar model
    // 0x10, background color 0x4 and title 0x2.
    if ((dirtyFlags & 0x56L) != 0) {


      // The title is re-read under 0x52: full invalidation, toolbar model or title. For example, a
      // title update alone sets 0x2, so only this branch runs and the color branch is skipped.
      if ((dirtyFlags & 0x52L) != 0) {

          if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
          }
        // Moves the slot 1 observer to the current LiveData, or drops it when the model or its
        // LiveData is null. Later title changes then call back with bit 0x2.
        updateLiveDataRegistration(1, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleGetValue = viewModelTitle.getValue();
        }
      }
      if ((dirtyFlags & 0x54L) != 0) {

          if (viewModel != null) {
            // read viewModel.backgroundColor
            viewModelBackgroundColor = viewModel.getBackgroundColor();
          }
        updateLiveDataRegistration(2, viewModelBackgroundColor);


        if (viewModelBackgroundColor != null) {
          // read viewModel.backgroundColor.getValue()
          viewModelBackgroundColorGetValue = viewModelBackgroundColor.getValue();
        }


        // A null model, LiveData or value unboxes to 0, and that 0 is then used as the background
        // resource.
        safeUnboxViewModelBackgroundColorGetValue = ViewDataBinding.safeUnbox(viewModelBackgroundColorGetValue);
      }
    }
    // 0x68 covers full invalidation 0x40, settings model 0x20 and isShowAppUpdate 0x8.
    if ((dirtyFlags & 0x68L) != 0) {



        if (settingsViewModel != null) {
          // read settingsViewModel.isShowAppUpdate
          settingsViewModelIsShowAppUpdate = settingsViewModel.isShowAppUpdate();
        }
      updateLiveDataRegistration(3, settingsViewModelIsShowAppUpdate);


      if (settingsViewModelIsShowAppUpdate != null) {
        // read settingsViewModel.isShowAppUpdate.getValue()
        settingsViewModelIsShowAppUpdateGetValue = settingsViewModelIsShowAppUpdate.getValue();
      }


      // A null value counts as false, so the frame stays GONE until the LiveData holds true.
      boolean safeUnboxSettingsViewModelIsShowAppUpdateGetValue = ViewDataBinding.safeUnbox(settingsViewModelIsShowAppUpdateGetValue);
      if((dirtyFlags & 0x68L) != 0) {
        if(safeUnboxSettingsViewModelIsShowAppUpdateGetValue) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }


        // read settingsViewModel.isShowAppUpdate.getValue() ? View.VISIBLE : View.GONE
        settingsViewModelIsShowAppUpdateViewVISIBLEViewGONE = safeUnboxSettingsViewModelIsShowAppUpdateGetValue ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x54L) != 0) {

      // The Integer is used as a resource id for the background of both the collapsing toolbar and
      // the coordinator root.
      this.collapsingToolbar.setBackgroundResource(safeUnboxViewModelBackgroundColorGetValue);
      this.settingsParent.setBackgroundResource(safeUnboxViewModelBackgroundColorGetValue);
    }
    if ((dirtyFlags & 0x52L) != 0) {

      // A null title is passed through to both toolbars.
      this.collapsingToolbar.setTitle(viewModelTitleGetValue);
      this.toolbar.setTitle(viewModelTitleGetValue);
    }
    // The card receives the settings model only under 0x60, that is, when the model object changed
    // or everything was invalidated. A change inside the model alone does not reach this line.
    if ((dirtyFlags & 0x60L) != 0) {

      this.updateCard.setViewModel(settingsViewModel);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      this.updateTipCardLayout.setVisibility(settingsViewModelIsShowAppUpdateViewVISIBLEViewGONE);
    }
    // Runs the child card's pending bindings in this same pass, after the card may have received a
    // new model above.
    executeBindingsOn(updateCard);
  }
}
