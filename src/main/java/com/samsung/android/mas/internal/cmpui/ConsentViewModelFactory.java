/*
 * Creates ConsentViewModel instances from a stored JSON string on behalf of a ViewModelProvider.
 */
package com.samsung.android.mas.internal.cmpui;

import com.samsung.android.mas.utils.SdkLog;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ConsentViewModelFactory implements ViewModelProvider.Factory {
    private final String json;

    public ConsentViewModelFactory(String json) {
        this.json = json;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The check passes for ConsentViewModel and its supertypes, such as ViewModel; any other
        // class is logged and null is returned.
        if (modelClass.isAssignableFrom(ConsentViewModel.class)) {
            return (T) new ConsentViewModel(json);
        }
        SdkLog.error("ConsentViewModelFactory", "Unknown ViewModel class");
        return null;
    }
}
