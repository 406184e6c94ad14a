/*
 * Reads strings from the private shared-preferences file named com.google.android.gms.signin, with
 * each read taken under a per-instance lock.
 */
package signin.cache;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SigninPrefs {
    /**
     * A class-wide lock, separate from the per-instance lock that readString uses.
     */
    public static final ReentrantLock instanceLock = new ReentrantLock();

    public static SigninPrefs instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SigninPrefs(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public final String readString(String key) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // Returns null when the key is absent.
            return this.prefs.getString(key, null);
        } finally {
            reentrantLock.unlock();
        }
    }
}
