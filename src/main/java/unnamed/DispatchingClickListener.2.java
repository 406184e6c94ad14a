/*
 * Routes every click through one listener class whose onClick switches on a kind byte chosen at
 * construction. Kinds 0 and 1 pass the clicked view and two stored arguments to static methods of
 * DevSettingsPage. Kind 2 flips a region item's selected flag, mirrors it on a TextView, speaks
 * deselection and then notifies a presenter. Any other kind runs one of two callbacks depending on
 * whether a view can still scroll downward. The three Object fields take a different meaning per
 * kind, so their types must match the kind, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.samsung.android.mas.internal.ui.DevSettingsPage;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own branches; every other value, negative ones included, takes
     * the default scroll branch.
     */
    public final byte kind;
    /**
     * For kind 2 this must be a RegionItem, and for the default branch a View; kinds 0 and 1
     * require a DevSettingsPage.
     */
    public final Object owner;
    /**
     * Cast to a binding object, an EditText, a TextView or a Function0, depending on the kind.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The kind comes last here even though it is the first field, so callers must not confuse its
     * position with the object arguments.
     */
    public DispatchingClickListener(Object owner, Object firstArg, Object secondArg, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                DevSettingsPage.T((DevSettingsPage) owner, (com.samsung.android.mas.databinding.a0) firstArg, (AlertDialog) secondArg, view);
                return;
            case 1:
                DevSettingsPage.R((DevSettingsPage) owner, (EditText) firstArg, (AlertDialog) secondArg, view);
                return;
            case 2:
                RegionItem regionItem = (RegionItem) owner;
                TextView textView = (TextView) firstArg;
                TextItemViewHolder textItemViewHolder = (TextItemViewHolder) secondArg;
                // The inverted flag is written back to the item before the view changes, so model
                // and view hold the same value when the announcement and presenter run.
                boolean selected = !regionItem.selected;
                regionItem.selected = selected;
                textView.setSelected(selected);
                // Reads the state back from the view, so the announcement is made only when the
                // new state is deselected; selecting is silent.
                if (!textView.isSelected()) {
                    // Announce the deselection for accessibility services.
                    MultiTypeHolder multiTypeHolder = textItemViewHolder.binding;
                    TextView secondaryText = (TextView) multiTypeHolder.secondary;
                    CharSequence charSequence = secondaryText.getText();
                    // The spoken text is the secondary label, a space, and the not_selected string
                    // resolved through the primary view's context.
                    String string = ((TextView) multiTypeHolder.primary).getContext().getString(StringResourceIds.not_selected);
                    secondaryText.announceForAccessibility(charSequence + " " + string);
                }
                // The presenter receives the region on every click, whether it selected or
                // deselected the item.
                textItemViewHolder.presenter.invoke(regionItem.region);
                return;
            default:
                View scrollingView = (View) owner;
                Function0 ifTrue = (Function0) firstArg;
                Function0 ifFalse = (Function0) secondArg;
                // Direction 1 asks about further scrolling downward. For example, a list already
                // at its bottom returns false, so ifFalse runs instead of ifTrue.
                boolean canScrollVertically = scrollingView.canScrollVertically(1);
                if (canScrollVertically) {
                    ifTrue.invoke();
                } else {
                    ifFalse.invoke();
                }
        }
    }
}
