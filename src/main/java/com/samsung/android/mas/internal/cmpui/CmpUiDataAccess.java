package com.samsung.android.mas.internal.cmpui;

import android.content.Context;

public final class CmpUiDataAccess {
  /**
   * Each call builds a new GcfUiModel and reads its content at that moment.
   */
  public static String getPcUiData(Context context) {
    return new GcfUiModel(context).pcUiData.getContent();
  }

  public static String getVendorListData(Context context) {
    return new GcfUiModel(context).vendorListUiData.getContent();
  }
}
