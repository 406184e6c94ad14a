/*
 * Holds one record message with ten optional scalar or nested fields, two lists of nested
 * messages, two lists of ints, and unknown fields kept as bytes. The stream constructor reads
 * tagged fields in a loop and marks each optional field it finds as a bit in bitField0. b, c and f
 * then consult those bits to check required data, total the encoded size and hand fields to the
 * output in field-number order. b and c cache their answers in the memoized fields. f calls c
 * first because it reuses the packed list length that c stores.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ForecastRecordMessage extends ExtensibleMessage {
    public static final ForecastRecordMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER = new MessageParser((byte) 17);
    /**
     * Presence bits for the optional fields: 1 flagsValue, 2 type, 4 scaleFactor, 8 defaults, 16
     * limit, 32 settings, 64 sortOrder, 128 config, 256 count, 512 pageIndex. A field is sized and
     * written only when its bit is set.
     */
    public int bitField0;
    public int count;
    public List extraItems;
    public NestedMessage defaults;
    public int flagsValue;
    public List idList;
    public List intList;
    public int limit;
    public RecordMessage config;
    public List entries;
    public int pageIndex;
    public int scaleFactor;
    public int sortOrder;
    public NestedMessage settings;
    public int type;
    public final TreeNode unknownFields;
    /**
     * -1 until c runs; c then stores the packed byte length of intList here, which f writes as
     * that list's length prefix.
     */
    public int memoizedIdSize = -1;
    /**
     * -1 until b runs, then 1 for initialized or 0 for not, so later calls skip the nested checks.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 until c first runs; afterwards c returns this cached total.
     */
    public int memoizedSize = -1;

    /**
     * Only unknownFields is set here; the other fields keep Java defaults, which is why the static
     * block calls initFields for DEFAULT_INSTANCE.
     */
    public ForecastRecordMessage() {
        this.unknownFields = TreeNode.a;
    }

    public ForecastRecordMessage(ForecastRecordBuilder builder) {
        super(builder);
        this.unknownFields = builder.a;
    }

    public ForecastRecordMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Defaults go in first, so fields absent from the input keep their default values and
            // every list starts as the shared immutable empty list.
            initFields();
            // Bytes for tags not handled by the switch are gathered through this output and end up
            // in unknownFields.
            ByteStringOutput byteOutput = new ByteStringOutput();
            CodedOutputStream output = CodedOutputStream.r(byteOutput, 1);
            boolean done = false;
            // mutableBits marks which lists have already been swapped for a fresh ArrayList during
            // this parse, since the initial empty list rejects adds; only those lists are frozen
            // in the finally block.
            int mutableBits = 0;

            try {
                while (!done) {
                    int tag = input.m();
                    // Each case value is field number times 8 plus wire type, matching the numbers
                    // used in c and f. For example, 8 is field 1 (type), 26 is field 3 as 3×8+2,
                    // 104 and 106 are field 13 unpacked and packed, and 248 and 250 are field 31.
                    switch (tag) {
                        // Tag 0 ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0 |= 2;
                            this.type = input.j();
                            break;
                        case 16:
                            this.bitField0 |= 4;
                            this.scaleFactor = input.j();
                            break;
                        case 26: {
                            NestedMessageBuilder subBuilder = null;
                            // If field 3 was read before, a sub-builder is made from the earlier
                            // value and the new value is applied to it. This has the same shape as
                            // the merge done for field 6.
                            if ((this.bitField0 & 8) == 8) {
                                NestedMessage defaultsValue = this.defaults;
                                defaultsValue.getClass();
                                subBuilder = NestedMessage.q(defaultsValue);
                            }

                            this.defaults = (NestedMessage) input.f(NestedMessage.u, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.i(this.defaults);
                                this.defaults = subBuilder.g();
                            }

                            this.bitField0 |= 8;
                            break;
                        }
                        case 34:
                            // The first element read swaps the immutable empty list for an
                            // ArrayList; later elements append to it.
                            if ((mutableBits & 32) != 32) {
                                this.entries = new ArrayList();
                                mutableBits |= 32;
                            }

                            this.entries.add(input.f(RuleListMessage.n, extensionRegistry));
                            break;
                        case 42: {
                            NestedMessageBuilder subBuilder = null;
                            // Same handling as field 3, but for field 5 (settings, bit 32).
                            if ((this.bitField0 & 32) == 32) {
                                NestedMessage settingsValue = this.settings;
                                settingsValue.getClass();
                                subBuilder = NestedMessage.q(settingsValue);
                            }

                            this.settings = (NestedMessage) input.f(NestedMessage.u, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.i(this.settings);
                                this.settings = subBuilder.g();
                            }

                            this.bitField0 |= 32;
                            break;
                        }
                        case 50: {
                            RecordBuilder builder = null;
                            // A repeated field 6 is merged rather than replaced: a RecordBuilder
                            // starts from the old config, merges the newly read one, and
                            // buildPartial yields the stored value.
                            if ((this.bitField0 & 128) == 128) {
                                RecordMessage oldConfig = this.config;
                                oldConfig.getClass();
                                builder = new RecordBuilder();
                                builder.nestedMessage = builder.subFieldHolder = NestedMessage.t;
                                builder.mergeFromMessage(oldConfig);
                            }

                            this.config = (RecordMessage) input.f(RecordMessage.m, extensionRegistry);
                            if (builder != null) {
                                builder.mergeFromMessage(this.config);
                                this.config = builder.buildPartial();
                            }

                            this.bitField0 |= 128;
                            break;
                        }
                        case 56:
                            this.bitField0 |= 256;
                            this.count = input.j();
                            break;
                        case 64:
                            this.bitField0 |= 512;
                            this.pageIndex = input.j();
                            break;
                        case 72:
                            // Field 9 (72 = 9×8) sets bit 16, so bit order does not follow field
                            // order; field 11 below uses bit 1.
                            this.bitField0 |= 16;
                            this.limit = input.j();
                            break;
                        case 80:
                            this.bitField0 |= 64;
                            this.sortOrder = input.j();
                            break;
                        case 88:
                            this.bitField0 |= 1;
                            this.flagsValue = input.j();
                            break;
                        case 98:
                            if ((mutableBits & 256) != 256) {
                                this.extraItems = new ArrayList();
                                mutableBits |= 256;
                            }

                            this.extraItems.add(input.f(NestedMessage.u, extensionRegistry));
                            break;
                        case 104:
                            if ((mutableBits & 512) != 512) {
                                this.intList = new ArrayList();
                                mutableBits |= 512;
                            }

                            this.intList.add(input.j());
                            break;
                        case 106: {
                            // Packed field 13: the length read here bounds one run of values, read
                            // while input.b() stays positive. An empty run neither creates the
                            // list nor adds to it.
                            int limit = input.d(input.j());
                            if ((mutableBits & 512) != 512 && input.b() > 0) {
                                this.intList = new ArrayList();
                                mutableBits |= 512;
                            }

                            while (input.b() > 0) {
                                this.intList.add(input.j());
                            }

                            input.c(limit);
                            break;
                        }
                        case 248:
                            if ((mutableBits & 8192) != 8192) {
                                this.idList = new ArrayList();
                                mutableBits |= 8192;
                            }

                            this.idList.add(input.j());
                            break;
                        case 250: {
                            // Same packed handling as field 13, applied to field 31 and idList.
                            int limitId = input.d(input.j());
                            if ((mutableBits & 8192) != 8192 && input.b() > 0) {
                                this.idList = new ArrayList();
                                mutableBits |= 8192;
                            }

                            while (input.b() > 0) {
                                this.idList.add(input.j());
                            }

                            input.c(limitId);
                            break;
                        }
                        default:
                            // Any other tag is passed with the output stream to n; a false result
                            // ends parsing.
                            if (!n(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException error) {
                // The partly filled message is attached to the exception before it propagates.
                error.a = this;
                throw error;
            } catch (IOException error) {
                // Other I/O failures are rethrown as InvalidProtocolBufferException, carrying the
                // same message and the partial message.
                InvalidProtocolBufferException invalidError = new InvalidProtocolBufferException(error.getMessage());
                invalidError.a = this;
                throw invalidError;
            } finally {
                // This runs on success and failure alike. Each list built during this parse is
                // wrapped read-only, and unknownFields is taken from byteOutput even if flushing
                // the output throws.
                if ((mutableBits & 32) == 32) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }

                if ((mutableBits & 256) == 256) {
                    this.extraItems = Collections.unmodifiableList(this.extraItems);
                }

                if ((mutableBits & 512) == 512) {
                    this.intList = Collections.unmodifiableList(this.intList);
                }

                if ((mutableBits & 8192) == 8192) {
                    this.idList = Collections.unmodifiableList(this.idList);
                }

                try {
                    output.u();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = byteOutput.g();
                }

                this.m();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final MessageLite a() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean b() {
        byte memoize = this.memoizedIsInitialized;
        if (memoize == 1) {
            return true;
        } else if (memoize == 0) {
            return false;
        } else {
            int bits = this.bitField0;
            // Bit 4 (scaleFactor, field 2) is required: without it the answer is false, whatever
            // else the message holds.
            if ((bits & 4) == 4) {
                // Single nested messages are checked only when their bit is set, while every
                // element of entries and extraItems is checked. The first failure is cached as 0.
                if ((bits & 8) == 8 && !this.defaults.b()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }

                int i;
                for (i = 0; i < this.entries.size(); ++i) {
                    if (!((RuleListMessage) this.entries.get(i)).b()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                if ((this.bitField0 & 32) == 32 && !this.settings.b()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    for (i = 0; i < this.extraItems.size(); ++i) {
                        if (!((NestedMessage) this.extraItems.get(i)).b()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                    }

                    if ((this.bitField0 & 128) == 128 && !this.config.b()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    } else if (!this.i()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    } else {
                        this.memoizedIsInitialized = 1;
                        return true;
                    }
                }
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
    }

    @Override
    public final int c() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int size2 = 0;
            if ((this.bitField0 & 2) == 2) {
                size2 = CodedOutputStream.c(1, this.type) + 0;
            }

            if ((this.bitField0 & 4) == 4) {
                size2 += CodedOutputStream.c(2, this.scaleFactor);
            }

            if ((this.bitField0 & 8) == 8) {
                size2 += CodedOutputStream.e(3, this.defaults);
            }

            int i;
            // Message lists add one amount per element under their field number, so an empty list
            // adds nothing.
            for (i = 0; i < this.entries.size(); ++i) {
                size2 += CodedOutputStream.e(4, (MessageLite) this.entries.get(i));
            }

            if ((this.bitField0 & 32) == 32) {
                size2 += CodedOutputStream.e(5, this.settings);
            }

            if ((this.bitField0 & 128) == 128) {
                size2 += CodedOutputStream.e(6, this.config);
            }

            if ((this.bitField0 & 256) == 256) {
                size2 += CodedOutputStream.c(7, this.count);
            }

            if ((this.bitField0 & 512) == 512) {
                size2 += CodedOutputStream.c(8, this.pageIndex);
            }

            if ((this.bitField0 & 16) == 16) {
                size2 += CodedOutputStream.c(9, this.limit);
            }

            if ((this.bitField0 & 64) == 64) {
                size2 += CodedOutputStream.c(10, this.sortOrder);
            }

            if ((this.bitField0 & 1) == 1) {
                size2 += CodedOutputStream.c(11, this.flagsValue);
            }

            for (i = 0; i < this.extraItems.size(); ++i) {
                size2 += CodedOutputStream.e(12, (MessageLite) this.extraItems.get(i));
            }

            // intList is counted in packed form: dataSize sums its elements, and a non-empty list
            // also adds 1 byte for tag 106 plus the size of the length prefix.
            int dataSize = 0;

            for (i = 0; i < this.intList.size(); ++i) {
                dataSize += CodedOutputStream.d((Integer) this.intList.get(i));
            }

            size2 += dataSize;
            if (!this.intList.isEmpty()) {
                size2 = size2 + 1 + CodedOutputStream.d(dataSize);
            }

            this.memoizedIdSize = dataSize;
            dataSize = 0;

            for (i = 0; i < this.idList.size(); ++i) {
                dataSize += CodedOutputStream.d((Integer) this.idList.get(i));
            }

            // idList is counted unpacked under tag 248, which needs two bytes as a varint because
            // it exceeds 127, so each element adds 2. Example: three ids add dataSize + 6.
            size2 = size2 + dataSize + this.idList.size() * 2;
            size2 += this.j();
            size2 += this.unknownFields.size();
            this.memoizedSize = size2;
            return size2;
        }
    }

    @Override
    public final MessageLiteBuilder d() {
        return ForecastRecordBuilder.h();
    }

    @Override
    public final MessageLiteBuilder e() {
        ForecastRecordBuilder builder = ForecastRecordBuilder.h();
        builder.i(this);
        return builder;
    }

    @Override
    public final void f(CodedOutputStream output) {
        // c must run first because it fills memoizedIdSize, which is written below as intList's
        // packed length; without it the initial -1 would be written.
        this.c();
        ConfigurableHolder extensionWriter = new ConfigurableHolder(this);
        // Fields go out in field-number order (1 to 12, then 13 and 31), not in bit order,
        // matching the order used in c.
        if ((this.bitField0 & 2) == 2) {
            output.x(1, this.type);
        }

        if ((this.bitField0 & 4) == 4) {
            output.x(2, this.scaleFactor);
        }

        if ((this.bitField0 & 8) == 8) {
            output.z(3, this.defaults);
        }

        int i;
        for (i = 0; i < this.entries.size(); ++i) {
            output.z(4, (MessageLite) this.entries.get(i));
        }

        if ((this.bitField0 & 32) == 32) {
            output.z(5, this.settings);
        }

        if ((this.bitField0 & 128) == 128) {
            output.z(6, this.config);
        }

        if ((this.bitField0 & 256) == 256) {
            output.x(7, this.count);
        }

        if ((this.bitField0 & 512) == 512) {
            output.x(8, this.pageIndex);
        }

        if ((this.bitField0 & 16) == 16) {
            output.x(9, this.limit);
        }

        if ((this.bitField0 & 64) == 64) {
            output.x(10, this.sortOrder);
        }

        if ((this.bitField0 & 1) == 1) {
            output.x(11, this.flagsValue);
        }

        for (i = 0; i < this.extraItems.size(); ++i) {
            output.z(12, (MessageLite) this.extraItems.get(i));
        }

        // A non-empty intList is preceded by 106 and its packed length, matching the 1 + length
        // prefix counted in c; an empty list writes nothing at all.
        if (this.intList.size() > 0) {
            output.G(106);
            output.G(this.memoizedIdSize);
        }

        for (i = 0; i < this.intList.size(); ++i) {
            output.y((Integer) this.intList.get(i));
        }

        // idList goes out as one tagged value per element under field 31, which is the unpacked
        // form counted as two tag bytes each in c.
        for (i = 0; i < this.idList.size(); ++i) {
            output.x(31, (Integer) this.idList.get(i));
        }

        extensionWriter.z(19000, output);
        // The unknown bytes gathered during parsing are passed on last, so fields this class does
        // not handle survive a read followed by a write.
        output.C(this.unknownFields);
    }

    /**
     * Sets every field to its default without touching bitField0. flagsValue and type have
     * non-zero defaults, and settings shares the same NestedMessage.t instance as defaults. Lists
     * start as the immutable Collections.EMPTY_LIST, which parsing replaces before adding.
     */
    public final void initFields() {
        this.flagsValue = 518;
        this.type = 2054;
        this.scaleFactor = 0;
        this.defaults = NestedMessage.t;
        this.limit = 0;
        this.entries = Collections.EMPTY_LIST;
        this.settings = this.defaults;
        this.sortOrder = 0;
        this.extraItems = Collections.EMPTY_LIST;
        this.intList = Collections.EMPTY_LIST;
        this.config = RecordMessage.l;
        this.count = 0;
        this.pageIndex = 0;
        this.idList = Collections.EMPTY_LIST;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The no-argument constructor leaves fields at Java defaults, so initFields runs here to
        // give the shared default instance its real defaults.
        DEFAULT_INSTANCE = new ForecastRecordMessage();
        DEFAULT_INSTANCE.initFields();
    }
}
