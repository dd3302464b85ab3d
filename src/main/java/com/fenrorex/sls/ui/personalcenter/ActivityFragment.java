/*
 * Fills a list with banners and, for a logged-in user, ads, and opens a tapped entry's page in a
 * web view. onRefresh clears the shared list shown and starts both loads. Each answer to render is
 * added to shown, and the whole list goes to the base class as a new copy. onResume asks for the
 * unread-message state, which renderUnreadMsgCount shows on a badge in the host activity.
 */
package com.fenrorex.sls.ui.personalcenter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.common.ImageLoader;
import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.di.component.MainComponent;
import com.fenrorex.sls.domain.entity.BannerInfo;
import com.fenrorex.sls.domain.entity.PushInfo;
import com.fenrorex.sls.mvp.presenter.MessagePresenter;
import com.fenrorex.sls.mvp.presenter.personalcenter.BannerPresenter;
import com.fenrorex.sls.mvp.view.UnReadMessageCountView;
import com.fenrorex.sls.mvp.view.personalcenter.BannerView;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.widget.BaseListFragment;
import com.fenrorex.sls.ui.widget.SimpleItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The activities tab: the current activities and a logged-in user's ads, each opening its page;
 * the tab's badge shows whether there are unread messages.
 */
public class ActivityFragment extends BaseListFragment<BannerInfo> implements BannerView, UnReadMessageCountView {
    @Inject
    BannerPresenter bannerPresenter;
    @Inject
    MessagePresenter messagePresenter;
    @Inject
    PushUtil pushUtil;
    /**
     * Collects what the banners and ads have brought since the last refresh; only onRefresh clears
     * it.
     */
    private final List<BannerInfo> shown = new ArrayList<>();

    @Override
    protected void initializeInjector() {
        getComponent(MainComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paging is off, so a refresh is the only way to reload the list.
        setMoreLoadable(false);
        setEmptyView(R.drawable.empty_activity, getString(R.string.no_activity));
        // The first load runs as soon as the view exists.
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asked on every resume, so coming back to the tab refreshes the badge.
        messagePresenter.getUnreadMessageCount(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bannerPresenter.destroy();
        messagePresenter.destroy();
    }

    @Override
    public void onRefresh() {
        bannerPresenter.destroy(); // what earlier runs still bring is dropped
        // Cleared before the new requests so refreshes do not pile up duplicates from both
        // sources.
        shown.clear();
        bannerPresenter.getBanners(this);
        try {
            // getToken is called only for its exception: a throw means no stored login, and the
            // ads request is skipped.
            getApplicationComponent().personalInfoPDDatasource().getToken();
            bannerPresenter.getAds(this);
        } catch (GetPersistenceDataException e) {
            // a guest sees the banners only
        }
    }

    /** Banners and ads arrive apart; each adds to what the list shows. */
    @Override
    public void render(List<BannerInfo> list) {
        // A null list adds nothing but still re-renders what is already there.
        if (list != null) {
            shown.addAll(list);
        }
        // A copy is handed over so later additions to shown do not change the list already given
        // to the base class.
        super.render(new ArrayList<>(shown));
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new SimpleItemDecoration(getActivity(), 8);
    }

    @Override
    public RecyclerView.Adapter initAdapter(final List<BannerInfo> list) {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // An anonymous ViewHolder is enough because the views are looked up by id on each
                // bind.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_activity, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // list is the snapshot initAdapter was given, not shown itself.
                final BannerInfo banner = list.get(position);
                View item = holder.itemView;
                ImageLoader.load((ImageView) item.findViewById(R.id.activity_picture), banner.getPicUrl(),
                        R.drawable.banner_placeholder);
                ((TextView) item.findViewById(R.id.activity_title)).setText(banner.getTitle());
                ((TextView) item.findViewById(R.id.activity_description)).setText(banner.getDescription());
                // A new listener on each bind captures this position's banner.
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        open(banner);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        };
    }

    private void open(BannerInfo banner) {
        // An entry without a URL is shown but does nothing when tapped.
        if (TextUtils.isEmpty(banner.getUrl())) {
            return;
        }
        // The banner's title, URL and share settings are copied into a PushInfo, the form
        // pushUtil's web view opens.
        PushInfo page = new PushInfo();
        page.setTitle(banner.getTitle());
        page.setUrl(banner.getUrl());
        page.setIsShare(banner.getIsShare());
        page.setShareTitle(banner.getShareTitle());
        page.setShareDescription(banner.getShareDescription());
        page.setShareUrl(banner.getShareUrl());
        pushUtil.startWebView(getActivity(), page);
    }

    @Override
    public void version(String version) {
    }

    @Override
    public void renderUnreadMsgCount(boolean haveUnread) {
        // The badge lives in the host activity's layout. getActivity is null once the fragment is
        // detached, and findViewById returns null when the host lacks the view; both cases are
        // skipped.
        View badge = getActivity() == null ? null : getActivity().findViewById(R.id.activity_message_count);
        if (badge != null) {
            badge.setVisibility(haveUnread ? View.VISIBLE : View.GONE);
        }
    }
}
