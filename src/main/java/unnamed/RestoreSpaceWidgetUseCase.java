/*
 * Holds a Context and a value computed lazily in SYNCHRONIZED mode by a DelegatingSupplier over
 * this object. TAG is the preferences key "restoreWidgetList".
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import android.content.Context;

public final class RestoreSpaceWidgetUseCase {
    public static final Preferences.Key TAG = new Preferences.Key("restoreWidgetList");
    public final Context context;
    public final LazyValue lazyState;

    public RestoreSpaceWidgetUseCase(Context context) {
        this.context = context;
        DelegatingSupplier supplier = new DelegatingSupplier(this, (byte) 10);
        this.lazyState = UiHelpers3.createByMode(LazyMode.SYNCHRONIZED, supplier);
    }
}
