/*
 * Immutable value holder that pairs a tip-card visibility with an int result, and builds its
 * equality, hash and text from both fields.
 */
package com.sec.android.daemonapp.app.setting.settings.state;

import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateState {

  public final int result;
  public final SettingPrefVisibility tipCard;

  public AppUpdateState(SettingPrefVisibility tipCard, int result) {
    this.tipCard = tipCard;
    this.result = result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AppUpdateState)) {
      return false;
    } else {
      AppUpdateState state = (AppUpdateState) other;
      // tipCard is compared with Intrinsics.areEqual, which accepts null on either side, and
      // result must match exactly.
      return !Intrinsics.areEqual(this.tipCard, state.tipCard) ? false : this.result == state.result;
    }
  }

  @Override
  public final int hashCode() {
    // Integer.hashCode returns the int itself, so a tipCard hash of 2 and a result of 5 give
    // 2*31+5 = 67.
    return this.tipCard.hashCode() * 31 + Integer.hashCode(this.result);
  }

  @Override
  public final String toString() {
    return "AppUpdateState(tipCard=" + this.tipCard + ", result=" + this.result + ")";
  }
}
