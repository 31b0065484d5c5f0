/*
 * Training-listing screen opened through forward with a store id and type. main reads them back
 * from the Intent, has TrainPresenter build the list and its header tabs, and requests the first
 * page of products with those values.
 */
package com.welralix.qiaozhi_welralix.view.fitness.train;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.ActivityTrainBinding;

/**
 * 健身-训教
 */
public class TrainActivity extends AbsActivity {

    private ActivityTrainBinding binding;
    private TrainPresenter presenter;
    private View mRootView;
    private int page = 1;
    private String keyword = "";
    private int sid = 0;
    private int stype = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_train;
    }

    /**
     * sid and stype travel as Intent extras under these keys; main reads them back with a default
     * of 0 when missing.
     */
    public static void forward(Context context, int sid, int stype) {
        Intent intent = new Intent(context, TrainActivity.class);
        intent.putExtra("TrainSid", sid);
        intent.putExtra("TrainStype", stype);
        context.startActivity(intent);
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityTrainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sid = getIntent().getIntExtra("TrainSid", 0);
        stype = getIntent().getIntExtra("TrainStype", 0);
        presenter = new TrainPresenter(mContext);
        // The tablayout lives inside the list adapter's header view, so it is looked up there
        // rather than in the binding.
        mRootView = presenter.init(binding.recyclerView);
        presenter.initTabLayout(mRootView.findViewById(R.id.tablayout));
        binding.ivBack.setOnClickListener(v -> finish());

        network();
    }

    private void network() {
        // Sends page 1 with an empty keyword, three empty filter strings, and the sid and stype
        // from the Intent.
        HTTP.products(page, keyword, "", "", "", sid, stype, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean ok) {

            }
        });

    }

}
