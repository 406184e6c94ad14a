/*
 * Schema for messages whose unknown fields are stored as message-set items. It merges, compares
 * and hashes a message's unknown-field store, computes its serialized size, and creates new
 * instances from the default instance. The size is cached in memoizedSerializedSize, where -1
 * means it has not been computed yet.
 */
package unnamed;

public final class UnknownFieldsSchema implements x48 {
    public final UnknownFieldsSupport unknownFieldSchema;
    public final iz2 extensionSchema;
    public final f3 defaultInstance;

    @Override
    public final void a(Object obj, Object obj2) {
        // The helper merges the unknown fields of the two messages.
        UnknownFieldsSchemaHelper.mergeUnknownFields(this.unknownFieldSchema, obj, obj2);
    }

    @Override
    public final void b(Object obj) {
        this.unknownFieldSchema.getClass();
        ProtoUnknownFields unknownFields = ((vm3) obj).unknownFields;
        // Marks the unknown-field store immutable before the extension check runs.
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        this.extensionSchema.getClass();
        MessageChecks.verify(obj);
        throw null;
    }

    @Override
    public final boolean c(Object obj) {
        this.extensionSchema.getClass();
        MessageChecks.verify(obj);
        throw null;
    }

    @Override
    public final vm3 d() {
        f3 messageLite = this.defaultInstance;
        if (messageLite instanceof vm3) {
            // When the default instance is a vm3, its i() method supplies the new message.
            return ((vm3) messageLite).i();
        }
        return ((GeneratedMessageBuilder) ((vm3) messageLite).c(5)).buildPartial();
    }

    /**
     * Only the extension schema is null-checked on construction.
     */
    public UnknownFieldsSchema(UnknownFieldsSupport unknownFieldSchema, iz2 extensionSchema, f3 defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final int e(vm3 vm) {
        this.unknownFieldSchema.getClass();
        ProtoUnknownFields unknownFields = vm.unknownFields;
        int i = unknownFields.memoizedSerializedSize;
        // Any cached size other than -1 is returned without recomputing it.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each unknown field is sized as a message-set item (type id plus message bytes).
        for (int i3 = 0; i3 < unknownFields.count; i3++) {
            // Shifting out the three low wire-type bits leaves the field number, which is used as
            // the item's type id.
            int i4 = unknownFields.tags[i3] >>> 3;
            dd0 bytes = (dd0) unknownFields.values[i3];
            // Each item costs two tag-1 group markers, a tag-2 varint type id and a tag-3
            // length-prefixed payload. For example, type id 5 with a 10-byte payload gives 2 + 1 +
            // 1 + 1 + 1 + 10 = 16 bytes.
            int c1 = CodedOutputStreamBase.computeTagSize(1) * 2;
            int c = CodedOutputStreamBase.computeTagSize(2);
            int i5 = CodedOutputStreamBase.computeUInt32SizeNoTag(i4) + c + c1;
            int c3 = CodedOutputStreamBase.computeTagSize(3);
            int size = bytes.size();
            i2 += CodedOutputStreamBase.computeUInt32SizeNoTag(size) + size + c3 + i5;
        }
        // Caches the total so later calls take the early return.
        unknownFields.memoizedSerializedSize = i2;
        return i2;
    }

    @Override
    public final void f(Object obj, ByteBuffer2 writer) {
        this.extensionSchema.getClass();
        MessageChecks.verify(obj);
        throw null;
    }

    @Override
    public final int g(vm3 vm) {
        this.unknownFieldSchema.getClass();
        // Hashing here and equality in j both depend only on the unknown-field store.
        return vm.unknownFields.hashCode();
    }

    @Override
    public final void h(Object obj, gq0 input, fz2 registry) {
        this.unknownFieldSchema.getClass();
        UnknownFieldsSupport.fieldsOf(obj);
        this.extensionSchema.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void i(Object obj, byte[] bArr, int i, int i2, ArrayDecoderContext context) {
        vm3 vm = (vm3) obj;
        // Swaps the shared default store for a fresh one, so the shared empty instance is never
        // mutated through this message.
        if (vm.unknownFields == ProtoUnknownFields.DEFAULT_INSTANCE) {
            vm.unknownFields = ProtoUnknownFields.newInstance();
        }
        throw RuntimeException2.create(obj);
    }

    @Override
    public final boolean j(vm3 vm, vm3 vm2) {
        this.unknownFieldSchema.getClass();
        return vm.unknownFields.equals(vm2.unknownFields);
    }
}
