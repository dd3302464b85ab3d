/*
 * A FrameLayout holding a ViewPager built in code, whose adapter pages over the banners list that
 * setBanners replaces. Each page inflates an image and a title and forwards clicks, with its
 * BannerInfo, to the listener. The turn runnable reposts itself, so it keeps running from
 * onAttachedToWindow until onDetachedFromWindow removes it.
 */
package com.fenrorex.sls.ui.widget.Banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.common.ImageLoader;
import com.fenrorex.sls.domain.entity.BannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Banners one page each, turning to the next page every few seconds while shown.
 */
public class Banner extends FrameLayout {
    /**
     * Milliseconds between turns, 4 s.
     */
    private static final long TURN_INTERVAL = 4000;

    public interface OnBannerClickListener {
        void onBannerClick(BannerInfo bannerInfo);
    }

    private final ViewPager pager;
    private final List<BannerInfo> banners = new ArrayList<>();
    private OnBannerClickListener listener;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // Wraps around: with 3 banners, page 2 turns to (2 + 1) % 3 = 0. With none or one it
            // only reposts, so turning begins once setBanners supplies more.
            if (banners.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % banners.size());
            }
            postDelayed(this, TURN_INTERVAL);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // An id lets the pager take part in saving and restoring view state.
        pager.setId(R.id.banner_pager);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return banners.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so identity decides the
                // match.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                final BannerInfo banner = banners.get(position);
                View page = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.item_banner, container, false);
                ImageLoader.load((ImageView) page.findViewById(R.id.banner_image), banner.getPicUrl(),
                        R.drawable.banner_placeholder);
                ((TextView) page.findViewById(R.id.banner_title)).setText(banner.getTitle());
                page.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onBannerClick(banner);
                        }
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, so
                // replaced banners are not shown with old content.
                return POSITION_NONE;
            }
        });
    }

    public void setBanners(List<BannerInfo> list) {
        banners.clear();
        if (list != null) {
            banners.addAll(list);
        }
        pager.getAdapter().notifyDataSetChanged();
        // Jumps back to the first page without animation.
        pager.setCurrentItem(0, false);
    }

    public List<BannerInfo> getBanners() {
        return banners;
    }

    public void setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removed first so a second attach does not queue another loop that would turn pages twice
        // as often.
        removeCallbacks(turn);
        postDelayed(turn, TURN_INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
