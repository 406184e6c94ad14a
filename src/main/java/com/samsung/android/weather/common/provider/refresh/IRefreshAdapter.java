/*
 * Contract for one refresh cycle: build over the stored cities, feed responses through
 * updateForecast or updateCurrentLocation, poll isComplete, then commit with notifyDataSetChanged.
 * getItem returns WeatherInfo whatever T is.
 */
package com.samsung.android.weather.common.provider.refresh;

import com.samsung.android.weather.common.base.info.WeatherInfo;

import java.util.List;

public interface IRefreshAdapter<T> {

    void notifyDataSetChanged();

    boolean areAllItemsEnabled();

    boolean isEnabled(T info);

    boolean isEnabled(int position);

    WeatherInfo getItem(int position);

    List<T> getItems();

    int getCount();

    boolean isEmpty();

    void updateForecast(List<T> responseList);

    void updateCurrentLocation(T info);

    void reviseItem(T info);

    List<String> getIds();

    boolean isComplete();

    void clear();
}
