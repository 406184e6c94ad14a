/*
 * Declares protobuf extension fields, all built once in the static initializer. Each one binds a
 * container message, a default value, a field number and a wire type. Message-valued extensions
 * use the MESSAGE kind held in fieldKind, while scalar ones use INT32 or BOOL with a default of 0
 * or false. Field numbers lie between 100 and 104, and no container message repeats a number
 * within this class.
 */
package unnamed;

public abstract class ProtoFieldDescriptors {
    public static final ExtensionField metricsField;
    public static final ExtensionField eventsField;
    public static final ExtensionField countField;
    public static final ExtensionField detailsField;
    public static final ExtensionField detailCountField;
    public static final ExtensionField nameField;
    public static final ExtensionField enabledField;
    public static final ExtensionField labelField;
    public static final ExtensionField levelField;
    public static final ExtensionField extraField;
    public static final ExtensionField tagField;
    public static final ExtensionField flagField;
    public static final ExtensionField sizeField;
    public static final ExtensionField itemsField;

    static {

        // Shared by every message-typed extension below.
        FieldKind fieldKind = WireFieldType.MESSAGE;

        // metricsField and eventsField both use number 100 but extend different containers,
        // ClientInfoMessage and ClientDataMessage, so the numbers do not collide.
        metricsField = ExtensionFactory.createExtension(
                ClientInfoMessage.DEFAULT_INSTANCE, ProtoDefaultMessage.DEFAULT_INSTANCE, ProtoDefaultMessage.DEFAULT_INSTANCE, 100, fieldKind, ProtoDefaultMessage.class);

        eventsField = ExtensionFactory.createExtension(
                ClientDataMessage.DEFAULT_INSTANCE, ProtoDefaultMessage.DEFAULT_INSTANCE, ProtoDefaultMessage.DEFAULT_INSTANCE, 100, fieldKind, ProtoDefaultMessage.class);

        // Scalar extensions pass null in the slot where message extensions pass their default
        // message a second time.
        countField = ExtensionFactory.createExtension(
                ClientDataMessage.DEFAULT_INSTANCE, 0, null, 101, WireFieldType.INT32, Integer.class);

        detailsField = ExtensionFactory.createExtension(
                ForecastRecordMessage.DEFAULT_INSTANCE, SettingsMessage.DEFAULT_INSTANCE, SettingsMessage.DEFAULT_INSTANCE, 100, fieldKind, SettingsMessage.class);

        detailCountField = ExtensionFactory.createExtension(
                ForecastRecordMessage.DEFAULT_INSTANCE, 0, null, 101, WireFieldType.INT32, Integer.class);

        // createMessageExtension takes the default message only once, unlike the createExtension
        // calls used for the message fields above.
        nameField = ExtensionFactory.createMessageExtension(
                OptionsMessage.DEFAULT_INSTANCE, OptionEntryMessage.DEFAULT_INSTANCE, 100, fieldKind, OptionEntryMessage.class);

        enabledField = ExtensionFactory.createExtension(
                OptionsMessage.DEFAULT_INSTANCE, Boolean.FALSE, null, 101, WireFieldType.BOOL, Boolean.class);

        labelField = ExtensionFactory.createMessageExtension(
                RuleListMessage.DEFAULT_INSTANCE, OptionEntryMessage.DEFAULT_INSTANCE, 100, fieldKind, OptionEntryMessage.class);

        // MetricsMessage carries four extensions numbered 101 to 104. Three are INT32 scalars and
        // one, at 102, embeds a ForecastRecordMessage.
        levelField = ExtensionFactory.createExtension(
                MetricsMessage.DEFAULT_INSTANCE, 0, null, 101, WireFieldType.INT32, Integer.class);

        extraField = ExtensionFactory.createMessageExtension(
                MetricsMessage.DEFAULT_INSTANCE, ForecastRecordMessage.DEFAULT_INSTANCE, 102, fieldKind, ForecastRecordMessage.class);

        tagField = ExtensionFactory.createExtension(
                MetricsMessage.DEFAULT_INSTANCE, 0, null, 103, WireFieldType.INT32, Integer.class);

        flagField = ExtensionFactory.createExtension(
                MetricsMessage.DEFAULT_INSTANCE, 0, null, 104, WireFieldType.INT32, Integer.class);

        // PackageMetadata likewise embeds ForecastRecordMessage at number 102, next to an INT32
        // field at 101.
        sizeField = ExtensionFactory.createExtension(
                PackageMetadata.DEFAULT_INSTANCE, 0, null, 101, WireFieldType.INT32, Integer.class);

        itemsField = ExtensionFactory.createMessageExtension(
                PackageMetadata.DEFAULT_INSTANCE, ForecastRecordMessage.DEFAULT_INSTANCE, 102, fieldKind, ForecastRecordMessage.class);
    }
}
