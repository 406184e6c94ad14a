/*
 * Builder for ViewStateMessage that hands the message straight to GeneratedMessageBuilder.
 */
package unnamed;

public final class ViewStateHolder extends GeneratedMessageBuilder {
    public ViewStateHolder(ViewStateMessage viewStateMessage) {
        super(viewStateMessage);
    }
}
