package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SnapHelper;

public class CarouselSnapHelper extends SnapHelper {

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // while dragged, the item flung away from is still partly shown on the side it leaves
        int target = velocityX < 0 ? manager.findLastVisibleItemPosition() - 1
                : manager.findFirstVisibleItemPosition() + Integer.signum(velocityX);
        // Clamping to [0, count - 1] keeps flings past either end on the edge item. Returning true
        // consumes the fling.
        recyclerView.scrollToPosition(Math.max(0, Math.min(target, recyclerView.getAdapter().getItemCount() - 1)));
        return true;
    }
}
