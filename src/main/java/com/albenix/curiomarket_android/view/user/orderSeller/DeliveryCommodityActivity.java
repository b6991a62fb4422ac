/*
 * Screen where a shipment's details are entered: a courier name picked from a server-supplied
 * list, or typed by hand when the fallback entry is picked, plus a tracking number. onCreate reads
 * orderId, refundId and from from the Intent, creates three Thrift services and binds the views.
 * initView then loads the courier list into mExpressString and watches the chosen-courier label to
 * show or hide the manual-entry fields. onClick checks the inputs and sends them to the refund
 * endpoint when a refundId was given, to the auction endpoint when from is 1, and to the
 * market-order endpoint otherwise. On success it posts an OrderEvent, finishes and opens
 * DeliverySuccessActivity.
 */
package com.albenix.curiomarket_android.view.user.orderSeller;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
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

import com.bigkoo.pickerview.OptionsPickerView;
import com.trello.rxlifecycle.ActivityEvent;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.OrderEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.ExpressCompany;
import com.albenix.curiomarket_android.model.entity.MarketOrder;
import com.albenix.curiomarket_android.model.entity.request.SendRefundOrderParam;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersRefundServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.OrdersServiceImpl;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.OrdersRefundService;
import com.albenix.curiomarket_android.model.thrift.service.OrdersService;
import com.albenix.curiomarket_android.model.thrift.service.UserService;

import java.util.ArrayList;
import java.util.List;

public class DeliveryCommodityActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.cb_delivery_type)
    CheckBox mCbDeliveryType;
    @BindView(R.id.ll_delivery_type)
    LinearLayout mLlDeliveryType;
    @BindView(R.id.et_express_company)
    EditText mEtExpressCompany;
    @BindView(R.id.ll_express_company)
    LinearLayout mLlExpressCompany;
    @BindView(R.id.et_express_no)
    EditText mEtExpressNo;
    @BindView(R.id.btn_delivery)
    Button mBtnDelivery;
    @BindView(R.id.tv_choose_express)
    TextView mTvChooseExpress;
    @BindView(R.id.ll_choose_express)
    LinearLayout mLlChooseExpress;
    @BindView(R.id.tv_express_no)
    TextView mTvExpressNo;
    @BindView(R.id.tv_express)
    TextView mTvExpress;
    /**
     * Holds -1 when the Intent has no orderId; it is read only on the non-refund path of onClick.
     */
    private Long mOrderId;
    private UserService mUserService;
    /**
     * Stays null until the courier-list request returns a response, and the picker tap does
     * nothing while it is null. Once built, its last item is the fallback label, and that label is
     * the only item when the response code is not SUCCESS.
     */
    private ArrayList<String> mExpressString;
    private OptionsPickerView pvOptions;
    /**
     * Comes from the "from" extra. A value of 1 sends through the auction endpoint and any other
     * value through the market-order endpoint; it is ignored whenever mRefundId is set.
     */
    private int mFrom;
    private OrdersService mOrdersService;
    private OrdersRefundService mOrdersRefundService;
    /**
     * -1 means no refund id was passed. Any other value switches both the title and the submit
     * call to the refund flow.
     */
    private long mRefundId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delivery_commodity);
        mOrderId = getIntent().getLongExtra("orderId", -1);
        mRefundId = getIntent().getLongExtra("refundId",-1);
        mFrom = getIntent().getIntExtra("from", -1);
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        mOrdersService = ThriftClient.getInstance().createService(OrdersServiceImpl.class);
        mOrdersRefundService = ThriftClient.getInstance().createService(OrdersRefundServiceImpl.class);
        // Binding comes after setContentView so the views exist to be found, and before initView,
        // which uses the bound fields at once.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        if (mRefundId != -1){
            mTvTitle.setText("补充退货物流");
        }else {
            mTvTitle.setText("发货方式");
        }
        // The checkbox is forced on and then disabled, so only one delivery type is shown and it
        // cannot be changed.
        mCbDeliveryType.setChecked(true);
        mCbDeliveryType.setEnabled(false);
        ExpressCompany expressCompany = new ExpressCompany();
        expressCompany.setIsEnable(1);
        // The request asks only for companies with isEnable set to 1. Because it is subscribed
        // during onCreate, bindToLifecycle ends the subscription at DESTROY, so a late response
        // does not touch a destroyed screen.
        mUserService.getExpressCompanyList(expressCompany)
                .compose(bindToLifecycle())
                .subscribe(expressCompanyListParamResponse -> {
                    int code = expressCompanyListParamResponse.getCode();
                    // A new list is built on each response and the fallback label is added in both
                    // branches. With companies A and B the picker shows A, B, then the fallback
                    // label. A network error goes only to printStackTrace and leaves
                    // mExpressString null.
                    mExpressString = new ArrayList<>();
                    if (code == ResponseCode.SUCCESS) {
                        List<ExpressCompany> expressCompanyList = expressCompanyListParamResponse.getBody().getExpressCompanyList();
                        for (int i = 0; i < expressCompanyList.size(); i++) {
                            mExpressString.add(expressCompanyList.get(i).getName());
                        }
                        mExpressString.add("没有支持的快递");
                    } else {
                        mExpressString.add("没有支持的快递");
                    }
                }, Throwable::printStackTrace);

        // 设置监听
        mTvChooseExpress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The label text is read instead of s. Picking the fallback label shows the manual
                // company field and its extra texts, and any other pick hides them again, so
                // choosing a real courier after the fallback one restores the plain layout.
                if ("没有支持的快递".equals(mTvChooseExpress.getText().toString())) {
                    mLlExpressCompany.setVisibility(View.VISIBLE);
                    mTvExpressNo.setText("手动输入快递单号");
                    mTvExpress.setVisibility(View.VISIBLE);
                } else {
                    mLlExpressCompany.setVisibility(View.GONE);
                    mTvExpressNo.setText("快递单号");
                    mTvExpress.setVisibility(View.GONE);
                }
            }
        });

    }

    @OnClick({R.id.iv_left, R.id.btn_delivery, R.id.ll_choose_express})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.btn_delivery:
                // 发货
                String expressCompany = mEtExpressCompany.getText().toString();
                String expressNo = mEtExpressNo.getText().toString();
                String chooseExpress = mTvChooseExpress.getText().toString();
                // Checks run in order: courier chosen, then tracking number, then typed company,
                // which is needed only with the fallback label. The first check that fails shows a
                // toast and nothing is sent.
                if (chooseExpress.isEmpty()) {
                    Toast.makeText(this, "请选择快递公司", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (expressNo.isEmpty()) {
                    Toast.makeText(this, "请填写快递单号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if ("没有支持的快递".equals(chooseExpress) && expressCompany.isEmpty()) {
                    Toast.makeText(this, "请填写快递公司", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The refund flow wins whenever a refund id was passed, so mOrderId and mFrom play
                // no part here.
                if (mRefundId != -1){
                    SendRefundOrderParam param = new SendRefundOrderParam();
                    param.setId(mRefundId);
                    // The fallback label itself is never sent as the company name; the text typed
                    // into mEtExpressCompany takes its place.
                    if ("没有支持的快递".equals(chooseExpress)) {
                        param.setExpressName(expressCompany);
                    } else {
                        param.setExpressName(chooseExpress);
                    }
                    param.setExpressNo(expressNo);
                    // The progress dialog is dismissed in both the success and the error
                    // callbacks, so each finished request closes it.
                    mProgressDialog.show();
                    // bindUntilEvent(DESTROY) keeps this request alive through pause and stop. The
                    // bindToLifecycle calls below are subscribed while the screen is resumed, so
                    // they end at PAUSE instead.
                    mOrdersRefundService.sendRefundOrder(param)
                            .compose(bindUntilEvent(ActivityEvent.DESTROY))
                            .subscribe(objectResponse -> {
                                mProgressDialog.dismiss();
                                if (objectResponse.getCode() == ResponseCode.SUCCESS){
                                    // Each flow posts its own event code: 2006 here, 1004 for
                                    // auction orders, 1000 for market orders. Each event carries
                                    // the tracking number for whoever listens.
                                    EventManager.getInstance().post(new OrderEvent(2006,expressNo));
                                    // finish() runs before startActivity, so this screen leaves
                                    // the back stack and the success screen opens in its place.
                                    finish();
                                    startActivity(new Intent(this,DeliverySuccessActivity.class));
                                }else {
                                    Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            },throwable -> {
                                mProgressDialog.dismiss();
                                Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show();
                                throwable.printStackTrace();
                            });
                }else {
                    // 普通订单
                    MarketOrder order = new MarketOrder();
                    order.setOrderId(mOrderId);
                    if ("没有支持的快递".equals(chooseExpress)) {
                        order.setExpressName(expressCompany);
                    } else {
                        order.setExpressName(chooseExpress);
                    }
                    order.setExpressNo(expressNo);
                    // For from equal to 1 the auction endpoint is called and the method returns
                    // early, so the market-order call below runs only for other values of mFrom.
                    if (mFrom == 1) {
                        mProgressDialog.show();
                        mOrdersService.sendGoodsOfAuctionOrder(order)
                                .compose(bindToLifecycle())
                                .subscribe(objectResponse -> {
                                    mProgressDialog.dismiss();
                                    if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                        Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                        // 通知发货成功
                                        EventManager.getInstance().post(new OrderEvent(1004, expressNo));
                                        finish();
                                        startActivity(new Intent(this, DeliverySuccessActivity.class));
                                    } else {
                                        Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                }, throwable -> {
                                    throwable.printStackTrace();
                                    mProgressDialog.dismiss();
                                    Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show();
                                });
                        return;
                    }
                    mProgressDialog.show();
                    // The market-order path builds the same MarketOrder as the auction path and
                    // differs only in the endpoint and the event code it posts.
                    mOrdersService.sendGoodsOfMarketOrder(order)
                            .compose(bindToLifecycle())
                            .subscribe(objectResponse -> {
                                mProgressDialog.dismiss();
                                int code = objectResponse.getCode();
                                if (code == ResponseCode.SUCCESS) {
                                    Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                    // 通知发货成功
                                    EventManager.getInstance().post(new OrderEvent(1000, expressNo));
                                    finish();
                                    startActivity(new Intent(this, DeliverySuccessActivity.class));
                                } else {
                                    Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }, throwable -> {
                                throwable.printStackTrace();
                                mProgressDialog.dismiss();
                                Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show();
                            });
                }
                break;
            case R.id.ll_choose_express:
                // A tap before the courier list has arrived, or after its request failed, does
                // nothing.
                if (mExpressString == null) {
                    break;
                }
                // A new picker is built on each tap from the current list, with index 0, the first
                // entry, preselected.
                pvOptions = new OptionsPickerView(this);
                pvOptions.setPicker(mExpressString);//一级选择器
                pvOptions.setCyclic(false);
                pvOptions.setSelectOptions(0);
                //监听确定选择按钮
                pvOptions.setOnoptionsSelectListener((options1, options2, options3) -> {
                    //返回的分别是三个级别的选中位置
                    String tx = mExpressString.get(options1);
                    // Only the first-level index is used. For the list A, B, fallback label,
                    // options1 of 2 writes the fallback label, which fires the TextWatcher set in
                    // initView and shows the manual fields.
                    mTvChooseExpress.setText(tx);
                });
                //点击弹出选项选择器
                hideSoftInput(mEtExpressNo);
                pvOptions.show();
                break;
        }
    }
}
