/*
 * Serializes and deserializes a Map as one flat collection in which each entry takes two
 * consecutive element indexes, key then value. Keys and values use separate serializers, both
 * described by one MapDescriptor. Decoding fills a LinkedHashMap, so entries keep the order in
 * which their keys first appeared, and toResult returns that builder itself as the result.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class MapSerializer extends CollectionSerializerBase {
   public final KSerializer keySerializer;
   public final KSerializer valueSerializer;
   public final MapDescriptor descriptor;

   public MapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
      super((byte) 0);
      this.keySerializer = keySerializer;
      this.valueSerializer = valueSerializer;
      this.descriptor = new MapDescriptor(keySerializer.getDescriptor(), valueSerializer.getDescriptor());
   }

   @Override
   public final Object newBuilder() {
      return new LinkedHashMap<>();
   }

   @Override
   public final int builderSize(Object builder) {
      LinkedHashMap map = (LinkedHashMap) builder;
      // Counts elements rather than entries, since each entry spans two indexes: 3 entries give 6.
      return map.size() * 2;
   }

   @Override
   public final Iterator iterator(Object collection) {
      Map map = (Map) collection;
      return map.entrySet().iterator();
   }

   @Override
   public final int size(Object collection) {
      Map map = (Map) collection;
      return map.size();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final void readElement(Decoder2 decoder, int index, Object builder) {
      Map map = (Map) builder;
      MapDescriptor descriptor = this.descriptor;
      Object key = decoder.decodeSerializableElement(descriptor, index, this.keySerializer, null);
      // The index the decoder reports next must be the key's index plus one for the pair to be
      // accepted.
      int valueIndex = decoder.decodeElementIndex(descriptor);
      if (valueIndex == index + 1) {
         boolean containsKey = map.containsKey(key);
         KSerializer valueSerializer = this.valueSerializer;
         // Non-primitive values of a repeated key are decoded on top of the previous value
         map.put(key,
                 containsKey && !(valueSerializer.getDescriptor().j() instanceof PrimitiveSerialKind)
                         ? decoder.decodeSerializableElement(descriptor, valueIndex, valueSerializer, MapLookups.getValue(key, map))
                         : decoder.decodeSerializableElement(descriptor, valueIndex, valueSerializer, null));
      } else {
         // For example, a key at index 4 whose value comes back at any index other than 5 is
         // reported through ErrorReporter2 instead of being stored.
         ErrorReporter2.reportError(MessageFormatter.format("Value must follow key in a map, index for key: ", index, valueIndex, ", returned index for value: "));
      }
   }

   @Override
   public final Object toBuilder(Object collection) {
      throw null;
   }

   @Override
   public final Object toResult(Object builder) {
      LinkedHashMap map = (LinkedHashMap) builder;
      return map;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      int size = this.size(value);
      MapDescriptor descriptor = this.descriptor;
      Encoder2 composite = ((Encoder2) encoder).beginCollection(descriptor);
      Iterator iterator = this.iterator(value);
      int i = 0;

      while (iterator.hasNext()) {
         Map.Entry element = (Map.Entry) iterator.next();
         Object key = element.getKey();
         Object entryValue = element.getValue();
         // Key at i and value at i+1: the first entry uses indexes 0 and 1, the second uses 2 and
         // 3, because i advances by 2 after the key is written.
         int valueIndex = i + 1;
         composite.encodeSerializableElement(descriptor, i, this.keySerializer, key);
         i += 2;
         composite.encodeSerializableElement(descriptor, valueIndex, this.valueSerializer, entryValue);
      }

      // Called once after the last entry; an empty map gives beginCollection directly followed by
      // endCollection.
      composite.endCollection(descriptor);
   }
}
