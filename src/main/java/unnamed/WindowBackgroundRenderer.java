/*
 * Runs in three phases to set a blurred bitmap as a window's background once the host view is laid
 * out. Phase 1 posts a phase-2 copy of itself to the owner's handler. Phase 2 checks that the
 * attach token is still current and the listener approves, then takes the window and bitmap from
 * the owner's suppliers. A failed render posts a phase-0 copy after 100 ms, and phase 0 calls
 * attachPreDrawListener again with the attempt raised by one. The token, checked through
 * isReadyFor, stops work that an owner no longer expects.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.jvm.functions.Function0;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class WindowBackgroundRenderer implements Runnable {
    public final byte phase;
    public final SearchToolbarAttachment owner;
    /**
     * Identifies the attach pass this runnable belongs to, and each phase passes it on unchanged.
     */
    public final int token;
    /**
     * Counts render tries and limits the retries below.
     */
    public final int attempt;

    public WindowBackgroundRenderer(SearchToolbarAttachment searchToolbarAttachment, int attachToken, int attemptIndex, byte phase) {
        this.phase = phase;
        this.owner = searchToolbarAttachment;
        this.token = attachToken;
        this.attempt = attemptIndex;
    }

    @Override
    public final void run() {
        byte phase = this.phase;
        int attemptIndex = this.attempt;
        int attachToken = this.token;
        SearchToolbarAttachment searchToolbarAttachment = this.owner;
        // 0: retry with the next attempt, 1: hop onto the handler, otherwise render the background
        switch (phase) {
            case 0:
                searchToolbarAttachment.attachPreDrawListener(attachToken, attemptIndex + 1);
                return;
            case 1:
                ((Handler) searchToolbarAttachment.handler).post(new WindowBackgroundRenderer(searchToolbarAttachment, attachToken, attemptIndex, (byte) 2));
                return;
            default:
                if (searchToolbarAttachment.isReadyFor(attachToken)) {
                    // Clearing the draw callback marks this pass as handled.
                    searchToolbarAttachment.drawCallback = null;
                    View detailHqBackgroundView = (DetailHqBackgroundView) searchToolbarAttachment.host;
                    // The actionListener supplier decides whether a background should be drawn at
                    // all.
                    if (searchToolbarAttachment.isReadyFor(attachToken) && ((Boolean) ((Function0) searchToolbarAttachment.actionListener).invoke()).booleanValue()) {
                        int width = detailHqBackgroundView.getWidth();
                        int height = detailHqBackgroundView.getHeight();
                        // A view with zero width or height is not laid out yet, so nothing is
                        // drawn and nothing is retried.
                        if (width > 0 && height > 0) {
                            // A null window ends the pass without retrying.
                            Window window = (Window) ((Function0) searchToolbarAttachment.fragment).invoke();
                            if (window != null) {
                                try {
                                    // Building the bitmap can throw, and any exception here leads
                                    // to the retry path.
                                    Bitmap blurredBitmap = (Bitmap) ((Function0) searchToolbarAttachment.settings).invoke();
                                    Resources resources = detailHqBackgroundView.getResources();
                                    resources.getClass();
                                    window.setBackgroundDrawable(new BitmapDrawable(resources, blurredBitmap));
                                    return;
                                } catch (Exception e) {
                                    StringBuilder sb = new StringBuilder("Failed to render detail window background: attempt=");
                                    sb.append(attemptIndex);
                                    sb.append(", error=");
                                    sb.append(e);
                                    String message = sb.toString();
                                    SLog.INSTANCE.w("", message);
                                    // A retry happens only while the attempt is below 3 and the
                                    // token is still current. For example, a failure at attempt 2
                                    // re-attaches with attempt 3, and a failure at attempt 3
                                    // stops.
                                    if (attemptIndex < 3 && searchToolbarAttachment.isReadyFor(attachToken)) {
                                        ((Handler) searchToolbarAttachment.handler).postDelayed(new WindowBackgroundRenderer(searchToolbarAttachment, attachToken, attemptIndex, (byte) 0), 100L);
                                        return;
                                    }
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
