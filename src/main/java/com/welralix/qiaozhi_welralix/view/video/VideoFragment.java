/*
 * Hosts the tabbed video and live section and decides whether the open-live button appears.
 * onCreateView inflates the binding and calls initView before initData, because initData uses the
 * presenter that initView creates. VideoPresenter builds the tabs and pager and shows the
 * live-or-video dialog when the button is tapped. onResume re-checks the login token and user
 * profile each time the fragment resumes, so the button follows logins and profile changes.
 */
package com.welralix.qiaozhi_welralix.view.video;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsFragment;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.FragmentVideoBinding;

public class VideoFragment extends AbsFragment {

    private FragmentVideoBinding binding;
    private VideoPresenter presenter;

    /**
     * Creates the fragment with an empty arguments bundle; no parameters are passed in.
     */
    public static VideoFragment newInstance() {
        Bundle args = new Bundle();
        VideoFragment fragment = new VideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_video;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoBinding.inflate(inflater, container, false);
        initView(binding.getRoot());
        // Passes the fragment's mContext field, which the parameter of initData then shadows.
        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected void initView(View view) {
        // VideoPresenter casts this context to FragmentActivity, so the fragment must be attached
        // to one before this runs.
        presenter = new VideoPresenter(mContext);
    }

    @Override
    protected void initData(Context mContext) {
        presenter.initTabLayout(binding.tablayout, binding.viewpager, getActivity());

        binding.ivOpenLive.setOnClickListener(view -> {
            // The tapped button only opens the dialog; starting live is decided inside the
            // presenter.
            presenter.showMoreDialog(getFragmentManager());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The button shows only when the token is non-null and non-empty, a user bean is cached
        // and its doctor flag is Boolean true; a missing token, missing user or null flag each
        // hide it.
        if (CommonAppConfig.getInstance().getToken() != null && !CommonAppConfig.getInstance().getToken().isEmpty()) {
            if (CommonAppConfig.getInstance().getUserBean() != null) {
                if (CommonAppConfig.getInstance().getUserBean().getDoctor() != null &&
                        CommonAppConfig.getInstance().getUserBean().getDoctor()) {
                    binding.ivOpenLive.setVisibility(View.VISIBLE);
                } else {
                    binding.ivOpenLive.setVisibility(View.GONE);
                }
            } else {
                binding.ivOpenLive.setVisibility(View.GONE);
            }
        } else {
            binding.ivOpenLive.setVisibility(View.GONE);
        }
    }
}
