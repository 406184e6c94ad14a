/*
 * Immutable holder for an app icon setting's visibility, an integer mode and a boolean condition,
 * with equality, hashing and toString built over all three fields.
 */
package com.sec.android.daemonapp.app.setting.settings.state;

import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility;

public final class AppIconState {
    public final SettingPrefVisibility visibility;
    public final int mode;
    public final boolean condition;

    /**
     * visibility must be non-null, because equals and hashCode call methods on it without a null
     * check.
     */
    public AppIconState(SettingPrefVisibility visibility, int mode, boolean condition) {
        this.visibility = visibility;
        this.mode = mode;
        this.condition = condition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppIconState)) return false;
        AppIconState that = (AppIconState) other;
        if (!this.visibility.equals(that.visibility)) return false;
        if (this.mode != that.mode) return false;
        return this.condition == that.condition;
    }

    @Override
    public final int hashCode() {
        int result = this.visibility.hashCode();
        // The hash folds the fields as (visibility hash * 31 + mode) * 31 + condition hash. For
        // example, a visibility hash of 1, mode 2 and condition true give (31 + 2) * 31 + 1231 =
        // 2254.
        result = (Integer.hashCode(this.mode) + result * 31) * 31;
        return Boolean.hashCode(this.condition) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppIconState(visibility=");
        sb.append(this.visibility);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", condition=");
        sb.append(this.condition);
        sb.append(")");
        return sb.toString();
    }
}
