package com.fenrorex.sls.ui.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.common.ImageLoader;
import com.fenrorex.sls.mvp.model.IServiceInfo;
import com.fenrorex.sls.mvp.model.WorkerBussinesModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Brief cards of workers and businesses, one page each: photo, name, services and distance, with
 * a call button.
 */
public class BriefCardView extends ViewPager {
    public interface OnCardListener {
        void onCardClick(IServiceInfo service);

        void onCallClick(IServiceInfo service);
    }

    private final List<IServiceInfo> services = new ArrayList<>();
    private OnCardListener listener;

    public BriefCardView(Context context) {
        this(context, null);
    }

    public BriefCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return services.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View card = LayoutInflater.from(container.getContext())
                        .inflate(R.layout.item_brief_card, container, false);
                bind(card, services.get(position));
                container.addView(card);
                return card;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
    }

    private void bind(View card, final IServiceInfo service) {
        ImageLoader.load((ImageView) card.findViewById(R.id.brief_card_photo), service.getPhotoUrl(),
                R.drawable.portrait_placeholder);
        ((TextView) card.findViewById(R.id.brief_card_name)).setText(service.getName());
        ((TextView) card.findViewById(R.id.brief_card_kind)).setText(
                service.isWorker() ? R.string.kind_worker : R.string.kind_business);
        String services = "";
        String distance = "";
        if (service instanceof WorkerBussinesModel) {
            WorkerBussinesModel model = (WorkerBussinesModel) service;
            if (model.getServiceList() != null) {
                services = TextUtils.join(" ", model.getServiceList());
            }
            distance = model.getDistance() == null ? "" : model.getDistance();
        }
        ((TextView) card.findViewById(R.id.brief_card_services)).setText(services);
        ((TextView) card.findViewById(R.id.brief_card_distance)).setText(distance);
        card.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCardClick(service);
                }
            }
        });
        card.findViewById(R.id.brief_card_call).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCallClick(service);
                }
            }
        });
    }

    public void setServices(List<? extends IServiceInfo> list) {
        services.clear();
        if (list != null) {
            services.addAll(list);
        }
        getAdapter().notifyDataSetChanged();
        setCurrentItem(0, false);
    }

    public void setOnCardListener(OnCardListener listener) {
        this.listener = listener;
    }
}
