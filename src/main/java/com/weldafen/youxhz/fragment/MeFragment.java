/*
 * Profile tab that sets its top bar title and routes taps on four rows. The feedback and about
 * rows open their own activities. The policy and userRule rows both open PrivacyActivity.showRule,
 * with index 0 and 1 respectively.
 */
package com.weldafen.youxhz.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.weldafen.youxhz.R;
import com.weldafen.youxhz.activty.AboutActivity;
import com.weldafen.youxhz.activty.FeedbackActivity;
import com.weldafen.youxhz.activty.PrivacyActivity;
import com.weldafen.youxhz.base.BaseFragment;

public class MeFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_ui;
    }

    @Override
    protected void init() {
        topBar.setTitle("我的");
    }

    /**
     * Called from the debounced listeners that MeFragment_ViewBinding attaches. Any id not listed
     * in the switch falls through with no effect.
     */
    @OnClick({R.id.feedback, R.id.policy, R.id.userRule, R.id.about})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback:
                getActivity().startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                PrivacyActivity.showRule(getActivity(), 0);
                break;
            case R.id.userRule:
                PrivacyActivity.showRule(getActivity(), 1);
                break;
            case R.id.about:
                getActivity().startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
        }
    }
}
