/*
 * As a frame callback, wires the settings navigation graph into the activity's nav host fragment
 * and, on a fresh start, jumps to a requested sub page.
 */
package unnamed;

import android.os.Bundle;
import android.view.Choreographer;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.sec.android.daemonapp.feature.settings.SettingsActivity;

public final class SettingsNavigator implements Choreographer.FrameCallback {

    public final SettingsActivity activity;
    public final Bundle savedState;

    public SettingsNavigator(SettingsActivity activity, Bundle bundle) {
        this.activity = activity;
        this.savedState = bundle;
    }

    // Installs the settings graph once the nav host exists; on a fresh start the requested
    // sub page is opened with the settings screen kept below it.
    @Override
    public final void doFrame(long frameTimeNanos) {
        int noValue = SettingsActivity.NO_VALUE;
        SettingsActivity settingsActivity = this.activity;
        Fragment fragment = settingsActivity.getSupportFragmentManager().findFragmentById(ViewIds4.nav_host_fragment);
        // If the fragment is missing or of another type, the whole callback does nothing.
        NavHostFragment navHostFragment = fragment instanceof NavHostFragment ? (NavHostFragment) fragment : null;
        if (navHostFragment != null) {
            NavController navController = navHostFragment.getNavController();
            NavGraph graph = navController.getNavInflater().inflate(NavIds.settings_nav);
            navController.setGraph(graph, null);
            // When a saved state exists, only the graph is set and no navigation is issued.
            if (this.savedState == null) {
                int start = settingsActivity.resolveStartDestination();
                // Six destination ids count as sub pages; any other start id, including the
                // settings screen itself, leaves the graph at its start destination.
                boolean isSubPage = start == ViewIds4.eula || start == ViewIds4.app_permission || start == ViewIds4.about || start == ViewIds4.unit || start == ViewIds4.notice_list || start == ViewIds4.notice_detail;
                if (isSubPage) {
                    int settingsId = ViewIds4.settings;
                    // Pops the back stack up to the settings destination before navigating; each
                    // -1 leaves an enter or exit animation unset.
                    NavOptions popUpTo = new NavOptions(false, false, settingsId, true, false, -1, -1, -1, -1);
                    navController.navigate(start, settingsActivity.getIntent().getExtras(), popUpTo);
                }
            }
        }
    }
}
