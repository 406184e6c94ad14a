/*
 * Reads Kotlin metadata stored as protobuf and turns declarations into JVM name and descriptor
 * pairs. The parse methods decode the string array into bytes and read a length-delimited
 * name-resolver table first. They then read the class or package message from the same stream, so
 * that order must hold. The signature methods prefer an explicit signature extension on the
 * declaration. Otherwise they build a descriptor from parameter and return types, and they return
 * null when any type cannot be named. The static registry lists the extensions the parsers decode.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class JvmProtoSignatures {
    /**
     * Passed to every parse call so that the extensions added in the static block are decoded as
     * extensions.
     */
    public static final ExtensionRegistryLite extensionRegistry;
    
    /**
     * The name comes from the extension when its bit 0 is set, otherwise it is "<init>". The
     * descriptor comes from the extension when bit 1 is set. Otherwise it is built from the
     * parameter types with a V return, so parameter descriptors D1 and D2 give (D1D2)V.
     */
    public static CompositeKey constructorSignature(ProtoConstructor constructor, NameResolver nameResolver, TypeTable typeTable) {
        nameResolver.getClass();
        typeTable.getClass();
        GeneratedExtension constructorSignature = ProtoFieldDescriptors.metricsField;
        constructorSignature.getClass();
        MethodSignature jvmMethodSignature = (MethodSignature) LevelIdFactory.getExtension(constructor, constructorSignature);
        String string2 = jvmMethodSignature != null && (jvmMethodSignature.bitField0 & 1) == 1 ? nameResolver.getString(jvmMethodSignature.name) : "<init>";
        String string;
        if (jvmMethodSignature != null && (jvmMethodSignature.bitField0 & 2) == 2) {
            string = nameResolver.getString(jvmMethodSignature.desc);
        } else {
            Iterable<RecordMessage> valueParameters = constructor.valueParameters;
            valueParameters.getClass();
            // collectionSizeOrDefault uses the real size for a collection and 10 otherwise.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(valueParameters, 10));
            for (RecordMessage recordMessage : valueParameters) {
                recordMessage.getClass();
                String descriptor = typeName(TableInfoReader.typeOf(recordMessage, typeTable), nameResolver);
                // One parameter type that cannot be named makes the whole signature unknown, so
                // null is returned instead of a partial descriptor.
                if (descriptor == null) {
                    return null;
                }
                arrayList.add(descriptor);
            }
            string = CollectionUtils.joinToString(arrayList, "", "(", ")V", null, 56);
        }
        return new CompositeKey(string2, string);
    }
    
    /**
     * The signature comes from the field entry of the property's extension. With requireField set,
     * a property without that entry yields null. The name index is the field's first value when
     * bit 0 is set, otherwise the property's scaleFactor. The descriptor is the field's second
     * string when bit 1 is set, otherwise the return type's descriptor.
     */
    public static PropertyKey propertySignature(ForecastRecordMessage property, NameResolver nameResolver, TypeTable typeTable, boolean requireField) {
        nameResolver.getClass();
        GeneratedExtension propertySignature = ProtoFieldDescriptors.detailsField;
        propertySignature.getClass();
        SettingsMessage jvmPropertySignature = (SettingsMessage) LevelIdFactory.getExtension(property, propertySignature);
        if (jvmPropertySignature != null) {
            IntPairMessage field;
            if ((jvmPropertySignature.bitField0 & 1) == 1) {
                field = jvmPropertySignature.type;
            } else {
                field = null;
            }
            // Reached only when the extension exists and either a field entry is present or none
            // is required.
            if (field != null || !requireField) {
                int name = field != null && (field.bitField0 & 1) == 1 ? field.first : property.scaleFactor;
                String desc;
                if (field != null && (field.bitField0 & 2) == 2) {
                    desc = nameResolver.getString(field.second);
                } else {
                    desc = typeName(TableInfoReader.propertyReturnType(property, typeTable), nameResolver);
                    if (desc == null) {
                        return null;
                    }
                }
                return new PropertyKey(nameResolver.getString(name), desc);
            }
        }
        return null;
    }
    
    public static final Pair parseClassData(String[] data, String[] strings) {
        try {
            strings.getClass();
            byte[] decodedBytes = JvmStringEncoding.decodeToBytes(data);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decodedBytes);
            JvmNameResolver nameResolver = parseNameResolver(byteArrayInputStream, strings);
            ProtoParser parser = ClassProto.PARSER;
            parser.getClass();
            ProtoInputStream input = new ProtoInputStream(byteArrayInputStream);
            // parsePartialFrom does not enforce required fields. The next steps check that the
            // stream ended cleanly at tag 0 and that the message is initialized. In both failure
            // cases the partial message is attached to the thrown exception.
            ProtoMessage build = (ProtoMessage) parser.parsePartialFrom(input, extensionRegistry);
            try {
                if (false) {
                    throw (InvalidMessageException) null;
                }
                input.checkLastTagWas(0);
            } catch (InvalidMessageException e) {
                e.unfinishedMessage = build;
                throw e;
            }
            if (!build.isInitialized()) {
                String message = new MissingFieldsException().getMessage();
                InvalidMessageException e2 = new InvalidMessageException(message);
                e2.unfinishedMessage = build;
                throw e2;
            }
            ClassProto classProto = (ClassProto) build;
            return new Pair(nameResolver, classProto);
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves unchanged and unwrapped.
            throw rethrow(th);
        }
    }
    
    /**
     * Consumes the length-delimited prefix of the shared stream, so it must run before the main
     * message is parsed. A null result from the parser throws a NullPointerException here.
     */
    public static JvmNameResolver parseNameResolver(ByteArrayInputStream input, String[] strings) {
        Object companion = JvmNameResolver.Companion;
        ExtensionRegistryLite registry = extensionRegistry;
        PackedIntMessage types = (PackedIntMessage) PackedIntMessage.PARSER.parseDelimitedFrom(input, registry);
        return new JvmNameResolver(Objects.requireNonNull(types), strings);
    }
    
    public static final Pair parsePackageData(String[] data, String[] strings) {
        try {
            // Unlike the class variant, this one also null-checks the data array up front.
            data.getClass();
            strings.getClass();
            byte[] decodedBytes = JvmStringEncoding.decodeToBytes(data);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decodedBytes);
            JvmNameResolver nameResolver = parseNameResolver(byteArrayInputStream, strings);
            ProtoParser parser = PackageMetadata.PARSER;
            parser.getClass();
            ProtoInputStream input = new ProtoInputStream(byteArrayInputStream);
            ProtoMessage build = (ProtoMessage) parser.parsePartialFrom(input, extensionRegistry);
            try {
                if (false) {
                    throw (InvalidMessageException) null;
                }
                input.checkLastTagWas(0);
            } catch (InvalidMessageException e) {
                e.unfinishedMessage = build;
                throw e;
            }
            if (!build.isInitialized()) {
                String message = new MissingFieldsException().getMessage();
                InvalidMessageException e2 = new InvalidMessageException(message);
                e2.unfinishedMessage = build;
                throw e2;
            }
            PackageMetadata packageMetadata = (PackageMetadata) build;
            return new Pair(nameResolver, packageMetadata);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    
    /**
     * The descriptor lists the receiver type first, then the parameters, then the return type.
     * With a receiver R, one parameter P and return Q, the descriptors become (RP)Q. The name is
     * the extension's when its bit 0 is set, otherwise the function's own name.
     */
    public static CompositeKey functionSignature(ProtoFunction function, NameResolver nameResolver, TypeTable typeTable) {
        nameResolver.getClass();
        typeTable.getClass();
        GeneratedExtension functionSignature = ProtoFieldDescriptors.eventsField;
        functionSignature.getClass();
        MethodSignature jvmMethodSignature = (MethodSignature) LevelIdFactory.getExtension(function, functionSignature);
        int name = jvmMethodSignature != null && (jvmMethodSignature.bitField0 & 1) == 1 ? jvmMethodSignature.name : function.name;
        String string;
        if (jvmMethodSignature == null || (jvmMethodSignature.bitField0 & 2) != 2) {
            int i = function.flags;
            // Flag 32 takes the inline receiver type, and flag 64 looks the receiver up by id in
            // the type table. When neither is set, the list is empty and the descriptor starts
            // with the parameters.
            List receiverTypes = CollectionsKt.listOfNotNull((i & 32) == 32 ? function.receiverType : (i & 64) == 64 ? typeTable.get(function.receiverTypeId) : null);
            Iterable<RecordMessage> valueParameters = function.valueParameters;
            valueParameters.getClass();
            ArrayList types = new ArrayList(CollectionsKt.collectionSizeOrDefault(valueParameters, 10));
            for (RecordMessage p1 : valueParameters) {
                p1.getClass();
                types.add(TableInfoReader.typeOf(p1, typeTable));
            }
            // The receiver is placed ahead of the parameters in the descriptor.
            ArrayList allTypes = CollectionUtils.plusLists(receiverTypes, types);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(allTypes, 10));
            for (ProtoType type : (ArrayList<ProtoType>) allTypes) {
                String s = typeName(type, nameResolver);
                if (s == null) {
                    return null;
                }
                arrayList.add(s);
            }
            String returnType = typeName(TableInfoReader.functionReturnType(function, typeTable), nameResolver);
            if (returnType == null) {
                return null;
            }
            // The return descriptor is appended directly after the closing parenthesis.
            string = CollectionUtils.joinToString(arrayList, "", "(", ")", null, 56).concat(returnType);
        } else {
            string = nameResolver.getString(jvmMethodSignature.desc);
        }
        return new CompositeKey(nameResolver.getString(name), string);
    }
    
    public static final boolean isSuspendFunction(ForecastRecordMessage proto) {
        BitMask mask = FunctionFlags.suspendMask;
        // The flags are read from an int extension and tested against the suspend bit mask.
        Object extension = proto.getExtension(ProtoFieldDescriptors.detailCountField);
        extension.getClass();
        return mask.hasFlag(((Number) extension).intValue());
    }
    
    public static String typeName(ProtoType type, NameResolver nameResolver) {
        // Only types with flag 16 set have a class index to resolve. Any other type gives null,
        // which makes every caller give up as well.
        if ((type.flags & 16) == 16) {
            return JvmNameUtils.toDescriptor(nameResolver.getQualifiedClassName(type.index));
        }
        return null;
    }
    
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
    
    static {
        // Each extension that the signature and flag lookups read must be registered here, or the
        // parsers will not decode it as an extension.
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        registry.add(ProtoFieldDescriptors.metricsField);
        registry.add(ProtoFieldDescriptors.eventsField);
        registry.add(ProtoFieldDescriptors.countField);
        registry.add(ProtoFieldDescriptors.detailsField);
        registry.add(ProtoFieldDescriptors.detailCountField);
        registry.add(ProtoFieldDescriptors.nameField);
        registry.add(ProtoFieldDescriptors.enabledField);
        registry.add(ProtoFieldDescriptors.labelField);
        registry.add(ProtoFieldDescriptors.levelField);
        registry.add(ProtoFieldDescriptors.extraField);
        registry.add(ProtoFieldDescriptors.tagField);
        registry.add(ProtoFieldDescriptors.flagField);
        registry.add(ProtoFieldDescriptors.sizeField);
        registry.add(ProtoFieldDescriptors.itemsField);
        extensionRegistry = registry;
    }
}
