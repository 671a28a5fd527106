/*
 * Binds image-and-text entries into the same item_home row layout that HomeAdapter uses, showing
 * title and image. The url field is not read here.
 */
package com.weldafen.youxhz.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldafen.youxhz.R;
import com.weldafen.youxhz.entity.ImgTextInfo;

public class Tab2Adapter extends BaseQuickAdapter<ImgTextInfo, BaseViewHolder> {

    public Tab2Adapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseViewHolder holder, ImgTextInfo item) {
        holder.setText(R.id.title, item.getTitle());
        // Glide loads img into the row's ImageView, dropping any earlier request bound to that
        // view.
        Glide.with(holder.itemView).load(item.getImg()).into(holder.<ImageView>getView(R.id.img));
    }
}
