/*
 * Adapts IListView onto the platform's sem-prefixed ListView extension methods, with one
 * delegating call for each operation and no state kept between calls. The two listener setters
 * wrap the caller's listener in a platform listener object. That wrapper forwards each callback
 * and drops it when the caller's listener is null. getServiceName returns the ListView key from
 * SystemServiceName, which links this implementation to that key.
 */
package com.samsung.android.weather.infrastructure.system.sep.impl;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.samsung.android.weather.infrastructure.system.libinterface.IListView;
import com.samsung.android.weather.infrastructure.system.type.SystemServiceName;

public class ListViewImpl implements IListView {
    @Override
    public void setCtrlKeyPressed(ListView listView, boolean isCtrlKeyPressed) {
        listView.semSetCtrlKeyPressed(isCtrlKeyPressed);
    }

    @Override
    public void setDragBlockEnabled(ListView listView, boolean enable) {
        listView.semSetDragBlockEnabled(enable);
    }

    @Override
    public void setLongPressMultiSelectionEnabled(ListView listView, boolean enable) {
        listView.semSetLongPressMultiSelectionEnabled(enable);
    }

    @Override
    public int pointToNearPosition(ListView listView, int x, int y) {
        // The position computed by the platform for the point is returned as is, with no range
        // check, so callers must handle whatever value the platform uses when no item is near.
        return listView.semPointToNearPosition(x, y);
    }

    @Override
    public void setMultiSelectionListener(ListView listView, MultiSelectionListener listener) {
        // A wrapper is installed even when listener is null. In that case the platform still holds
        // a listener, but each callback is ignored rather than the platform listener being
        // cleared.
        listView.semSetMultiSelectionListener(new AdapterView.SemMultiSelectionListener() {
            @Override
            public void onMultiSelectionStarted(int position, int id) {
                if (listener != null) {
                    listener.onMultiSelectionStarted(position, id);
                }
            }

            @Override
            public void onMultiSelectionEnded(int position, int id) {
                if (listener != null) {
                    listener.onMultiSelectionEnded(position, id);
                }
            }
        });
    }

    @Override
    public void setLongPressMultiSelectionListener(ListView listView, LongPressMultiSelectionListener listener) {
        // Same wrapping pattern as the multi-selection setter. onItemSelected forwards the long
        // row id unchanged, while the start and end callbacks carry int ids exactly as the
        // platform supplies them.
        listView.semSetLongPressMultiSelectionListener(new AdapterView.SemLongPressMultiSelectionListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    listener.onItemSelected(parent, view, position, id);
                }
            }

            @Override
            public void onLongPressMultiSelectionStarted(int position, int id) {
                if (listener != null) {
                    listener.onLongPressMultiSelectionStarted(position, id);
                }
            }

            @Override
            public void onLongPressMultiSelectionEnded(int position, int id) {
                if (listener != null) {
                    listener.onLongPressMultiSelectionEnded(position, id);
                }
            }
        });
    }

    @Override
    public void setBottomColor(ListView listView, int color) {
        // Platform version gate; never true in this build
        if (22 >= 2800) {
            listView.semSetBottomColor(color);
        }
    }

    @Override
    public String getServiceName() {
        // Key "list_view", which ties this class to its entry in SystemServiceName.
        return SystemServiceName.ListView;
    }
}
