/*
 * Lists the students bound to the user, lets each one be unbound, and links to binding a new
 * student and to each student's screening records. main builds the adapter with two listeners, one
 * for the unbind action and one for a row tap, then loads the list. Pull-to-refresh and any
 * BindStudentsEvent run the same network request again. The screen is registered with EventBus
 * from main until onDestroy, so a successful bind in StudentsBindingActivity refreshes this list.
 * Unbinding asks for confirmation, deletes by the row's id, and on success removes the row locally
 * instead of reloading.
 */
package com.welralix.qiaozhi_welralix.view.home.vision_archives;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.StudentsListAdapter;
import com.welralix.qiaozhi_welralix.bean.GetStudentsBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityStudenysBindingListBinding;
import com.welralix.qiaozhi_welralix.dialog.HintDialog;
import com.welralix.qiaozhi_welralix.event.BindStudentsEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 绑定学生列表
 */
public class StudenysBindingListActivity extends AbsActivity {
    private ActivityStudenysBindingListBinding binding;
    private StudentsListAdapter adapter;
    private List<GetStudentsBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_studenys_binding_list;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityStudenysBindingListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("绑定列表");
        // Must stay paired with the unregister in onDestroy so that no events are delivered to a
        // destroyed screen.
        EventBus.getDefault().register(this);
        adapter = new StudentsListAdapter(mContext, mList);
        // Listener type specific to this adapter for a row's unbind action; it passes the position
        // and the row's data.
        adapter.setOnItemClickListener(new StudentsListAdapter.OnItemClickListener() {
            @Override
            public void onUnbinding(View view, int position, GetStudentsBean data) {
                unbinding(view, position, data);
            }
        });
        // A row tap opens that student's screening records, reading the school and student uids
        // from mList at tap time.
        adapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                StudentsScreeningActivity.forward(mContext,mList.get(position).getSchoolUid(),mList.get(position).getStudentUid());
            }
        });
        binding.btnBinding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(StudentsBindingActivity.class);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            network();
        });
        // The list is not paged, so the footer is marked as done and only pull-to-refresh reloads
        // it.
        binding.refreshLayout.setNoMoreData(true);
        network();
    }

    /**
     * Delivered on the main thread. It reloads the whole list after StudentsBindingActivity posts
     * a successful bind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BindStudentsEvent event) {
        network();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void unbinding(View view, int position, GetStudentsBean data) {
        // Confirmation comes before any request. Nothing is sent unless the confirm button is
        // pressed.
        HintDialog hintDialog = new HintDialog(mContext, "解绑确认", "是否解绑", data.getStudentName() + "同学 ？", "确定");
        hintDialog.setOnItemClickListener(new HintDialog.OnItemClickListener() {
            @Override
            public void onItemClick() {
                hintDialog.dismiss();
                WaitingDialog2 waitingDialog = new WaitingDialog2(mContext);
                waitingDialog.showPopupWindow();
                // Deletes by the bound record's id, not by the student uid. Inside the callback,
                // the parameter named data hides the bean of the same name.
                HTTP.visionDeletaById(data.getId(), new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String data, boolean success) {
                        // Removes the row by the position captured when unbind was tapped, then
                        // redraws the whole list.
                        mList.remove(position);
                        adapter.notifyDataSetChanged();
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closed after any outcome: success, a refusal or a network error.
                        waitingDialog.dismiss();
                    }
                });
            }
        });
        hintDialog.showPopupWindow();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void network() {
        HTTP.visionGetStudenList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean success) {
                // Each reply replaces mList, and later unbind removals and row taps work on this
                // new list.
                mList = JsonUtil.getJsonToList(data, GetStudentsBean.class);
                adapter.setmDatas(mList);
                binding.refreshLayout.finishRefresh();
                if (mList.size() == 0) {
                    ToastUtil.show("暂无数据");
                }
            }
        });
    }
}
