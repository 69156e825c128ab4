package unnamed;

/**
 * One row of the language list: flag, English name, the name in that language, the language code,
 * and whether the row is the picked one.
 */
public final class LanguageItem {
    public final int flag;
    public final String name;
    public final String nativeName;
    public final String code;
    public boolean selected;

    public LanguageItem(int flag, String name, String nativeName, String code) {
        this.flag = flag;
        this.name = name;
        this.nativeName = nativeName;
        this.code = code;
    }
}
