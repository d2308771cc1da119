/*
 * Fills LikeActivity's list with the emitted likers, hides the spinner, and shows the warning when
 * the list is empty.
 */
package unnamed;

import android.view.View;

import com.tormenix.android.view.likeandcomment.LikeActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.DefaultObserver;

public class LikeObserver extends DefaultObserver<List<String>> {

    final LikeActivity activity;

    public LikeObserver(LikeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<String> likers) {
        activity.adapter = new LikeAdapter(activity, likers);
        activity.activityLikeRv.setAdapter(activity.adapter);
        activity.activityLikePb.setVisibility(View.GONE);
        activity.activityLikeWarnTv.setVisibility(likers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        // An error is handled as an empty list, so a refused request looks the same as a post with
        // no likes.
        onNext(new ArrayList<>());
    }

    @Override
    public void onComplete() {
    }
}
