/*
 * Binds the test mode settings page, a LinearLayout root holding nineteen required views: two
 * Buttons, three nested LinearLayouts, four TextViews and ten Switches. Callers inflate it
 * detached or into a parent and then read the public fields; this class itself sets no listeners
 * or values on them. bind fetches the views in a fixed order and stops at the first ID that cannot
 * be found, throwing a NullPointerException with that ID's resource name, so the page is either
 * complete or not built at all.
 */
package com.samsung.android.mas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.samsung.android.mas.R;

import androidx.viewbinding.ViewBindings;

public final class TestModeSettingsBinding implements ViewBinding {
  /**
   * The same object getRoot returns; it is a LinearLayout because bind casts the inflated root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearAdConfigInfoButton;

  @NonNull
  public final Button clearAppDataButton;

  @NonNull
  public final LinearLayout layoutClearAppData;

  @NonNull
  public final LinearLayout layoutEnableTestMode;

  @NonNull
  public final LinearLayout layoutTestModeSettings;

  @NonNull
  public final TextView mockSettingsInfo;

  @NonNull
  public final TextView sdkVersionInfo;

  /**
   * Ten Switch fields follow, one per toggle on the page; the binding only holds them and never
   * reads or sets their checked state.
   */
  @NonNull
  public final Switch switchDisableAutoPlay;

  @NonNull
  public final Switch switchEnableAdEventToast;

  @NonNull
  public final Switch switchEnableAdRequestLog;

  @NonNull
  public final Switch switchEnableDevLog;

  @NonNull
  public final Switch switchEnableMockSettings;

  @NonNull
  public final Switch switchEnableOmObstructionLog;

  @NonNull
  public final Switch switchEnableTestMode;

  @NonNull
  public final Switch switchSupportFoldDevice;

  @NonNull
  public final Switch switchUseDevUrlForDnsTest;

  @NonNull
  public final Switch switchUseOldExoPlayer;

  @NonNull
  public final TextView txtEnableTestMode;

  @NonNull
  public final TextView txtEnableTestServer;

  /**
   * The parameter order matches the order in which bind finds the views, and each value is stored
   * in the field of the same name.
   */
  private TestModeSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button clearAdConfigInfoButton, @NonNull Button clearAppDataButton,
      @NonNull LinearLayout layoutClearAppData, @NonNull LinearLayout layoutEnableTestMode,
      @NonNull LinearLayout layoutTestModeSettings, @NonNull TextView mockSettingsInfo,
      @NonNull TextView sdkVersionInfo, @NonNull Switch switchDisableAutoPlay,
      @NonNull Switch switchEnableAdEventToast, @NonNull Switch switchEnableAdRequestLog,
      @NonNull Switch switchEnableDevLog, @NonNull Switch switchEnableMockSettings,
      @NonNull Switch switchEnableOmObstructionLog, @NonNull Switch switchEnableTestMode,
      @NonNull Switch switchSupportFoldDevice, @NonNull Switch switchUseDevUrlForDnsTest,
      @NonNull Switch switchUseOldExoPlayer, @NonNull TextView txtEnableTestMode,
      @NonNull TextView txtEnableTestServer) {
    this.rootView = rootView;
    this.clearAdConfigInfoButton = clearAdConfigInfoButton;
    this.clearAppDataButton = clearAppDataButton;
    this.layoutClearAppData = layoutClearAppData;
    this.layoutEnableTestMode = layoutEnableTestMode;
    this.layoutTestModeSettings = layoutTestModeSettings;
    this.mockSettingsInfo = mockSettingsInfo;
    this.sdkVersionInfo = sdkVersionInfo;
    this.switchDisableAutoPlay = switchDisableAutoPlay;
    this.switchEnableAdEventToast = switchEnableAdEventToast;
    this.switchEnableAdRequestLog = switchEnableAdRequestLog;
    this.switchEnableDevLog = switchEnableDevLog;
    this.switchEnableMockSettings = switchEnableMockSettings;
    this.switchEnableOmObstructionLog = switchEnableOmObstructionLog;
    this.switchEnableTestMode = switchEnableTestMode;
    this.switchSupportFoldDevice = switchSupportFoldDevice;
    this.switchUseDevUrlForDnsTest = switchUseDevUrlForDnsTest;
    this.switchUseOldExoPlayer = switchUseOldExoPlayer;
    this.txtEnableTestMode = txtEnableTestMode;
    this.txtEnableTestServer = txtEnableTestServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is built detached and must be placed into a window
   * or view tree by the caller.
   */
  @NonNull
  public static TestModeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestModeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then adding by hand, keeps one path to bind for both
    // attached and detached use; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mas_activity_test_mode_settings_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestModeSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Every step below sets id first and then looks the view up, so whichever lookup returns null
    // leaves its own ID behind for the error path; a layout missing only txt_enableTestServer
    // still passes eighteen lookups before failing on the last.
    missingId: {
      // The two button IDs start with button_ and use mixed case, so field names and resource
      // names differ; layout edits must use the resource spelling.
      id = R.id.button_ClearAdConfigInfo;
      Button clearAdConfigInfoButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (clearAdConfigInfoButton == null) {
        break missingId;
      }

      id = R.id.button_ClearAppData;
      Button clearAppDataButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (clearAppDataButton == null) {
        break missingId;
      }

      // Each of the three LinearLayout groups must be present and must be a LinearLayout or a
      // subclass; a ConstraintLayout with this ID would fail the cast.
      id = R.id.layout_ClearAppData;
      LinearLayout layoutClearAppData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutClearAppData == null) {
        break missingId;
      }

      id = R.id.layout_enableTestMode;
      LinearLayout layoutEnableTestMode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEnableTestMode == null) {
        break missingId;
      }

      id = R.id.layout_TestModeSettings;
      LinearLayout layoutTestModeSettings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTestModeSettings == null) {
        break missingId;
      }

      // This ID is in camel case, unlike most IDs here, and the layout must use exactly that name.
      id = R.id.mockSettingsInfo;
      TextView mockSettingsInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mockSettingsInfo == null) {
        break missingId;
      }

      id = R.id.sdk_version_info;
      TextView sdkVersionInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sdkVersionInfo == null) {
        break missingId;
      }

      // The switch lookups run in alphabetical order of their IDs, which is also the order in
      // which they are reported when missing; only the first absent switch is named.
      id = R.id.switch_DisableAutoPlay;
      // Casting to android.widget.Switch means a SwitchCompat or another non-Switch toggle with
      // this ID would throw ClassCastException rather than the NullPointerException below.
      Switch switchDisableAutoPlay = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchDisableAutoPlay == null) {
        break missingId;
      }

      id = R.id.switch_EnableAdEventToast;
      Switch switchEnableAdEventToast = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchEnableAdEventToast == null) {
        break missingId;
      }

      id = R.id.switch_EnableAdRequestLog;
      Switch switchEnableAdRequestLog = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchEnableAdRequestLog == null) {
        break missingId;
      }

      id = R.id.switch_EnableDevLog;
      Switch switchEnableDevLog = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchEnableDevLog == null) {
        break missingId;
      }

      id = R.id.switch_EnableMockSettings;
      Switch switchEnableMockSettings = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchEnableMockSettings == null) {
        break missingId;
      }

      id = R.id.switch_EnableOmObstructionLog;
      Switch switchEnableOmObstructionLog = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchEnableOmObstructionLog == null) {
        break missingId;
      }

      id = R.id.switch_EnableTestMode;
      Switch switchEnableTestMode = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchEnableTestMode == null) {
        break missingId;
      }

      id = R.id.switch_SupportFoldDevice;
      Switch switchSupportFoldDevice = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchSupportFoldDevice == null) {
        break missingId;
      }

      id = R.id.switch_UseDevUrlForDnsTest;
      Switch switchUseDevUrlForDnsTest = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchUseDevUrlForDnsTest == null) {
        break missingId;
      }

      id = R.id.switch_UseOldExoPlayer;
      Switch switchUseOldExoPlayer = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchUseOldExoPlayer == null) {
        break missingId;
      }

      // The two trailing TextViews are the last checks, so they are reached only when all ten
      // switches were found.
      id = R.id.txt_enableTestMode;
      TextView txtEnableTestMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEnableTestMode == null) {
        break missingId;
      }

      id = R.id.txt_enableTestServer;
      TextView txtEnableTestServer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEnableTestServer == null) {
        break missingId;
      }

      // Only here is the root cast to LinearLayout; a layout with a different root type passes all
      // nineteen lookups and then fails with ClassCastException.
      return new TestModeSettingsBinding((LinearLayout) rootView, clearAdConfigInfoButton,
          clearAppDataButton, layoutClearAppData, layoutEnableTestMode, layoutTestModeSettings,
          mockSettingsInfo, sdkVersionInfo, switchDisableAutoPlay, switchEnableAdEventToast,
          switchEnableAdRequestLog, switchEnableDevLog, switchEnableMockSettings,
          switchEnableOmObstructionLog, switchEnableTestMode, switchSupportFoldDevice,
          switchUseDevUrlForDnsTest, switchUseOldExoPlayer, txtEnableTestMode, txtEnableTestServer);
    }
    // Turns the missing numeric ID into its full package:type/name string, so the message names
    // the view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
