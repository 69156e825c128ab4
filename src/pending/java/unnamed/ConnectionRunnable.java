/*
 * Runs one of four steps on an HttpConnection, chosen by the action code: closing its channel,
 * counting an in-flight invocation, closing the output stream and disconnecting, or queuing the
 * connection params and scheduling the open callback. Each step reads and writes fields of the
 * shared connection object, so several runnables built on one connection act on the same state.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.channels.Channel;

public final class ConnectionRunnable implements Runnable {
    public final int action;
    public final HttpConnection connection;

    public ConnectionRunnable(HttpConnection connection, int action) {
        this.action = action;
        this.connection = connection;
    }

    @Override
    public final void run() {
        int action = this.action;
        HttpConnection connection = this.connection;
        switch (action) {
            case 0: {
                Channel channel = connection.channel;
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The field is cleared even when close throws, so a later run skips the close.
                    connection.channel = null;
                }
                return;
            }
            case 1:
                connection.inflightInvocations++;
                return;
            case 2: {
                OutputChannel outputChannel = connection.outputChannel;
                if (outputChannel != null) {
                    try {
                        // compareAndSet lets only the first caller close the stream, even if this
                        // step runs more than once.
                        if (outputChannel.stream != null && outputChannel.closed.compareAndSet(false, true)) {
                            outputChannel.stream.close();
                        }
                    } catch (IOException e) {
                        Log.e("", "Exception when closing OutputChannel", e);
                    }
                }
                HttpURLConnection huc = connection.huc;
                if (huc != null) {
                    huc.disconnect();
                    // Nulling huc makes a repeated run skip the disconnect.
                    connection.huc = null;
                }
                return;
            }
            // Any code other than 0, 1 or 2 records params, then hands execute a ConnectionStep
            // with code 1, wrapped as action 2, under the name fireOpenConnection.
            default:
                connection.connectionRequests.add(connection.params);
                ConnectionStep fireOpenedCallback = new ConnectionStep(connection, 1);
                connection.execute("fireOpenConnection", new ConnectionAction(connection, fireOpenedCallback, 2));
                return;
        }
    }
}
