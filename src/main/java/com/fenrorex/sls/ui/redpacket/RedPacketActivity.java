/*
 * Lists the user's red packets on a single page. onCreate sets the empty placeholder, turns off
 * loading more and calls retrieveData, whose subscriber passes the list to the list base class's
 * render; a pull to refresh runs the same load again. Each row shows title, end time and amount,
 * and a tap opens the detail screen for that packet.
 */
package com.fenrorex.sls.ui.redpacket;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerFavourComponent;
import com.fenrorex.sls.domain.entity.RedPacket;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.redpacket.GetRedPacketView;
import com.fenrorex.sls.ui.personalcenter.adapter.RowAdapter;
import com.fenrorex.sls.ui.widget.BaseListActivity;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The user's red packets; a row shows the red packet's details.
 */
public class RedPacketActivity extends BaseListActivity<RedPacket> implements GetRedPacketView {
    @Inject
    @Named("GetMyRedPacketInteractor")
    Interactor getMyRedPacketInteractor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEmptyView(R.drawable.personal_placeholder, getString(R.string.personal_no_red_packet));
        // The whole list comes in one call, so there are no further pages to fetch.
        setMoreLoadable(false);
        retrieveData();
    }

    @Override
    protected void initializeInjector() {
        DaggerFavourComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void retrieveData() {
        showLoading();
        // Each load makes a new subscriber; only onNext is overridden and it hands the full list
        // to render.
        getMyRedPacketInteractor.execute(new BasePresenter.ViewSubscriber<List<RedPacket>>(this) {
            @Override
            public void onNext(List<RedPacket> redPackets) {
                render(redPackets);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getMyRedPacketInteractor.unsubscribe();
    }

    @Override
    public void onRefresh() {
        // Refreshing repeats the full load rather than fetching anything new by itself.
        retrieveData();
    }

    @Override
    public RecyclerView.Adapter initAdapter(List<RedPacket> list) {
        return new RowAdapter<RedPacket>(list) {
            @Override
            protected void bind(Holder holder, final RedPacket redPacket) {
                holder.title.setText(redPacket.getTitle());
                // The end time and amount go through the same format strings the detail screen
                // uses.
                holder.subtitle.setText(getString(R.string.personal_valid_until, redPacket.getEndTime()));
                holder.value.setText(getString(R.string.personal_money, redPacket.getAmount()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the id is passed; the detail screen loads the list again and looks
                        // the packet up by that id.
                        PacketActivityActivity.start(RedPacketActivity.this, redPacket.getId());
                    }
                });
            }
        };
    }
}
