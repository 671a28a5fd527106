/*
 * Strategy-guide tab that parses the bundled asset imgtext.json into ImgTextInfo entries with Gson
 * and shows them in a single-column list. Tapping an entry opens WebActivity with that entry's url
 * and title. init creates the adapter before calling loadData, since loadData writes into it.
 */
package com.weldafen.youxhz.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.weldafen.youxhz.R;
import com.weldafen.youxhz.activty.WebActivity;
import com.weldafen.youxhz.adapter.Tab2Adapter;
import com.weldafen.youxhz.base.BaseFragment;
import com.weldafen.youxhz.decoration.GridSpaceItemDecoration;
import com.weldafen.youxhz.entity.ImgTextInfo;
import com.weldafen.youxhz.util.Utils;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class Tab2Fragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    private Tab2Adapter adapter;

    @Override
    protected void init() {
        super.init();
        topBar.setTitle("游戏攻略");
        adapter = new Tab2Adapter();
        // The lambda parameter shadows the adapter field, hence this.adapter on the next lines.
        adapter.setOnItemClickListener((adapter, view, clickPosition) -> {
            this.clickPosition = clickPosition;
            ImgTextInfo info = this.adapter.getItem(clickPosition);
            WebActivity.showUrl(getActivity(), info.getUrl(), info.getTitle());
        });
        list.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        list.addItemDecoration(new GridSpaceItemDecoration(1, Utils.dip2px(getActivity(), 16),
                Utils.dip2px(getActivity(), 16)));
        list.setAdapter(adapter);
        loadData();
    }

    private int clickPosition;

    private void loadData() {
        try {
            InputStream open = getActivity().getAssets().open("imgtext.json");
            // The whole asset is read into one buffer sized by available() and decoded as UTF-8
            // before parsing.
            int size = open.available();
            byte[] buffer = new byte[size];
            open.read(buffer);
            open.close();
            String json = new String(buffer, Charset.forName("UTF-8"));
            // The anonymous TypeToken subclass keeps the generic type ArrayList<ImgTextInfo>, so
            // Gson builds ImgTextInfo objects rather than generic maps.
            Type type = new TypeToken<ArrayList<ImgTextInfo>>() {
            }.getType();
            List<ImgTextInfo> list = new Gson().fromJson(json, type);
            adapter.setNewInstance(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
