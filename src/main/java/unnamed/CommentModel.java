/*
 * Immutable value that CommentLoader builds from each comment it parses: the comment's id, its
 * author's user name and its text.
 */
package unnamed;

public class CommentModel {

    final String id;
    final String userName;
    final String text;

    public CommentModel(String id, String userName, String text) {
        this.id = id;
        this.userName = userName;
        this.text = text;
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
}
