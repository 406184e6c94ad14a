/*
 * When the dialog is shown, caps the window at 400 dp wide and makes the -1 and -2 buttons
 * (positiveButton and negativeButton here) equally wide. The shared width is the widest
 * single-line label found over both buttons, with the -1 button also measured against the
 * view_more string. Each button's compound padding is added, and its own minimum width is the
 * floor. It then points upward focus from both buttons at layout.tertiary and hands the -1 button,
 * the ScrollView in layout.secondary and two callbacks to ConfigurableHolder.bindViewMoreButton.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Layout;
import android.text.method.TransformationMethod;
import android.view.Window;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Iterator;

public final class DialogButtonWidthAdjuster implements DialogInterface.OnShowListener {
    public final PermissionDialog dialog;
    public final WidgetHelper3 layout;
    public final ListenerHolder listener;

    public DialogButtonWidthAdjuster(ConfigurableHolder host, PermissionDialog dialog, WidgetHelper3 layout, ListenerHolder listener) {
        this.dialog = dialog;
        this.layout = layout;
        this.listener = listener;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        TextView titleView = (TextView) layout.tertiary;

        PermissionDialog currentDialog = this.dialog;
        Window window = currentDialog.getWindow();
        if (window != null) {
            // Density turns 400 dp into pixels, e.g. density 2.625 gives 1050 px. The window is
            // only narrowed when the decor view is wider than that, and the height is set to
            // wrap-content (-2).
            int maxWidthPx = (int) (400.0f * currentDialog.getContext().getResources().getDisplayMetrics().density);
            if (window.getDecorView().getWidth() > maxWidthPx) {
                window.setLayout(maxWidthPx, -2);
            }
        }

        Context dialogContext = currentDialog.getContext();
        // getClass() only serves as a null check and throws NullPointerException if the context is
        // null.
        dialogContext.getClass();
        ConfigurableHolder.applyTouchAnimator(dialogContext, currentDialog.getButton(-1), currentDialog.getButton(-2));

        Button positiveButton = currentDialog.getButton(-1);
        Button negativeButton = currentDialog.getButton(-2);
        // Both buttons get the width of the widest label, the positive one also measured with its "view more" text.
        Iterator buttonIter = CollectionsKt.listOf(new Button[]{positiveButton, negativeButton}).iterator();
        if (!buttonIter.hasNext()) {
            MultiTypeHandler.throwNoSuchElementEmpty();
            return;
        }

        // The first button seeds buttonWidth, and the loop further down raises it for the other
        // button. Because only the maximum is kept, the list order does not change the result.
        Button button = (Button) buttonIter.next();
        int maxWidth;
        Iterator textIter = (button == positiveButton
            ? CollectionsKt.listOf(new CharSequence[]{button.getText(), currentDialog.getContext().getText(WeatherStrings2.view_more)})
            : CollectionsKt.listOf(button.getText())).iterator();
        if (!textIter.hasNext()) {
            MultiTypeHandler.throwNoSuchElementEmpty();
            return;
        }
        // Each label is measured as it would be drawn. If the button has a TransformationMethod,
        // such as upper-casing, its output is measured. The raw text is used when that output is
        // null.
        CharSequence text = (CharSequence) textIter.next();
        TransformationMethod transformationMethod = button.getTransformationMethod();
        if (transformationMethod != null) {
            CharSequence transformation = transformationMethod.getTransformation(text, button);
            if (transformation != null) {
                text = transformation;
            }
        }
        // getDesiredWidth gives the unwrapped single-line width as a float. Rounding up keeps the
        // text from being clipped, e.g. 123.2 becomes 124.
        maxWidth = (int) (float) Math.ceil((double) Layout.getDesiredWidth(text, button.getPaint()));

        // Compound padding covers the button's padding plus any compound drawables, so the result
        // is the width of the whole button, not just its text.
        int buttonWidth = maxWidth + button.getCompoundPaddingLeft() + button.getCompoundPaddingRight();
        while (textIter.hasNext()) {
            CharSequence nextText = (CharSequence) textIter.next();
            TransformationMethod nextTransformationMethod = button.getTransformationMethod();
            if (nextTransformationMethod != null) {
                CharSequence transformed = nextTransformationMethod.getTransformation(nextText, button);
                if (transformed != null) {
                    nextText = transformed;
                }
            }
            int nextMaxWidth = (int) (float) Math.ceil((double) Layout.getDesiredWidth(nextText, button.getPaint()));
            int nextButtonWidth = nextMaxWidth + button.getCompoundPaddingLeft() + button.getCompoundPaddingRight();
            if (buttonWidth < nextButtonWidth) {
                buttonWidth = nextButtonWidth;
            }
        }
        // Neither minimum may be undercut, so the larger one is the floor: minimums 88 and 64 with
        // a measured 70 give 88.
        int minWidth = Math.max(button.getMinWidth(), button.getMinimumWidth());
        if (buttonWidth < minWidth) {
            buttonWidth = minWidth;
        }

        // The other button is measured the same way, and the larger result wins. Example: -1
        // labels of 121 and 180 px with 24 px padding on each side give 228, and a -2 label of 90
        // px gives 138, so both buttons get a minimum width of 228.
        while (buttonIter.hasNext()) {
            Button innerButton = (Button) buttonIter.next();
            Iterator innerTextIter = (innerButton == positiveButton
                ? CollectionsKt.listOf(new CharSequence[]{innerButton.getText(), currentDialog.getContext().getText(WeatherStrings2.view_more)})
                : CollectionsKt.listOf(innerButton.getText())).iterator();
            if (!innerTextIter.hasNext()) {
                MultiTypeHandler.throwNoSuchElementEmpty();
                return;
            }
            CharSequence innerText = (CharSequence) innerTextIter.next();
            TransformationMethod tm = innerButton.getTransformationMethod();
            if (tm != null) {
                CharSequence tf = tm.getTransformation(innerText, innerButton);
                if (tf != null) {
                    innerText = tf;
                }
            }
            int innerMaxWidth = (int) (float) Math.ceil((double) Layout.getDesiredWidth(innerText, innerButton.getPaint()));
            int innerButtonWidth = innerMaxWidth + innerButton.getCompoundPaddingLeft() + innerButton.getCompoundPaddingRight();
            while (innerTextIter.hasNext()) {
                CharSequence nextInnerText = (CharSequence) innerTextIter.next();
                TransformationMethod nextTM = innerButton.getTransformationMethod();
                if (nextTM != null) {
                    CharSequence tf = nextTM.getTransformation(nextInnerText, innerButton);
                    if (tf != null) {
                        nextInnerText = tf;
                    }
                }
                int nextInnerMaxWidth = (int) (float) Math.ceil((double) Layout.getDesiredWidth(nextInnerText, innerButton.getPaint()));
                int nextInnerButtonWidth = nextInnerMaxWidth + innerButton.getCompoundPaddingLeft() + innerButton.getCompoundPaddingRight();
                if (innerButtonWidth < nextInnerButtonWidth) {
                    innerButtonWidth = nextInnerButtonWidth;
                }
            }
            int innerMinWidth = Math.max(innerButton.getMinWidth(), innerButton.getMinimumWidth());
            if (innerButtonWidth < innerMinWidth) {
                innerButtonWidth = innerMinWidth;
            }
            if (buttonWidth < innerButtonWidth) {
                buttonWidth = innerButtonWidth;
            }
        }
        // Only the minimum width is set, so a button can still be laid out wider than buttonWidth.
        positiveButton.setMinWidth(buttonWidth);
        negativeButton.setMinWidth(buttonWidth);

        int titleViewId = titleView.getId();
        // Pressing up from either button moves focus to the view held in layout.tertiary.
        currentDialog.getButton(-1).setNextFocusUpId(titleViewId);
        currentDialog.getButton(-2).setNextFocusUpId(titleViewId);

        Button positiveBtn = currentDialog.getButton(-1);
        // The -1 button is fetched from the dialog again, and getClass() only checks that it is
        // not null before it is bound.
        positiveBtn.getClass();
        ConfigurableHolder.bindViewMoreButton(positiveBtn,
                (ScrollView) layout.secondary,
                new DispatchTask4(layout, (byte) 8),
                new MultiActionInvoker(listener, currentDialog, (byte) 26));
    }
}
