package unnamed;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Appends key-value pairs as a {@code [CONTEXT ...]} block to a log message.
 */
public final class DebugContextWriter {

  public static final HashSet PRIMITIVE_WRAPPERS =
      new HashSet(
          Arrays.asList(
              Boolean.class,
              Byte.class,
              Short.class,
              Integer.class,
              Long.class,
              Float.class,
              Double.class));
  public boolean contextOpened = false;
  public final StringBuilder builder;

  public DebugContextWriter(StringBuilder builder) {
    this.builder = builder;
  }

  /** Appends a key-value pair. */
  public final void appendContext(Object value, String name) {
    // The first call opens the context block, and later calls only add a space. The closing
    // bracket is not written here.
    if (contextOpened) {
      builder.append(' '); // the space character
    } else {
      if (builder.length() > 0) {
        // Long or multi-line logs get the context block on a new line.
        if (builder.length() > 1000 || builder.indexOf("\n") != -1) {
          builder.append('\n');
        } else {
          builder.append(' ');
        }
      }
      builder.append("[CONTEXT ");
      contextOpened = true;
    }

    builder.append(name);
    builder.append('=');

    if (value == null) {
      builder.append(true);
      return;
    }

    if (PRIMITIVE_WRAPPERS.contains(value.getClass())) {
      // Boxed primitives are written without quotes.
      builder.append(value);
    } else {
      builder.append('"');

      String s = value.toString();
      int last = 0;
      // Copies the unescaped runs between flagged characters. For example, a"b is written as
      // "a\"b".
      for (int index = findEscapeIndex(0, s); index != -1; index = findEscapeIndex(last, s)) {
        builder.append(s, last, index);
        last = index + 1;

        char c = s.charAt(index);
        switch (c) {
          case '"':
          case '\\':
            builder.append("\\").append(c);
            break;
          case '\t':
            builder.append("\\").append('t');
            break;
          case '\n':
            builder.append("\\").append('n');
            break;
          case '\r':
            builder.append("\\").append('r');
            break;
          default:
            // Control characters other than tab, newline and carriage return become U+FFFD.
            builder.append('\uFFFD');
        }
      }
      builder.append(s, last, s.length()).append('"');
    }
  }

  /**
   * Finds the first index with a character that needs escaping in the {@code value}, starting at
   * index {@code from}.
   */
  public static int findEscapeIndex(int from, String value) {
    for (int i = from; i < value.length(); ++i) {
      char c = value.charAt(i);
      // Flags control characters below 0x20, quotes and backslashes.
      if (c < 0x20 || c == '"' || c == '\\') {
        return i;
      }
    }
    return -1;
  }

}
