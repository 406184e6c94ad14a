/*
 * Operations a schema provides for one message type: create, merge, compare, hash, size, write,
 * check initialization and freeze.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema2 {
    void makeImmutable(Object message);

    /**
     * Merges fields read from reader into message. Reading failures surface as IOException.
     */
    void mergeFrom(Object message, MessageReader reader, ExtensionRegistry extensionRegistry) throws IOException;

    void mergeInto(Object message, Object other);

    boolean equalMessages(MessageLite message, MessageLite other);

    int getSerializedSize(MessageLite message);

    int hashMessage(MessageLite message);

    boolean isInitialized(Object message);

    MessageLite newInstance();

    void writeTo(Object message, Scope2 writer);
}
