/*
 * Opens the watch screen for one live room: forward packs the room id, stream URL, shopping id,
 * user image, user id and username into Intent extras, and main reads them back into fields and
 * adds WatchLiveToolFragment to R.id.frame. Fragments read this state through the getters by
 * casting their context to this activity. Each onStart broadcasts the stream URL as a
 * WatchLiveEvent for any subscribed player.
 */
package com.welralix.qiaozhi_welralix.view.video.watch_live;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welralix.base.base.AbsActivity;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.WatchListBean;
import com.welralix.qiaozhi_welralix.event.WatchLiveEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播页面
 */
public class WatchLiveActivity extends AbsActivity {
    /**
     * The "" defaults last only until main runs; getStringExtra then returns null for any extra
     * the launching Intent lacks.
     */
    private String liveRoomId = "";
    private String liveUrl = "";
    private int shoppingId;
    private String userImgUrl = "";
    private String liveUsername = "";
    private String userId="";

    /**
     * The extra keys written here must match the ones main reads; a changed key silently yields
     * null, or 0 for the shopping id.
     */
    public static void forward(Context context, String liveRoomId, String liveUrl,int shopping_id,String userImg,String liveuserId,String liveUsername) {
        Intent intent = new Intent(context, WatchLiveActivity.class);
        intent.putExtra("live_room_id", liveRoomId);
        intent.putExtra("live_url", liveUrl);
        intent.putExtra("live_shopping_id",shopping_id);
        intent.putExtra("live_userImg",userImg);
        intent.putExtra("live_userId",liveuserId);
        intent.putExtra("live_liveUsername",liveUsername);
        context.startActivity(intent);
    }

    /** Opens a room of the live lists (the live tab's strip and the "more" list). */
    public static void forward(Context context, WatchListBean room) {
        // Maps list fields onto the positional parameters: the room's own id becomes the shopping
        // id, its cover the user image and its uid the user id. Prefixing "" turns the room id
        // into the String this overload passes on.
        forward(context, "" + room.getLiveRoomId(), room.getPullFLVUrl(), room.getId(), room.getLiveCover(),
                room.getUid(), room.getLiveUserName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live;
    }

    @Override
    protected void main() {
        super.main();
        liveRoomId = getIntent().getStringExtra("live_room_id");
        liveUrl = getIntent().getStringExtra("live_url");
        liveUsername = getIntent().getStringExtra("live_liveUsername");
        shoppingId = getIntent().getIntExtra("live_shopping_id",0);
        userId = getIntent().getStringExtra("live_userId");
        userImgUrl = getIntent().getStringExtra("live_userImg");
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // commit only schedules the add, so the fragment's views are not created until the
        // transaction runs later on the main thread.
        transaction.add(R.id.frame, new WatchLiveToolFragment());
        transaction.commit();
    }

    public String getLiveUsername(){
        return liveUsername;
    }

    public void setLiveUsername(String liveUsername){
        this.liveUsername = liveUsername;
    }

    public String getUserImgUrl(){
        return userImgUrl;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Posted on every start, so each return to the foreground restarts playback in any
        // fragment subscribed at that moment (a linked viewer keeps the link stream); subscribers
        // registered later miss it.
        EventBus.getDefault().post(new WatchLiveEvent(liveUrl));

    }

    public String getLiveRoomId() {
        return liveRoomId ;
    }

    public void finishActivity() {
        finish();
    }


    public String getLiveUrl(){
        return liveUrl;
    }

    public int getShoppingId() {
        return shoppingId;
    }

    /**
     * Returns the live_userId extra; WatchLiveFragment sends it with the room id when it creates a
     * link on the server.
     */
    public String getUserId_2() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
