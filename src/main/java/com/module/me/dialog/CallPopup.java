/*
 * Confirms a call to the service phone number. The title shows the number from UserUtil when one
 * is stored, and the OK button asks for the CALL_PHONE runtime permission and, once it is granted,
 * dials whatever number the title shows.
 */
package com.module.me.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.example.me.R;
import com.zenvavia.common.utils.ToastUtil;
import com.zenvavia.common.utils.UserUtil;
import com.yanzhenjie.permission.AndPermission;

import razerdp.basepopup.BasePopupWindow;

/**
 * 电话
 *
 */
public class CallPopup extends BasePopupWindow implements View.OnClickListener {
    private TextView mPhone;

    public CallPopup(Context context) {
        super(context);
        bindEvent();
    }

    private void bindEvent() {
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_ok).setOnClickListener(this);

        mPhone = findViewById(R.id.tv_title);

        String serverPhone = UserUtil.getServerPhone();
        // When no number is stored, the title keeps the text from the layout, and that text is
        // what OK would dial.
        if (!TextUtils.isEmpty(serverPhone)) {
            mPhone.setText(serverPhone);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_ok) {
            AndPermission.with(getContext()).runtime().permission("android.permission.CALL_PHONE").onGranted(
                    permissions -> callPhone(mPhone.getText().toString().trim())
            ).onDenied(
                    permissions -> ToastUtil.toast("请开启拨打电话权限")
            ).start();
            // The popup closes right after the permission request starts, without waiting for its
            // result; the granted callback still reads the number from the title view.
            dismiss();
        } else {
            dismiss();
        }
    }

    public void callPhone(String phone) {
        // ACTION_CALL dials straight away instead of opening the dialer, which is why the
        // permission is requested first; for example "12345" becomes the URI tel:12345.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        getContext().startActivity(intent);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_call);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

}
