/*
 * Shows one fixed sentence in the fragment_core_position layout; with no arguments and no state,
 * newInstance only constructs it.
 */
package com.albenix.curiomarket_android.view.market.position;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.albenix.curiomarket_android.R;

/**
 * 核心保障 page 4 of CorePositionActivity: 服务保障.
 */
public class CorePosition4Fragment extends Fragment {

    public static CorePosition4Fragment newInstance() {
        return new CorePosition4Fragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The four pages share this layout, and only the sentence placed into tv_content just
        // below differs.
        View view = inflater.inflate(R.layout.fragment_core_position, container, false);
        ((TextView) view.findViewById(R.id.tv_content)).setText("交易全程由平台担保，售后有保障。");
        return view;
    }
}
