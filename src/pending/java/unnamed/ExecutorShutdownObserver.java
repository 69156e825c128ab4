/*
 * Forwards success or failure to a wrapped callback, then shuts the executor down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownObserver extends Callback2 {

	public final Callback2 delegate;
	public final ThreadPoolExecutor executor;

	public ExecutorShutdownObserver(Callback2 delegate, ThreadPoolExecutor executor) {
		super();
		this.delegate = delegate;
		this.executor = executor;
	}

	@Override
	public final void onSuccess(Result chunkedInput) {
		try {
			delegate.onSuccess(chunkedInput);
		} finally {
			// Because this is in finally, shutdown runs even if the delegate throws;
			// ThreadPoolExecutor.shutdown lets queued tasks finish but rejects new ones.
			executor.shutdown();
		}
	}

	@Override
	public final void onFailure(Throwable throwable) {
		try {
			delegate.onFailure(throwable);
		} finally {
			executor.shutdown();
		}
	}
}
