/*
 * A singly linked node that pairs a Runnable with the Executor meant to run it. Only next can
 * change; EMPTY_NODE holds null in both final fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorNode {
    public static final ExecutorNode EMPTY_NODE = new ExecutorNode(null, null);
    public final Runnable runnable;

    public final Executor executor;

    public ExecutorNode next;

    public ExecutorNode(Runnable r, Executor e) {
        this.runnable = r;
        this.executor = e;
    }
}
