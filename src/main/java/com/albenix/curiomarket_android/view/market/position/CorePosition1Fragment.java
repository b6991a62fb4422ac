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
 * 核心保障 page 1 of CorePositionActivity: 平台认证.
 */
public class CorePosition1Fragment extends Fragment {

    public static CorePosition1Fragment newInstance() {
        return new CorePosition1Fragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The four pages share this layout and differ only in the text set into tv_content just
        // below.
        View view = inflater.inflate(R.layout.fragment_core_position, container, false);
        ((TextView) view.findViewById(R.id.tv_content)).setText("商家与拍品均经平台审核认证，来源清晰可查。");
        return view;
    }
}
