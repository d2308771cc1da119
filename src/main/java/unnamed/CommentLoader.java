/*
 * Fetches one page of a post's comments when an observable built on it is subscribed. It emits a
 * single CommentResponse and then completes. Network and JSON errors are thrown out of subscribe,
 * and Observable.create turns them into onError.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class CommentLoader implements ObservableOnSubscribe<CommentResponse> {

    final Context context;
    final String mediaId;
    final EntityModel entityModel;
    final String endingId;

    public CommentLoader(Context context, String mediaId, EntityModel entityModel, String endingId) {
        this.context = context;
        this.mediaId = mediaId;
        this.entityModel = entityModel;
        this.endingId = endingId;
    }

    @Override
    public void subscribe(ObservableEmitter<CommentResponse> emitter) throws Exception {
        // For mediaId "2" the path is "media/2/comments". A non-empty endingId such as "c9" gives
        // "media/2/comments?max_id=c9".
        String path = "media/" + mediaId + "/comments" + (endingId.isEmpty() ? "" : "?max_id=" + endingId);
        // The request blocks on whatever thread the subscription runs on.
        JSONArray page = NetworkUtils.request(context, path, entityModel.getToken(), null).getJSONArray("comments");
        List<CommentModel> comments = new ArrayList<>();
        for (int i = 0; i < page.length(); i++) {
            JSONObject comment = page.getJSONObject(i);
            // Each comment must have id, userName and text. If one is missing, a JSONException
            // fails the whole page.
            comments.add(new CommentModel(comment.getString("id"), comment.getString("userName"), comment.getString("text")));
        }
        emitter.onNext(new CommentResponse(comments));
        emitter.onComplete();
    }
}
