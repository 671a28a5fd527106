/*
 * Lists teaser questions, one per item_tab3 row, showing only the question text; the answer is
 * never bound here, and DatiActivity reveals it.
 */
package com.weldafen.youxhz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldafen.youxhz.R;
import com.weldafen.youxhz.entity.TimuInfo;

public class Tab3Adapter extends BaseQuickAdapter<TimuInfo, BaseViewHolder> {

    public Tab3Adapter() {
        super(R.layout.item_tab3);
    }

    @Override
    protected void convert(BaseViewHolder holder, TimuInfo item) {
        holder.setText(R.id.title, item.getQuestion());
    }
}
