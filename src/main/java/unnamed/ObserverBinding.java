/*
 * Links a StreamHandler to a v45 source by passing the handler to source.a at construction. target
 * can still be reassigned afterwards.
 */
package unnamed;

public final class ObserverBinding {
    public final v45 source;
    public StreamHandler target;

    public ObserverBinding(v45 source, StreamHandler streamHandler) {
        this.source = source;
        this.target = streamHandler;
        source.a(streamHandler);
    }
}
