// Stand-in for the support library's SnapHelper: becomes the list's fling listener.
package android.support.v7.widget;

public abstract class SnapHelper extends RecyclerView.OnFlingListener {

    protected RecyclerView recyclerView;

    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Null throws here; the real helper detaches.
        if (recyclerView.getOnFlingListener() != null) {
            throw new IllegalStateException("An instance of OnFlingListener already set.");
        }
        this.recyclerView = recyclerView;
        recyclerView.setOnFlingListener(this);
    }
}
