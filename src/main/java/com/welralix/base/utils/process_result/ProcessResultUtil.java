/*
 * Wraps a headless ProcessFragment attached to a FragmentActivity, so callers can request
 * permissions and start activities for a result through callbacks instead of overriding the
 * activity's own result methods. Construct it first. Then call requestPermissions or
 * startActivityForResult, which both forward to the same fragment, and call release when finished.
 */
package com.welralix.base.utils.process_result;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.welralix.base.interfaces.ActivityResultCallback;

/**
 * 处理onActivityResult()和requestPermissions()的工具类
 */
public class ProcessResultUtil {

    protected ProcessFragment mFragment;

    /*************************************************************************************
     * 第1步：
     */
    public ProcessResultUtil(FragmentActivity activity) {
        mFragment = new ProcessFragment();
        // Adding with a tag and no container view attaches the fragment without any UI of its own;
        // commit() schedules the transaction rather than running it at once.
        activity.getSupportFragmentManager().beginTransaction().add(mFragment, "ProcessFragment").commit();
    }

    /*************************************************************************************
     * 第2步：
     *
     * 申请权限
     *
     * @param permissions       要申请的权限
     * @param onPermissionListener  申请完毕后回调
     */
    public void requestPermissions(String[] permissions, Runnable onPermissionListener) {
        mFragment.requestPermissions(permissions, onPermissionListener);
    }

    /*************************************************************************************
     * 第3步：
     *
     * 启动Activity并等待结果
     *
     * @param intent  data
     * @param onActivityResultListener  返回结果后回调
     */
    public void startActivityForResult(Intent intent, ActivityResultCallback onActivityResultListener) {
        mFragment.startActivityForResult(intent, onActivityResultListener);
    }

    /*************************************************************************************
     * 第4步：
     *
     * 释放数据
     */
    public void release() {
        // Forwards release to the fragment only when a fragment reference is held.
        if (mFragment != null) {
            mFragment.release();
        }
    }
}
