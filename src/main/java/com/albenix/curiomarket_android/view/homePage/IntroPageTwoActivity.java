/*
 * Runs the second intro step of the app. It reads a user tag id and name from the launching
 * intent, then loads the top-level classify list from the server into a three-column grid. Skip
 * and next both submit the tag, together with the comma-joined ids and names of every selected
 * classify item, as hobby info, then close this screen and open MainActivity. The adapter's list
 * is the shared state: the load fills it and submit reads each item's selection flag from it. The
 * injected services and context are used from onCreate on, so they must already be set when it
 * runs.
 */
package com.albenix.curiomarket_android.view.homePage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseActivity;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.IntroClassify;
import com.albenix.curiomarket_android.model.entity.request.HobbyInfoParam;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.homePage.adapter.IntroClassifyAdapter;
import com.renrelia.module.common.http.HttpResult;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class IntroPageTwoActivity extends BaseActivity {

    @BindView(R.id.tv_skip)
    TextView mTvSkip;
    @BindView(R.id.rv_classify)
    RecyclerView mRvClassify;
    @BindView(R.id.btn_next)
    Button mBtnNext;

    private IntroClassifyAdapter mIntroClassifyAdapter;
    @Inject
    ClassifyService mClassifyService;

    /**
     * Both come from the "userTagId" and "userTagName" intent extras; they are null if the
     * launcher omitted them and are sent as they are in the hobby request.
     */
    private String mUserTagId;
    private String mUserTagName;

    @Inject
    UserService mUserService;

    @Inject
    Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_page_two);
        ButterKnife.bind(this);

        mUserTagId = getIntent().getStringExtra("userTagId");
        mUserTagName = getIntent().getStringExtra("userTagName");

        initView();
        requestData();
    }

    private void initView() {
        // Three classify items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mRvClassify.setLayoutManager(gridLayoutManager);

        // The adapter owns the list that requestData fills and submit reads; selection is stored
        // on each IntroClassify item.
        mIntroClassifyAdapter = new IntroClassifyAdapter(mContext);
        mRvClassify.setAdapter(mIntroClassifyAdapter);
    }

    private void requestData() {
        // Sends an empty Object as the request body. bindUntilEvent(DESTROY) ends the stream when
        // the activity is destroyed, so the callbacks stop touching the adapter. retry(3)
        // resubscribes up to three more times on error, giving at most four attempts before
        // onError shows the toast. The network call runs on the io scheduler, and results arrive
        // on the main thread, where the adapter may be changed.
        mClassifyService.queryTopClassifyList(new Object())
                .compose(this.<HttpResult<List<IntroClassify>>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(3)
                .subscribe(new Observer<HttpResult<List<IntroClassify>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<IntroClassify>> listHttpResult) {
                        // A non-success code shows an error toast asking the user to skip. A
                        // success with a null body leaves the grid as it was, and items are
                        // appended to whatever the list already holds.
                        if (listHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                            List<IntroClassify> classifyList = listHttpResult.getBody();
                            if (classifyList != null) {
                                mIntroClassifyAdapter.getList().addAll(classifyList);
                                mIntroClassifyAdapter.notifyDataSetChanged();
                            }
                        }else{
                            Toast.makeText(mContext, "网络错误，请跳过", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(mContext, "网络错误，请跳过", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @OnClick({R.id.tv_skip, R.id.btn_next})
    public void onClick(View view) {
        // Both buttons go to submit, so skipping still sends whatever is currently selected.
        switch (view.getId()) {
            case R.id.tv_skip:
                submit();
                break;
            case R.id.btn_next:
                submit();
                break;
        }
    }

    private void submit() {
        List<IntroClassify> introClassifyList = mIntroClassifyAdapter.getList();
        StringBuilder classifyIdSb = new StringBuilder();
        StringBuilder classifyNameSb = new StringBuilder();
        // Example: selected items with ids 3 and 7 and names A and B build "3,7," and "A,B,"; the
        // trailing comma is removed below, giving "3,7" and "A,B".
        for (IntroClassify introClassify : introClassifyList) {
            if(introClassify.isSelected()){
                classifyIdSb.append(introClassify.getClassifyId());
                classifyIdSb.append(",");

                classifyNameSb.append(introClassify.getClassifyName());
                classifyNameSb.append(",");
            }
        }

        // With nothing selected, both builders stay empty and the else branch appends nothing, so
        // both fields are sent as empty strings.
        if(classifyIdSb.length()>0 && classifyNameSb.length()>0){
            classifyIdSb.deleteCharAt(classifyIdSb.length()-1);
            classifyNameSb.deleteCharAt(classifyNameSb.length()-1);
        }else{
            classifyIdSb.append("");
            classifyNameSb.append("");
        }
        HobbyInfoParam hobbyInfoParam = new HobbyInfoParam();
        hobbyInfoParam.setUserTagId(mUserTagId);
        hobbyInfoParam.setUserTagName(mUserTagName);
        hobbyInfoParam.setUserClassifyId(classifyIdSb.toString());
        hobbyInfoParam.setUserClassifyName(classifyNameSb.toString());

        // This request is not bound to the activity lifecycle, and the screen finishes right after
        // subscribing, so a failure toast can appear after this screen has closed.
        mUserService.addUserHobbyInfo(hobbyInfoParam)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<Object> objectHttpResult) {
                        if (objectHttpResult.getResult().getCode() != ResponseCode.SUCCESS) {
                            Toast.makeText(mContext, "保存失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(mContext, "保存失败，请重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Returns result code 1000 to the caller without waiting for the save, then closes this
        // screen and opens MainActivity.
        setResult(1000);
        this.finish();
        startActivity(new Intent(this,MainActivity.class));
    }
}
