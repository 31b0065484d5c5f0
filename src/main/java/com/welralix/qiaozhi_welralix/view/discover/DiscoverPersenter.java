/*
 * Drives the discover page for its fragment: it sets up a wrapping tag list, a tab strip bound to
 * a pager, and one request that loads tag data. The response fills the tag list with at most eight
 * tags and is also posted on the EventBus as a DiscoverNetworkEvent for other subscribers.
 * initRecyclerView must be called before network(), because the response writes to the adapter it
 * creates.
 */
package com.welralix.qiaozhi_welralix.view.discover;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welralix.base.base.AbsPresenter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.adapter.DiscoverSearchAdapter;
import com.welralix.qiaozhi_welralix.adapter.DiscoverStateAdapter;
import com.welralix.qiaozhi_welralix.adapter.DynamicBean;
import com.welralix.qiaozhi_welralix.event.DiscoverNetworkEvent;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DiscoverPersenter extends AbsPresenter {
    private DiscoverSearchAdapter adapter;
    /**
     * Tab labels in pager order; label i names page i.
     */
    private String[] tabs = {"眼疾百科", "我的关注", "眼科问答", "眼病动态"};
    private FlexboxLayoutManager mLayoutManager;
    private DynamicBean dynamicBean;
    private List<DynamicBean.TagDTO> mList = new ArrayList<>();

    public DiscoverPersenter(Context mContext) {
        super(mContext);
    }

    public void initRecyclerView(RecyclerView recyclerView) {
        mLayoutManager = new FlexboxLayoutManager(mContext);
        // Rows wrap, so tags flow left to right and start a new line when a row is full.
        mLayoutManager.setFlexDirection(FlexDirection.ROW);
        mLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mLayoutManager.setAlignItems(AlignItems.STRETCH);
        mLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        adapter = new DiscoverSearchAdapter(mContext, mList);
        adapter.setOnItemClickListener((itemView, position) -> {
            // Opens a tag search using the clicked tag's name, read from the same list the adapter
            // shows.
            TagSearchActivity.forward(mContext, mList.get(position).getName());
        });
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

    }

    public void initTabLayout(TabLayout tabLayout, ViewPager2 viewPager2, FragmentActivity fragmentActivity) {
        for (int i = 0; i < tabs.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabs[i]));
        }
        viewPager2.setAdapter(new DiscoverStateAdapter(fragmentActivity));
        viewPager2.setCurrentItem(0);
        // attach() rebuilds the tabs from the pager adapter and labels each position from tabs, so
        // the pager must not have more pages than there are labels.
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabs[position]);
            }
        }).attach();
    }

    public void network() {
        HTTP.dynamic(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isLocalData) {
                dynamicBean = JsonUtil.getJsonToBean(info, DynamicBean.class);
                // Stops adding once the list holds eight tags; for example, a response with twelve
                // tags shows the first eight. The list is never cleared, so a second call adds
                // nothing once eight are held.
                for (int i = 0; i < dynamicBean.getTag().size(); i++) {
                    if (mList.size() < 8) {
                        mList.add(dynamicBean.getTag().get(i));
                    }
                }
                adapter.setmDatas(mList);
                // Posts the whole response, including any tags beyond the eight shown here.
                EventBus.getDefault().post(new DiscoverNetworkEvent(dynamicBean));
            }
        });
    }
}
