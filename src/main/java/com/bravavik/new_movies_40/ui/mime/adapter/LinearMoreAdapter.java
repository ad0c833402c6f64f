/*
 * Binds MoreMovieEntity rows the same way as GoldMoreAdapter, but without the rank badge: cover
 * from img, title, stars and score text taken from a regex match on the score, and a description
 * from content entries of type "0" with non-empty text.
 */
package com.bravavik.new_movies_40.ui.mime.adapter;

import android.content.Context;
import android.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lsrddkj.kmkdy.R;
import com.bravavik.new_movies_40.entitys.MoreMovieEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class LinearMoreAdapter extends BaseRecylerAdapter<MoreMovieEntity> {

    public LinearMoreAdapter(Context context, List<MoreMovieEntity> mDatas, int rId) {
        super(context, mDatas, rId);
    }
    private String text;
    /**
     * Holds the extracted score text; it is reset to "0" on each call so a row whose score has no
     * decimal number shows 0 and not the previous row's value.
     */
    private String result;

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        text="";
        result="0";
        MoreMovieEntity entity = mDatas.get(position);
        Glide.with(holder.itemView)
                .load(entity.getImg())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.iv_cover));
        holder.setText(R.id.tv_title, entity.getTitle());
        RatingBar view = (MaterialRatingBar)holder.getView(R.id.rating);
        // Extract the decimal score from the score text
        Pattern floatDecimalFormatPattern = Pattern.compile("(\\d+\\.\\d+)");
        Matcher matcher = floatDecimalFormatPattern.matcher(mDatas.get(position).getScore());
        if (matcher.find()) {
            result=matcher.group(0);
        }
        // Example: a score text "rated 7.8/10" matches "7.8" first, giving (int)(7.8 / 10 * 5) =
        // (int)3.9 = 3 stars; "10" has no dot and is never matched.
        Double score = Double.valueOf(result);
        view.setRating((int) (score/ 10 * 5));
        holder.setText(R.id.tv_score, result);
        for (MoreMovieEntity.ContentBean content : mDatas.get(position).getContent()) {
            // Each kept entry is followed by a newline, so the description ends with a trailing
            // line break whenever any entry is kept.
            if (content.getType().equals("0")&&!content.getCt().equals("")){
                text+=content.getCt()+"\n";
            }
        }
        holder.setText(R.id.movieCon,text);
    }
}
