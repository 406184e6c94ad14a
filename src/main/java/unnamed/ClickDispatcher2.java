/*
 * A single click listener that routes a click to one of five static handlers in the consent UI.
 * The byte chosen at construction picks the handler, and the stored target object is cast to the
 * type that handler expects.
 */
package unnamed;

import android.view.View;
import com.samsung.android.mas.internal.cmpui.ConsentListFragment;
import com.samsung.android.mas.internal.cmpui.LinkItemAdapter;
import com.samsung.android.mas.internal.cmpui.PreferenceCenterFragment;
import com.samsung.android.mas.internal.cmpui.TcfSettingFragment;
import com.samsung.android.mas.internal.cmpui.ToggleAdapter;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects the handler: 0, 1, 2 and 3 each map to a case below, and any other value falls to
     * the default.
     */
    public final byte kind;
    /**
     * Must match the type cast in the branch that kind selects, or onClick throws
     * ClassCastException.
     */
    public final Object target;

    public ClickDispatcher2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TcfSettingFragment.onButtonClick((TcfSettingFragment) this.target, view);
                return;
            case 1:
                LinkItemAdapter.LinkItemViewHolder.onLinkClick((LinkItemAdapter.LinkListener) this.target, view);
                return;
            case 2:
                PreferenceCenterFragment.onButtonClick((PreferenceCenterFragment) this.target, view);
                return;
            case 3:
                ToggleAdapter.ToggleViewHolder.onToggleClick((ToggleAdapter.ToggleViewHolder) this.target, view);
                return;
            // Every kind outside 0–3 lands here and is treated as a ConsentListFragment.
            default:
                ConsentListFragment.onButtonClick((ConsentListFragment) this.target, view);
                return;
        }
    }
}
