package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {

  /**
   * The time in millis that this client should wait before sending the next request.
   */
  public final long waitMillis;

  public LogResponse(long waitMillis) {
    this.waitMillis = waitMillis;
  }

  /**
   * Parses and Returns a LogResponse from a stream. The reader is closed afterwards.
   *
   * @param inputStream the stream to parse.
   * @throws IOException when the stream cannot be read or does not contain a LogResponse.
   */
  public static LogResponse parse(BufferedReader inputStream) throws IOException {
    // The finally block closes this reader, and the stream under it, on every exit, including an
    // early return.
    JsonReader reader = new JsonReader(inputStream);

    try {
      reader.beginObject();

      while (reader.hasNext()) {
        String name = reader.nextName();
        // Returns on the first matching field, so fields after it are never read.
        if (name.equals("nextRequestWaitMillis")) {

          // Accepts both "1500" and 1500. A non-numeric string throws NumberFormatException rather
          // than IOException.
          if (reader.peek() == JsonToken.STRING) {
            return new LogResponse(Long.parseLong(reader.nextString()));
          } else {
            return new LogResponse(reader.nextLong());
          }

        } else {
          // Unexpected or unused field. Ignore.
          reader.skipValue();
        }
      }

      // Reached for an empty object or when the field is absent.
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      reader.close();
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof LogResponse) {
      LogResponse other = (LogResponse) obj;
      return this.waitMillis == other.waitMillis;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Example: waitMillis 0 gives 0 ^ 1000003 = 1000003.
    return (int) (waitMillis ^ (waitMillis >>> 32)) ^ 1000003;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();

    builder.append("LogResponse{");
    builder.append("nextRequestWaitMillis=").append(waitMillis);
    builder.append("}");

    return builder.toString();
  }
}
