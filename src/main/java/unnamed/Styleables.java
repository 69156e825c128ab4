/*
 * Static holder of int arrays of resource attribute ids, plus several zero-length arrays. The
 * class is abstract and declares no methods, so it serves only as a namespace for these constants.
 */
package unnamed;

public abstract class Styleables {
    /**
     * final fixes only the array reference. Every reader shares one array, and any write to an
     * element is visible to all of them.
     */
    public static final int[] ANDROID_ATTR_IDS = {2130968654, 2130968661, 2130968897, 2130969297, 2130970166, 2130970398};
    public static final int[] ANDROID_CHECK_IDS = {16843016, 2130968840, 2130968841, 2130968842};
    public static final int[] ANDROID_COLOR_IDS = {16843074, 2130970373, 2130970374, 2130970375};
    public static final int[] ANDROID_DIMEN_IDS = {16843033, 2130970122, 2130970380, 2130970381};
    public static final int[] ANDROID_FRAME_IDS = {16842930, 16843126, 16843131, 16843362, 2130969952};
    public static final int[] ANDROID_GRAVITY_IDS = {16842964, 2130968663, 2130968664};
    public static final int[] ANDROID_LABEL_IDS = {16843071};
    public static final int[] ANDROID_LAYOUT_IDS = {16842931};
    public static final int[] ANDROID_MARGIN_IDS = {16842960, 16842994, 16842995};
    public static final int[] ANDROID_PADDING_IDS = {16842752, 16842970, 2130969916, 2130969919, 2130970353};
    public static final int[] ANDROID_SCROLL_IDS = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] ANDROID_SIZE_IDS = {16843436, 16843437};
    public static final int[] ANDROID_STATE_IDS = {16843126, 16843465, 2130969909};
    public static final int[] ANDROID_TEXT_IDS = {16843015, 2130968730, 2130968741, 2130968742};
    public static final int[] ANDROID_VIEW_IDS = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * Each empty array is a separate object, so the ten share no identity even though their
     * contents are equal.
     */
    public static final int[] EMPTY_A = new int[0];
    public static final int[] EMPTY_E = new int[0];
    public static final int[] EMPTY_I = new int[0];
    public static final int[] EMPTY_J = new int[0];
    public static final int[] EMPTY_N = new int[0];
    public static final int[] EMPTY_Q = new int[0];
    public static final int[] EMPTY_R = new int[0];
    public static final int[] EMPTY_V = new int[0];
    public static final int[] EMPTY_W = new int[0];
    public static final int[] EMPTY_X = new int[0];
    /**
     * Two-element array; element order is kept as declared.
     */
    public static final int[] ID_PAIR = {2130969914, 2130969921};
    /**
     * One-element array, kept separate from the other groups.
     */
    public static final int[] SINGLE_ID = {2130968625};
}
