/*
 * Presenter for the after-sale screen that keeps the view binding passed at construction and holds
 * a fixed HTML snippet with a styled shipping-origin line.
 */
package com.welralix.qiaozhi_welralix.view.my.order;

import android.content.Context;

import com.welralix.base.base.AbsPresenter;
import com.welralix.qiaozhi_welralix.databinding.ActivityAfterSaleBinding;

public class AfterSalePresenter extends AbsPresenter {
    String text="<p style=\"color: #a3a1a2;\">发货： <span style=\"color: #4a4848;\">广东广州</span> </p >";
    private ActivityAfterSaleBinding binding;
    public AfterSalePresenter(Context mContext, ActivityAfterSaleBinding binding) {
        super(mContext);
        this.binding=binding;


    }

}
