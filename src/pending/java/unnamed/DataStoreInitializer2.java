/*
 * Function0 whose id picks one of two data-store steps. For id 0, it resolves the cache's file to
 * canonical form and registers its absolute path in the shared FileCache.activePaths set. A path
 * that is already registered raises IllegalStateException. Otherwise a new ae1 store is built over
 * that file. Any other id returns field c of the ae1 held lazily by the binder. Every throwable,
 * checked ones included, is rethrown unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.Set;

public final class DataStoreInitializer2 implements Function0 {
    public final int id;
    public final ActivityBinder binder;

    public DataStoreInitializer2(ActivityBinder binder, int id) {
        this.id = id;
        this.binder = binder;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.id;
            ActivityBinder activityBinder = this.binder;
            switch (i) {
                case 0:
                    FileCache fileCache = activityBinder.fileCache;
                    // The canonical form makes different spellings of the same file map to one
                    // registry key.
                    File canonicalFile = ((File) fileCache.pathSupplier.invoke()).getCanonicalFile();
                    // The check and the add run under one lock, so two concurrent callers cannot
                    // both register the same path.
                    synchronized (FileCache.LOCK) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set activePaths = FileCache.activePaths;
                        if (activePaths.contains(absolutePath)) {
                            String message = "There are multiple DataStores active for the same file: " + absolutePath
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message.toString());
                        }
                        // This is a null check; a null path would throw here before being added.
                        absolutePath.getClass();
                        activePaths.add(absolutePath);
                    }
                    return new ae1(canonicalFile, fileCache.serializer, (y22) fileCache.serializerFactory.invoke(canonicalFile), new DispatchTask(8, canonicalFile));
                default:
                    return ((ae1) activityBinder.storeLazy.getValue()).c;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
