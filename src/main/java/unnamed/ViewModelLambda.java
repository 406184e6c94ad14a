/*
 * Lazily supplies one of an activity's view model parts, chosen by a kind code fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.sec.android.daemonapp.feature.location.LocationsActivity;

public final class ViewModelLambda extends Lambda implements Function0 {
    public final byte kind;
    public final LocationsActivity activity;

    public ViewModelLambda(LocationsActivity locationsActivity, byte kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = locationsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LocationsActivity locationsActivity = this.activity;
        // Kinds 0 and 3 give the default factory, 1 and 4 the view model store, and 2 or any other
        // value the default creation extras.
        switch (this.kind) {
            case 0:
                return locationsActivity.getDefaultViewModelProviderFactory();
            case 1:
                return locationsActivity.getViewModelStore();
            case 2:
                return locationsActivity.getDefaultViewModelCreationExtras();
            case 3:
                return locationsActivity.getDefaultViewModelProviderFactory();
            case 4:
                return locationsActivity.getViewModelStore();
            default:
                return locationsActivity.getDefaultViewModelCreationExtras();
        }
    }
}
