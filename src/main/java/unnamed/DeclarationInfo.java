/*
 * Adds visibility, a Modality-returning getContainer, and open, final and external flags to
 * annotated, typed declarations.
 */
package unnamed;

public interface DeclarationInfo extends Annotated, Typed {

    boolean isOpen();

    @Override
    DescriptorVisibility getVisibility();

    boolean isExternal();

    Modality getContainer();

    boolean isFinal();
}
