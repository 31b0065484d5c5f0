/*
 * Drives a shop-style screen: the init methods create adapters and layout managers for the store
 * feed, categories, hot sales, reservations, benefits and the banner, each bound to a list field.
 * network then fetches the shop index, hands fresh lists to those adapters, rebuilds the banner
 * and starts the first store page; storeNetwork2 appends further pages. All init methods must run
 * before network, because its callbacks call the adapters directly. For a signed-in user whose
 * stored storeAd flag is not yet true, it also persists the flag and schedules one advertisement
 * message to the host activity.
 */
package com.welralix.qiaozhi_welralix.view.fitness;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.UserinfoBean;
import com.welralix.base.base.AbsPresenter;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.SpUtil;
import com.welralix.qiaozhi_welralix.adapter.FitnesSaleAdapter;
import com.welralix.qiaozhi_welralix.adapter.FitnessAdapter;
import com.welralix.qiaozhi_welralix.adapter.FitnessClassAdapter;
import com.welralix.qiaozhi_welralix.adapter.FitnessSurgeryAdapter;
import com.welralix.qiaozhi_welralix.bean.ShopIndexBean;
import com.welralix.qiaozhi_welralix.databinding.FragmentFitnessBinding;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;
import com.welralix.qiaozhi_welralix.view.fitness.search.FitnessSearchResultActivity;
import com.welralix.qiaozhi_welralix.view.home.HomeAdBean;
import com.welralix.qiaozhi_welralix.view.home.hospital_details.HospitalDetailsActivity2;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FitnessPresenter extends AbsPresenter {

    /**
     * Backing lists for the adapters; network replaces most of them with new list objects, while
     * fitnessClassBeanList is cleared and refilled in place.
     */
    private List<ShopIndexBean.BenefitDTO> mList = new ArrayList<>();
    private List<FitnessStoreBean> storeList = new ArrayList<>();
    private List<ShopIndexBean.CateListDTO> fitnessClassBeanList = new ArrayList<>();
    private List<ShopIndexBean.BastListDTO> mSalesList = new ArrayList<>();
    private List<ShopIndexBean.ReserveListDTO> surgertList = new ArrayList<>();
    private List<ShopIndexBean.BannerDTO> mBannerList = new ArrayList<>();

    FitnessGuessAdapter fitnessGuessAdapter;
    private FitnesSaleAdapter fitnesSaleAdapter;
    private FitnessClassAdapter fitnessClassAdapter;
    private FitnessAdapter fitnessAdapter;
    private FitnessSurgeryAdapter fitnessSurgeryAdapter;

    private ShopIndexBean shopIndexBean;
    /**
     * Last store page requested: storeNetwork resets it to 1 and storeNetwork2 increments it
     * before each request.
     */
    public int page = 1;

    private FragmentFitnessBinding binding;

    public FitnessPresenter(Context context, FragmentFitnessBinding binding) {
        super(context);
        this.binding = binding;
    }

    /**
     * Returns the adapter's header view so the caller can place the other sections inside the
     * store list.
     */
    public View initRv(RecyclerView rv) {
        fitnessAdapter = new FitnessAdapter(mContext, storeList);
        fitnessAdapter.setOnItemClickListener((itemView, position) -> {
            // Reads storeList at click time, so after storeNetwork replaces the list, clicks
            // resolve against the new data.
            HospitalDetailsActivity2.forward(mContext,storeList.get(position).getId());
        });


        // With a span count of 1, both branches of the lookup return 1, so the full-row rule for
        // position 0 only matters if the span count is raised.
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return manager.getSpanCount();  //返回头部占用一行
                }
                return 1;
            }
        };

        manager.setSpanSizeLookup(spanSizeLookup);
        rv.setLayoutManager(manager);
        rv.setAdapter(fitnessAdapter);
        return fitnessAdapter.getmHeadView();
    }

    public void initQiaoZhi(RecyclerView rv) {
        fitnessSurgeryAdapter = new FitnessSurgeryAdapter(mContext, surgertList);
        // Reservation items are shown two per row.
        rv.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        rv.setAdapter(fitnessSurgeryAdapter);

    }

    public void initRvClass(RecyclerView rv) {
        fitnessClassAdapter = new FitnessClassAdapter(mContext, fitnessClassBeanList);
        fitnessClassAdapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                FitnessSearchResultActivity.forward(mContext,
                        fitnessClassBeanList.get(position).getValue(),
                        fitnessClassBeanList.get(position).getLabel(),
                        fitnessClassBeanList.get(position).getGrandfathe());
            }
        });
        // Categories are shown five per row; the click passes the item's value, label and
        // getGrandfathe to the search result screen.
        rv.setLayoutManager(new GridLayoutManager(mContext, 5, GridLayoutManager.VERTICAL, false));
        rv.setAdapter(fitnessClassAdapter);

    }

    /**
     * 热卖
     */
    public void initRvSale(RecyclerView rv) {

        fitnesSaleAdapter = new FitnesSaleAdapter(mContext, mSalesList);
        fitnesSaleAdapter.setOnItemClickListener((itemView, position) -> {
            // The commodity screen opens only when TokenIsNull reports false for this context;
            // otherwise the click does nothing here.
            if (!CommonAppConfig.getInstance().TokenIsNull(mContext)) {
                CommodityActivity.forward(mContext, mSalesList.get(position).getId(), 0, 0, 0);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        rv.setAdapter(fitnesSaleAdapter);

    }

    public void initRvSurgery(RecyclerView rv) {
        // The adapter is set before the layout manager; RecyclerView skips layout until both
        // exist, so this order is harmless.
        fitnessGuessAdapter = new FitnessGuessAdapter(mContext, mList);
        rv.setAdapter(fitnessGuessAdapter);
        rv.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
    }

    public void initBanner(Banner banner) {

        // The adapter captures whatever mBannerList holds at this call, which is why network calls
        // initBanner again after replacing the list.
        banner.setAdapter(new BannerImageAdapter<ShopIndexBean.BannerDTO>(mBannerList) {

            @Override
            public void onBindView(BannerImageHolder holder, ShopIndexBean.BannerDTO data, int position, int size) {

                ImgLoader.display(mContext, data.getPic(), holder.imageView);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Non-empty link ids go through Integer.valueOf, so a non-numeric id would
                        // throw NumberFormatException inside the click.
                        if (data.getLinkid() != null && !data.getLinkid().isEmpty()) {
                            CommodityActivity.forward(mContext, Integer.valueOf(data.getLinkid()), 0, 0, 0);
                        }
                    }
                });
            }

        }).addBannerLifecycleObserver((LifecycleOwner) mContext).setIndicator(new CircleIndicator(mContext));
    }


    public void network(Banner banner) {
        HTTP.shopIndex(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean network) {
                shopIndexBean = JsonUtil.getJsonToBean(info, ShopIndexBean.class);

                // Each section swaps in the server's list and pushes it to its adapter; the field
                // is updated too, so later clicks read the same data.
                mList = shopIndexBean.getBenefit();
                fitnessGuessAdapter.setmDatas(mList);

                surgertList = shopIndexBean.getReserveList();
                fitnessSurgeryAdapter.setmDatas(surgertList);

                mSalesList = shopIndexBean.getBastList();
                fitnesSaleAdapter.setmDatas(mSalesList);

                mBannerList = shopIndexBean.getBanner();
                initBanner(banner);

                // Only categories whose disabled value equals 3 are kept. For example, values 1,
                // 3, 3 keep two entries.
                fitnessClassBeanList.clear();
                for (int i = 0; i < shopIndexBean.getCateList().size(); i++) {
                    if (shopIndexBean.getCateList().get(i).getDisabled() == 3) {
                        fitnessClassBeanList.add(shopIndexBean.getCateList().get(i));
                    }
                }

                fitnessClassAdapter.setmDatas(fitnessClassBeanList);

                // Ends the pull-to-refresh animation; storeNetwork's callback also calls
                // finishRefresh, and whichever answers second finds it already finished.
                binding.refreshLayout.finishRefresh();

                UserinfoBean userBean = CommonAppConfig.getInstance().getUserBean();
                // Without a user name, the ad step is skipped entirely.
                if (userBean == null || userBean.getUsername() == null || userBean.getUsername().isEmpty()) {
                    return;
                }

                // A null storeAd counts as false, so users without the flag are treated as not
                // having seen the ad.
                boolean storeAd = userBean.getStoreAd() == null ? false : userBean.getStoreAd();
                if (!storeAd) {
                    // The flag is set, saved as JSON under "userinfo" and written back to the
                    // in-memory config before the ad request. The ad request therefore starts
                    // once, and later calls see true.
                    userBean.setStoreAd(true);
                    String beanToJson = JsonUtil.getBeanToJson(userBean);
                    SpUtil.getInstance().setStringValue("userinfo", beanToJson);

                    CommonAppConfig.getInstance().setUserBean(userBean);
                    adNetwork();
                }


            }
        });

        // Runs right after the index request is sent, so the two requests are in flight together
        // and may finish in either order.
        storeNetwork();
    }

    /**
     * Reloads the first page and replaces storeList with a new list, discarding any pages appended
     * earlier.
     */
    public void storeNetwork() {
        page = 1;
        // Page 1 is passed literally, matching the reset of page above.
        HTTP.getAgencyList(1, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean network) {

                storeList = JsonUtil.getJsonToList(info, FitnessStoreBean.class);
                fitnessAdapter.setDatas(storeList);
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Increments page before requesting it, so from page 1 the first call loads page 2. An empty
     * reply marks no more data but leaves page advanced.
     */
    public void storeNetwork2() {
        page += 1;
        HTTP.getAgencyList(page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean network) {

                List<FitnessStoreBean> list = JsonUtil.getJsonToList(info, FitnessStoreBean.class);
                if (list.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                // Appends to the current storeList in place; the adapter received this list from
                // storeNetwork's setDatas, so notifyDataSetChanged shows the new items.
                storeList.addAll(list);
                fitnessAdapter.notifyDataSetChanged();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    boolean isFirst = true;

    /**
     * Fetches the shop ads and, after a 500 ms delay, forwards the first one's fields to the host
     * activity's handler as a message with what = 1.
     */
    private void adNetwork() {
        isFirst = false;
        // Created before the request so the callback can schedule on it; the task runs on the
        // timer's background thread.
        Timer t = new Timer();
        HTTP.getShopAdvertise(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean network) {
                List<HomeAdBean> homeAdBeanList = JsonUtil.getJsonToList(info, HomeAdBean.class);
                if (homeAdBeanList.size() == 0) {
                    return;
                }
                t.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Message message = Message.obtain();
                        Bundle bundle = new Bundle();
                        // String concatenation turns a null field into the text "null" instead of
                        // failing.
                        bundle.putString("home_ad_id", "" + homeAdBeanList.get(0).getLinkid());
                        bundle.putString("home_ad_type", "" + homeAdBeanList.get(0).getType());
                        bundle.putString("home_ad_pic", "" + homeAdBeanList.get(0).getPic());
                        bundle.putString("home_ad_time", "" + homeAdBeanList.get(0).getTime());
                        bundle.putString("home_ad_web_url", "" + homeAdBeanList.get(0).getWeburl());
                        message.setData(bundle);
                        message.what = 1;
                        ((MainActivity) mContext).getHandler().sendMessage(message);

                        // Cancelling after the single run ends the timer's thread.
                        t.cancel();
                    }
                }, 500);

            }
        });
    }
}
