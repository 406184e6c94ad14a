/*
 * Click listener that forwards a check-box click to one of two static handlers on
 * GcfKrBannerFragment; a kind byte fixed at construction picks the handler.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.samsung.android.mas.internal.cmpui.GcfKrBannerFragment;

public final class CheckBoxClickListener implements View.OnClickListener {
    /**
     * 0 selects onAdsCheckClick and any other value selects onCheckBoxClick; both get the
     * fragment, the check box and the clicked view.
     */
    public final byte kind;
    public final CheckBox checkBox;
    public final GcfKrBannerFragment presenter;

    public CheckBoxClickListener(GcfKrBannerFragment presenter, CheckBox checkBox, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GcfKrBannerFragment.onAdsCheckClick(this.presenter, this.checkBox, view);
                break;
            default:
                GcfKrBannerFragment.onCheckBoxClick(this.presenter, this.checkBox, view);
                break;
        }
    }
}
