/*
 * Compose callback for the location search picker whose constructor sets its role: kind 0 handles
 * a typed query, kind 1 adds the result list to a list scope. The two constructors take the same
 * types in swapped order, and that order alone picks the kind.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.samsung.android.weather.devopts.ui.LocationSearchPickerActivity;

import java.util.List;

public final class LocationPickerCallback implements Function1 {
    public final byte kind;
    public final LocationSearchPickerActivity activity;
    public final StateCell state;

    public LocationPickerCallback(LocationSearchPickerActivity activity, StateCell state) {
        this.kind = 0;
        this.activity = activity;
        this.state = state;
    }

    public LocationPickerCallback(StateCell state, LocationSearchPickerActivity activity) {
        this.kind = 1;
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String query = (String) obj;
                int initToken = LocationSearchPickerActivity.initToken;
                // The query goes to both the local state cell and the activity's queryState.
                this.state.setValue(query);
                StateFlowHolder stateFlowHolder = this.activity.queryState;
                stateFlowHolder.update(null, query);
                return unit;
            }
            default: {
                ListContentScope scope = (ListContentScope) obj;
                int initToken = LocationSearchPickerActivity.initToken;
                // state must hold a List here; its size is passed along with the item entry.
                List items = (List) this.state.getValue();
                int size = items.size();
                RelaxedItemProvider relaxedItemProvider = new RelaxedItemProvider(items, (byte) 2);
                LocationPickerItemContent itemContent = new LocationPickerItemContent(items, this.activity);
                ComposableLambdaImpl content = new ComposableLambdaImpl(802480018, true, itemContent);
                // Adds one entry with the items' size, a provider over the items and composable
                // content built from them and the activity.
                scope.itemProviderState.addItem(size, new TypedKey(null, relaxedItemProvider, content));
                return unit;
            }
        }
    }
}
