/*
 * Lists every evaluation of one worker or business in pages of PAGE_SIZE, asking the injected
 * presenter with the id and worker flag that newInstance stores through
 * NewTwoCustomerFragment.args. Each request goes through load, which records the page it asks for
 * and marks a request as open. renderEvaluations or showError then closes it, and only a
 * successful answer moves pageIndex forward, so a failed page is asked for again on the next
 * load-more. The presenter's isAdd flag decides whether an answer replaces the list or is appended
 * to it.
 */
package com.fenrorex.sls.ui.newdetail;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.MerchantWorkerComponet;
import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.mvp.presenter.newdetail.MerchantWorkerEvaluationsPresenter;
import com.fenrorex.sls.mvp.view.EvaluationsView;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.ui.widget.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * All evaluations of a worker or a business, page by page, pulled to refresh.
 */
public class NewCustomerReviewFragment extends BaseListFragment<Evaluation> implements EvaluationsView {
    private static final int PAGE_SIZE = 10;

    @Inject
    Navigator mNavigator;
    @Inject
    MerchantWorkerEvaluationsPresenter mEvaluationsPresenter;

    private final List<Evaluation> evaluations = new ArrayList<>();
    /**
     * Last page that actually arrived; onLoadMore asks for the one after it.
     */
    private int pageIndex = 1;
    /**
     * Page of the request in flight, copied into pageIndex only when its answer renders.
     */
    private int pendingPage = 1;
    /**
     * Keeps onLoadMore from opening a second request while one is out; onRefresh does not check it
     * and always asks for page 1.
     */
    private boolean loading;

    public static NewCustomerReviewFragment newInstance(String id, boolean isWorker) {
        NewCustomerReviewFragment fragment = new NewCustomerReviewFragment();
        // Same bundle format as the two-evaluation block, so both read ARG_ID and ARG_IS_WORKER
        // the same way.
        fragment.setArguments(NewTwoCustomerFragment.args(id, isWorker));
        return fragment;
    }

    @Override
    protected void initializeInjector() {
        getComponent(MerchantWorkerComponet.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEmptyView(R.drawable.find_photo_default, getString(R.string.find_no_evaluation));
        load(1);
    }

    private void load(int page) {
        pendingPage = page;
        loading = true;
        mEvaluationsPresenter.getEvaluations(getArguments().getString(NewTwoCustomerFragment.ARG_ID),
                getArguments().getBoolean(NewTwoCustomerFragment.ARG_IS_WORKER), page, PAGE_SIZE, this);
    }

    @Override
    public RecyclerView.Adapter initAdapter(List<Evaluation> list) {
        return new EvaluationAdapter(list);
    }

    @Override
    public void onRefresh() {
        load(1);
    }

    @Override
    public void onLoadMore() {
        if (!loading) {
            // After page 2 has rendered, pageIndex is 2 and this asks for page 3.
            load(pageIndex + 1);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        loading = false;
        stopRefresh();
        super.showError(throwable);
    }

    @Override
    public void renderEvaluations(List<Evaluation> list, boolean isAdd) {
        loading = false;
        pageIndex = pendingPage;
        if (!isAdd) {
            evaluations.clear();
        }
        evaluations.addAll(list);
        // A short page ends paging: 7 items turn it off, 10 keep it on even if the next page comes
        // back empty.
        setMoreLoadable(list.size() >= PAGE_SIZE);
        // The rendered list is a separate ArrayList from evaluations, built anew on each answer.
        render(new ArrayList<>(evaluations));
    }
}
