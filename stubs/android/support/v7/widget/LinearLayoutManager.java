// Stand-in for the support library's LinearLayoutManager.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    final int orientation;
    boolean reverse;
    RecyclerView view;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverse) {
        this.orientation = orientation;
        this.reverse = reverse;
    }

    public void setReverseLayout(boolean reverse) {
        // Unlike the support library, which requests a new layout here, this stub only stores the
        // flag.
        this.reverse = reverse;
    }

    boolean horizontal() {
        return orientation == HORIZONTAL;
    }

    public int findFirstVisibleItemPosition() {
        return find(0, 1);
    }

    public int findLastVisibleItemPosition() {
        return find(view.getChildCount() - 1, -1);
    }

    int find(int k, int step) {
        for (; k >= 0 && k < view.getChildCount(); k += step) {
            View child = view.getChildAt(k);
            int x = view.getScrollX();
            int y = view.getScrollY();
            if (horizontal() ? child.getRight() > x && child.getLeft() < x + view.getWidth()
                    : child.getBottom() > y && child.getTop() < y + view.getHeight()) {
                return k;
            }
        }
        return -1;
    }
}
