/*
 * Shows the comments for one auction record and lets a logged-in user post a new one. The record
 * id comes from the "AuctionId" Intent extra, and the logged-in user, if any, supplies the avatar
 * and the user id sent with requests. onRefresh loads page 1 into the adapter and onLoadMore
 * appends later pages. Both share one page-request object, whose current page updatePageStatus
 * advances after each full page. A counter bumped by every refresh lets load-more results that
 * arrive after a newer refresh be dropped, and a successful post triggers a refresh so the new
 * comment appears.
 */
package com.albenix.curiomarket_android.view.auction;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.AuctionComment;
import com.albenix.curiomarket_android.model.entity.User;
import com.albenix.curiomarket_android.model.entity.request.AucCommentsAddParam;
import com.albenix.curiomarket_android.model.entity.request.UserGoodLikePageParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.AuctionCommentsServiceImpl;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.view.auction.adapter.CommentAdapter;
import com.renrelia.module.common.widget.CircleImageView;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jcodecraeer.xrecyclerview.ProgressStyle;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class AucgoodCommentActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_aucgood_line)
    ImageView mIvAucgoodLine;
    @BindView(R.id.civ_aucgood_photo)
    CircleImageView mCivAucgoodPhoto;
    @BindView(R.id.et_aucgood_comment)
    EditText mEtAucgoodComment;
    @BindView(R.id.tv_comment_button)
    TextView mTvCommentButton;
    @BindView(R.id.rv_comments)
    XRecyclerView mRvComments;
    @BindView(R.id.ll_no_comments)
    LinearLayout mLlNoComments;
    private AuctionCommentsServiceImpl auctionCommentsService;
    private int auctionRecordId;
    User commandUser;
    CommentAdapter mAdapter = null;
    List<AuctionComment> mCommentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aucgood_comment);
        // Binding must come before initHeader, which uses the bound views.
        ButterKnife.bind(this);
        initHeader();
        auctionCommentsService = ThriftClient.getInstance().createService(AuctionCommentsServiceImpl.class);
        mRvComments.setRefreshProgressStyle(ProgressStyle.SysProgress);
        mRvComments.setLoadingMoreProgressStyle(ProgressStyle.SysProgress);
        mRvComments.setLoadingMoreEnabled(true);
        mRvComments.setLoadingListener(this);
        mAdapter = new CommentAdapter(this);
        mAdapter.setOnItemClickListener((view, commodity, position) -> {

        });
        LinearLayoutManager BidRecordLayoutManager = new LinearLayoutManager(this);
        BidRecordLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvComments.setLayoutManager(BidRecordLayoutManager);
        mRvComments.setAdapter(mAdapter);
        // With the listener set above, this calls onRefresh, which creates the shared page request
        // and loads the first page when the screen opens.
        mRvComments.setRefreshing(true);
    }

    private void initHeader() {
        mIvLeft.setOnClickListener(v -> finish());
        // A missing extra gives id 0, and that id is then sent with both the comment and the list
        // queries.
        auctionRecordId = getIntent().getIntExtra("AuctionId", 0);
        mTvTitle.setText("拍品评论");
        mIvRight.setVisibility(View.GONE);
        // commandUser stays null for a guest; both the avatar and the post button check for that.
        if (UserManager.getInstance().isLogin()) {
            commandUser = UserManager.getInstance().getUser();
        }
        // For a guest the load path is null, so Picasso shows only the placeholder image.
        Picasso.with(this)
                .load(commandUser == null ? null : OSSManageUtil.getOSSPhotoUrl(commandUser.getPhotoUrl(), "avatar"))
                .placeholder(R.mipmap.img_chat_face1)//设置占位图
                .fit()//以ImageView实际宽高作为图片的宽高
                .into(mCivAucgoodPhoto);
        mTvCommentButton.setOnClickListener(v -> {
            String content = mEtAucgoodComment.getText().toString();
            // Only an empty string is rejected; text made of spaces alone is still posted.
            if ("".equals(content) || content.isEmpty()) {
                Toast.makeText(AucgoodCommentActivity.this, "评论内容不能为空！", Toast.LENGTH_SHORT).show();
            } else if (commandUser == null) {
                Toast.makeText(AucgoodCommentActivity.this, "请先登录！", Toast.LENGTH_SHORT).show();
            } else {
                AucCommentsAddParam mAucCommentsAddParam = new AucCommentsAddParam();
                mAucCommentsAddParam.setAuctionRecordId(auctionRecordId);
                mAucCommentsAddParam.setContent(content);
                mAucCommentsAddParam.setUserId(commandUser.getId());
                auctionCommentsService.addComments(mAucCommentsAddParam).compose(bindToLifecycle()).subscribe(
                        mObjectResponse -> {
                            // Only code 1000 counts as success. Any other code shows a failure message.
                            if (mObjectResponse.getCode() == ResponseCode.SUCCESS) {
                                Toast.makeText(this, "评论发布成功！", Toast.LENGTH_SHORT).show();
                                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                // Reloading from page 1 shows the new comment and resets paging.
                                onRefresh();
                            } else {
                                Toast.makeText(this, "评论发布失败！", Toast.LENGTH_SHORT).show();
                            }
                        }, throwable -> {
                            Toast.makeText(this, "评论发布失败！", Toast.LENGTH_SHORT).show();
                            ThrowableExtension.printStackTrace(throwable);
                        }
                );
            }
        });
    }

    private UserGoodLikePageParam mUserGoodLikePageParam;
    private int mLoadGeneration;

    /**
     * Ten matches the page size set in onRefresh. A page with fewer than ten items, or none, marks
     * the end, and a full page moves on to the next page. For example, a refresh that returns 10
     * comments leaves currentPage at 2 for the next load-more, while one that returns 7 stops
     * further loads and keeps it at 1.
     */
    private void updatePageStatus(List<AuctionComment> commodityList) {
        if (commodityList == null || commodityList.size() < 10) {
            mRvComments.setNoMore(true);
        } else {
            mUserGoodLikePageParam.setCurrentPage(mUserGoodLikePageParam.getCurrentPage() + 1);
        }
    }

    @Override
    public void onRefresh() {
        // The request is built once on the first refresh and then reused by every refresh and
        // load-more, so onLoadMore relies on this having run first. The user id is set only if
        // someone was logged in at that moment.
        if (mUserGoodLikePageParam == null) {
            mUserGoodLikePageParam = new UserGoodLikePageParam();
            mUserGoodLikePageParam.setAuctionRecordId(auctionRecordId);
            if (commandUser != null) {
                mUserGoodLikePageParam.setUserId(commandUser.getId());
            }
            mUserGoodLikePageParam.setCurrentPage(1);
            mUserGoodLikePageParam.setPageSize(10);
        }
        // Each refresh restarts at page 1, even on the reused request.
        mUserGoodLikePageParam.setCurrentPage(1);
        // Bumping the counter marks any load-more still in flight as stale.
        mLoadGeneration++;
        auctionCommentsService.queryCommentsList(mUserGoodLikePageParam).compose(bindToLifecycle()).subscribe(
                mAucCommentsListResultResponse -> {
                    mRvComments.refreshComplete();
                    if (mAucCommentsListResultResponse.getCode() == ResponseCode.SUCCESS) {
                        mCommentList = mAucCommentsListResultResponse.getBody().getCommentModels();
                        if (mCommentList != null && mCommentList.size() > 0) {
                            mRvComments.setVisibility(View.VISIBLE);
                            mLlNoComments.setVisibility(View.GONE);
                        } else {
                            mRvComments.setVisibility(View.GONE);
                            mLlNoComments.setVisibility(View.VISIBLE);
                        }
                        updatePageStatus(mCommentList);
                        // setList replaces the adapter's contents, while onLoadMore uses addList
                        // to append.
                        mAdapter.setList(mCommentList);
                    } else {
                        mRvComments.setVisibility(View.GONE);
                        mLlNoComments.setVisibility(View.VISIBLE);
                    }
                }, throwable->{
                    // On a request error only the spinner stops, and the views keep their earlier
                    // state.
                    mRvComments.refreshComplete();
                    ThrowableExtension.printStackTrace(throwable);
                }
        );

    }

    @Override
    public void onLoadMore() {
        // Captures the counter as this request starts. If a refresh begins before the answer
        // arrives, the answer is dropped, so an old page can't be appended to the new list or
        // advance its paging.
        final int generation = mLoadGeneration;
        auctionCommentsService.queryCommentsList(mUserGoodLikePageParam).compose(bindToLifecycle()).subscribe(
                mAucCommentsListResultResponse -> {
                    // For example, load-more asks for page 2, then a pull-to-refresh resets the
                    // request to page 1 and bumps the counter. When the page-2 reply arrives the
                    // two values differ, and the reply is ignored.
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRvComments.refreshComplete();
                    // Only a success code changes the list; any other code leaves both the list
                    // and the paging as they were.
                    if (mAucCommentsListResultResponse.getCode() == ResponseCode.SUCCESS) {
                        mCommentList = mAucCommentsListResultResponse.getBody().getCommentModels();
                        updatePageStatus(mCommentList);
                        mAdapter.addList(mCommentList);
                    }
                }, throwable->{
                    if (generation != mLoadGeneration) {
                        return;
                    }
                    mRvComments.refreshComplete();
                    ThrowableExtension.printStackTrace(throwable);
                }
        );
    }

    /**
     * Toggles the soft keyboard, hiding it when it is shown and showing it when it is hidden.
     */
    public void closeJP() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 切换系统键盘的显示状态
     *
     * @param mcontext Context对象
     */
    public static void closeBoard(Context mcontext) {
        InputMethodManager imm = (InputMethodManager) mcontext
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // The toggle runs only while the input method is active for some view.
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 关闭输入法
     *
     * @param mcontext Context对象
     * @param v        View对象
     */
    public static void hideSystemKeyBoard(Context mcontext, View v) {
        // mcontext must be an AucgoodCommentActivity or the cast throws ClassCastException; v
        // supplies the window whose keyboard is hidden.
        InputMethodManager imm = (InputMethodManager) ((AucgoodCommentActivity) mcontext)
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
