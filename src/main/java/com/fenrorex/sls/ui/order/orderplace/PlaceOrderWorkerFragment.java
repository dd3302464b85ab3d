/*
 * Builds this fragment's view from the fragment_placeorder_worker layout and adds nothing beyond
 * BaseFragment.
 */
package com.fenrorex.sls.ui.order.orderplace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenrorex.sls.R;
import com.fenrorex.sls.ui.fragment.BaseFragment;

public class PlaceOrderWorkerFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would return the container instead of the inflated view.
        return inflater.inflate(R.layout.fragment_placeorder_worker, container, false);
    }
}
