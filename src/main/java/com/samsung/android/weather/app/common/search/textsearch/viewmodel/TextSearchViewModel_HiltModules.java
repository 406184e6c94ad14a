/*
 * Groups two nested classes for TextSearchViewModel. BindsModule declares an abstract method
 * typing the view model as a ViewModel, and KeyModule.provide() always returns true. Private
 * constructors block outside instantiation.
 */
package com.samsung.android.weather.app.common.search.textsearch.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TextSearchViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(TextSearchViewModel textSearchViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private TextSearchViewModel_HiltModules() {
    }
}
