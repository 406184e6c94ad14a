/*
 * Forwards adapter change events to a target chosen by kind. Kind 0 sets two flags on a
 * ViewPager2, and any other kind refreshes a WeatherViewHolder's accessibility actions. Every
 * range callback goes to notifyChanged and ignores its positions and payload.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class AdapterObserverProxy extends AdapterObserver {

    /**
     * Only 0 selects the ViewPager2 branch and every other value selects the WeatherViewHolder
     * branch, so target must match or notifyChanged throws ClassCastException.
     */
    public final byte kind;
    public final Object target;


    public AdapterObserverProxy(Object obj, byte b) {
        super();
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void notifyChanged() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) obj;
                viewPager2.e = true;
                viewPager2.l.l = true;
                return;
            default:
                ((WeatherViewHolder) obj).updateAccessibilityActions();
                return;
        }
    }


    @Override
    public final void onItemRangeChanged(int i, int i2) {
        notifyChanged();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        notifyChanged();
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        notifyChanged();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        notifyChanged();
    }

}
