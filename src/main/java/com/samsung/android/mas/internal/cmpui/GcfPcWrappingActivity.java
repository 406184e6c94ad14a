package com.samsung.android.mas.internal.cmpui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.samsung.android.mas.R;
import com.samsung.android.mas.internal.uicommon.WindowUtils;
import com.samsung.android.mas.internal.utils.view.ViewUtils;
import com.samsung.android.mas.utils.SdkLog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts the preference center dialog on its own screen. Callers must store a listener through the
 * static setListener before starting the activity; without one, onCreate logs and finishes at
 * once. When the fragment reports done, the listener is told the UI closed, cleared, and the
 * activity finishes.
 */
public class GcfPcWrappingActivity extends AppCompatActivity implements CmpCallback {
  /**
   * Static, so it is shared by every instance and outlives any one activity.
   */
  private static CmpUiCallback listener;

  @Override
  public void onDone() {
    // Clearing after the call means onUiClosed fires at most once per stored listener, even if
    // onDone runs again.
    if(listener != null){
      listener.onUiClosed();
      setListener(null);
    }
    finish();
  }

  public static void setListener(CmpUiCallback listener) {
    GcfPcWrappingActivity.listener = listener;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (listener == null) {
      SdkLog.error("GcfPcWrappingActivity", "call finish(). Listener is null");
      finish();
      return;
    }
    setContentView(R.layout.mas_gcf_pc_activity);

    ViewUtils.applyWindowInsets(getWindow().getDecorView());
    WindowUtils.updateSystemBars(this, getWindow());

    FragmentManager fragmentManager = getSupportFragmentManager();
    // After recreation the dialog fragment is restored under this tag, so a second one is not
    // shown.
    Fragment existingFragment = fragmentManager.findFragmentByTag("GcfPcFragment");
    if (existingFragment != null && existingFragment.isAdded()) {
      return;
    }

    // The activity is passed for both arguments.
    PreferenceCenterFragment pc = PreferenceCenterFragment.newInstance(this, this);
    pc.show(fragmentManager, "GcfPcFragment");
  }
}
