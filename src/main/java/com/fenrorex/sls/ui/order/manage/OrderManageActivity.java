/*
 * Hosts the order management fragment in its own screen.
 */
package com.fenrorex.sls.ui.order.manage;

import android.os.Bundle;

import com.fenrorex.sls.R;
import com.fenrorex.sls.ui.BaseActivity;

/**
 * Shows the order tabs on their own screen.
 */
public class OrderManageActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_container);
        // On recreation the fragment manager restores the fragment it already holds. Adding it
        // again would stack a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.order_container, new OrderManageFragment()).commit();
        }
    }
}
