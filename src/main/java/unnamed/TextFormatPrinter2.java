/*
 * Renders a message object as indented text-format output by reflecting over its public
 * no-argument getters. printMessage selects which getters to print and passes each value to
 * printField. printField expands lists and maps, converts names to snake_case, escapes strings and
 * bytes, and recurses into nested messages with two more spaces of indent. After the known fields,
 * printMessage prints each unknown field under its numeric field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter2 {

    /**
     * An 80-space buffer lets indentation be appended in chunks. An indent of 170 appends 80, then
     * 80, then 10.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * An indent of zero or less appends nothing.
     */
    public static void appendIndent(int indent, final StringBuilder output) {
        while (indent > 0) {
            int chunk = Math.min(SPACES.length, indent);
            output.append(SPACES, 0, chunk);
            indent -= chunk;
        }
    }

    /**
     * Each printed value starts on a new line at the given indent. List elements and map entries
     * repeat the same field name, one line per element.
     */
    public static void printField(
            StringBuilder output, int indent, String name, Object value) {
        if (value instanceof List<?>) {
            final List<?> list = (List<?>) value;
            for (Object element : list) {
                printField(output, indent, name, element);
            }
            return;
        }
        if (value instanceof Map) {
            final Map<?, ?> map = (Map<?, ?>) value;
            for (Map.Entry<?, ?> element : map.entrySet()) {
                printField(output, indent, name, element);
            }
            return;
        }
        output.append('\n');
        appendIndent(indent, output);
        if (!name.isEmpty()) {
            // Convert camelCase to snake_case.
            StringBuilder snakeCase = new StringBuilder();
            // Example: "fooBar" becomes "foo_bar", and each capital letter adds its own
            // underscore, so "URL" becomes "u_r_l".
            snakeCase.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                char ch = name.charAt(i);
                if (Character.isUpperCase(ch)) {
                    snakeCase.append("_");
                }
                snakeCase.append(Character.toLowerCase(ch));
            }
            name = snakeCase.toString();
        }
        output.append(name);
        if (value instanceof String) {
            output.append(": \"");
            // Strings are encoded as UTF-8 and escaped as bytes, the same way ByteSequence values
            // are escaped.
            output.append(
                    WidgetUtils.escapeBytes(new ByteSequence(((String) value).getBytes(CharsetConstants.UTF_8))));
            output.append('"');
        } else if (value instanceof ByteSequence) {
            output.append(": \"").append(WidgetUtils.escapeBytes((ByteSequence) value)).append('"');
        } else if (value instanceof ProtoMessage) {
            // A nested message is printed two spaces deeper, and its closing brace sits back at
            // the field's own indent.
            output.append(" {");
            printMessage((ProtoMessage) value, output, indent + 2);
            output.append("\n");
            appendIndent(indent, output);
            output.append("}");
        } else if (value instanceof Map.Entry<?, ?>) {
            output.append(" {");
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
            // Map entries become nested blocks with key and value fields, each passed back through
            // printField.
            printField(output, indent + 2, "key", entry.getKey());
            printField(output, indent + 2, "value", entry.getValue());
            output.append("\n");
            appendIndent(indent, output);
            output.append("}");
        } else {
            // Any other value is appended in its string form.
            output.append(": ").append(value);
        }
    }

    /**
     * Only methods declared on the message's own class are scanned. Getters go into a TreeMap, so
     * fields print in alphabetical order of getter name.
     */
    public static void printMessage(final ProtoMessage message, final StringBuilder output, int indent) {
        final Set<String> setters = new HashSet<>();
        final Map<String, Method> hasMethod = new HashMap<>();
        final Map<String, Method> getMethod = new TreeMap<>();
        for (final Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers())) continue;
            if (method.getName().length() < 3) continue;
            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
                continue;
            }
            if (Modifier.isPublic(method.getModifiers())
                    && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    hasMethod.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getMethod.put(method.getName(), method);
                }
            }
        }
        for (final Map.Entry<String, Method> entry : getMethod.entrySet()) {
            String name = entry.getKey().substring(3);
            // A getter such as getItemsList that returns List prints field "items" once per
            // element. Names ending in OrBuilderList are excluded.
            if (name.endsWith("List")
                    && !name.endsWith("OrBuilderList")
                    && !name.equals("List")) {
                Method getList = entry.getValue();
                if (getList != null && getList.getReturnType().equals(List.class)) {
                    printField(
                            output,
                            indent,
                            name.substring(0, name.length() - 4),
                            ProtoMessage.invokeOrDie(getList, message));
                    continue;
                }
            }
            // A public, non-deprecated getter such as getTagsMap that returns Map prints field
            // "tags" once per entry.
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method getMap = entry.getValue();
                if (getMap != null
                        && getMap.getReturnType().equals(Map.class)
                        && !getMap.isAnnotationPresent(
                        Deprecated.class)
                        && Modifier.isPublic(getMap.getModifiers())) {
                    printField(
                            output,
                            indent,
                            name.substring(0, name.length() - 3),
                            ProtoMessage.invokeOrDie(getMap, message));
                    continue;
                }
            }

            // Every other field needs a matching setter; getters without one are skipped.
            if (!setters.contains("set" + name)) {
                continue;
            }
            // getFooBytes is skipped when getFoo exists, so the same field is not printed twice.
            if (name.endsWith("Bytes")
                    && getMethod.containsKey("get" + name.substring(0, name.length() - 5))) {
                continue;
            }
            final Method getter = entry.getValue();

            final Method hasMethodInstance = hasMethod.get("has" + name);
            final Object value;
            if (getter != null) {
                value = ProtoMessage.invokeOrDie(getter, message);
            } else {
                continue;
            }
            final boolean print;
            // Without a has-method, a value prints only when it differs from its default. The
            // check uses raw bits, so -0.0 and NaN print and only +0.0 is skipped; enum ordinal 0
            // is treated as the default.
            if (hasMethodInstance == null) {
                if (value instanceof Boolean) {
                    print = (Boolean) value != false;
                } else if (value instanceof Integer) {
                    print = (Integer) value != 0;
                } else if (value instanceof Float) {
                    print = Float.floatToRawIntBits((Float) value) != 0;
                } else if (value instanceof Double) {
                    print = Double.doubleToRawLongBits((Double) value) != 0;
                } else if (value instanceof String) {
                    print = !value.equals("");
                } else if (value instanceof ByteSequence) {
                    print = !value.equals(ByteSequence.EMPTY);
                } else if (value instanceof AbstractProtoMessage) {
                    // A nested message is skipped when it is the very object that dynamicMethod(6)
                    // returns on it.
                    print = value != ((ProtoMessage) value).dynamicMethod(6);
                } else if (value instanceof Enum) {
                    print = ((Enum<?>) value).ordinal() != 0;
                } else {
                    print = true;
                }
            } else {
                // When a has-method exists, its result alone decides whether the field prints.
                print = (Boolean) ProtoMessage.invokeOrDie(hasMethodInstance, message);
            }
            if (print) {
                printField(output, indent, name, value);
            }

        }
        UnknownFields unknownFields =
                message.unknownFields;

        if (unknownFields != null) {

            for (int i = 0; i < unknownFields.count; i++) {
                // The low 3 bits of each tag are dropped to get the field number, so tag 26 prints
                // as field 3.
                int field = unknownFields.tags[i] >>> 3;
                printField(output, indent, String.valueOf(field), unknownFields.objects[i]);
            }
        }
    }
}
