/*
 * Thread-local whose kind byte chooses the per-thread initial value: a frame-clock coroutine
 * context, a strict GMT date formatter, a Random, or 0L for any other kind.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalProvider extends ThreadLocal {
    public final byte kind;

    public ThreadLocalProvider(byte b) {
        this.kind = b;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0: {
                Object key = FrameClock.KEY;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                CoroutineContext coroutineContext;
                if (myLooper != null) {
                    // The async Handler and this thread's Choreographer form the FrameClock, which
                    // is combined with its choreographerClock into one context.
                    Handler async = Handler.createAsync(myLooper);
                    FrameClock frameClock = new FrameClock(choreographer, async);
                    coroutineContext = AppUtils.plus(frameClock, frameClock.choreographerClock);
                } else {
                    // A thread without a Looper gets the error reported and null stored.
                    ErrorReporter2.error("no Looper on this thread");
                    coroutineContext = null;
                }
                return coroutineContext;
            }
            case 1: {
                Locale locale = Locale.US;
                // SimpleDateFormat is not thread-safe, so each thread gets its own; it is strict,
                // and parses and prints in GMT with US names.
                DateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeConverter.GMT);
                return simpleDateFormat;
            }
            case 2:
                return new Random();
            default:
                return 0L;
        }
    }
}
