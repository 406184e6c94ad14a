/*
 * Filters a Google vendor list and an IAB vendor list by name, tracks which of the two tabs is
 * active, and publishes the results as LiveData. The full lists never change; the filtered lists
 * are rebuilt on each search, and every change publishes fresh copies of both. setAllConsent
 * changes consent only on the items currently visible in the active tab.
 */
package com.samsung.android.mas.internal.cmpui;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import com.samsung.android.mas.internal.cmpui.model.ConsentItem;
import com.samsung.android.mas.internal.cmpui.model.Vendor;

public class VendorListViewModel extends ViewModel {

  private final MutableLiveData<List<Vendor>> googleVendorsLiveData = new MutableLiveData<>();
  private final MutableLiveData<List<ConsentItem>> iabVendorsLiveData = new MutableLiveData<>();
  private final MutableLiveData<Boolean> vendorTabLiveData;

  /**
   * Kept as the given references, not copied; consent changes made through the filtered lists
   * reach these same items.
   */
  private final List<ConsentItem> allIabVendors;
  private final List<Vendor> allGoogleVendors;

  private List<Vendor> filteredGoogleVendors;
  private List<ConsentItem> filteredIabVendors;

  private String searchQuery;
  private boolean vendorTab;

  public VendorListViewModel(
      List<Vendor> allGoogleVendors,
      List<ConsentItem> allIabVendors
  ) {
    this.allGoogleVendors = allGoogleVendors;
    this.allIabVendors = allIabVendors;

    this.vendorTab = true;
    // Starts on the Google tab, with LiveData given a value at once so early observers get it.
    this.vendorTabLiveData = new MutableLiveData<>(true);

    this.filteredGoogleVendors = new ArrayList<>(allGoogleVendors);
    this.filteredIabVendors = new ArrayList<>(allIabVendors);

    // setValue requires the main thread, so the constructor must run there too.
    publishFilteredLists();
  }

  public void search(String query) {
    // A null or blank query keeps its raw value here; a non-blank one is replaced by its
    // lower-case form below.
    searchQuery = query;

    if(query == null || query.trim().isEmpty()) {
      filteredGoogleVendors = new ArrayList<>(allGoogleVendors);
      filteredIabVendors = new ArrayList<>(allIabVendors);
    } else {
      // Lowercasing both query and names makes matching case-insensitive, so query "AD" matches a
      // vendor named "Adcorp".
      query = query.toLowerCase();
      searchQuery = query;
      ArrayList<Vendor> googleFiltered = new ArrayList<>();
      for(Vendor vendor : allGoogleVendors) {
        if(matchesQuery(vendor, query)) {
          googleFiltered.add(vendor);
        }
      }
      filteredGoogleVendors = googleFiltered;
      ArrayList<ConsentItem> iabFiltered = new ArrayList<>();
      for(ConsentItem consentItem : allIabVendors) {
        if(matchesQuery(consentItem, query)) {
          iabFiltered.add(consentItem);
        }
      }
      filteredIabVendors = iabFiltered;
    }
    publishFilteredLists();
  }

  public void setVendorTab(boolean vendorTab) {
    this.vendorTab = vendorTab;
    vendorTabLiveData.setValue(vendorTab);
  }

  public void setAllConsent(boolean consent) {
    if(vendorTab) {
      for(Vendor vendor : filteredGoogleVendors) {
        vendor.setConsent(consent);
      }
    } else {
      for(ConsentItem consentItem : filteredIabVendors) {
        consentItem.setConsent(consent);
      }
    }
    // Republishes even though membership is unchanged, so observers see the new consent states.
    publishFilteredLists();
  }

  private boolean matchesQuery(ConsentItem item, String query) {
    // Items without a name never match a non-blank query.
    return item.getName() != null &&
        item.getName().toLowerCase().contains(query);
  }

  public boolean isVendorTab() {
    return vendorTab;
  }

  public String getSearchQuery() {
    return searchQuery;
  }

  /**
   * Copies are published, so later reassignment of the filtered lists does not alter what
   * observers already hold; the items inside are still shared.
   */
  private void publishFilteredLists() {
    googleVendorsLiveData.setValue(
        new ArrayList<>(filteredGoogleVendors)
    );
    iabVendorsLiveData.setValue(
        new ArrayList<>(filteredIabVendors)
    );
  }

  public LiveData<List<ConsentItem>> getIabVendorsLiveData() {
    return iabVendorsLiveData;
  }

  public LiveData<List<Vendor>> getGoogleVendorsLiveData() {
    return googleVendorsLiveData;
  }

  public LiveData<Boolean> getVendorTabLiveData() {
    return vendorTabLiveData;
  }
}
