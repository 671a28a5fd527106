/*
 * Binds video entries into item_home rows, showing the title as text and loading the image with
 * Glide from the img string.
 */
package com.weldafen.youxhz.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldafen.youxhz.R;
import com.weldafen.youxhz.entity.VideoInfo;

public class HomeAdapter extends BaseQuickAdapter<VideoInfo, BaseViewHolder> {

    public HomeAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoInfo item) {
        holder.setText(R.id.title, item.getTitle());
        // Loading into the row's ImageView replaces any earlier request for that view when the row
        // is recycled.
        Glide.with(holder.itemView).load(item.getImg()).into(holder.<ImageView>getView(R.id.img));
    }
}
