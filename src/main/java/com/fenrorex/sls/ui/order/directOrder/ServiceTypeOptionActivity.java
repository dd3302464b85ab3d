/*
 * Shows the activity_service_type_option layout when the activity is created and defines no other
 * fields, listeners or behaviour.
 */
package com.fenrorex.sls.ui.order.directOrder;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.fenrorex.sls.R;

public class ServiceTypeOptionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_type_option);
    }
}
