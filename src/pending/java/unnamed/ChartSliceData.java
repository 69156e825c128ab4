/*
 * Immutable chart item that keeps a background, text style, padding and index, and returns three
 * of them through the ChartItemBase getters.
 */
package unnamed;

public final class ChartSliceData extends ChartItemBase {

    public final ChartBackground background;
    public final TaggedDelegate textStyle;
    public final ByteData padding;
    public final Integer index;

    public ChartSliceData(ChartBackground background, TaggedDelegate textStyle, ByteData padding, Integer index) {
        this.background = background;
        this.textStyle = textStyle;
        this.padding = padding;
        this.index = index;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final ChartFont getFont() {
        // The font getter returns the background field. It compiles only because ChartBackground
        // is assignable to ChartFont.
        return this.background;
    }

    @Override
    public final ByteData getPadding() {
        return this.padding;
    }

}
