/*
 * Runs one of three actions on an EditableTextController, chosen by kind. Kind 0 returns whether
 * the controller is editable (not readOnly), kind 1 selects all text, and any other kind runs the
 * controller's callback if one is set. Kind 1 and the other kinds return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction implements Function0 {
   public final EditableTextController owner;

	@Override
	public final Object invoke() {
   	byte kind = this.kind;
   	Unit unit = Unit.INSTANCE;
   	EditableTextController controller = this.owner;
   	if (kind != 0) {
      	if (kind != 1) {
         	Function0 callback = controller.callback;
         	if (callback != null) {
            	callback.invoke();
         	}

         	return unit;
      	} else {
         	// Selects the range from 0 to the text length, so "abc" gives 0..3. The new value goes
         	// to onValueChange first, then the same selection is stored in lastSelection and
         	// copied into controller.value before refresh(true).
         	TextFieldValue value = EditableTextController.withSelection(controller.currentValue().annotatedText, WeatherUtils.packTextRange(0, controller.currentValue().annotatedText.text.length()));
         	controller.onValueChange.invoke(value);
         	long selection = value.selection;
         	controller.lastSelection = new TextRange(selection);
         	controller.value = TextFieldValue.copy$default(controller.value, null, selection, 5);
         	controller.refresh(true);
         	return unit;
      	}
   	} else {
      	// Returns a boxed Boolean here rather than Unit.
      	return !controller.readOnly;
   	}
	}

	public final byte kind;

	public ViewModelAction(EditableTextController owner, byte kind) {
   	this.kind = kind;
   	this.owner = owner;
	}
}
