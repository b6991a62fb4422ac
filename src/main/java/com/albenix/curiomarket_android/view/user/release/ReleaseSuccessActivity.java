/*
 * Screen shown after a release with three actions: the left icon closes it, the release button
 * opens ReleaseCommodityActivity and closes it, and the detail button fetches the works detail for
 * the id from the launching Intent, then opens WorkDetailActivity. The id read in onCreate is the
 * only state the click handler relies on, and mWorksService must be injected before a detail
 * click.
 */
package com.albenix.curiomarket_android.view.user.release;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.WorksId;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.ToastUtil;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ReleaseSuccessActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_release)
    Button mBtnRelease;
    @BindView(R.id.btn_detail)
    Button mBtnDetail;
    /**
     * Read from the "worksId" extra; -1 when the extra is absent, which makes the detail button do
     * nothing.
     */
    private long mWorksId;
    @Inject
    WorksService mWorksService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binder looks up views in the window's
        // decor view and throws for any id it cannot find.
        setContentView(R.layout.activity_release_success);
        ButterKnife.bind(this);
        mWorksId=getIntent().getLongExtra("worksId",-1);
        mTvTitle.setText("");
    }

    @OnClick({R.id.iv_left, R.id.btn_release, R.id.btn_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.btn_release:
                // Starts the release screen again from the application context and finishes this
                // one.
                startActivity(new Intent(getApplicationContext(),ReleaseCommodityActivity.class));
                finish();
                break;
            case R.id.btn_detail:
                // Without an id there is nothing to look up, so the click returns before the
                // loading indicator appears.
                if (mWorksId==-1){
                    return;
                }
                WorksId worksIdRequest =new WorksId();
                worksIdRequest.setWorksId(mWorksId);
                // The inherited loading indicator is shown without text; each callback that ends
                // the request dismisses it.
                mLoading.isShowText(false);
                mLoading.show();

                mTvTitle.postDelayed(() -> {

                },2000);

                // The request runs on the io scheduler and its callbacks on the main thread, so
                // they can touch views; bindUntilEvent(DESTROY) ends the subscription when the
                // activity is destroyed.
                mWorksService.getWorksDetail(worksIdRequest)
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<WorksDetail>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(HttpResult<WorksDetail> worksDetailHttpResult) {
                                // Only ResponseCode.SUCCESS navigates, passing the id from the
                                // response body rather than mWorksId, plus "from" set to 1, and
                                // finishing this screen; any other code shows the result's message
                                // in a red toast and keeps the screen open.
                                if (worksDetailHttpResult.getResult().getCode()== ResponseCode.SUCCESS){
                                    mLoading.dismiss();
                                    startActivity(new Intent(getApplicationContext(),WorkDetailActivity.class)
                                            .putExtra("worksId",worksDetailHttpResult.getBody().getWorksModel().getId())
                                            .putExtra("from",1));
                                    finish();
                                }else {
                                    mLoading.dismiss();
                                    new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, worksDetailHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                // Any error from the request stream shows the generic bad_request
                                // string instead of a message from the response.
                                mLoading.dismiss();
                                new ToastUtil(getApplicationContext(), R.layout.toast_custom_red, getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

                break;
        }
    }
}
