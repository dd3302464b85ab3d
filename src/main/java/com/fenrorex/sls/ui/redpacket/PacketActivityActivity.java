/*
 * Shows one red packet by loading the user's whole red packet list and picking the entry whose id
 * matches the one passed in the intent. start puts the id in the extra; onCreate binds the views
 * and calls retrieveData, whose subscriber hands the list to render. If no entry matches, a
 * message is shown and the screen closes.
 */
package com.fenrorex.sls.ui.redpacket;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerFavourComponent;
import com.fenrorex.sls.domain.entity.RedPacket;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.redpacket.GetRedPacketView;
import com.fenrorex.sls.ui.BaseActivity;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * One red packet (extra: its id), as the user's red packets now hold it: title, amount, rules and
 * end time.
 */
public class PacketActivityActivity extends BaseActivity implements GetRedPacketView {
    /**
     * Extra key under which start stores the red packet id and render reads it back.
     */
    private static final String EXTRA_ID = "red_packet_id";

    @Bind(R.id.packet_title)
    TextView title;
    @Bind(R.id.packet_amount)
    TextView amount;
    @Bind(R.id.packet_description)
    TextView description;
    @Bind(R.id.packet_end_time)
    TextView endTime;

    @Inject
    @Named("GetMyRedPacketInteractor")
    Interactor getMyRedPacketInteractor;

    /**
     * A null id is allowed here but never matches in render, so the screen then shows the
     * no-packet message and closes.
     */
    public static void start(Context context, String redPacketId) {
        context.startActivity(new Intent(context, PacketActivityActivity.class).putExtra(EXTRA_ID, redPacketId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_packet);
        ButterKnife.bind(this);
        // Loading starts only after the views are bound, because render writes into them.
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
        // Only onNext is overridden; errors and completion are left to ViewSubscriber, which gets
        // this activity as its view.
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
        // Ends the interactor's work together with the screen.
        getMyRedPacketInteractor.unsubscribe();
        ButterKnife.unbind(this);
    }

    @Override
    public void render(List<RedPacket> redPacketList) {
        String id = getIntent().getStringExtra(EXTRA_ID);
        // The first entry whose id equals the extra fills the views and returns; e.g. with ids
        // ["a", "b"] and extra "b", the second entry is shown. Entries with a null id are skipped.
        for (RedPacket redPacket : redPacketList) {
            if (redPacket.getId() != null && redPacket.getId().equals(id)) {
                title.setText(redPacket.getTitle());
                amount.setText(getString(R.string.personal_money, redPacket.getAmount()));
                description.setText(redPacket.getDescription());
                endTime.setText(getString(R.string.personal_valid_until, redPacket.getEndTime()));
                return;
            }
        }
        // Reached only when nothing matched, an empty list included.
        showMessage(R.string.personal_no_red_packet);
        finish();
    }
}
