/*
 * Supplies the constant true from TextSearchViewModel_HiltModules.KeyModule as a boxed Boolean,
 * through one shared factory instance.
 */
package com.samsung.android.weather.app.common.search.textsearch.viewmodel;
import dagger.internal.Factory;


public final class TextSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * Holder idiom: INSTANCE is created when InstanceHolder is first loaded. No factory exists
     * until create() is first called, and every later call returns that same object.
     */
    public static final class InstanceHolder {
        private static final TextSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TextSearchViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static TextSearchViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }

    public static TextSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return TextSearchViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Boolean.valueOf(true) returns the cached Boolean.TRUE, so no object is allocated per call.
     */
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
