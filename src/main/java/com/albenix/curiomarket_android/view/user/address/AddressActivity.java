/*
 * Shows the signed-in user's addresses in a pull-to-refresh list. The user can add, edit, delete
 * or set a default address, or pick one to hand back to the caller, and a merchant pick-up list is
 * offered when the merchant has any. onCreate reads the intent extras and creates the user
 * service, then calls initView, whose setRefreshing(true) starts onRefresh to load the list; it
 * also requests pick-up addresses separately. Every server call is bound to the activity lifecycle
 * and writes into the adapter's list, the one shared copy of the data. Edit and add results arrive
 * as UserAddressEvent on the event bus and are merged into that same list.
 */
package com.albenix.curiomarket_android.view.user.address;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.BusinessAddressEvent;
import com.albenix.curiomarket_android.event.UserAddressEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.AddressType;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.BusinessAddress;
import com.albenix.curiomarket_android.model.entity.UserAddress;
import com.albenix.curiomarket_android.model.entity.exception.ZPException;
import com.albenix.curiomarket_android.model.entity.request.BusinessParam;
import com.albenix.curiomarket_android.model.entity.response.BusinessAddressListResult;
import com.albenix.curiomarket_android.model.entity.response.UserAddressListResult;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.albenix.curiomarket_android.model.thrift.service.UserService;
import com.albenix.curiomarket_android.view.user.address.adapter.AddressAdapter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;

/**
 * 地址管理
 */
public class AddressActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerview;
    @BindView(R.id.ll_new_add)
    LinearLayout mLlNewAdd;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;
    @BindView(R.id.ll_pick_up_address)
    LinearLayout mLlPickUpAddress;
    @BindView(R.id.btn_reconnect)
    Button mBtnReconnect;
    @BindView(R.id.ll_no_network)
    LinearLayout mLlNoNetwork;

    private UserService mUserService;
    private AddressAdapter mAdapter;
    /**
     * Read from the "from" extra, -1 when absent, and used only to choose the title.
     */
    private int mFrom;//1：选择退货地址
    /**
     * Read from the "address" extra, -1 when absent; only the value 1000 makes an item tap return
     * the address.
     */
    private int mAddressModify;//1000：点击地址后选中并返回
    private Long mUserId;//用户ID
    /**
     * Stays null until the pick-up request succeeds with a body; it is passed whole to
     * PickUpAddressActivity.
     */
    private ArrayList<BusinessAddress> mBusinessAddresList;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        // Missing extras default to -1, and a missing business_id is sent to the server as -1.
        mFrom = getIntent().getIntExtra("from", -1);
        mAddressModify = getIntent().getIntExtra("address", -1);
        int businessId = getIntent().getIntExtra("business_id",-1);
        // Requires a signed-in user; onRefresh uses this id to request the user's addresses.
        mUserId = UserManager.getInstance().getUser().getId();
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        // mUserId and mUserService are set first because initView's setRefreshing(true) triggers
        // onRefresh, which uses both.
        initView();

        //请求商家自提地址
        mUserService.getBusinessAddressList(new BusinessParam(businessId))
                .compose(bindToLifecycle())
                .subscribe(businessAddressListResultResponse -> {
                    // The pick-up row stays hidden unless a success response carries a non-empty
                    // list, and request failures are only logged.
                    if (businessAddressListResultResponse.getCode() == ResponseCode.SUCCESS){
                        BusinessAddressListResult businessAddressListResult = businessAddressListResultResponse.getBody();
                        if (businessAddressListResult != null){
                            mBusinessAddresList = (ArrayList<BusinessAddress>) businessAddressListResult.getAddressList();
                            if (mBusinessAddresList != null && mBusinessAddresList.size() > 0 ){
                                mLlPickUpAddress.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                },Throwable::printStackTrace);

        // Registers last, after initView has created mAdapter, since both event handlers read the
        // adapter's list.
        EventManager.getInstance().register(this);
    }

    /**
     * 刷新地址数据
     * @param userAddressEvent
     */
    @Subscribe
    public void onUserAddressEvent(UserAddressEvent userAddressEvent) {
        // Tag 1 copies the edited fields into the matching item in place, and tag 2 appends a new
        // address. Other tags, including the 0 and 3 this class posts itself, fall through
        // untouched.
        int tag = userAddressEvent.getTag();
        if (tag == 1) {//编辑，更新列表数据
            UserAddress userAddress = userAddressEvent.getUserAddress();
            List<UserAddress> userAddressList = mAdapter.getList();
            for (UserAddress adress : userAddressList) {
                // Ids are compared by intValue(), so both ids must be non-null here. For example,
                // Long 7 and Long 7 match even when they are separate objects.
                if (adress.getId().intValue() == userAddress.getId().intValue()) {
                    adress.setAreaCode(userAddress.getAreaCode());
                    adress.setAreaCodeCity(userAddress.getAreaCodeCity());
                    adress.setAreaCodeCounty(userAddress.getAreaCodeCounty());
                    adress.setAreaName(userAddress.getAreaName());
                    adress.setAreaNameCity(userAddress.getAreaNameCity());
                    adress.setAreaNameCounty(userAddress.getAreaNameCounty());
                    adress.setAreaDetail(userAddress.getAreaDetail());
                    adress.setPostCode(userAddress.getPostCode());
                    adress.setName(userAddress.getName());
                    adress.setMobile(userAddress.getMobile());
                    // Only the first matching item is updated; the loop stops after refreshing the
                    // adapter.
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        } else if (tag == 2){//新增，添加数据到集合内
            UserAddress userAddress = userAddressEvent.getUserAddress();
            // The first address added to an empty list is marked DEFAULT locally; for example,
            // size 0 makes the new item default. Otherwise its flag is kept as received.
            if (mAdapter.getList().size() == 0){
                userAddress.setIsDefault(AddressType.DEFAULT);
            }
            mAdapter.getList().add(userAddress);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 选择商家自提地址界面点击选择地址
     * @param businessAddressEvent
     */
    @Subscribe
    public void onBusinessAddressEvent(BusinessAddressEvent businessAddressEvent){
        // Tag 0 from the pick-up screen closes this screen too; any other tag is ignored.
        int tag = businessAddressEvent.getTag();
        if (tag == 0){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //删除已无地址，发数据给下单页清楚地址
        List<UserAddress> addressList = mAdapter.getList();
        if (addressList.size() == 0){
            EventManager.getInstance().post(new UserAddressEvent(3,null));
        }
        EventManager.getInstance().unRegister(this);
    }

    /**
     * 初始化
     */
    private void initView() {
        // mFrom 1 shows the return-address title. Any other value, including the -1 default, shows
        // the address-management title.
        if (mFrom == 1) {
            mTvTitle.setText("选择退货地址");
        } else {
            mTvTitle.setText("地址管理");
        }
        mRecyclerview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerview.setLayoutManager(mLinearLayoutManager);
        mAdapter = new AddressAdapter(getApplicationContext());
        mRecyclerview.setAdapter(mAdapter);
        // mLlNoData is shown in place of the list while the adapter has no items.
        mRecyclerview.setEmptyView(mLlNoData);
        mRecyclerview.setLoadingListener(this);
        // The loading listener is set on the line above, so this call starts the first load
        // through onRefresh. Because of this, calling initView again, as the reconnect button
        // does, reloads the list.
        mRecyclerview.setRefreshing(true);
        //地址Item点击
        mAdapter.setOnItemClickListener((position, userAddress) -> {
            //选中地址并返回
            if (mAddressModify == 1000) {
                EventManager.getInstance().post(new UserAddressEvent(0, userAddress));
                finish();
            }
        });
        //设置默认
        mAdapter.setOnSetDefaultClickListener((position, userAddress) -> {
            // The progress dialog is dismissed on both success and error, so it never stays open
            // after the call ends.
            mProgressDialog.show();
            mUserService.setUserDefaultAddress(userAddress)
                    .compose(bindToLifecycle())
                    .subscribe(objectResponse -> {
                        mProgressDialog.dismiss();
                        // On success the flags are rewritten locally instead of reloading. Only
                        // items whose id equals the chosen one become DEFAULT; for example, with
                        // ids 5, 7 and 9, choosing 7 leaves 5 and 9 NORMAL. A non-success code
                        // toasts the server message and leaves the list as it was.
                        if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                            List<UserAddress> userAddressList = mAdapter.getList();
                            for (UserAddress userAddress2 : userAddressList) {
                                if (sameId(userAddress2.getId(), userAddress.getId())) {
                                    userAddress2.setIsDefault(AddressType.DEFAULT);
                                } else {
                                    userAddress2.setIsDefault(AddressType.NORMAL);
                                }
                                mAdapter.notifyDataSetChanged();
                            }

                        } else {
                            Toast.makeText(this, "" + objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }, error -> {
                        mProgressDialog.dismiss();
                        error.printStackTrace();
                        Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                    });
        });
        //删除
        mAdapter.setOnDelClickListener((position, userAddress) -> {
            // Deletion waits for the user to confirm in the bottom dialog.
            ShowDialog(this, userAddress);
        });
        //编辑
        mAdapter.setOnEditClickListener((position, userAddress) -> {
            Intent intent = new Intent(this, NewAddressActivity.class);
            intent.putExtra("address", userAddress);
            startActivity(intent);
        });
    }

    /**
     * 比较两个地址ID的值
     */
    private static boolean sameId(Object id, Object otherId) {
        // Equality that allows nulls: two nulls match, and null against non-null does not.
        // Otherwise equals decides, so ids of different boxed types, such as Long 7 and Integer 7,
        // do not match.
        return id == null ? otherId == null : id.equals(otherId);
    }

    /**
     * 弹出窗口
     *
     * @param activity
     * @param userAddress
     */
    private void ShowDialog(Activity activity, UserAddress userAddress) {
        AlertDialog mDialog = new AlertDialog.Builder(activity).create();
        mDialog.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_address_delect, null);
        mDialog.show();
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setGravity(Gravity.BOTTOM);
        // The width is the display width in pixels minus 30; for example, 1080 gives 1050. The
        // dialog sits at the bottom with wrap-content height.
        window.setLayout(activity.getWindowManager().getDefaultDisplay().getWidth() - 30, LinearLayout.LayoutParams.WRAP_CONTENT);
        window.setWindowAnimations(R.style.dialog_bottom_style);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_del = (TextView) view.findViewById(R.id.tv_del);

        tv_cancel.setOnClickListener(v -> {
            mDialog.dismiss();
        });
        tv_del.setOnClickListener(v -> {
            mDialog.dismiss();
            //删除已设为默认的地址&&删除前地址条数要大于1
            int isDefault = userAddress.getIsDefault();
            // Deleting the default while other addresses remain takes a second call, which makes
            // the first remaining item the default. Deleting a non-default, or the only address,
            // is a single delete call. For example, deleting the default from 3 items removes it,
            // then sends index 0 of the remaining 2.
            if (isDefault == AddressType.DEFAULT && mAdapter.getList().size() > 1) {
                mProgressDialog.show();
                mUserService.delUserAddressById(userAddress)
                        .flatMap(v1 -> {
                            if (v1.getCode() == ResponseCode.SUCCESS) {
                                List<UserAddress> userAddressList = mAdapter.getList();
                                for (int i = 0; i < userAddressList.size(); i++) {
                                    UserAddress userAddress4 = userAddressList.get(i);
                                    if (sameId(userAddress4.getId(), userAddress.getId())) {
                                        userAddressList.remove(i);
                                        mAdapter.notifyDataSetChanged();
                                        break;
                                    }
                                }
                                // The list still has at least one item here, since deletion ran
                                // only when the size was above 1.
                                return mUserService.setUserDefaultAddress(userAddressList.get(0));
                            }

                            return Observable.error(new ZPException("" + v1.getCode()));
                        })
                        .compose(bindToLifecycle())
                        .subscribe(v1 -> {
                            mProgressDialog.dismiss();
                            // Index 0 is marked DEFAULT only if the set-default call succeeds. On
                            // failure, the removal already made stays and the server message is
                            // toasted.
                            if (v1.getCode() == ResponseCode.SUCCESS) {
                                mAdapter.getList().get(0).setIsDefault(AddressType.DEFAULT);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                Toast.makeText(this, "" + v1.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }, error -> {
                            mProgressDialog.dismiss();
                            error.printStackTrace();
                            Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                        });
            } else {
                mProgressDialog.show();
                mUserService.delUserAddressById(userAddress)
                        .compose(bindToLifecycle())
                        .subscribe(objectResponse -> {
                            mProgressDialog.dismiss();
                            // Only after the server confirms is the first item with the same id
                            // removed, and the loop then stops.
                            if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                List<UserAddress> userAddressList = mAdapter.getList();
                                for (int i = 0; i < userAddressList.size(); i++) {
                                    UserAddress userAddress2 = userAddressList.get(i);
                                    if (sameId(userAddress2.getId(), userAddress.getId())) {
                                        userAddressList.remove(i);
                                        mAdapter.notifyDataSetChanged();
                                        break;
                                    }
                                }

                            } else {
                                Toast.makeText(this, "" + objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }, error -> {
                            mProgressDialog.dismiss();
                            error.printStackTrace();
                            Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                        });
            }
        });
    }

    @OnClick({R.id.iv_left, R.id.ll_new_add,R.id.ll_pick_up_address})
    public void onClick(View view) {
        // The new-address row opens NewAddressActivity with no "address" extra, while the edit
        // callback passes one. The pick-up row, visible only once that list is non-empty, passes
        // the loaded business list on.
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.ll_new_add:
                Intent intent = new Intent(this, NewAddressActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_pick_up_address:
                startActivity(new Intent(this,PickUpAddressActivity.class).putExtra("business_address",mBusinessAddresList));
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Requests every address for the stored user id, using a UserAddress that carries only the
        // userId.
        UserAddress userAddr = new UserAddress();
        userAddr.setUserId(mUserId);
        mUserService.getUserAddressList(userAddr)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    // The refresh indicator is stopped in both callbacks, whatever the outcome.
                    mRecyclerview.refreshComplete();
                    // On success the list and the add row are shown, the no-network panel is
                    // hidden, and the adapter's list is replaced by the body's list. A non-success
                    // code leaves the views and data as they were. The body is read without a null
                    // check, so a success response must carry one.
                    if (v.getCode() == ResponseCode.SUCCESS) {
                        mRecyclerview.setVisibility(View.VISIBLE);
                        mLlNewAdd.setVisibility(View.VISIBLE);
                        mLlNoNetwork.setVisibility(View.GONE);
                        UserAddressListResult result = v.getBody();
                        mAdapter.setList(result.getUserAreaList());
                    }
                }, error -> {
                    mRecyclerview.refreshComplete();
                    // Any error hides the list and the add row and shows the no-network panel. Its
                    // button calls initView, which builds a new adapter and refreshes again.
                    mRecyclerview.setVisibility(View.GONE);
                    mLlNewAdd.setVisibility(View.GONE);
                    mLlNoNetwork.setVisibility(View.VISIBLE);
                    mBtnReconnect.setOnClickListener(v -> {
                        initView();
                    });
                    error.printStackTrace();
                });
    }

    @Override
    public void onLoadMore() {
        // There is no paging: one second after a load-more pull, loading ends and the list is
        // marked as having no more items. mTvTitle is used only to post onto the UI thread.
        mTvTitle.postDelayed(() -> {
            mRecyclerview.loadMoreComplete();
            mRecyclerview.setNoMore(true);
        }, 1000);
    }
}
