/*
 * Shows the comment list for a works item. onCreate inflates the layout, binds views with
 * ButterKnife, sets the works id, then builds the list and fires one query for the first page of
 * comments. The query runs on an RxJava io thread and delivers its result on the main thread,
 * where a success code fills the adapter, a NULL code leaves the list as it is, and any other code
 * or a failure shows a red toast. A click on the left toolbar icon closes the screen.
 */
package com.albenix.curiomarket_android.view.works;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.CommentModel;
import com.albenix.curiomarket_android.model.entity.request.CommentParam;
import com.albenix.curiomarket_android.model.service.CommentServer;
import com.albenix.curiomarket_android.view.works.adapter.ConversationFirstAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ToastUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class ConversationActivity extends BaseActivity {

    @Inject
    Context mContext;
    @Inject
    CommentServer mCommentServer;

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.rv_conversation)
    RecyclerView mRvConversation;
    @BindView(R.id.et_conversation)
    EditText mEtConversation;
    @BindView(R.id.tv_send)
    TextView mTvSend;
    @BindView(R.id.ll_input_box)
    LinearLayout mLlInputBox;

    /**
     * Created once in ınitialView; it later receives the whole comment list at once through
     * setList.
     */
    private ConversationFirstAdapter mAdapter;
    /**
     * Set in ınitialData, which must run before ınitialView because the query parameter reads it.
     */
    private long mWorksId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        // Binding must follow setContentView and come before ınitialView, which uses mTvTitle and
        // mRvConversation right away.
        ButterKnife.bind(this);
        ınitialData();
        ınitialView();
    }

    private void ınitialData() {
        mWorksId = 90;
    }

    private void ınitialView() {
        mTvTitle.setText("交流区");
        mAdapter = new ConversationFirstAdapter(mContext);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mRvConversation.setLayoutManager(mLayoutManager);
        mRvConversation.setAdapter(mAdapter);
        CommentParam param = new CommentParam();
        param.setWorksId(mWorksId);
        param.setCurrentPage(1);
        // bindUntilEvent disposes the subscription when the activity is destroyed, so a late
        // response is not delivered to the adapter or turned into a toast on a finished screen;
        // observing on the main thread is what allows onNext to update the adapter directly.
        mCommentServer.queryCommentByWorksId(param)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<CommentModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<CommentModel> commentModelHttpResult) {
                        // Reaching onNext means the call itself completed; the outcome is decided
                        // by the code inside the result, so a server-side error still arrives here
                        // and not in onError.
                        switch (commentModelHttpResult.getResult().getCode()) {
                            case ResponseCode.SUCCESS:
                                //成功
                                commentModelHttpResult.getBody().getTopComment();
                                List<CommentModel.TopCommentBean> commentBeans = commentModelHttpResult.getBody().getCommentList();
                                mAdapter.setList(commentBeans);
                                break;

                            // A NULL code leaves the adapter as it was when created, and no
                            // message is shown.
                            case ResponseCode.NULL:
                                break;

                            // Any other code shows the server's own message text in a red toast.
                            default:
                                ToastUtil toast = new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, commentModelHttpResult.getResult().getMsg(), ToastUtil.RED);
                                toast.showShort();
                                break;
                        }
                    }

                    // Transport failures and exceptions thrown along the chain land here and show
                    // a fixed bad-request string instead of any server text.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtil toast = new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED);
                        toast.showShort();
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * ButterKnife routes both ids to this one handler; the left icon finishes the activity.
     */
    @OnClick({R.id.iv_left, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_send:
                break;
        }
    }

}
