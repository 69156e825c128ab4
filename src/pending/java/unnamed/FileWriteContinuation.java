/*
 * Coroutine continuation that keeps an output stream, a position, a resumed result and a label
 * while MultiServiceFacade.lockWithRetry is suspended, and re-enters that method on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileOutputStream;
import java.io.IOException;

public final class FileWriteContinuation extends ContinuationImpl {
    public FileOutputStream outputStream;
    public long position;
    public Object result;
    public int label;
    public final MultiServiceFacade owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits unchanged before re-entering
        // lockWithRetry with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.lockWithRetry(null, this);
    }

    public FileWriteContinuation(MultiServiceFacade multiServiceFacade, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = multiServiceFacade;
    }
}
