/*
 * Shows a list of image sources, one per row, loading each string from the data list into a
 * rounded image view with Glide at high priority and full disk caching.
 */
package com.bravavik.new_movies_40.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lsrddkj.kmkdy.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MovieImageAdapter extends BaseRecylerAdapter<String> {
    /**
     * Stored for Glide.with in convert; rows here load through this context, not through the item
     * view as the movie adapters do.
     */
    private Context context;
    public MovieImageAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        RoundedImageView img = holder.itemView.findViewById(R.id.img);
        Glide.with(context)
                .load(mDatas.get(position))
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);
    }
}
