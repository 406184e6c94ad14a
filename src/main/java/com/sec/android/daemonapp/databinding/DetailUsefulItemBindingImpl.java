/*
 * Keeps the two link rows of this layout in step with their bound values. Each setter records a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the values whose bits are set, and updates only the views they
 * affect. Both rows send clicks to one callback, told apart by a source id, which reads the
 * navigator and item at click time. A row is clickable only when web access is not blocked and its
 * URL is non-null.
 */
package com.sec.android.daemonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.model.WebContent;

public class DetailUsefulItemBindingImpl extends DetailUsefulItemBinding implements com.sec.android.daemonapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the divider is looked up by id, at slot 5; the other views are found through the
    // layout's binding tags, which is why the divider's tag is not cleared in the constructor.
    sViewsWithIds.put(R.id.useful_item_divider, 5);
  }
  /**
   * Bits: 0x1 usefulFirst, 0x2 navigator, 0x4 blockWeb, 0x8 usefulSecond, 0x10 isDeskTopMode, 0x20
   * full refresh. The field is all ones until the constructor's invalidateAll replaces it with
   * 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Sends clicks to _internalCallbackOnClick with source id 2 for the second row; mCallback16 uses
   * id 1 for the first.
   */
  private final android.view.View.OnClickListener mCallback17;
  private final android.view.View.OnClickListener mCallback16;

  public DetailUsefulItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots hold the root and its five descendants, indexed the way the private constructor
    // casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DetailUsefulItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, since no variable is watched for inner changes; this matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[3]
        , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
        );
    // Clears the tags that were used to find these views.
    this.usefulFirstItemLayout.setTag(null);
    this.usefulFirstItemTitle.setTag(null);
    this.usefulItemLayout.setTag(null);
    this.usefulSecondItemLayout.setTag(null);
    this.usefulSecondItemTitle.setTag(null);
    // Links the root view to this binding so bind on that view can find the same instance again.
    setRootTag(root);
    // listeners
    mCallback17 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 2);
    mCallback16 = new com.sec.android.daemonapp.generated.callback.OnClickListener(this, 1);
    // Makes the first executeBindings fill every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so a full invalidate refreshes all views
        // regardless of which variables were set.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any setter or invalidate has marked work that executeBindings has not yet done.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id is matched to its setter; an unknown id returns false so the caller can tell the
    // variable does not belong to this layout. A value of the wrong type throws ClassCastException
    // at the cast.
    if (43 == variableId) {
      setUsefulFirst((com.sec.android.daemonapp.detail.model.WebContent) variable);
    }
    else if (27 == variableId) {
      setNavigator((com.sec.android.daemonapp.detail.DetailClickNavigator) variable);
    }
    else if (2 == variableId) {
      setBlockWeb((java.lang.Boolean) variable);
    }
    else if (44 == variableId) {
      setUsefulSecond((com.sec.android.daemonapp.detail.model.WebContent) variable);
    }
    else if (17 == variableId) {
      setIsDeskTopMode((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUsefulFirst(@Nullable WebContent UsefulFirst) {
    // The field is written before its bit is set, and executeBindings reads the fields only after
    // taking the bits under the same lock, so it sees the new value.
    this.mUsefulFirst = UsefulFirst;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setNavigator(@Nullable DetailClickNavigator Navigator) {
    this.mNavigator = Navigator;
    synchronized(this) {
      // Bit 0x2 is in no mask of executeBindings: the navigator changes no view and is read only
      // when a click happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setBlockWeb(@Nullable Boolean BlockWeb) {
    this.mBlockWeb = BlockWeb;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setUsefulSecond(@Nullable WebContent UsefulSecond) {
    this.mUsefulSecond = UsefulSecond;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setIsDeskTopMode(@Nullable Boolean IsDeskTopMode) {
    this.mIsDeskTopMode = IsDeskTopMode;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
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
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a setter that runs during the pass marks a
    // new rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sec.android.daemonapp.detail.model.WebContent usefulFirst = mUsefulFirst;
    com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
    java.lang.Boolean blockWeb = mBlockWeb;
    // safeUnbox turns a null Boolean into false, so an unset flag counts as web allowed and not
    // desktop mode.
    boolean safeUnboxBlockWeb = false;
    com.sec.android.daemonapp.detail.model.WebContent usefulSecond = mUsefulSecond;
    java.lang.Boolean isDeskTopMode = mIsDeskTopMode;
    boolean safeUnboxIsDeskTopMode = false;
    android.net.Uri usefulFirstGetUrl = null;
    java.lang.String usefulFirstGetDescription = null;
    java.lang.String usefulFirstGetTitle = null;
    java.lang.String usefulSecondGetTitle = null;
    java.lang.String usefulSecondGetDescription = null;
    boolean usefulFirstUrlIsNull = false;
    boolean usefulSecondUrlIsNull = false;
    boolean useFulSecondClickEnable = false;
    android.net.Uri usefulSecondGetUrl = null;
    boolean blockWebUseFulFirstClickEnable = false;

    // 0x35 covers usefulFirst, blockWeb, isDeskTopMode and a full refresh, which are the inputs to
    // the first row's context-menu call.
    if ((dirtyFlags & 0x35L) != 0) {



            if (usefulFirst != null) {
                // read usefulFirst.getUrl()
                usefulFirstGetUrl = usefulFirst.getUrl();
            }
        // Title and description depend only on the item, so the mask is 0x21.
        if ((dirtyFlags & 0x21L) != 0) {
            if (usefulFirst != null) {
                // read usefulFirst.getDescription()
                usefulFirstGetDescription = usefulFirst.getDescription();
                // read usefulFirst.getTitle()
                usefulFirstGetTitle = usefulFirst.getTitle();
            }
        }
    }
    // Example: after only setUsefulFirst (flags 0x1), this block runs and 0x25 matches, so 0x1000
    // or 0x2000 is set. Masks 0x2c and 0x3c do not match, so the second row is left untouched.
    if ((dirtyFlags & 0x3dL) != 0) {



            // read safeUnbox(blockWeb)
            safeUnboxBlockWeb = androidx.databinding.ViewDataBinding.safeUnbox(blockWeb);
            // read safeUnbox(isDeskTopMode)
            safeUnboxIsDeskTopMode = androidx.databinding.ViewDataBinding.safeUnbox(isDeskTopMode);
        if((dirtyFlags & 0x2dL) != 0) {
            if((dirtyFlags & 0x2cL) != 0) {
                // 0x80 and 0x2000 record blockWeb true, and 0x40 and 0x1000 record false; the
                // later blocks test the false bits to decide whether the URL null check is needed
                // at all.
                if(safeUnboxBlockWeb) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(safeUnboxBlockWeb) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
    }
    if ((dirtyFlags & 0x3cL) != 0) {



        // The second item's title and description depend only on that item, so the mask is 0x28.
        if ((dirtyFlags & 0x28L) != 0) {
            if (usefulSecond != null) {
                // read usefulSecond.getTitle()
                usefulSecondGetTitle = usefulSecond.getTitle();
                // read usefulSecond.getDescription()
                usefulSecondGetDescription = usefulSecond.getDescription();
            }
        }
            if (usefulSecond != null) {
                // read usefulSecond.getUrl()
                usefulSecondGetUrl = usefulSecond.getUrl();
            }
    }
        // The URL is compared with null only when web is not blocked; a null item leaves
        // usefulFirstGetUrl null, so it counts as missing.
        if (((dirtyFlags & 0x1000L) != 0)) {
                // read usefulFirst.getUrl() == null
                usefulFirstUrlIsNull = (usefulFirstGetUrl) == (null);
        }
        if (((dirtyFlags & 0x40L) != 0)) {
                // read usefulSecond.getUrl() == null
                usefulSecondUrlIsNull = (usefulSecondGetUrl) == (null);
        }
        // Example: blockWeb true forces usefulSecondUrlIsNull to true, so the row is not clickable
        // even when it has a URL. With blockWeb false and a non-null getUrl(),
        // useFulSecondClickEnable is true.
        if (((dirtyFlags & 0x2cL) != 0)) {
                if (safeUnboxBlockWeb) {
                    usefulSecondUrlIsNull = true;
                }
            if((dirtyFlags & 0x2cL) != 0) {
                if(usefulSecondUrlIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // clickable only when web is not blocked and the url is present
                useFulSecondClickEnable = (usefulSecondUrlIsNull) ? (false) : (true);
        }
        // Same rule for the first row: blocked web or a missing URL leaves
        // blockWebUseFulFirstClickEnable false.
        if (((dirtyFlags & 0x25L) != 0)) {
                if (safeUnboxBlockWeb) {
                    usefulFirstUrlIsNull = true;
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(usefulFirstUrlIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // clickable only when web is not blocked and the url is present
                blockWebUseFulFirstClickEnable = (usefulFirstUrlIsNull) ? (false) : (true);
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // setContentDescription is guarded by build SDK level 4; a null item gives a null
            // description and title.
            if(getBuildSdkInt() >= 4) {

                    this.usefulFirstItemLayout.setContentDescription(usefulFirstGetDescription);

            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usefulFirstItemTitle, usefulFirstGetTitle);
        }
        if ((dirtyFlags & 0x35L) != 0) {

                    // Passes the row's URL and both unboxed flags to
                    // DetailBindingKt.startContextMenu whenever any of them may have changed.
                    com.sec.android.daemonapp.detail.binding.DetailBindingKt.startContextMenu(this.usefulFirstItemLayout, usefulFirstGetUrl, safeUnboxIsDeskTopMode, safeUnboxBlockWeb);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // mCallback16 is always passed; the computed flag is what decides whether the row
            // takes clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.usefulFirstItemLayout, mCallback16, blockWebUseFulFirstClickEnable);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if(getBuildSdkInt() >= 4) {

                    this.usefulSecondItemLayout.setContentDescription(usefulSecondGetDescription);

            }
            // Title and description of the second row are refreshed only for mask 0x28.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usefulSecondItemTitle, usefulSecondGetTitle);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

                    com.sec.android.daemonapp.detail.binding.DetailBindingKt.startContextMenu(this.usefulSecondItemLayout, usefulSecondGetUrl, safeUnboxIsDeskTopMode, safeUnboxBlockWeb);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.usefulSecondItemLayout, mCallback17, useFulSecondClickEnable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // usefulFirst
        com.sec.android.daemonapp.detail.model.WebContent usefulFirst = mUsefulFirst;
        // navigator
        com.sec.android.daemonapp.detail.DetailClickNavigator navigator = mNavigator;
        // navigator != null
        boolean javaLangObjectNull = false;
        // usefulSecond
        com.sec.android.daemonapp.detail.model.WebContent usefulSecond = mUsefulSecond;



        // The fields are read at click time, not from the last bind, so a navigator set after
        // binding still receives clicks. Source id 1 is the first row, 2 the second.
        switch(sourceId) {
            case 1: {
                // navigator != null
                javaLangObjectNull = (navigator) != (null);

                // The navigator and the row's item must both be non-null; otherwise the click is
                // dropped without error.
                if (javaLangObjectNull) {

                    // usefulFirst != null
                    javaLangObjectNull = (usefulFirst) != (null);
                }
                if (javaLangObjectNull) {


                    // Hands over the clicked view together with the item's URL, from and
                    // trackingFrom values.
                    navigator.onStartWebUrl(callbackArg_0, usefulFirst.getUrl(), usefulFirst.getFrom(), usefulFirst.getTrackingFrom());
                }
                break;
            }
            case 2: {
                // navigator != null
                javaLangObjectNull = (navigator) != (null);

                if (javaLangObjectNull) {

                    // usefulSecond != null
                    javaLangObjectNull = (usefulSecond) != (null);
                }
                // Same checks for the second row: no navigator or no item means nothing happens.
                if (javaLangObjectNull) {


                    navigator.onStartWebUrl(callbackArg_0, usefulSecond.getUrl(), usefulSecond.getFrom(), usefulSecond.getTrackingFrom());
                }
                break;
            }
        }
    }
}
