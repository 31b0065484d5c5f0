/*
 * Popup picker that runs in one of two modes fixed at construction. Hospital mode shows a search
 * bar and reloads the hospital list on every text change, while post mode hides the bar and loads
 * the doctor posts once. Clicking a row passes the chosen bean to the OnItemClickListener, which
 * must be set before any click because the handlers call it directly. The dialog does not dismiss
 * itself on a pick, so the caller does; tv_dismiss closes it without a choice.
 */
package com.welralix.qiaozhi_welralix.view.my.join_us;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectHospitalDialog extends BasePopupWindow {


    private EditText edit_search;
    private TextView tv_dismiss;
    private RecyclerView recyclerView;
    private SelectHospitalAdapter hospitalAdapter;
    private SelectDoctorPostAdapter doctorPostAdapter;
    /**
     * A placeholder until postNetwork replaces it with the parsed response.
     */
    private DoctorPostBean doctorPostBean = new DoctorPostBean();
    private List<HospitalBean> mList = new ArrayList<>();
    private LinearLayout layout_top;

    public SelectHospitalDialog(Context context, boolean isHospital) {
        super(context);
        setContentView(R.layout.dialog_select_hospital);


        edit_search = findViewById(R.id.edit_search);
        tv_dismiss = findViewById(R.id.tv_dismiss);
        recyclerView = findViewById(R.id.recyclerView);
        layout_top = findViewById(R.id.layout_top);

        tv_dismiss.setOnClickListener(v -> dismiss());

        // The mode is set here and never changes afterwards.
        this.isHospital = isHospital;
        if (isHospital) {
            initHospital();
            layout_top.setVisibility(View.VISIBLE);
        } else {
            layout_top.setVisibility(View.GONE);
            initDoctorPost();
        }


        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher is attached in both modes, but only hospital mode reacts to it.
                if (isHospital) {
                    keyword = edit_search.getText().toString();
                    // Every text change sends a new request with the full current text.
                    hospitalNetwork();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private boolean isHospital;

    private void initHospital() {
        hospitalAdapter = new SelectHospitalAdapter(getContext(), mList);
        hospitalAdapter.setOnItemClickListener((view, position) -> {
            // Reads mList at click time. hospitalNetwork replaces it together with the adapter
            // data, so the position indexes the list on screen.
            onItemClickListener.onHospital(mList.get(position));
        });
        recyclerView.setAdapter(hospitalAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        hospitalNetwork();

    }

    private void initDoctorPost() {
        doctorPostAdapter = new SelectDoctorPostAdapter(getContext(), doctorPostBean.getData());
        doctorPostAdapter.setOnItemClickListener((view, position) -> {
            // Reads doctorPostBean at click time, the same bean whose list postNetwork gave the
            // adapter.
            onItemClickListener.onPost(doctorPostBean.getData().get(position));
        });
        recyclerView.setAdapter(doctorPostAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        postNetwork();

    }


    private void postNetwork() {

        HTTP.doctorPost(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isCache) {
                // The whole bean is replaced and the adapter gets its data list, so later clicks
                // read from this new bean.
                doctorPostBean = JsonUtil.getJsonToBean(info, DoctorPostBean.class);
                doctorPostAdapter.setmDatas(doctorPostBean.getData());

            }

        });
    }

    private String keyword = "";

    private void hospitalNetwork() {

        // Passes 1 and the current keyword. Only success is handled, so a failed search leaves the
        // previous list shown.
        HTTP.indexHospitalGetList(1, keyword, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isCache) {
                mList = JsonUtil.getJsonToList(info, HospitalBean.class);
                hospitalAdapter.setmDatas(mList);

            }

        });
    }


    /**
     * Null until setOnItemClickListener is called.
     */
    protected OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onHospital(HospitalBean bean);

        void onPost(DoctorPostBean.DataDTO bean);
    }
}
