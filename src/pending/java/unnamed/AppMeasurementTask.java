/*
 * Runs one of three measurement steps for an account. Every kind first checks that the service is
 * initialized, runs on the thread that assertMainThread expects, checks readiness, and requires a
 * non-empty account id. Kind 0 processes pending events up to a flag-controlled limit, may clean
 * up, and may then schedule a client-side upload. Kind 1 uploads data. Any other kind runs
 * onBackground followed by onBackgroundDone.
 */
package unnamed;

public final class AppMeasurementTask implements Runnable {
    public final int kind;
    public final AccountInfo request;
    public final ServiceHolder service;

    public AppMeasurementTask(ServiceHolder service, AccountInfo request, int kind) {
        this.kind = kind;
        this.request = request;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AccountInfo request = this.request;
                ServiceHolder service = this.service;
                MeasurementService measurement = service.measurement;
                measurement.checkInitialized();
                measurement.executor().assertMainThread();
                measurement.checkReady();
                // Only kind 0 checks that the request is not null. The other kinds read accountId
                // directly and fail with a NullPointerException on a null request.
                Preconditions.checkNotNull(request);
                String accountId = request.accountId;
                Preconditions.checkNotEmpty(accountId);
                boolean asBoolean = measurement.getFlags().getBoolean(null, MeasurementFlags.ENABLE_FEATURE);
                int batchLimit;
                // Process pending events until the batch limit is reached or none remain
                if (asBoolean) {
                    measurement.clock().getClass();
                    long l = System.currentTimeMillis();
                    batchLimit = measurement.getFlags().getInt(null, MeasurementFlags.BATCH_LIMIT);
                    measurement.getFlags();
                    Long val = (Long)MeasurementFlags.TIME_WINDOW.get(null);
                    // The cutoff is the current time minus the time window. For example, a time of
                    // 1,000,000 ms with a window of 60,000 ms gives 940,000.
                    long cutoffTime = l - val.longValue();
                    // The loop body is empty, so all the work happens inside hasPendingEvents. The
                    // loop stops the first time it returns false, or after batchLimit calls. For
                    // example, a limit of 3 allows at most three calls.
                    for (int i = 0; i < batchLimit && measurement.hasPendingEvents(null, cutoffTime); i++) {
                    }
                } else {
                    measurement.getFlags();
                    Integer num2 = (Integer)MeasurementFlags.MAX_BATCH.get(null);
                    batchLimit = num2.intValue();
                    // With the feature off, the check is limited to this account, and the cutoff
                    // is 0.
                    for (int j = 0; j < batchLimit && measurement.hasPendingEvents(accountId, 0L); j++) {
                    }
                }
                boolean asBoolean2 = measurement.getFlags().getBoolean(null, MeasurementFlags.SGTM_ENABLED);
                // Cleanup runs only when SGTM_ENABLED is set, and it checks the thread again
                // before it starts.
                if (asBoolean2) {
                    measurement.executor().assertMainThread();
                    measurement.cleanup();
                }
                UploadScheduler scheduler = measurement.scheduler;
                int uploadMode = request.uploadMode;
                int uploadMode2 = CodedSizeHelper.toMode(uploadMode);
                scheduler.assertMainThread();
                // Only mode 2, after CodedSizeHelper converts the raw upload mode, can trigger an
                // upload, and accounts that isSpecialAccount flags are skipped.
                if (uploadMode2 == 2 && !UploadScheduler.isSpecialAccount(accountId)) {
                    Storage storage = scheduler.service.store;
                    MeasurementService.checkStorage(storage);
                    AppRecord appRecord = storage.getApp(accountId);
                    // An upload is scheduled only when the stored app record exists, has uploads
                    // enabled and has at least one config entry. The upload is set for the current
                    // time.
                    if (appRecord != null && appRecord.isUploadEnabled() && !appRecord.getConfig().getEntries().isEmpty()) {
                        measurement.logger().info.log(accountId, "[sgtm] Going background, trigger client side upload. appId");
                        measurement.clock().getClass();
                        measurement.scheduleUpload(accountId, System.currentTimeMillis());
                    }
                }
                return;
            case 1:
                AccountInfo request2 = this.request;
                ServiceHolder serviceHolder = this.service;
                MeasurementService measurementService = serviceHolder.measurement;
                measurementService.checkInitialized();
                measurementService.executor().assertMainThread();
                measurementService.checkReady();
                String accountId2 = request2.accountId;
                Preconditions.checkNotEmpty(accountId2);
                // Unlike kind 0, this step does not check whether the request itself is null
                // before it hands the request to uploadData.
                measurementService.uploadData(request2);
                return;
            default:
                AccountInfo request3 = this.request;
                ServiceHolder serviceHolder2 = this.service;
                MeasurementService measurementService2 = serviceHolder2.measurement;
                measurementService2.checkInitialized();
                measurementService2.executor().assertMainThread();
                measurementService2.checkReady();
                String accountId3 = request3.accountId;
                Preconditions.checkNotEmpty(accountId3);
                // onBackground runs before onBackgroundDone on the same request, and neither call
                // is skipped.
                measurementService2.onBackground(request3);
                measurementService2.onBackgroundDone(request3);
                return;
        }
    }
}
