/*
 * Binds a StDevice to the dust item views. setDevice or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind, and executeBindings later reads the device, its air quality and the pm10 and
 * pm2_5 entries, then pushes texts, colours, alphas and graphs to the views. A device state of 3
 * switches every colour to its _dim resource and lowers the graph alphas. mDirtyFlags is read and
 * written under synchronized(this), so bits set by setters are not lost while a pass runs.
 */
package com.sec.android.daemonapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;

public class DetailMajorIndexStItemDustBindingImpl extends DetailMajorIndexStItemDustBinding {

  /**
   * The layout has no included layouts, so mapBindings receives null for the include table.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the binding array. The id-only containers go to slots 11 to 16,
   * while slots 0 to 10 hold the root and the views found through their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.st_fine_dust_layout, 11);
    sViewsWithIds.put(R.id.major_air_fine_dust_layout, 12);
    sViewsWithIds.put(R.id.st_fine_dust_value_layout, 13);
    sViewsWithIds.put(R.id.st_ultra_fine_dust_layout, 14);
    sViewsWithIds.put(R.id.major_air_ultra_fine_dust_layout, 15);
    sViewsWithIds.put(R.id.st_ultra_fine_dust_value_layout, 16);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the device changed and bit 0x2 means a full invalidate; executeBindings acts on
   * either through the mask 0x3. The field starts as all ones, but the constructor's invalidateAll
   * replaces it with 0x2 before any pass.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the view tree under root and fills a 17-slot array, which the private
   * constructor then casts into the fields.
   */
  public DetailMajorIndexStItemDustBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  /**
   * The slot order must match the layout: slots 1, 2, 6 and 7 are the graph images, 3 to 5 and 8
   * to 10 are the text views, and 11 to 16 are the containers from sViewsWithIds. A mismatch would
   * show up as a ClassCastException or as the wrong view in a field.
   */
  private DetailMajorIndexStItemDustBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[11]
        , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[3]
        , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[4]
        , (android.widget.LinearLayout) bindings[13]
        , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[14]
        , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[8]
        , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[9]
        , (android.widget.LinearLayout) bindings[16]
        , (com.samsung.android.weather.app.common.view.SizeLimitedTextView) bindings[10]
        );
    // Clears the tags that mapBindings used to find these views, leaving their tags free for other
    // uses.
    this.airFineDustGraph.setTag(null);
    this.airFineDustGraphBase.setTag(null);
    this.airUltraFineDustGraph.setTag(null);
    this.airUltraFineDustGraphBase.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.stFineDustTitle.setTag(null);
    this.stFineDustValue.setTag(null);
    this.stFineDustValueLevel.setTag(null);
    this.stUltraFineDustTitle.setTag(null);
    this.stUltraFineDustValue.setTag(null);
    this.stUltraFineDustValueLevel.setTag(null);
    // Stores this binding on the root so that a later bind on the same view can find it.
    setRootTag(root);
    // Marks the binding dirty, so the first pass draws the fallback texts even if setDevice is
    // never called.
    invalidateAll();
  }

  /**
   * Assigns instead of ORing, so a pending 0x1 is replaced by 0x2; both fall inside mask 0x3, so
   * the next pass still rebinds everything.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2l;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until executeBindings clears the flags, and again after each
   * setDevice or invalidateAll.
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
   * Accepts only variable id 6, the id that setDevice passes to notifyPropertyChanged; any other
   * id returns false and changes nothing. A non-null value of another type throws
   * ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setDevice((com.sec.android.daemonapp.detail.model.StDevice) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Null is allowed; the next pass then treats both dust entries as missing and shows the fallback
   * string in all four value and level texts.
   */
  public void setDevice(@Nullable com.sec.android.daemonapp.detail.model.StDevice Device) {
    this.mDevice = Device;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * The binding tracks no observable fields (its local field count is 0), so this never reports a
   * change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a setDevice arriving during the pass sets
    // fresh bits and schedules its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when the device or its entries are null: state 0 (not dim), grade
    // index, colour size and colour 0, and null texts.
    int deviceState = 0;
    com.sec.android.daemonapp.detail.model.StAirQuality deviceAirQuality = null;
    com.sec.android.daemonapp.detail.model.StDevice device = mDevice;
    int dustColorSize = 0;
    int dustColor = 0;
    int dustGradeIndex = 0;
    com.sec.android.daemonapp.detail.model.StAirInfo pm10 = null;
    com.sec.android.daemonapp.detail.model.StAirInfo pm2_5 = null;
    float democratize2 = 0f;
    boolean hasDustValue = false;
    boolean hasFinDustValue = false;
    java.lang.String tmpDustLevel1 = null;
    int pm2_510dustColor1 = 0;
    java.lang.String tmpDustCleanliness1 = null;
    int colorFromResource_1 = 0;
    int pm210Color2 = 0;
    java.lang.String tmpDustLevel = null;
    int pm210Color3 = 0;
    int textColorDim1 = 0;
    int pm2_5Color = 0;
    int pm2_5DustColorSize = 0;
    int dustGradeIndex1 = 0;
    java.lang.String tmpDustCleanliness = null;
    boolean deviceIsDim = false;
    int pm2_510dustColorSize1 = 0;
    float democratize = 0f;

    // Everything below runs only when bit 0x1 or 0x2 is set; otherwise every view keeps its
    // current values.
    if ((dirtyFlags & 0x3l) != 0) {
      if (device != null) {
        // read device.airQuality
        deviceAirQuality = device.getAirQuality();
        // read device.state
        deviceState = device.getState();
      }


      // A device without air quality leaves both pm10 and pm2_5 null, so both halves of the item
      // fall back.
      if (deviceAirQuality != null) {
        // read device.airQuality.pm10
        pm10 = deviceAirQuality.getPm10();
        // read device.airQuality.pm2_5
        pm2_5 = deviceAirQuality.getPm2_5();
      }


      // read device.state == 3
      deviceIsDim = (deviceState) == (3);
      if ((dirtyFlags & 0x3l) != 0) {
        if (deviceIsDim) {
          dirtyFlags |= 0x8l;
          dirtyFlags |= 0x80l;
          dirtyFlags |= 0x200l;
          dirtyFlags |= 0x800l;
          dirtyFlags |= 0x8000l;
          dirtyFlags |= 0x02000000l;
          dirtyFlags |= 0x80000l;
          dirtyFlags |= 0x0800000l;
        }
        else {
          dirtyFlags |= 0x4l;
          dirtyFlags |= 0x40l;
          dirtyFlags |= 0x100l;
          dirtyFlags |= 0x400l;
          dirtyFlags |= 0x4000l;
          dirtyFlags |= 0x01000000l;
          dirtyFlags |= 0x40000l;
          dirtyFlags |= 0x400000l;
        }
      }
      // For a missing pm10 these stay 0, and drawMajorGraph below is still called with those
      // zeros.
      if (pm10 != null) {
        // read pm10.dustColorSize
        dustColorSize = pm10.getDustColorSize();
        // read pm10.dustColor
        dustColor = pm10.getDustColor();
        // read pm10.dustGradeIndex
        dustGradeIndex = pm10.getDustGradeIndex();
      }


      // read device.airQuality.pm10 != null
      hasDustValue = (pm10) != (null);


      // read device.airQuality.pm2_5 != null
      hasFinDustValue = (pm2_5) != (null);


      // Each of the six colour blocks picks the _dim resource when state is 3 and the normal one
      // otherwise. Titles get the title colour, and value and level texts get the value colour.
      // For example, dustGradeIndex1 holds the stFineDustTitle colour and pm2_5DustColorSize holds
      // the stUltraFineDustValue colour, whatever their names say.
      if(deviceIsDim) {
        // read DynamicUtil.getColorFromResource(stFineDustValueLevel, R.color.col_st_dust_value_text_color_dim)
        colorFromResource_1 = getColorFromResource(this.stFineDustValueLevel, R.color.col_st_dust_value_text_color_dim);
      }
      else {
        // read DynamicUtil.getColorFromResource(stFineDustValueLevel, R.color.col_st_dust_value_text_color)
        colorFromResource_1 = getColorFromResource(this.stFineDustValueLevel, R.color.col_st_dust_value_text_color);
      }
      if(deviceIsDim) {
        // read DynamicUtil.getColorFromResource(stUltraFineDustTitle, R.color.col_st_dust_title_text_color_dim)
        pm210Color3 = getColorFromResource(this.stUltraFineDustTitle, R.color.col_st_dust_title_text_color_dim);
      }
      else {
        // read DynamicUtil.getColorFromResource(stUltraFineDustTitle, R.color.col_st_dust_title_text_color)
        pm210Color3 = getColorFromResource(this.stUltraFineDustTitle, R.color.col_st_dust_title_text_color);
      }
      if(deviceIsDim) {
        // read DynamicUtil.getColorFromResource(stUltraFineDustValueLevel, R.color.col_st_dust_value_text_color_dim)
        textColorDim1 = getColorFromResource(this.stUltraFineDustValueLevel, R.color.col_st_dust_value_text_color_dim);
      }
      else {
        // read DynamicUtil.getColorFromResource(stUltraFineDustValueLevel, R.color.col_st_dust_value_text_color)
        textColorDim1 = getColorFromResource(this.stUltraFineDustValueLevel, R.color.col_st_dust_value_text_color);
      }
      if(deviceIsDim) {
        // read DynamicUtil.getColorFromResource(stFineDustValue, R.color.col_st_dust_value_text_color_dim)
        pm2_5Color = getColorFromResource(this.stFineDustValue, R.color.col_st_dust_value_text_color_dim);
      }
      else {
        // read DynamicUtil.getColorFromResource(stFineDustValue, R.color.col_st_dust_value_text_color)
        pm2_5Color = getColorFromResource(this.stFineDustValue, R.color.col_st_dust_value_text_color);
      }
      if(deviceIsDim) {
        // read DynamicUtil.getColorFromResource(stUltraFineDustValue, R.color.col_st_dust_value_text_color_dim)
        pm2_5DustColorSize = getColorFromResource(this.stUltraFineDustValue, R.color.col_st_dust_value_text_color_dim);
      }
      else {
        // read DynamicUtil.getColorFromResource(stUltraFineDustValue, R.color.col_st_dust_value_text_color)
        pm2_5DustColorSize = getColorFromResource(this.stUltraFineDustValue, R.color.col_st_dust_value_text_color);
      }
      if(deviceIsDim) {
        // read DynamicUtil.getColorFromResource(stFineDustTitle, R.color.col_st_dust_title_text_color_dim)
        dustGradeIndex1 = getColorFromResource(this.stFineDustTitle, R.color.col_st_dust_title_text_color_dim);
      }
      else {
        // read DynamicUtil.getColorFromResource(stFineDustTitle, R.color.col_st_dust_title_text_color)
        dustGradeIndex1 = getColorFromResource(this.stFineDustTitle, R.color.col_st_dust_title_text_color);
      }
      // Alpha for the base graphs: 0.06 when dim, 0.2 otherwise.
      if(deviceIsDim) {
        // read 0.06f
        democratize2 = 0.06f;
      }
      else {
        // read 0.2f
        democratize2 = 0.2f;
      }
      // Alpha for the foreground graphs: 0.3 when dim, 1.0 otherwise. In state 3 both graph layers
      // therefore drop to 30 percent of their normal alpha (0.3/1.0 and 0.06/0.2).
      if(deviceIsDim) {
        // read 0.3f
        democratize = 0.3f;
      }
      else {
        // read 1.0f
        democratize = 1.0f;
      }
      // Records which text branch will be taken: with pm10 present, bits 0x2000 and 0x20000 are
      // set, and only then do the later blocks read pm10's cleanliness and level.
      if ((dirtyFlags & 0x3l) != 0) {
        if (hasDustValue) {
          dirtyFlags |= 0x2000l;
          dirtyFlags |= 0x20000l;
        }
        else {
          dirtyFlags |= 0x1000l;
          dirtyFlags |= 0x10000l;
        }
      }
      // Does the same for pm2_5 with bits 0x20 and 0x200000.
      if ((dirtyFlags & 0x3l) != 0) {
        if (hasFinDustValue) {
          dirtyFlags |= 0x20l;
          dirtyFlags |= 0x200000l;
        }
        else {
          dirtyFlags |= 0x10l;
          dirtyFlags |= 0x100000l;
        }
      }
      if (pm2_5 != null) {
        // read pm2_5.dustColor
        pm2_510dustColor1 = pm2_5.getDustColor();
        // read pm2_5.dustGradeIndex
        pm210Color2 = pm2_5.getDustGradeIndex();
        // read pm2_5.dustColorSize
        pm2_510dustColorSize1 = pm2_5.getDustColorSize();
      }
    }
    java.lang.String democratizedDustLevel = null;
    java.lang.String democratizedDustCleanliness1 = null;
    java.lang.String democratizedDustLevel2 = null;
    java.lang.String democratizedDustCleanliness = null;

    // Runs only when pm10 is present, so the getter is not called for a value that the ternary
    // below would discard.
    if ((dirtyFlags & 0x020000l) != 0) {

        if (pm10 != null) {
          // read pm10.dustLevel
          democratizedDustLevel = pm10.getDustLevel();
        }
    }
    if ((dirtyFlags & 0x200000l) != 0) {

        if (pm2_5 != null) {
          // read pm2_5.dustCleanliness
          democratizedDustCleanliness1 = pm2_5.getDustCleanliness();
        }
    }
    if ((dirtyFlags & 0x20l) != 0) {

        if (pm2_5 != null) {
          // read pm2_5.dustLevel
          democratizedDustLevel2 = pm2_5.getDustLevel();
        }
    }
    if ((dirtyFlags & 0x2000l) != 0) {

        if (pm10 != null) {
          // read pm10.dustCleanliness
          democratizedDustCleanliness = pm10.getDustCleanliness();
        }
    }
    // When pm2_5 is missing, the ultra-fine value text shows R.string.life_index_fine_dust, the
    // same fallback the other three texts use.
    if ((dirtyFlags & 0x3l) != 0) {

        // read hasFinDustValue ? pm2_5.dustCleanliness : stUltraFineDustValue.getResources().getString(R.string.life_index_fine_dust)
        tmpDustCleanliness1 = ((hasFinDustValue)?(democratizedDustCleanliness1):(this.stUltraFineDustValue.getResources().getString(R.string.life_index_fine_dust)));
    }
    // Example: with pm10 present and pm2_5 null, stFineDustValue and stFineDustValueLevel get the
    // pm10 cleanliness and level, while both stUltraFineDust texts get the fallback string.
    if ((dirtyFlags & 0x3l) != 0) {

        // read hasDustValue ? pm10.dustCleanliness : stFineDustValue.getResources().getString(R.string.life_index_fine_dust)
        tmpDustCleanliness = ((hasDustValue)?(democratizedDustCleanliness):(this.stFineDustValue.getResources().getString(R.string.life_index_fine_dust)));
        // read hasDustValue ? pm10.dustLevel : stFineDustValueLevel.getResources().getString(R.string.life_index_fine_dust)
        tmpDustLevel = ((hasDustValue)?(democratizedDustLevel):(this.stFineDustValueLevel.getResources().getString(R.string.life_index_fine_dust)));
        // read hasFinDustValue ? pm2_5.dustLevel : stUltraFineDustValueLevel.getResources().getString(R.string.life_index_fine_dust)
        tmpDustLevel1 = ((hasFinDustValue)?(democratizedDustLevel2):(this.stUltraFineDustValueLevel.getResources().getString(R.string.life_index_fine_dust)));
    }
    // batch finished

    if ((dirtyFlags & 0x3l) != 0) {
      // setAlpha exists only from API 11, so older builds skip the alpha step but still draw the
      // graphs and set the texts.
      if (getBuildSdkInt() >= 11) {

        this.airFineDustGraph.setAlpha(democratize);
        this.airFineDustGraphBase.setAlpha(democratize2);
        this.airUltraFineDustGraph.setAlpha(democratize);
        this.airUltraFineDustGraphBase.setAlpha(democratize2);
      }
      // Each graph pair gets the same grade index, colour size and colour; the second argument is
      // false for the foreground image and true for its Base.
      com.sec.android.daemonapp.detail.binding.DetailBindingKt.drawMajorGraph(this.airFineDustGraph, false, dustGradeIndex, dustColorSize, dustColor);
      com.sec.android.daemonapp.detail.binding.DetailBindingKt.drawMajorGraph(this.airFineDustGraphBase, true, dustGradeIndex, dustColorSize, dustColor);
      com.sec.android.daemonapp.detail.binding.DetailBindingKt.drawMajorGraph(this.airUltraFineDustGraph, false, pm210Color2, pm2_510dustColorSize1, pm2_510dustColor1);
      com.sec.android.daemonapp.detail.binding.DetailBindingKt.drawMajorGraph(this.airUltraFineDustGraphBase, true, pm210Color2, pm2_510dustColorSize1, pm2_510dustColor1);
      // Texts and colours are applied in the same pass, so a change of state or data updates all
      // six text views together.
      this.stFineDustTitle.setTextColor(dustGradeIndex1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stFineDustValue, tmpDustCleanliness);
      this.stFineDustValue.setTextColor(pm2_5Color);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stFineDustValueLevel, tmpDustLevel);
      this.stFineDustValueLevel.setTextColor(colorFromResource_1);
      this.stUltraFineDustTitle.setTextColor(pm210Color3);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stUltraFineDustValue, tmpDustCleanliness1);
      this.stUltraFineDustValue.setTextColor(pm2_5DustColorSize);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stUltraFineDustValueLevel, tmpDustLevel1);
      this.stUltraFineDustValueLevel.setTextColor(textColorDim1);
    }
  }

}
