/*
 * Shows at most SHOWN evaluations on the worker or business page by asking the presenter for page
 * 1 with a page size of SHOWN once its view exists, then inflating one row per evaluation into a
 * LinearLayout. Its args helper also defines the arguments of NewCustomerReviewFragment. The more
 * button calls back into MerchantWorkerActivity, and injection comes from that activity's
 * component, so the fragment only works inside it.
 */
package com.fenrorex.sls.ui.newdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.MerchantWorkerComponet;
import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.mvp.presenter.newdetail.MerchantWorkerEvaluationsPresenter;
import com.fenrorex.sls.mvp.view.EvaluationsView;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * The two latest evaluations on the merchant and worker page, with a button to all of them.
 */
public class NewTwoCustomerFragment extends BaseFragment implements EvaluationsView {
    /**
     * Keys shared with NewCustomerReviewFragment; changing one changes both.
     */
    static final String ARG_ID = "id";
    static final String ARG_IS_WORKER = "is_worker";
    /**
     * Used both as the requested page size and as the cap on rows drawn.
     */
    private static final int SHOWN = 2;

    @Inject
    Navigator mNavigator;
    @Inject
    MerchantWorkerEvaluationsPresenter mEvaluationsPresenter;

    @Bind(R.id.two_customer_list)
    LinearLayout twoCustomerList;
    @Bind(R.id.two_customer_empty)
    TextView twoCustomerEmpty;
    @Bind(R.id.two_customer_more)
    TextView twoCustomerMore;

    public static NewTwoCustomerFragment newInstance(String id, boolean isWorker) {
        NewTwoCustomerFragment fragment = new NewTwoCustomerFragment();
        fragment.setArguments(args(id, isWorker));
        return fragment;
    }

    /**
     * Package-private so the full evaluation list builds exactly the same bundle.
     */
    static Bundle args(String id, boolean isWorker) {
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        args.putBoolean(ARG_IS_WORKER, isWorker);
        return args;
    }

    @Override
    protected void initializeInjector() {
        getComponent(MerchantWorkerComponet.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two_customer, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requested in onViewCreated, so every time the view is recreated the evaluations are
        // fetched again.
        mEvaluationsPresenter.getEvaluations(getArguments().getString(ARG_ID),
                getArguments().getBoolean(ARG_IS_WORKER), 1, SHOWN, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any other activity.
     */
    @OnClick(R.id.two_customer_more)
    void showAll() {
        ((MerchantWorkerActivity) getActivity()).showAllEvaluations();
    }

    @Override
    public void renderEvaluations(List<Evaluation> evaluations, boolean isAdd) {
        // An answer that arrives after onDestroyView finds the bound fields null and is dropped.
        if (twoCustomerList == null) {
            return;
        }
        twoCustomerList.removeAllViews();
        // Both bounds hold the block to two rows even if the presenter returns more.
        for (int i = 0; i < evaluations.size() && i < SHOWN; i++) {
            twoCustomerList.addView(EvaluationAdapter.inflate(twoCustomerList, evaluations.get(i)));
        }
        // Exactly one of the empty text and the more button is visible: no evaluations shows the
        // text, any evaluation shows the button.
        twoCustomerEmpty.setVisibility(evaluations.isEmpty() ? View.VISIBLE : View.GONE);
        twoCustomerMore.setVisibility(evaluations.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
