/*
 * Declares a callback contract with lifecycle hooks (start, clear, stop, resume) plus render,
 * item-binding, move and remove events, each delivered through its own method.
 */
package unnamed;

public interface Callbacks2 {
   public void onStart();

   public void onClear();

   public void onStop();

   public void onRender(FieldValue value, InputOptions options, ActionHandler actionHandler, BooleanListener listener);

   public void onBindItem(FieldValue value, IndexMapper indexMapper, BindInfo bindInfo, DialogDismissHandler dismissHandler, Rect2 firstRect, Rect2 secondRect);

   public void onMove(FieldValue from, FieldValue to);

   public void onResume();

   public void onRemove(Rect2 rect);
}
