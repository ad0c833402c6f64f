/*
 * Binds CsMoviesEntity rows: cover image from cover_img, title, a five-star rating and the raw
 * score text, and a description joined from analysis entries of type "0". Unlike the
 * MoreMovieEntity adapters, it parses the score directly instead of searching it.
 */
package com.bravavik.new_movies_40.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lsrddkj.kmkdy.R;
import com.bravavik.new_movies_40.entitys.CsMoviesEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class LinearFilmAdapter extends BaseRecylerAdapter<CsMoviesEntity> {

    public LinearFilmAdapter(Context context, List<CsMoviesEntity> mDatas, int rId) {
        super(context, mDatas, rId);
    }
    /**
     * Reset at the start of every convert; as a field it would otherwise carry the previous row's
     * description into the next one.
     */
    private String text;

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        text="";
        CsMoviesEntity entity = mDatas.get(position);
        Glide.with(holder.itemView)
                .load(entity.getCover_img())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.iv_cover));
        holder.setText(R.id.tv_title, entity.getTitle());
        MaterialRatingBar view = (MaterialRatingBar)holder.getView(R.id.rating);
        // The score must be a plain numeral: "8.5" becomes 8.5, and (int)(8.5 / 10 * 5) =
        // (int)4.25 gives 4 stars; text with extra characters throws NumberFormatException.
        Double score = Double.valueOf(entity.getScore());
        view.setRating((int) (score/ 10 * 5));
        holder.setText(R.id.tv_score, entity.getScore());
        for (CsMoviesEntity.MovieAnalysisBean analysis : mDatas.get(position).getMovieAnalysis()) {
            if (analysis.getType().equals("0")&&!analysis.getCt().equals("")){
                text+=analysis.getCt()+"\n";
            }
        }
        holder.setText(R.id.movieCon,text);
    }
}
