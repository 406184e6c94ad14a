package unnamed;

import android.view.View;

/** A view that can blur what lies behind it. */
public interface BlurHost {
    boolean hasBlurEffect();

    View getBlurTargetView();

    void setBlurMode(int mode);
}
