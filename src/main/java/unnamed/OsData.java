/*
 * Value type holding only a rooted flag. Release and codename are read from Build.VERSION each
 * time they are used, never stored. The constructor only checks that both are present, and it
 * throws NullPointerException naming whichever one is missing.
 */
package unnamed;

import android.os.Build;

public final class OsData {
    public final boolean rooted;

    public OsData(boolean rooted) {
        String osRelease = Build.VERSION.RELEASE;
        String osCodeName = Build.VERSION.CODENAME;
        if (osRelease != null) {
            if (osCodeName != null) {
                this.rooted = rooted;
                return;
            }
            throw new NullPointerException("Null osCodeName");
        }
        throw new NullPointerException("Null osRelease");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof OsData) {
                OsData other = (OsData) obj;
                // Release and codename always come from the running device, so only the root flag can differ.
                String osRelease = Build.VERSION.RELEASE;
                if (osRelease.equals(osRelease)) {
                    String osCodeName = Build.VERSION.CODENAME;
                    if (osCodeName.equals(osCodeName) && this.rooted == other.rooted) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the 1000003 multiply-xor pattern over release, codename and flag. 1231 and 1237 are
        // the Boolean hash codes for true and false.
        return ((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003 ^ Build.VERSION.CODENAME.hashCode()) * 1000003 ^ (this.rooted ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OsData{osRelease=" + Build.VERSION.RELEASE + ", osCodeName=" + Build.VERSION.CODENAME + ", isRooted=" + this.rooted + "}";
    }
}
