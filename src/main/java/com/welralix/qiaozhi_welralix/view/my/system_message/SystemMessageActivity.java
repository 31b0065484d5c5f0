/*
 * Lists system messages. An empty adapter is attached first, and then getMessage fills it from the
 * server. The reply is parsed as a SystemMessageBean, and its data list replaces the field and is
 * passed to the adapter.
 */
package com.welralix.qiaozhi_welralix.view.my.system_message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.SystemMessageAdapter;
import com.welralix.qiaozhi_welralix.bean.SystemMessageBean;
import com.welralix.qiaozhi_welralix.databinding.ActivitySystemMessageBinding;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageActivity extends AbsActivity {

    private ActivitySystemMessageBinding binding;
    private List<SystemMessageBean.DataDTO> mList = new ArrayList<>();
    private SystemMessageAdapter adapter;

    @Override
    protected void main() {
        super.main();
        setContentView((binding = ActivitySystemMessageBinding.inflate(getLayoutInflater())).getRoot());

        setTitle("系统消息");

        // The adapter starts on the empty list so the RecyclerView can be set up before the
        // request returns.
        adapter = new SystemMessageAdapter(mContext, mList);


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        network();
    }

    private void network() {
        HTTP.getMessage(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean overHead) {
                SystemMessageBean bean = JsonUtil.getJsonToBean(info, SystemMessageBean.class);

                // The field is repointed to the parsed list instead of being filled in place. The
                // new list therefore has to be handed to the adapter through setmDatas.
                mList = bean.getData();

                adapter.setmDatas(mList);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_message;
    }

}
