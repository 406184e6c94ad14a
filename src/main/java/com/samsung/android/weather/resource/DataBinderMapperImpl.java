/*
 * Maps layout resource ids and view tags to binding objects for the two EULA layouts. A resource
 * id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The root
 * view's tag must then match the expected tag string before the matching binding class is built.
 * getLayoutId runs the reverse lookup from tag to resource id.
 */
package com.samsung.android.weather.resource;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.resource.databinding.EulaLayoutBindingImpl;
import com.samsung.android.weather.resource.databinding.EulaLayoutChnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_EULALAYOUT = 1;

  private static final int LAYOUT_EULALAYOUTCHN = 2;

  /**
   * Keys are layout resource ids and values are the local constants. SparseIntArray.get returns 0
   * for an unknown id, so the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eula_layout, LAYOUT_EULALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eula_layout_chn, LAYOUT_EULALAYOUTCHN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.eula_layout yields 1 and selects the first case. Any other id yields 0,
    // skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EULALAYOUT: {
          // The tag must be exactly this string. A root carrying any other tag throws
          // IllegalArgumentException instead of returning a binding.
          if("layout/eula_layout_0".equals(tag)) {
            return new EulaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eula_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EULALAYOUTCHN: {
          if("layout/eula_layout_chn_0".equals(tag)) {
            return new EulaLayoutChnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eula_layout_chn is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag also gives 0, the same value as a null tag. Example:
    // "layout/eula_layout_chn_0" returns R.layout.eula_layout_chn.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, which maps to "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/eula_layout_0", com.samsung.android.weather.resource.R.layout.eula_layout);
      sKeys.put("layout/eula_layout_chn_0", com.samsung.android.weather.resource.R.layout.eula_layout_chn);
    }
  }
}
