/*
 * Shows one article and its comments: the list adapter's header view holds the title, author line,
 * synopsis and a WebView for the body, and the rows below hold top-level comments. main fetches
 * the article with network and the comments with commentNetwork, and the like and collect buttons
 * are wired only once the article arrives. A single input bar serves both new comments and
 * replies: whichever action opens it sets parentId, type and isItemComment, and addComment posts
 * with those, then reloads either the comment list or the reply list of the comment being
 * answered. Sharing first requests a link from the server, then opens VxShareDialog with it.
 */
package com.welralix.qiaozhi_welralix.view.home.article;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.base.base.AbsActivity;
import com.welralix.base.dialog.WaitingDialog2;
import com.welralix.base.http.HTTP;
import com.welralix.base.http.HttpCallback;
import com.welralix.base.utils.ImgLoader;
import com.welralix.base.utils.JsonUtil;
import com.welralix.base.utils.ToastUtil;
import com.welralix.qiaozhi_welralix.R;
import com.welralix.qiaozhi_welralix.adapter.HomeArticleAdapter;
import com.welralix.qiaozhi_welralix.adapter.HomeArticleCommentAdapter;
import com.welralix.qiaozhi_welralix.bean.ArticleBean;
import com.welralix.qiaozhi_welralix.bean.CommentbeanBean;
import com.welralix.qiaozhi_welralix.bean.DynamicCommentListBean;
import com.welralix.qiaozhi_welralix.databinding.ActivityHomeArticleBinding;
import com.welralix.qiaozhi_welralix.dialog.VxShareDialog;
import com.welralix.qiaozhi_welralix.utils.WebViewUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeArticleActivity extends AbsActivity {

    /**
     * The header text views are found by initHeadId; tv_open is instead replaced by the row whose
     * reply action was used last.
     */
    private TextView tvTitle, tvAuthor, tvCommentNum, tv_jianjie, tv_open;
    private String titleText = "";
    private int articleId = 0;
    private HomeArticleAdapter adapter;
    private View headView;
    private WebView web;
    /**
     * Null until network succeeds; showShareDialog returns early while it is null.
     */
    private ArticleBean articleBean;
    private ActivityHomeArticleBinding binding;
    private List<DynamicCommentListBean> mList = new ArrayList<>();
    private int page = 1;
    /**
     * True for a reply to a comment and false for a comment on the article; it decides what
     * addComment reloads.
     */
    private boolean isItemComment = false;
    /**
     * Reply list of the comment last chosen for a reply; addComment reloads it using homeBean.
     */
    private HomeArticleCommentAdapter adapter2;
    private int position = 0;
    /**
     * Target and kind sent by addComment: the article id with type 2 for an article comment, or a
     * comment id with type 0 for a reply.
     */
    private int parentId = 0;
    private int type = 0;
    private DynamicCommentListBean homeBean;

    /**
     * The extra keys must match the ones read in main; a missing article id reads as 0.
     */
    public static void forward(Context context, String titleText, int articleId) {
        Intent intent = new Intent(context, HomeArticleActivity.class);
        intent.putExtra("title_text", titleText);
        intent.putExtra("articleId", articleId);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_article;
    }

    @Override
    protected void main() {
        super.main();
        binding = ActivityHomeArticleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        titleText = getIntent().getStringExtra("title_text");
        articleId = getIntent().getIntExtra("articleId", 0);
        setTitle(titleText);
        adapter = new HomeArticleAdapter(mContext, mList);

        adapter.setOnItemClickListener(new HomeArticleAdapter.OnItemClickListener() {
            @Override
            public void onComment(View view, int pos, DynamicCommentListBean homeDynamicBean, HomeArticleCommentAdapter adapter, TextView tv_open) {
                // Both reply actions store the row's reply adapter, comment and expand text before
                // opening the input, so that addComment can refresh that row afterwards.
                adapter2 = adapter;
                homeBean = homeDynamicBean;
                HomeArticleActivity.this.tv_open = tv_open;
                comment(pos, homeDynamicBean);
            }

            @Override
            public void onItemComment(View view, int pos, DynamicCommentListBean homeDynamicBean, HomeArticleCommentAdapter adapter, TextView tv_open) {
                adapter2 = adapter;
                homeBean = homeDynamicBean;
                HomeArticleActivity.this.tv_open = tv_open;
                comment(pos, homeDynamicBean);
            }

            @Override
            public void onOpenComment(View view, int pos, DynamicCommentListBean homeDynamicBean, HomeArticleCommentAdapter adapter, TextView tv_open) {
                // Loads the replies into this row's own adapter and hides its expand text.
                getItemComment(pos, homeDynamicBean, adapter);
                tv_open.setVisibility(View.GONE);

            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        binding.recyclerView.setAdapter(adapter);
        // The header views are looked up here, before network and commentNetwork are called,
        // because their callbacks write into those views.
        headView = adapter.getmHeadView();
        initHeadId();
        // Pull-to-refresh is off and page stays 1, so only the first page of comments is loaded.
        binding.refreshLayout.setEnableRefresh(false);
        binding.layoutComment.setOnClickListener(view -> {


            // Commenting on the article itself: the article id is the parent and type is 2.
            parentId = articleId;
            type = 2;
            isItemComment = false;
            binding.edit.setHint("发布评论");
            showSoftInput();

        });

        network();
        commentNetwork();

        binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });

        initEdit();
        binding.tvSend.setOnClickListener(v -> {
            addComment();
            InputTypeNull();

        });
        // Moving focus to the outer layout takes it from the edit box, whose focus listener then
        // hides the input bar; returning false lets the touch carry on to its target.
        binding.layout.setOnTouchListener((v, event) -> {
            LayoutGetFocus();
            return false;
        });

    }

    /**
     * Loads page 1 of the replies for one comment (type 0) and replaces the given nested adapter's
     * data. It hides the expand text stored from the last reply action.
     */
    private void getItemComment(int pos, DynamicCommentListBean homeDynamicBean, HomeArticleCommentAdapter adapter) {
        if (tv_open != null) {
            tv_open.setVisibility(View.GONE);
        }
        HTTP.commentList(homeDynamicBean.getId(), 1, 0, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean flag) {
                List<CommentbeanBean> jsonToList = JsonUtil.getJsonToList(data, CommentbeanBean.class);

                adapter.setmDatas(jsonToList);


            }
        });

    }


    /**
     * Switches the input bar to reply mode: the comment's id becomes the parent, type is 0, and
     * the hint names the comment's author.
     */
    private void comment(int pos, DynamicCommentListBean homeDynamicBean) {
        parentId = homeDynamicBean.getId();
        isItemComment = true;
        binding.edit.setHint("回复" + homeDynamicBean.getNickname());
        type = 0;
        showSoftInput();

    }


    private void itemComment() {

    }

    /**
     * Returns until the article has loaded, because the dialog needs its title; the waiting dialog
     * is dismissed on success, on false and on error alike.
     */
    public void showShareDialog() {
        if (articleBean == null) {
            return;
        }
        WaitingDialog2 waitingDialog2 = new WaitingDialog2(mContext);
        waitingDialog2.showPopupWindow();
        HTTP.createShare(articleId + "", 2, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String url, boolean flag) {
                waitingDialog2.dismiss();

                new VxShareDialog(mContext, url, articleBean.getTitle(), "瞧治文章").showPopupWindow();
            }

            @Override
            public void onFalse(int code, String msg, String data, boolean flag) {
                super.onFalse(code, msg, data, flag);
                waitingDialog2.dismiss();

            }

            @Override
            public void onError() {
                super.onError();
                waitingDialog2.dismiss();

            }
        });
    }

    /**
     * Reachable only after network has set articleBean, because that is where the like button gets
     * its listener. The local flag is flipped after the server call succeeds rather than reread:
     * null or 0 becomes 1, 1 becomes 0, and isLike then redraws the icon.
     */
    private void like() {

        HTTP.like(2, articleBean.getId(), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean flag) {
                if (articleBean.getIsLike() != null && articleBean.getIsLike() == 1) {
                    articleBean.setIsLike(0);
                    ToastUtil.show("取消点赞成功");
                } else {
                    articleBean.setIsLike(1);
                    ToastUtil.show("点赞成功");

                }
                isLike();
            }
        });
    }

    /**
     * A null like flag is drawn as not liked.
     */
    private void isLike() {
        if (articleBean.getIsLike() != null && articleBean.getIsLike() == 1) {
            ImgLoader.display(mContext, R.mipmap.ic_home_article_like2, binding.ivLike);
        } else {
            ImgLoader.display(mContext, R.mipmap.ic_home_article_like1, binding.ivLike);
        }
    }



    private void initEdit() {
        // Losing focus hides the input bar and the keyboard, which is how a tap on the outer
        // layout closes them.
        binding.edit.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                InputTypeNull();
            }

        });
        /**
         * 软键盘的下一步/完成事件
         */
        binding.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Next and done both send. An empty box sends nothing, but the action is still
                // consumed by returning true, while other actions return false so their default
                // handling runs.
                if (i == EditorInfo.IME_ACTION_NEXT ||
                        i == EditorInfo.IME_ACTION_DONE) {
                    // 得到输入框输入的内容
                    if (binding.edit.getText().toString() != null && !(binding.edit.getText().toString().length() == 0)) {
                        addComment();

                    }
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Posts the box text with the parentId and type set when the bar was opened. The bar is hidden
     * at once without waiting for the response; on success the text is cleared and, depending on
     * isItemComment, either the replied comment's list or the article's comment list is reloaded.
     */
    private void addComment() {
        HTTP.commentAdd(binding.edit.getText().toString(), parentId, type, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean flag) {
                ToastUtil.show(msg);
                if (isItemComment) {
                    getItemComment(position, homeBean, adapter2);

                } else {
                    commentNetwork();

                }


                binding.edit.setText("");
            }
        });
        InputTypeNull();

    }

    /**
     * Makes the outer layout focusable so that requestFocus can take focus away from the edit box.
     */
    private void LayoutGetFocus() {
        binding.layout.setFocusable(true);
        binding.layout.setFocusableInTouchMode(true);
        binding.layout.requestFocus();
    }

    /**
     * Replaces the whole comment list with the current page, and the count label shows the number
     * of rows returned, so 8 rows show a count of 8.
     */
    private void commentNetwork() {
        HTTP.commentList(articleId, page, 2, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean flag) {
                mList = JsonUtil.getJsonToList(data, DynamicCommentListBean.class);
                adapter.setDatas(mList);
                tvCommentNum.setText("评论(" + mList.size() + ")");
            }
        });
    }

    /**
     * Shows the bar and gives the box focus with the cursor after any text already typed, then
     * asks the input method to show the keyboard.
     */
    private void showSoftInput() {
        binding.layoutEdit.setVisibility(View.VISIBLE);
        binding.edit.requestFocus();
        binding.edit.setFocusable(true);
        binding.edit.setFocusableInTouchMode(true);
        binding.edit.findFocus();
        binding.edit.setSelection(binding.edit.getText().toString().length());
        InputMethodManager imm = (InputMethodManager) binding.edit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.edit, 0);
    }

    /**
     * Hides the bar, and uses the edit box's window token to hide the keyboard for that window.
     */
    private void InputTypeNull() {
        binding.layoutEdit.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) this.mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.edit.getWindowToken(), 0);
    }

    /**
     * 初始化头部控件
     */
    private void initHeadId() {
        tvTitle = headView.findViewById(R.id.tv_title);
        tvAuthor = headView.findViewById(R.id.tv_author);
        web = headView.findViewById(R.id.web);
        tvCommentNum = headView.findViewById(R.id.tv_comment_num);
        tv_jianjie = headView.findViewById(R.id.tv_jianjie);
    }


    /**
     * 请求数据
     */
    public void network() {
        // Fills the header once the detail arrives and only then attaches the collect and like
        // listeners, so neither can run without articleBean.
        HTTP.articleDetail(articleId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean flag) {
                articleBean = JsonUtil.getJsonToBean(data, ArticleBean.class);
                tvTitle.setText(articleBean.getTitle());
                tvAuthor.setText("瞧治" + "   " + articleBean.getCreateTime());
                isCollect();
                binding.ivCollect.setOnClickListener(view -> {
                    collect(articleBean.getId());
                });

                isLike();

                binding.layoutLike.setOnClickListener(view -> {
                    like();
                });
                tv_jianjie.setText(articleBean.getSynopsis());
                // The article body is rendered into the header WebView by WebViewUtils.
                WebViewUtils.initWebView(web, articleBean.getContent());
            }


        });
    }

    /**
     * A null collect flag is drawn as not collected.
     */
    private void isCollect() {
        if (articleBean.getIsCollect() != null && articleBean.getIsCollect() == 1) {
            ImgLoader.display(mContext, R.mipmap.ic_home_article_collect_2, binding.ivCollect);
        } else {
            ImgLoader.display(mContext, R.mipmap.ic_home_article_collect_1, binding.ivCollect);

        }
    }


    /**
     * Sends the collect request with type 3. On success it flips the local flag the same way like
     * does (null or 0 becomes 1, 1 becomes 0), then isCollect redraws the icon.
     */
    public void collect(int id) {
        HTTP.collect(id, 3, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String data, boolean flag) {
                if (articleBean.getIsCollect() != null && articleBean.getIsCollect() == 1) {
                    articleBean.setIsCollect(0);
                    ToastUtil.show("取消收藏成功");
                } else {
                    articleBean.setIsCollect(1);
                    ToastUtil.show("收藏成功");

                }
                isCollect();

            }
        });
    }

}
