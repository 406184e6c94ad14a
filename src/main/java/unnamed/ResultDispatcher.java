/*
 * Sends one callback result to a target chosen by kind. Kinds 0, 1 and 2 pass a Boolean or a List
 * to one of three static x0 methods, and any other kind goes to an InterstitialHtmlAdActivity
 * method.
 */
package unnamed;

import com.samsung.android.mas.internal.cmpui.x0;
import com.samsung.android.mas.internal.ui.InterstitialHtmlAdActivity;

import java.util.List;

public final class ResultDispatcher implements ResultCallback4
{
    public final byte kind; 
    public final Object target;
    
    public ResultDispatcher(final Object o, final byte kind) {
        this.kind = kind;
        this.target = o;
    }
    
    @Override
    public final void accept(final Object o) {
        // target and o are cast to fit the kind, so a mismatched pairing throws
        // ClassCastException.
        switch (kind) {
            case 0 -> x0.O((x0)target, (Boolean)o);
            case 1 -> x0.R((x0)target, (List)o);
            case 2 -> x0.M((x0)target, (List)o);
            default -> InterstitialHtmlAdActivity.i((InterstitialHtmlAdActivity)target, (com.samsung.android.mas.internal.ui.viewmodel.a)o);
        }
    }
}
