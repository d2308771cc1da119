/*
 * Receives comment pages for CommentActivity. For each page it has the activity show the comments
 * and record the last id, then hides both spinners. The warning text appears on error, or when the
 * activity still has no adapter after a page.
 */
package unnamed;

import android.view.View;

import com.tormenix.android.view.likeandcomment.comment.CommentActivity;

import io.reactivex.observers.DefaultObserver;

public class CommentObserver extends DefaultObserver<CommentResponse> {

    final CommentActivity activity;

    public CommentObserver(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(CommentResponse commentResponse) {
        activity.displayComments(commentResponse);
        activity.updateLastCommentId(commentResponse);
        // The adapter is checked after displayComments has run, so it reflects whether that page
        // produced a list.
        hideProgress(activity.adapter == null);
    }

    @Override
    public void onError(Throwable e) {
        hideProgress(true);
    }

    @Override
    public void onComplete() {
    }

    void hideProgress(boolean warn) {
        activity.setProgressOnUiThread(activity.activityCommentPb, View.GONE);
        activity.setProgressOnUiThread(activity.activityCommentPagingPb, View.GONE);
        activity.activityCommentWarnTv.setVisibility(warn ? View.VISIBLE : View.GONE);
    }
}
