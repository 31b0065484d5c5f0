/*
 * Shows details of one common eye disease, picked from the disease list cached in
 * CommonAppConfig's IndexBean. A horizontal strip switches between diseases, and three tabs show
 * overview, pathogenesis or symptoms. Choosing a disease fetches its EyeDetailBean from the
 * server; choosing a tab only changes eyesSelect and redraws the stored bean, so tabs need no new
 * request. The forward() extras pick the starting disease index and tab. If the cached list is
 * null or empty, nothing is set up and the screen stays blank.
 */
package com.welralix.qiaozhi_welralix.view.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.IndexBean;
import com.welralix.base.base.AbsActivity;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.HomeEyesAdapter;
import com.welralix.qiaozhi_welralix.bean.EyeDetailBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityEyeDetailsBinding;
import com.welralix.qiaozhi_welralix.utils.WebViewUtils;

import java.util.ArrayList;
import java.util.List;

public class EyeDetailsActivity extends AbsActivity {

    private ActivityEyeDetailsBinding binding;
    private IndexBean indexBean = new IndexBean();
    private List<IndexBean.DiseaseNameDTO> eyeList = new ArrayList<>();
    /**
     * An index into eyeList, not a disease id; the id is read from the entry at this index.
     */
    private int selectId;
    private HomeEyesAdapter homeEyesAdapter;
    private EyeDetailBean eyeDetailBean;
    /**
     * 0 is overview, 1 pathogenesis and 2 symptoms; any other value shows no text and checks no
     * tab.
     */
    private int eyesSelect = 0;

    public static void forward(Context context, int selectId, int eyesSelect) {
        Intent intent = new Intent(context, EyeDetailsActivity.class);
        intent.putExtra("recommentDoctorSelectId2", selectId);
        intent.putExtra("recommentDoctorSelectId3", eyesSelect);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_eye_details;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityEyeDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("常见眼病");

        indexBean = CommonAppConfig.getInstance().getIndexBean();
        // The listeners and the list all depend on this data, so the whole setup is skipped when
        // it is missing.
        if (indexBean != null && indexBean.getDiseaseName() != null && indexBean.getDiseaseName().size() != 0) {
            eyeList = indexBean.getDiseaseName();
            selectId = getIntent().getIntExtra("recommentDoctorSelectId2", 0);
            eyesSelect = getIntent().getIntExtra("recommentDoctorSelectId3", 0);
            initRv();

            binding.tvOverview.setOnClickListener(v -> {
                eyesSelect = 0;
                showEyeDetails();
            });
            binding.tvPathogenesis.setOnClickListener(v -> {
                eyesSelect = 1;
                showEyeDetails();
            });
            binding.tvSymptom.setOnClickListener(v -> {
                eyesSelect = 2;
                showEyeDetails();
            });

            // Fetches the starting disease; its text appears when the response arrives, for
            // whichever tab eyesSelect names at that moment.
            selectEyes(eyeList.get(selectId).getId());

            // Checks the tab that matches eyesSelect. Example: forward(ctx, 2, 1) opens the third
            // disease with pathogenesis checked.
            switch (eyesSelect) {
                case 0: {
                    binding.tvOverview.setChecked(true);
                    break;
                }
                case 1: {
                    binding.tvPathogenesis.setChecked(true);
                    break;
                }
                case 2: {
                    binding.tvSymptom.setChecked(true);
                    break;
                }
            }
        }
    }

    private void initRv() {
        homeEyesAdapter = new HomeEyesAdapter(mContext, eyeList);
        // Highlights the starting disease before the list is shown.
        homeEyesAdapter.setPositon(selectId);
        homeEyesAdapter.notifyDataSetChanged();
        homeEyesAdapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Moves the highlight at once; the content changes only when the new request
                // returns, so the old text stays until then.
                homeEyesAdapter.setPositon(position);
                selectEyes(eyeList.get(position).getId());
            }
        });
        binding.recyclerView.setAdapter(homeEyesAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }

    private void selectEyes(Integer id) {
        HTTP.indexDisease(id, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean isLastPage) {
                eyeDetailBean = JsonUtil.getJsonToBean(data, EyeDetailBean.class);
                showEyeDetails();
            }
        });
    }

    private void showEyeDetails() {
        // Guards tab taps made before the first response has been stored.
        if (eyeDetailBean == null) {
            return;
        }
        switch (eyesSelect) {
            case 0: {
                setContent(eyeDetailBean.getDescription());
                break;
            }
            case 1: {
                setContent(eyeDetailBean.getPathogen());
                break;
            }
            case 2: {
                setContent(eyeDetailBean.getSymptom());
                break;
            }
        }
    }

    private void setContent(String content) {
        // Passes the chosen field and the web view to WebViewUtils.initWebView for display.
        WebViewUtils.initWebView(binding.web, content);
    }
}
