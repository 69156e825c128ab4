/*
 * Runtime exception carrying an int errorCode, built from a Retrofit response, a message, a cause
 * or a formatted int, with helpers that mark a span of text in square brackets. Code 15, which
 * both snippet factories use, makes fillInStackTrace return without recording a stack trace.
 */
package unnamed;

public class HttpErrorException extends RuntimeException {

      public final int errorCode;

      public HttpErrorException(retrofit2.Response response) {
        super("HTTP " + response.code() + " " + response.message());
        // Response-built exceptions always carry code 3, so they keep a normal stack trace.
        errorCode = 3;
      }


        public static HttpErrorException fromSnippet(
                int offset, String context, int endOffset, String str) {
            return new HttpErrorException(buildSnippet(offset, context, endOffset, str), 15);
        }

        public static HttpErrorException fromPosition(int offset, String context, String str) {
            // A one-character span: the brackets hold only the character at offset.
            int end = offset + 1;
            String snippet = buildSnippet(offset, context, end, str);
            return new HttpErrorException(snippet, 15);
        }

        public static String buildSnippet(int offset, String context, int endOffset, String str) {
            // A negative end means the span runs to the end of the string.
            if (endOffset < 0) {
                endOffset = str.length();
            }
            StringBuilder sb = MiscHelpers.newBuilder(context, ": ");
            // Example: for the lowercase alphabet, offset 10 and end 11 give "...fghij[k]lmnop..."
            // after the prefix. An offset of 8 or less keeps the whole start, and 8 or fewer
            // trailing characters keep the whole end.
            if (offset > 8) {
                sb.append("...");
                sb.append(str, offset - 5, offset);
            } else {
                sb.append(str, 0, offset);
            }
            sb.append('[');
            sb.append(str.substring(offset, endOffset));
            sb.append(']');
            if (str.length() - endOffset > 8) {
                sb.append(str, endOffset, endOffset + 5);
                sb.append("...");
            } else {
                sb.append(str, endOffset, str.length());
            }
            return sb.toString();
        }

        @Override
        public Throwable fillInStackTrace() {
            // Only code 15 skips the superclass call, so no stack trace is recorded for those
            // instances.
            switch (errorCode) {
                case 15:
                    synchronized (this) {
                    }
                    return this;
                default:
                    return super.fillInStackTrace();
            }
        }

        public HttpErrorException(String message, int errorCode) {
            super(message);
            this.errorCode = errorCode;
        }

        public HttpErrorException(String message, int errorCode, Throwable cause) {
            super(message, cause);
            this.errorCode = errorCode;
        }

        public HttpErrorException(Throwable cause, int errorCode) {
            super(cause);
            this.errorCode = errorCode;
        }

        public HttpErrorException(int value) {
            super(AndroidUtils.formatString("", value));
            this.errorCode = 13;
        }

        /**
         * Leaves the message null; only the code is set.
         */
        public HttpErrorException(byte b, int errorCode) {
            this.errorCode = errorCode;
        }
    }
