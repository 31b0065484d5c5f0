/*
 * Builds a share popup from dialog_vx_share whose two share rows pass the same url, description
 * and title to WxLogin.shareWebWx, differing only in the final flag. The four-argument constructor
 * hides the download and delete rows. The six-argument one shows download and shows delete only in
 * one case. Its download and delete taps are forwarded to an OnItemClickListener that the caller
 * supplies through setOnItemClickListener.
 */
package com.welralix.qiaozhi_welralix.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.utils.WxLogin;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.bean.VideoRecommentBean;

import razerdp.basepopup.BasePopupWindow;

public class VxShareDialog extends BasePopupWindow {
    private LinearLayout layout_wechat;
    private TextView tv_dissmis;
    private LinearLayout layout_pyq;
    private LinearLayout layout_download;
    private TextView tv_delete;

    /**
     * Share-only variant: download and delete are hidden and get no click handlers, so
     * onItemClickListener is never read on this path.
     */
    public VxShareDialog(Context context, String url, String title, String description) {
        super(context);
        setContentView(createPopupById(R.layout.dialog_vx_share));
        layout_wechat = findViewById(R.id.layout_wechat);
        tv_dissmis = findViewById(R.id.tv_dissmis);
        layout_pyq = findViewById(R.id.layout_pyq);
        // The download row is looked up by the layout_upload id, not a download id.
        layout_download = findViewById(R.id.layout_upload);
        tv_delete = findViewById(R.id.tv_delete);
        layout_download.setVisibility(View.GONE);
        tv_delete.setVisibility(View.GONE);

        tv_dissmis.setOnClickListener(view -> {
            dismiss();
        });
        layout_wechat.setOnClickListener(view -> {
            // Argument order is url, description, then title; the layout_wechat row passes false
            // and the layout_pyq row passes true.
            WxLogin.shareWebWx(url, description, title, false);
        });

        layout_pyq.setOnClickListener(view -> {
            WxLogin.shareWebWx(url, description, title, true);
        });
    }


    /**
     * Variant for one video item: position and bean are handed back through the listener so the
     * caller knows which item to act on, and bean's uid decides whether delete is offered.
     */
    public VxShareDialog(Context context, String url, String title, String description, int position, VideoRecommentBean bean) {
        super(context);
        setContentView(createPopupById(R.layout.dialog_vx_share));
        layout_download = findViewById(R.id.layout_upload);

        tv_dissmis = findViewById(R.id.tv_dissmis);
        tv_delete = findViewById(R.id.tv_delete);
        // Download is always visible here, while tv_delete's visibility is decided by the uid
        // checks below.
        layout_download.setVisibility(View.VISIBLE);


        layout_wechat = findViewById(R.id.layout_wechat);
        layout_pyq = findViewById(R.id.layout_pyq);

        tv_dissmis.setOnClickListener(view -> {
            dismiss();
        });

        // The lambda reads onItemClickListener when tapped, not when built, so
        // setOnItemClickListener may be called after construction but must happen before the first
        // tap.
        layout_download.setOnClickListener(view -> {
            onItemClickListener.onDownLoad(position);
        });

        layout_wechat.setOnClickListener(view -> {
            WxLogin.shareWebWx(url, description, title, false);
        });

        layout_pyq.setOnClickListener(view -> {
            WxLogin.shareWebWx(url, description, title, true);
        });
        // Delete is only offered when the logged-in user owns the video
        if (CommonAppConfig.getInstance().getUserBean() != null ){
            // Every failing branch hides tv_delete, so it appears only when a user bean exists,
            // that bean has a uid, and that uid matches bean.getUid().
            if (CommonAppConfig.getInstance().getUserBean().getUid() != null){
                if (CommonAppConfig.getInstance().getUserBean().getUid() == bean.getUid()){
                    tv_delete.setVisibility(View.VISIBLE);
                    tv_delete.setOnClickListener(view -> {
                        // onDelete receives both the list position and the bean whose uid matched
                        // the logged-in user.
                        onItemClickListener.onDelete(position, bean);
                    });
                }else{
                    tv_delete.setVisibility(View.GONE);
                }
            }else{
                tv_delete.setVisibility(View.GONE);
            }
        }else{
            tv_delete.setVisibility(View.GONE);
        }
    }


    /**
     * Null until setOnItemClickListener is called; the download and delete handlers of the
     * six-argument constructor share it.
     */
    protected OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks for the item-specific rows; only the six-argument constructor wires them to
     * clicks.
     */
    public interface OnItemClickListener {
        void onDownLoad(int position);

        void onDelete(int position, VideoRecommentBean bean);
    }

}
