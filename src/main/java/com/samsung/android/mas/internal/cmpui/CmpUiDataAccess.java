/*
 * Reads two stored UI strings from CmpConfigPrefs, the main config store, not from the backup
 * file.
 */
package com.samsung.android.mas.internal.cmpui;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.CmpConfigPrefs;

public final class CmpUiDataAccess {
  /**
   * Each call reads the stored content at that moment.
   */
  public static String getPcUiData(Context context) {
    return CmpConfigPrefs.getPrefString(context, "pcUIData");
  }

  public static String getVendorListData(Context context) {
    return CmpConfigPrefs.getPrefString(context, "vendorListUIData");
  }
}
