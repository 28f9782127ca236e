/*
 * A two-button message popup built on BasePopupWindow, with its views inflated from pop_message.
 * The constructor stores the body text, both button texts and the callback, then binds them to
 * those views. A click on either button is passed to the PopListener with the clicked view, and
 * then the popup dismisses itself, so callers tell the buttons apart by view id. Showing and
 * dismissing both use the library's default scale animation.
 */
package com.common.partner.ecommerce.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.common.partner.ecommerce.R;

import razerdp.basepopup.BasePopupWindow;

public class MessagePopup extends BasePopupWindow implements View.OnClickListener {
    private String mContent;
    private String mLeftMsg;
    private String mRightMsg;
    private TextView tv_content;
    private TextView tv_left;
    private TextView tv_right;
    PopListener mPopListener;

    public MessagePopup(Context context, String content, String msgLeft, String msgRight, PopListener listener) {
        super(context);
        this.mPopListener = listener;
        this.mContent = content;
        this.mLeftMsg = msgLeft;
        this.mRightMsg = msgRight;
        bindEvent();
    }

    private void bindEvent() {
        tv_content = findViewById(R.id.tv_content);
        tv_left = findViewById(R.id.tv_left);
        tv_right = findViewById(R.id.tv_right);

        tv_content.setText(mContent);
        tv_left.setText(mLeftMsg);
        tv_right.setText(mRightMsg);

        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener is called without a null check, so the constructor must be given a non-null
        // one; it runs before dismiss().
        mPopListener.onClick(v);
        dismiss();
    }

    @Override
    public View onCreateContentView() {
        // bindEvent looks up tv_content, tv_left and tv_right, so this layout must contain all
        // three ids.
        return createPopupById(R.layout.pop_message);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }
    public interface PopListener {
        void onClick(View v);
    }
}
