package unnamed;

import java.util.List;

/**
 * Base class for arranging a list of items one after another, following the layout direction.
 */
public abstract class Arranger {
    public final List<ArrangedItem> items;
    public final Alignment alignment;
    public final float maxWidth;
    public final float maxHeight;
    public final int direction;
    public float startOffset;
    public float endOffset;
    public float offset = 0F;

    public Arranger(List<ArrangedItem> items, Alignment alignment, LayoutDirection layoutDirection,
             PaddingValues paddingValues, SafePadding safePadding) {
        this.items = items;
        this.alignment = alignment;
        // LTR gives +1 and any other direction gives -1; this sign is applied to offsets.
        direction = layoutDirection == LayoutDirection.LTR ? 1 : -1;
        // Safe padding is added to the start with the direction's sign but to the end unsigned.
        // For example, start 8 and safe 4 give 12 in LTR and 4 in RTL. A null safePadding adds 0.
        startOffset = paddingValues.getStart() + direction *
                (safePadding == null ? 0F : safePadding.getSize());
        endOffset = paddingValues.getEnd() +
                (safePadding == null ? 0F : safePadding.getSize());
        // orElseThrow fails on an empty list, so items must hold at least one entry.
        maxWidth = items.stream().map(ArrangedItem::getWidth).reduce(Float::max).orElseThrow();
        maxHeight = items.stream().map(ArrangedItem::getHeight).reduce(Float::max).orElseThrow();
    }

    public final int getDirection() {
        return direction;
    }

    public final float getStartOffset() {
        return startOffset;
    }

    public final float getEndOffset() {
        return endOffset;
    }

    /// Size and center of a single item along the arranged axis.
    public abstract float getItemSize(ArrangedItem item);
    public abstract float getItemCenter(ArrangedItem item);
    public abstract float getTotalSize();

    /// Start and end of an item, given its center.
    public abstract float getItemStart(ArrangedItem item, float center);
    public abstract float getItemEnd(ArrangedItem item, float center);

    public abstract void placeItem(ArrangedItem item);
}
