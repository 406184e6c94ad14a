/*
 * Pairs a settings preference visibility with a RubinState condition as a value object whose
 * equality, hash and text form use both fields.
 */
package com.sec.android.daemonapp.app.setting.settings.state;

import com.samsung.android.weather.app.common.setting.state.SettingPrefVisibility;
import com.samsung.android.weather.domain.type.RubinState;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizeServiceState {
    public final SettingPrefVisibility visibility;
    public final RubinState condition;

    public CustomizeServiceState(SettingPrefVisibility payload, RubinState rubinState) {
        this.visibility = payload;
        this.condition = rubinState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizeServiceState)) {
            return false;
        }
        CustomizeServiceState other = (CustomizeServiceState) obj;
        // visibility is compared with a direct equals call, so a null visibility throws here,
        // while condition uses null-tolerant comparison.
        if (!this.visibility.equals(other.visibility) || !Intrinsics.areEqual(this.condition, other.condition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs both to be non-null.
        return this.condition.hashCode() + (this.visibility.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomizeServiceState(visibility=" + this.visibility + ", condition=" + this.condition + ")";
    }
}
