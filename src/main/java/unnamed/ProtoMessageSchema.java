/*
 * Per-message-type operations: comparing, hashing, sizing and writing messages, merging from
 * another message, a reader or a byte range, checking initialization, and making instances
 * immutable.
 */
package unnamed;

public interface ProtoMessageSchema {
    boolean equals(ProtoMessage obj, ProtoMessage obj2);

    ProtoMessage getDefaultInstance();

    int getSerializedSize(ProtoMessage obj);

    int hashCode(ProtoMessage obj);

    boolean isInitialized(Object obj);

    void makeImmutable(Object obj);

    void mergeFrom(Object obj, Object obj2);

    void mergeFrom(Object obj, ProtoReader reader, ProtoExtensionRegistry extensionRegistry);

    void mergeFrom(Object obj, byte[] bArr, int i, int i2, DecoderRegisters registers);

    void writeTo(Object obj, ProtoWriter writer);
}
