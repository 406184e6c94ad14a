/*
 * Dagger factory for ComplicationMoon: each get draws one GlanceWidgetAction from the stored
 * provider and constructs a new ComplicationMoon with it through newInstance.
 */
package com.sec.android.daemonapp.complication.model;

import com.sec.android.daemonapp.common.appwidget.GlanceWidgetAction;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ComplicationMoon_Factory implements Factory {
    private final Provider glanceWidgetActionProvider;

    public ComplicationMoon_Factory(Provider glanceWidgetActionProvider) {
        this.glanceWidgetActionProvider = glanceWidgetActionProvider;
    }

    public static ComplicationMoon_Factory create(Provider glanceWidgetActionProvider) {
        return new ComplicationMoon_Factory(glanceWidgetActionProvider);
    }

    public static ComplicationMoon newInstance(GlanceWidgetAction glanceWidgetAction) {
        return new ComplicationMoon(glanceWidgetAction);
    }

    @Override
    public ComplicationMoon get() {
        return newInstance((GlanceWidgetAction) this.glanceWidgetActionProvider.get());
    }
}
