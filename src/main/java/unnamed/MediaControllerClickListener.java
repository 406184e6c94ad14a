package unnamed;

import android.view.View;

import com.samsung.android.mas.internal.ui.MediaControllerView;

public final class MediaControllerClickListener implements View.OnClickListener {
    public final byte variant;
    public final MediaControllerView mediaControllerView;

    public MediaControllerClickListener(MediaControllerView mediaControllerView, byte variant) {
        this.variant = variant;
        this.mediaControllerView = mediaControllerView;
    }

    /**
     * One listener class serves three click targets. The variant picks which static handler on the
     * view runs, and any value other than 0 or 1 goes to d.
     */
    @Override
    public final void onClick(View view) {
        byte variant = this.variant;
        MediaControllerView mediaControllerView = this.mediaControllerView;
        switch (variant) {
            case 0:
                MediaControllerView.c(mediaControllerView, view);
                return;
            case 1:
                MediaControllerView.e(mediaControllerView, view);
                return;
            default:
                MediaControllerView.d(mediaControllerView, view);
                return;
        }
    }
}
