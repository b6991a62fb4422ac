/*
 * Shows a bottom sheet with a vertical list of strings. The constructor sets the layout, binds it
 * and attaches the adapter. addClassifyList hands the strings to that adapter and returns the
 * dialog, so the calls can be chained before show.
 */
package com.albenix.curiomarket_android.view.works.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.albenix.curiomarket_android.view.works.adapter.ClassifyDialogAdapter;
import com.renrelia.module.common.widget.dialog.BottomDialog;

import java.util.List;

public class ClassifyDialog extends BottomDialog {
    @BindView(R.id.rv_classify)
    RecyclerView mRvClassify;

    private ClassifyDialogAdapter mClassifyDialogAdapter;

    public ClassifyDialog(Context context) {
        super(context);
        setContentView(R.layout.activity_classify_dialog);
        ButterKnife.bind(this);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        mRvClassify.setLayoutManager(layoutManager);

        mClassifyDialogAdapter=new ClassifyDialogAdapter(getContext());
        mRvClassify.setAdapter(mClassifyDialogAdapter);
    }


    public ClassifyDialog addClassifyList(List<String> classifyList){
        mClassifyDialogAdapter.setList(classifyList);
        return this;
    }


    /**
     * Clicking the view with this resource id only dismisses the dialog.
     */
    @OnClick(2131297696)
    public void onViewClicked() {
        dismiss();
    }
}
