/*
 * Loads a doctor list from HTTP.doctorNear and shows it in a DiagnoseAdapter, along with a
 * four-column grid of disease names taken from the shared index bean. The request uses city,
 * coordinates, page and three order fields. The activity sets the city, sort() sets the order
 * fields, and network() refreshes coordinates and province from the stored location before each
 * request. Row callbacks open doctor details, start a one-to-one TUICore chat, or toggle
 * following. initRv must run before network(), because network() writes into the adapter that
 * initRv creates.
 */
package com.welralix.qiaozhi_welralix.view.home.diagnose;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.IndexBean;
import com.welralix.base.base.AbsPresenter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.DiagnoseAdapter;
import com.welralix.qiaozhi_welralix.adapter.DiagnoseFindDoctorAdapter;
import com.welralix.qiaozhi_welralix.bean.DoctorListBean;
import com.welralix.qiaozhi_welralix.view.home.RecommentDoctor.RecommentDoctorActivity;
import com.welralix.qiaozhi_welralix.view.home.doctor_details.DoctorDetailsActivity;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.ArrayList;
import java.util.List;

public class DiagnosePresenter extends AbsPresenter {
    private DiagnoseAdapter adapter;
    private DiagnoseFindDoctorAdapter diagnoseFindDoctorAdapter;
    private View mHeadView;
    private List<IndexBean.DiseaseNameDTO> diseaseNameList = new ArrayList<>();
    /**
     * Replaced on every response; the item-click handler reads it at click time, so positions
     * index the latest list.
     */
    private DoctorListBean doctorListBean = new DoctorListBean();
    /**
     * Stays 1; nothing in this class changes it.
     */
    private int page = 1;
    /**
     * Coordinates start at 0.0 and province starts empty. Each keeps its last value from the
     * stored location once one exists.
     */
    double lat = 0.0;
    double lng = 0.0;
    String province = "";
    private String city = "";
    /**
     * By default only the consult-count order is "desc"; every sort case sets exactly one field to
     * "desc" and clears the other two.
     */
    private String consultCountOrder = "desc";
    private String distanceOrder = "";
    private String praiseOrder = "";

    public DiagnosePresenter(Context context) {
        super(context);
    }

    public View initRv(RecyclerView recyclerView) {
        adapter = new DiagnoseAdapter(mContext, doctorListBean.getData());
        adapter.setOnItemClickListener(new DiagnoseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DoctorDetailsActivity.forward(mContext, doctorListBean.getData().get(position).getId());
            }

            @Override
            public void onTextImageClick(View view, int position, DoctorListBean.DataDTO doctor) {
                // The numeric uid is turned into a String by concatenation before being used as
                // the chat id.
                doctorChat(doctor.getRealName(), doctor.getUid() + "");
            }

            @Override
            public void onFollow(View view, int position, DoctorListBean.DataDTO doctor, TextView tvFollow) {
                fllow(position, doctor, tvFollow);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        return adapter.getmHeadView();
    }
    private void fllow(int position, DoctorListBean.DataDTO goodDoctorDTO, TextView tvCollect) {

        // Only the uid is sent; after success, the local isFollow flag decides which way the
        // toggle went.
        HTTP.follow(goodDoctorDTO.getUid(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isMonitorCancel) {
                // A null flag counts as not followed. For example, null or 0 becomes 1, while 1
                // becomes 0.
                if (goodDoctorDTO.getIsFollow() != null && goodDoctorDTO.getIsFollow() == 1) {
                    goodDoctorDTO.setIsFollow(0);
                    ToastUtil.show(("取消关注成功"));
                } else {
                    goodDoctorDTO.setIsFollow(1);
                    ToastUtil.show(("关注成功"));
                }
                // This reads the flag just flipped above, so the label, colour and background
                // match the new state.
                if (goodDoctorDTO.getIsFollow() != null && goodDoctorDTO.getIsFollow() == 1) {
                    tvCollect.setText("已关注");
                    tvCollect.setTextColor(mContext.getResources().getColor(R.color.gray999));
                    tvCollect.setBackgroundResource(R.drawable.background_radius180_eee);

                } else {
                    tvCollect.setText("+关注");
                    tvCollect.setTextColor(mContext.getResources().getColor(R.color.blue2));
                    tvCollect.setBackgroundResource(R.drawable.background_radius180_cblue);
                }
            }
        });
    }


    private void doctorChat(String realName, String uid) {
        startChatActivity(uid + "", realName);
    }

    private void startChatActivity(String chatId, String chatName) {
        Bundle bundle = new Bundle();
        // 1 = one-to-one chat
        bundle.putInt("chatType", 1);
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        // The chat screen is opened by its registered name through TUICore, with the bundle as its
        // parameters.
        TUICore.startActivity("TUIC2CChatActivity", bundle);

    }
    public void initRvFindDoctor(RecyclerView recyclerView) {
        // If the index bean or its disease list is missing, the grid gets no adapter or layout
        // manager and shows nothing.
        if (CommonAppConfig.getInstance().getIndexBean() != null
                && CommonAppConfig.getInstance().getIndexBean().getDiseaseName() != null) {
            diseaseNameList = CommonAppConfig.getInstance().getIndexBean().getDiseaseName();
            diagnoseFindDoctorAdapter = new DiagnoseFindDoctorAdapter(mContext,diseaseNameList);
            // The grid position is forwarded as-is, not a disease id.
            diagnoseFindDoctorAdapter.setOnItemClickListener((view, position) -> RecommentDoctorActivity.forward(mContext, position));
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(diagnoseFindDoctorAdapter);
        }
    }


    public void network() {
        // Without a stored location, the previous lat, lng and province values are sent unchanged.
        if (CommonAppConfig.getInstance().getaMapLocation()!=null){
            AMapLocation aMapLocation =CommonAppConfig.getInstance().getaMapLocation();
            lat = aMapLocation.getLatitude();
            lng = aMapLocation.getLongitude();
            province = aMapLocation.getProvince();
        }
        // The callback handles onSuccess only; nothing here handles a failed request, so the
        // adapter keeps its old rows.
        HTTP.doctorNear(city, lat, lng, page, consultCountOrder, distanceOrder, praiseOrder, province, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isMonitorCancel) {
                // The parsed bean replaces the field so later item clicks see the new rows; the
                // adapter receives the same list.
                doctorListBean = JsonUtil.getJsonToBean(data, DoctorListBean.class);
                adapter.setDatas(doctorListBean.getData());
                // An empty list still reaches the adapter, clearing old rows before the
                // empty-result toast.
                if (doctorListBean.getData().size() == 0) {
                    ToastUtil.show("暂无数据");
                }
            }

        });
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Example: index 2 leaves praiseOrder "desc" and the other two empty. An unknown index keeps
     * the previous orders but still triggers network().
     */
    public void sort(int index) {
        switch (index) {
            case 0:
                consultCountOrder = "";
                distanceOrder = "desc";
                praiseOrder = "";
                break;
            case 1:
                consultCountOrder = "desc";
                distanceOrder = "";
                praiseOrder = "";
                break;
            case 2:
                consultCountOrder = "";
                distanceOrder = "";
                praiseOrder = "desc";
                break;
            default:
                break;
        }
        network();
    }
}
