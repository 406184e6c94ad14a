/*
 * Maps a content state to a new locations state after the item list changes. It re-sorts the new
 * items using the current sort direction, stores them in the list parameters, and may also change
 * the sort order and bottom menu.
 */
package unnamed;

import java.util.ArrayList;

public final class ListLayoutAction implements MapFunction {
    public final ItemSelectionHandler fragment;
    public final ArrayList items;
    public final boolean ascending;
    public final int sortOrder;
    public final boolean isFiltered;

    public ListLayoutAction(ItemSelectionHandler fragment, ArrayList items, boolean ascending, int sortOrder, boolean isFiltered) {
        this.fragment = fragment;
        this.items = items;
        this.ascending = ascending;
        this.sortOrder = sortOrder;
        this.isFiltered = isFiltered;
    }

    @Override // unnamed.MapFunction
    public final Object invoke(Object obj) {
        ContentState contentState = (ContentState) obj;
        LocationsState locationsState = (LocationsState) contentState.value;
        ForecastParams forecastParams = locationsState.listState;
        SortDirection sortDirection = forecastParams.sortDirection;
        ArrayList arrayList = this.items;
        // The sort order is replaced only when ascending is true, otherwise the old one is kept.
        // The bottom menu is recomputed from the new items only when isFiltered is true. The
        // trailing integers are Kotlin copy$default masks that mark which fields keep their old
        // values.
        return LocationsState.copy$default(locationsState, ProfileFeatureSupport.sortedItems(arrayList, sortDirection, locationsState, null),
                ForecastParams.copy$default(forecastParams, null, null, arrayList, null, null, this.ascending ? this.sortOrder : forecastParams.sortOrder, 59),
                this.isFiltered ? this.fragment.resolver.resolveMenuState(arrayList, forecastParams.sortDirection) : locationsState.bottomMenuState, false, 56);
    }
}
