/*
 * Decides whether the current process is the application's main process by comparing its name with
 * the process name in the app's ApplicationInfo. On API 28 and later the name comes from
 * VersionHelper. Earlier versions call ActivityThread.currentProcessName by reflection and, if
 * that yields no string, search the running-process list for this pid.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class ProcessUtils {

  static {
    TagLogger.createTag("ProcessUtils");
  }

  public static final boolean isMainProcess(Context context) {
    String processName;
    if (Build.VERSION.SDK_INT >= 28) {
      processName = VersionHelper.getProcessName();
    } else {
      processName = null;
      try {
        Method declaredMethod = Class.forName("android.app.ActivityThread", false, LoaderAnchor.class.getClassLoader()).getDeclaredMethod("currentProcessName", (Class[]) null);
        declaredMethod.setAccessible(true);
        Object obj = declaredMethod.invoke(null, (Object[]) null);
        // A null or non-String result leaves processName null, so the process-list search below
        // runs.
        if (obj instanceof String) {
          processName = (String) obj;
        }
      } catch (Throwable unused) {
        TagLogger.get();
      }
      // Fall back to looking up this process in the running processes list
      if (processName == null) {
        int myPid = android.os.Process.myPid();
        Object systemService = context.getSystemService("activity");
        Iterable<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
        // getRunningAppProcesses may return null; then, as when no entry has this pid, the name
        // stays null.
        if (runningAppProcesses != null) {
          Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
          ActivityManager.RunningAppProcessInfo runningAppProcessInfo = null;
          while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo next = it.next();
            if (next.pid == myPid) {
              runningAppProcessInfo = next;
              break;
            }
          }
          if (runningAppProcessInfo != null) {
            processName = runningAppProcessInfo.processName;
          }
        }
      }
    }
    return AsyncHelpers.objectsEqual(processName, context.getApplicationInfo().processName);
  }
}
