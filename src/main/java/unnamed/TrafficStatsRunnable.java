/*
 * Wraps a Runnable so it runs with a given TrafficStats thread tag and, optionally, a
 * ThreadStatsUid attribution. The thread's previous tag is put back afterwards, even if the task
 * throws.
 */
package unnamed;

import android.net.TrafficStats;

import org.chromium.net.ThreadStatsUid;

final public class TrafficStatsRunnable implements Runnable
{
        public final int tag;
        public final boolean uidEnabled;
        public final int uid;
        public final Runnable task;

        public TrafficStatsRunnable(int tag, boolean uidEnabled, int uid, Runnable task) {
            this.tag = tag;
            this.uidEnabled = uidEnabled;
            this.uid = uid;
            this.task = task;
        }

        @Override
        final public void run() {
            // Remember the current thread tag so it can be restored afterwards
            int oldTag = TrafficStats.getThreadStatsTag();
            TrafficStats.setThreadStatsTag(tag);

            final boolean applyUid = uidEnabled;

            if (applyUid) {
                // The uid is applied only when uidEnabled is true; otherwise the thread's uid
                // attribution is left as it was.
                ThreadStatsUid.set(uid);
            }
            // The finally block runs whether task succeeds or throws, so later work on the same
            // thread is not counted under this tag or uid.
            try {
                task.run();
            } finally {
                // Restore everything when we're done.
                if (applyUid) {
                    // The uid is cleared, not restored, so any uid that was set before run is not
                    // put back.
                    ThreadStatsUid.clear();
                }
                TrafficStats.setThreadStatsTag(oldTag);
            }
        }
    }
