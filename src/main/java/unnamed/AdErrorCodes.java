package unnamed;

import java.util.ArrayList;

/**
 * Shared static helpers.
 */
public final class AdErrorCodes {
    private AdErrorCodes() {
    }

    /** Appends a row to the language list. */
    public static void addLanguage(int flag, String name, String nativeName, String code, ArrayList list) {
        list.add(new LanguageItem(flag, name, nativeName, code));
    }

    /** The five parts joined: text, number, text, number, text. */
    public static String buildString(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The name of an ad error code, as error texts show it; the codes are kept as numbers. */
    public static String codeName(int code) {
        return String.valueOf(code);
    }

    /** The ad error code as the failure events give it. */
    public static String describe(int code) {
        return codeName(code);
    }
}
