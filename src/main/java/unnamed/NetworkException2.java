/*
 * An IOException carrying a public retryable flag that stays false until a caller sets it.
 */
package unnamed;

import java.io.IOException;

public class NetworkException2 extends IOException {
  public boolean retryable;

  public NetworkException2(String message) {
    super(message);
  }

  public NetworkException2(String message, Throwable cause) {
    super(message, cause);
  }
}
