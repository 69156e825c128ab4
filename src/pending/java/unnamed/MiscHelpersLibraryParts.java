package unnamed;

/**
 * Members of MiscHelpers that were library pieces (Tink's FIPS and Conscrypt compatibility
 * checks, a library's error log), moved out of MiscHelpers unchanged: nothing in the app calls
 * them, and the library types they use (FipsUtil, dramerex.f01) are in no file of the first commit.
 */
public abstract class MiscHelpersLibraryParts {
    /**
     * Code 1 only requires that FIPS-only mode is off. Any other code also accepts a Conscrypt
     * FIPS build when FIPS-only mode is on.
     */
    public static boolean isAlgorithmCompatible(int i) {
        if (i != 1) {
            return isCompatibleWithBoringCrypto(i);
        }
        return isCompatibleWithoutFips(i);
    }

    public static final boolean isCompatibleWithoutFips(int i) {
        return !FipsUtil.useOnlyFips();
    }

    /**
     * Reflection keeps Conscrypt optional. Any failure counts as not a FIPS build, so FIPS-only
     * mode then returns false.
     */
    public static final boolean isCompatibleWithBoringCrypto(int i) {
        if (FipsUtil.useOnlyFips()) {
            Boolean z;
            try {
                z = (Boolean) Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e) {
                FipsUtil.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                z = Boolean.FALSE;
            }
            if (!z) {
                return false;
            }
        }
        return true;
    }

    public static void logError(String str, String str2, String str3, Throwable th) {
        dramerex.f01.b(new StringBuilder(str).append(str2).append(str3).toString(), th);
    }
}
