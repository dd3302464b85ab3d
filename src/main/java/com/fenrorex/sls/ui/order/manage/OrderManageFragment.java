/*
 * Hosts the five order-state tabs in a pager and shows a dot on the message entry when messages
 * are unread. The view is built and bound in onCreateView. The unread count is asked for on every
 * resume and comes back through renderUnreadMsgCount. A tap on the message entry opens the message
 * screen through the navigator.
 */
package com.fenrorex.sls.ui.order.manage;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerOrderComponent;
import com.fenrorex.sls.mvp.presenter.MessagePresenter;
import com.fenrorex.sls.mvp.view.UnReadMessageCountView;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import javax.inject.Inject;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * The orders tab: one page per order state, and the message entry with its unread dot.
 */
public class OrderManageFragment extends BaseFragment implements UnReadMessageCountView {
    /**
     * Page titles in pager order; index i here must match case i in getItem, and the array length
     * also sets the page count.
     */
    private static final String[] TITLES = {"全部", "待接单", "待付款", "待确认", "待评价"};

    @Inject
    MessagePresenter messagePresenter;
    @Bind(R.id.order_pager)
    ViewPager orderPager;
    @Bind(R.id.order_message_dot)
    View orderMessageDot;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_manage, container, false);
        ButterKnife.bind(this, view);
        // A limit of 5 with 5 pages keeps every tab alive once it is created, so the tabs stay
        // loaded instead of being destroyed and rebuilt as the user swipes.
        orderPager.setOffscreenPageLimit(TITLES.length);
        orderPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return OrderAllFragment.newInstance();
                    case 1:
                        return OrderToTakeFragment.newInstance();
                    case 2:
                        return OrderToPayFragment.newInstance();
                    case 3:
                        return OrderToConfirmFragment.newInstance();
                    // Position 4 lands here; getCount keeps positions within 0 to 4, so no other
                    // value reaches this branch.
                    default:
                        return OrderToEvaluateFragment.newInstance();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        messagePresenter.getUnreadMessageCount(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls orderPager and orderMessageDot, which is why renderUnreadMsgCount checks the dot
        // before using it: the count may arrive after the view is gone.
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.order_message)
    void onMessage() {
        mNavigator.viewMessage(getActivity());
    }

    @Override
    public void renderUnreadMsgCount(boolean haveUnread) {
        if (orderMessageDot != null) {
            orderMessageDot.setVisibility(haveUnread ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void initializeInjector() {
        DaggerOrderComponent.builder().applicationComponent(getApplicationComponent()).build()
                .inject(this);
    }
}
