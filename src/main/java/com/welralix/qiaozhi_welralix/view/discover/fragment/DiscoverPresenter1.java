/*
 * Drives two lists: a vertical article list backed by Discover1Adapter, and a horizontal video
 * list backed by Discover1HeadAdapter that sits inside the article adapter's head view.
 * encyclopediaRv must be called before TitleRv, because TitleRv ends with network, whose callback
 * writes into discover1Adapter. Article data comes from the articleList request or from setData,
 * while video data arrives only through setData. Tapping either list opens HomeArticleActivity
 * with a fixed title and the tapped item's id.
 */
package com.welralix.qiaozhi_welralix.view.discover.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsPresenter;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.JsonUtil;
import com.welralix.qiaozhi_welralix.adapter.Discover1Adapter;
import com.welralix.qiaozhi_welralix.adapter.Discover1HeadAdapter;
import com.welralix.qiaozhi_welralix.adapter.DynamicBean;
import com.welralix.qiaozhi_welralix.view.home.article.HomeArticleActivity;

import java.util.ArrayList;
import java.util.List;

public class DiscoverPresenter1 extends AbsPresenter {

    /**
     * Replaced rather than changed in place on each update; the click lambdas read the field when
     * tapped, so they index the current data.
     */
    private List<DynamicBean.ArticleDTO> mList = new ArrayList<>();
    private List<DynamicBean.VideoDTO> videoDTOList = new ArrayList<>();
    private Discover1Adapter discover1Adapter;
    private Discover1HeadAdapter headAdapter;
    private DynamicBean dynamicBean;
    public int page = 1;
    public int type = 1;


    public DiscoverPresenter1(Context context) {
        super(context);
    }

    public View encyclopediaRv(RecyclerView mRv) {
        discover1Adapter = new Discover1Adapter(mContext, mList);
        discover1Adapter.setOnItemClickListener((v, position) -> {
            // Here the position is used as-is, with no offset for a head view.
            HomeArticleActivity.forward(mContext, "眼疾百科", mList.get(position).getId());
        });
        mRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mRv.setAdapter(discover1Adapter);
        // Returned so the caller can find rv_head inside it and pass that RecyclerView to TitleRv.
        return discover1Adapter.getmHeadView();
    }

    public void TitleRv(RecyclerView mRv) {

        headAdapter = new Discover1HeadAdapter(mContext, videoDTOList);
        headAdapter.setOnItemClickListener((v, position) -> {
            HomeArticleActivity.forward(mContext, "眼疾百科", videoDTOList.get(position).getId());
        });
        mRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mRv.setAdapter(headAdapter);

        network();

    }

    public void network() {
        HTTP.articleList(page, type, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String result,boolean isOk) {
                // The response body is parsed directly as a JSON array of ArticleDTO and replaces
                // the article list.
                mList = JsonUtil.getJsonToList(result, DynamicBean.ArticleDTO.class);
                discover1Adapter.setDatas(mList);
            }
        });
    }

    public void setData(DynamicBean dynamicBean) {
        this.dynamicBean = dynamicBean;
        // 百科
        if (dynamicBean.getArticle() != null && dynamicBean.getArticle().size() != 0) {
            mList = dynamicBean.getArticle();
            discover1Adapter.setDatas(mList);
        }

        // 头部视频
        if (dynamicBean.getVideo() != null && dynamicBean.getVideo().size() != 0) {
            videoDTOList = dynamicBean.getVideo();
            headAdapter.setmDatas(videoDTOList);
        }
    }
}
