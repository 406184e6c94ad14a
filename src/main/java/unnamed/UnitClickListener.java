/*
 * One click listener class serves the unit settings screen. The action tag decides whether a click
 * navigates back or posts the imperial, metric or hybrid unit type to the view model's data
 * source.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.sec.android.daemonapp.feature.settings.unit.UnitFragment;
import com.samsung.android.weather.api.unit.StandardUnitType;

public final class UnitClickListener implements View.OnClickListener {
    /**
     * 0 goes back, 1 selects imperial, 2 selects metric, and any other value selects hybrid.
     */
    public final byte action;
    public final UnitFragment fragment;

    public UnitClickListener(UnitFragment unitFragment, byte action) {
        this.action = action;
        this.fragment = unitFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte action = this.action;
        UnitFragment unitFragment = this.fragment;
        switch (action) {
            case 0:
                FragmentActivity activity = unitFragment.getActivity();
                // getActivity() returns null when the fragment is not attached to an activity, and
                // the click then does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 1:
                ((AppConfigViewModel) unitFragment.viewModelLazy.getValue()).dataSource.post(StandardUnitType.IMPERIAL.INSTANCE);
                return;
            case 2:
                ((AppConfigViewModel) unitFragment.viewModelLazy.getValue()).dataSource.post(StandardUnitType.METRIC.INSTANCE);
                return;
            default:
                ((AppConfigViewModel) unitFragment.viewModelLazy.getValue()).dataSource.post(StandardUnitType.HYBRID.INSTANCE);
                return;
        }
    }
}
