/*
 * Shows doctors recommended for one disease category. forward puts the starting category index
 * into the intent, and main reads it back, passes it to RecommentDoctorPresenter, and binds the
 * category row and doctor list before the first search.
 */
package com.welralix.qiaozhi_welralix.view.home.RecommentDoctor;

import android.content.Context;
import android.content.Intent;

import com.welralix.base.base.AbsActivity;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityRecommentDoctorBinding;

public class RecommentDoctorActivity extends AbsActivity {
    ActivityRecommentDoctorBinding binding;
    private int selectId;
    private RecommentDoctorPresenter presenter;

    /**
     * The extra key must match the one read in main.
     */
    public static void forward(Context context, int selectId) {
        Intent intent = new Intent()
                .setClass(context, RecommentDoctorActivity.class)
                .putExtra("recommentDoctorSelectId", selectId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recomment_doctor;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityRecommentDoctorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // With no extra the index is 0, the first category.
        selectId = getIntent().getIntExtra("recommentDoctorSelectId", 0);
        presenter = new RecommentDoctorPresenter(mContext, selectId);
        // The category list must be set up before searchDoctor, which looks names up in it. initRv
        // must also come first, so the adapter exists when the response arrives.
        presenter.initRveyes(binding.rvEyes);
        presenter.initRv(binding.recyclerView);
        binding.btnBack.setOnClickListener(v -> {
            finish();
        });
        presenter.searchDoctor();

    }
}
