/*
 * Lists the user's saved addresses, and a tap hands one back to the calling screen as a JSON
 * string. A long press opens a dialog that deletes the address on the server or edits it in
 * AddSiteActivity, and the button opens AddSiteActivity to add one. The activity registers with
 * EventBus in main and unregisters in onDestroy, and each SiteListRefreshEvent in between reloads
 * the list.
 */
package com.welralix.qiaozhi_welralix.view.fitness.site_list;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.http.JsonBean;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.SiteListAdapter;
import com.welralix.qiaozhi_welralix.bean.SiteListBeam;
import com.welralix.qiaozhi_welralix.databinding.ActivitySiteListBinding;
import com.welralix.qiaozhi_welralix.dialog.DeleteDialog;
import com.welralix.qiaozhi_welralix.event.SiteListRefreshEvent;
import com.welralix.qiaozhi_welralix.view.fitness.add_site.AddSiteActivity;
import com.welralix.qiaozhi_welralix.view.fitness.confirm_order.ConfirmOrderActivity;
import com.welralix.qiaozhi_welralix.view.my.order.MyOrderActivity;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SiteListActivity extends AbsActivity {

    private ActivitySiteListBinding binding;
    private SiteListAdapter adapter;
    private int page = 1;
    private List<SiteListBeam> mList = new ArrayList<>();
    /**
     * Read from the isMyOrder extra. It picks which activity class the result intent names.
     */
    private boolean isMyOrder = false;
    /**
     * Copied from the my_order_orderId extra and returned unchanged with the chosen address.
     */
    private String orderId = "";
    private int size = 0;

    public static void forward(Context context, boolean mMyOrder, String orderId) {
        Intent intent = new Intent(context, SiteListActivity.class);
        intent.putExtra("isMyOrder", mMyOrder);
        intent.putExtra("my_order_orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_site_list;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivitySiteListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("我的收货地址");
        isMyOrder = getIntent().getBooleanExtra("isMyOrder", false);
        orderId = getIntent().getStringExtra("my_order_orderId");

        // EventBus delivers SiteListRefreshEvent only to registered subscribers and keeps this
        // reference until unregister in onDestroy.
        EventBus.getDefault().register(this);

        adapter = new SiteListAdapter(mContext, mList);
        adapter.setOnItemLongClickListener(new BaseRvAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View root, int positon) {
                // The dialog gets the long-pressed position and passes it back to onDelete or
                // onChange, which use it to index mList.
                DeleteDialog deleteDialog = new DeleteDialog(mContext, positon, true);
                deleteDialog.setOnItemClickListener(new DeleteDialog.OnItemClickListener() {
                    @Override
                    public void onDelete(int position) {
                        // This dialog is dismissed in each of the three overridden callbacks, so
                        // it closes whether the request succeeds, errors or returns false.
                        WaitingDialog2 waitingDialog = new WaitingDialog2(mContext);
                        waitingDialog.showPopupWindow();
                        HTTP.addressDel(mList.get(position).getId(), new HttpCallback() {
                            @Override
                            public void onSuccess(int code, String msg, String data, boolean isCache) {
                                // Removes the row locally only after the server reports success,
                                // instead of reloading the whole list.
                                mList.remove(position);
                                adapter.notifyDataSetChanged();
                                waitingDialog.dismiss();
                            }

                            @Override
                            public void onError(Response<JsonBean> response) {
                                super.onError(response);
                                waitingDialog.dismiss();
                            }

                            @Override
                            public void onFalse(int code, String msg, String data, boolean isCache) {
                                super.onFalse(code, msg, data, isCache);
                                waitingDialog.dismiss();
                            }
                        });
                        // Closes the choice dialog at once without waiting for the delete to
                        // finish, while the waiting dialog covers that time.
                        deleteDialog.dismiss();
                    }

                    @Override
                    public void onChange(int position) {
                        // The id becomes a string through concatenation, so id 7 becomes "7".
                        AddSiteActivity.change(mContext, "" + mList.get(position).getId());
                        deleteDialog.dismiss();
                    }
                });
                deleteDialog.showPopupWindow(root);
            }
        });

        adapter.setOnItemClickListener((view, position) -> {
            Intent intent;
            if (isMyOrder) {
                intent = new Intent(mContext, MyOrderActivity.class);
            } else {
                intent = new Intent(mContext, ConfirmOrderActivity.class);
            }
            // fastjson serializes the whole address bean, and the receiver reads it from the
            // userSiteBean extra.
            String userSites = JSON.toJSONString(mList.get(position));
            intent.putExtra("my_order_orderId", orderId);
            intent.putExtra("userSiteBean", userSites);
            // setResult only stores the intent as this activity's result with code 1 and does not
            // start either class. The extras go back to whichever screen started this one for a
            // result.
            setResult(1, intent);
            finish();
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.btnAddSite.setOnClickListener(v -> {
            startActivity(AddSiteActivity.class);
        });
        network();
    }

    private void network() {
        HTTP.addressList(page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isCache) {
                // Each load replaces mList with the parsed page 1, so the adapter and the click
                // handlers, which all read mList, work on the same list.
                mList = JSONArray.parseArray(data, SiteListBeam.class);
                size = mList.size();
                adapter.setmDatas(mList);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(SiteListRefreshEvent refreshEvent) {
        // Runs on the main thread, as ThreadMode.MAIN sets, and starts a fresh load of page 1.
        network();
    }
}
