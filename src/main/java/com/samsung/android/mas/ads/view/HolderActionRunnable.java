/*
 * Defers one of three refresh operations on an app-icon item view holder: the holder and a byte
 * code are stored at construction, and run calls the matching static refresh helper on the
 * holder's class.
 */
package com.samsung.android.mas.ads.view;

public final class HolderActionRunnable implements Runnable {
    public static final byte REFRESH_CARD_STYLE = 0;
    public static final byte REFRESH_MAX_LINES = 1;
    public static final byte REFRESH_CORNER_RADIUS = 2;

    public final byte action;
    public final AppIconAdTopViewAdapter.AppIconTopAdItemViewHolder holder;

    /**
     * The holder comes first and the action second, the reverse of ArgActionRunnable's argument
     * order.
     */
    public HolderActionRunnable(AppIconAdTopViewAdapter.AppIconTopAdItemViewHolder holder, byte action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (action) {
            case REFRESH_CARD_STYLE:
                AppIconAdTopViewAdapter.AppIconTopAdItemViewHolder.refreshCardStyle(this.holder);
                break;
            case REFRESH_MAX_LINES:
                AppIconAdTopViewAdapter.AppIconTopAdItemViewHolder.refreshMaxLines(this.holder);
                break;
            // Unknown codes fall through to the corner-radius refresh.
            default:
            case REFRESH_CORNER_RADIUS:
                AppIconAdTopViewAdapter.AppIconTopAdItemViewHolder.refreshCornerRadius(this.holder);
                break;
        }
    }
}
