package com.welralix.qiaozhi_welralix.view.guidance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welralix.base.base.AbsFragment;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.FragmentGuidance1Binding;

public class GuidanceFragment1 extends AbsFragment {

    private FragmentGuidance1Binding binding;
    private String url;

    /**
     * Used by Android to bring the fragment back; the picture address is then read from the
     * arguments.
     */
    public GuidanceFragment1() {
    }

    /**
     * The picture address is saved in the fragment's arguments, so it is kept when the fragment
     * is made again.
     */
    public GuidanceFragment1(String url) {
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        setArguments(arguments);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_guidance1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through view binding instead of layoutId, and then calls initView and initData
        // by hand so the image loads into binding.image.
        binding = FragmentGuidance1Binding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected void initView(View parentView) {
        url = getArguments().getString("url");
        ImgLoader.display(mContext, url, binding.image);
    }

    @Override
    protected void initData(Context context) {

    }
}
