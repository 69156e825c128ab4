/*
 * Computes time bounds over a graph of ScheduleNodes by depth-first recursion. computeEarliestTime
 * pushes a time forward along each node's links and keeps the maximum, while computeLatestTime
 * adds delays the same way but keeps the minimum. Each node belongs to a run with start and end
 * nodes: going from start to end adds the run's resolved value, and going from end to start
 * subtracts it. Recursion stops at nodes whose run is a BarrierRule and skips links to nodes of
 * the same run.
 */
package unnamed;

import java.util.ArrayList;

public final class CriticalPath {
    public LinearSmoothingAdapter node;
    public ArrayList nodes;

    public static long computeLatestTime(ScheduleNode startNode, long rightSideDimension) {
        LinearSmoothingAdapter run = startNode.run;
        ArrayList links = startNode.links;
        if (run instanceof BarrierRule) {
            return rightSideDimension;
        }
        int size = links.size();
        long result = rightSideDimension;
        for (int i = 0; i < size; i++) {
            Node6 dependency = (Node6) links.get(i);
            if (dependency instanceof ScheduleNode) {
                ScheduleNode target = (ScheduleNode) dependency;
                if (target.run != run) {
                    // For example, from 100 through a link with delay 5 the target is evaluated at
                    // 105, and the smallest value found becomes the result.
                    result = Math.min(result, computeLatestTime(target, target.delay + rightSideDimension));
                }
            }
        }
        if (startNode == run.end) {
            long resolvedValue = rightSideDimension - run.getResolvedValue();
            // For example, with 100, a resolved value of 30 and a start delay of 4, the start is
            // evaluated at 70, and 66 also caps the result.
            result = Math.min(Math.min(result, computeLatestTime(run.start, resolvedValue)), resolvedValue - run.start.delay);
        }
        return result;
    }

    public static long computeEarliestTime(ScheduleNode currentNode, long earliestTime) {
        LinearSmoothingAdapter run = currentNode.run;
        ArrayList links = currentNode.links;
        if (run instanceof BarrierRule) {
            return earliestTime;
        }
        int size = links.size();
        long result = earliestTime;
        for (int i = 0; i < size; i++) {
            Node6 dependency = (Node6) links.get(i);
            if (dependency instanceof ScheduleNode) {
                ScheduleNode target = (ScheduleNode) dependency;
                if (target.run != run) {
                    result = Math.max(result, computeEarliestTime(target, target.delay + earliestTime));
                }
            }
        }
        if (currentNode == run.start) {
            long resolvedValue = run.getResolvedValue() + earliestTime;
            // For example, with 10, a resolved value of 30 and an end delay of 4, the end is
            // evaluated at 40, and 36 is also a lower bound.
            result = Math.max(Math.max(result, computeEarliestTime(run.end, resolvedValue)), resolvedValue - run.end.delay);
        }
        return result;
    }
}
