/*
 * Deferred character load for a player view: the fields hold the pending request, and run applies
 * it at most once.
 */
package unnamed;

import com.sec.android.daemonapp.feature.detail.view.hqbg.DetailHqBgCharacterPlayerView;

public final class HideRunnable implements Runnable {
    public long pendingPosition;
    public String pendingTag;
    public CharacterRes pendingState;
    public final DetailHqBgCharacterPlayerView view$delegate;
    public boolean pendingFlag;

    public HideRunnable(DetailHqBgCharacterPlayerView detailHqBgCharacterPlayerView) {
        this.view$delegate = detailHqBgCharacterPlayerView;
        this.pendingTag = "";
    }

    @Override
    public final void run() {
        DetailHqBgCharacterPlayerView detailHqBgCharacterPlayerView = this.view$delegate;
        // run always clears the view's play-pended flag, even when no state is pending.
        detailHqBgCharacterPlayerView.setPlayPended(false);
        CharacterRes characterRes = this.pendingState;
        if (characterRes != null) {
            DetailHqBgCharacterPlayerView.loadCharacter$default(detailHqBgCharacterPlayerView, characterRes, this.pendingTag, this.pendingPosition, this.pendingFlag, 16);
        }
        // Resets every pending field, so a repeated run only clears the flag and loads nothing.
        this.pendingState = null;
        this.pendingTag = "";
        this.pendingPosition = 0L;
        this.pendingFlag = false;
    }
}
