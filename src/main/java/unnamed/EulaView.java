/*
 * Holds the EulaFragment it was created with in a single final field.
 */
package unnamed;

import com.sec.android.daemonapp.feature.settings.eula.EulaFragment;

public final class EulaView {

    public final EulaFragment fragment;

    public EulaView(EulaFragment fragment) {
        this.fragment = fragment;
    }
}
