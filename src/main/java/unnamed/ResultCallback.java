package unnamed;

/**
 * Callback that receives a {@link Callback2} result.
 */
public interface ResultCallback {
  void onResult(Callback2 result);
}
