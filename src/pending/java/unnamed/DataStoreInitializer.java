/*
 * One Function1 that does one of two jobs, chosen by kind. Kind 0 takes a DataStoreException, logs
 * a warning naming the source's store and the current process, and returns a DataStoreResult built
 * with true. Any other kind takes a Context and returns a one-element list holding a new
 * DataStoreImpl for the source's name, wired to the shared registry set and the default
 * coordinator set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

public final class DataStoreInitializer implements Function1
{
    public final int kind;
    public final DataStoreSource source;

    public DataStoreInitializer(final DataStoreSource source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final DataStoreSource source = this.source;
        switch (kind) {
            default: {
                // The argument's type depends on kind; passing the wrong one fails here with
                // ClassCastException.
                final Context context = (Context)o;
                final String name = source.name;
                final LinkedHashSet registry = ObjectRegistry.registry;
                final ScopedTask task = new ScopedTask(registry, null, 23);
                final ErrorHandlerHolder errorHandler = new ErrorHandlerHolder(3, null);
                final LinkedHashSet coordinators = CoordinatorSets.defaults;
                return CryptoUtils.singletonListOf(new DataStoreImpl(context, name, coordinators, task, errorHandler));
            }
            case 0: {
                final DataStoreException ex = (DataStoreException)o;
                // The message carries the pid so that warnings from different processes can be
                // told apart.
                Log.w(kl3.a(DataStoreSource.class).d(), "CorruptionException in " + source.name + " DataStore running in process " + android.os.Process.myPid(), ex);
                return new DataStoreResult(true);
            }
        }
    }
}
