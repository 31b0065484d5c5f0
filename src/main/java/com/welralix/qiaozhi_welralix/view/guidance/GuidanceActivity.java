/*
 * Shows a swipeable run of guide pictures fetched from the server, with a row of dots marking the
 * current page and a button that appears only on the last page. main() stores the first-login
 * flag, starts the request and sets up the dot adapter and page listener. The request callback
 * later fills the fragment list and the dot list together, one entry per GuidanceBean, and only
 * then gives the pager its adapter. The go and skip buttons both open MainActivity and finish this
 * screen, and back presses are ignored, so these two buttons are the way forward.
 */
package com.welralix.qiaozhi_welralix.view.guidance;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.SpUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.MyViewPagerAdapter;
import com.welralix.qiaozhi_welralix.databinding.ActivityGuidanceBinding;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class GuidanceActivity extends AbsActivity {

    private ActivityGuidanceBinding binding;
    /**
     * Holds one GuidanceFragment1 per guide item, kept in the same order as dotList so that page N
     * and dot N match.
     */
    private List<Fragment> list = new ArrayList<>();
    private MyViewPagerAdapter myViewPagerAdapter;
    private List<GuidanceBean> guidanceList = new ArrayList<>();
    private GuidanceAdapter adapter;
    /**
     * Holds one empty string per page; only its size is used, giving the dot count and the index
     * of the last page.
     */
    private List<String> dotList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guidance;
    }

    @Override
    protected void main() {
        super.main();

        binding = ActivityGuidanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //标记为第一次登陆
        SpUtil.getInstance().setBooleanValue("isFirstLogin", true);

        //网络请求
        network();

        // Created with the still-empty list; the dots only appear once network() fills dotList
        // and calls setmDatas.
        adapter = new GuidanceAdapter(mContext, dotList);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // Only onPageSelected does work; the other two callbacks are left empty.
        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                adapter.setSelectItem(position);
                // Example: with three guide items dotList has size 3, so page 2 shows tvGo while
                // pages 0 and 1 hide it.
                if (position == (dotList.size() - 1)) {
                    binding.tvGo.setVisibility(View.VISIBLE);
                } else {
                    binding.tvGo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.tvGo.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MainActivity.class);
            mContext.startActivity(intent);
            finish();
        });
        binding.tvSkip.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, MainActivity.class);
            mContext.startActivity(intent);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        //禁用返回
    }

    private void network() {
        HTTP.getGuide(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isLastPage) {
                // The parsed list replaces the field; the loop then adds one fragment and one dot
                // per bean, so both lists grow in step.
                guidanceList = JsonUtil.getJsonToList(data, GuidanceBean.class);
                for (int i = 0; i < guidanceList.size(); i++) {
                    list.add(new GuidanceFragment1(guidanceList.get(i).getPic()));
                    dotList.add("");
                }

                // Hands the filled dot list to the adapter once the loop is done, so the dot row
                // matches the page count.
                adapter.setmDatas(dotList);

                //设置Pager的适配器
                myViewPagerAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), list);
                binding.viewpager.setAdapter(myViewPagerAdapter);
                // The dot adapter's selectItem already starts at 0, so the first dot matches this
                // first page.
                binding.viewpager.setCurrentItem(0);
            }
        });
    }
}
