/*
 * Builds static DataStore wiring on class load: a reflective property reference for the
 * aesEncryptorDataStore accessor on Context, and a delegate named "AesEncrypt" whose serializer is
 * an EncryptorSerializer wrapped in a SerializerWrapper.
 */
package unnamed;

public abstract class AesEncryptConstants {
  public static final PropertyRef[] PROPERTIES;
  public static final DataStoreDelegate logger;

  static {
    PropertyReferenceImpl o = new PropertyReferenceImpl(AesEncryptConstants.class, "aesEncryptorDataStore", "getAesEncryptorDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
    // Single-entry array, so the accessor's reference is PROPERTIES[0].
    PROPERTIES = new PropertyRef[]{ReflectionSupport.FACTORY.property(o)};
    EncryptorSerializer serializer = new EncryptorSerializer((byte) 1);
    SerializerWrapper wrapped = new SerializerWrapper(serializer);
    logger = DataStoreDelegates.create("AesEncrypt", wrapped, 12);
  }
}
