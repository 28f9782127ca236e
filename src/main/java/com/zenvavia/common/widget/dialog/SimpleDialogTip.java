/*
 * Message dialog with a left button and an optional right button. Each click passes this dialog to
 * the callback, which must close it itself; with no callback, either button just dismisses.
 */
package com.zenvavia.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zenvavia.common.databinding.DialogSimpleTipBinding;

/**
 * 提示框：一段文字，一或两个按钮（右按钮文字为null时只有左按钮）。按钮交给回调，由回调关闭对话框
 */
public class SimpleDialogTip extends Dialog {

    public SimpleDialogTip(Context context, String message, String leftText, String rightText, ICallback callback) {
        super(context);
        DialogSimpleTipBinding binding = DialogSimpleTipBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvMessage.setText(message);
        binding.tvLeft.setText(leftText);
        binding.tvLeft.setOnClickListener(v -> {
            if (callback == null) {
                dismiss();
            } else {
                // The dialog stays open unless the callback dismisses it.
                callback.leftCallback(this);
            }
        });
        // Only a null rightText hides the button; an empty string still shows an empty button.
        binding.tvRight.setVisibility(rightText == null ? View.GONE : View.VISIBLE);
        binding.tvRight.setText(rightText);
        binding.tvRight.setOnClickListener(v -> {
            if (callback == null) {
                dismiss();
            } else {
                callback.rightCallback(this);
            }
        });
    }

    public interface ICallback {

        void leftCallback(Dialog dialog);

        void rightCallback(Dialog dialog);
    }
}
