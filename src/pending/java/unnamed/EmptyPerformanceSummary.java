/*
 * Implements PerformanceSummary with no data: both time getters and both trace-list getters return
 * null, so callers must handle null rather than zero or empty lists.
 */
package unnamed;

import java.util.List;

public final class EmptyPerformanceSummary implements PerformanceSummary {

  @Override
  public final Long getTotalTimeInUiThreadMillis() {
    return null;
  }

  @Override
  public final Long getMaxTimePerTaskInUiThreadMillis() {
    return null;
  }

  @Override
  public final List getCompletedTraces() {
    return null;
  }

  @Override
  public final List getPendingTraces() {
    return null;
  }
}
