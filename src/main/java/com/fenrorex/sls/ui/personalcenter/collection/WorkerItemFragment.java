/*
 * Worker-collection tab that shows its own two-line empty prompt and fills its recycler view with
 * a WorkerCollectionsAdapter.
 */
package com.fenrorex.sls.ui.personalcenter.collection;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenrorex.sls.domain.entity.WorkerCollectionEntity;
import com.fenrorex.sls.ui.personalcenter.adapter.OnCollectedItemClickListener;
import com.fenrorex.sls.ui.personalcenter.adapter.WorkerCollectionsAdapter;

import java.util.List;

public class WorkerItemFragment extends BaseCollectionFragment<WorkerCollectionEntity> {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mDescription.setText("您的收藏夹空空\n赶紧去地图找喜欢的工人收藏吧");
    }

    @Override
    public void setList(List<WorkerCollectionEntity> workerInfoModels,
                        OnCollectedItemClickListener listener) {
        // With zero entries the background becomes VISIBLE, and with one or more it is GONE; a
        // null list throws.
        mBackground.setVisibility(workerInfoModels.isEmpty() ? View.VISIBLE : View.GONE);
        WorkerCollectionsAdapter adapter = (WorkerCollectionsAdapter) mRecyclerView.getAdapter();
        // The first call installs a new adapter, and later calls swap in the new list on that same
        // adapter. The listener is reassigned on each call.
        if (adapter == null) {
            adapter = new WorkerCollectionsAdapter(workerInfoModels);
            mRecyclerView.setAdapter(adapter);
        }else{
            adapter.setWorkerInfoModelList(workerInfoModels);
        }
        adapter.setOnCollectedItemClickListener(listener);
    }

}
