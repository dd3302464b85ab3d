/*
 * Lists the user's evaluations in pages of PAGE_SIZE on top of BaseListActivity. retrieveData and
 * onRefresh reload from page 1, onLoadMore asks for the page after pageIndex, and the presenter
 * replies through renderEvaluations with a flag that tells a fresh load from an added page. The
 * activity keeps the rows in its own list and passes it to render; the adapter from initAdapter
 * reads the list it is given and shows each row with one layout.
 */
package com.fenrorex.sls.ui.comment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerMyCommentComponent;
import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.mvp.presenter.comment.CommentPresenter;
import com.fenrorex.sls.mvp.view.EvaluationsView;
import com.fenrorex.sls.ui.widget.BaseListActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The evaluations the user has written, page by page.
 */
public class MyCommentActivity extends BaseListActivity<Evaluation> implements EvaluationsView {
    private static final int PAGE_SIZE = 20;

    @Inject
    CommentPresenter commentPresenter;
    private final List<Evaluation> evaluations = new ArrayList<>();
    /**
     * The last page merged in. It moves ahead only when renderEvaluations gets a non-empty added
     * page, so after an empty added page the next load-more asks for the same page again.
     */
    private int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的评价");
        setEmptyView(R.drawable.order, "还没有评价");
        retrieveData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        commentPresenter.destroy();
    }

    @Override
    protected void retrieveData() {
        // Reset before asking, so a refresh starts paging over even when several pages were
        // loaded.
        pageIndex = 1;
        commentPresenter.getMyEvaluations(pageIndex, PAGE_SIZE, this);
    }

    @Override
    public void onRefresh() {
        retrieveData();
    }

    @Override
    public void onLoadMore() {
        // pageIndex is not moved here but only when the page arrives; with pages 1 and 2 loaded
        // this asks for page 3.
        commentPresenter.getMyEvaluations(pageIndex + 1, PAGE_SIZE, this);
    }

    @Override
    public void renderEvaluations(List<Evaluation> page, boolean isAdd) {
        // A fresh load replaces the rows and an added page appends to them; a fresh load leaves
        // the index as retrieveData set it, at 1.
        if (!isAdd) {
            evaluations.clear();
        } else if (page != null && !page.isEmpty()) {
            pageIndex++;
        }
        if (page != null) {
            evaluations.addAll(page);
        }
        // A full page means there may be more; a short or null page turns load-more off. With 45
        // evaluations the pages hold 20, 20 and 5, and the 5 ends paging; with exactly 40, one
        // more request comes back empty.
        setMoreLoadable(page != null && page.size() == PAGE_SIZE);
        render(evaluations);
    }

    @Override
    public RecyclerView.Adapter initAdapter(final List<Evaluation> list) {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // An anonymous subclass, because RecyclerView.ViewHolder is abstract; every row
                // uses item_my_comment.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_my_comment, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Reads the list passed to initAdapter, so changes to it show only after the
                // adapter is notified.
                Evaluation evaluation = list.get(position);
                View view = holder.itemView;
                ((TextView) view.findViewById(R.id.my_comment_service)).setText(
                        evaluation.getServiceName() + "  " + evaluation.getProviderName()
                                + "  " + Math.round(evaluation.getScore()) + "分");
                ((TextView) view.findViewById(R.id.my_comment_content)).setText(evaluation.getContent());
                ((TextView) view.findViewById(R.id.my_comment_time)).setText(evaluation.getCreateTime());
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        };
    }

    @Override
    protected void initializeInjector() {
        DaggerMyCommentComponent.builder().applicationComponent(getApplicationComponent()).build()
                .inject(this);
    }
}
