/*
 * Message holding a list of byte chunks plus any fields it does not recognise. The parsing
 * constructor reads chunks from a CodedReader into items and copies other fields into
 * unknownFields. c computes and caches the encoded size, and f writes each chunk followed by the
 * unknown fields.
 */
package unnamed;

import java.io.IOException;

public final class ItemListMessage extends ParameterizedTypeBase {
    public static final MessageParser PARSER = new MessageParser((byte) 20);
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    public ByteItemList items;
    public byte memoizedIsInitialized;
    public int memoizedSize;
    public final TreeNode unknownFields;

    static {
        DEFAULT_INSTANCE.items = ByteItemArrayList.b;
    }

    @Override
    public final boolean b() {
        // State 1 returns true and state 0 returns false; any other state, such as the initial -1,
        // is cached as 1 and reported true without checking fields.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int c() {
        int size = this.memoizedSize;
        // -1 marks the size as not yet computed; once set, this method returns the cached value
        // and never recomputes it, so items must not change afterwards.
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int index = 0; index < this.items.size(); index++) {
            TreeNode item = this.items.k(index);
            // Each item adds g of its length plus the length itself; the items.size() term below
            // then adds one more per item.
            dataSize += CodedWriter.g(item.size()) + item.size();
        }
        int total = unknownFields.size() + this.items.size() + dataSize;
        this.memoizedSize = total;
        return total;
    }

    @Override
    public final MessageBuilder d() {
        GenericBuilder builder = new GenericBuilder((byte) 3);
        builder.d = ByteItemArrayList.b;
        return builder;
    }

    @Override
    public final MessageBuilder e() {
        GenericBuilder builder = new GenericBuilder((byte) 3);
        builder.d = ByteItemArrayList.b;
        builder.l(this);
        return builder;
    }

    @Override
    public final void f(CodedWriter output) {
        c();
        for (int i = 0; i < this.items.size(); i++) {
            TreeNode item = this.items.k(i);
            output.I(1, 2);
            output.G(item.size());
            output.C(item);
        }
        output.C(this.unknownFields);
    }

    public ItemListMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = TreeNode.a;
    }

    public ItemListMessage(GenericBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.a;
    }

    public ItemListMessage(CodedReader input) throws MessageParseException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.items = ByteItemArrayList.b;
        ByteCollector unknownFieldsOutput = new ByteCollector();
        CodedWriter unknownFieldsWriter = CodedWriter.r(unknownFieldsOutput, 1);
        boolean done = false;
        boolean mutable = false;
        try {
            while (!done) {
                try {
                    int tag = input.m();
                    if (tag != 0) {
                        // Tag 10 equals (1 << 3) | 2, the same pair of numbers f passes for every
                        // item.
                        if (tag == 10) {
                            ByteChunk chunk = input.e();
                            // items starts as the shared ByteItemArrayList.b, so a new list is
                            // made on the first chunk rather than adding to the shared one.
                            if (!mutable) {
                                this.items = new ByteItemArrayList();
                                mutable = true;
                            }
                            this.items.l(chunk);
                            continue;
                        }
                        // Other tags go to p with the unknown-fields writer; a false result, like
                        // tag 0, ends the loop.
                        if (input.p(tag, unknownFieldsWriter)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (MessageParseException e) {
                    // Errors carry this partly parsed message in e.a, and IOExceptions are wrapped
                    // with the same message text.
                    e.a = this;
                    throw e;
                } catch (IOException e) {
                    MessageParseException parseException = new MessageParseException(e.getMessage());
                    parseException.a = this;
                    throw parseException;
                }
            }
        } finally {
            // Runs even when parsing fails: the list goes through c() only if it was created here,
            // and unknownFields is always set from whatever the writer flushed.
            if (mutable) {
                this.items = this.items.c();
            }
            try {
                unknownFieldsWriter.u();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.g();
            }
        }
    }
}
