/*
 * Dialog that shows one hint text and closes when it is tapped.
 */
package com.zenvavia.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.zenvavia.common.databinding.DialogHintBinding;

/**
 * 一段提示文字，点击关闭
 */
public class HintDialog extends Dialog {
    private final DialogHintBinding binding;

    public HintDialog(Context context) {
        super(context);
        binding = DialogHintBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The listener sits on the root view, so a tap anywhere on the content dismisses.
        binding.getRoot().setOnClickListener(v -> dismiss());
    }

    /**
     * Works before or after show, since the binding exists from construction.
     */
    public void setHint(String hint) {
        binding.tvHint.setText(hint);
    }
}
