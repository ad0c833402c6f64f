/*
 * Binds history video entries into rows that show a name, an image loaded from the entry's path,
 * and a time, each with a delete button. The delete click calls c_2.a with an a_2.c_2 callback;
 * only its a() method acts, removing the entry from the adapter's list and through
 * DatabaseManager's history video DAO, then refreshing the whole list.
 */
package com.bravavik.new_movies_40.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lsrddkj.kmkdy.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavik.new_movies_40.dao.DatabaseManager;
import com.bravavik.new_movies_40.entitys.HistoryVideoEntitys;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.f.k;
import com.viterbi.common.widget.dialog.a_2;
import com.viterbi.common.widget.dialog.c_2;

import java.util.List;

public class HistoryVideoAdapter extends BaseRecylerAdapter<HistoryVideoEntitys> {
    /**
     * Kept for Glide, c_2.a and the DAO lookup, all of which run after the constructor, inside
     * convert and inside the click listener.
     */
    private Context context;

    public HistoryVideoAdapter(Context context, List<HistoryVideoEntitys> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // Captured as final so the callback deletes this exact object from the database, whatever
        // later sits at the list index.
        final HistoryVideoEntitys entity = mDatas.get(position);
        holder.setText(R.id.pathName, mDatas.get(position).getName());
        RoundedImageView view = holder.itemView.findViewById(R.id.pathImg);
        Glide.with(context)
                .load(mDatas.get(position).getPath())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
        holder.setText(R.id.pathTime, mDatas.get(position).getTime());
        ImageView delete = holder.itemView.findViewById(R.id.delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ask for confirmation, then remove the entry from the list and the database
                c_2.a(context, "删除", "是否确定删除当前文件？", new a_2.c_2() {
                    @Override
                    public void a() {
                        // The list removal comes first and notifyDataSetChanged comes after the
                        // DAO delete, so the rows are rebound against the shortened list.
                        mDatas.remove(position);
                        DatabaseManager.getInstance(context).getHistoryVideoDao().delete(entity);
                        notifyDataSetChanged();
                        k.a("删除成功");
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }
}
