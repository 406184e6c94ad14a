/*
 * One click listener class serving many screens. kind selects how first and second are cast and
 * used. Each case casts both fields to the types that case expects and hands the click to a
 * callback, a view pager or a static handler. The constructor does not check that the field types
 * match kind, so a mismatch only fails as a ClassCastException when the view is clicked. Any kind
 * without its own case, such as 17, falls through to the links listener after the switch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.model.AppBarModel;
import com.google.android.material.appbar.model.ButtonModel;
import com.google.android.material.appbar.model.view.SuggestAppBarView;
import com.google.android.material.appbar.model.view.ViewPagerAppBarView;
import com.samsung.android.mas.internal.cmpui.ConsentViewHolder;
import com.samsung.android.mas.internal.cmpui.LinksListener;
import com.samsung.android.mas.internal.cmpui.LinkItemViewHolder;
import com.samsung.android.mas.internal.cmpui.LinkListener;
import com.samsung.android.mas.internal.cmpui.model.ConsentGroup;
import com.samsung.android.mas.internal.cmpui.model.ConsentOption;
import com.samsung.android.mas.internal.cmpui.notice.NoticeItemHolder;
import com.samsung.android.mas.internal.cmpui.NoticeListener;
import com.samsung.android.mas.internal.ui.DevSettingsPage;

import java.util.ArrayList;
import java.util.Locale;

public final class DispatchingClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick. Values 0 to 16 have their own cases, and every other value
     * uses the final LinkItemViewHolder call.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchingClickListener(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 12: {
                PageHolder pageHolder = (PageHolder) first;
                ArrayList pages = ((Pages) second).pages;
                // The clicked view's position in the pages list becomes the target page. indexOf
                // returns -1 when the view is not in the list.
                int indexOf = pages.indexOf(view);
                // The view pager may be absent, in which case the click does nothing.
                ViewPager2 viewpager = ((ViewPagerAppBarView) ((ShapeSet) pageHolder).value).getViewpager();
                if (viewpager != null) {
                    // true makes the pager animate a smooth scroll to the page.
                    viewpager.setCurrentItem(indexOf, true);
                }
                return;
            }
            case 11: {
                Intent intent = (Intent) first;
                SearchViewController controller = (SearchViewController) second;
                // The speech extras are written into the passed intent itself, so each click
                // re-puts the same three values before the focus callback receives it.
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.PROMPT", " ");
                controller.onFocusCallback.invoke(intent);
                return;
            }
            case 10: {
                NoticeViewHolder holder = (NoticeViewHolder) first;
                PlaceItem item = (PlaceItem) second;
                // Kinds 6 to 10 share this shape: the holder's onItemClick callback receives the
                // bound item unchanged.
                holder.onItemClick.invoke(item);
                return;
            }
            case 9: {
                ConstraintViewHolder holder = (ConstraintViewHolder) first;
                PlaceItem2 item = (PlaceItem2) second;
                holder.onItemClick.invoke(item);
                return;
            }
            case 8: {
                CategoryViewHolder holder = (CategoryViewHolder) first;
                CategoryItem item = (CategoryItem) second;
                holder.onItemClick.invoke(item);
                return;
            }
            case 7: {
                ViewHolderTwo holder = (ViewHolderTwo) first;
                Item item = (Item) second;
                holder.onItemClick.invoke(item);
                return;
            }
            case 6: {
                AutocompleteViewHolder holder = (AutocompleteViewHolder) first;
                AutocompleteItem item = (AutocompleteItem) second;
                holder.onItemClick.invoke(item);
                return;
            }
            case 5: {
                ClockViewHolder holder = (ClockViewHolder) first;
                Target2 target = (Target2) second;
                // Only the target's key reaches the callbacks, not the whole target.
                holder.callbacks.invoke(target.key);
                return;
            }
            case 4: {
                PanelController controller = (PanelController) first;
                Target2 target = (Target2) second;
                // The adapter position is read at click time, so it reflects any moves since the
                // holder was bound.
                controller.onItemClick.invoke(target, controller.getBindingAdapterPosition());
                return;
            }
            case 3: {
                BindingHolder holder = (BindingHolder) first;
                Event event = (Event) second;
                holder.listener.invoke(event);
                return;
            }
            case 2: {
                ItemHolder holder = (ItemHolder) first;
                Selection selection = (Selection) second;
                ItemHandler handler = holder.handler;
                // Without a handler the click is ignored. Otherwise the handler is assumed to be a
                // MultiAdapter whose callback accepts the selection.
                if (handler != null) {
                    ((SelectionCallback) ((MultiAdapter) handler).callback).invoke(selection);
                }
                return;
            }
            case 1: {
                // Kinds 1 and 13 to 16 delegate to static handlers and pass the clicked view along
                // with both fields.
                DevSettingsPage.dispatchPasswordCancel((DevSettingsPage) first, (AlertDialog) second, view);
                return;
            }
            case 0: {
                Intent intent = (Intent) first;
                Function1 callback = (Function1) second;
                // A null intent makes the click a no-op. Otherwise the intent is wrapped in an
                // IntentPayload before the callback sees it.
                if (intent != null) {
                    callback.invoke(new IntentPayload(intent));
                }
                return;
            }
            case 13: {
                SuggestAppBarView.onButtonClick((ButtonModel) first, (SuggestAppBarView) second, view);
                return;
            }
            case 14: {
                SuggestAppBarView.onAppBarClick((AppBarModel.OnClickListener) first, (SuggestAppBarView) second, view);
                return;
            }
            case 16: {
                ConsentViewHolder.onLinkClick((LinksListener) first, (ConsentGroup) second, view);
                return;
            }
            case 15: {
                NoticeItemHolder.onUrlClickListener((NoticeListener) first, (ConsentOption) second, view);
                return;
            }
        }
        // Reached by any kind not matched above. first must be a LinkListener and second a
        // ConsentGroup.
        LinkItemViewHolder.onLinksClickListener((LinkListener) first, (ConsentGroup) second, view);
    }
}
