/*
 * Shows the user's saved addresses in a bottom sheet and reports the tapped row through
 * CallbackListener. Callers build it in a chain: the constructor wires the list and close button,
 * addCallBackListener sets the receiver, and addData fetches the list from UserAddressServer. Each
 * result passes through showAddresses, which always appends the add entry last, so the list is
 * never empty. The one pending request is held in mDisposable, which addData and onStop both
 * cancel.
 */
package com.albenix.curiomarket_android.view.homePage.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.BaseAdapter;
import com.albenix.curiomarket_android.base.BaseViewHolder;
import com.albenix.curiomarket_android.model.constant.ResponseCode;
import com.albenix.curiomarket_android.model.entity.Address;
import com.albenix.curiomarket_android.model.entity.request.CurrentPageParam;
import com.albenix.curiomarket_android.model.entity.response.AddressListResult;
import com.albenix.curiomarket_android.model.service.UserAddressServer;
import com.renrelia.module.common.http.HttpResult;
import com.renrelia.module.common.utils.StringUtil;
import com.renrelia.module.common.widget.dialog.BottomDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog listing the user's delivery addresses, followed by an "add address" entry. A tap
 * hands the address to the listener; the add entry is an Address with isAddAddress 1.
 */
public class ChooseAddressDialog extends BottomDialog {

    @BindView(R.id.tv_close)
    TextView mTvClose;
    @BindView(R.id.rv_address)
    RecyclerView mRvAddress;

    private final AddressAdapter mAdapter;
    private CallbackListener mCallbackListener;
    /**
     * The request started by the latest addData call; it is set in onSubscribe and disposed before
     * a new request or when the dialog stops, so an older reply cannot replace a newer list.
     */
    private Disposable mDisposable;

    public interface CallbackListener {
        void dataListener(Address address);
    }

    public ChooseAddressDialog(Context context) {
        super(context);
        // The layout must be set before ButterKnife.bind, or the bound views would not be found.
        setContentView(R.layout.dialog_choose_address);
        ButterKnife.bind(this);
        mAdapter = new AddressAdapter(context);
        mRvAddress.setLayoutManager(new LinearLayoutManager(context));
        mRvAddress.setAdapter(mAdapter);
        // Any non-null row is forwarded, the add entry included, so the listener must check
        // getIsAddAddress to tell it apart; taps before addCallBackListener are dropped.
        mAdapter.setOnItemClickListener((view, address, position) -> {
            if (address != null && mCallbackListener != null) {
                mCallbackListener.dataListener(address);
            }
        });
        mTvClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Returns this so it can be chained with addData; a later call replaces the earlier listener.
     */
    public ChooseAddressDialog addCallBackListener(CallbackListener callbackListener) {
        mCallbackListener = callbackListener;
        return this;
    }

    /**
     * Loads the address list (again, e.g. after an address was added). Until it answers, and on
     * any failure, only the add entry shows.
     */
    public ChooseAddressDialog addData(UserAddressServer userAddressServer) {
        // Cancelling the earlier request first keeps two replies from racing to fill the list.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        showAddresses(null);
        CurrentPageParam param = new CurrentPageParam();
        param.setCurrentPage(1);
        // Asks for page 1 with 100 rows, so only the first 100 addresses can appear; no further
        // page is requested.
        param.setPageSize(100);
        userAddressServer.getUserAddressList(param)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HttpResult<AddressListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(HttpResult<AddressListResult> result) {
                        // A reply with any other code or with no body leaves the add-only list
                        // from the earlier showAddresses(null) in place.
                        if (result.getResult().getCode() == ResponseCode.SUCCESS && result.getBody() != null) {
                            showAddresses(result.getBody().getUserAreaList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        return this;
    }

    /**
     * Copies the given addresses into a new list and adds the add entry at the end; for example
     * two addresses give three rows with the add entry at position 2, and null gives just the add
     * entry.
     */
    private void showAddresses(List<Address> addresses) {
        List<Address> list = new ArrayList<>();
        if (addresses != null) {
            list.addAll(addresses);
        }
        Address addEntry = new Address();
        addEntry.setIsAddAddress(1);
        list.add(addEntry);
        mAdapter.setList(list);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping cancels a pending request so its reply never reaches the adapter after the
        // dialog is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    class AddressAdapter extends BaseAdapter<Address, AddressAdapter.ViewHolder> {

        AddressAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_choose_address, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, Address address, int position) {
            // The add entry shows only the add-address text; returning early leaves the address
            // fields unset, and their container is hidden anyway.
            if (address.getIsAddAddress() == 1) {
                holder.mLlAddress.setVisibility(View.GONE);
                holder.mTvAddAddress.setVisibility(View.VISIBLE);
                return;
            }
            // Both visibilities are set again because a recycled holder may last have shown the
            // add entry.
            holder.mLlAddress.setVisibility(View.VISIBLE);
            holder.mTvAddAddress.setVisibility(View.GONE);
            holder.mTvName.setText(StringUtil.safeString(address.getName()));
            holder.mTvMobile.setText(StringUtil.safeString(address.getMobile()));
            holder.mTvDefault.setVisibility(address.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
            // The four area parts are joined in order with no separator, each passed through
            // StringUtil.safeString first.
            holder.mTvAddress.setText(StringUtil.safeString(address.getAreaName())
                    + StringUtil.safeString(address.getAreaNameCity())
                    + StringUtil.safeString(address.getAreaNameCounty())
                    + StringUtil.safeString(address.getAreaDetail()));
        }

        class ViewHolder extends BaseViewHolder {
            @BindView(R.id.ll_address)
            View mLlAddress;
            @BindView(R.id.tv_name)
            TextView mTvName;
            @BindView(R.id.tv_mobile)
            TextView mTvMobile;
            @BindView(R.id.tv_default)
            TextView mTvDefault;
            @BindView(R.id.tv_address)
            TextView mTvAddress;
            @BindView(R.id.tv_add_address)
            TextView mTvAddAddress;

            ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
