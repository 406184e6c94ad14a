/*
 * Reacts to a MediaPlayer finishing preparation on behalf of a BasicMediaPlayer. Unless the player
 * was released, it runs the actions queued in pending, marks the player prepared and no longer
 * loading, then runs the optional loaded callback between two log lines.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final BasicMediaPlayer player;
    public final Runnable onLoadedCallback;

    public PreparedListener(BasicMediaPlayer basicMediaPlayer, LayoutPoster layoutPoster) {
        this.player = basicMediaPlayer;
        this.onLoadedCallback = layoutPoster;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        BasicMediaPlayer basicMediaPlayer = this.player;
        List<Runnable> list = basicMediaPlayer.pending;
        // After release nothing runs and pending is not cleared; only a warning with the queue
        // size is logged.
        if (basicMediaPlayer.released) {
            Log.w("BasicMediaPlayer", WidgetUtils.buildLogMessage(basicMediaPlayer, "prepared afterRelease skippedQueued=" + list.size()));
        } else {
            WidgetUtils.logWithOwner("BasicMediaPlayer", basicMediaPlayer, "prepared queued=" + list.size());
            Iterator<Runnable> it = list.iterator();
            while (it.hasNext()) {
                // Queued actions run in list order while prepared is still false, and the queue is
                // cleared only after all of them return.
                it.next().run();
            }
            list.clear();
            basicMediaPlayer.prepared = true;
            basicMediaPlayer.loading = false;
            WidgetUtils.logWithOwner("BasicMediaPlayer", basicMediaPlayer, "onLoadedBegin");
            Runnable runnable = this.onLoadedCallback;
            if (runnable != null) {
                runnable.run();
            }
            WidgetUtils.logWithOwner("BasicMediaPlayer", basicMediaPlayer, "onLoadedEnd");
        }
    }
}
