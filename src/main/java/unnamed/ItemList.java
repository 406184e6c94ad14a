/*
 * A protocol-buffer lite message with one repeated message field, number 1, holding Item entries.
 * The parsing constructor reads tags until the end, collecting items and copying unrecognised
 * fields into unknownFields. isInitialized and getSerializedSize memoize their results, and
 * writeTo emits the items followed by the unknown fields. Builders come from GenericBuilder, and
 * toBuilder starts one from an empty list and merges this message into it.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends ParameterizedTypeBase {
    public static final MessageParser PARSER = new MessageParser((byte) 18);
    /**
     * Shared empty instance. Its list is set by the static block below because the no-argument
     * constructor leaves items_ unset.
     */
    public static final ItemList DEFAULT_INSTANCE = new ItemList();
    public List items_;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize caches the size.
     */
    public int memoizedSerializedSize;
    public final TreeNode unknownFields;

    public ItemList() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = TreeNode.EMPTY;
    }

    public ItemList(GenericBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Reads the wire format from input. Tag 10 is field 1 with the length-delimited wire type, (1
     * << 3) | 2, and tag 0 ends the message. Any other tag is skipped into the unknown-field
     * buffer.
     */
    public ItemList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            boolean mutable_bitField0_ = false;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.items_ = Collections.emptyList();
            ByteStringOutput unknownFieldsCodedOutput = new ByteStringOutput();
            CodedOutputStream unknownFieldsCodedOutput2 = CodedOutputStream.newInstance(unknownFieldsCodedOutput, 1);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // The ArrayList is created only for the first item, so a message
                                // with no items keeps the empty list.
                                if (!(mutable_bitField0_ & true)) {
                                    this.items_ = new ArrayList();
                                    mutable_bitField0_ |= true;
                                }
                                List list = this.items_;
                                list.add(input.readMessage(Item.PARSER, extensionRegistry));
                                break;
                            default:
                                // A false result from skipField, as for an end-group tag, also
                                // stops parsing.
                                if (!input.skipField(tag, unknownFieldsCodedOutput2)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        InvalidProtocolBufferException unwrapIOException = e;
                        // The partly built message travels with the exception so callers can see
                        // what was read before the failure.
                        unwrapIOException.unfinishedMessage = this;
                        throw unwrapIOException;
                    } catch (IOException e2) {
                        IOException e3 = e2;
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3.getMessage());
                        InvalidProtocolBufferException exIoe = invalidProtocolBufferException;
                        exIoe.unfinishedMessage = this;
                        throw exIoe;
                    }
                } catch (Throwable th) {
                    // Even on failure, the list is frozen and the unknown fields are captured
                    // before the throwable is rethrown.
                    if (mutable_bitField0_ & true) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                    }
                    try {
                        unknownFieldsCodedOutput2.flush();
                    } catch (IOException e4) {
                    } finally {
                        this.unknownFields = unknownFieldsCodedOutput.toByteString();
                    }
                    throw th;
                }
            }
            // After a normal end, the collected list becomes unmodifiable and the buffered unknown
            // fields become a ByteString.
            if (mutable_bitField0_ & true) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            try {
                unknownFieldsCodedOutput2.flush();
            } catch (IOException e5) {
            } finally {
                this.unknownFields = unknownFieldsCodedOutput.toByteString();
            }
        } catch (Throwable thrown) {
            // Every failure, including the wrapped InvalidProtocolBufferException, leaves through
            // here with its type unchanged.
            throw sneakyThrow(thrown);
        }
    }

    static {
        DEFAULT_INSTANCE.items_ = Collections.emptyList();
    }

    @Override 
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Returns false as soon as one Item is not initialized, caching 0. An empty list counts as
        // initialized.
        for (int i = 0; i < this.items_.size(); i++) {
            if (!((Item) this.items_.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size2 = this.memoizedSerializedSize;
        if (size2 != -1) {
            return size2;
        }
        int size3 = 0;
        // Each item costs its field-1 tag, length prefix and body, as computed by
        // computeMessageSize. The unknown fields are added on top, and the sum is cached.
        for (int i = 0; i < this.items_.size(); i++) {
            size3 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items_.get(i));
        }
        return this.memoizedSerializedSize = this.unknownFields.size() + size3;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        GenericBuilder builder = new GenericBuilder((byte) 1);
        builder.items_ = Collections.emptyList();
        return builder;
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        GenericBuilder builder = new GenericBuilder((byte) 1);
        builder.items_ = Collections.emptyList();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Called only for its side effect of filling the memoized size before anything is written.
        getSerializedSize();
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(1, (MessageLite) this.items_.get(i));
        }
        output.writeUnknownFields(this.unknownFields);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
