package com.samsung.android.mas.internal.cmpui;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.samsung.android.mas.internal.cmpui.model.ConsentItem;
import com.samsung.android.mas.internal.cmpui.model.Vendor;
import com.samsung.android.mas.utils.SdkLog;

/**
 * Builds VendorListViewModel from two ready vendor lists, handing over the same list objects;
 * other requested classes get a logged error and a null result.
 */
public class VendorViewModelFactory implements ViewModelProvider.Factory {
  private final List<Vendor> googleVendors;
  private final List<ConsentItem> iabVendors;
  public VendorViewModelFactory(List<Vendor> googleVendors, List<ConsentItem> iabVendors) {
    this.googleVendors = googleVendors;
    this.iabVendors = iabVendors;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // Passes when the requested class is VendorListViewModel or one of its supertypes, such as
    // ViewModel itself.
    if (modelClass.isAssignableFrom(VendorListViewModel.class)) {
      return (T) new VendorListViewModel(googleVendors, iabVendors);
    }
    SdkLog.error("VendorViewModelFactory", "Unknown ViewModel class");
    return null;
  }
}
