/*
 * Two-line rows, one per comment: the user name on top and the text below, using the platform
 * simple_list_item_2 layout. The list is held by reference, and addComments appends older pages to
 * its end, so the first page stays at the top.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final Context context;
    final List<CommentModel> comments;

    public CommentAdapter(Context context, List<CommentModel> comments) {
        this.context = context;
        this.comments = comments;
    }

    /**
     * Appends to the same list that was passed in. Notifying the RecyclerView is left to the
     * caller.
     */
    public void addComments(List<CommentModel> older) {
        comments.addAll(older);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both text1 and text2 are looked up inside this platform layout when binding.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(comments.get(position).getUserName());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(comments.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }
}
