package com.samsung.android.weather.persistence.cr;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;
import com.samsung.android.weather.persistence.cr.map.Cursor2Widget;
import com.samsung.android.weather.persistence.cr.map.Cursor2WidgetCount;
import com.samsung.android.weather.persistence.cr.map.Cursor2WidgetExist;
import com.samsung.android.weather.persistence.cr.map.WidgetToCV;
import com.samsung.android.weather.persistence.database.dao.WidgetDao;

import inject.ObjectProvider;

/**
 * Yields a new WidgetCrDao per get() from seven providers; nothing is cached between calls.
 */
public final class WidgetCrDao_Factory implements ObjectProvider {
    private final ObjectProvider contentUriProvider;
    private final ObjectProvider daoProvider;
    private final ObjectProvider crProvider;
    private final ObjectProvider cursor2WidgetProvider;
    private final ObjectProvider cursor2WidgetCountProvider;
    private final ObjectProvider cursor2WidgetExistProvider;
    private final ObjectProvider widgetToCVProvider;

    /**
     * The DAO provider comes first here even though its field is declared second. Callers pass
     * these positionally, all as ObjectProvider, so this parameter list is the order that counts.
     */
    public WidgetCrDao_Factory(ObjectProvider daoProvider, ObjectProvider contentUriProvider, ObjectProvider crProvider, ObjectProvider cursor2WidgetProvider, ObjectProvider cursor2WidgetCountProvider, ObjectProvider cursor2WidgetExistProvider, ObjectProvider widgetToCVProvider) {
        this.daoProvider = daoProvider;
        this.contentUriProvider = contentUriProvider;
        this.crProvider = crProvider;
        this.cursor2WidgetProvider = cursor2WidgetProvider;
        this.cursor2WidgetCountProvider = cursor2WidgetCountProvider;
        this.cursor2WidgetExistProvider = cursor2WidgetExistProvider;
        this.widgetToCVProvider = widgetToCVProvider;
    }

    /**
     * Each provider is asked once, left to right. A provider returning the wrong type fails at its
     * cast here, not when the factory is built.
     */
    @Override
    public WidgetCrDao get() {
        return newInstance((WidgetDao) this.daoProvider.get(), (ContentUri) this.contentUriProvider.get(), (ContentResolver) this.crProvider.get(), (Cursor2Widget) this.cursor2WidgetProvider.get(), (Cursor2WidgetCount) this.cursor2WidgetCountProvider.get(), (Cursor2WidgetExist) this.cursor2WidgetExistProvider.get(), (WidgetToCV) this.widgetToCVProvider.get());
    }

    public static WidgetCrDao_Factory create(ObjectProvider daoProvider, ObjectProvider contentUriProvider, ObjectProvider crProvider, ObjectProvider cursor2WidgetProvider, ObjectProvider cursor2WidgetCountProvider, ObjectProvider cursor2WidgetExistProvider, ObjectProvider widgetToCVProvider) {
        return new WidgetCrDao_Factory(daoProvider, contentUriProvider, crProvider, cursor2WidgetProvider, cursor2WidgetCountProvider, cursor2WidgetExistProvider, widgetToCVProvider);
    }

    /**
     * Static path for callers that already hold the seven dependencies, bypassing the providers
     * entirely.
     */
    public static WidgetCrDao newInstance(WidgetDao widgetDao, ContentUri contentUri, ContentResolver contentResolver, Cursor2Widget cursor2Widget, Cursor2WidgetCount cursor2WidgetCount, Cursor2WidgetExist cursor2WidgetExist, WidgetToCV widgetToCV) {
        return new WidgetCrDao(widgetDao, contentUri, contentResolver, cursor2Widget, cursor2WidgetCount, cursor2WidgetExist, widgetToCV);
    }
}
