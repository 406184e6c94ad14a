/*
 * Message builder that forwards its parent to the generated base builder.
 */
package unnamed;

public final class DelegatingWrapper extends GeneratedMessageBuilder
{

    public DelegatingWrapper(BuilderParent builderparent)
    {
        super(builderparent);
    }
}
