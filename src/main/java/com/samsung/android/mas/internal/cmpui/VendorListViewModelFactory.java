/*
 * Builds ConsentPageConfig from three JSON strings for a view model provider; other requested
 * classes get a logged error and a null result.
 */
package com.samsung.android.mas.internal.cmpui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.samsung.android.mas.utils.SdkLog;

public class VendorListViewModelFactory implements ViewModelProvider.Factory {
  private final String uiData;
  private final String googleVendors;

  private final String iab2V2Vendors;

  public VendorListViewModelFactory(String uiData, String googleVendors, String iab2V2Vendors) {
    this.uiData = uiData;
    this.googleVendors = googleVendors;
    this.iab2V2Vendors = iab2V2Vendors;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // Passes when the requested class is ConsentPageConfig or one of its supertypes.
    if (modelClass.isAssignableFrom(ConsentPageConfig.class)) {
      return (T) new ConsentPageConfig(uiData, googleVendors, iab2V2Vendors);
    }
    SdkLog.error("VendorListViewModelFactory", "Unknown ViewModel class");
    return null;
  }
}
