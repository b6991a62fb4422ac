/*
 * Lets the user choose one store pick-up address from a list passed in by the launching screen,
 * and enter a contact name and mobile number that are prefilled from the logged-in user. The
 * chosen address is held in defaultBusinessAddr. It starts as the first entry flagged DEFAULT and
 * moves to whichever row the user taps. On submit, the inputs are checked and written onto that
 * address object. It is then posted as a BusinessAddressEvent through EventManager, and the
 * activity finishes.
 */
package com.albenix.curiomarket_android.view.user.address;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.BusinessAddressEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.AddressType;
import com.albenix.curiomarket_android.model.entity.BusinessAddress;
import com.albenix.curiomarket_android.model.entity.User;
import com.renrelia.module.common.utils.PatternUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.view.user.address.adapter.BusinessAddressAdapter;

import java.util.ArrayList;
import java.util.List;

public class PickUpAddressActivity extends BaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.iv_left)         ImageView      mIvLeft;
    @BindView(R.id.tv_title)        TextView       mTvTitle;
    @BindView(R.id.iv_right)        ImageView      mIvRight;
    @BindView(R.id.toolbar)         Toolbar        mToolbar;
    @BindView(R.id.et_name)         EditText mEtName;
    @BindView(R.id.et_mobile)       EditText mEtMobile;
    @BindView(R.id.rv_address)      RecyclerView mRvAddress;
    private BusinessAddressAdapter mBusinessAddressAdapter;
    /**
     * Holds the address that submit will post. It stays null until the intent list contains a
     * DEFAULT entry or a row is tapped, and submit refuses to continue while it is null.
     */
    private BusinessAddress defaultBusinessAddr;


    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_address);
        // bind must run before any of the view fields below are used.
        ButterKnife.bind(this);
        mTvTitle.setText("门店自提地址");
        mIvLeft.setOnClickListener(v -> {
            finish();
        });

        // getUser is read unconditionally, but it is dereferenced only when isLogin is true;
        // safeString guards against null name or mobile values.
        User user = UserManager.getInstance().getUser();
        if (UserManager.getInstance().isLogin()) {
            mEtName.setText(StringUtils.safeString(user.getNickName()));
            mEtMobile.setText(StringUtils.safeString(user.getMobile()));
        }

        initRecyclerview();
    }

    private void initRecyclerview() {
        // The launching screen must supply this extra as a serializable ArrayList of
        // BusinessAddress.
        ArrayList<BusinessAddress> businessAddresses = (ArrayList) getIntent().getSerializableExtra("business_address");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvAddress.setLayoutManager(linearLayoutManager);
        mBusinessAddressAdapter = new BusinessAddressAdapter(this, businessAddresses);
        mRvAddress.setAdapter(mBusinessAddressAdapter);

        // Preselect the first address marked as default
        for (int i = 0; i < businessAddresses.size(); i++) {
            BusinessAddress businessAddress = businessAddresses.get(i);
            // The loop stops at the first match. For example, if entries 1 and 3 are both flagged,
            // entry 1 is preselected. If none is flagged, the field stays null and submit will ask
            // for a choice.
            if (businessAddress.getIsDefault() == AddressType.DEFAULT) {
                defaultBusinessAddr = businessAddress;
                break;
            }
        }
        // A tap makes the tapped row the only DEFAULT entry. For example, tapping position 2 of 4
        // sets index 2 to DEFAULT and indexes 0, 1 and 3 to NORMAL, so exactly one checkbox shows
        // checked after the refresh.
        mBusinessAddressAdapter.setOnItemClickListener((view, model, position) -> {
            List<BusinessAddress> list = mBusinessAddressAdapter.getList();
            defaultBusinessAddr = model;
            for (int i = 0; i < list.size(); i++) {
                BusinessAddress businessAddress = list.get(i);
                if (i == position) {
                    businessAddress.setIsDefault(AddressType.DEFAULT);
                } else {
                    businessAddress.setIsDefault(AddressType.NORMAL);
                }
            }

            // A full refresh is used because the previously checked row can be anywhere in the
            // list.
            mBusinessAddressAdapter.notifyDataSetChanged();
        });

    }


    /**
     * Checks run in order: name, then mobile, then address. The first failure shows a toast and
     * returns without posting anything.
     */
    @OnClick(R.id.btn_submit)
    public void onClick() {
        String name = mEtName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请输入收货人姓名", Toast.LENGTH_SHORT).show();
            return;
        }
        String phone = mEtMobile.getText().toString();
        // The whole text is passed to PatternUtil.isMobileNumber; any rejection stops submit.
        if (!PatternUtil.isMobileNumber(phone)) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (defaultBusinessAddr == null) {
            Toast.makeText(this, "请选择自提地址", Toast.LENGTH_SHORT).show();
            return;
        }
        // Name and mobile are written onto the selected address object itself, so event listeners
        // receive them inside it.
        defaultBusinessAddr.setName(name);
        defaultBusinessAddr.setMobile(phone);
        // The event is posted before finish, so subscribers get the address while this screen is
        // closing.
        EventManager.getInstance().post(new BusinessAddressEvent(0, defaultBusinessAddr));
        finish();
    }
}
