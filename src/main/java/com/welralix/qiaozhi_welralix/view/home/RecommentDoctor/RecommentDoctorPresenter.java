/*
 * Loads doctors by disease category and lets the user follow or unfollow them. initRveyes takes
 * the category list from the cached IndexBean and shows it as a horizontal row. initRv binds the
 * vertical doctor list. searchDoctor uses selectId as an index into that category list to fetch a
 * page, and it replaces the shown list with each response. Tapping a category resets the page to 1
 * and searches again.
 */
package com.welralix.qiaozhi_welralix.view.home.RecommentDoctor;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.IndexBean;
import com.welralix.base.base.AbsPresenter;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.HomeEyesAdapter;
import com.welralix.qiaozhi_welralix.adapter.RecommentDoctorAdapter;
import com.welralix.qiaozhi_welralix.bean.DoctorListBean;
import com.welralix.qiaozhi_welralix.view.home.doctor_details.DoctorDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class RecommentDoctorPresenter extends AbsPresenter {
    private int page = 1;
    private int selectId;
    private RecommentDoctorAdapter adapter;
    private HomeEyesAdapter homeEyesAdapter;
    /**
     * Replaced by the cached value in initRveyes, which can be null.
     */
    private IndexBean indexBean = new IndexBean();
    /**
     * Stays empty until initRveyes finds categories; while empty, searchDoctor returns without a
     * request.
     */
    private List<IndexBean.DiseaseNameDTO> eyeList = new ArrayList<>();
    /**
     * Replaced by each search response, and item clicks read positions from the current list.
     */
    private List<DoctorListBean.DataDTO> mList = new ArrayList<>();

    public RecommentDoctorPresenter(Context mContext, int selectId) {
        super(mContext);
        this.selectId = selectId;
    }

    public void initRveyes(RecyclerView rvEyes) {
        indexBean = CommonAppConfig.getInstance().getIndexBean();
        if (indexBean != null) {

            // A null or empty category list leaves eyeList empty and gives rvEyes no adapter.
            if (indexBean.getDiseaseName() != null && indexBean.getDiseaseName().size() != 0) {
                eyeList = indexBean.getDiseaseName();

                homeEyesAdapter = new HomeEyesAdapter(mContext, eyeList);
                // selectId is both the highlighted position in the row and the index searchDoctor
                // uses in eyeList.
                homeEyesAdapter.setPositon(selectId);
                homeEyesAdapter.notifyDataSetChanged();
                homeEyesAdapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // A tap highlights the item, starts again at page 1 and searches that
                        // category.
                        homeEyesAdapter.setPositon(position);
                        page = 1;
                        selectId = position;
                        searchDoctor();
                    }
                });

                rvEyes.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                rvEyes.setAdapter(homeEyesAdapter);
            }

        }
    }

    public void initRv(RecyclerView rv) {
        adapter = new RecommentDoctorAdapter(mContext, mList);
        adapter.setOnItemClickListener(new RecommentDoctorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Uses the list from the latest response, the same one the adapter shows.
                DoctorDetailsActivity.forward(mContext, mList.get(position).getId());
            }

            @Override
            public void onFollow(View view, int position, DoctorListBean.DataDTO dataDTO, TextView tvFollow) {
                fllow(position, dataDTO, tvFollow);

            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(adapter);


    }

    /**
     * The same follow request is sent whether the doctor is being followed or unfollowed. Only on
     * success is the local flag flipped: null or 0 counts as not followed and becomes 1, and
     * anything else becomes 0.
     */
    private void fllow(int position, DoctorListBean.DataDTO goodDoctorDTO, TextView tvCollect) {
        HTTP.follow(goodDoctorDTO.getUid(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean k) {
                if (goodDoctorDTO.getIsFollow() == null || goodDoctorDTO.getIsFollow() == 0) {
                    goodDoctorDTO.setIsFollow(1);
                    ToastUtil.show("关注成功");
                } else {
                    goodDoctorDTO.setIsFollow(0);
                    ToastUtil.show("取消关注成功");
                }
                // Styles the button from the flipped value, e.g. 0 to 1 shows "已关注" in gray.
                if (goodDoctorDTO.getIsFollow() == null || goodDoctorDTO.getIsFollow() == 0) {
                    tvCollect.setText("+关注");
                    tvCollect.setTextColor(mContext.getResources().getColor(R.color.blue2));
                    tvCollect.setBackgroundResource(R.drawable.background_radius180_cblue);
                } else {
                    tvCollect.setText("已关注");
                    tvCollect.setTextColor(mContext.getResources().getColor(R.color.gray999));
                    tvCollect.setBackgroundResource(R.drawable.background_radius180_eee);
                }
            }

        });
    }

    public void searchDoctor() {
        // 病种列表未加载时无从查询
        if (selectId < 0 || selectId >= eyeList.size()) {
            return;
        }
        // Asks for the selected category's name and the current page; e.g. selectId 2 sends the
        // third category's name.
        HTTP.DoctorListByDisease(eyeList.get(selectId).getName(), page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean k) {
                DoctorListBean doctorListBean = JsonUtil.getJsonToBean(info, DoctorListBean.class);
                // The adapter's list is replaced by this response's data, so only the returned
                // page is shown.
                mList = doctorListBean.getData();
                adapter.setmDatas(mList);
            }
        });
    }
}
