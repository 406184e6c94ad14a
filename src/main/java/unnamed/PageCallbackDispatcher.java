/*
 * Pager callback with two modes chosen by constructor. Kind 0 keeps a list of zga callbacks and
 * forwards a, b and c to each in order. Kind 1 wraps a WeatherPagerController and reacts only to
 * c, the page-selected event, while its a and b do nothing.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PageCallbackDispatcher extends zga {
    public final byte kind;
    public final Object target;

    public PageCallbackDispatcher(WeatherPagerController weatherPagerController) {
        this.kind = (byte) 1;
        this.target = weatherPagerController;
    }

    public PageCallbackDispatcher() {
        this.kind = (byte) 0;
        // The list starts empty with room for 3 callbacks.
        this.target = new ArrayList(3);
    }

    @Override
    public void a(int i) {
        switch (this.kind) {
            case 0:
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((zga) it.next()).a(i);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    // Changing the list while iterating makes the ArrayList iterator throw
                    // ConcurrentModificationException, which is rethrown here as
                    // IllegalStateException.
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    @Override
    public void b(int i, float f, int i2) {
        switch (this.kind) {
            case 0:
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((zga) it.next()).b(i, f, i2);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
        }
    }

    @Override
    public final void c(int i) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                try {
                    Iterator it = ((ArrayList) obj).iterator();
                    while (it.hasNext()) {
                        ((zga) it.next()).c(i);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                WeatherPagerController weatherPagerController = (WeatherPagerController) obj;
                // z is true when the page index held in pagerData differs from the pager's current
                // item.
                boolean z = weatherPagerController.pagerData.c0().d.b != weatherPagerController.pager.getCurrentItem();
                String str = WeatherPagerController.TAG;
                String str2 = "onPageSelected " + i + " " + z;
                // A null TAG is logged as an empty string.
                SLog.INSTANCE.d(str == null ? "" : str, str2);
                if (z) {
                    // When ar0.u0 finds no item at index i, the card factory is skipped.
                    PageItem pageItem = (PageItem) ar0.u0(weatherPagerController.pagerAdapter.m.f, i);
                    if (pageItem != null) {
                        weatherPagerController.cardFactory.invoke(pageItem);
                    }
                }
                // The listener runs on every selection, whether or not z was true.
                weatherPagerController.pagerListener.invoke(i);
                break;
        }
    }
}
