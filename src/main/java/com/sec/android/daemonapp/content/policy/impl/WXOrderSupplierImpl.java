/*
 * Assigns location priorities, where a lower number places a location earlier. get chooses the
 * priority for one location being added to a list. rearrange renumbers a whole list so the last
 * selected location leads it. rearrange reads the last selected key from settings, then sort and
 * compare rewrite the priorities on the Weather locations in place.
 */
package com.sec.android.daemonapp.content.policy.impl;

import com.samsung.android.weather.domain.content.policy.WXOrderSupplier;
import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.domain.usecase.WXUSetting;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

public class WXOrderSupplierImpl implements WXOrderSupplier {

    @Override
    public int get(List<Weather> list, Weather ghostWeather) {
        // An empty list or a missing ghost yields 0; a key already present in the list keeps its
        // existing priority.
        if (list.size() == 0 || ghostWeather == null) {
            return 0;
        }

        Optional<Weather> optional = list.stream().filter(weather -> weather.getLocation().getKey().equals(ghostWeather.getLocation().getKey()))
                .findFirst();

        int priority;
        if (optional.isPresent()) {
            priority = optional.get().getLocation().getPriority();

        } else {
            // A current location not yet in the list always takes priority 1.
            if (ghostWeather.getLocation().isCurrentLocation()) {
                priority = 1;

            } else {
                // Uses the last entry's priority, not the largest: with priorities 1, 2, 3 in list
                // order a new location gets 4, and beside a single entry it gets 2.
                priority = list.size() == 1 ? 2 : list.get(list.size() - 1).getLocation().getPriority() + 1;
            }
        }
        return priority;
    }

    @Override
    public Maybe<List<Weather>> rearrange(List<Weather> list) {
        // A null or empty list is passed through unchanged; a settings error also yields the
        // original list, and an empty setting yields an empty Maybe.
        if (list == null || list.size() == 0) {
            return Maybe.just(list);
        } else {
            return WXUSetting.get().getLastSelectLocation()
                    .map(lastLocationKey -> {
                        return sort(list, lastLocationKey);
                    })
                    .onErrorReturnItem(list);
        }
    }

    private List<Weather> sort(List<Weather> list, String lastLocationKey) {
        // Entries whose key equals lastLocationKey get priority 0 and go to the front through the
        // filter's side effect; sorted buffers every element first, so they reach sortedList
        // before the rest. The others are renumbered from 2 upward in compare order, except a
        // current location already at 1, which keeps it. Example: key B with A(current, 1), B(2),
        // C(3) gives B 0, A 1, C 2.
        AtomicInteger count = new AtomicInteger(2);
        List<Weather> sortedList = new ArrayList<>();

        list.stream().filter(weather -> {
                    if (lastLocationKey.equals(weather.getLocation().getKey())) {
                        weather.getLocation().setPriority(0);
                        sortedList.add(weather);
                        return false;
                    } else {
                        return true;
                    }
                })
                .sorted((o1, o2) -> compare(o1, o2))
                .map(weather -> {
                    if (!weather.getLocation().isCurrentLocation() || 1 != weather.getLocation().getPriority()) {
                        weather.getLocation().setPriority(count.getAndIncrement());
                    }
                    return weather;
                })
                .forEachOrdered(sortedList::add);

        return sortedList;
    }

    private int compare(Weather o1, Weather o2) {
        int result;
        // Equal priorities put a current location first; otherwise the lower priority sorts first.
        if (o1.getLocation().getPriority() == o2.getLocation().getPriority()) {
            if (o1.getLocation().isCurrentLocation()) {
                result = -1;
            } else if (o2.getLocation().isCurrentLocation()) {
                result = 1;
            } else {
                result = 0;
            }

        } else {
            result = Integer.valueOf(o1.getLocation().getPriority())
                    .compareTo(o2.getLocation().getPriority());
        }
        return result;
    }
}
