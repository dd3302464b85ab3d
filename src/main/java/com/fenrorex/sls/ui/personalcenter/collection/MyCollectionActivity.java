/*
 * Shows the user's collected workers and businesses as two fragments in one container, with two
 * tabs choosing which one is visible. onCreate reuses fragments found by tag after a recreate, or
 * otherwise adds both with businesses hidden. Each fragment's pull-to-refresh reloads its own list
 * through the presenter. Lists arriving in renderWorkers and renderBusinesses are kept in fields
 * and reach a fragment only once its view exists, which is why onResumeFragments pushes them
 * again. A delete is confirmed in a dialog, sent to the presenter, and then removed here by
 * position before redrawing.
 */
package com.fenrorex.sls.ui.personalcenter.collection;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerCollectionComponent;
import com.fenrorex.sls.domain.entity.BusinessCollectionEntity;
import com.fenrorex.sls.domain.entity.WorkerCollectionEntity;
import com.fenrorex.sls.mvp.model.IServiceInfo;
import com.fenrorex.sls.mvp.presenter.personalcenter.CollectionsPresenter;
import com.fenrorex.sls.mvp.view.personalcenter.CollectionsView;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.personalcenter.adapter.OnCollectedItemClickListener;
import com.fenrorex.sls.ui.widget.refreshview.HeaderViewLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * "我的收藏": the collected workers and businesses in two tabs; a row opens the provider, its
 * button takes it out of the collection after asking.
 */
public class MyCollectionActivity extends BaseActivity implements CollectionsView {
    /**
     * Tags used to find the existing fragments again when the activity is recreated.
     */
    private static final String TAG_WORKERS = "workers";
    private static final String TAG_BUSINESSES = "businesses";

    @Bind(R.id.collection_tab_worker)
    TextView workerTab;
    @Bind(R.id.collection_tab_business)
    TextView businessTab;

    @Inject
    CollectionsPresenter collectionsPresenter;

    private WorkerItemFragment workerFragment;
    private BusinessItemsFragment businessFragment;
    /**
     * Latest lists from the presenter, null until each first load returns; deletes remove from
     * them in place.
     */
    private List<WorkerCollectionEntity> workers;
    private List<BusinessCollectionEntity> businesses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        ButterKnife.bind(this);

        FragmentManager manager = getSupportFragmentManager();
        workerFragment = (WorkerItemFragment) manager.findFragmentByTag(TAG_WORKERS);
        businessFragment = (BusinessItemsFragment) manager.findFragmentByTag(TAG_BUSINESSES);
        // Only the worker fragment is checked, because both are added together in one transaction;
        // finding it is taken to mean the business fragment exists too.
        if (workerFragment == null) {
            workerFragment = new WorkerItemFragment();
            businessFragment = new BusinessItemsFragment();
            manager.beginTransaction()
                    .add(R.id.collection_container, workerFragment, TAG_WORKERS)
                    .add(R.id.collection_container, businessFragment, TAG_BUSINESSES)
                    .hide(businessFragment)
                    .commit();
        }
        // Listeners are set on every create, reused fragments included, so that refreshes reach
        // this activity's presenter rather than one from before a recreate.
        workerFragment.setOnRefreshListener(new HeaderViewLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                collectionsPresenter.getCollectedWorkers();
            }
        });
        businessFragment.setOnRefreshListener(new HeaderViewLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                collectionsPresenter.getCollectedBusinesses();
            }
        });
        // Tab selection follows the fragment's restored hidden state instead of assuming workers,
        // so a recreate keeps whichever tab was open.
        boolean workersShown = !workerFragment.isHidden();
        workerTab.setSelected(workersShown);
        businessTab.setSelected(!workersShown);
        collectionsPresenter.setView(this);
        retrieveData();
    }

    @Override
    protected void initializeInjector() {
        DaggerCollectionComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void retrieveData() {
        // Both lists load, not just the visible tab's, so switching tabs later shows data without
        // a new request.
        collectionsPresenter.getCollectedWorkers();
        collectionsPresenter.getCollectedBusinesses();
    }

    /** Lists that arrived before the fragments had their views are shown now. */
    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        showWorkers();
        showBusinesses();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        collectionsPresenter.destroy();
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.collection_tab_worker, R.id.collection_tab_business})
    void switchTab(View tab) {
        // Any view other than the worker tab counts as the business tab.
        boolean showWorkers = tab.getId() == R.id.collection_tab_worker;
        workerTab.setSelected(showWorkers);
        businessTab.setSelected(!showWorkers);
        getSupportFragmentManager().beginTransaction()
                .show(showWorkers ? workerFragment : businessFragment)
                .hide(showWorkers ? businessFragment : workerFragment)
                .commit();
    }

    @Override
    public void renderWorkers(List<WorkerCollectionEntity> list) {
        workers = list;
        showWorkers();
    }

    @Override
    public void renderBusinesses(List<BusinessCollectionEntity> list) {
        businesses = list;
        showBusinesses();
    }

    @Override
    public void deleteCollectedWorker(int position) {
        // The position is the one from the tapped row's delete. showWorkers then hands the
        // shortened list to the fragment again.
        workers.remove(position);
        showWorkers();
        showMessage(R.string.collect_cancelled);
    }

    @Override
    public void deleteCollectedBusiness(int position) {
        businesses.remove(position);
        showBusinesses();
        showMessage(R.string.collect_cancelled);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // hideLoading can come before a fragment has its view, for example while fragments are
        // recreated; only fragments whose view exists are told to stop refreshing.
        if (workerFragment.getView() != null) {
            workerFragment.stopRefresh();
        }
        if (businessFragment.getView() != null) {
            businessFragment.stopRefresh();
        }
    }

    private void showWorkers() {
        // Needs both the data and the fragment's view. Whichever arrives second, renderWorkers or
        // onResumeFragments, does the push.
        if (workers != null && workerFragment.getView() != null) {
            workerFragment.setList(workers, new CollectedItemListener(true));
        }
    }

    private void showBusinesses() {
        if (businesses != null && businessFragment.getView() != null) {
            businessFragment.setList(businesses, new CollectedItemListener(false));
        }
    }

    /**
     * One listener type serves both lists. The worker flag picks the kind of detail page to open
     * and which presenter delete to call.
     */
    private class CollectedItemListener implements OnCollectedItemClickListener {
        private final boolean worker;

        CollectedItemListener(boolean worker) {
            this.worker = worker;
        }

        @Override
        public void onItemClick(int position, String serviceId, boolean add) {
            // serviceId is the worker or business id supplied by the adapter; position and the add
            // flag are not used here.
            mNavigator.showProviderDetail(MyCollectionActivity.this, serviceId, worker);
        }

        @Override
        public void onItemDelete(final int position, final String serviceId, boolean jump) {
            // Nothing is deleted until the user confirms. The row's position is passed to the
            // presenter with the id.
            new AlertDialog.Builder(MyCollectionActivity.this)
                    .setMessage(R.string.personal_uncollect_confirm)
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (worker) {
                                collectionsPresenter.deleteCollectedWorker(serviceId, position);
                            } else {
                                collectionsPresenter.deleteCollectedBusiness(serviceId, position);
                            }
                        }
                    })
                    .show();
        }

        @Override
        @Deprecated
        public void onLikeChecked(int position, boolean isChecked, IServiceInfo iServiceInfo) {
            // Unchecking behaves like the delete button, confirmation dialog included; checking
            // does nothing.
            if (!isChecked) {
                onItemDelete(position, iServiceInfo.getId(), false);
            }
        }
    }
}
