/*
 * Shows one fixed sentence in the fragment_core_position layout; it takes no arguments and keeps
 * no state, so newInstance only constructs it.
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
 * 核心保障 page 3 of CorePositionActivity: 如实描述.
 */
public class CorePosition3Fragment extends Fragment {

    public static CorePosition3Fragment newInstance() {
        return new CorePosition3Fragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // All four pages inflate this same layout and differ only in the sentence set into
        // tv_content below.
        View view = inflater.inflate(R.layout.fragment_core_position, container, false);
        ((TextView) view.findViewById(R.id.tv_content)).setText("拍品图片与信息如实描述，所见即所得。");
        return view;
    }
}
