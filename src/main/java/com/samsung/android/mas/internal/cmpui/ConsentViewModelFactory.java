package com.samsung.android.mas.internal.cmpui;

import unnamed.ErrorHelper;
import unnamed.gga;
import unnamed.lga;

public class ConsentViewModelFactory implements lga {
    private final String json;

    public ConsentViewModelFactory(String json) {
        this.json = json;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends gga> T create(Class<T> modelClass) {
        // Accepts ConsentViewModel or any supertype of it. Each call parses the stored JSON into a
        // new model.
        if (modelClass.isAssignableFrom(ConsentViewModel.class)) {
            return (T) new ConsentViewModel(json);
        }
        ErrorHelper.fail("Unknown ViewModel class");
        return null;
    }
}
