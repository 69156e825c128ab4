/*
 * Finds centers of a three-run pattern whose middle run is cells where image.b(x, y) is true.
 * findCenterCandidate starts from a horizontal run, checks the same pattern vertically and
 * compares the result with stored candidates. A first sighting is stored and passed to the
 * callback; a repeat near a stored one comes back as an averaged point. Calls share stateCounts
 * and candidates, so they must not overlap.
 */
package unnamed;

import java.util.ArrayList;

public final class PatternCenterFinder {
    public final ArrayList candidates;
    public final ResultCallback callback;
    public final kx image;
    public final float moduleSize;
    public final int originX;
    public final int originY;
    public final int[] stateCounts;
    public final int width;
    public final int height;

    public PatternCenterFinder(kx image, int originX, int originY, int width, int height, float moduleSize, ResultCallback resultCallback) {
        this.image = image;
        this.candidates = new ArrayList(5);
        this.originX = originX;
        this.originY = originY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.stateCounts = new int[3];
        this.callback = resultCallback;
    }

    /**
     * Each count must differ from moduleSize by strictly less than half of it; with moduleSize 4,
     * counts 3, 4, 5 pass, while a 6 fails because its difference equals the tolerance 2.
     */
    public final boolean matchesModuleSize(int[] counts) {
        float size = this.moduleSize;
        float tolerance = size / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(size - counts[i]) >= tolerance) {
                return false;
            }
        }
        return true;
    }

    // Cross-checks the candidate vertically, then merges it with a nearby known candidate
    // or records it as a new one.
    public final WeightedPoint findCenterCandidate(int y, int endX, int[] counts) {
        int leftCount = counts[0];
        int middleCount = counts[1];
        int rightCount = counts[2];
        int total = leftCount + middleCount + rightCount;
        // The center is the middle of the middle run: with endX 20 and counts 4, 4, 4, it is 20 -
        // 4 - 2 = 14.
        float centerX = (endX - rightCount) - (middleCount / 2.0f);
        int column = (int) centerX;
        // Any vertical run longer than about twice the horizontal middle run rejects the
        // candidate.
        int maxCount = middleCount * 2;
        kx bitMatrix = this.image;
        int maxY = bitMatrix.b;
        int[] crossCounts = this.stateCounts;
        crossCounts[0] = 0;
        crossCounts[1] = 0;
        crossCounts[2] = 0;
        int top = y;
        while (top >= 0 && bitMatrix.b(column, top)) {
            int count = crossCounts[1];
            if (count > maxCount) {
                break;
            }
            crossCounts[1] = count + 1;
            top--;
        }
        // Reaching the top edge while still in the set run means the pattern has no upper border,
        // so the candidate is rejected.
        if (top < 0 || crossCounts[1] > maxCount) {
            return null;
        }
        while (top >= 0 && !bitMatrix.b(column, top)) {
            int count = crossCounts[0];
            if (count > maxCount) {
                break;
            }
            crossCounts[0] = count + 1;
            top--;
        }
        if (crossCounts[0] > maxCount) {
            return null;
        }
        int bottom = y + 1;
        while (bottom < maxY && bitMatrix.b(column, bottom)) {
            int count = crossCounts[1];
            if (count > maxCount) {
                break;
            }
            crossCounts[1] = count + 1;
            bottom++;
        }
        // Likewise, reaching the bottom edge inside the set run rejects it.
        if (bottom == maxY || crossCounts[1] > maxCount) {
            return null;
        }
        while (bottom < maxY && !bitMatrix.b(column, bottom)) {
            int count = crossCounts[2];
            if (count > maxCount) {
                break;
            }
            crossCounts[2] = count + 1;
            bottom++;
        }
        int lastCount = crossCounts[2];
        // The vertical total must differ from the horizontal total by under 40%: for a total of
        // 12, a difference of 5 rejects (25 >= 24), while 4 passes.
        if (lastCount > maxCount
                || Math.abs(crossCounts[0] + crossCounts[1] + lastCount - total) * 5 >= total * 2
                || !matchesModuleSize(crossCounts)) {
            return null;
        }
        float centerY = (bottom - crossCounts[2]) - (crossCounts[1] / 2.0f);
        float estimatedSize = (counts[0] + counts[1] + counts[2]) / 3.0f;
        for (WeightedPoint candidate : (ArrayList<WeightedPoint>) this.candidates) {
            float size = candidate.moduleSize;
            float candidateX = candidate.x;
            float candidateY = candidate.y;
            if (Math.abs(centerY - candidateY) <= estimatedSize && Math.abs(centerX - candidateX) <= estimatedSize) {
                float sizeDiff = Math.abs(estimatedSize - size);
                // A nearby candidate is merged only when the size difference is at most 1 or at
                // most the stored size; otherwise the scan moves on.
                if (!(sizeDiff <= 1.0f) && !(sizeDiff <= size)) {
                    continue;
                }
                float mergedX = (candidateX + centerX) / 2.0f;
                float mergedY = (candidateY + centerY) / 2.0f;
                float mergedSize = (candidate.moduleSize + estimatedSize) / 2.0f;
                // The merged point is returned without being stored, so candidates keeps the first
                // sighting.
                return new WeightedPoint(mergedX, mergedY, mergedSize);
            }
        }
        WeightedPoint point = new WeightedPoint(centerX, centerY, estimatedSize);
        this.candidates.add(point);
        ResultCallback resultCallback = this.callback;
        if (resultCallback != null) {
            resultCallback.onPointFound(point);
        }
        // A first sighting returns null; a point is returned only when a later call confirms it.
        return null;
    }
}
