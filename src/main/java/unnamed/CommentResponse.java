/*
 * Holds one page of comments, in the order the API returned them, as the single item CommentLoader
 * emits.
 */
package unnamed;

import java.util.List;

public class CommentResponse {

    final List<CommentModel> comments;

    public CommentResponse(List<CommentModel> comments) {
        this.comments = comments;
    }

    public List<CommentModel> getComments() {
        return comments;
    }
}
