/*
 * Builds a five-tab home screen on a FragmentTabHost. onCreate inflates the layout and binds
 * views, then initView adds one tab per entry of three parallel arrays holding fragment class,
 * label and icon. Tabs 2 and 3 get their own click listeners that open ConfirmOrderActivity and
 * OrderManageActivity. getTabItemView inflates each tab's indicator, and for the middle tab it
 * decodes the pay drawable and scales it with zoomBitmap to an eighth of the screen width.
 */
package com.fenrorex.sls.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.fenrorex.sls.R;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.fragment.PersonalCenterFragment;
import com.fenrorex.sls.ui.order.directOrder.ConfirmOrderActivity;
import com.fenrorex.sls.ui.order.manage.OrderManageActivity;
import com.fenrorex.sls.ui.search.MainContentFragment;

public class NewHomePageActivity extends BaseActivity {
    @Bind(R.id.tab_content)
    FrameLayout tabContent;
    @Bind(R.id.main_container)
    FrameLayout mainContainer;
    @Bind(R.id.tab_host)
    FragmentTabHost tabHost;
    @Bind(R.id.activity_new_home_page)
    LinearLayout activityNewHomePage;
    @Bind(R.id.home_tab_icon)
    ImageView homeTabIcon;
    @Bind(R.id.call_log_message_count)
    TextView callLogMessageCount;
    @Bind(R.id.home_tab_tex)
    TextView homeTabTex;

    private LayoutInflater layoutInflater;
    /**
     * fragmentArray, mTextViewArray and mImageViewArray are parallel, so index i gives tab i's
     * fragment class, label and icon. initView loops to fragmentArray.length and indexes the other
     * two with it, so all three must keep the same length and order.
     */
    private Class fragmentArray[] = new Class[]{MainContentFragment.class, BaseFragment.class,
            BaseFragment.class, BaseFragment.class, PersonalCenterFragment.class};
    private String[] mTextViewArray = {"找服务", "活动", "一键下单", "订单", "我的"};
    private int mImageViewArray[] = new int[]{R.drawable.home_tab_seek_selector,
            R.drawable.home_tab_activity_selector,
            R.drawable.home_tab_pay_selector,
            R.drawable.home_tab_indent_selector,
            R.drawable.home_tab_my_selector};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_home_page);
        // Binding must follow setContentView because the views are looked up in the layout it
        // inflates, and initView needs tabHost already bound.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        layoutInflater = LayoutInflater.from(this);
        // setup has to run before any addTab; R.id.main_container is the view the tab fragments
        // are placed in.
        tabHost.setup(this, getSupportFragmentManager(), R.id.main_container);
        int count = fragmentArray.length;
        for (int i = 0; i < count; i++) {
            // The label also serves as the tab's tag.
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(mTextViewArray[i])
                    .setIndicator(getTabItemView(i));
            // No arguments Bundle is passed, so each tab fragment is created without arguments.
            tabHost.addTab(tabSpec, fragmentArray[i], null);
        }
        tabHost.getTabWidget().setDividerDrawable(android.R.color.white);
        tabHost.setCurrentTab(0);
        // This replaces the click listener TabWidget put on the tab view, so tapping tab 2 starts
        // ConfirmOrderActivity instead of switching to its fragment. Tab 3 works the same way with
        // OrderManageActivity.
        tabHost.getTabWidget().getChildTabViewAt(2)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        // The click is handed to VdsAgent before the activity is started.
                        VdsAgent.onClick(this, v);
                        startActivity(new Intent(NewHomePageActivity.this,
                                ConfirmOrderActivity.class
                        ));
                    }
                });
        tabHost.getTabWidget().getChildTabViewAt(3)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        startActivity(new Intent(NewHomePageActivity.this,
                                OrderManageActivity.class));
                    }
                });

    }

    /**
     * 放大或缩小图片
     *
     * @param bitmap
     * @return Bitmap
     */
    public Bitmap zoomBitmap(Bitmap bitmap, int w, int h) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // Each axis gets its own factor, target over source size. For example, a 200x100 bitmap
        // with w = h = 90 gives 0.45 and 0.9, so the result is 90x90 and the aspect ratio is not
        // kept.
        float scaleWidth = ((float) w / width);
        float scaleHeight = ((float) h / height);
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    private View getTabItemView(int index) {
        // The item is inflated without a parent, and the tab host attaches it when the tab is
        // added.
        View view = layoutInflater.inflate(R.layout.tab_host_content_layout, null);
        ImageView homeTabIcon = (ImageView) view.findViewById(R.id.home_tab_icon);
        TextView homeTabTex = (TextView) view.findViewById(R.id.home_tab_tex);
        homeTabTex.setText(mTextViewArray[index]);
        Bitmap bitmap = null;
        // Only index 2 loads a bitmap; for the other indexes bitmap stays null and the else branch
        // sets the selector resource.
        if (index == 2) {
            bitmap = BitmapFactory.decodeResource(this.getResources(),
                    R.drawable.home_tab_pay_selector);
        }
        if (bitmap != null) {
            WindowManager wm = this.getWindowManager();
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(outMetrics);
            int screenWidth = outMetrics.widthPixels;
            int screenHeight = outMetrics.heightPixels;
            // Integer division gives a square of screenWidth / 8 pixels; for example, a
            // 1080-pixel-wide display yields a 135x135 icon.
            Bitmap bitmap2 = zoomBitmap(bitmap, screenWidth / 8, screenWidth / 8);// bitmap大小及图片像素
            homeTabIcon.setImageBitmap(bitmap2);
        } else {
            homeTabIcon.setImageResource(mImageViewArray[index]);
        }
        return view;
    }
}
