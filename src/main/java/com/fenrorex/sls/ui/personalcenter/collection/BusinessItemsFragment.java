/*
 * Business-collection tab that shows a fixed two-line empty prompt and fills its recycler view
 * with a BusinessCollectionsAdapter.
 */
package com.fenrorex.sls.ui.personalcenter.collection;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenrorex.sls.domain.entity.BusinessCollectionEntity;
import com.fenrorex.sls.ui.personalcenter.adapter.BusinessCollectionsAdapter;
import com.fenrorex.sls.ui.personalcenter.adapter.OnCollectedItemClickListener;

import java.util.List;

public class BusinessItemsFragment extends BaseCollectionFragment<BusinessCollectionEntity> {


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mDescription.setText("您的收藏夹空空\n赶紧去地图找喜欢的商户收藏吧");
    }

    @Override
    public void setList(List<BusinessCollectionEntity> businessInfoModels,OnCollectedItemClickListener listener) {
        // An empty list shows the empty-state background and any other list hides it; the list
        // must not be null.
        mBackground.setVisibility(businessInfoModels.isEmpty() ? View.VISIBLE : View.GONE);
        BusinessCollectionsAdapter adapter = (BusinessCollectionsAdapter) mRecyclerView.getAdapter();
        // The adapter is created on the first call and then reused, with only its data replaced
        // later. The listener is set again on every call, so the latest one wins.
        if (adapter == null) {
            adapter = new BusinessCollectionsAdapter(businessInfoModels);
            mRecyclerView.setAdapter(adapter);
        }else{
            adapter.setBusinessInfoModelList(businessInfoModels);
        }
        adapter.setOnCollectedItemClickListener(listener);
    }

}
