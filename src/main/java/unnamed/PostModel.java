/*
 * Serializable post that screens pass to each other, the tests using the "dataObject" extra. It
 * holds the id, author, text, profile picture URL, like and comment counts, and the media URLs.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public class PostModel implements Serializable {

    final String id;
    final String userName;
    final String text;
    final String profilePicUrl;
    final int likeCount;
    final int commentCount;
    /**
     * For the post to serialize, the concrete list must itself be Serializable, as Arrays.asList
     * and ArrayList are.
     */
    final List<String> mediaList;

    public PostModel(String id, String userName, String text, String profilePicUrl, int likeCount, int commentCount, List<String> mediaList) {
        this.id = id;
        this.userName = userName;
        this.text = text;
        this.profilePicUrl = profilePicUrl;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.mediaList = mediaList;
    }

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getText() {
        return text;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public List<String> getMediaList() {
        return mediaList;
    }
}
