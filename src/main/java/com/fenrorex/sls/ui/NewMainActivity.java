/*
 * Runs a five-tab main screen with a tab bar built from LinearLayouts, each holding an icon and a
 * text. select maps the clicked container's id to a position, changeTab marks that position's icon
 * and text selected, and replaceFragment swaps the fragment shown in fragment_content. mTabImage,
 * mTabText and mFragment are parallel lists sharing positions 0 to 4, and initView must fill them
 * before any tab is clicked. The pay tab at position 2 starts ConfirmOrderActivity instead of
 * showing a fragment. The activity also serves fragments a MainComponent through getComponent.
 */
package com.fenrorex.sls.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.HasComponent;
import com.fenrorex.sls.di.component.DaggerMainComponent;
import com.fenrorex.sls.di.component.MainComponent;
import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.fragment.PersonalCenterFragment;
import com.fenrorex.sls.ui.order.directOrder.ConfirmOrderActivity;
import com.fenrorex.sls.ui.order.manage.OrderManageFragment;
import com.fenrorex.sls.ui.personalcenter.ActivityFragment;
import com.fenrorex.sls.ui.search.MainContentFragment;

import java.util.ArrayList;
import java.util.List;

public class NewMainActivity extends BaseActivity implements HasComponent<MainComponent> {
    @Bind(R.id.fragment_content)
    FrameLayout fragmentContent;
    @Bind(R.id.home_tab_seek_icon)
    ImageView homeTabSeekIcon;
    @Bind(R.id.home_tab_seek_text)
    TextView homeTabSeekText;
    @Bind(R.id.home_tab_seek)
    LinearLayout homeTabSeek;
    @Bind(R.id.home_tab_activity_icon)
    ImageView homeTabActivityIcon;
    @Bind(R.id.home_tab_activity_text)
    TextView homeTabActivityText;
    @Bind(R.id.home_tab_activity)
    LinearLayout homeTabActivity;
    @Bind(R.id.home_tab_indent_icon)
    ImageView homeTabIndentIcon;
    @Bind(R.id.home_tab_indent_text)
    TextView homeTabIndentText;
    @Bind(R.id.home_tab_indent)
    LinearLayout homeTabIndent;
    @Bind(R.id.home_tab_my_icon)
    ImageView homeTabMyIcon;
    @Bind(R.id.home_tab_my_text)
    TextView homeTabMyText;
    @Bind(R.id.home_tab_my)
    LinearLayout homeTabMy;
    @Bind(R.id.home_tab_pay_icon)
    ImageView homeTabPayIcon;
    @Bind(R.id.home_tab_pay_text)
    TextView homeTabPayText;
    @Bind(R.id.home_tab_pay)
    LinearLayout homeTabPay;
    @Bind(R.id.activity_new_main)
    FrameLayout activityNewMain;
    @Bind(R.id.activity_message_count)
    TextView activityMessageCount;
    /**
     * Indexed by tab position; position 2 holds null, so replaceFragment must never be called with
     * 2.
     */
    private List<BaseFragment> mFragment;
    /**
     * Stays null until the first getComponent call.
     */
    private MainComponent mComponent;
    private List<ImageView> mTabImage;
    private List<TextView> mTabText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_main);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The order seek, activity, pay, indent, my matches the positions select passes, which
        // puts the pay views at index 2 even though pay is bound last.
        mTabImage = new ArrayList<>();
        mTabImage.add(homeTabSeekIcon);
        mTabImage.add(homeTabActivityIcon);
        mTabImage.add(homeTabPayIcon);
        mTabImage.add(homeTabIndentIcon);
        mTabImage.add(homeTabMyIcon);

        mTabText = new ArrayList<>();
        mTabText.add(homeTabSeekText);
        mTabText.add(homeTabActivityText);
        mTabText.add(homeTabPayText);
        mTabText.add(homeTabIndentText);
        mTabText.add(homeTabMyText);

        mFragment = new ArrayList<>();
        MainContentFragment mainContentFragment = new MainContentFragment();
        // The first fragment is added only when the container is empty. After a recreate the
        // fragment manager restores the earlier one, and mainContentFragment stays in the list
        // unattached until tab 0 is selected.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_content) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_content,
                    mainContentFragment).commit();
        }
        ActivityFragment activityFragment = new ActivityFragment();
        OrderManageFragment orderManageFragment = new OrderManageFragment();
        PersonalCenterFragment personalCenterFragment = new PersonalCenterFragment();

        mFragment.add(mainContentFragment);
        mFragment.add(activityFragment);
        // Placeholder that keeps the pay tab at position 2 so the other positions line up with
        // mTabImage and mTabText.
        mFragment.add(null);
        mFragment.add(orderManageFragment);
        mFragment.add(personalCenterFragment);
    }

    public void replaceFragment(int position) {
        // Each call reuses the instance kept in mFragment, so going back to a tab shows the same
        // fragment object again.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content,
                mFragment.get(position)).commit();
    }

    @OnClick({R.id.home_tab_seek, R.id.home_tab_activity, R.id.home_tab_pay, R.id.home_tab_indent,
            R.id.home_tab_my})
    public void select(View view) {
        // The pay case comes last in the switch but maps to position 2.
        switch (view.getId()) {
            case R.id.home_tab_seek:
                changeTab(0);
                replaceFragment(0);
                break;
            case R.id.home_tab_activity:
                changeTab(1);
                replaceFragment(1);
                break;

            case R.id.home_tab_indent:
                changeTab(3);
                replaceFragment(3);
                break;

            case R.id.home_tab_my:
                changeTab(4);
                replaceFragment(4);
                break;
            case R.id.home_tab_pay:
                // The pay tab is highlighted while the fragment already in fragment_content stays
                // in place, since only an activity is started.
                changeTab(2);
                startActivity(new Intent(this,
                        ConfirmOrderActivity.class));
                break;
        }

    }

    /**
     * indexOf returns the first equal element, which for the five distinct views from initView is
     * each view's own position. So exactly one icon and one text end up selected for positions 0
     * to 4, and none for any other value.
     */
    private void changeTab(int position) {
        for (ImageView imageView : mTabImage) {
            if (position == mTabImage.indexOf(imageView)) {
                imageView.setSelected(true);
            } else {
                imageView.setSelected(false);

            }
        }
        for (TextView textView : mTabText) {
            if (position == mTabText.indexOf(textView)) {
                textView.setSelected(true);
            } else {
                textView.setSelected(false);

            }
        }
    }

    @Override
    protected void initializeInjector() {
        // Only defers to the superclass; the MainComponent is built in getComponent instead.
        super.initializeInjector();
    }

    /** Built on first use: restored fragments ask for it before this activity is injected. */
    @Override
    public MainComponent getComponent() {
        // The component is cached after the first build, so every later call returns the same
        // instance; its ActivityModule is tied to this activity.
        if (mComponent == null) {
            mComponent = DaggerMainComponent.builder()
                    .applicationComponent(getApplicationComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return mComponent;
    }
}
