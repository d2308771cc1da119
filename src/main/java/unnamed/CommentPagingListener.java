/*
 * Requests the next older page of comments when a scroll leaves the list's last row visible. It
 * remembers the id it last asked for, so repeated scroll events at the bottom start each page
 * request once, and a null last id stops paging.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tormenix.android.view.likeandcomment.comment.CommentActivity;

public class CommentPagingListener extends RecyclerView.OnScrollListener {

    final CommentActivity activity;
    final LinearLayoutManager layoutManager;
    final String mediaId;
    final EntityModel entityModel;
    // the first page is asked for with ""
    String requestedId = "";

    public CommentPagingListener(CommentActivity activity, LinearLayoutManager layoutManager, String mediaId, EntityModel entityModel) {
        this.activity = activity;
        this.layoutManager = layoutManager;
        this.mediaId = mediaId;
        this.entityModel = entityModel;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        String lastCommentId = activity.lastCommentId;
        // The adapter is only read once lastCommentId is non-null and differs from the last
        // request. Example: lastCommentId "c6" with requestedId "" starts a load. Later scrolls
        // are skipped until a new page changes lastCommentId.
        if (lastCommentId != null && !lastCommentId.equals(requestedId)
                && layoutManager.findLastVisibleItemPosition() == activity.adapter.getItemCount() - 1) {
            // Recorded before the load starts, so scrolling during the load cannot request the
            // same page again.
            requestedId = lastCommentId;
            activity.setProgressOnUiThread(activity.activityCommentPagingPb, View.VISIBLE);
            activity.loadComments(mediaId, entityModel, lastCommentId);
        }
    }
}
