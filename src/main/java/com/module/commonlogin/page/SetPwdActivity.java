/*
 * Password setting screen for the phone number passed in through start. The eye icon switches the
 * field between masked and plain text. The button sends the trimmed password with that phone to
 * the modify-password request. On success it posts a SetPwdEvent on the RxBus so other screens can
 * react, then closes; on failure it shows the server message and stays open.
 */
package com.module.commonlogin.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.zenvavia.common.base.MyBaseActivity;
import com.zenvavia.common.event.RxBusHelper;
import com.zenvavia.common.event.SetPwdEvent;
import com.zenvavia.common.network.OnRequestCallBack;
import com.zenvavia.common.utils.EditUtils;
import com.zenvavia.common.utils.ToastUtil;
import com.module.commonlogin.R;
import com.module.commonlogin.databinding.ActivitySettingPwdBinding;
import com.module.commonlogin.http.NetSubscription;

public class SetPwdActivity extends MyBaseActivity<ActivitySettingPwdBinding> {

    private static final String PHONE = "phone";
    /**
     * True while the password is shown in plain text; each tap on the eye icon swaps the icon and
     * transformation first, then flips this flag.
     */
    boolean isShow = false;
    private String phone;

    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, SetPwdActivity.class);
        // These flags reuse an instance already in the task instead of stacking a new one, as on
        // the login screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(PHONE, phone);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initEditText();
    }

    private void initEditText() {
        EditUtils.setEditStatusListener(new EditUtils.EditStatusCallBack() {
            @Override
            public void haveNull(EditText editText) {
                mBinding.btnLogin.setEnabled(false);
            }

            @Override
            public void allFill() {
                mBinding.btnLogin.setEnabled(true);
            }
        }, mBinding.etPwd);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The phone is read once at creation and is null if the screen was started without the
        // phone extra.
        phone = getIntent().getStringExtra(PHONE);

        mBinding.ivShow.setOnClickListener(v -> {
            if (isShow) {
                mBinding.ivShow.setImageResource(R.mipmap.ic_pwd_hide);
                mBinding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                mBinding.ivShow.setImageResource(R.mipmap.ic_pwd_show);
                mBinding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            isShow = !isShow;
        });

        mBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of the trim, a password of only spaces becomes empty here and checkPwd
                // rejects it, even though the button was enabled.
                String changePwd = mBinding.etPwd.getText().toString().trim();
                checkPwd(changePwd);
            }
        });
    }

    private void checkPwd(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.toast("密码不能为空哦");
            return;
        }
        NetSubscription.getModifyPwdSubscription(phone, pwd, new OnRequestCallBack() {
            @Override
            public void onSuccess(int code, String message, Object response) {
                RxBusHelper.post(new SetPwdEvent());
                finish();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.toast(message);
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting_pwd;
    }
}
