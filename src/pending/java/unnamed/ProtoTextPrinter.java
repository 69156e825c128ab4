/*
 * Prints a message object as indented protobuf-style text by reflection. appendMessage scans the
 * object's declared methods, decides which getters are fields and whether each one is set, and
 * passes each value to appendField. appendField writes one snake_case name per line. It expands
 * lists into repeated lines and map entries into key/value blocks, and it indents nested messages
 * two more spaces by calling appendMessage again. Unknown fields follow the known ones, named by
 * field number, and every line begins with a newline written into the caller's StringBuilder.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ProtoTextPrinter {
    /**
     * Shared run of 80 spaces, so indentation is appended in slices rather than one character at a
     * time.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int i, StringBuilder sb) {
        // Indentation wider than the buffer is written in chunks: 100 spaces become 80, then 20.
        // Zero or a negative count writes nothing.
        while (i > 0) {
            int iMin = Math.min(SPACES.length, i);
            i -= iMin;
            sb.append(SPACES, 0, iMin);
        }
    }

    public static void appendMessage(KeyInfo keyInfo, StringBuilder sb, int i) {
        // Three method indexes are built: setter names with any parameters, public no-argument
        // has-methods by name, and public no-argument getters in a TreeMap, so fields print in
        // getter-name order.
        HashSet hashSet = new HashSet();
        HashMap map = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : keyInfo.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        map.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        // The part after get decides the handling. A name ending in List (but not OrBuilderList,
        // and not List alone) whose getter returns List prints each element under the name without
        // List, so getTagsList prints as tags.
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String strSubstring2 = ((String) entry.getKey()).substring(3);
            if (strSubstring2.endsWith("List") && !strSubstring2.endsWith("OrBuilderList") && !strSubstring2.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    appendField(sb, i, strSubstring2.substring(0, strSubstring2.length() - 4), KeyInfo.invokeGetter(method2, keyInfo));
                    continue;
                }
            } else if (strSubstring2.endsWith("Map") && !strSubstring2.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    appendField(sb, i, strSubstring2.substring(0, strSubstring2.length() - 3), KeyInfo.invokeGetter(method3, keyInfo));
                    continue;
                }
            }
            // A scalar getter counts as a field only when a matching set method exists, so getters
            // without a setter are left out.
            if (hashSet.contains("set".concat(strSubstring2))) {
                // For a Bytes getter with a matching plain getter, such as getNameBytes beside
                // getName, only the plain one prints, so the field is not written twice.
                if (!strSubstring2.endsWith("Bytes") || !treeMap.containsKey("get".concat(strSubstring2.substring(0, strSubstring2.length() - 5)))) {
                    Method method4 = (Method) entry.getValue();
                    Method method5 = (Method) map.get("has".concat(strSubstring2));
                    if (method4 != null) {
                        Object objInvokeGetter = KeyInfo.invokeGetter(method4, keyInfo);
                        boolean z = true;
                        // Without a has-method, fields holding their default value are skipped.
                        if (method5 == null) {
                            if (objInvokeGetter instanceof Boolean) {
                                if (!((Boolean) objInvokeGetter).booleanValue()) {
                                    z = false;
                                }
                            } else if (objInvokeGetter instanceof Integer) {
                                if (((Integer) objInvokeGetter).intValue() == 0) {
                                    z = false;
                                }
                            } else if (objInvokeGetter instanceof Float) {
                                // Raw bits are compared here and for Double, so only +0.0 counts
                                // as unset; -0.0 and NaN are printed.
                                if (Float.floatToRawIntBits(((Float) objInvokeGetter).floatValue()) == 0) {
                                    z = false;
                                }
                            } else if (objInvokeGetter instanceof Double) {
                                if (Double.doubleToRawLongBits(((Double) objInvokeGetter).doubleValue()) == 0) {
                                    z = false;
                                }
                            } else if (objInvokeGetter instanceof String) {
                                z = !objInvokeGetter.equals("");
                            } else if (objInvokeGetter instanceof ByteString2) {
                                z = !objInvokeGetter.equals(ByteString2.EMPTY);
                            } else if (objInvokeGetter instanceof ProtoOneof) {
                                if (objInvokeGetter == ((ProtoOneof) objInvokeGetter).getCaseValue()) {
                                    z = false;
                                }
                            } else if (objInvokeGetter instanceof Enum && ((Enum) objInvokeGetter).ordinal() == 0) {
                                z = false;
                            }
                        } else if (!((Boolean) KeyInfo.invokeGetter(method5, keyInfo)).booleanValue()) {
                            z = false;
                        }
                        if (z) {
                            appendField(sb, i, strSubstring2, objInvokeGetter);
                        }
                    }
                }
            }
        }
        UnknownFieldSet2 unknownFieldSet2 = keyInfo.unknownFields;
        if (unknownFieldSet2 != null) {
            // Unknown fields sit in parallel arrays of tags and values, with count entries. The
            // field number is the tag shifted right three bits, so tag 26 prints as field 3.
            for (int i2 = 0; i2 < unknownFieldSet2.count; i2++) {
                int i3 = unknownFieldSet2.tags[i2];
                Object obj = unknownFieldSet2.values[i2];
                String string = String.valueOf(i3 >>> 3);
                appendField(sb, i, string, obj);
            }
        }
    }

    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        String strSubstring;
        // Lists and maps recurse per element at the same indentation, so an empty list or map
        // writes nothing, not even the name.
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                appendField(sb, i, str, it.next());
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                appendField(sb, i, str, (Map.Entry) it2.next());
            }
            return;
        }
        sb.append('\n');
        appendIndent(i, sb);
        // camelCase field name to snake_case
        if (str.isEmpty()) {
            strSubstring = str;
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(str.charAt(0)));
            // Each capital after the first gains an underscore, so FooBar becomes foo_bar and URL
            // becomes u_r_l. Digit names from unknown fields pass through unchanged.
            for (int i2 = 1; i2 < str.length(); i2++) {
                char cCharAt2 = str.charAt(i2);
                if (Character.isUpperCase(cCharAt2)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(cCharAt2));
            }
            strSubstring = sb2.toString();
        }
        sb.append(strSubstring);
        if (obj instanceof String) {
            sb.append(": \"");
            String str2 = (String) obj;
            // Strings are encoded as UTF-8 and escaped the same way as byte fields before quoting.
            sb.append(Callback2.escapeBytes(new ByteArrayWrapper(str2.getBytes(Charsets2.UTF_8))));
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteString2) {
            sb.append(": \"");
            sb.append(Callback2.escapeBytes((ByteString2) obj));
            sb.append('\"');
            return;
        }
        if (obj instanceof KeyInfo) {
            sb.append(" {");
            // A nested message goes two spaces deeper, and its closing brace returns to the
            // current indentation.
            appendMessage((KeyInfo) obj, sb, i + 2);
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        if (obj instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry entry = (Map.Entry) obj;
            int i3 = i + 2;
            // A map entry prints as a block holding a key field, then a value field, each two
            // spaces deeper.
            appendField(sb, i3, "key", entry.getKey());
            appendField(sb, i3, "value", entry.getValue());
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        sb.append(": ");
        // Any other value, such as a number, boolean or enum, is written with its toString after a
        // colon.
        sb.append(obj);
    }
}
