package unnamed;

import android.app.Activity;
import android.net.Uri;

public final class UriLaunchContinuation extends w51 {
    public Object input;
    public int page;
    public final CustomTabLauncher owner;
    public Activity activity;
    public boolean done;
    public ActionDispatcher repository;
    public Uri uri;
    public Object data;
    public int state;

    public UriLaunchContinuation(CustomTabLauncher customTabLauncher, w51 completion) {
        super(completion);
        this.owner = customTabLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleUri(null, null, false, this);
    }
}
