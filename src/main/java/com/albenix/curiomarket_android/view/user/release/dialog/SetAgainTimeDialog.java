/*
 * Bottom dialog that shows a fixed list of ten time labels as tags in a flow layout. One tag is
 * highlighted as the current choice, and that label goes to a listener on confirm. addData must
 * run before the dialog is shown: it sets the starting choice from the caller's value and installs
 * the tag adapter. mListShow holds the current choice and is shared by the adapter's views, their
 * tap handlers and the confirm button.
 */
package com.albenix.curiomarket_android.view.user.release.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.albenix.curiomarket_android.R;
import com.renrelia.module.common.widget.dialog.BottomDialog;
import com.renrelia.module.common.widget.flowlayout.FlowLayout;
import com.renrelia.module.common.widget.flowlayout.TagAdapter;
import com.renrelia.module.common.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SetAgainTimeDialog extends BottomDialog {

  @BindView(R.id.fl_time)
  TagFlowLayout mFlTime;
  @BindView(R.id.btn_confirm)
  Button mBtnConfirm;
  @BindView(R.id.ll_close)
  LinearLayout mLlClose;

  /**
   * Holds at most one label. It is null until addData runs, and confirm reads element 0.
   */
  private List<String> mListShow;
  private TagAdapter<String> mTagAdapter;
  private CallBackListener callBackListener;

  public SetAgainTimeDialog addCallBackListener(CallBackListener callBackListener) {
    this.callBackListener = callBackListener;
    return this;
  }

  public interface CallBackListener {
    void onCallBack(String string);
  }

  public SetAgainTimeDialog(Context context) {
    super(context);
    setContentView(R.layout.dialog_again_time);
    ButterKnife.bind(this);
  }

  public SetAgainTimeDialog addData(String againTime) {
    initView(againTime);
    return this;
  }

  private void initView(String againTime) {
    mListShow = new ArrayList<>();

    List<String> spec = new ArrayList<>();
    spec.add("暂不开启");
    spec.add("1小时");
    spec.add("3小时");
    spec.add("6小时");
    spec.add("9小时");
    spec.add("12小时");
    spec.add("15小时");
    spec.add("18小时");
    spec.add("21小时");
    spec.add("24小时");
    // againTime must not be null. An empty value selects the first label. A value that matches
    // none of the labels leaves the list empty, and the adapter then adopts the label at position
    // 0 when it draws that tag.
    if (againTime.equals("")) {
      mListShow.add(spec.get(0));
    } else {
      for (String str :
              spec) {
        if (str.equals(againTime)) {
          mListShow.add(str);
        }
      }
    }

    // Each redraw reads mListShow afresh, so changing it and calling notifyDataChanged moves the
    // highlight.
    mTagAdapter = new TagAdapter<String>(spec) {
      @Override
      public View getView(FlowLayout parent, int position, String s) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_spec, parent, false);
        TextView textView = view.findViewById(R.id.tv_spec);
        ImageView imageView = view.findViewById(R.id.iv_close);
        imageView.setVisibility(View.GONE);

        // When a choice exists, only the matching tag gets the highlighted background, and the
        // others keep the layout's default. When there is no choice yet, position 0 becomes the
        // choice and every other tag is drawn gray.
        if (mListShow.size() > 0) {
          for (String item : mListShow) {
            if (item.equals(s)) {
              textView.setBackgroundResource(R.drawable.bg_white_red);
            }
          }
        } else {
          if (position == 0) {
            mListShow.add(s);
            textView.setBackgroundResource(R.drawable.bg_white_red);
          } else {
            textView.setBackgroundResource(R.drawable.bg_gray);
          }
        }
        textView.setText(s);
        // A tap makes this label the only entry of mListShow. notifyDataChanged then redraws every
        // tag, so the previous highlight disappears.
        textView.setOnClickListener(v -> {
          textView.setBackgroundResource(R.drawable.bg_gray);
          if (mListShow == null || mListShow.equals(s)) {
            textView.setBackgroundResource(R.drawable.bg_white_red);
          } else {
            mListShow = new ArrayList<>();
            mListShow.add(s);
            textView.setBackgroundResource(R.drawable.bg_white_red);
          }
          mTagAdapter.notifyDataChanged();
        });
        return view;
      }
    };
    mFlTime.setAdapter(mTagAdapter);
  }

  @OnClick({R.id.btn_confirm, R.id.ll_close})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_confirm:
        if (callBackListener != null) {
          // Sends the single chosen label; confirming before addData fails because mListShow is
          // still null.
          callBackListener.onCallBack(mListShow.get(0));
        }
        dismiss();
        break;
      case R.id.ll_close:
        // Close dismisses the dialog without calling the listener.
        dismiss();
        break;
    }
  }
}
