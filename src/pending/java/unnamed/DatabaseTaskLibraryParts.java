/*
 * Reads work-spec rows from the workspec table whose last_enqueue_time is at or after a bound and
 * whose state is one of three listed codes, and returns them as a list of i05 objects, newest
 * first. invoke switches on sourceType, which is fixed at 5, so the default branch is the one that
 * runs. That branch casts its argument to fv3 and hands the SQL to Q. It resolves every column
 * index once, then walks the rows, building a ti0 constraints object and an i05 for each. The
 * statement is closed in a finally block, so it is released whether the loop finishes or throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Kinds of DatabaseTask that were library pieces, moved out of DatabaseTask unchanged: a statement
 * binder on a lost type (1) and the default kind, WorkManager's own query of recently enqueued work
 * specs (on its classes under obfuscated names: fv3, lv3, xv1, vn6, ...). Nothing in the app creates
 * those kinds, and the served WorkManager runs its own query, so this file stays out of the build
 * (see README).
 */
public final class DatabaseTaskLibraryParts {
    /**
     * Final and set to 5, so invoke always takes its default branch on this class.
     */
    public final int sourceType = 5;
    public final long sourceValue = 0L;

    /**
     * The default branch casts the argument to fv3, so any other argument type fails with
     * ClassCastException before the query is built. The returned list holds one i05 per matching
     * row, in the order the rows arrive.
     */
    public final Object invoke(Object argument) {
        switch (sourceType) {
            case 1:
                ((DataStoreResult) argument).bindLong(Column.VALUE, value);
                return null;
            default:
                fv3 workDb = (fv3) argument;
                // The single ? placeholder is the lower bound on last_enqueue_time, and the ORDER
                // BY clause puts the most recently enqueued rows first, so the list order follows
                // that clause.
                lv3 statement = workDb.Q("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                try {
                    statement.b(1, value);
                    // Every index is resolved once here, before the loop, so each row is read by
                    // position rather than by column name.
                    int idIndex = xv1.i(statement, "");
                    int stateIndex = xv1.i(statement, "state");
                    int workerClassNameIndex = xv1.i(statement, "worker_class_name");
                    int inputMergerClassNameIndex = xv1.i(statement, "input_merger_class_name");
                    int inputIndex = xv1.i(statement, "input");
                    int outputIndex = xv1.i(statement, "output");
                    int initialDelayIndex = xv1.i(statement, "initial_delay");
                    int intervalDurationIndex = xv1.i(statement, "interval_duration");
                    int flexDurationIndex = xv1.i(statement, "flex_duration");
                    int runAttemptCountIndex = xv1.i(statement, "run_attempt_count");
                    int backoffPolicyIndex = xv1.i(statement, "backoff_policy");
                    int backoffDelayDurationIndex = xv1.i(statement, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = xv1.i(statement, "last_enqueue_time");
                    int minimumRetentionDurationIndex = xv1.i(statement, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = xv1.i(statement, "schedule_requested_at");
                    int runInForegroundIndex = xv1.i(statement, "run_in_foreground");
                    int outOfQuotaPolicyIndex = xv1.i(statement, "out_of_quota_policy");
                    int periodCountIndex = xv1.i(statement, "period_count");
                    int generationIndex = xv1.i(statement, "generation");
                    int nextScheduleTimeOverrideIndex = xv1.i(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = xv1.i(statement, "next_schedule_time_override_generation");
                    int stopReasonIndex = xv1.i(statement, "stop_reason");
                    int traceTagIndex = xv1.i(statement, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = xv1.i(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = xv1.i(statement, "required_network_type");
                    int requiredNetworkRequestIndex = xv1.i(statement, "required_network_request");
                    int requiresChargingIndex = xv1.i(statement, "requires_charging");
                    int requiresDeviceIdleIndex = xv1.i(statement, "requires_device_idle");
                    int requiresBatteryNotLowIndex = xv1.i(statement, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = xv1.i(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = xv1.i(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = xv1.i(statement, "trigger_max_content_delay");
                    int contentUriTriggersIndex = xv1.i(statement, "content_uri_triggers");
                    // Starts empty, so a query that matches no rows returns an empty list rather
                    // than null.
                    ArrayList arrayList = new ArrayList();
                    while (statement.N()) {
                        String id = statement.G(idIndex);
                        // Integer-coded columns such as state, backoff_policy, out_of_quota_policy
                        // and required_network_type are read as longs and narrowed to int before
                        // being passed to their vn6 converters.
                        zz4 workState = vn6.n((int) statement.getLong(stateIndex));
                        String workerClassName = statement.G(workerClassNameIndex);
                        String inputMergerClassName = statement.G(inputMergerClassNameIndex);
                        byte[] inputBlob = statement.getBlob(inputIndex);
                        ns0 defaultData = ns0.b;
                        ns0 input = ap0.m(inputBlob);
                        ns0 output = ap0.m(statement.getBlob(outputIndex));
                        long initialDelay = statement.getLong(initialDelayIndex);
                        long intervalDuration = statement.getLong(intervalDurationIndex);
                        long flexDuration = statement.getLong(flexDurationIndex);
                        int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                        int backoffPolicy = vn6.k((int) statement.getLong(backoffPolicyIndex));
                        long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                        long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                        long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                        long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                        // Flag columns are read as longs, narrowed to int and treated as true for
                        // any nonzero value, so 0 gives false and 1, or any other nonzero value,
                        // gives true.
                        boolean runInForeground = ((int) statement.getLong(runInForegroundIndex)) != 0;
                        int outOfQuotaPolicy = vn6.m((int) statement.getLong(outOfQuotaPolicyIndex));
                        int periodCount = (int) statement.getLong(periodCountIndex);
                        int generation = (int) statement.getLong(generationIndex);
                        long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                        int stopReason = (int) statement.getLong(stopReasonIndex);
                        // trace_tag may be NULL; isNull is checked first, so a NULL column yields
                        // a null String rather than whatever G would return for it.
                        String traceTag = statement.isNull(traceTagIndex) ? null : statement.G(traceTagIndex);
                        // This column has three states: NULL maps to a null Boolean, 0 to FALSE,
                        // and any nonzero value such as 1 to TRUE. The Integer step keeps NULL
                        // distinct from 0.
                        Integer backoffOnSystemInterruptionsValue = statement.isNull(backoffOnSystemInterruptionsIndex) ? null : Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsIndex));
                        Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue == null ? null : Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0);
                        int networkType = vn6.l((int) statement.getLong(requiredNetworkTypeIndex));
                        py2 networkRequest = vn6.t(statement.getBlob(requiredNetworkRequestIndex));
                        boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleIndex)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowIndex)) != 0;
                        long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                        long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                        LinkedHashSet contentUriTriggers = vn6.b(statement.getBlob(contentUriTriggersIndex));
                        // The constraint columns are gathered into one ti0 first, and that object
                        // is then passed to the i05 constructor together with the row's other
                        // fields.
                        ti0 constraints = new ti0(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                        arrayList.add(new i05(id, workState, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    return arrayList;
                } finally {
                    // Runs on the normal return and on any exception thrown while reading a row,
                    // so each invoke call closes its statement once.
                    statement.close();
                }
        }
    }
}
