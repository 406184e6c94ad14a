/*
 * Produces WidgetCrDao instances. The constructor stores seven providers, and get() resolves them
 * and casts them to WidgetDao, ContentUri, ContentResolver, the three Cursor2Widget* readers and
 * WidgetToCV. newInstance then passes them in that order to the WidgetCrDao constructor. create()
 * mirrors the constructor, so the constructor, create() and get() all depend on the same
 * positional order.
 */
package com.samsung.android.weather.persistence.cr;

import android.content.ContentResolver;

import com.samsung.android.weather.persistence.ContentUri;
import com.samsung.android.weather.persistence.cr.map.Cursor2Widget;
import com.samsung.android.weather.persistence.cr.map.Cursor2WidgetCount;
import com.samsung.android.weather.persistence.cr.map.Cursor2WidgetExist;
import com.samsung.android.weather.persistence.cr.map.WidgetToCV;
import com.samsung.android.weather.persistence.database.dao.WidgetDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetCrDao_Factory implements Factory {
    /**
     * Final fields, one per parameter; assignments are by name, so the declaration order here does
     * not have to match the parameter order.
     */
    private final Provider contentUriProvider;
    private final Provider daoProvider;
    private final Provider crProvider;
    private final Provider cursor2WidgetProvider;
    private final Provider cursor2WidgetCountProvider;
    private final Provider cursor2WidgetExistProvider;
    private final Provider widgetToCVProvider;

    /**
     * The DAO provider comes first here even though its field is declared second. Callers pass
     * these positionally, all as Provider, so this parameter list is the order that counts.
     */
    public WidgetCrDao_Factory(Provider daoProvider, Provider contentUriProvider, Provider crProvider, Provider cursor2WidgetProvider, Provider cursor2WidgetCountProvider, Provider cursor2WidgetExistProvider, Provider widgetToCVProvider) {
        this.daoProvider = daoProvider;
        this.contentUriProvider = contentUriProvider;
        this.crProvider = crProvider;
        this.cursor2WidgetProvider = cursor2WidgetProvider;
        this.cursor2WidgetCountProvider = cursor2WidgetCountProvider;
        this.cursor2WidgetExistProvider = cursor2WidgetExistProvider;
        this.widgetToCVProvider = widgetToCVProvider;
    }

    /**
     * Each call pulls from every provider again and returns a new WidgetCrDao; a null from any
     * provider passes its cast and reaches the constructor unchanged.
     */
    @Override
    public WidgetCrDao get() {
        return newInstance((WidgetDao) this.daoProvider.get(), (ContentUri) this.contentUriProvider.get(), (ContentResolver) this.crProvider.get(), (Cursor2Widget) this.cursor2WidgetProvider.get(), (Cursor2WidgetCount) this.cursor2WidgetCountProvider.get(), (Cursor2WidgetExist) this.cursor2WidgetExistProvider.get(), (WidgetToCV) this.widgetToCVProvider.get());
    }

    /**
     * Static alias for the constructor, keeping the DAO-first order.
     */
    public static WidgetCrDao_Factory create(Provider daoProvider, Provider contentUriProvider, Provider crProvider, Provider cursor2WidgetProvider, Provider cursor2WidgetCountProvider, Provider cursor2WidgetExistProvider, Provider widgetToCVProvider) {
        return new WidgetCrDao_Factory(daoProvider, contentUriProvider, crProvider, cursor2WidgetProvider, cursor2WidgetCountProvider, cursor2WidgetExistProvider, widgetToCVProvider);
    }

    /**
     * Skips the providers entirely for callers that already hold the seven parts, and is the
     * single place that spells out the WidgetCrDao constructor's argument order.
     */
    public static WidgetCrDao newInstance(WidgetDao widgetDao, ContentUri contentUri, ContentResolver contentResolver, Cursor2Widget cursor2Widget, Cursor2WidgetCount cursor2WidgetCount, Cursor2WidgetExist cursor2WidgetExist, WidgetToCV widgetToCV) {
        return new WidgetCrDao(widgetDao, contentUri, contentResolver, cursor2Widget, cursor2WidgetCount, cursor2WidgetExist, widgetToCV);
    }
}
