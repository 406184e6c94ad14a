/*
 * Runnable that calls one of three static MediaControllerView methods on its view, chosen by
 * actionType.
 */
package unnamed;

import com.samsung.android.mas.internal.ui.MediaControllerView;

public final class MediaControllerRunnable implements Runnable {
    public final byte actionType;
    public final MediaControllerView view;

    public MediaControllerRunnable(MediaControllerView mediaControllerView, byte b) {
        this.actionType = b;
        this.view = mediaControllerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.actionType;
        MediaControllerView mediaControllerView = this.view;
        // Code 0 calls a and code 1 calls b. Any other byte falls to f, so unknown codes still run
        // that branch.
        switch (b) {
            case 0:
                MediaControllerView.a(mediaControllerView);
                return;
            case 1:
                MediaControllerView.b(mediaControllerView);
                return;
            default:
                MediaControllerView.f(mediaControllerView);
                return;
        }
    }
}
