/*
 * Shows one page of a four-page image guide. newInstance puts the page index in the argument
 * Bundle, and onCreateView reads it to choose the image and the button visibility. Only the last
 * page sets a click handler, which clears the first-launch flag and opens MainActivity.
 * ButterKnife bindings made in onCreateView are released in onDestroyView.
 */
package com.albenix.curiomarket_android.view.splash.gide;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.base.AppContext;
import com.albenix.curiomarket_android.base.BaseFragment;
import com.albenix.curiomarket_android.view.MainActivity;

public class GideFragment extends BaseFragment {

    @BindView(R.id.iv_splash)
    ImageView mIvSplash;
    @BindView(R.id.fl_next)
    FrameLayout mFlNext;
    @BindView(R.id.iv_btn)
    ImageView mIvBtn;
    Unbinder unbinder;

    /**
     * The fragment must be built through this method, because onCreateView calls getArguments()
     * without a null check and reads the "position" key stored here.
     */
    public static GideFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        GideFragment fragment = new GideFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gide, null);
        unbinder = ButterKnife.bind(this, view);
        int position = getArguments().getInt("position");
        // Indexes 0 to 2 show their image with the button hidden, and 3 also shows the button and
        // sets the exit handler. Any other value leaves the inflated layout as it is, with no
        // click handler.
        if (position == 0) {
            mIvSplash.setImageResource(R.mipmap.gide_1);
            mIvBtn.setVisibility(View.GONE);
        } else if (position == 1) {
            mIvSplash.setImageResource(R.mipmap.gide_2);
            mIvBtn.setVisibility(View.GONE);
        } else if (position == 2) {
            mIvSplash.setImageResource(R.mipmap.gide_3);
            mIvBtn.setVisibility(View.GONE);
        } else if (position == 3) {
            mIvSplash.setImageResource(R.mipmap.gide_4);
            mIvBtn.setVisibility(View.VISIBLE);
            // Last guide page: leave the guide and open the main screen
            mFlNext.setOnClickListener(v ->{
                // The flag is cleared before the next screen starts, so it already reads false
                // when MainActivity comes up.
                AppContext.setFirstLaunch(false);
                startActivity(new Intent(getActivity(), MainActivity.class));
                // Finishing the host activity takes the guide off the back stack, so pressing Back
                // in MainActivity does not return to it.
                getActivity().finish();
            });
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is always assigned in onCreateView, which runs before this method. Unbinding
        // drops the references to the destroyed views.
        unbinder.unbind();
    }
}
