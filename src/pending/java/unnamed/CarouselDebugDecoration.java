/*
 * A RecyclerView decoration that draws carousel keyline debug lines. Each onDraw sets the stroke
 * width from a dimension resource. Then, for each entry in keylines, it sets a color from
 * ColorMixer.mix and draws one line whose direction depends on the layout manager's I0 result.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerItemDecoration {
    public final Paint debugPaint = new Paint();
    public final List<KeylineEntry> keylines;

    public CarouselDebugDecoration() {
        // The list is wrapped as unmodifiable right after creation, so no entries can be added to
        // it later.
        this.keylines = Collections.unmodifiableList(new ArrayList());
        this.debugPaint.setStrokeWidth(5.0f);
        this.debugPaint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        float dimension = recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width);
        // Replaces the 5.0f width set in the constructor on every draw.
        this.debugPaint.setStrokeWidth(dimension);
        for (KeylineEntry keyline : this.keylines) {
            keyline.getClass();
            this.debugPaint.setColor(ColorMixer.mix(-65281, 0.0f, -16776961));
            // The casts require a CarouselLayoutManager, or a ClassCastException is thrown. When
            // I0 is true the line runs along x = 0 from q.l() to q.h(); otherwise it runs along y
            // = 0 from q.i() to q.j().
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).I0()) {
                canvas.drawLine(0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.l(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.h(), this.debugPaint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).q.i(), 0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).q.j(), 0.0f, this.debugPaint);
            }
        }
    }
}
