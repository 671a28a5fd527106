/*
 * Riddle tab that shows a slice of the rows returned by SQLdm.queryTimuList in a single-column
 * list. Tapping a row opens DatiActivity with that row's position.
 */
package com.weldafen.youxhz.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.weldafen.youxhz.R;
import com.weldafen.youxhz.activty.DatiActivity;
import com.weldafen.youxhz.adapter.Tab3Adapter;
import com.weldafen.youxhz.base.BaseFragment;
import com.weldafen.youxhz.decoration.GridSpaceItemDecoration;
import com.weldafen.youxhz.util.SQLdm;
import com.weldafen.youxhz.util.Utils;

public class Tab3Fragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    private Tab3Adapter adapter;

    @Override
    protected void init() {
        topBar.setTitle("脑筋急转弯");
        adapter = new Tab3Adapter();
        list.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        list.addItemDecoration(new GridSpaceItemDecoration(1, Utils.dip2px(getActivity(), 16),
                Utils.dip2px(getActivity(), 16)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, clickPosition) -> {
            this.clickPosition = clickPosition;
            // The position counts from the start of the displayed slice, which begins at index 115
            // of the query result. For example, position 0 here is element 115 of the full list.
            DatiActivity.start(getActivity(), this.clickPosition);
        });

        // subList(115, 1000) shows elements 115 through 999, which is 885 rows. It throws
        // IndexOutOfBoundsException unless the query returns at least 1000 items.
        adapter.setNewInstance(SQLdm.queryTimuList().subList(115,1000));
    }

    private int clickPosition;
}
