/*
 * Shows a search landing screen with two two-column grids: hot search terms, fetched once when the
 * lists are set up, and the user's search history, fetched again on every resume. Tapping a term
 * in either grid opens DiscoverSearchResultActivity with that term. Tapping the search box opens
 * the same screen with an empty keyword. Clearing history first asks for confirmation in a dialog,
 * then calls the server and empties the local list only when the request succeeds. Both fetch
 * callbacks replace the list fields with freshly parsed lists, so the click handlers index into
 * whichever list was assigned last.
 */
package com.welralix.qiaozhi_welralix.view.discover.search;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.DiscoverHotDoctorAdapter;
import com.welralix.qiaozhi_welralix.adapter.DiscoverSearchAdapter2;
import com.welralix.qiaozhi_welralix.bean.HotSearchBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityDiscoverSearchBinding;
import com.welralix.qiaozhi_welralix.dialog.HintDialog;

import java.util.ArrayList;
import java.util.List;

public class DiscoverSearchActivity extends AbsActivity {
    ActivityDiscoverSearchBinding binding;
    /**
     * Hot search terms. network() replaces this field wholesale, and hotAdapter's click handler
     * reads the field at tap time, so positions match the data the adapter was last given.
     */
    private List<HotSearchBean.DataDTO> mList = new ArrayList<>();
    /**
     * History terms. historyNetwork() replaces this list and clearHistory() empties it; the clear
     * button checks its size before offering the dialog.
     */
    private List<HotSearchBean.DataDTO> mList2 = new ArrayList<>();
    private List<HotSearchBean.DataDTO> mHotDoctorList = new ArrayList<>();
    private DiscoverSearchAdapter2 hotAdapter, HistoryAdapter;
    private DiscoverHotDoctorAdapter hotDoctorAdapter;

    @Override
    protected void main() {
        super.main();
        binding = ActivityDiscoverSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(view -> finish());
        // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws a drawable only with
        // the bounds set on it, so the icon is sized to 50x50 pixels first.
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_discover_search);
        drawable.setBounds(0, 0, 50, 50);
        binding.editSearch.setCompoundDrawables(drawable, null, null, null);
        // The search box acts as a button. The empty keyword makes the result screen skip its
        // automatic first search.
        binding.editSearch.setOnClickListener(view -> DiscoverSearchResultActivity.forward(mContext, ""));
        binding.tvClearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no history there is nothing to clear, so no dialog is shown.
                if (mList2.size() == 0) return;
                HintDialog hintDialog = new HintDialog(mContext, "", "是否清理搜索历史记录", "", "确定");
                hintDialog.setOnItemClickListener(new HintDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick() {
                        clearHistory(hintDialog);
                    }
                });
                hintDialog.showPopupWindow();
            }
        });
        initRv();
    }

    /**
     * The dialog is dismissed only inside onSuccess, so the local list is emptied only after the
     * server confirms the delete.
     */
    private void clearHistory(HintDialog hintDialog) {
        HTTP.searchDelHistory(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isPHP) {
                ToastUtil.show("清理成功");
                // The list is cleared in place and handed back to the adapter, so mList2 and the
                // adapter's data stay the same list object.
                mList2.clear();
                HistoryAdapter.setmDatas(mList2);
                hintDialog.dismiss();
            }
        });
    }

    /**
     * Both adapters are created before network() runs, because the fetch callback calls
     * hotAdapter.setmDatas and would fail on a null adapter.
     */
    private void initRv() {
        hotAdapter = new DiscoverSearchAdapter2(mContext,
                mList,
                false);
        hotAdapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DiscoverSearchResultActivity.forward(mContext,mList.get(position).getContent());
            }
        });
        HistoryAdapter = new DiscoverSearchAdapter2(mContext,
                mList2,
                true);
        HistoryAdapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DiscoverSearchResultActivity.forward(mContext,mList2.get(position).getContent());
            }
        });

        // Two columns, so six terms lay out as three rows.
        binding.rvFound.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        binding.rvFound.setAdapter(hotAdapter);
        binding.rvHistory.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        binding.rvHistory.setAdapter(HistoryAdapter);
        network();
    }

    /**
     * History is fetched again each time the screen returns to the foreground, for example after
     * coming back from the result screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        historyNetwork();
    }

    private void historyNetwork() {
        HTTP.searchGetHistory(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isPHP) {
                HotSearchBean bean = JsonUtil.getJsonToBean(data, HotSearchBean.class);
                mList2 = bean.getData();
                HistoryAdapter.setmDatas(mList2);
            }
        });
    }


    public void network() {
        HTTP.searchGetHotHistory(1, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isPHP) {
                HotSearchBean bean = JsonUtil.getJsonToBean(data, HotSearchBean.class);
                mList = bean.getData();
                hotAdapter.setmDatas(mList);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_discover_search;
    }
}
