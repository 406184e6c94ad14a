/*
 * Dispatches RecyclerView scroll callbacks to one of four receivers chosen by classId, casting
 * receiver to the matching type on each call. Id 0 recomputes visibility, offset and length fields
 * of an m03 from the view's scroll metrics. Id 1 fans dy out to Reader2's weakly held listeners,
 * and id 2 forwards to SelectionHolder callbacks. Any other id starts loading more notices for
 * NoticeListFragment once the end of the list is reached. a acts only for id 2, while b handles
 * every id.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.feature.settings.notice.NoticeListFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MultiScrollListener extends tm7 {
    // Selects which kind of receiver this listener forwards to.
    public final byte classId;
    /**
     * Its runtime type must match classId; a mismatch throws ClassCastException at the first
     * callback.
     */
    public final Object receiver;

    public MultiScrollListener(Object receiver, byte classId) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public void a(RecyclerView recyclerView, int newState) {
        switch (this.classId) {
            case 2:
                ((SelectionHolder) this.receiver).onScrollStateChanged.invoke(newState);
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        switch (this.classId) {
            case 0:
                m03 scroller = (m03) this.receiver;
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int minRange = scroller.a;
                // t and u mark an axis as shown only when its scroll range exceeds r (or q) and
                // that length is at least a.
                scroller.t = scroller.s.computeVerticalScrollRange() - scroller.r > 0 && scroller.r >= minRange;
                scroller.u = scroller.s.computeHorizontalScrollRange() - scroller.q > 0 && scroller.q >= minRange;
                boolean verticalVisible = scroller.t;
                if (verticalVisible || scroller.u) {
                    if (verticalVisible) {
                        float verticalRange = scroller.r;
                        // Worked example: r = 100, range = 400, offset = 100 gives l = (50 + 100)
                        // * 100 / 400 = 37 after truncation, and k = min(100, 10000 / 400) = 25.
                        scroller.l = (int) ((((verticalRange / 2.0f) + computeVerticalScrollOffset) * verticalRange) / scroller.s.computeVerticalScrollRange());
                        scroller.k = Math.min(scroller.r, (scroller.r * scroller.r) / scroller.s.computeVerticalScrollRange());
                    }
                    if (scroller.u) {
                        float horizontalRange = scroller.q;
                        scroller.o = (int) ((((horizontalRange / 2.0f) + computeHorizontalScrollOffset) * horizontalRange) / scroller.s.computeHorizontalScrollRange());
                        scroller.n = Math.min(scroller.q, (scroller.q * scroller.q) / scroller.s.computeHorizontalScrollRange());
                    }
                    byte state = scroller.v;
                    // h(1) is called only when v is 0 or 1; any other v is left as it is while an
                    // axis stays scrollable.
                    if (state == 0 || state == 1) {
                        scroller.h(1);
                        return;
                    }
                    return;
                }
                // When neither axis is scrollable, h(0) runs unless v is already 0.
                if (scroller.v != 0) {
                    scroller.h(0);
                    return;
                }
                return;
            case 1:
                Reader2 reader2 = (Reader2) this.receiver;
                if (reader2.paused) {
                    return;
                }
                ArrayList arrayList = (ArrayList) reader2.listeners;
                // An explicit Iterator lets cleared weak references be removed in the same pass
                // without ConcurrentModificationException; only dy reaches the listeners.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Listener listener = (Listener) ((WeakReference) it.next()).get();
                    if (listener == null) {
                        it.remove();
                    } else {
                        listener.onScrolled(dy);
                    }
                }
                return;
            case 2:
                ((SelectionHolder) this.receiver).onScrolled.invoke();
                return;
            default:
                androidx.recyclerview.widget.f layoutManager = recyclerView.getLayoutManager();
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int itemCount = linearLayoutManager.G();
                int lastVisible = linearLayoutManager.S0();
                NoticeListFragment noticeListFragment = (NoticeListFragment) this.receiver;
                NoticeFetcher noticeFetcher = noticeListFragment.hasNextNotice;
                if (noticeFetcher == null) {
                    we4.d0("hasNextNotice");
                    throw null;
                }
                Boolean value = (Boolean) ((WeatherNoticeStore) noticeFetcher.storeHolder.storeProvider.get()).repository.hasNext.state.getValue();
                // A null hasNext state counts as no further page.
                boolean hasNext = value != null ? value.booleanValue() : false;
                // Example: itemCount 20 and lastVisible 19 pass the end check, since 19 >= 19; an
                // empty list never triggers because itemCount must be positive.
                if (lastVisible >= itemCount - 1 && !noticeListFragment.loadingMore && hasNext && itemCount > 0 && !noticeListFragment.loadingMore) {
                    // loadingMore is set before the launch, so scroll events that arrive while the
                    // coroutine runs fail the check above.
                    noticeListFragment.loadingMore = true;
                    noticeListFragment.getViewModel().setLoading(true);
                    BuildersKt.launch(bt.x(noticeListFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoticeListFragmentCoroutine3(noticeListFragment, null, (byte) 0));
                }
                return;
        }
    }
}
