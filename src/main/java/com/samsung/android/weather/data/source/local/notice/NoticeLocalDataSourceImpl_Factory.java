/*
 * Builds NoticeLocalDataSourceImpl objects for Dagger from four providers: the Application, a
 * NoticeDao, a NoticeMetadataDao and a NoticeStoreDao. create() or the constructor stores the
 * providers. Each get() reads one value from each in declaration order and forwards them through
 * newInstance to the constructor. Field order, constructor order and newInstance order all match.
 */
package com.samsung.android.weather.data.source.local.notice;

import android.app.Application;

import com.samsung.android.weather.persistence.dao.notice.NoticeDao;
import com.samsung.android.weather.persistence.dao.notice.NoticeMetadataDao;
import com.samsung.android.weather.persistence.dao.notice.NoticeStoreDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeLocalDataSourceImpl_Factory implements Factory<NoticeLocalDataSourceImpl> {
    private final Provider<Application> applicationProvider;
    private final Provider<NoticeDao> noticeDaoProvider;
    private final Provider<NoticeMetadataDao> noticeMetadataDaoProvider;
    private final Provider<NoticeStoreDao> noticeStoreDaoProvider;

    @Override
    public NoticeLocalDataSourceImpl get() {
        // The four provider calls run left to right. If any provider throws, the exception
        // propagates and no data source is created.
        return newInstance(this.applicationProvider.get(), this.noticeDaoProvider.get(), this.noticeMetadataDaoProvider.get(), this.noticeStoreDaoProvider.get());
    }

    public NoticeLocalDataSourceImpl_Factory(Provider<Application> applicationProvider, Provider<NoticeDao> noticeDaoProvider, Provider<NoticeMetadataDao> noticeMetadataDaoProvider, Provider<NoticeStoreDao> noticeStoreDaoProvider) {
        this.applicationProvider = applicationProvider;
        this.noticeDaoProvider = noticeDaoProvider;
        this.noticeMetadataDaoProvider = noticeMetadataDaoProvider;
        this.noticeStoreDaoProvider = noticeStoreDaoProvider;
    }

    public static NoticeLocalDataSourceImpl_Factory create(Provider<Application> applicationProvider, Provider<NoticeDao> noticeDaoProvider, Provider<NoticeMetadataDao> noticeMetadataDaoProvider, Provider<NoticeStoreDao> noticeStoreDaoProvider) {
        return new NoticeLocalDataSourceImpl_Factory(applicationProvider, noticeDaoProvider, noticeMetadataDaoProvider, noticeStoreDaoProvider);
    }

    /**
     * Takes already-resolved dependencies. Callers outside the graph, such as tests, can use it to
     * pass their own DAOs.
     */
    public static NoticeLocalDataSourceImpl newInstance(Application application, NoticeDao noticeDao, NoticeMetadataDao noticeMetadataDao, NoticeStoreDao noticeStoreDao) {
        return new NoticeLocalDataSourceImpl(application, noticeDao, noticeMetadataDao, noticeStoreDao);
    }
}
