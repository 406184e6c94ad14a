/*
 * Completion listener for a MediaPlayer. It logs the BasicMediaPlayer's last call state under the
 * tag BasicMediaPlayer, then runs the given callback.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final BasicMediaPlayer player;
    public final CompletionCallback completionCallback;

    public PlaybackCompletionListener(BasicMediaPlayer basicMediaPlayer, CompletionCallback completionCallback) {
        this.player = basicMediaPlayer;
        this.completionCallback = completionCallback;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Log.i("BasicMediaPlayer", "onComplete() lastCallState=" + this.player.lastCallState);
        // The callback runs after the log line, once for each completion event.
        this.completionCallback.run();
    }
}
