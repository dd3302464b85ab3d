/*
 * Lists call log entries in RowAdapter rows and lets the user call an entry again or delete it.
 * The list reloads in onStart and on pull-to-refresh, with loading more turned off. Tapping a row
 * stores the entry in calling and asks the presenter to call it. The dial callback then starts the
 * call through PhoneStateService, with provider details read from that stored entry. disableCall
 * marks an entry uncallable for the life of this activity. Deletes also go through the presenter,
 * and delete removes the row, calling render with null once none are left.
 */
package com.fenrorex.sls.ui.personalcenter.calllog;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerPersonalCenterComponent;
import com.fenrorex.sls.mvp.model.CallLogModel;
import com.fenrorex.sls.mvp.presenter.personalcenter.CallLogPresenter;
import com.fenrorex.sls.mvp.view.personalcenter.CallLogView;
import com.fenrorex.sls.phone.PhoneStateService;
import com.fenrorex.sls.ui.order.Constant;
import com.fenrorex.sls.ui.personalcenter.adapter.RowAdapter;
import com.fenrorex.sls.ui.widget.BaseListActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * "通话记录": the calls made from this device; a row calls the number again, its button deletes it.
 */
public class CallLogActivity extends BaseListActivity<CallLogModel> implements CallLogView {
    @Inject
    CallLogPresenter callLogPresenter;

    private RowAdapter<CallLogModel> adapter;
    /**
     * Ids of entries that may not be called. It is keyed by id rather than position, so it
     * survives list reloads, but it lives only in memory for this activity instance.
     */
    private final Set<String> uncallable = new HashSet<>();
    /** The entry being called again, logged as a new call. */
    private CallLogModel calling;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEmptyView(R.drawable.personal_placeholder, getString(R.string.personal_no_call_log));
        setMoreLoadable(false);
        callLogPresenter.setView(this);
    }

    @Override
    protected void initializeInjector() {
        DaggerPersonalCenterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    /** Loaded each time the screen shows, so that a call made from here is listed on the way back. */
    @Override
    protected void onStart() {
        super.onStart();
        callLogPresenter.getCallLogs();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        callLogPresenter.destroy();
    }

    @Override
    public void onRefresh() {
        callLogPresenter.getCallLogs();
    }

    @Override
    public RecyclerView.Adapter initAdapter(List<CallLogModel> list) {
        adapter = new RowAdapter<CallLogModel>(list) {
            @Override
            protected void bind(final Holder holder, final CallLogModel callLog) {
                // A missing name falls back to the phone number for the title.
                holder.title.setText(callLog.getName() == null ? callLog.getPhoneNumber() : callLog.getName());
                holder.subtitle.setText(callLog.getCallTime());
                boolean callable = !uncallable.contains(callLog.getId());
                holder.value.setText(callable ? callLog.getPhoneNumber() : getString(R.string.cannot_call));
                // An uncallable row gets no click listener, and RowAdapter has already cleared any
                // listener left from reuse, so tapping it does nothing.
                if (callable) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Stored before the request so that dial can read the entry's provider
                            // id, type and name. A second tap before dial runs replaces it.
                            calling = callLog;
                            callLogPresenter.call(callLog, holder.getAdapterPosition());
                        }
                    });
                }
                holder.action.setVisibility(View.VISIBLE);
                holder.action.setText(R.string.personal_delete);
                holder.action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callLogPresenter.delete(callLog, holder.getAdapterPosition());
                    }
                });
            }
        };
        return adapter;
    }

    @Override
    public void delete(int position) {
        adapter.remove(position);
        if (adapter.getItemCount() == 0) {
            // render(null) runs only when this removal leaves zero rows.
            render(null);
        }
    }

    @Override
    public void dial(String phoneNumber) {
        // The worker flag is true only when the stored entry's provider type equals
        // Constant.PROVIDER_WORKER. Calling equals on the constant means a null type simply counts
        // as not a worker.
        PhoneStateService.dial(this, calling.getServiceProviderId(), Constant.PROVIDER_WORKER.equals(calling.getServiceProviderType()),
                calling.getName(), phoneNumber);
    }

    @Override
    public void disableCall(int adapterPosition) {
        // Marked by id, so the state holds across rebinds. notifyItemChanged redraws only this
        // row, which now shows the cannot_call text and has no click listener.
        uncallable.add(adapter.getItem(adapterPosition).getId());
        adapter.notifyItemChanged(adapterPosition);
    }
}
