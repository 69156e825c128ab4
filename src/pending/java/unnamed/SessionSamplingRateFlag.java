/*
 * Names one configuration flag, giving the Callback2 base its lookup key and source name.
 */
package unnamed;

public final class SessionSamplingRateFlag extends Callback2 {
  public static SessionSamplingRateFlag INSTANCE;

  @Override // unnamed.Callback2
  public final String getKey() {
    return "sessions_sampling_percentage";
  }

  @Override // unnamed.Callback2
  public final String getSourceName() {
    return "com.google.firebase.perf.SessionSamplingRate";
  }
}
