/*
 * Shows a form that creates a new delivery address, or edits the address passed in the intent
 * under "address". onCreate binds the views, reads the current user id, creates the user service,
 * builds the region picker and then fills the form. Choosing a region in the picker writes
 * province, city and county codes and names into fields that onClick reads later. On submit,
 * onClick checks the phone number, copies the form into a UserAddress and calls update or create.
 * On a success code it posts a UserAddressEvent and closes the screen.
 */
package com.albenix.curiomarket_android.view.user.address;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.event.UserAddressEvent;
import com.albenix.curiomarket_android.framework.BaseActivity;
import com.albenix.curiomarket_android.manager.EventManager;
import com.albenix.curiomarket_android.manager.UserManager;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.UserAddress;
import com.albenix.curiomarket_android.model.thrift.ThriftClient;
import com.albenix.curiomarket_android.model.thrift.impl.UserServiceImpl;
import com.renrelia.module.common.utils.PatternUtil;
import com.albenix.curiomarket_android.utils.StringUtils;
import com.albenix.curiomarket_android.widget.pickerview.CityDataHelper;
import com.albenix.curiomarket_android.widget.pickerview.model.CityModel;
import com.albenix.curiomarket_android.widget.pickerview.model.DistrictModel;
import com.albenix.curiomarket_android.widget.pickerview.model.ProvinceModel;

public class NewAddressActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView mIvLeft;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ev_realname)
    EditText mEvRealname;
    @BindView(R.id.ev_add_detail)
    EditText mEvAddDetail;
    @BindView(R.id.ev_postcode)
    EditText mEvPostcode;
    @BindView(R.id.ev_phone)
    EditText mEvPhone;
    @BindView(R.id.tv_area)
    TextView mTvArea;

    private UserServiceImpl mUserService;
    private Long mUserId;
    /**
     * These three codes and names come from the edited address or from the last picker choice.
     * onClick reads them when it builds the address, and in create mode they stay null until a
     * region is picked.
     */
    private String mAreaCode;
    private String mCityCode;
    private String mCountyCode;
    private String mAreaName;
    private String mCityName;
    private String mCountyName;
    private CityDataHelper dataHelper;
    private OptionsPickerView pvOptions;
    /**
     * Null means create mode. Otherwise this is the address being edited, and onClick modifies and
     * sends this same object.
     */
    private UserAddress mUserAddress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_address);
        ButterKnife.bind(this);
        // getSerializableExtra returns null when no "address" extra was passed, which selects
        // create mode.
        mUserAddress = (UserAddress) getIntent().getSerializableExtra("address");
        // This needs a logged-in user, because getUser() is dereferenced directly here.
        mUserId = UserManager.getInstance().getUser().getId();
        mUserService = ThriftClient.getInstance().createService(UserServiceImpl.class);
        initPickerView();
        initView();
    }

    private void initView() {
        if (mUserAddress != null) {
            // Codes are copied as they are, while names go through safeString before they are
            // joined for display.
            mAreaCode = mUserAddress.getAreaCode();
            mCityCode = mUserAddress.getAreaCodeCity();
            mCountyCode = mUserAddress.getAreaCodeCounty();
            mAreaName = StringUtils.safeString(mUserAddress.getAreaName());
            mCityName = StringUtils.safeString(mUserAddress.getAreaNameCity());
            mCountyName = StringUtils.safeString(mUserAddress.getAreaNameCounty());
            // The area label joins the three names without separators, so province "A", city "B"
            // and county "C" show as "ABC".
            mTvArea.setText(mAreaName + mCityName + mCountyName);
            mTvTitle.setText("编辑收货地址");
            // Edit mode starts with the button enabled. The setText calls below run before any
            // watcher is attached, so they do not re-evaluate it.
            mTvRight.setEnabled(true);
            // Joining with "" turns the value into a string, so a null name shows as the text
            // "null"; the postcode line handles null separately as an empty string.
            mEvRealname.setText("" + mUserAddress.getName());
            mEvAddDetail.setText("" + mUserAddress.getAreaDetail());
            mEvPostcode.setText(mUserAddress.getPostCode() == null ? "" : mUserAddress.getPostCode());
            mEvPhone.setText("" + mUserAddress.getMobile());
        } else {
            mTvRight.setEnabled(false);
            mTvTitle.setText("新建收货地址");
        }
        mTvRight.setText("完成");
        // Four watchers, on area, name, detail and phone, each test their own new text together
        // with the other three. After any of these fields changes, the done button is enabled only
        // when all four are non-empty. The postcode field is neither watched nor required.
        mTvArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String addDetail = mEvAddDetail.getText().toString();
                String phone = mEvPhone.getText().toString();
                String realName = mEvRealname.getText().toString();
                // For example, with name, detail and phone already filled, a picked region makes
                // the area label non-empty, so this watcher enables the button.
                mTvRight.setEnabled(s.length() > 0 && addDetail.length() > 0 && phone.length() > 0 &&
                        realName.length() > 0);
            }
        });
        mEvRealname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String addDetail = mEvAddDetail.getText().toString();
                String phone = mEvPhone.getText().toString();
                String tvArea = mTvArea.getText().toString();
                mTvRight.setEnabled(s.length() > 0 && addDetail.length() > 0 && phone.length() > 0 &&
                        tvArea.length() > 0);
            }
        });
        mEvAddDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String realName = mEvRealname.getText().toString();
                String phone = mEvPhone.getText().toString();
                String tvArea = mTvArea.getText().toString();
                mTvRight.setEnabled(s.length() > 0 && realName.length() > 0 && phone.length() > 0 &&
                        tvArea.length() > 0);
            }
        });
        mEvPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String realName = mEvRealname.getText().toString();
                String addDetail = mEvAddDetail.getText().toString();
                String tvArea = mTvArea.getText().toString();
                mTvRight.setEnabled(s.length() > 0 && realName.length() > 0 && addDetail.length() > 0 &&
                        tvArea.length() > 0);
            }
        });
    }


    /**
     * One handler serves the back icon, the done text and the area text, chosen by view id. Clicks
     * arrive through the debouncing listeners set up by the binder.
     */
    @OnClick({R.id.iv_left, R.id.tv_right, R.id.tv_area})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                String realName = mEvRealname.getText().toString();
                String addDetail = mEvAddDetail.getText().toString();
                String postCode = mEvPostcode.getText().toString();
                String phone = mEvPhone.getText().toString();
                // The phone pattern is the only check made at submit time. The other fields rely
                // on the button's enabled state, and an invalid number shows a toast and sends
                // nothing.
                if (PatternUtil.isMobileNumber(phone)) {
                    UserAddress userAddress;
                    // Reusing the loaded object keeps its existing fields, such as its id, in the
                    // update request.
                    if (mUserAddress != null)
                        userAddress = mUserAddress;
                    else
                        userAddress = new UserAddress();
                    userAddress.setAreaCode(mAreaCode);
                    userAddress.setAreaName(mAreaName);
                    // When the city code is missing or equals the province code, the city code and
                    // name are sent as null rather than as a copy of the province.
                    if (mCityCode == null || mCityCode.equals(mAreaCode)) {
                        userAddress.setAreaCodeCity(null);
                        userAddress.setAreaNameCity(null);
                    } else {
                        userAddress.setAreaCodeCity(mCityCode);
                        userAddress.setAreaNameCity(mCityName);
                    }
                    userAddress.setAreaCodeCounty(mCountyCode);
                    userAddress.setAreaNameCounty(mCountyName);
                    userAddress.setName(realName);
                    userAddress.setUserId(mUserId);
                    // An empty postcode field sends no postcode. When editing, clearing the
                    // field removes the old value from the object.
                    userAddress.setPostCode(TextUtils.isEmpty(postCode) ? null : postCode);
                    userAddress.setAreaDetail(addDetail);
                    userAddress.setMobile(phone);
                    // The dialog is dismissed in both the result callback and the error callback
                    // of each request.
                    mProgressDialog.show();
                    if (mUserAddress != null) {
                        // A final local is needed because the lambdas capture userAddress, which
                        // is assigned in two branches.
                        final UserAddress address = userAddress;
                        mUserService.updateUserAddressById(userAddress)
                                .compose(bindToLifecycle())
                                .subscribe(objectResponse -> {
                                    mProgressDialog.dismiss();
                                    // The server message is shown for every response. Only a
                                    // success code posts the event and closes the screen;
                                    // otherwise the form stays open for another try.
                                    Toast.makeText(this, objectResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                    if (objectResponse.getCode() == ResponseCode.SUCCESS) {
                                        EventManager.getInstance().post(new UserAddressEvent(1, address));
                                        finish();
                                    }
                                }, error -> {
                                    Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                                    error.printStackTrace();
                                    mProgressDialog.dismiss();
                                });
                    } else {
                        final UserAddress address = userAddress;
                        mUserService.createUserAddress(userAddress)
                                .compose(bindToLifecycle())
                                .subscribe(createAddressResultResponse -> {
                                    mProgressDialog.dismiss();
                                    Toast.makeText(this, createAddressResultResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                    int responseCode = createAddressResultResponse.getCode();
                                    if (responseCode == ResponseCode.SUCCESS) {
                                        // The id returned by the server is set on the local object
                                        // before posting, so listeners receive the address
                                        // together with its new id.
                                        address.setId(createAddressResultResponse.getBody().getAddressId());
                                        EventManager.getInstance().post(new UserAddressEvent(2, address));
                                        // "from" defaults to 0. Only a caller that passed 1000
                                        // gets the second event, with type 0, after the type 2
                                        // event.
                                        int from = getIntent().getIntExtra("from", 0);
                                        if (from == 1000) {
                                            EventManager.getInstance().post(new UserAddressEvent(0, address));
                                        }
                                        finish();
                                    }
                                }, error -> {
                                    Toast.makeText(this, "网络错误", Toast.LENGTH_SHORT).show();
                                    error.printStackTrace();
                                    mProgressDialog.dismiss();
                                });
                    }
                } else {
                    Toast.makeText(this, "请检查手机号是否正确", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_area:
                // The keyboard is hidden and focus is cleared from every EditText so no field
                // keeps editing focus while the picker is open.
                hideSoftInput(mEvRealname); //隐藏软键盘
                mEvRealname.clearFocus();
                mEvAddDetail.clearFocus();
                mEvPostcode.clearFocus();
                mEvPhone.clearFocus();
                pvOptions.show();
                break;
        }
    }

    private void initPickerView() {
        pvOptions = new OptionsPickerView<>(this);
        dataHelper = CityDataHelper.getInstance(this);
        // The three lists are nested in parallel: cities by province index, and districts by
        // province and city index.
        pvOptions.setPicker(dataHelper.provinceDatas, dataHelper.cityDatas,
                dataHelper.districtDatas, true);
        pvOptions.setCyclic(false, false, false);
        // The picker opens on the first province, city and district.
        pvOptions.setSelectOptions(0, 0, 0);
        pvOptions.setOnoptionsSelectListener((options1, option2, options3) -> {
            ProvinceModel provinceModel = dataHelper.provinceDatas.get(options1);
            // The selected indexes must be valid at every level. For example, options (2, 1, 0)
            // read province 2, city 1 of province 2, and district 0 of that city.
            CityModel cityModel = dataHelper.cityDatas.get(options1).get(option2);
            DistrictModel districtModel = dataHelper.districtDatas.get(options1).get(option2).get(options3);
            // The label uses the picker text of each level and is trimmed. Setting it fires the
            // area watcher, which re-evaluates the done button.
            String tx = provinceModel.getPickerViewText() + cityModel.getPickerViewText() + districtModel.getPickerViewText();
            mTvArea.setText(tx.trim());
            mAreaCode = provinceModel.CODE;
            mCityCode = cityModel.CODE;
            mCountyCode = districtModel.CODE;

            // The stored names come from the NAME fields, which onClick sends, separately from the
            // picker text used for the label.
            mAreaName = provinceModel.NAME;
            mCityName = cityModel.NAME;
            mCountyName = districtModel.NAME;
        });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open picker and only leaves the screen when no picker is showing.
        if (pvOptions != null && pvOptions.isShowing()) {
            pvOptions.dismiss();
        } else {
            super.onBackPressed();
        }
    }
}
