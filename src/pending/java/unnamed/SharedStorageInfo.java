/*
 * Immutable set of shared storage settings: two directory paths, a ByteString3 secret, three lists
 * (enabled backings, included and excluded static-config packages), three boolean switches and
 * client flags. The constructor sets every field once without checks. equals compares all eleven
 * fields, hashCode mixes ten of them, and toString prints all eleven with their names.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SharedStorageInfo {
   public final String dirPath;
   public final boolean shouldUseSharedStorage;
   public final AdPolicy clientFlags;
   public final ByteString3 secret;
   public final List enabledBackings;
   public final boolean allowEmptySnapshotToken;
   public final String gmsCoreDirPath;
   public final boolean hasStorageInfoFromGms;
   public final List includeStaticConfigPackages;
   public final List excludeStaticConfigPackages;
   public final boolean enableCommitV2Api;

   /**
    * The parameter order differs from both the field order and the toString order, so positional
    * arguments must be matched by name. The ImmutableSeq arguments are stored as the List fields
    * by reference, without copying.
    */
   public SharedStorageInfo(boolean shouldUseSharedStorage, ImmutableSeq enabledBackings, ByteString3 secret, String dirPath, String gmsCoreDirPath, ImmutableSeq includeStaticConfigPackages, ImmutableSeq excludeStaticConfigPackages, boolean hasStorageInfoFromGms, boolean allowEmptySnapshotToken, boolean enableCommitV2Api, AdPolicy clientFlags) {
      this.shouldUseSharedStorage = shouldUseSharedStorage;
      this.enabledBackings = enabledBackings;
      this.secret = secret;
      this.dirPath = dirPath;
      this.gmsCoreDirPath = gmsCoreDirPath;
      this.includeStaticConfigPackages = includeStaticConfigPackages;
      this.excludeStaticConfigPackages = excludeStaticConfigPackages;
      this.hasStorageInfoFromGms = hasStorageInfoFromGms;
      this.allowEmptySnapshotToken = allowEmptySnapshotToken;
      this.enableCommitV2Api = enableCommitV2Api;
      this.clientFlags = clientFlags;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SharedStorageInfo)) {
         return false;
      } else {
         SharedStorageInfo info = (SharedStorageInfo)other;
         // The three lists are compared with their own equals, which under the List contract means
         // the same elements in the same order. This instance's lists must be non-null for that
         // call. secret, the two paths and clientFlags go through AsyncHelpers.objectsEqual, and
         // the cheap boolean checks are mixed in along the way.
         return this.shouldUseSharedStorage == info.shouldUseSharedStorage
            && this.enabledBackings.equals(info.enabledBackings)
            && AsyncHelpers.objectsEqual(this.secret, info.secret)
            && AsyncHelpers.objectsEqual(this.dirPath, info.dirPath)
            && AsyncHelpers.objectsEqual(this.gmsCoreDirPath, info.gmsCoreDirPath)
            && this.includeStaticConfigPackages.equals(info.includeStaticConfigPackages)
            && this.excludeStaticConfigPackages.equals(info.excludeStaticConfigPackages)
            && this.hasStorageInfoFromGms == info.hasStorageInfoFromGms
            && this.allowEmptySnapshotToken == info.allowEmptySnapshotToken
            && this.enableCommitV2Api == info.enableCommitV2Api
            && AsyncHelpers.objectsEqual(this.clientFlags, info.clientFlags);
      }
   }

   @Override
   public final int hashCode() {
      boolean shouldUseSharedStorage = this.shouldUseSharedStorage;
      List enabledBackings = this.enabledBackings;
      ByteString3 secret = this.secret;
      String dirPath = this.dirPath;
      String gmsCoreDirPath = this.gmsCoreDirPath;
      List includeStaticConfigPackages = this.includeStaticConfigPackages;
      List excludeStaticConfigPackages = this.excludeStaticConfigPackages;
      boolean hasStorageInfoFromGms = this.hasStorageInfoFromGms;
      boolean allowEmptySnapshotToken = this.allowEmptySnapshotToken;
      boolean enableCommitV2Api = this.enableCommitV2Api;
      // clientFlags is left out of the hash, which still keeps the contract because equal objects
      // get equal hashes. The booleans are boxed so Objects.hash can take them, and reordering
      // this array changes every hash value.
      return Objects.hash(new Object[]{Boolean.valueOf(shouldUseSharedStorage), enabledBackings, secret, dirPath, gmsCoreDirPath, includeStaticConfigPackages, excludeStaticConfigPackages, Boolean.valueOf(hasStorageInfoFromGms), Boolean.valueOf(allowEmptySnapshotToken), Boolean.valueOf(enableCommitV2Api)});
   }

   @Override
   public final String toString() {
      boolean shouldUseSharedStorage = this.shouldUseSharedStorage;
      List enabledBackings = this.enabledBackings;
      ByteString3 secret = this.secret;
      String dirPath = this.dirPath;
      String gmsCoreDirPath = this.gmsCoreDirPath;
      List includeStaticConfigPackages = this.includeStaticConfigPackages;
      List excludeStaticConfigPackages = this.excludeStaticConfigPackages;
      boolean hasStorageInfoFromGms = this.hasStorageInfoFromGms;
      boolean allowEmptySnapshotToken = this.allowEmptySnapshotToken;
      boolean enableCommitV2Api = this.enableCommitV2Api;
      AdPolicy clientFlags = this.clientFlags;
      int length1 = String.valueOf(shouldUseSharedStorage).length();
      int length2 = String.valueOf(enabledBackings).length();
      int length3 = String.valueOf(secret).length();
      int length4 = String.valueOf(dirPath).length();
      int length5 = String.valueOf(gmsCoreDirPath).length();
      int length6 = String.valueOf(includeStaticConfigPackages).length();
      int length7 = String.valueOf(excludeStaticConfigPackages).length();
      int length8 = String.valueOf(hasStorageInfoFromGms).length();
      int length9 = String.valueOf(allowEmptySnapshotToken).length();
      int length10 = String.valueOf(enableCommitV2Api).length();
      int length11 = String.valueOf(clientFlags).length();
      // 240 is the exact length of the eleven fixed labels plus the closing parenthesis, so the
      // builder never has to grow. String.valueOf counts a null field as the 4 characters of
      // "null" and a boolean as 4 or 5 characters.
      StringBuilder builder = new StringBuilder(length1 + 240 + length2 + length3 + length4 + length5 + length6 + length7 + length8 + length9 + length10 + length11);
      builder.append("SharedStorageInfo(shouldUseSharedStorage=");
      builder.append(shouldUseSharedStorage);
      builder.append(", enabledBackings=");
      builder.append(enabledBackings);
      builder.append(", secret=");
      builder.append(secret);
      builder.append(", dirPath=");
      builder.append(dirPath);
      builder.append(", gmsCoreDirPath=");
      builder.append(gmsCoreDirPath);
      builder.append(", includeStaticConfigPackages=");
      builder.append(includeStaticConfigPackages);
      builder.append(", excludeStaticConfigPackages=");
      builder.append(excludeStaticConfigPackages);
      builder.append(", hasStorageInfoFromGms=");
      builder.append(hasStorageInfoFromGms);
      builder.append(", allowEmptySnapshotToken=");
      builder.append(allowEmptySnapshotToken);
      builder.append(", enableCommitV2Api=");
      builder.append(enableCommitV2Api);
      builder.append(", clientFlags=");
      builder.append(clientFlags);
      builder.append(")");
      return builder.toString();
   }
}
