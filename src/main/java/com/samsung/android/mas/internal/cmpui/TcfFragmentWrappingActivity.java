/*
 * Hosts the TCF consent pages in R.id.main and acts as their listener, pushing each requested page
 * onto the back stack through showFragment. onCreate reads fromBanner first, builds two view
 * models from stored JSON strings, then opens the page named by the targetFragment extra. When
 * opened from the banner, two of those strings come from the backup prefs, and closing writes the
 * edited JSON back there, so reopening restores it. The static listener, set by callers before
 * launch, hears about closes and server updates; onToggle decides between popping one page and
 * finishing with a result.
 */
package com.samsung.android.mas.internal.cmpui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.samsung.android.mas.R;
import com.samsung.android.mas.internal.cmp.CmpConfigPrefs;
import com.samsung.android.mas.internal.uicommon.WindowUtils;
import com.samsung.android.mas.internal.utils.view.ViewUtils;
import com.samsung.android.mas.utils.SdkLog;

import androidx.appcompat.app.AppCompatActivity;

public class TcfFragmentWrappingActivity extends AppCompatActivity implements CmpCallback,
    TcfUiListener, StringResultListener {

  /**
   * Static and shared across instances; cleared by some close paths and after a server update.
   */
  private static CmpUiCallback listener;
  private ConsentViewModel pcViewModel;
  private ConsentPageConfig vendorListViewModel;
  private boolean fromBanner = false;

  /**
   * Set by each push and cleared 500 ms later or through resetActivityTransaction.
   */
  private boolean transactionInProgress = false;

  @Override
  public void onConfirmed() {
    // Shared by onConfirmed and the vendorsList target.
    ConsentListFragment fragment = ConsentListFragment.newInstance();
    showFragment(fragment);
  }

  private String getLocalizedString(String stringType) {
    return CmpConfigPrefs.getPrefString(this, stringType);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
      // Must be read before the factories, since getLocalizedText chooses its source by this flag.
      fromBanner = getIntent().getBooleanExtra("fromBanner", false);
      // The consent JSON comes from the backup prefs when fromBanner is set, otherwise from the
      // config prefs.
      ConsentViewModelFactory consentFactory = new ConsentViewModelFactory(
          getLocalizedText("pcUIData")
      );
      ViewModelStore consentStore = getViewModelStore();
      CreationExtras consentExtras = getDefaultViewModelCreationExtras();
      ViewModelProviderImpl consentProvider = new ViewModelProviderImpl(consentStore, consentFactory, consentExtras);
      KClass consentModelClass = Reflection.getOrCreateKotlinClass(ConsentViewModel.class);
      String consentModelName = consentModelClass.getQualifiedName();
      if (consentModelName == null) {
          SdkLog.error("TcfFragmentWrappingActivity", "Local and anonymous classes can not be ViewModels");
          return;
      }
      // Keyed by the class's qualified name, so on recreation the store returns the existing
      // instance and the factory is not called again.
      pcViewModel = (ConsentViewModel) consentProvider.getViewModel$lifecycle_viewmodel_release(consentModelClass,
          "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(consentModelName));

      // uiData always comes from the config prefs, while the two vendor strings follow fromBanner.
      VendorListViewModelFactory vendorListFactory =
          new VendorListViewModelFactory(
              getLocalizedString("vendorListUIData"),
              getLocalizedText("googleVendors"),
              getLocalizedText("iab2V2Vendors")
          );
      ViewModelStore vendorListStore = getViewModelStore();
      CreationExtras vendorListExtras = getDefaultViewModelCreationExtras();
      ViewModelProviderImpl vendorListProvider =
          new ViewModelProviderImpl(vendorListStore, vendorListFactory, vendorListExtras);
      KClass vendorListModelClass = Reflection.getOrCreateKotlinClass(ConsentPageConfig.class);
      String vendorListModelName = vendorListModelClass.getQualifiedName();
      if (vendorListModelName == null) {
          SdkLog.error("TcfFragmentWrappingActivity", "Local and anonymous classes can not be ViewModels");
          return;
      }
      vendorListViewModel = (ConsentPageConfig) vendorListProvider.getViewModel$lifecycle_viewmodel_release(vendorListModelClass,
          "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(vendorListModelName));

      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_tcf_fragment_wrapping);

      ViewUtils.applyWindowInsets(getWindow().getDecorView());
      WindowUtils.updateSystemBars(this, getWindow());

      FragmentManager manager = getSupportFragmentManager();

      FragmentManager.OnBackStackChangedListener backStackListener = this::refreshCurrentFragment;
      manager.addOnBackStackChangedListener(backStackListener);

      // On recreation the fragment manager restores the page stack itself, so opening the target
      // again would duplicate the page.
      if (savedInstanceState != null) {
          return;
      }

      String targetFragment = getIntent().getStringExtra("targetFragment");
      if (targetFragment == null) {
          SdkLog.error("TcfFragmentWrappingActivity", "call finish(). Fragment tag is null");
          finish();
          return;
      }

      openTargetFragment(targetFragment);
  }

  /**
   * When fromBanner is set, a key never saved gives an empty string from the backup prefs.
   */
  private String getLocalizedText(String stringType) {
    if (fromBanner) {
      return BackUpPreferences.loadString(this, stringType);
    }

    return getLocalizedString(stringType);
  }

  private void resetTransaction() {
    transactionInProgress = false;
  }

  @Override
  public void onRangeChanged(int start, int end) {
    VendorDetailFragment fragment = VendorDetailFragment.newInstance(start, end);
    showFragment(fragment);
  }

  @Override
  public void onValueChanged(String input, String textType) {
    TcfTitleFragment fragment = TcfTitleFragment.newInstance(input, textType);
    showFragment(fragment);
  }

  /**
   * Adds the fragment to R.id.main and adds the change to the back stack. Calls within 500 ms
   * of a previous push are dropped, which absorbs double taps.
   */
  private void showFragment(Fragment fragment) {
    if (transactionInProgress) {
      return;
    }
    transactionInProgress = true;
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    // add rather than replace keeps lower pages with their views, which is why BaseCmpFragment
    // hides them from accessibility and animates against the one beneath.
    transaction.add(R.id.main, fragment,null);
    transaction.setReorderingAllowed(true);

    transaction.addToBackStack(null);
    transaction.commit();

    // For example, taps at 0 ms and 200 ms push one page; a tap at 600 ms pushes another.
    new Handler(Looper.getMainLooper()).postDelayed(
        () -> resetTransaction(),
        500
    );
  }

  @Override
  public void onIndexSelected(int index) {
    Fragment selected = PurposeFragment.newInstance(index);
    showFragment(selected);
  }

  public static void setListener(CmpUiCallback listener) {
    TcfFragmentWrappingActivity.listener = listener;
  }

  @Override
  public void onResult(String result) {
    // The static notifyListener is handed over as the callback, so a server update reaches
    // whatever listener is stored when it fires.
    new TcfInteractionHandler(this).handleInteraction(getApplicationContext(),
            result, TcfFragmentWrappingActivity::notifyListener, fromBanner);
  }

  /**
   * The listener hears onUiClosed either way but is cleared only for user closes, so a non-user
   * close can notify it again later.
   */
  private void closeWithListener(boolean fromUser) {
    CmpUiCallback currentListener = listener;
    if (currentListener != null) {
      currentListener.onUiClosed();
    }
    if (!fromUser) {
      return;
    }
    setListener(null);
  }

  /**
   * Only non-user closes notify, and the listener is never cleared here.
   */
  private void notifyClosed(boolean fromUser) {
    if (fromUser) {
      return;
    }
    CmpUiCallback currentListener = listener;
    if (currentListener != null) {
      currentListener.onUiClosed();
    }
  }

  /**
   * Writes under the same keys getLocalizedText reads when fromBanner is set; vendorListUIData is
   * not backed up.
   */
  private void saveUiData() {
    BackUpPreferences.storeString(this, "pcUIData", pcViewModel.consentJson.toString());
    BackUpPreferences.storeString(this, "googleVendors",
        vendorListViewModel.purposesJson.toString());
    BackUpPreferences.storeString(this, "iab2V2Vendors", vendorListViewModel.vendorsJson.toString());
  }

  @Override
  public void onToggle(boolean fromUser) {
    FragmentManager manager = getSupportFragmentManager();
    // back stack entries, counting a transaction that is still running
    int backStackCount = manager.getBackStackEntryCount();

    // For example, with three entries a user close pops to two; with one entry it falls through
    // and closes the activity, and a non-user close always closes.
    if (backStackCount != 1 && fromUser) {
      manager.popBackStack();
      return;
    }

    // From the banner, the edits are saved and only a non-user close notifies; otherwise
    // closeWithListener notifies.
    if (fromBanner) {
      saveUiData();
      notifyClosed(fromUser);
    } else {
      closeWithListener(fromUser);
    }
    Intent resultIntent = new Intent();
    // The flag is true only when the close did not come from the user.
    resultIntent.putExtra("actionTcfBannerClose", !fromUser);
    setResult(RESULT_OK, resultIntent);
    finish();
  }

  private void openTargetFragment(String targetFragment) {
    // Any other value opens no page and leaves the container empty.
    switch (targetFragment) {
      case "vendorsList":
        onConfirmed();
        break;
      case "showPurposes":
        showPurposes();
        break;
    }
  }

  public void showPurposes() {
    TcfSettingFragment fragment = TcfSettingFragment.newInstance();
    showFragment(fragment);
  }


  /**
   * onServerUpdated fires at most once per listener, since the listener is cleared right after.
   */
  private static void notifyListenerAndClear() {
    CmpUiCallback currentListener = listener;
    if (currentListener != null) {
      currentListener.onServerUpdated();
      setListener(null);
    }
  }

  /**
   * Runs on every back-stack change so the toolbar follows whichever page ends up on top.
   */
  private void refreshCurrentFragment() {
    Fragment top = getSupportFragmentManager().findFragmentById(R.id.main);
    if (top instanceof BaseCmpFragment) {
      ((BaseCmpFragment) top).setupActionBar();
    }
  }

  public static void notifyListener() {
    notifyListenerAndClear();
  }

  /**
   * Lets code holding the activity clear the double-tap guard before the 500 ms delay ends.
   */
  public static void resetActivityTransaction(TcfFragmentWrappingActivity activity) {
    activity.resetTransaction();
  }
}
