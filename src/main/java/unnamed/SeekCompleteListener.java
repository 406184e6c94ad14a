/*
 * Handles a media player's seek-completion callback for a wrapping player: it logs state, clears
 * the seeking flag, then either issues a queued seek or resumes playback. A pending seek position
 * takes priority; it is consumed and issued, and playOnComplete is left for the next completion.
 * Otherwise playOnComplete is consumed once, and playback starts only if the last requested call
 * was PLAY and the player is not already playing.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final BasicMediaPlayer player;

    public SeekCompleteListener(BasicMediaPlayer basicMediaPlayer) {
        this.player = basicMediaPlayer;
    }

    @Override // android.media.MediaPlayer.OnSeekCompleteListener
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        BasicMediaPlayer basicMediaPlayer = this.player;
        Long pending = basicMediaPlayer.pendingSeekPosition;
        boolean playOnComplete = basicMediaPlayer.playOnComplete;
        PlaybackState lastCall = basicMediaPlayer.lastCall;
        WidgetUtils.logWithOwner("BasicMediaPlayer", basicMediaPlayer, "seekComplete pending=" + pending + " playOnComplete=" + playOnComplete + " lastCall=" + lastCall);
        basicMediaPlayer.seeking = false;
        Long pendingPosition = basicMediaPlayer.pendingSeekPosition;
        // Cleared before issuing so each queued position is sent once; seeking goes back to true
        // only if execute reports success.
        basicMediaPlayer.pendingSeekPosition = null;
        ErrorCode2 errorCode2 = ErrorCode2.INVALID_STATE;
        if (pendingPosition != null) {
            long position = pendingPosition.longValue();
            if (basicMediaPlayer.execute("seekInternal", errorCode2, new SeekCall((byte) 0, position, basicMediaPlayer))) {
                basicMediaPlayer.seeking = true;
                return;
            }
            return;
        }
        if (basicMediaPlayer.playOnComplete) {
            basicMediaPlayer.playOnComplete = false;
            // The isPlaying check avoids starting playback that is already running.
            if (basicMediaPlayer.lastCall == PlaybackState.PLAY && !basicMediaPlayer.mediaPlayer.isPlaying()) {
                Log.i("BasicMediaPlayer", "onSeekComplete: starting playback now.");
                basicMediaPlayer.execute("play", errorCode2, new PlayCall(basicMediaPlayer, (byte) 2));
            }
        }
    }
}
