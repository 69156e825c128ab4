/*
 * Resolves a source's flag values into a map from flag name to ResolvedFlag, checked against a
 * client version string and a dotted numeric version. resolve parses the version, resolves each
 * entry, drops entries that resolve to null, and wraps any failure with the flag's name. A trace
 * section brackets the work and is ended on both success and failure.
 */
package unnamed;

import android.os.Trace;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

public final class ResolvedFlags {
    public final HashMap flags;

    public ResolvedFlags(int kind) {
        switch (kind) {
            case 1:
                this.flags = new HashMap();
                return;
            case 2:
                this.flags = new HashMap();
                return;
            default:
                this.flags = new HashMap();
                new HashMap();
                return;
        }
    }

    /**
     * Splits on dots and parses each part as an int, so "2.10.3" gives {2, 10, 3}. StringTokenizer
     * skips empty tokens, so "1..2" gives {1, 2}, while a non-numeric part throws.
     */
    public static int[] parseVersion(String version) {
        try {
            int i = 0;
            if (version.isEmpty()) {
                throw new IllegalArgumentException("Version string is empty");
            }
            StringTokenizer stringTokenizer = new StringTokenizer(version, ".");
            int countTokens = stringTokenizer.countTokens();
            int[] iArr = new int[countTokens];
            while (i < countTokens) {
                iArr[i] = Integer.parseInt(stringTokenizer.nextToken());
                i++;
            }
            return iArr;
        } catch (RuntimeException e) {
            throw new IllegalArgumentException(StringUtils3.concat3("Unable to parse HTTP flags version string: `", version, "`"), e);
        }
    }

    public static ResolvedFlags resolve(FlagSource source, String clientVersionString, String versionString, boolean isDebug) {
        TraceHelper.beginSection("");
        ResolvedFlags resolvedFlags;
        try {
            // A bad version string fails the whole call before any flag is looked at.
            int[] parseVersion = parseVersion(versionString);
            HashMap hashMap = new HashMap();
            for (Map.Entry entry : (Set<Map.Entry>) source.getFlags().entrySet()) {
                try {
                    ResolvedFlag resolve = ResolvedFlag.resolve((FlagValue) entry.getValue(), clientVersionString, parseVersion, isDebug);
                    // A null result leaves that flag out of the map.
                    if (resolve != null) {
                        hashMap.put((String) entry.getKey(), resolve);
                    }
                } catch (RuntimeException e) {
                    throw new IllegalArgumentException("Unable to resolve HTTP flag `" + ((String) entry.getKey()) + "`", e);
                }
            }
            resolvedFlags = new ResolvedFlags(hashMap);
        } catch (Throwable e2) {
            try {
                Trace.endSection();
            } catch (Throwable e3) {
                e2.addSuppressed(e3);
            }
            throw e2;
        }
        Trace.endSection();
        return resolvedFlags;
    }

    public ResolvedFlags(HashMap flags) {
        this.flags = flags;
    }
}
