/*
 * Keeps the suspended state of a handleUri call on its CustomTabLauncher, with fields for the
 * activity, repository, uri and data held across suspension.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriLaunchContinuation extends ContinuationImpl {
    public Object input;
    public int page;
    public final CustomTabLauncher owner;
    public Activity activity;
    public boolean done;
    public ActionDispatcher repository;
    public Uri uri;
    public Object data;
    public int state;

    public UriLaunchContinuation(CustomTabLauncher customTabLauncher, ContinuationImpl completion) {
        super(completion);
        this.owner = customTabLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit of state is set before handleUri is entered again with null and false
        // arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleUri(null, null, false, this);
    }
}
