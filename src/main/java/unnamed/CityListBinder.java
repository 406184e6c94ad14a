/*
 * Binds a `RecyclerView` to a composite `WidgetSource` made of five child adapters: current city,
 * two city lists, a locations indicator and an index. `onSelected` splits each incoming city state
 * across those children. `onIndexChanged` pushes a single index value to the index adapter. Order
 * matters: the order in which the constructor adds the children decides which `CityListAdapter`
 * counts as the first one in `onSelected`.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class CityListBinder implements SelectionListener {

    public final RecyclerView recyclerView;
    public final WeatherUiState cityActions;
    public final EventLogger cityStore;
    public final WidgetSource adapter;

    public CityListBinder(RecyclerView recyclerView, EventLogger cityStore, WeatherUiState cityActions, ActionDispatcher actionDispatcher) {
        this.recyclerView = recyclerView;
        this.cityStore = cityStore;
        this.cityActions = cityActions;
        WidgetSource widgetSource = new WidgetSource();
        widgetSource.addAdapter(new CurrentCityAdapter(new TaskDispatcher(this, (byte) 26)));
        // This is the first `CityListAdapter` added, so `onSelected` gives it only the
        // current-location entry. The one on the next line gets the saved cities.
        widgetSource.addAdapter(new CityListAdapter(new StringEventLauncher(this, (byte) 0)));
        widgetSource.addAdapter(new CityListAdapter(new StringEventLauncher(this, (byte) 1)));
        // The indicator adapter's two callbacks are bound to `reduceRefreshCondition` and
        // `navigateToCpWeb` on `cityActions`.
        widgetSource.addAdapter(new LocationsIndicatorAdapter(cityStore, new ReceiverActionFunction(0, cityActions, LocationsActions.class, "reduceRefreshCondition", "reduceRefreshCondition()V", 0, (byte) 22), new ReceiverActionFunction(0, cityActions, LocationsActions.class, "navigateToCpWeb", "navigateToCpWeb()V", 0, (byte) 23), actionDispatcher));
        widgetSource.addAdapter(new IndexAdapter());
        this.adapter = widgetSource;

        RecyclerView recyclerView1 = this.recyclerView;
        // The item animator is installed before the adapter is attached.
        recyclerView1.setItemAnimator(new ListItemAnimator((byte) 1));
        recyclerView1.setAdapter(this.adapter);
    }

    @Override
    public final void onSelected(ForecastParams event) {
        CurrentCityState current = event.current;
        List cityList = event.cities;
        String chunked = "bind :: current : " + current + " list : " + cityList.size();

        JsonTreeLogger logger = WeatherHelper2.logger;
        if (logger != null) {
            String tag = TAG;
            // Logs at level 3 in chunks. An empty tag is used when `TAG` could not be resolved.
            JsonTreeLogger.logChunked(logger, 3, tag == null ? "" : tag, chunked);
        }

        WidgetSource widgetSource = this.adapter;
        for (Object child : widgetSource.getAdapters()) {
            if (child instanceof CurrentCityAdapter) {
                // The current-city row appears only while `current.visible` is true. Otherwise the
                // adapter gets an empty list, which clears it.
                if (current.visible) {
                    ((CurrentCityAdapter) child).submitItems(CollectionsKt.listOf(current));
                } else {
                    ((CurrentCityAdapter) child).submitItems(EmptyList.INSTANCE);
                }
            } else if (child instanceof CityListAdapter) {
                // The first city adapter shows the current location, the others the saved cities
                boolean isFirstCityAdapter = false;
                // Looks for the first `CityListAdapter` in adapter order. Because the loop breaks
                // there, `isFirstCityAdapter` is true only for that instance.
                for (Object candidate : widgetSource.getAdapters()) {
                    if (candidate instanceof CityListAdapter) {
                        isFirstCityAdapter = candidate == child;
                        break;
                    }
                }
                if (!isFirstCityAdapter) {
                    BaseListAdapter adapter2 = (CityListAdapter) child;
                    // The emptiness is captured before the submit, so `DeferredAction` learns
                    // whether the list was empty before this update.
                    boolean isEmpty = adapter2.differ.currentList.isEmpty();

                    ArrayList list = new ArrayList();
                    for (Object obj : cityList) {
                        // Example: with cities [`cityId:current`, A, B], this adapter receives [A,
                        // B] and the first one receives [`cityId:current`]. Comparison is
                        // null-safe, so a null `cityId` counts as a saved city.
                        if (!ObjectUtils.equalsNullSafe(((CityItem) obj).cityId, "cityId:current")) {
                            list.add(obj);
                        }
                    }
                    adapter2.submitList(list, new DeferredAction(isEmpty, this));
                } else {
                    BaseListAdapter adapter2 = (CityListAdapter) child;
                    ArrayList list = new ArrayList();
                    for (Object obj : cityList) {
                        if (ObjectUtils.equalsNullSafe(((CityItem) obj).cityId, "cityId:current")) {
                            list.add(obj);
                        }
                    }
                    adapter2.submitList(list);
                }
            } else if (child instanceof LocationsIndicatorAdapter) {
                ((LocationsIndicatorAdapter) child).submitItems(cityList.isEmpty() ? EmptyList.INSTANCE : CollectionsKt.listOf(event.indicator));
            }
        }
    }

    /**
     * The new index is submitted to index adapters as a one-item list.
     */
    @Override
    public final void onIndexChanged(int i) {
        List items = this.adapter.getAdapters();
        ArrayList arrayList = InsightUtils.toArrayList(items);
        for (Object obj : items) {
            if (obj instanceof IndexAdapter) {
                arrayList.add(obj);
            }
        }
        for (Object adapter2 : arrayList) {
            ((IndexAdapter) adapter2).submitItems(CollectionsKt.listOf(i));
        }
    }

    /**
     * Simple class name looked up through Kotlin reflection. It can be null, which `onSelected`
     * handles.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(CityListBinder.class).getSimpleName();
}
