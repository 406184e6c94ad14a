/*
 * Adds nothing to GeneratedMessageBuilder beyond passing a ViewModelOwner to its constructor.
 */
package unnamed;

public final class ViewModelBinder extends GeneratedMessageBuilder {
    public ViewModelBinder(ViewModelOwner viewModelOwner) {
        super(viewModelOwner);
    }
}
