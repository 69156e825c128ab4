/*
 * Writes a protobuf-style text dump of a GeneratedMessage2 into a StringBuilder.
 * printMessageFields finds the message's fields by reflection over its getters and decides which
 * ones are set. It hands each set field to printField, which formats one name/value line.
 * printField recurses through printMessageFields for nested messages, two spaces deeper at each
 * level. Lists and maps are flattened into one line per element, and unknown fields are printed by
 * field number after the known ones.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class FieldPrinter {
    /**
     * Source for indentation; appendIndent copies from it in chunks of at most 80.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int indent, StringBuilder sb) {
        // Example: indent 170 appends 80, then 80, then 10 spaces; a zero or negative indent
        // appends nothing.
        while (indent > 0) {
            int min = Math.min(80, indent);
            sb.append(SPACES, 0, min);
            indent -= min;
        }
    }

    public static void printField(StringBuilder sb, int indent, String name, Object value) {
        // Each list element and each map entry is printed under the same name, which gives
        // repeated lines rather than one bracketed value.
        if (value instanceof List) {
            for (Object element : (List) value) {
                printField(sb, indent, name, element);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                printField(sb, indent, name, entry);
            }
            return;
        }
        sb.append('\n');
        appendIndent(indent, sb);
        // Converts camel case to snake case, so FooBar becomes foo_bar; an empty name is printed
        // as it is.
        if (!name.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(Character.toLowerCase(name.charAt(0)));
            for (int index = 1; index < name.length(); index++) {
                char ch = name.charAt(index);
                if (Character.isUpperCase(ch)) {
                    stringBuilder.append("_");
                }
                stringBuilder.append(Character.toLowerCase(ch));
            }
            name = stringBuilder.toString();
        }
        sb.append(name);
        if (value instanceof String) {
            sb.append(": \"");
            String text = (String) value;
            boolean hasBackslash = false;
            boolean hasQuote = false;
            boolean hasDoubleQuote = false;
            int index = 0;
            // The first character outside printable ASCII (space through tilde) stops the scan.
            // The whole string's UTF-8 bytes then go to escapeBytes instead of the quote escaping.
            while (true) {
                if (index >= text.length()) {
                    // Backslashes are doubled first, so the backslashes added in front of quotes
                    // are not doubled again; for example it's becomes it\'s.
                    if (hasBackslash) {
                        text = text.replace("\\", "\\\\");
                    }
                    if (hasQuote) {
                        text = text.replace("'", "\\'");
                    }
                    if (hasDoubleQuote) {
                        text = text.replace("\"", "\\\"");
                    }
                    break;
                } else {
                    char ch = text.charAt(index);
                    if (ch < ' ' || ch > '~') {
                        text = LocationSettings.escapeBytes(text.getBytes(StandardCharsets.UTF_8));
                        break;
                    } else if (ch == '\"') {
                        hasDoubleQuote = true;
                    } else if (ch == '\'') {
                        hasQuote = true;
                    } else if (ch == '\\') {
                        hasBackslash = true;
                    }
                    index++;
                }
            }
            sb.append(text);
            sb.append('\"');
            return;
        }
        if (value instanceof FieldCodec) {
            sb.append(": \"");
            FieldCodec bytes = (FieldCodec) value;
            int size = bytes.size();
            byte[] data;
            // An empty value reuses the shared empty array instead of allocating one; otherwise
            // all size bytes are copied out before escaping.
            if (size == 0) {
                data = ByteArrays.EMPTY_BYTES;
            } else {
                data = new byte[size];
                bytes.copyTo(size, data);
            }
            sb.append(LocationSettings.escapeBytes(data));
            sb.append('\"');
            return;
        }
        if (value instanceof GeneratedMessage2) {
            // A nested message opens a block and prints its fields two spaces deeper. It then
            // closes with a brace on its own line at the outer indent.
            sb.append(" {");
            printMessageFields((GeneratedMessage2) value, sb, indent + 2);
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
            return;
        }
        if (value instanceof Map.Entry) {
            // Map entries, reached through the Map case above, print as a block with a key line
            // and a value line.
            int innerIndent = indent + 2;
            sb.append(" {");
            Map.Entry entry2 = (Map.Entry) value;
            printField(sb, innerIndent, "key", entry2.getKey());
            printField(sb, innerIndent, "value", entry2.getValue());
            sb.append("\n");
            appendIndent(indent, sb);
            sb.append("}");
            return;
        }
        // Any other value, such as a number, boolean or enum, is printed with its toString after a
        // colon.
        sb.append(": ");
        sb.append(value);
    }

    public static void printMessageFields(GeneratedMessage2 generatedMessage, StringBuilder sb, int indent) {
        HashSet setterNames = new HashSet();
        HashMap hasMethods = new HashMap();
        TreeMap getters = new TreeMap();
        // The first pass sorts the class's own non-static methods. Names starting with set go to
        // setterNames, whatever their access. Public no-argument has and get methods go to their
        // maps, and getters sit in a TreeMap so that fields print in name order.
        for (Method method : generatedMessage.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setterNames.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) getters.entrySet()) {
            // Strips get, so getUserName yields UserName, which printField later writes as
            // user_name.
            String fieldName = ((String) entry.getKey()).substring(3);
            // A getter like getTagsList that returns List is printed as the repeated field Tags,
            // element by element; OrBuilderList views and a bare getList are not treated this way.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                Method listGetter = (Method) entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    printField(sb, indent, fieldName.substring(0, fieldName.length() - 4), GeneratedMessage2.invokeMethod(listGetter, generatedMessage));
                    continue;
                }
            }
            // In the same way, getLabelsMap returning Map prints as the field Labels, but only
            // when that getter is public and not marked Deprecated.
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    printField(sb, indent, fieldName.substring(0, fieldName.length() - 3), GeneratedMessage2.invokeMethod(mapGetter, generatedMessage));
                    continue;
                }
            }
            // Other getters count as fields only if a matching setter exists. A getXBytes getter
            // is skipped when getX also exists, so a string field is not printed twice.
            if (setterNames.contains("set".concat(fieldName)) && (!fieldName.endsWith("Bytes") || !getters.containsKey("get".concat(fieldName.substring(0, fieldName.length() - 5))))) {
                Method getter = (Method) entry.getValue();
                Method hasMethod = (Method) hasMethods.get("has".concat(fieldName));
                if (getter != null) {
                    Object fieldValue = GeneratedMessage2.invokeMethod(getter, generatedMessage);
                    boolean hasValue = true;
                    if (hasMethod == null) {
                        // without a has-method, only non-default values are printed
                        if (fieldValue instanceof Boolean) {
                            hasValue = ((Boolean) fieldValue).booleanValue();
                        } else if (fieldValue instanceof Integer) {
                            hasValue = ((Integer) fieldValue).intValue() != 0;
                        } else if (fieldValue instanceof Float) {
                            // Raw bits are compared, so -0.0 counts as set while 0.0 does not; the
                            // Double case works the same way.
                            hasValue = Float.floatToRawIntBits(((Float) fieldValue).floatValue()) != 0;
                        } else if (fieldValue instanceof Double) {
                            hasValue = Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) != 0;
                        } else if (fieldValue instanceof String) {
                            hasValue = ((String) fieldValue).equals("") ^ true;
                        } else if (fieldValue instanceof FieldCodec) {
                            hasValue = ((FieldCodec) fieldValue).equals(FieldCodec.EMPTY) ^ true;
                        } else if (fieldValue instanceof t36) {
                            hasValue = fieldValue != ((GeneratedMessage2) ((GeneratedMessage2) (t36) fieldValue).dynamicMethod(6));
                        } else if (fieldValue instanceof Enum) {
                            hasValue = ((Enum) fieldValue).ordinal() != 0;
                        }
                    } else {
                        // When a has-method exists, its Boolean result alone decides, so a set
                        // field that holds a default value is still printed.
                        hasValue = ((Boolean) GeneratedMessage2.invokeMethod(hasMethod, generatedMessage)).booleanValue();
                    }
                    if (hasValue) {
                        printField(sb, indent, fieldName, fieldValue);
                    }
                }
            }
        }
        UnknownFields unknownFields = generatedMessage.unknownFields;
        if (unknownFields != null) {
            // Unknown fields follow the known ones. Shifting out the low three bits of each tag
            // gives the field number; for example, tag 26 prints as field 3.
            for (int index = 0; index < unknownFields.count; index++) {
                printField(sb, indent, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
            }
        }
    }
}
