/*
 * Defers building the wrapped helper until a database is first requested: the Lazy creates it on
 * the first getWritableDatabase call. close and setWriteAheadLoggingEnabled reach the helper only
 * if it already exists, so neither forces it to be built. The write-ahead flag is stored in a
 * field in both cases.
 */
package unnamed;

import android.content.Context;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * Open helper that creates the underlying helper lazily, on first use.
 */
public final class LazySupportOpenHelper implements ValueSource {

    public boolean writeAheadLoggingEnabled;
    public final Context context;
    public final String databaseName;
    public final AlertDialogBuilder callback;
    public final boolean inMemory;
    public final boolean readOnly;
    public final Lazy lazyDelegate;

    public LazySupportOpenHelper(
        Context context,
        String databaseName,
        AlertDialogBuilder callback,
        boolean inMemory,
        boolean readOnly) {
        this.context = context;
        this.databaseName = databaseName;
        this.callback = callback;
        this.inMemory = inMemory;
        this.readOnly = readOnly;
        // kotlin's lazy uses synchronized initialization by default, so concurrent first calls
        // still build only one helper.
        this.lazyDelegate = LazyKt.lazy(new DispatchTask(10, this));
    }

    @Override
    public final SupportDatabase getWritableDatabase() {
        Lazy fontHolder = this.lazyDelegate;
        // getValue builds the helper on first use; later calls reuse the same instance.
        return ((WrappedHelper) fontHolder.getValue()).getSupportDatabase(true);
    }

    @Override
    public final void close() {
        Lazy fontHolder = this.lazyDelegate;
        if (fontHolder.isInitialized()) {
            ((WrappedHelper) fontHolder.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        Lazy fontHolder = this.lazyDelegate;
        if (fontHolder.isInitialized()) {
            ((WrappedHelper) fontHolder.getValue()).setWriteAheadLoggingEnabled(z);
        }
        // The flag is recorded even when no helper exists yet, so the setting is not lost.
        this.writeAheadLoggingEnabled = z;
    }
}
