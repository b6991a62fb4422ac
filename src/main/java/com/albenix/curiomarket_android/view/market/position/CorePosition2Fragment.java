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
 * 核心保障 page 2 of CorePositionActivity: 艺术精品.
 */
public class CorePosition2Fragment extends Fragment {

    public static CorePosition2Fragment newInstance() {
        return new CorePosition2Fragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This layout is shared by all four pages; only the text written into tv_content below
        // differs.
        View view = inflater.inflate(R.layout.fragment_core_position, container, false);
        ((TextView) view.findViewById(R.id.tv_content)).setText("甄选艺术精品，件件经过专业把关。");
        return view;
    }
}
