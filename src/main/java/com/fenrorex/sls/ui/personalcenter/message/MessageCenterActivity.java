/*
 * Lists the user's messages in RowAdapter rows, marks unread ones, and lets the user open or
 * delete each. Messages load in onCreate and on pull-to-refresh, with loading more turned off.
 * Opening and deleting both go to the presenter with the row's position at click time. The view
 * callbacks then update rows here: delete removes one and calls render with null once none are
 * left, and readMessage redraws one. showShortMessage opens a message in a plain title-and-content
 * screen, or in a web view when it has a URL.
 */
package com.fenrorex.sls.ui.personalcenter.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerPersonalCenterComponent;
import com.fenrorex.sls.domain.entity.Message;
import com.fenrorex.sls.mvp.model.mapper.MessageMapper;
import com.fenrorex.sls.mvp.presenter.personalcenter.MessageCenterPresenter;
import com.fenrorex.sls.mvp.view.personalcenter.MessageCenterView;
import com.fenrorex.sls.ui.personalcenter.EmptyMessageActivity;
import com.fenrorex.sls.ui.personalcenter.adapter.RowAdapter;
import com.fenrorex.sls.ui.widget.BaseListActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * "消息中心": the user's messages, unread ones marked; a row opens the message (its page when it
 * has one) and marks it read, its button deletes it.
 */
public class MessageCenterActivity extends BaseListActivity<Message> implements MessageCenterView {
    @Inject
    MessageCenterPresenter messageCenterPresenter;
    @Inject
    MessageMapper messageMapper;

    private RowAdapter<Message> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEmptyView(R.drawable.personal_placeholder, getString(R.string.personal_no_message));
        setMoreLoadable(false);
        retrieveData();
    }

    @Override
    protected void initializeInjector() {
        DaggerPersonalCenterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void retrieveData() {
        // The activity is passed with each presenter call rather than registered once with
        // setView.
        messageCenterPresenter.loadMessages(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        messageCenterPresenter.destroy();
    }

    @Override
    public void onRefresh() {
        retrieveData();
    }

    @Override
    public RecyclerView.Adapter initAdapter(List<Message> list) {
        adapter = new RowAdapter<Message>(list) {
            @Override
            protected void bind(final Holder holder, final Message message) {
                holder.title.setText(message.getTitle());
                holder.subtitle.setText(message.getCreateTime());
                // readMessage only redraws the row, so the unread mark goes away only if this same
                // Message object now reports isRead as true.
                holder.value.setText(message.isRead() ? "" : getString(R.string.personal_unread));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the Message bound to this row along with the position read at
                        // click time.
                        messageCenterPresenter.openMessage(holder.getAdapterPosition(), message, MessageCenterActivity.this);
                    }
                });
                holder.action.setVisibility(View.VISIBLE);
                holder.action.setText(R.string.personal_delete);
                holder.action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes by the message's id; the position is passed along so the
                        // matching row can be removed later.
                        messageCenterPresenter.deleteMessage(holder.getAdapterPosition(), message.getId(), MessageCenterActivity.this);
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
    public void readMessage(int position) {
        // Rebinds only this row so its unread mark matches the message's current state.
        adapter.notifyItemChanged(position);
    }

    @Override
    public void showShortMessage(Message message) {
        // A null or empty URL opens EmptyMessageActivity with the title and content as extras.
        // Otherwise the message is mapped and opened through pushUtil's web view.
        if (TextUtils.isEmpty(message.getUrl())) {
            startActivity(new Intent(this, EmptyMessageActivity.class)
                    .putExtra("message_title", message.getTitle())
                    .putExtra("message_content", message.getContent()));
        } else {
            pushUtil.startWebView(this, messageMapper.transform(message));
        }
    }
}
