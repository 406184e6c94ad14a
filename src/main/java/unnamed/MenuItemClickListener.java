/*
 * Menu provider shared by several settings screens, where kind selects the type of target: 0 EULA
 * fragment, 1 lifestyle settings activity, 2 permissions fragment, 3 settings fragment, and any
 * other value the widget editor fragment. Item selection mostly reacts to the home button, and
 * menu creation inflates a menu only for the widget editor.
 */
package unnamed;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.sec.android.daemonapp.feature.settings.eula.EulaFragment;
import com.sec.android.daemonapp.feature.settings.lifestyle.LifeStyleSettingsActivity;
import com.sec.android.daemonapp.feature.settings.permissions.PermissionsFragment;
import com.sec.android.daemonapp.feature.settings.settings.SettingsFragment;
import com.sec.android.daemonapp.setting.fragment.WidgetEditorFragment;

public final class MenuItemClickListener implements xs5 {
    public final byte kind;
    public final Object target;

    public MenuItemClickListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean a(MenuItem menuItem) {
        boolean handled;
        switch (this.kind) {
            case 0: {
                EulaFragment fragment = (EulaFragment) this.target;
                // getClass only forces a NullPointerException for a null menuItem before any work
                // is done.
                menuItem.getClass();
                handled = false;
                // If pca.r(fragment).e() returns false the host activity is finished when there is
                // one. Home counts as handled whatever e() returned, and other items as not
                // handled.
                if (menuItem.getItemId() == android.R.id.home) {
                    // Leave the screen when there is nothing to navigate back to
                    if (!pca.r(fragment).e()) {
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                    handled = true;
                }
                break;
            }
            case 1:
                menuItem.getClass();
                if (menuItem.getItemId() == android.R.id.home) {
                    ((LifeStyleSettingsActivity) this.target).onBackPressed();
                }
                // false is returned for every item, home included, even after onBackPressed has
                // run.
                handled = false;
                break;
            case 2: {
                PermissionsFragment fragment = (PermissionsFragment) this.target;
                menuItem.getClass();
                handled = false;
                if (menuItem.getItemId() == android.R.id.home) {
                    if (!pca.r(fragment).e()) {
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                    handled = true;
                }
                break;
            }
            case 3: {
                SettingsFragment fragment = (SettingsFragment) this.target;
                menuItem.getClass();
                handled = false;
                if (menuItem.getItemId() == android.R.id.home) {
                    // Navigation through pca.r(fragment).d() and the tracking event "900"/"3001"
                    // happen only while the fragment is attached and has a view. Home is still
                    // reported as handled when it is not.
                    if (fragment.isAdded() && fragment.getView() != null) {
                        pca.r(fragment).d();
                        fragment.settingTracking.tracker.sendEvent("900", "3001");
                    }
                    handled = true;
                }
                break;
            }
            default:
                menuItem.getClass();
                ((WidgetEditorFragment) this.target).handleMenuItem(menuItem.getItemId());
                handled = true;
                break;
        }
        return handled;
    }

    @Override
    public final void c(Menu menu, MenuInflater menuInflater) {
        switch (this.kind) {
            case 0:
                menu.getClass();
                menuInflater.getClass();
                break;
            case 1:
                menu.getClass();
                menuInflater.getClass();
                break;
            case 2:
                menu.getClass();
                menuInflater.getClass();
                break;
            case 3:
                menu.getClass();
                menuInflater.getClass();
                break;
            default:
                menu.getClass();
                menuInflater.getClass();
                menuInflater.inflate(MenuResources.widget_setting_menu, menu);
                break;
        }
    }
}
