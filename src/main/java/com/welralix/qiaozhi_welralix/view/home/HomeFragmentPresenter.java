/*
 * Drives the home screen: it wires the header views, lists, tabs and banner, then fills them from
 * the server through HTTP callbacks. The caller is expected to run initHeadView, initTablayout and
 * initDorctorRv first, because the network() callback uses mHeadView, homeEyesAdapter and
 * homeDoctorAdapter2. network() fetches the index data into indexBean and CommonAppConfig, loads
 * the header images, replaces eyeList, builds the banner and the news ticker, then starts
 * doctorNetwork() and selectEyes(). Adapters hold the same list objects as the fields (eyeList,
 * goodDoctorList), so later callbacks update those lists and then notify the adapters. page and
 * city are set from outside and read whenever a request is built.
 */
package com.welralix.qiaozhi_welralix.view.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrichtext.XRichText;

import com.amap.api.location.AMapLocation;
import com.welralix.base.CommonAppConfig;
import com.welralix.base.IndexBean;
import com.welralix.base.UserinfoBean;
import com.welralix.base.base.AbsPresenter;
import com.welralix.base.base.BaseRvAdapter;
import com.welralix.base.base.WebViewActivity;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.SpUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.HomeBenefitAdapter;
import com.welralix.qiaozhi_welralix.adapter.HomeCartoonAdapter;
import com.welralix.qiaozhi_welralix.adapter.HomeDoctorAdapter;
import com.welralix.qiaozhi_welralix.adapter.HomeEyesAdapter;
import com.welralix.qiaozhi_welralix.adapter.HomeFeatureAdapter;
import com.welralix.qiaozhi_welralix.adapter.HomeQAAdapter;
import com.welralix.qiaozhi_welralix.bean.DoctorListBean;
import com.welralix.qiaozhi_welralix.bean.EyeDetailBean;
import com.welralix.qiaozhi_welralix.databinding.FragmentHomeBinding;
import com.welralix.qiaozhi_welralix.utils.WebViewUtils;
import com.welralix.qiaozhi_welralix.view.discover.article.DynamicActivity;
import com.welralix.qiaozhi_welralix.view.discover.qa.QADetilsActivity;
import com.welralix.qiaozhi_welralix.view.fitness.commodity.CommodityActivity;
import com.welralix.qiaozhi_welralix.view.home.RecommentDoctor.RecommentDoctorActivity;
import com.welralix.qiaozhi_welralix.view.home.answer.AnswerActivity;
import com.welralix.qiaozhi_welralix.view.home.article.HomeArticleActivity;
import com.welralix.qiaozhi_welralix.view.home.diagnose.DiagnoseActivity;
import com.welralix.qiaozhi_welralix.view.home.doctor_details.DoctorDetailsActivity;
import com.welralix.qiaozhi_welralix.view.home.hospital.HospitalActivity;
import com.welralix.qiaozhi_welralix.view.home.hospital_details.HospitalDetailsActivity2;
import com.welralix.qiaozhi_welralix.view.home.signature.DoctorSignatureActivity;
import com.welralix.qiaozhi_welralix.view.home.vision_archives.StudenysBindingListActivity;
import com.welralix.qiaozhi_welralix.view.main.MainActivity;
import com.welralix.qiaozhi_welralix.view.my.join_us.JoinUsActivity;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.superluo.textbannerlibrary.TextBannerView;
import com.tencent.qcloud.tuicore.TUICore;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragmentPresenter extends AbsPresenter {
    private HomeBenefitAdapter homeBenefitAdapter;
    private HomeCartoonAdapter homeCartoonAdapter;

    private HomeEyesAdapter homeEyesAdapter;
    private HomeFeatureAdapter homeFeatureAdapter;
    private HomeQAAdapter homeQAAdapter;
    /**
     * Holds the last index response. It is null until network() succeeds, so the ad click handler
     * checks it before reading it.
     */
    private IndexBean indexBean;
    private ImageView iv_image_1;
    private ImageView iv_hehe_home_2, iv_hehe_home_3;
    private XRichText tv_content;
    private View mHeadView;
    /**
     * The order matches the positions in the switch in initTabSelect. Field initializers run after
     * super(context), so this line relies on mContext already being set by then.
     */
    private String[] tabs = {mContext.getString(R.string.public_benefit_activities), "进校筛查", "进校科普"};
    private ArrayList<Integer> mList = new ArrayList<>();
    private RoundedImageView iv_ad;
    private HomeDoctorAdapter homeDoctorAdapter2;
    //公益活动
    private List<IndexBean.ActivityArticleDTO> benefitList = new ArrayList<>();
    //眼疾列表数据
    private List<IndexBean.DiseaseNameDTO> eyeList = new ArrayList<>();
    /**
     * Drawable ids for the service-feature grid. The order added in initFeautreRv decides which
     * article each click position opens.
     */
    List<Integer> featureList = new ArrayList<>();
    private WebView web;
    private LinearLayout web_layout;
    /**
     * Only stored and returned through the accessors. No method in this class reads it.
     */
    private int webLayoutHeight = 0;
    /**
     * Replaced by each selectEyes response. showEyeDetails returns early while this bean, or its
     * overview text, is null.
     */
    private EyeDetailBean eyeDetailBean = new EyeDetailBean();
    //眼疾选择
    private int eyesSelect = 0;
    /**
     * A page-1 doctor response replaces this reference and hands it to the adapter. Later pages
     * append to it in place.
     */
    List<DoctorListBean.DataDTO> goodDoctorList = new ArrayList<>();

    /**
     * Sent with both the index request and the nearby-doctor request until setCity changes it.
     */
    private String city = "东莞";
    private FragmentHomeBinding binding;
    /**
     * Cleared by adNetwork when the advertisement request starts.
     */
    boolean isFirst = true;

    /**
     * Page number used by doctorNetwork. A value of 1 replaces the doctor list; higher values
     * append to it.
     */
    private int page = 1;

    /**
     * The binding is used only to end load-more on its refreshLayout after a doctor page arrives.
     */
    public HomeFragmentPresenter(Context context, FragmentHomeBinding binding) {
        super(context);
        this.binding = binding;
    }

    /**
     * Must run before network(), because the index callback reads mHeadView and homeEyesAdapter,
     * both set here.
     */
    public void initHeadView(View view) {
        this.mHeadView = view;
        //服务特色
        initFeautreRv(view.findViewById(R.id.rv_benefit));
        initEyesRv(view.findViewById(R.id.rv_eyes));
        iv_image_1 = view.findViewById(R.id.iv_image_1);
        iv_hehe_home_2 = view.findViewById(R.id.iv_hehe_home_2);
        iv_hehe_home_3 = view.findViewById(R.id.iv_hehe_home_3);
        iv_ad = view.findViewById(R.id.iv_ad);
        view.findViewById(R.id.layout_hospital).setOnClickListener(v -> {
            startActivity(HospitalActivity.class);
        });

        view.findViewById(R.id.btn_examine).setOnClickListener(v -> {
            // Passes the highlighted eye-disease position, the same value getPoint returns, to the
            // doctor recommendation screen.
            RecommentDoctorActivity.forward(mContext, homeEyesAdapter.getPositon());
        });

        view.findViewById(R.id.btn_join).setOnClickListener(v -> {
            startActivity(JoinUsActivity.class);
        });
        //点击广告签署知情书或查看
        view.findViewById(R.id.iv_ad).setOnClickListener(v -> {
            // Does nothing for a user with no token, and does nothing before the index data has
            // arrived.
            if ((CommonAppConfig.getInstance().getToken() == null) || (CommonAppConfig.getInstance().getToken().isEmpty()))
                return;
            if (indexBean == null) return;
            //如果没有签署就去签署
            if (indexBean.getLiability() == null || indexBean.getLiability().getImage().isEmpty()) {

                startActivity(AnswerActivity.class);
            } else {
                DoctorSignatureActivity.forward(mContext, indexBean.getLiability().getImage(), indexBean.getLiability().getCreateTime());
            }
        });

        web = view.findViewById(R.id.web);
        web_layout = view.findViewById(R.id.web_layout);
        view.findViewById(R.id.layout_dossiers).setOnClickListener(v -> {
            startActivity(StudenysBindingListActivity.class);
        });
        // The three detail tabs set eyesSelect to 0, 1 or 2 and redraw the web view with the
        // overview, the pathogenesis or the symptom text of the current disease.
        view.findViewById(R.id.tv_overview).setOnClickListener(v -> {
            eyesSelect = 0;
            showEyeDetails();
        });
        view.findViewById(R.id.tv_pathogenesis).setOnClickListener(v -> {
            eyesSelect = 1;
            showEyeDetails();
        });
        view.findViewById(R.id.tv_symptom).setOnClickListener(v -> {
            eyesSelect = 2;
            showEyeDetails();
        });


    }

    /**
     * 服务特色rv
     *
     * @param rv
     */
    private void initFeautreRv(RecyclerView rv) {

        // The order of these three ids fixes click positions 0, 1 and 2 in the listener below.
        featureList.add(R.mipmap.ic_feature3);
        featureList.add(R.mipmap.ic_feature2);
        featureList.add(R.mipmap.ic_feature1);
        homeFeatureAdapter = new HomeFeatureAdapter(mContext, featureList);
        homeFeatureAdapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each position passes its own article id to HomeArticleActivity: 382, 381 or 378.
                // Positions 0 and 2 share the same title.
                if (position == 0) {
                    //视觉训练
                    HomeArticleActivity.forward(mContext, "视觉训练", 382);
                }
                if (position == 1) {
                    HomeArticleActivity.forward(mContext, "视力自测", 381);
                }
                if (position == 2) {
                    HomeArticleActivity.forward(mContext, "视觉训练", 378);
                }
            }
        });


        // Three columns, so the three features fit in one row.
        rv.setLayoutManager(new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false));

        rv.setAdapter(homeFeatureAdapter);
    }

    /**
     * Tells callers which of the three detail sections is on screen.
     */
    public int getEyesSelect() {
        return eyesSelect;
    }

    private void showEyeDetails() {
        // The guard checks only the overview text. If the overview is null, nothing is drawn even
        // when pathogenesis or symptom is selected: for example, eyesSelect 2 with a null
        // description returns at once. Any value outside 0 to 2 matches no case.
        if (eyeDetailBean == null || eyeDetailBean.getIndexDescription() == null) return;
        switch (eyesSelect) {
            case 0:
                setContent(eyeDetailBean.getIndexDescription());
                break;
            case 1:
                setContent(eyeDetailBean.getIndexPathogen());
                break;
            case 2:
                setContent(eyeDetailBean.getIndexSymptom());
                break;
        }
    }

    private void setContent(String content) {
        // WebViewUtils loads the HTML. The background is made transparent afterwards so the header
        // shows through the web view.
        WebViewUtils.initWebView(web, content);
        web.setBackgroundColor(Color.TRANSPARENT);
    }

    public int getWebLayoutHeight() {
        return webLayoutHeight;
    }

    public void setWebLayoutHeight(int webLayoutHeight) {
        this.webLayoutHeight = webLayoutHeight;
    }

    /**
     * 轮播图
     *
     * @param mBanner
     */
    public void initBanner(Banner mBanner) {
        // Reads indexBean.getBanner(), so it may only run once the index data exists. network()
        // calls it from its success callback.
        mBanner.setAdapter(new BannerImageAdapter<IndexBean.BannerDTO>(indexBean.getBanner()) {
            @Override

            public void onBindView(BannerImageHolder holder, IndexBean.BannerDTO data, int position, int size) {
                ImgLoader.display(mContext, data.getPic(), holder.imageView);
                holder.itemView.setOnClickListener(v -> {
                    // The type string picks the target screen. Type "3" does nothing. For the
                    // types that parse linkid as an int, a linkid that is not a number throws
                    // NumberFormatException when the item is tapped.
                    if (data.getType().equals("0")) {
                        //                      外链跳转
                        WebViewActivity.forward(mContext, data.getWeburl());
                    }
                    if (data.getType().equals("1")) {
                        //                      动态
                        DynamicActivity.forward(mContext, Integer.parseInt(data.getLinkid()));
                    }
                    if (data.getType().equals("2")) {
                        //                      文章
                        HomeArticleActivity.forward(mContext, "瞧治文章", Integer.parseInt(data.getLinkid()));
                    }
                    if (data.getType().equals("3")) {
                        //                      课程

                    }
                    if (data.getType().equals("4")) {
                        //                    问答
                        QADetilsActivity.forward(mContext, Integer.parseInt(data.getLinkid()));
                    }

                    if (data.getType().equals("5")) {
                        //                      商品
                        CommodityActivity.forward(mContext, Integer.valueOf(data.getLinkid()), 0, 0, 0);
                    }

                    if (data.getType().equals("6")) {
                        //                      医生
                        DoctorDetailsActivity.forward(mContext, Integer.parseInt(data.getLinkid()));
                    }

                    if (data.getType().equals("7")) {
                        //                        医院
                        HospitalDetailsActivity2.forward(mContext, Integer.parseInt(data.getLinkid()));
                    }
                });
            }
        }).addBannerLifecycleObserver((LifecycleOwner) mContext).setIndicator(new CircleIndicator(mContext));
    }

    /**
     * 初始化tab栏
     */
    public void initTablayout(TabLayout mTabLayout, RecyclerView rv_index_benefit, RecyclerView rv_cartoon, LinearLayout layout_empty, RecyclerView rv_qa) {

        // The tabs are added before the listener is registered. TabLayout selects the first added
        // tab without telling that listener, so the starting visibility of the lists comes from
        // the layout, not from case 0.
        for (int i = 0; i < tabs.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabs[i]));
        }
        initTabSelect(mTabLayout, rv_index_benefit, rv_cartoon, layout_empty, rv_qa);
        // The click handler reads benefitList at tap time, by position, to get the article id.
        homeBenefitAdapter = new HomeBenefitAdapter(mContext, benefitList);
        homeBenefitAdapter.setOnItemClickListener((view, position) -> {
            HomeArticleActivity.forward(mContext, "公益活动", benefitList.get(position).getId());
        });
        rv_index_benefit.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        rv_index_benefit.setAdapter(homeBenefitAdapter);


    }

    /**
     * Each case makes exactly one of rv_index_benefit, layout_empty or rv_qa visible. The cartoon
     * and Q&A adapters are created on the first selection of their tab and then kept.
     */
    private void initTabSelect(TabLayout mTabLayout, RecyclerView rv_index_benefit, RecyclerView rv_cartoon, LinearLayout layout_empty, RecyclerView rv_qa) {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        rv_index_benefit.setVisibility(View.VISIBLE);
                        rv_qa.setVisibility(View.GONE);
                        layout_empty.setVisibility(View.GONE);
                        break;
                    case 1:
                        //漫画
                        if (homeCartoonAdapter == null) {
                            ArrayList<Integer> cartoonList = new ArrayList<>();
                            homeCartoonAdapter = new HomeCartoonAdapter(mContext, cartoonList);
                            homeCartoonAdapter.setOnItemClickListener((view, position) -> {
                                HomeArticleActivity.forward(mContext, "漫画天地", benefitList.get(position).getId());

                            });
                            rv_cartoon.setLayoutManager(new GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false));
                            rv_cartoon.setAdapter(homeCartoonAdapter);
                        }
                        // Only the empty layout is shown for this tab. rv_cartoon's visibility is
                        // not changed here.
                        rv_index_benefit.setVisibility(View.GONE);
                        rv_qa.setVisibility(View.GONE);
                        layout_empty.setVisibility(View.VISIBLE);

                        break;
                    case 2:

                        // Five entries give the Q&A list five rows. Tapping a row opens
                        // QADetilsActivity without an id.
                        if (homeQAAdapter == null) {
                            List<String> qaList = new ArrayList<>();
                            qaList.add("");
                            qaList.add("");
                            qaList.add("");
                            qaList.add("");
                            qaList.add("");

                            homeQAAdapter = new HomeQAAdapter(mContext, qaList);
                            homeQAAdapter.setOnItemClickListener((view, position) -> {
                                startActivity(QADetilsActivity.class);
                            });
                            rv_qa.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                            rv_qa.setAdapter(homeQAAdapter);
                        }
                        rv_index_benefit.setVisibility(View.GONE);
                        rv_qa.setVisibility(View.VISIBLE);
                        layout_empty.setVisibility(View.GONE);

                        break;
                }
            }

            // Unselect and reselect do nothing, so tapping the current tab again does not refresh
            // it.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Returns the same position as homeEyesAdapter.getPositon(), so initEyesRv must have run
     * first.
     */
    public int getPoint() {
        return homeEyesAdapter.getPositon();
    }

    /**
     * 眼疾rv
     *
     * @param rv
     */

    public void initEyesRv(RecyclerView rv) {
        // The adapter starts with the current eyeList object. network() later swaps in the server
        // list through setmDatas, and the click handler reads the eyeList field, so both point to
        // the same list.
        homeEyesAdapter = new HomeEyesAdapter(mContext, eyeList);
        homeEyesAdapter.setOnItemClickListener(new BaseRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The highlight is marked before the request, so getPoint reflects the tap even if
                // the detail request fails.
                homeEyesAdapter.setPositon(position);
                //请求眼疾接口
                selectEyes(eyeList.get(position).getId());
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));


        rv.setAdapter(homeEyesAdapter);

    }

    /**
     * 获取眼疾
     *
     * @param id
     */
    private void selectEyes(int id) {
        // The response replaces eyeDetailBean and redraws the section chosen in eyesSelect, so
        // switching disease keeps the same section. If several requests are in flight, the last
        // one to answer wins.
        HTTP.indexDiseaseIntro(id, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean success) {
                eyeDetailBean = JsonUtil.getJsonToBean(info, EyeDetailBean.class);
                showEyeDetails();
            }
        });
    }

    /**
     * Returns the adapter's head view so the caller can place the header above the doctor list.
     */
    public View initDorctorRv(RecyclerView rv) {


        homeDoctorAdapter2 = new HomeDoctorAdapter(mContext, goodDoctorList);
        homeDoctorAdapter2.setOnItemClickListener(new HomeDoctorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // Reads the goodDoctorList field at click time. After page 1 that is the same list
                // the adapter shows.
                DoctorDetailsActivity.forward(mContext, goodDoctorList.get(pos).getId());
            }

            @Override
            public void onTextImageClick(View v, int pos, DoctorListBean.DataDTO bean) {
                //咨询
                doctorChat(bean.getRealName(), bean.getUid() + "");
            }

            @Override
            public void onFollow(View v, int pos, DoctorListBean.DataDTO bean, TextView tv_collect) {
                //关注
                fllow(pos, bean, tv_collect);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(homeDoctorAdapter2);
        return homeDoctorAdapter2.getmHeadView();

    }

    /**
     * The local follow flag changes only after the server call succeeds. An isFollow of 1 becomes
     * 0 with an unfollow toast; null or any other value becomes 1. The button is then styled from
     * the new value: 1 gives a grey "已关注" button, otherwise a blue "+关注" button.
     */
    private void fllow(int pos, DoctorListBean.DataDTO bean, TextView tv_collect) {
        HTTP.follow(bean.getUid(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean success) {

                if (bean.getIsFollow() != null && bean.getIsFollow() == 1) {
                    bean.setIsFollow(0);
                    ToastUtil.show("取消关注成功");

                } else {
                    bean.setIsFollow(1);
                    ToastUtil.show("关注成功");
                }
                if (bean.getIsFollow() != null && bean.getIsFollow() == 1) {

                    tv_collect.setText("已关注");
                    tv_collect.setTextColor(mContext.getResources().getColor(R.color.gray999));
                    tv_collect.setBackgroundResource(R.drawable.background_radius180_eee);
                } else {
                    tv_collect.setText("+关注");
                    tv_collect.setTextColor(mContext.getResources().getColor(R.color.blue2));
                    tv_collect.setBackgroundResource(R.drawable.background_radius180_cblue);
                }
            }
        });
    }

    /**
     * Takes effect on the next network() or doctorNetwork() call, not on data already shown.
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * The index is kept in CommonAppConfig as well, so other screens can read it without fetching
     * again.
     */
    public void network() {

        HTTP.index(city, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean success) {

                indexBean = JsonUtil.getJsonToBean(info, IndexBean.class);
                CommonAppConfig.getInstance().setIndexBean(indexBean);

                ImgLoader.display(mContext, indexBean.getFastInquiry(), iv_image_1);
                ImgLoader.display(mContext, indexBean.getNearHospital(), iv_hehe_home_2);
                ImgLoader.display(mContext, indexBean.getVisionArchives(), iv_hehe_home_3);
                ImgLoader.display(mContext, indexBean.getShortSight(), iv_ad);

                // The field is replaced with the server list, and the adapter receives that same
                // object.
                eyeList = indexBean.getDiseaseName();
                homeEyesAdapter.setmDatas(eyeList);

                initBanner(mHeadView.findViewById(R.id.banner));


                // The default is an empty string when the switch is null or empty, so
                // isOpenInquiry can call equals safely. Only "1" opens DiagnoseActivity.
                String isOpenFastMsg = "";

                if (indexBean.getFastInquirySwitch() != null && !indexBean.getFastInquirySwitch().isEmpty())
                    isOpenFastMsg = indexBean.getFastInquirySwitch();
                //判空赋值  1是open
                String finalIsOpenFastMsg = isOpenFastMsg;
                // The copy is effectively final, so the click lambda can capture it.
                isOpenInquiry(finalIsOpenFastMsg);

                //医生列表
                doctorNetwork();
                //头条
                news(mHeadView.findViewById(R.id.tv_news));

                //获取选中的眼疾
                if (eyeList != null && !eyeList.isEmpty()) {
                    // Clamps a position left over from a longer list. For example, position 4 with
                    // a new list of 3 resets to 0 before the details request.
                    if (homeEyesAdapter.getPositon() >= eyeList.size()) homeEyesAdapter.setPositon(0);
                    selectEyes(eyeList.get(homeEyesAdapter.getPositon()).getId());
                }
                //全员眼健方案
                mHeadView.findViewById(R.id.iv_news).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the article type at index 3. If the response has fewer than four
                        // types, the tap throws IndexOutOfBoundsException.
                        ArticleListActivity.forward(mContext, indexBean.getArticleType().get(3).getId());
                    }
                });
                // The ad runs once per stored user. When a user with a username has no true homeAd
                // flag, the flag is set and saved both to the "userinfo" preference and to
                // CommonAppConfig before adNetwork runs. A failed ad request is therefore not
                // retried for that user.
                UserinfoBean bean = CommonAppConfig.getInstance().getUserBean();
                if (bean != null && bean.getUsername() != null && !bean.getUsername().isEmpty()
                        && (bean.getHomeAd() == null || !bean.getHomeAd())) {
                    bean.setHomeAd(true);
                    String jsonString = JsonUtil.getBeanToJson(bean);
                    SpUtil.getInstance().setStringValue("userinfo", jsonString);
                    CommonAppConfig.getInstance().setUserBean(bean);
                    adNetwork();
                }
            }
        });
    }

    /**
     * Each network() call replaces the click listener, so the handler always uses the switch value
     * from the latest index response.
     */
    private void isOpenInquiry(String isOpenFastMsg) {
        //快速问诊
        mHeadView.findViewById(R.id.layout_diagnose).setOnClickListener(v -> {
            if (isOpenFastMsg.equals("1")) {
                //如果开启了
                startActivity(DiagnoseActivity.class);
            } else {
                //没有开启客服
                HTTP.imShopSession_startSession(new HttpCallback() {
                    @Override
                    public void onSuccess(int code, String msg, String info, boolean success) {
                        startChatActivity(info, "客服");
                    }
                });
            }

        });
    }

    /**
     * Only the first ad is used. Its fields are turned into strings, so a null becomes "null", and
     * they are sent as message what=1 to MainActivity's handler 500 ms after the response. This
     * requires mContext to be a MainActivity.
     */
    private void adNetwork() {
        isFirst = false;
        Timer timer = new Timer();
        HTTP.getIndexAdvertise(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean success) {
                List<HomeAdBean> homeAdBeanList = JsonUtil.getJsonToList(info, HomeAdBean.class);
                // On an empty list the timer is never scheduled.
                if (homeAdBeanList.size() == 0) return;
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Message msg = Message.obtain();
                        Bundle bundle = new Bundle();
                        bundle.putString("home_ad_id", homeAdBeanList.get(0).getLinkid() + "");
                        bundle.putString("home_ad_type", homeAdBeanList.get(0).getType() + "");
                        bundle.putString("home_ad_pic", homeAdBeanList.get(0).getPic() + "");
                        bundle.putString("home_ad_time", homeAdBeanList.get(0).getTime() + "");
                        bundle.putString("home_ad_web_url", homeAdBeanList.get(0).getWeburl() + "");
                        msg.setData(bundle);
                        msg.what = 1;
                        ((MainActivity) mContext).getHandler().sendMessage(msg);
                        // Cancelling after the single run ends the timer's background thread.
                        timer.cancel();
                    }
                }, 500);

            }
        });


    }

    /**
     * 获取头条
     *
     * @param tv_news
     */
    private void news(TextBannerView tv_news) {

        // Clearing first lets repeated network() calls rebuild the ticker from scratch.
        tv_news.setDatas(null);

        ArrayList<String> newList = new ArrayList<>();
        // Titles are added in response order, so a ticker position maps to the same index in
        // getNewsArticle() in the click handler.
        for (int i = 0; i < indexBean.getNewsArticle().size(); i++) {
            newList.add(indexBean.getNewsArticle().get(i).getTitle());
        }
        tv_news.setDatas(newList);
        tv_news.setItemOnClickListener((title, position) -> {
            HomeArticleActivity.forward(mContext, "瞧治头条", indexBean.getNewsArticle().get(position).getId());
        });

        // Scrolling animates only with two or more titles. With zero or one title it stays still.
        if (newList.size() == 0 || newList.size() == 1) {
            tv_news.stopViewAnimator();
        } else {
            tv_news.startViewAnimator();
        }

    }

    /**
     * 医生咨询
     */

    private void doctorChat(String doctorName, String id) {
        // The doctor's user id is used directly as the chat conversation id.
        startChatActivity("" + id, doctorName);


    }

    /**
     * chatType 1 selects a one-to-one chat. TUICore starts the activity registered under
     * "TUIC2CChatActivity" and reads the chat id and title from the bundle.
     */
    private void startChatActivity(String conversationID, String userName) {
        Bundle bundle = new Bundle();

        // 单聊
        int chatType = 1;
        String chatTitle = userName;

        bundle.putInt("chatType", chatType);
        bundle.putString("chatId", conversationID);
        bundle.putString("chatName", chatTitle);
        TUICore.startActivity("TUIC2CChatActivity", bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    /**
     * Both default to 1 until a location exists. Once a location has been read they are not reset,
     * so later requests reuse the last known position.
     */
    double lat = 1, lng = 1;
    String province = "";
    /**
     * Holds the page-1 response. Later pages parse into a local variable of the same name instead.
     */
    private DoctorListBean doctorListBean = new DoctorListBean();

    public void doctorNetwork() {
        if (CommonAppConfig.getInstance().getaMapLocation() != null) {
            AMapLocation aMapLocation = CommonAppConfig.getInstance().getaMapLocation();
            lat = aMapLocation.getLatitude();
            lng = aMapLocation.getLongitude();
            province = aMapLocation.getProvince();

        }

        // The three empty strings leave those filters unset. province stays "" when no location is
        // known.
        HTTP.doctorNear(city, lat, lng, page, "", "", "", province, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String info, boolean success) {

                // On page 1 the list reference is replaced and given to the adapter, and an empty
                // page only shows a toast. The refresh layout's load-more state is touched only on
                // later pages.
                if (page == 1) {
                    doctorListBean = JsonUtil.getJsonToBean(info, DoctorListBean.class);
                    goodDoctorList = doctorListBean.getData();
                    homeDoctorAdapter2.setDatas(goodDoctorList);

                    if (doctorListBean.getData().size() == 0) {
                        ToastUtil.show("暂无数据");
                    }

                } else {


                    DoctorListBean doctorListBean = JsonUtil.getJsonToBean(info, DoctorListBean.class);
                    if (doctorListBean.getData().size() == 0) {
                        // An empty later page marks the end of data and returns before the list
                        // changes. page itself is only changed by the caller through setPage.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        return;
                    }

                    // Appends into the list passed to setDatas on page 1.
                    goodDoctorList.addAll(doctorListBean.getData());
                    homeDoctorAdapter2.notifyDataSetChanged();
                    // Ends the load-more spinner once the new doctors are in the list.
                    binding.refreshLayout.finishLoadMore();

                }
            }
        });

    }
}
