/*
 * Creates one process-wide factory lazily and keeps the Application it was first given; it builds
 * only WidgetSettingViewModel and rejects any other class.
 */
package com.sec.android.daemonapp.widgetsetting.presenter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class WidgetViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * volatile makes the instance set inside the lock visible to threads that pass the unlocked
     * check.
     */
    private static volatile WidgetViewModelFactory INSTANCE;
    private final Application application;

    public static WidgetViewModelFactory getInstance(@NonNull Application application) {
        if (INSTANCE == null) {
            synchronized (WidgetViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Later getInstance calls ignore their argument and keep this first
                    // Application.
                    INSTANCE = new WidgetViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // Clears the instance so the next getInstance builds a new factory with the Application
        // passed then.
        INSTANCE = null;
    }

    private WidgetViewModelFactory(@NonNull Application application) {
        this.application = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Also matches a supertype of WidgetSettingViewModel, since isAssignableFrom is checked in
        // that direction.
        if (modelClass.isAssignableFrom(WidgetSettingViewModel.class)) {
            //noinspection unchecked
            return (T) new WidgetSettingViewModel(application);
        }

        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
