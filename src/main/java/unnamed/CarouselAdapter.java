/*
 * Recycler adapter that shows one image per URL in the media list. Each row's root view is the
 * ImageView, which Glide loads from the URL.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tormenix.android.R;

import java.util.List;

public class CarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final Context context;
    final List<String> mediaList;

    public CarouselAdapter(Context context, List<String> mediaList, PostModel post, boolean detail, EntityModel entityModel) {
        this.context = context;
        this.mediaList = mediaList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to wrap
        // the inflated view.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_carousel, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast requires the root of item_carousel to be an ImageView.
        Glide.with(context).load(mediaList.get(position)).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        // The list size also sets how many dots CarouselIndicator draws.
        return mediaList.size();
    }
}
