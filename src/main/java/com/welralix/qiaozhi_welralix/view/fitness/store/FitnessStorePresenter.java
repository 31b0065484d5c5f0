/*
 * Drives the store screen's tabbed pager and its more-options popup. init builds the pager adapter
 * for the given activity and links the TabLayout to the ViewPager2, so each tab is titled from the
 * tabs array. showMoreDialog fills a four-entry menu list on first use and opens a StoreMoreDialog
 * whose clicks start the home or cart activity.
 */
package com.welralix.qiaozhi_welralix.view.fitness.store;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.base.AbsPresenter;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.FitnessStoreStateAdapter;
import com.welralix.qiaozhi_welralix.bean.FitnessClassBean;
import com.welralix.qiaozhi_welralix.dialog.StoreMoreDialog;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.welralix.qiaozhi_welralix.view.fitness.shopping_car.ShoppingCarActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class FitnessStorePresenter extends AbsPresenter {

    /**
     * Field initializers run only after super(context) returns, so the two titles are read from
     * mContext after the superclass constructor has run.
     */
    private String[] tabs = {mContext.getString(R.string.recommend), mContext.getString(R.string.all)};

    private FitnessStoreStateAdapter adapter;

    /**
     * Filled once by showMoreDialog and reused by every later dialog.
     */
    private List<FitnessClassBean> fitnessClassBeanList = new ArrayList<>();

    public FitnessStorePresenter(Context context) {
        super(context);
    }

    public void init(ViewPager2 viewPager, AbsActivity activity, TabLayout tabLayout) {
        for (int i = 0; i < tabs.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabs[i]));
        }
        adapter = new FitnessStoreStateAdapter(activity);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);

        // 将TabLayout和ViewPager2关联起来
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabs[position]);
            }
        }).attach();
    }

    public void showMoreDialog() {
        // Only the first call adds the entries, so repeated opens never duplicate them; their
        // order fixes the positions the click switch below relies on.
        if (fitnessClassBeanList == null || fitnessClassBeanList.size() == 0) {
            fitnessClassBeanList.add(new FitnessClassBean(R.mipmap.ic_xiaoxi, "消息"));
            fitnessClassBeanList.add(new FitnessClassBean(R.mipmap.ic_fenxiang, "分享"));
            fitnessClassBeanList.add(new FitnessClassBean(R.mipmap.ic_huidaoshouye, "回到首页"));
            fitnessClassBeanList.add(new FitnessClassBean(R.mipmap.ic_gouwuche, "购物车"));
        }
        // A new dialog is built on every call, sharing the same list.
        StoreMoreDialog storeMoreDialog = new StoreMoreDialog(mContext, fitnessClassBeanList);
        storeMoreDialog.setOnItemClickListener(new StoreMoreDialog.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions follow the insertion order above: 2 opens the home screen, 3 opens the
                // cart; 0 and 1 do nothing and leave the dialog open.
                switch (position) {
                    case 2:
                        startActivity(MainActivity.class);
                        storeMoreDialog.dismiss();
                        break;
                    case 3:
                        startActivity(ShoppingCarActivity.class);
                        storeMoreDialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        });
        storeMoreDialog.showPopupWindow();
    }

}
