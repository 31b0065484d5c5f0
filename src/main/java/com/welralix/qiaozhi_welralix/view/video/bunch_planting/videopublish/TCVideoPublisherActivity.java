/*
 * Uploads an edited video and its cover through the UGCKitVideoPublish view declared in the
 * layout. onCreate reads the video path, cover path and key from the launching intent. It hands
 * them, a cache flag and a listener to that view. On success the listener posts NewVideoEvent and
 * returns to MainActivity; on cancel it only finishes. onDestroy calls release on the view.
 */
package com.welralix.qiaozhi_welralix.view.video.bunch_planting.videopublish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.event.NewVideoEvent;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.tencent.qcloud.ugckit.UGCKitVideoPublish;
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublish;

import org.greenrobot.eventbus.EventBus;

public class TCVideoPublisherActivity extends Activity {

    private TXUGCPublish mTXUGCPublist;

    private UGCKitVideoPublish mUGCKitVideoPublish;

    private String mVideoPath = null;
    private String mCoverPath = null;
    private boolean mDisableCache;
    private String key = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initWindowParam has to run before setContentView, because Android rejects
        // requestWindowFeature once content has been set.
        initWindowParam();
        setContentView(com.welralix.qiaozhi_welralix.R.layout.activity_video_publisher);

        // Any missing extra comes back as null and is passed to the view unchanged.
        mVideoPath = getIntent().getStringExtra("key_video_editer_path");
        mCoverPath = getIntent().getStringExtra("coverpath");
        key = getIntent().getStringExtra("key_video");
        mDisableCache = false;

        mUGCKitVideoPublish = (UGCKitVideoPublish) findViewById(com.welralix.qiaozhi_welralix.R.id.video_publish_layout);
        mUGCKitVideoPublish.setKey(key);
        mUGCKitVideoPublish.setPublishPath(mVideoPath, mCoverPath);
        mUGCKitVideoPublish.setCacheEnable(mDisableCache);
        mUGCKitVideoPublish.setOnPublishListener(new UGCKitVideoPublish.OnPublishListener() {

            @Override
            public void onPublishComplete() {
                // Subscribers learn about the new video before this screen starts MainActivity and
                // finishes itself.
                EventBus.getDefault().post(new NewVideoEvent());
                backToMainActivity();
            }

            @Override
            public void onPublishCancel() {
                finish();
            }
        });
    }


    private void initWindowParam() {
        // 无标题
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void backToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is released only here, so it stays configured for the whole life of the screen.
        mUGCKitVideoPublish.release();
    }

}
