/*
 * Lays out and draws a group of Drawable2 children on a Canvas, with an optional filled background
 * and stroked border. When the size mode is WRAP, the constructor may split the children into
 * nested GroupComponent rows, using a wrapper chosen by orientation. layout must run before draw:
 * it sets the clip and border rectangles, then positions each child through a positioner picked by
 * orientation and recurses into the child's layout. draw clips to the laid-out bounds, paints
 * background, then border, then children. Width and height come from holder objects built on this
 * group.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class GroupComponent implements Drawable2 {

    public final Alignment alignment;
    public final Paddings arranger;
    public final StrokeStyle border;
    public final FillStyle background;
    /**
     * Clip rectangle inset by half the stroke thickness; set in layout and used only by
     * drawBorder.
     */
    public final RectF borderBounds;
    /**
     * Replaced in the constructor by a list of row groups when wrapping happens.
     */
    public List children;
    /**
     * Starts empty, so draw shows nothing until layout has set it.
     */
    public final RectF clipBounds;
    public final float paddingX;
    public final float paddingY;
    public final Paint paint;
    public final Margins outline;
    public final FontHolder widthValue;
    public final FontHolder heightValue;
    /**
     * May be replaced by the wrapper's start state when the children are wrapped into rows.
     */
    public Orientation2 orientation;

    public GroupComponent(List list, float paddingX, float paddingY, Orientation2 orientation2, Alignment alignment, SizeMode state, Margins margins, Paddings paddings, FillStyle fillStyle, StrokeStyle strokeStyle, float spacing, int defaultsMask) {
        SizeMode resolvedSizeMode;
        Margins resolvedMargins;
        Paddings resolvedPaddings;
        FillStyle resolvedFill;
        StrokeStyle resolvedStroke;
        // Each set bit from 32 to 1024 swaps its argument for a default: WRAP, null margins, null
        // paddings, null fill, null stroke, and spacing 0.
        if ((defaultsMask & 32) == 0) {
            resolvedSizeMode = state;
        } else {
            resolvedSizeMode = SizeMode.WRAP;
        }
        if ((defaultsMask & 64) == 0) {
            resolvedMargins = margins;
        } else {
            resolvedMargins = null;
        }
        if ((defaultsMask & 128) == 0) {
            resolvedPaddings = paddings;
        } else {
            resolvedPaddings = null;
        }
        if ((defaultsMask & 256) == 0) {
            resolvedFill = fillStyle;
        } else {
            resolvedFill = null;
        }
        if ((defaultsMask & 512) == 0) {
            resolvedStroke = strokeStyle;
        } else {
            resolvedStroke = null;
        }
        if ((defaultsMask & 1024) != 0) {
            spacing = 0.0f;
        }
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.alignment = alignment;
        this.outline = resolvedMargins;
        this.arranger = resolvedPaddings;
        this.background = resolvedFill;
        this.border = resolvedStroke;
        LazyReader lazyReader = new LazyReader(this, 1);
        // Width and height are read from these holders by getWidth and getHeight rather than
        // stored as numbers.
        this.widthValue = new FontHolder(lazyReader);
        this.heightValue = new FontHolder(new LazyReader(this, 0));
        this.children = list;
        this.orientation = orientation2;
        this.clipBounds = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        this.borderBounds = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
        this.paint = new Paint(1);
        // Only WRAP can trigger row wrapping; any other mode keeps children and orientation as
        // passed in.
        if (resolvedSizeMode != SizeMode.WRAP) {
            return;
        }
        Paddings arrangement = getArranger();
        int wrapperMode = OrientationMappings.$SwitchMap$unnamed$Orientation2[orientation2.ordinal()];
        AbstractWrapper wrapper = wrapperMode == 1 ? new OrientedWrapper(this.paddingX, this.paddingY, this.alignment, this.border, arrangement, spacing, 1) : new OrientedWrapper(this.paddingX, this.paddingY, this.alignment, this.border, arrangement, spacing, 0);
        // If the wrapper's check is false for the whole child list, the children stay as they are.
        if (!wrapper.hasSignificantChange(this.children)) {
            return;
        }
        AbstractWrapper abstractWrapper = wrapper;
        ArrayList rows = new ArrayList();
        ArrayList currentRow = new ArrayList();
        int position = 0;
        // Each child joins the current row, then the next child is tried as an addition. Example:
        // with A, B, C, where [A,B] passes the check and [A,B,C] trips it, the rows become [A,B]
        // and [C]; the last row closes because next is null.
        for (Object child : this.children) {
            position++;
            Drawable2 item = (Drawable2) child;
            currentRow.add(item);
            Drawable2 next = (Drawable2) CollectionUtils.getOrNull(position, this.children);
            ArrayList candidate = next != null ? CollectionUtils.plus(currentRow, next) : currentRow;
            if (abstractWrapper.hasSignificantChange(candidate) || next == null) {
                Margins rowMargins = abstractWrapper.createCallback(next);
                // The mask 1920 is 128+256+512+1024, so each row gets no paddings, fill or stroke
                // and zero spacing. It keeps the wrapper's size mode and the margins built for the
                // next child.
                rows.add(new GroupComponent(CollectionUtils.toList(currentRow), abstractWrapper.getScale(), abstractWrapper.getProgress(), abstractWrapper.getEndState(), abstractWrapper.getRenderer(), (SizeMode) abstractWrapper.sizeMode, rowMargins, null, null, null, 0.0f, 1920));
                currentRow.clear();
            }
        }
        this.children = rows;
        this.orientation = abstractWrapper.getStartState();
    }

    public final Paddings getArranger() {
        return this.arranger;
    }

    @Override
    public final void draw(Canvas canvas, float fraction) {
        // Clip and restore pair through the saved count in finally, so the canvas state is
        // restored even if a child's draw throws.
        int save = canvas.save();
        canvas.clipRect(this.clipBounds);
        try {
            // Background, then border, then children, so children paint on top of both.
            drawBackground(canvas);
            drawBorder(canvas);
            for (Object child : this.children) {
                ((Drawable2) child).draw(canvas, fraction);
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final Margins getOutline() {
        return this.outline;
    }

    @Override
    public final float getHeight() {
        return ((Number) this.heightValue.getValue()).floatValue();
    }

    @Override
    public final float getWidth() {
        return ((Number) this.widthValue.getValue()).floatValue();
    }

    @Override
    public final void layout(float top, float left, LayoutDirectionMode direction) {
        float width = getWidth() + left;
        float height = getHeight() + top;
        this.clipBounds.set(left, top, width, height);
        StrokeStyle strokeStyle = this.border;
        float thickness = strokeStyle == null ? 0.0f : strokeStyle.getThickness();
        float divisor = 2;
        float halfThickness = thickness / divisor;
        // Insetting by half the thickness keeps the whole stroke inside the clip. With thickness
        // 4, each side moves in by 2.
        this.borderBounds.set(this.clipBounds.left + halfThickness, this.clipBounds.top + halfThickness, this.clipBounds.right - halfThickness, this.clipBounds.bottom - halfThickness);
        PointPair pointPair = new PointPair(left, top);
        Paddings arrangement = getArranger();
        List children = this.children;
        List positions;
        if (children.isEmpty()) {
            positions = EmptyList.INSTANCE;
        } else {
            // Ordinal 0 uses a LinearPositioner built with 1, ordinal 1 one built with 0, and any
            // other orientation a StackedPositioner given the alignment for both axes.
            int ordinal = this.orientation.ordinal();
            ChildPositioner positioner;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    positioner = new StackedPositioner(children, this.alignment, this.alignment, direction, pointPair, arrangement, this.border);
                } else {
                    positioner = new LinearPositioner(children, this.alignment, direction, pointPair, arrangement, this.border, 0);
                }
            } else {
                positioner = new LinearPositioner(children, this.alignment, direction, pointPair, arrangement, this.border, 1);
            }
            // The cursor must be set before the loop; each child is placed, reported through
            // onPlaced, and then advances the cursor.
            positioner.cursor = positioner.startCursor();
            ArrayList placed = new ArrayList();
            for (Object item : positioner.children) {
                Drawable2 child = (Drawable2) item;
                // Offset inside the free space: none, half of it, or all of it, by alignment
                int alignmentOrdinal = positioner.alignment.ordinal();
                float offset;
                if (alignmentOrdinal != 0) {
                    if (alignmentOrdinal != 1) {
                        if (alignmentOrdinal != 2) {
                            throw new UnmatchedBranchError((byte) 0, 6);
                        }
                        // With 10 px of free space the offset is 0, 5 or 10 by alignment. Negative
                        // free space, from a child larger than the space, clamps to 0.
                        offset = Math.max(0.0f, positioner.freeSpace(child));
                    } else {
                        offset = Math.max(0.0f, positioner.freeSpace(child) / 2.0f);
                    }
                } else {
                    offset = 0.0f;
                }
                float y = positioner.positionY(child, offset);
                float x = positioner.positionX(child, offset);
                placed.add(new PointPair(x, y));
                positioner.onPlaced(child);
                positioner.cursor = positioner.nextCursor(child);
            }
            // Holds one point per child in child order, which the loop below reads by index.
            positions = placed;
        }
        int i = 0;
        for (Object child : children) {
            ((Drawable2) child).layout(((PointPair) positions.get(i)).getY(), ((PointPair) positions.get(i)).getX(), direction);
            i++;
        }
    }

    public final void drawBackground(Canvas canvas) {
        if (this.background == null) {
            return;
        }
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.background.color);
        // Alpha runs from 0 to 1 and is scaled to 0–255 and truncated; 0.5 gives 127. It is set
        // after setColor because setColor also replaces the paint's alpha.
        this.paint.setAlpha((int) (this.background.alpha * 255));
        canvas.drawRoundRect(this.clipBounds, 0.0f, 0.0f, this.paint);
    }

    public final void drawBorder(Canvas canvas) {
        if (this.border == null) {
            return;
        }
        float radius = this.border.radius;
        // The Paint is shared with drawBackground, so every stroke property is set again here
        // before drawing.
        this.paint.setStrokeWidth(this.border.getThickness());
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(this.border.color);
        this.paint.setAlpha((int) (this.border.alpha * 255));
        if (this.border.dash == DashMode.DASHED) {
            this.paint.setPathEffect(new DashPathEffect(CollectionUtils.toFloatArray(this.border.dashIntervals), 0.0f));
        }
        // The same radius is used for both corner axes, drawn on the inset rectangle.
        canvas.drawRoundRect(this.borderBounds, radius, radius, this.paint);
    }
}
