/*
 * Anchor-side overlay for a live room that wires the toolbar buttons, the chat input and the
 * online-count label, and hands dialogs and IM work to a LiveToolPresenter. onCreateView runs
 * initView and then initData, and that order matters because every listener set in initData calls
 * the presenter that initView creates. After a first 10-second delay, a Handler started from
 * onStart polls the room's online member count once a minute, and the last count is shown in the
 * close-live confirmation. onDestroy releases the presenter, the event-bus subscription and the
 * polling callbacks.
 */
package com.welralix.qiaozhi_welralix.view.video.live;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.base.AbsFragment;
import com.welralix.base.utils.ImgLoader;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.FragmentLiveToolBinding;
import com.welralix.qiaozhi_welralix.dialog.HintDialog;
import com.welralix.qiaozhi_welralix.event.AnchorCloseLianMaiEvent;
import com.welralix.qiaozhi_welralix.event.EnterCloseLiveEvent;
import com.welralix.qiaozhi_welralix.event.StopPushEvent;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveToolFragment extends AbsFragment {

    private FragmentLiveToolBinding binding;
    private LiveToolPresenter presenter;
    /**
     * Stays 0 until the first successful poll, so the close dialog reports 0 viewers during
     * roughly the first 10 seconds.
     */
    private int onlineMemberCount = 0;
    /**
     * A null handler means polling is not running. onStart checks it so that coming back to the
     * screen does not start a second loop, and onDestroy nulls it so that in-flight callbacks stop
     * rescheduling.
     */
    private Handler handler;
    private Runnable runnable;

    public static LiveToolFragment newInstance() {
        Bundle bundle = new Bundle();
        LiveToolFragment fragment = new LiveToolFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLiveToolBinding.inflate(inflater, container, false);
        initView(binding.getRoot());
        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected void initView(View v) {
        // Paired with the unregister in onDestroy; without it onGetMessage never receives
        // AnchorCloseLianMaiEvent.
        EventBus.getDefault().register(this);
        presenter = new LiveToolPresenter(mContext);
    }

    @Override
    protected void initData(Context context) {
        binding.ivShop.setOnClickListener(view ->
                presenter.showLiveShoppingCartDialog());
        // Opens the info dialog for the signed-in user's own uid, turned into a String by
        // concatenation.
        binding.ivUserimg.setOnClickListener(view ->
                presenter.shouUserInfoDialog(CommonAppConfig.getInstance().getUserBean().getUid() + ""));
        binding.ivClose.setOnClickListener(view ->
                showCloseLiveDialog());
        binding.ivMore.setOnClickListener(view ->
                presenter.showInteractDialog());
        binding.ivLianmai.setOnClickListener(view ->
                EventBus.getDefault().post(new EnterCloseLiveEvent()));
        binding.tvPeopleNum.setOnClickListener(view ->
                presenter.showOnlineNumberDialog());
        binding.tvComment.setOnClickListener(view ->
                showSoftInput());
        ImgLoader.display(mContext, CommonAppConfig.getInstance().getUserBean().getAvatar(), binding.ivUserimg);
        binding.tvUsername.setText(CommonAppConfig.getInstance().getUserBean().getNickname());
        //软键盘输入框失去焦点时隐藏软键盘
        binding.edit.setOnFocusChangeListener((view, b) -> {
            if(!b) InputTypeNull();
        });
        //发送按钮点击进行消息发送
        binding.tvSend.setOnClickListener(view -> {
            presenter.SendMessage(binding.edit.getText().toString());
            binding.edit.setText("");
            InputTypeNull();
        });
        //点击软键盘外空白处
        binding.layout.setOnTouchListener((view, motionEvent) -> {
            LayoutGetFocus();
            return false;
        });

        // Must follow presenter creation in initView; it binds the message list and joins the
        // room's IM group.
        presenter.initIM(binding.rvMessage);

        binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.SendMessage(binding.edit.getText().toString());
                binding.edit.setText("");
                InputTypeNull();
            }
        });

        // IME Next or Done sends the text only when it is non-empty, but returns true in both
        // cases so the keyboard action is consumed. Any other action returns false and keeps
        // default handling.
        binding.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_NEXT || i == EditorInfo.IME_ACTION_DONE) {
                    if (binding.edit.getText().toString() != null) {
                        if (binding.edit.getText().toString().length() != 0) {
                            //发送内容
                            presenter.SendMessage(binding.edit.getText().toString());
                            binding.edit.setText("");
                            InputTypeNull();
                        }
                    }
                    return true;
                }
                return false;
            }
        });
    }
    //焦点传到父布局
    private void LayoutGetFocus() {
        binding.layout.setFocusable(true);
        binding.layout.setFocusableInTouchMode(true);
        binding.layout.requestFocus();
    }
    //显示输入框
    private void showSoftInput() {
        // The row is made visible first, because a view that is not visible cannot take focus and
        // the focus request below would do nothing.
        binding.layoutEdit.setVisibility(View.VISIBLE);
        binding.edit.requestFocus();
        binding.edit.setFocusable(true);
        binding.edit.setFocusableInTouchMode(true);
        binding.edit.findFocus();
        //光标置于文字后
        binding.edit.setSelection(binding.edit.getText().toString().length());
        InputMethodManager imm = (InputMethodManager) binding.edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.edit, 0);
    }
    //关闭输入框
    private void InputTypeNull() {
        binding.layoutEdit.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the edit box's window token; the row is hidden first so the keyboard and the input
        // row disappear together.
        imm.hideSoftInputFromWindow(binding.edit.getWindowToken(), 0);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_live_tool;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (handler == null) {
            getOnlineMenberCount();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is released here, which removes its IM listeners and leaves the room's
        // group.
        super.onDestroy();
        presenter.onDestroy();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacks(runnable);
        handler = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(AnchorCloseLianMaiEvent event) {
        presenter.sendAnchorCloseLianMai();
    }

    /**
     * The first query runs 10 seconds after the call, and every reply, success or error, schedules
     * the next one 60 seconds later, so the loop keeps itself alive until handler is null. The
     * room ID comes from casting mContext to AnchorActivity.
     */
    public void getOnlineMenberCount() {
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                V2TIMManager.getGroupManager().getGroupOnlineMemberCount(((AnchorActivity)mContext).getStartLiveBean().getLiveRoomId(), new V2TIMSendCallback<Integer>() {
                    @Override
                    public void onProgress(int i) {

                    }

                    @Override
                    public void onSuccess(Integer integer) {
                        // Checking handler stops rescheduling once onDestroy has cleared it.
                        if(handler != null) {
                            handler.postDelayed(runnable, 1000 * 60);
                        }
                        onlineMemberCount = integer;
                        // For example, a reply of 37 is shown as "37+"; the raw value is also kept
                        // for the close dialog.
                        binding.tvPeopleNum.setText(integer + "+");
                    }

                    @Override
                    public void onError(int i, String s) {
                        if(handler != null) {
                            handler.postDelayed(runnable, 1000 * 60);
                        }
                    }
                });
            }
        };
        handler.postDelayed(runnable, 1000*10);
    }

    /**
     * Shows the last polled viewer count. Confirming posts StopPushEvent so whoever subscribes
     * stops the stream, then dismisses the dialog.
     */
    public void showCloseLiveDialog() {
        HintDialog dialog = new HintDialog(mContext, "提示", "有" + onlineMemberCount + "人观看你的直播", "确认结束直播?", "确定");
        dialog.setOnItemClickListener(() -> {
            EventBus.getDefault().post(new StopPushEvent());
            dialog.dismiss();
        });
        dialog.showPopupWindow();
    }
}
