/*
 * Shows one user's live-stream history. forward passes the cover URL, nickname and id as extras,
 * and main reads them, fills the header and attaches a vertical list backed by mList. network()
 * then fetches the trends for that id and parses them into LiveDynamicBean2. It appends the
 * current-month entries, then the current-year entries, then the last-year entries to mList as
 * LiveDynamicBean rows, and finally hands the list to the adapter.
 */
package com.welralix.qiaozhi_welralix.view.video.live_dynamic;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityLiveDynamicBinding;

import java.util.ArrayList;
import java.util.List;

public class LiveDynamicActivity extends AbsActivity {
    private ActivityLiveDynamicBinding binding;
    private String coverUrl, nickname;
    private int id;
    /**
     * The same list object is given to the adapter at creation and again after loading; network()
     * appends to it without clearing, so calling it twice would repeat rows.
     */
    private List<LiveDynamicBean> mList = new ArrayList<>();
    private LiveDynamicAdapter adapter;

    public static void forward(Context context, String coverUrl, String nickname, int id) {
        Intent intent = new Intent(context, LiveDynamicActivity.class);
        intent.putExtra("live_dynamic_coverUrl", coverUrl);
        intent.putExtra("live_dynamic_nickname", nickname);
        intent.putExtra("live_dynamic_id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_dynamic;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityLiveDynamicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        coverUrl = getIntent().getStringExtra("live_dynamic_coverUrl");
        nickname = getIntent().getStringExtra("live_dynamic_nickname");
        // Falls back to 0 when the extra is absent.
        id = getIntent().getIntExtra("live_dynamic_id", 0);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvUsername.setText(nickname);
        ImgLoader.display(mContext, coverUrl, binding.image);
        adapter = new LiveDynamicAdapter(mContext, mList);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        network();
    }

    private void network() {
        // Only onSuccess is overridden; errors and false replies get the HttpCallback defaults,
        // and the list stays empty.
        HTTP.watchSelectLiveTrends(id, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isCache) {
                LiveDynamicBean2 liveDynamicBean = JsonUtil.getJsonToBean(info, LiveDynamicBean2.class);
                // A null or empty group is skipped; the group order here fixes the row order on
                // screen.
                if (liveDynamicBean.getNowMonth() != null && liveDynamicBean.getNowMonth().size() != 0) {
                    for (int i = 0; i < liveDynamicBean.getNowMonth().size(); i++) {
                        mList.add(new LiveDynamicBean(liveDynamicBean.getNowMonth().get(i).getLiveDate(), liveDynamicBean.getNowMonth().get(i).getLiveLength()));
                    }
                }
                if (liveDynamicBean.getNowYear() != null && liveDynamicBean.getNowYear().size() != 0) {
                    for (int i = 0; i < liveDynamicBean.getNowYear().size(); i++) {
                        mList.add(new LiveDynamicBean(liveDynamicBean.getNowYear().get(i).getLiveDate(), liveDynamicBean.getNowYear().get(i).getLiveLength()));
                    }
                }
                if (liveDynamicBean.getLastYear() != null && liveDynamicBean.getLastYear().size() != 0) {
                    for (int i = 0; i < liveDynamicBean.getLastYear().size(); i++) {
                        mList.add(new LiveDynamicBean(liveDynamicBean.getLastYear().get(i).getLiveDate(), liveDynamicBean.getLastYear().get(i).getLiveLength()));
                    }
                }
                // Applied once, after all three groups are added.
                adapter.setmDatas(mList);
            }
        });
    }
}
