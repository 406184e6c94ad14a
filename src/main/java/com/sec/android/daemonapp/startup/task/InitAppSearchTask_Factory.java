/*
 * Produces InitAppSearchTask objects from three use-case providers: SaveDocument,
 * SaveWeatherBriefAppSearch and DeleteWeatherBriefAppSearch. The providers are stored at
 * construction and resolved on each get() call. They are then passed to newInstance in the order
 * save-document, save-brief, delete-brief, and newInstance calls the task's constructor.
 */
package com.sec.android.daemonapp.startup.task;

import com.samsung.android.weather.domain.usecase.DeleteWeatherBriefAppSearch;
import com.samsung.android.weather.domain.usecase.SaveDocument;
import com.samsung.android.weather.domain.usecase.SaveWeatherBriefAppSearch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitAppSearchTask_Factory implements Factory {
    /**
     * Fields are listed alphabetically, so the delete provider comes first here even though it is
     * the last argument of the constructor, create() and newInstance. Match providers by name, not
     * by position, when editing.
     */
    private final Provider deleteWeatherBriefAppSearchProvider;
    private final Provider saveDocumentProvider;
    private final Provider saveWeatherBriefAppSearchProvider;

    public InitAppSearchTask_Factory(Provider saveDocumentProvider, Provider saveWeatherBriefAppSearchProvider, Provider deleteWeatherBriefAppSearchProvider) {
        this.saveDocumentProvider = saveDocumentProvider;
        this.saveWeatherBriefAppSearchProvider = saveWeatherBriefAppSearchProvider;
        this.deleteWeatherBriefAppSearchProvider = deleteWeatherBriefAppSearchProvider;
    }

    public static InitAppSearchTask_Factory create(Provider saveDocumentProvider, Provider saveWeatherBriefAppSearchProvider, Provider deleteWeatherBriefAppSearchProvider) {
        return new InitAppSearchTask_Factory(saveDocumentProvider, saveWeatherBriefAppSearchProvider, deleteWeatherBriefAppSearchProvider);
    }

    public static InitAppSearchTask newInstance(SaveDocument saveDocument, SaveWeatherBriefAppSearch saveWeatherBriefAppSearch, DeleteWeatherBriefAppSearch deleteWeatherBriefAppSearch) {
        return new InitAppSearchTask(saveDocument, saveWeatherBriefAppSearch, deleteWeatherBriefAppSearch);
    }

    @Override // javax.inject.Provider
    public InitAppSearchTask get() {
        // The three lookups run left to right, so SaveDocument is obtained before either brief use
        // case, and every call creates a new task.
        return newInstance((SaveDocument) this.saveDocumentProvider.get(), (SaveWeatherBriefAppSearch) this.saveWeatherBriefAppSearchProvider.get(), (DeleteWeatherBriefAppSearch) this.deleteWeatherBriefAppSearchProvider.get());
    }
}
