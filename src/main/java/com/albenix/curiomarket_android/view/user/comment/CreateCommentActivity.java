/*
 * Lets the user rate and review the first goods item of an order passed in the intent, optionally
 * attach one compressed and uploaded photo, and submit the comment. onCreate binds the views, gets
 * the comments service and fills in the goods image and name; the rating bar listener records the
 * chosen score in mRatingCount. onClick opens the image picker with request code 1000.
 * onActivityResult compresses the picked image with Luban, uploads it and stores the returned file
 * name in mPhotoName. Submitting checks the rating, text and order, builds a MarketCommentParam
 * from that shared state and, on success, posts an OrderEvent and closes the screen.
 */
package com.albenix.curiomarket_android.view.user.comment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.OrderEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.MarketOrder;
import com.albenix.curiomarket_android.model.entity.request.MarketCommentParam;
import com.albenix.curiomarket_android.model.http.HttpClient;
import com.albenix.curiomarket_android.model.http.service.FileService;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.CommentsServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.CommentsService;
import com.albenix.curiomarket_android.utils.OSSManageUtil;
import com.albenix.curiomarket_android.utils.compress.Luban;
import com.albenix.curiomarket_android.widget.RatingBar;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateCommentActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_commodity)
    ImageView mIvCommodity;
    @BindView(R.id.tv_commodity_name)
    TextView mTvCommodityName;
    @BindView(R.id.ratingbar)
    RatingBar mRatingbar;
    @BindView(R.id.et_comment)
    EditText mEtComment;
    @BindView(R.id.ll_add_picture)
    LinearLayout mLlAddPicture;
    @BindView(R.id.iv_add_picture)
    ImageView mIvAddPicture;
    @BindView(R.id.cb_anonymous)
    CheckBox mCbAnonymous;
    @BindView(R.id.ll_anonumous)
    LinearLayout mLlAnonumous;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    /**
     * -1 means no rating has been picked yet; submit refuses to send while the field still holds
     * that value.
     */
    private float mRatingCount = -1;
    private MarketOrder mMarketOrder;
    /**
     * Name of the last successfully uploaded photo. It stays null if no upload succeeded and is
     * sent as it is with the comment.
     */
    private String mPhotoName;
    private CommentsService mCommentsService;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_market_create);
        ButterKnife.bind(this);

        mCommentsService = ThriftClient.getInstance().createService(CommentsServiceImpl.class);

        mTvTitle.setText("发表评论");
        // The back arrow gets its own listener here because its id is not among those handled by
        // onClick.
        mIvLeft.setOnClickListener(v -> finish());

        // Only the first goods entry of the order is shown, and submit later uses it for the
        // comment's link id.
        mMarketOrder = (MarketOrder) getIntent().getSerializableExtra("order_market");
        if (mMarketOrder != null) {
            if (mMarketOrder.getMarketOrderGoods().get(0) != null) {
                MarketOrder.MarketOrderGoodsBean orderGoodsBean
                        = mMarketOrder.getMarketOrderGoods().get(0);

                Picasso.with(this)
                        .load(OSSManageUtil.getOSSPhotoUrl(orderGoodsBean.getGoodsImg(),
                                "commImages"))
                        .centerCrop()
                        .fit()
                        .placeholder(R.mipmap.img_default)
                        .into(mIvCommodity);

                mTvCommodityName.setText("" + orderGoodsBean.getGoodsName());
            }
        }

        // Each change overwrites the score, so only the last value before submit counts.
        mRatingbar.setOnRatingChangeListener(value -> mRatingCount = value);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 matches the request code passed to MultiImageSelector in onClick; results for other
        // request codes are ignored.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {

                // The picker was started in single mode, so the loop normally handles one path.
                // Each successful upload overwrites mPhotoName.
                List<String> path = data.getStringArrayListExtra("select_result");

                FileService fService = HttpClient.getInstance().createService(FileService.class);
                for (String s : path) {
                    File file = new File(s);
                    //调用Luban开始进行压缩
                    Luban.get(this)
                            .load(file)                     //传入要压缩的图片
                            .putGear(3)                     //设定压缩档次
                            .asObservable()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(throwable -> {
                                // doOnError runs before onErrorResumeNext, so a failed compression
                                // shows a toast and is then turned into an empty stream. The
                                // subscriber never sees the error, and nothing is uploaded for
                                // that file.
                                throwable.printStackTrace();
                                Toast.makeText(getApplicationContext(), "图片压缩出错", Toast.LENGTH_SHORT)
                                        .show();
                            })
                            .onErrorResumeNext(throwable -> Observable.empty())
                            .compose(bindToLifecycle())
                            .subscribe(compressedImage -> {
                                // The compressed file, not the original, is previewed in the
                                // add-picture slot and then uploaded.
                                Picasso.with(this)
                                        .load(compressedImage)
                                        .fit()
                                        .centerInside()
                                        .into(mIvAddPicture);

                                // The multipart request has a text part naming the target folder
                                // and a part called "file" that carries the compressed image under
                                // its own file name.
                                RequestBody folderName = RequestBody.create(
                                        MediaType.parse("multipart/form-data"),
                                        "authImages");

                                RequestBody requestFile
                                        = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImage);

                                // MultipartBody.Part is used to send also the actual file name
                                MultipartBody.Part body
                                        = MultipartBody.Part.createFormData("file", compressedImage.getName(), requestFile);

                                // The dialog is dismissed in both the success callback and the
                                // error callback.
                                mProgressDialog.show();
                                fService.uploadImage(folderName, body)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(uploadResponse -> {
                                            mProgressDialog.dismiss();
                                            int code = uploadResponse.getCode();
                                            // The server message is shown for every response, but
                                            // only code 200 stores the returned name.
                                            Toast.makeText(CreateCommentActivity.this, uploadResponse.getMsg(),
                                                    Toast.LENGTH_SHORT)
                                                    .show();
                                            if (code == 200) {
                                                mPhotoName = uploadResponse.getData().getName();
                                            }
                                        }, throwable -> {
                                            mProgressDialog.dismiss();
                                            Toast.makeText(CreateCommentActivity.this,
                                                    "上传出错: " + throwable.toString(), Toast.LENGTH_SHORT)
                                                    .show();
                                        });
                            });
                }
            }
        }
    }

    @OnClick({R.id.iv_add_picture, R.id.ll_anonumous, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add_picture:
                MultiImageSelector.create()
                        .showCamera(true)
                        .single()
                        .start(this, 1000);
                break;
            case R.id.ll_anonumous:
                // Tapping anywhere on the row toggles the checkbox.
                mCbAnonymous.setChecked(!mCbAnonymous.isChecked());
                break;
            case R.id.btn_submit:
                // The checks run in the order rating, text, order; the first one that fails shows
                // a toast and aborts the submit.
                if (mRatingCount == -1) {
                    Toast.makeText(this, "请选择商铺评分", Toast.LENGTH_SHORT).show();
                    return;
                }
                String content = mEtComment.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(this, "请输入评价内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (mMarketOrder == null) {
                    Toast.makeText(this, "未找到此订单", Toast.LENGTH_SHORT).show();
                    return;
                }
                MarketCommentParam param = new MarketCommentParam();
                param.setUserId(UserManager.getInstance().getUser().getId());
                // The cast truncates: for example, a rating of 3.5 is sent as level 3.
                param.setLevel((int) mRatingCount);
                // Uses the same first goods entry shown in onCreate; its goods id becomes the
                // string link id.
                param.setLinkId((mMarketOrder.getMarketOrderGoods().get(0).getGoodsId()) + "");
                param.setOrderId(mMarketOrder.getId());
                param.setContent(content);
                // A checked anonymous box sends status "0"; an unchecked box sends "1".
                param.setStatus(mCbAnonymous.isChecked()
                        ? "0"
                        : "1" + "");
                // Type 2 is the same comment type that ViewCommentActivity queries by.
                param.setType(2);
                param.setCommentImgs(mPhotoName);

                mProgressDialog.show();
                mCommentsService.addComments(param)
                        .compose(bindToLifecycle())
                        .subscribe(objectResponse -> {
                            mProgressDialog.dismiss();
                            Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            // On success, an OrderEvent with code 1003 is posted before finish().
                            // On any other code the screen stays open with the server message, so
                            // the user can submit again.
                            if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                //发送消息通知界面更新
                                EventManager.getInstance().post(new OrderEvent(1003));
                                finish();
                            }
                        }, throwable -> {
                            mProgressDialog.dismiss();
                            // A transport error shows a generic toast and leaves the form filled
                            // in.
                            Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                            throwable.printStackTrace();
                        });

                break;
        }
    }
}
