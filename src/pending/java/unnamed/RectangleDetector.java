/*
 * Finds the four corners of a dark region in a BitGrid around a starting point. The constructor
 * places a small square box around the point. detectCorners then pushes each side of the box
 * outward with hasBlackAlongLine until no border line holds a set pixel. Next it runs
 * findBlackPoint along short diagonals at each corner of the grown box to locate the region's
 * corner pixels. A box that reaches the image edge, or a corner that cannot be found, ends in
 * ParseException.
 */
package unnamed;

public final class RectangleDetector {

    public final BitGrid image;
    public final int height;
    public final int width;
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    /**
     * The default is a box of size 10 centred on the image; for a 100 by 100 grid that gives left
     * 45, right 55, top 45 and bottom 55.
     */
    public RectangleDetector(BitGrid image) throws ParseException {
        this(image, 10, image.width / 2, image.height / 2);
    }

    public RectangleDetector(BitGrid image, int initSize, int x, int y) throws ParseException {
        this.image = image;
        this.height = image.height;
        this.width = image.width;
        // This is integer division, so initSize 10 and 11 both give halfsize 5.
        int halfsize = initSize / 2;
        this.left = x - halfsize;
        this.right = x + halfsize;
        this.top = y - halfsize;
        this.bottom = y + halfsize;
        // The box must lie strictly inside the grid, because detectCorners starts scanning on
        // these border lines.
        if (this.top < 0 || this.left < 0 || this.bottom >= this.height || this.right >= this.width) {
            throw ParseException.getInstance();
        }
    }

    /**
     * Returns true at the first set pixel for coordinates from through to, inclusive. When
     * vertical is true the first grid coordinate varies and staticValue is the second; otherwise
     * the roles swap. An empty range, where from is greater than to, returns false.
     */
    public final boolean hasBlackAlongLine(int from, int to, int staticValue, boolean vertical) {
        BitGrid img = this.image;
        if (vertical) {
            while (from <= to) {
                if (img.get(from, staticValue)) {
                    return true;
                }
                from++;
            }
        } else {
            while (from <= to) {
                if (img.get(staticValue, from)) {
                    return true;
                }
                from++;
            }
        }
        return false;
    }

    public final Point2D[] detectCorners() throws ParseException {
        int left = this.left;
        int right = this.right;
        int top = this.top;
        int bottom = this.bottom;
        boolean moved = true;
        boolean edge = false;
        boolean foundRight = false;
        boolean foundBottom = false;
        boolean foundLeft = false;
        boolean foundTop = false;

        // Push every side outwards until a full pass finds no more black pixels on the border.
        while (true) {
            // A new pass runs only if some side met black and moved during the previous pass.
            if (!moved) {
                break;
            }

            moved = false;
            boolean rightEdge = true;
            // Until a side first meets black, it keeps stepping over empty lines; after that it
            // stops at the first empty line. For example, with black only on columns 56 and 57,
            // right goes 55, 56, 57, 58 and stops at 58.
            while ((rightEdge || !foundRight) && right < this.width) {
                rightEdge = hasBlackAlongLine(top, bottom, right, false);
                if (rightEdge) {
                    right++;
                    foundRight = true;
                    moved = true;
                } else if (!foundRight) {
                    right++;
                }
            }
            // Reaching the image edge means the region is not enclosed, so the search ends and the
            // exception below is thrown.
            if (right >= this.width) {
                edge = true;
                break;
            }
            boolean bottomEdge = true;
            while ((bottomEdge || !foundBottom) && bottom < this.height) {
                // Bottom, left and top follow the same scheme, each scanning the current span of
                // two other sides. A side that grew earlier in the pass therefore widens the lines
                // checked next.
                bottomEdge = hasBlackAlongLine(left, right, bottom, true);
                if (bottomEdge) {
                    bottom++;
                    foundBottom = true;
                    moved = true;
                } else if (!foundBottom) {
                    bottom++;
                }
            }
            if (bottom >= this.height) {
                edge = true;
                break;
            }
            boolean leftEdge = true;
            while ((leftEdge || !foundLeft) && left >= 0) {
                leftEdge = hasBlackAlongLine(top, bottom, left, false);
                if (leftEdge) {
                    left--;
                    foundLeft = true;
                    moved = true;
                } else if (!foundLeft) {
                    left--;
                }
            }
            if (left < 0) {
                edge = true;
                break;
            }
            boolean topEdge = true;
            while ((topEdge || !foundTop) && top >= 0) {
                topEdge = hasBlackAlongLine(left, right, top, true);
                if (topEdge) {
                    top--;
                    foundTop = true;
                    moved = true;
                } else if (!foundTop) {
                    top--;
                }
            }
            if (top < 0) {
                edge = true;
                break;
            }
        }
        if (edge) {
            throw ParseException.getInstance();
        }

        // The box width serves as the length limit for all four corner searches.
        int maxSize = right - left;
        Point2D bottomLeft = null;
        Point2D topLeft;
        // Diagonals of growing size i cut across the bottom-left corner, from (left, bottom - i)
        // to (left + i, bottom). The first set pixel on the shortest diagonal that has one becomes
        // the corner.
        for (int i = 1; bottomLeft == null && i < maxSize; i++) {
            bottomLeft = findBlackPoint(left, bottom - i, left + i, bottom);
        }
        if (bottomLeft == null) {
            throw ParseException.getInstance();
        }

        topLeft = null;
        for (int i = 1; topLeft == null && i < maxSize; i++) {
            topLeft = findBlackPoint(left, top + i, left + i, top);
        }
        if (topLeft == null) {
            throw ParseException.getInstance();
        }

        // The remaining corners use the same diagonal search, mirrored onto their own corner of
        // the box.
        Point2D topRight = null;
        for (int i = 1; topRight == null && i < maxSize; i++) {
            topRight = findBlackPoint(right, top + i, right - i, top);
        }
        if (topRight == null) {
            throw ParseException.getInstance();
        }

        Point2D bottomRight = null;
        for (int i = 1; bottomRight == null && i < maxSize; i++) {
            bottomRight = findBlackPoint(right, bottom - i, right - i, bottom);
        }
        if (bottomRight == null) {
            throw ParseException.getInstance();
        }

        float maxX = bottomRight.x;
        float maxY = bottomRight.y;
        float minX = bottomLeft.x;
        float minY = bottomLeft.y;
        float leftX = topRight.x;
        float leftY = topRight.y;
        float leftX2 = topLeft.x;
        float leftY2 = topLeft.y;
        // The offsets depend on whether the bottom-right point lies left of the image's horizontal
        // middle.
        if (maxX < (float) this.width / 2.0F) {
            return new Point2D[] {
                    new Point2D(leftX2 - 1.0F, leftY2 + 1.0F),
                    new Point2D(minX + 1.0F, minY + 1.0F),
                    new Point2D(leftX - 1.0F, leftY - 1.0F),
                    new Point2D(maxX + 1.0F, maxY - 1.0F)
            };
        }

        // In this branch every point moves one pixel toward the inside of the box. The order is
        // the topLeft point, then bottomLeft, topRight and bottomRight.
        return new Point2D[] {
                new Point2D(leftX2 + 1.0F, leftY2 + 1.0F),
                new Point2D(minX + 1.0F, minY - 1.0F),
                new Point2D(leftX - 1.0F, leftY + 1.0F),
                new Point2D(maxX - 1.0F, maxY - 1.0F)
        };
    }

    public final Point2D findBlackPoint(float startX, float startY, float endX, float endY) {
        // If the rounded length is 0, the deltas become non-finite floats with no exception, the
        // loop is skipped and null is returned.
        int distance = Empty.round(Empty.distance(startX, startY, endX, endY));
        float totalDistance = distance;
        float deltaX = (endX - startX) / totalDistance;
        float deltaY = (endY - startY) / totalDistance;

        // Only points for i = 0 to distance - 1 are tested, so the end point itself is never
        // tested. For a rounded length of 4, the samples sit 0, 1/4, 2/4 and 3/4 of the way along
        // the line.
        for (int i = 0; i < distance; i++) {
            int currentX = Empty.round((float) i * deltaX + startX);
            int currentY = Empty.round((float) i * deltaY + startY);
            // The first set pixel wins, so the hit nearest the start point is returned.
            if (this.image.get(currentX, currentY)) {
                return new Point2D((float) currentX, (float) currentY);
            }
        }

        return null;
    }
}
