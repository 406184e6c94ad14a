/*
 * Reads and writes stored notices through two lazily supplied dependencies. dbProvider yields a
 * WeatherNoticeStore, used for notice lookups, a preference write and two suspend saves.
 * settingsProvider yields a DatabaseHolder whose NoticeDatabase feeds the observed flow. Lookups
 * scan the store's notice list linearly by id and copy each entity into a Notice. The suspend
 * saves run through withContext on the store's noticeRepository context.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import android.content.SharedPreferences;

import com.samsung.android.weather.domain.entity.notice.Notice;
import com.samsung.android.weather.persistence.entity.notice.NoticeEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import dagger.Lazy;

public final class NoticeRepository2 {

    public final NoticeFlowWrapper observeNotice(long j) {
        DatabaseHolder databaseHolder = (DatabaseHolder) this.settingsProvider.get();
        NoticeDatabase noticeDatabase = databaseHolder.database;
        // Null check: a holder without a database throws NullPointerException before any flow is
        // built.
        noticeDatabase.getClass();

        // A suspend lambda for id j is turned into a flow and handed with the database's
        // dispatcher to Transactions.flowOn. The result is combined with NoticeFlowLambda and
        // wrapped again together with j.
        SetEmitCollector flow = Transactions.flowOn(FlowUtils.wrap(new CloseUtils(new NoticeDetailSuspendLambda(noticeDatabase, j, null, (byte) 1), (byte) 22)), noticeDatabase.dispatcher);
        NoticeFlowLambda noticeFlowLambda = new NoticeFlowLambda(this, null, (byte) 0);
        ForecastSource2 observeNotice = new ForecastSource2(flow, noticeFlowLambda, (byte) 4);
        return new NoticeFlowWrapper(observeNotice, j, (byte) 2);
    }

    public final boolean isNoticeBodyEmpty(long j) {
        // Returns true only for a notice that exists and has null or zero-length HTML content. An
        // unknown id gives false, the same as a notice that has content.
        List<NoticeEntity> notices = ((WeatherNoticeStore) this.dbProvider.get()).noticeSettings.getNotices();
        NoticeEntity entity = null;
        Iterator<NoticeEntity> it = notices.iterator();

        while (true) {
            if (!it.hasNext()) {
                break;
            }
            NoticeEntity next = it.next();
            // The first entry with a matching id wins; later entries with the same id are never
            // looked at.
            if (next.getId() == j) {
                entity = next;
                break;
            }
        }
        // For example, htmlContent "" gives true, htmlContent null gives true, and htmlContent "x"
        // gives false.
        return entity != null && (entity.getHtmlContent() == null || entity.getHtmlContent().length() == 0);
    }

    /**
     * Returns null when no stored notice has this id. Otherwise it copies all thirteen entity
     * fields into a Notice, in constructor order.
     */
    public final Notice findNotice(long j) {
        // Same first-match linear scan as isNoticeBodyEmpty.
        List<NoticeEntity> notices = ((WeatherNoticeStore) this.dbProvider.get()).noticeSettings.getNotices();
        NoticeEntity entity = null;
        Iterator<NoticeEntity> it = notices.iterator();

        while (true) {
            if (!it.hasNext()) {
                break;
            }
            NoticeEntity next = it.next();
            if (next.getId() == j) {
                entity = next;
                break;
            }
        }

        if (entity == null) {
            return null;
        } else {
            return new Notice(
                    entity.getId(),
                    entity.getTitle(),
                    entity.getCardTitle(),
                    entity.getCardContent(),
                    entity.getCardStartEpoch(),
                    entity.getCardEndEpoch(),
                    entity.getLiveAtEpoch(),
                    entity.getNoticeType(),
                    entity.getShowCard(),
                    entity.getHtmlContent(),
                    entity.isRead(),
                    entity.isIgnore(),
                    entity.getUpdateTime()
            );
        }
    }

    /**
     * Maps every stored notice to a Notice and keeps the store's order. An empty store gives
     * an empty list.
     */
    public final ArrayList getAllNotices() {
        Iterable<NoticeEntity> notices = ((WeatherNoticeStore) this.dbProvider.get()).noticeSettings.getNotices();
        // Null check: a null notice list throws NullPointerException here.
        notices.getClass();

        // collectionSizeOrDefault uses the list's size as the initial capacity, or 10 if the
        // iterable is not a Collection.
        ArrayList noticeInfos = new ArrayList(CollectionsKt.collectionSizeOrDefault(notices, 10));
        Iterator<NoticeEntity> iterator = notices.iterator();

        while (iterator.hasNext()) {
            NoticeEntity entity = iterator.next();
            noticeInfos.add(new Notice(
                    entity.getId(),
                    entity.getTitle(),
                    entity.getCardTitle(),
                    entity.getCardContent(),
                    entity.getCardStartEpoch(),
                    entity.getCardEndEpoch(),
                    entity.getLiveAtEpoch(),
                    entity.getNoticeType(),
                    entity.getShowCard(),
                    entity.getHtmlContent(),
                    entity.isRead(),
                    entity.isIgnore(),
                    entity.getUpdateTime()
            ));
        }
        return noticeInfos;
    }

    public final void setNoticeIntervalMinutes(Long l) {
        Long l2;
        if (l != null) {
            long longValue = l.longValue();
            // Null, zero and negative values are dropped without logging or writing. For example,
            // 0 or -5 leave the stored interval unchanged, while 30 is logged and saved.
            if (longValue <= 0) {
                l2 = null;
            } else {
                l2 = l;
            }
            Long minutes = l2;
            if (minutes == null) {
                return;
            }

            long j = minutes.longValue();
            String message = InsightUtils.concatLong("Response] Notice_IntervalMinutes - ", j);

            SLog.INSTANCE.d("", message);

            WeatherNoticeStore weatherNoticeStore = (WeatherNoticeStore) this.dbProvider.get();
            SharedPreferences.Editor editor = weatherNoticeStore.preferences.edit();
            editor.putLong("notice_update_interval_minutes", j);
            // apply() queues the write asynchronously and does not report failure, so the value
            // may not yet be on disk when this returns.
            editor.apply();
        }
    }

    public final Object saveKey(String str, Continuation continuationImpl3) {
        WeatherNoticeStore weatherNoticeStore = (WeatherNoticeStore) this.dbProvider.get();
        // Runs the save in the store's noticeRepository coroutine context. A suspension marker is
        // returned as is; otherwise the result is Unit.
        Object result = BuildersKt.withContext(weatherNoticeStore.noticeRepository, new WeatherSuspendAction(weatherNoticeStore, str, null, (byte) 5), continuationImpl3);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object saveNoticeRecord(NoticeDetail noticeDetail, FlowCollectContinuation2 flowCollectContinuation2) {
        WeatherNoticeStore weatherNoticeStore = (WeatherNoticeStore) this.dbProvider.get();
        long id = noticeDetail.getId();
        String text = noticeDetail.getText();
        long time = noticeDetail.getTime();

        // Hands the detail's id, text and time to LoadPageAction in the same context. As in
        // saveKey, only the suspension marker is passed through.
        Object result = BuildersKt.withContext(weatherNoticeStore.noticeRepository, new LoadPageAction(weatherNoticeStore, id, text, time, null), flowCollectContinuation2);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Dependencies
    public final Lazy settingsProvider;
    public final Lazy dbProvider;

    public NoticeRepository2(Lazy lazy, Lazy lazy2) {
        // The first constructor argument is dbProvider and the second settingsProvider, the
        // reverse of the field order above.
        this.dbProvider = lazy;
        this.settingsProvider = lazy2;
    }
}
