/*
 * Shows the signed-in user's profile page: a header, four counters and three item lists built by
 * MyPresenter. onCreateView inflates the binding, creates the presenter and registers with
 * EventBus in initView, then wires the fixed header taps in initData; onDestroy unregisters. The
 * profile is fetched on every onResume and after each LoggedEvent or LogoutEvent. Each successful
 * fetch rewrites the header, relabels and rebinds the counters by doctor status, and rebuilds the
 * presenter's lists. The parsed profile is also stored in CommonAppConfig, where the presenter
 * reads it back.
 */
package com.welralix.qiaozhi_welralix.view.my;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welralix.base.CommonAppConfig;
import com.welralix.base.LoggedEvent;
import com.welralix.base.UserinfoBean;
import com.welralix.base.base.AbsFragment;
import com.welralix.base.getMineUserBean;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.SpUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.databinding.FragmentMyBinding;
import com.welralix.qiaozhi_welralix.event.LogoutEvent;
import com.welralix.qiaozhi_welralix.view.im.IMActivity;
import com.welralix.qiaozhi_welralix.view.my.collect.MyCollectActivity;
import com.welralix.qiaozhi_welralix.view.my.earning.EarningActivity;
import com.welralix.qiaozhi_welralix.view.my.quanyi.QuanyiActivity;
import com.welralix.qiaozhi_welralix.view.my.setting.SettingActivity;
import com.welralix.qiaozhi_welralix.view.video.anchor_info.AnchorCollectActivity;
import com.welralix.qiaozhi_welralix.view.video.anchor_info.AnchorFansListActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends AbsFragment {
    FragmentMyBinding binding;
    private MyPresenter presenter;
    /**
     * Latest profile parsed from the server; replaced on every successful fetch.
     */
    private getMineUserBean getMineUserBean;// 用户数据

    //初始化
    public static MyFragment newInstance() {
        // The arguments are an empty Bundle, and nothing in this class reads them.
        Bundle bundle = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_my;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyBinding.inflate(inflater, container, false);
        // initView must run before initData because it creates the presenter that initData uses at
        // once.
        initView(binding.getRoot());
        initData(mContext);
        return binding.getRoot();
    }

    @Override
    protected void initView(View view) {
        presenter = new MyPresenter(mContext);
        // Registered here and unregistered in onDestroy, so the login and logout handlers stay
        // active even while the fragment is not resumed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches every time the fragment comes back to the foreground, so the header and
        // counters show any change made while another screen was on top.
        getUserInfo();
    }

    @Override
    protected void initData(Context mContext) {
        presenter.init(binding);
        // These header taps go through isToken, which opens the screen only when CommonAppConfig
        // reports a token; the avatar and name taps make the same check inside goToChangeUserInfo.
        binding.layoutOpenVip.setOnClickListener(view -> {
            presenter.isToken(QuanyiActivity.class);
        });
        binding.ivSetting.setOnClickListener(view -> {
            presenter.isToken(SettingActivity.class);
        });
        binding.ivUserimg.setOnClickListener(view -> {
            presenter.goToChangeUserInfo();
        });
        binding.tvUsername.setOnClickListener(view -> {
            presenter.goToChangeUserInfo();
        });
        binding.ivMessage.setOnClickListener(view -> {
            presenter.isToken(IMActivity.class);
        });
    }

    //获取用户信息
    public void getUserInfo() {
        // Only onSuccess is overridden, so a failed request leaves the previous header, counters
        // and lists in place.
        HTTP.getMineUser(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean isSuccess) {
                getMineUserBean = JsonUtil.getJsonToBean(info, getMineUserBean.class);
                // Stored before the lists are built: RvFunction and its click handler read the
                // doctor flag from CommonAppConfig's getMineUserBean field, not from the bean
                // passed in.
                CommonAppConfig.getInstance().setGetMineUserBean(getMineUserBean);
                //编辑资料数据
                ImgLoader.display(mContext, getMineUserBean.getAvatar(), binding.ivUserimg);
                // Without a qzId the ID line keeps whatever text it already had.
                if (getMineUserBean.getQzId() != null) {
                    binding.tvId.setText("ID:  " + getMineUserBean.getQzId());
                }
                binding.tvUsername.setText(getMineUserBean.getNickName());
                binding.tvCollectDoctorNum.setText("" + getMineUserBean.getDoctorCount());
                binding.tvCollectQuestionsNum.setText("" + getMineUserBean.getQuestionCount());
                binding.tvCollectDynamicNum.setText("" + getMineUserBean.getReleaseCount());
                binding.tvCollectArticleNum.setText("" + getMineUserBean.getArticleCount());
                // isDoctor 0 makes the counters open MyCollectActivity on tabs 0 to 3; any other
                // value sends taps to the fans list, the follow list and EarningActivity. All four
                // listeners are set again on every fetch, so their targets follow the latest
                // profile.
                if (getMineUserBean.getIsDoctor() == 0) {
                    binding.tv1.setText("关注医生");
                    binding.tv2.setText("收藏问答");
                    binding.tv3.setText("收藏动态");
                    binding.tv4.setText("收藏文章");
                    binding.layoutCollect.setOnClickListener(view -> {
                        MyCollectActivity.forward(mContext, 0);
                    });
                    binding.layoutQa.setOnClickListener(view -> {
                        MyCollectActivity.forward(mContext, 1);
                    });
                    binding.layoutDynamic.setOnClickListener(view -> {
                        MyCollectActivity.forward(mContext, 2);
                    });
                    binding.layoutArticle.setOnClickListener(view -> {
                        MyCollectActivity.forward(mContext, 3);
                    });
                    binding.tvCollectDoctorNum.setText("" + getMineUserBean.getDoctorCount());
                    binding.tvCollectQuestionsNum.setText("" + getMineUserBean.getQuestionCount());
                    binding.tvCollectDynamicNum.setText("" + getMineUserBean.getReleaseCount());
                    binding.tvCollectArticleNum.setText("" + getMineUserBean.getArticleCount());
                } else {
                    binding.tv1.setText("我的粉丝");
                    binding.tv2.setText("我的关注");
                    binding.tv3.setText("直播收益");
                    binding.tv4.setText("总成交量");
                    binding.layoutCollect.setOnClickListener(view -> {
                        // The uid comes from the cached UserinfoBean, read at tap time, not from
                        // the fetched profile.
                        AnchorFansListActivity.forward(mContext, CommonAppConfig.getInstance().getUserBean().getUid());
                    });
                    binding.layoutQa.setOnClickListener(view -> {
                        AnchorCollectActivity.forward(mContext, CommonAppConfig.getInstance().getUserBean().getUid());
                    });
                    binding.layoutDynamic.setOnClickListener(view -> {
                        presenter.startActivity(EarningActivity.class);
                    });
                    binding.layoutArticle.setOnClickListener(view -> {
                        presenter.startActivity(EarningActivity.class);
                    });
                    binding.tvCollectDoctorNum.setText("" + getMineUserBean.getDoctorCount());
                    // The first counter still shows getDoctorCount; only the other three switch to
                    // follows, live profit and sales sum.
                    binding.tvCollectQuestionsNum.setText("" + getMineUserBean.getFollows());
                    binding.tvCollectDynamicNum.setText("" + getMineUserBean.getLiveProfit());
                    binding.tvCollectArticleNum.setText("" + getMineUserBean.getSalesSum());
                    // A cached flag of false (not null) is set to true and saved again as JSON
                    // under "userinfo", so the stored copy matches the server's isDoctor; a null
                    // flag is left as it is.
                    if (CommonAppConfig.getInstance().getUserBean().getDoctor() != null && !CommonAppConfig.getInstance().getUserBean().getDoctor()) {
                        UserinfoBean userBean = CommonAppConfig.getInstance().getUserBean();
                        userBean.setDoctor(true);
                        String userInfoJson = JsonUtil.getBeanToJson(userBean);
                        SpUtil.getInstance().setStringValue("userinfo", userInfoJson);
                    }
                }
                presenter.RvFunction(binding.rvFunction, getMineUserBean);
                presenter.RvFitness(binding.rvFitness);
                // Example: with isDoctor 1 and a cached flag of false, the step above sets the
                // flag to true and RvMore is used; with isDoctor 1 and a null flag, the four-row
                // RvMore2 is used.
                if (CommonAppConfig.getInstance().getUserBean() != null && CommonAppConfig.getInstance().getUserBean().getDoctor() != null && CommonAppConfig.getInstance().getUserBean().getDoctor()) {
                    presenter.RvMore(binding.rvMore);
                } else {
                    presenter.RvMore2(binding.rvMore);
                }
            }
        });
    }

    //登录后拿个人信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(LoggedEvent event) {
        // Refetches after login; the event is delivered on the main thread.
        getUserInfo();
    }

    //退出后拿个人信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(LogoutEvent event) {
        // Logout triggers the same refetch as login.
        getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it EventBus would keep delivering
        // events to this destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
