// Stand-in for the support library's RecyclerView: one view per item in a line, scrolled as a whole.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.*;
import android.widget.FrameLayout;

import java.util.*;

public class RecyclerView extends FrameLayout {

    Adapter adapter;
    LinearLayoutManager layout;
    OnFlingListener onFlingListener;
    final List<ItemDecoration> decorations = new ArrayList<>();
    final List<OnScrollListener> scrollListeners = new ArrayList<>();
    final VelocityTracker tracker = VelocityTracker.obtain();
    int length;
    float lastTouch;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layout) {
        // Only a LinearLayoutManager is accepted here; any other manager fails this cast, unlike
        // the support library.
        this.layout = (LinearLayoutManager) layout;
        this.layout.view = this;
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.view = this;
        adapter.notifyDataSetChanged();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * This stub ignores the flag, while the support library keeps it to skip some relayouts.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    public void setOnFlingListener(OnFlingListener listener) {
        onFlingListener = listener;
    }

    public OnFlingListener getOnFlingListener() {
        return onFlingListener;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
    }

    public void scrollToPosition(int position) {
        View child = getChildAt(position);
        if (child != null) {
            scrollTo(layout.reverse ? child.getRight() - getWidth() : child.getLeft(), layout.reverse ? child.getBottom() - getHeight() : child.getTop());
        }
    }

    int size(View view) {
        return layout.horizontal() ? view.getWidth() : view.getHeight();
    }

    // keeps the scroll on the list's axis and within its items
    @Override
    public void scrollTo(int x, int y) {
        int min = layout.reverse ? Math.min(0, size(this) - length) : 0;
        int scroll = Math.max(min, Math.min(layout.horizontal() ? x : y, min + Math.max(0, length - size(this))));
        super.scrollTo(layout.horizontal() ? scroll : 0, layout.horizontal() ? 0 : scroll);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        for (OnScrollListener listener : scrollListeners) {
            listener.onScrolled(this, x - oldX, y - oldY);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        length = 0;
        boolean horizontal = layout.horizontal();
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            int size = horizontal ? child.getMeasuredWidth() : child.getMeasuredHeight();
            int start = layout.reverse ? (horizontal ? r - l : b - t) - length - size : length;
            child.layout(horizontal ? start : 0, horizontal ? 0 : start,
                    child.getMeasuredWidth() + (horizontal ? start : 0), child.getMeasuredHeight() + (horizontal ? 0 : start));
            length += size;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        canvas.translate(getScrollX(), getScrollY());
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(canvas, this);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touch = layout.horizontal() ? event.getX() : event.getY();
        tracker.addMovement(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            scrollBy((int) (lastTouch - touch), (int) (lastTouch - touch));
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && onFlingListener != null) {
            tracker.computeCurrentVelocity(1000);
            onFlingListener.onFling(-(int) tracker.getXVelocity(), -(int) tracker.getYVelocity());
        }
        lastTouch = touch;
        return true;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView view;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            // Unlike the support library, which recycles views and binds only those on screen,
            // this stub rebuilds one view per item at once.
            view.removeAllViews();
            for (int position = 0; position < getItemCount(); position++) {
                VH holder = onCreateViewHolder(view, 0);
                onBindViewHolder(holder, position);
                view.addView(holder.itemView);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemDecoration {
        public abstract void onDrawOver(Canvas canvas, RecyclerView parent);
    }

    public abstract static class OnScrollListener {
        public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);
    }

    public abstract static class OnFlingListener {
        public abstract boolean onFling(int velocityX, int velocityY);
    }
}
