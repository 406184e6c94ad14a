/*
 * A base state that holds one sp value in two fields, together with a Handler and a fresh mg3.
 */
package unnamed;

import android.os.Handler;

public abstract class MainThreadStateBase extends zf3 {
    public final sp first;
    public final sp second;
    public final Handler handler;
    public final mg3 dispatcher;

    public MainThreadStateBase(sp activity) {
        this.first = activity;
        this.second = activity;
        // A Handler built with no arguments binds to the constructing thread's Looper, so the
        // constructor must run on a thread that has one.
        this.handler = new Handler();
        this.dispatcher = new mg3();
    }
}
