// Stand-in for the support library's SnapHelper: becomes the list's fling listener.
package unnamed;

import android.support.v7.widget.RecyclerView;

public abstract class SnapHelper extends RecyclerView.OnFlingListener {

    protected RecyclerView recyclerView;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getOnFlingListener() != null) {
            throw new IllegalStateException("An instance of OnFlingListener already set.");
        }
        this.recyclerView = recyclerView;
        recyclerView.setOnFlingListener(this);
    }
}
