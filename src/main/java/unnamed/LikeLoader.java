/*
 * When subscribed, fetches the post's likes with the session token, emits the "users" array as a
 * list of strings, then completes. Errors are thrown and reach the observer as onError.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class LikeLoader implements ObservableOnSubscribe<List<String>> {

    final Context context;
    final String mediaId;
    final EntityModel entityModel;

    public LikeLoader(Context context, String mediaId, EntityModel entityModel) {
        this.context = context;
        this.mediaId = mediaId;
        this.entityModel = entityModel;
    }

    @Override
    public void subscribe(ObservableEmitter<List<String>> emitter) throws Exception {
        // A missing "users" key throws a JSONException, so the observer sees an error rather than
        // an empty list.
        JSONArray users = NetworkUtils.request(context, "media/" + mediaId + "/likes", entityModel.getToken(), null).getJSONArray("users");
        List<String> likers = new ArrayList<>();
        for (int i = 0; i < users.length(); i++) {
            likers.add(users.getString(i));
        }
        emitter.onNext(likers);
        emitter.onComplete();
    }
}
