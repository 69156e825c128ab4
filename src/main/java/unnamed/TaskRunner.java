/*
 * Runnable whose behavior is chosen by a kind code. Kind 10 reports a load error to an ad
 * listener, and kind 18 is the worker that drains a SequentialExecutor's queue. For kind 18 the
 * executor owns the queue and runState, and both are read and changed only while the queue is
 * locked. run calls runQueue, which marks the executor as running, runs tasks one at a time and
 * sets the state back to 1 once the queue is empty. Other kinds take no action in run, and
 * toString describes a kind-18 worker by its current task or by the executor's state.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.otaliastudios.cameraview.CameraView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

public final class TaskRunner implements Runnable {
    public final int kind;
    /**
     * Depends on kind: the ad listener for kind 10, and for kind 18 the task being run.
     */
    public Object payload;
    /**
     * The ad for kind 10, and the SequentialExecutor for kind 18.
     */
    public final Object owner;

    public TaskRunner(Object owner, Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Kind 19 has a swipe-dismiss behavior as owner and a view as payload, and run takes no action
     * for it.
     */
    public TaskRunner(SwipeDismissBehavior owner, View payload, boolean flag) {
        this.kind = 19;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Worker for a SequentialExecutor; payload starts null and holds a task only while that task
     * runs.
     */
    public TaskRunner(SequentialExecutor owner) {
        this.kind = 18;
        this.owner = owner;
    }

    public TaskRunner(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    public void runQueue() {
        boolean markedRunning = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                SequentialExecutor executor = (SequentialExecutor) this.owner;
                ArrayDeque queue = executor.queue;
                synchronized (queue) {
                    // Only the first pass marks the executor. If runState is already 4, another
                    // worker is running, and this one returns without touching the queue.
                    if (!markedRunning) {
                        if (executor.runState == 4) {
                            return;
                        }
                        executor.runSequence += 1L;
                        executor.runState = 4;
                        markedRunning = true;
                    }
                    // The polled task is kept in payload so toString can report it while it runs.
                    // The null check and the reset to state 1 happen under the same lock as the
                    // poll.
                    this.payload = (Runnable) executor.queue.poll();
                    if (this.payload == null) {
                        executor.runState = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag before each task, so one task's interrupt is
                // not seen by the next; the flag is remembered here so it can be restored on exit.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable) this.payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException from one task is logged at SEVERE and the loop moves on
                    // to the next task; Errors are not caught here.
                    SequentialExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.payload, e);
                } finally {
                    // Cleared after every task, so toString falls back to showing the executor
                    // state.
                    this.payload = null;
                }
            }
        } finally {
            // Restores the interrupt status cleared above, whether the loop ended normally or by a
            // thrown Error.
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                // Kind 10: owner is the ad and payload is its listener. The listener gets onError
                // with an AdError carrying code -1 and a fixed message.
                case 10: {
                    AdListener listener = (AdListener) this.payload;
                    Ad ad = (Ad) this.owner;
                    Object networkError = AdError.NETWORK_ERROR;
                    listener.onError(ad,
                            new AdError(-1,
                            "Can't load Audience Network Dex. Please, check that audience_network folder is inside of assets folder."));
                    return;
                }
                case 18:
                    try {
                        runQueue();
                        return;
                    } catch (Error e) {
                        synchronized (((SequentialExecutor) this.owner).queue) {
                            ((SequentialExecutor) this.owner).runState = 1;
                        }
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable is rethrown as is, checked or not, without wrapping or declaring it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 18: {
                Runnable running = (Runnable) this.payload;
                String description;
                if (running != null) {
                    description = "SequentialExecutorWorker{running=" + running + "}";
                } else {
                    StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                    int state = ((SequentialExecutor) owner).runState;
                    // Maps runState 1 to 4 to IDLE, QUEUING, QUEUED and RUNNING, and any other
                    // value prints as null; for example, state 3 gives
                    // SequentialExecutorWorker{state=QUEUED}.
                    description = builder.append(state != 1
                            ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE")
                            .append("}").toString();
                }
                return description;
            }
            default:
                return super.toString();
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged. The RuntimeException
     * return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
