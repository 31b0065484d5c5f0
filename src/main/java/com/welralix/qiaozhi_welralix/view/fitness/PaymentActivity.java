/*
 * Activity that only shows the activity_payment layout through its base class.
 */
package com.welralix.qiaozhi_welralix.view.fitness;

import com.welralix.base.base.AbsActivity;
import com.welralix.qiaozhi_welralix.R;

public class PaymentActivity extends AbsActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment;
    }
}
