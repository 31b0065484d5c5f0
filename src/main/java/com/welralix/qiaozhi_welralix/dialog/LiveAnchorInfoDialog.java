/*
 * Shows a profile card for one live-room member, built from an AnchorInfoBean: avatar, nickname, a
 * note and a fixed label chosen from the age field. When the dialog is opened with a non-zero
 * isAnchor and the member is not the signed-in user, a button lets the opener mute or unmute that
 * member in the given room. Once the server reports success, the button's label and the bean's
 * forbid flag are flipped together. Tapping the avatar opens the member's profile screen, and
 * tapping the outer layout closes the card.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.AnchorInfoBean;
import com.welralix.qiaozhi_welralix.view.video.anchor_info.AnchorInfoActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class LiveAnchorInfoDialog extends BasePopupWindow {

    private RoundedImageView ivUserimg, iv_userimg;
    private TextView tv_username, tv_identity, tv_age, tv_ban_to_post;
    private String liveRoomId;
    /**
     * Zero hides the mute button, and any other value leaves it visible.
     */
    private int isAnchor = 0;
    private RelativeLayout layout;


    public LiveAnchorInfoDialog(Context context, AnchorInfoBean anchorInfoBean, String liveRoomId, int isAnchor) {
        super(context);
        setContentView(R.layout.dialog_live_anchor_info);
        layout = findViewById(R.id.layout);
        this.anchorInfoBean = anchorInfoBean;
        this.liveRoomId = liveRoomId;
        this.isAnchor = isAnchor;
        layout.setOnClickListener(v -> {
            dismiss();
        });

        ivUserimg = findViewById(R.id.iv_userimg);
        ivUserimg.setOnClickListener(v -> {
            AnchorInfoActivity.forward(v.getContext(), anchorInfoBean.getUid());
        });

        iv_userimg = findViewById(R.id.iv_userimg);
        tv_username = findViewById(R.id.tv_username);
        tv_ban_to_post = findViewById(R.id.tv_ban_to_post);
        tv_identity = findViewById(R.id.tv_identity);
        tv_age = findViewById(R.id.tv_age);


        ImgLoader.display(getContext(), anchorInfoBean.getAvatar(), iv_userimg);
        tv_username.setText(anchorInfoBean.getNickname());
        // Either check alone hides the button: an opener without mute rights, or a card showing
        // the signed-in user's own profile. The label below is still set even when the button is
        // hidden.
        if (isAnchor == 0) {
            tv_ban_to_post.setVisibility(View.GONE);
        }
        if(CommonAppConfig.getInstance().getUserBean().getUid().equals(anchorInfoBean.getUid())){
            tv_ban_to_post.setVisibility(View.GONE);
        }
        // The label shows the action a tap would perform, so a muted member gets the unmute text.
        if (anchorInfoBean.getIsForbidSend()) {
            tv_ban_to_post.setText("解除禁言");
        } else {
            tv_ban_to_post.setText("禁言");
        }
        // A null note and an empty note both fall back to the placeholder text.
        if(anchorInfoBean.getMark()!=null&&!anchorInfoBean.getMark().isEmpty()){
            tv_identity.setText(anchorInfoBean.getMark());
        }else{
            tv_identity.setText("这家伙很懒，什么都没留下。");
        }
        // Only an age value of exactly 0 picks the first label; every other value, including
        // negatives, picks the second.
        if (anchorInfoBean.getAge() == 0) {
            tv_age.setText("男");
        } else {
            tv_age.setText("女");
        }

        tv_ban_to_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request value comes from the current flag. A muted member (flag true) sends
                // 0 to lift the mute; otherwise -1 is sent to impose it. For example, a card whose
                // flag is false sends -1 and, on success, shows the unmute label.
                int mute;
                if (anchorInfoBean.getIsForbidSend()) {
                    mute = 0;
                } else {
                    mute = -1;
                }
                // The API takes a list of user ids; here it holds only this member's uid as a
                // string.
                List<String> userList = new ArrayList<>();
                userList.add(anchorInfoBean.getUid()+"");
                HTTP.forbidSend(liveRoomId, mute, userList, new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String info, boolean obj) {
                        if (anchorInfoBean.getIsForbidSend()) {
                            ToastUtil.show("解除禁言成功");
                            anchorInfoBean.setIsForbidSend(false);
                            tv_ban_to_post.setText("禁言");
                        } else {
                            ToastUtil.show("禁言成功");
                            anchorInfoBean.setIsForbidSend(true);
                            tv_ban_to_post.setText("解除禁言");
                        }
                    }
                });
            }
        });


    }

    /**
     * Set in the constructor and updated by the mute callback, so the toggled state lasts for the
     * life of this dialog.
     */
    private AnchorInfoBean anchorInfoBean;

}
