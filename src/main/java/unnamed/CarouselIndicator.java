/*
 * Draws one dot per adapter item over the bottom of the carousel. The first visible item's dot is
 * white and the others are gray.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class CarouselIndicator extends RecyclerView.ItemDecoration {

    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent) {
        float radius = 4 * parent.getResources().getDisplayMetrics().density;
        int count = parent.getAdapter().getItemCount();
        // Requires the carousel to use a LinearLayoutManager.
        int current = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : Color.GRAY);
            // The dots are centred with centres 4 radii apart. For count 3, the factor
            // (i*2-count+1) gives -2, 0 and 2, so the offsets are -4r, 0 and +4r. Each dot sits 3
            // radii above the bottom edge.
            canvas.drawCircle(parent.getWidth() / 2f + (i * 2 - count + 1) * 2 * radius, parent.getHeight() - 3 * radius, radius, paint);
        }
    }
}
