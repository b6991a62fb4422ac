/*
 * Shows a bottom sheet where the buyer picks one spec of a work, sets a quantity, and then either
 * adds it to the shopping cart or goes on to order confirmation. addSpecInfo must be called after
 * construction to load the poster, price and spec tags; it preselects the first spec and sets the
 * buy button and quantity from that spec's stock. The tag clicks and the button handler share
 * three pieces of state: the selected spec, its stock count and the quantity shown in the number
 * TextView, which is the only place the quantity is stored. The cart button posts a request
 * through the injected cart service. The buy button packs the work and spec data into a
 * ConfirmOrder and starts ConfirmOrderActivity.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.ConfirmOrder;
import com.albenix.curiomarket_android.model.entity.WorksDetail;
import com.albenix.curiomarket_android.model.entity.request.ShoppingCartParam;
import com.albenix.curiomarket_android.model.service.ShoppingCartServer;
import com.albenix.curiomarket_android.view.works.ConfirmOrderActivity;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.BigDecimalUtil;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.utils.ToastUtil;
import com.renrelia.module.common.widget.dialog.BottomDialog;
import com.renrelia.module.common.widget.flowlayout.FlowLayout;
import com.renrelia.module.common.widget.flowlayout.TagAdapter;
import com.renrelia.module.common.widget.flowlayout.TagFlowLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseSpecDialog extends BottomDialog {
    @BindView(R.id.ll_close)
    LinearLayout mLlClose;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tfl_spec)
    TagFlowLayout mTflSpec;
    @BindView(R.id.tv_minus)
    TextView mTvMinus;
    /**
     * Holds the chosen quantity as text; there is no int field for it, so minus, plus, cart and
     * buy all read the quantity back from here.
     */
    @BindView(R.id.tv_number)
    TextView mTvNumber;
    @BindView(R.id.tv_plus)
    TextView mTvPlus;
    @BindView(R.id.tv_shopping_cart)
    TextView mTvShoppingCart;
    @BindView(R.id.tv_buy)
    TextView mTvBuy;
    @BindView(R.id.iv_photo)
    ImageView mIvPhoto;
    /**
     * Adapter for the spec tags, built in addSpecInfo only when the spec list is non-empty; each
     * tag click calls notifyDataChanged on it so the highlight is redrawn.
     */
    private TagAdapter<WorksDetail.SpecListBean> mTagAdapter;
    private WorksDetail mWorksDetail;
    /**
     * Currently selected spec. Tags compare against it by reference, not equals, so it must hold
     * the very object from the adapter's list for highlighting to match. It starts as an empty
     * bean so it is non-null even when no spec list was given.
     */
    private WorksDetail.SpecListBean mSpecList=new WorksDetail.SpecListBean();

    /**
     * Filled by member injection rather than by the constructor, so it is null until an injector
     * has run on this instance.
     */
    @Inject
    ShoppingCartServer mShoppingCartServer;

    /**
     * Stock of the selected spec. The plus button stops raising the quantity at this value, and
     * zero or less marks the spec as sold out.
     */
    private int mRepertory;

    /**
     * Kept for showing the toasts and for starting ConfirmOrderActivity from the dialog.
     */
    private Context mContext;

    public ChooseSpecDialog(Context context) {
        super(context);
        mContext = context;
        // The content view must be set before ButterKnife.bind, because the binding looks up views
        // under the dialog window's decor view.
        setContentView(R.layout.activity_choose_spec_dialog);
        ButterKnife.bind(this);
    }

    /**
     * Fills the dialog from a work and its specs, and returns this so calls can be chained before
     * show(). A null list is treated as empty; then only the poster and the quantity-button
     * enabled state are set, no tags are built, and price, quantity and buy button keep their
     * layout defaults.
     */
    public ChooseSpecDialog addSpecInfo(WorksDetail worksDetail, List<WorksDetail.SpecListBean> specListBeanList) {
        mWorksDetail = worksDetail;
        if (null == specListBeanList) {
            specListBeanList = new ArrayList<>();
        }

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.color.grayFirst)
                .centerInside();

        // Glide loads the poster asynchronously with a 500 ms cross-fade, and the gray placeholder
        // shows until it arrives.
        Glide.with(getContext()).load(mWorksDetail.getWorksModel().getWorksPoster())
                .transition(new DrawableTransitionOptions().crossFade(500))
                .apply(requestOptions)
                .into(mIvPhoto);
        //是否活动作品
        if (mWorksDetail.getWorksModel().getIsActivityWorks()!=0){
            // Any non-zero activity flag disables both quantity buttons, so an activity work keeps
            // its initial quantity. setEnabled leaves text colours alone; those are set
            // separately.
            mTvPlus.setEnabled(false);
            mTvMinus.setEnabled(false);
        }else {
            mTvPlus.setEnabled(true);
            mTvMinus.setEnabled(true);
        }
        // The first spec is preselected, and its price, stock and buy state are shown before any
        // tag is tapped. Example: a first spec with stock 0 shows the sold-out label, quantity 0,
        // a disabled buy button and a greyed plus. A first spec with stock 5 shows quantity 1 and
        // an enabled buy button.
        if (specListBeanList.size() > 0) {
            mTvPrice.setText(BigDecimalUtil.get2Double(specListBeanList.get(0).getPrice()));

            // Stored by reference so that the adapter's identity check highlights this first tag.
            mSpecList = specListBeanList.get(0);

            mRepertory = specListBeanList.get(0).getRepertory();

            if (mRepertory <= 0) {
                mTvBuy.setText("已售罄");
                mTvNumber.setText("0");
                mTvBuy.setBackgroundResource(R.color.textFirst);
                mTvBuy.setEnabled(false);
                mTvPlus.setTextColor(ContextCompat.getColor(getContext(), R.color.textThird));
            } else {
                mTvBuy.setText("立即购买");
                mTvNumber.setText("1");
                mTvBuy.setBackgroundResource(R.drawable.btn_bg_red_no_corners);
                mTvBuy.setEnabled(true);
            }

            // getView inflates a fresh item each time it is called, so a tag's highlight comes
            // only from comparing it with mSpecList, not from state kept in the view.
            mTagAdapter = new TagAdapter<WorksDetail.SpecListBean>(specListBeanList) {
                @Override
                public View getView(FlowLayout parent, int position, WorksDetail.SpecListBean specList) {
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_list_spec, parent, false);
                    TextView tvSpec = view.findViewById(R.id.tv_spec);
                    ImageView ivClose = view.findViewById(R.id.iv_close);
                    //高亮当前选中的规格
                    if (null != mSpecList  && mSpecList == specList) {
                        // Only the selected tag gets the red-bordered background; other tags keep
                        // the item layout's default.
                        tvSpec.setBackgroundResource(R.drawable.bg_white_red);
                    }

                    tvSpec.setText(specList.getSpecName());
                    //规格选择监听事件
                    tvSpec.setOnClickListener(view1 -> {

                        // Tapping the tag that is already selected only refreshes stock, quantity
                        // and buy button from that spec. Price, highlight and the plus/minus
                        // colours are left as they were.
                        if (null != mSpecList &&  mSpecList == specList) {
                            mRepertory = specList.getRepertory();

                            mTvNumber.setText("" + mRepertory);

                            if (mRepertory <= 0) {
                                mTvBuy.setText("已售罄");
                                mTvNumber.setText("0");
                                mTvBuy.setBackgroundResource(R.color.textFirst);
                                mTvBuy.setEnabled(false);
                            } else {
                                mTvBuy.setText("立即购买");
                                mTvNumber.setText("1");
                                mTvBuy.setBackgroundResource(R.drawable.btn_bg_red_no_corners);
                                mTvBuy.setEnabled(true);
                            }
                        } else {
                            //记录选中的规格信息
                            mSpecList = new WorksDetail.SpecListBean();
                            // A different tag becomes the current spec by reference. The quantity
                            // restarts at 1, or at 0 when that spec's stock is zero or less.
                            mSpecList = specList;
                            mRepertory = specList.getRepertory();

                            if (mRepertory <= 0) {
                                mTvBuy.setText("已售罄");
                                mTvBuy.setBackgroundResource(R.color.textFirst);
                                mTvBuy.setEnabled(false);
                                mTvNumber.setText("0");
                            } else {
                                mTvBuy.setText("立即购买");
                                mTvNumber.setText("1");
                                mTvBuy.setBackgroundResource(R.drawable.btn_bg_red_no_corners);
                                mTvBuy.setEnabled(true);
                            }

                            // The new tag is highlighted at once; the adapter refresh at the end
                            // lets the previous tag lose its highlight through the identity check.
                            tvSpec.setBackgroundResource(R.drawable.bg_white_red);
                            mTvPrice.setText(BigDecimalUtil.get2Double(specList.getPrice()));
                            //返回默认设置
                            mTvMinus.setTextColor(ContextCompat.getColor(getContext(), R.color.textThird));
                            // Minus is greyed because the quantity is back at 1 or 0, and plus is
                            // greyed when the quantity already equals the stock. Example: stock 1
                            // gives quantity 1, so plus is greyed. Stock 3 gives quantity 1 and
                            // plus stays active. Stock 0 gives quantity 0, which equals the stock,
                            // so plus is greyed.
                            if (specList.getRepertory() == 1) {
                                mTvPlus.setTextColor(ContextCompat.getColor(getContext(), R.color.textThird));
                            } else {
                                if (Integer.valueOf(mTvNumber.getText().toString()) == specList.getRepertory()) {
                                    mTvPlus.setTextColor(ContextCompat.getColor(getContext(), R.color.textThird));
                                } else {
                                    mTvPlus.setTextColor(ContextCompat.getColor(getContext(), R.color.textFirst));
                                }
                            }
                        }
                        // Refreshes every tag after either branch, so the highlight follows
                        // mSpecList.
                        mTagAdapter.notifyDataChanged();
                    });

                    return view;
                }
            };
            mTflSpec.setAdapter(mTagAdapter);


        }


        return this;
    }

    /**
     * Single handler for the close, minus, plus, cart and buy views, chosen by view id. Minus,
     * plus and cart parse the number TextView with Integer.valueOf, so its text must be an
     * integer.
     */
    @OnClick({R.id.ll_close, R.id.tv_minus, R.id.tv_plus, R.id.tv_shopping_cart, R.id.tv_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_close:
                dismiss();
                break;
            case R.id.tv_minus:
                // Minus never goes below 1, so a quantity of 1 or 0 is left unchanged. After a
                // decrement, plus is shown as active again and minus greys out once the quantity
                // reaches 1.
                if (Integer.valueOf(mTvNumber.getText().toString()) > 1) {
                    int num = Integer.valueOf(mTvNumber.getText().toString());
                    --num;
                    mTvNumber.setText("" + num);
                    mTvPlus.setTextColor(ContextCompat.getColor(getContext(), R.color.textFirst));
                    if (num == 1) {
                        mTvMinus.setTextColor(ContextCompat.getColor(getContext(), R.color.textThird));
                    } else {
                        mTvMinus.setTextColor(ContextCompat.getColor(getContext(), R.color.textFirst));
                    }

                }
                break;
            case R.id.tv_plus:
                // Plus stops at the stock count. Example: with stock 3, quantity 2 becomes 3,
                // minus turns active and plus greys out; a further tap fails the check and does
                // nothing.
                if (Integer.valueOf(mTvNumber.getText().toString()) < mRepertory) {
                    int num = Integer.valueOf(mTvNumber.getText().toString());
                    ++num;
                    mTvNumber.setText("" + num);
                    if (num == 1) {
                        mTvMinus.setTextColor(ContextCompat.getColor(getContext(), R.color.textThird));
                    } else {
                        mTvMinus.setTextColor(ContextCompat.getColor(getContext(), R.color.textFirst));
                    }
                    if (num == mRepertory) {
                        mTvPlus.setTextColor(ContextCompat.getColor(getContext(), R.color.textThird));
                    } else {
                        mTvPlus.setTextColor(ContextCompat.getColor(getContext(), R.color.textFirst));
                    }
                }
                break;
            case R.id.tv_shopping_cart:
                //将数据添加进购物车
                // The quantity comes from the displayed text and is parsed with Integer.valueOf.
                String number = mTvNumber.getText().toString();
                // A quantity of 0, which is what sold-out specs show, sends no request.
                if (Integer.valueOf(number) <= 0) {
                    break;
                }
                //封装参数
                ShoppingCartParam addShoppingCartParam = new ShoppingCartParam();
                // The request carries the work id, its seller, the parsed quantity and the
                // selected spec's id.
                addShoppingCartParam.setWorksId(mWorksDetail.getWorksModel().getId());
                addShoppingCartParam.setSellerId(mWorksDetail.getWorksModel().getUserId());
                addShoppingCartParam.setNum(Integer.valueOf(number));
                addShoppingCartParam.setSpecJoinId(mSpecList.getId());
                // The request runs on io threads and the result is handled on the main thread.
                // Result code 1000 shows the server message; other codes show it as a red toast.
                // Errors show the bad request toast.
                mShoppingCartServer.addShoppingCart(addShoppingCartParam)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<HttpResult<Object>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(HttpResult<Object> objectHttpResult) {
                                if (objectHttpResult.getResult().getCode() == ResponseCode.SUCCESS) {
                                    new ToastUtil(mContext, R.layout.toast_custom, objectHttpResult.getResult().getMsg(), ToastUtil.NORMAL).showShort();
                                } else {
                                    new ToastUtil(mContext, R.layout.toast_custom_red, objectHttpResult.getResult().getMsg(), ToastUtil.RED).showShort();
                                }
                            }

                            @Override
                            public void onError(Throwable error) {
                                new ToastUtil(mContext, R.layout.toast_custom_red, mContext.getResources().getString(R.string.bad_request), ToastUtil.RED).showShort();
                                error.printStackTrace();
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
                break;
            // Buy does not check the quantity itself; for sold-out specs the button is disabled
            // instead. The ConfirmOrder collects the work, the seller and the selected spec and
            // travels to ConfirmOrderActivity as the confirmOrder extra.
            case R.id.tv_buy:
                //将数据添加进确认订单
                ConfirmOrder confirmOrder = new ConfirmOrder();
                confirmOrder.setAuth(mWorksDetail.getUserInfo().getUserRole());
                //库存
                confirmOrder.setRepertory(mSpecList.getRepertory());
                //周边图片
                confirmOrder.setPhoto(mWorksDetail.getWorksModel().getWorksPoster());
                //周边价格
                confirmOrder.setPrice(mSpecList.getPrice());
                //周边名称
                confirmOrder.setName(mWorksDetail.getWorksModel().getTitle());
                //店铺名称
                confirmOrder.setShopName(mWorksDetail.getUserInfo().getBusinessName());
                //运费（选填）
                confirmOrder.setFreight(mWorksDetail.getWorksModel().getFreight());
                //作品ID
                confirmOrder.setWorksId(mWorksDetail.getWorksModel().getId());
                //商家ID
                confirmOrder.setBusinessId(mWorksDetail.getUserInfo().getUserId());
                //是否是活动作品
                confirmOrder.setIsActivityWorks(mWorksDetail.getWorksModel().getIsActivityWorks());
                //是否是线下作品
                confirmOrder.setIsOfflineWorks(mWorksDetail.getWorksModel().getIsOfflineWorks());
                //数量
                if (StringUtil.isEmptyString(mTvNumber.getText().toString())) {
                    // Empty quantity text falls back to 1; any other text must parse as an
                    // integer.
                    confirmOrder.setChooseNum(1);
                } else {
                    confirmOrder.setChooseNum(Integer.valueOf(mTvNumber.getText().toString()));
                }
                //规格ID
                confirmOrder.setSpecId(mSpecList.getId());
                // The activity is started from mContext, and the dialog is dismissed right after
                // so it does not remain behind the confirmation screen.
                mContext.startActivity(new Intent(mContext, ConfirmOrderActivity.class)
                        .putExtra("confirmOrder", confirmOrder));
                dismiss();
                break;
            default:
                break;
        }
    }
}
