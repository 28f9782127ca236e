/*
 * Password login screen. The login button stays disabled until both the phone and password fields
 * have text. Tapping the area code opens SelectAreaActivity for a result, and tapping login sends
 * the typed phone and password through NetSubscription. Success and error both go straight to the
 * listener registered on LoginModuleManager, so that listener, not this screen, decides what
 * happens after a login attempt.
 */
package com.module.commonlogin.page;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.common.biz_common.bean.UserInfo;
import com.zenvavia.common.base.MyBaseActivity;
import com.zenvavia.common.network.OnRequestCallBack;
import com.zenvavia.common.utils.EditUtils;
import com.module.commonlogin.LoginModuleManager;
import com.module.commonlogin.R;
import com.module.commonlogin.bean.Area;
import com.module.commonlogin.databinding.ActivityPwdLoginBinding;
import com.module.commonlogin.http.NetSubscription;

public class PwdLoginActivity extends MyBaseActivity<ActivityPwdLoginBinding> {
    private static final int REQUEST_AREA_CODE = 1;

    public static void start(Context context) {
        Intent intent = new Intent(context, PwdLoginActivity.class);
        // With these two flags, an instance already in the task is brought forward and every
        // activity above it is closed, instead of stacking a second login screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initEditText();
    }

    private void initEditText() {
        // The button is disabled through haveNull and enabled through allFill, with both fields
        // watched together.
        EditUtils.setEditStatusListener(new EditUtils.EditStatusCallBack() {
            @Override
            public void haveNull(EditText editText) {
                mBinding.btnLogin.setEnabled(false);
            }

            @Override
            public void allFill() {
                mBinding.btnLogin.setEnabled(true);
            }
        }, mBinding.etPhone, mBinding.etPwd);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding.btnLogin.setOnClickListener(v -> {
            pwdLogin();
        });
        mBinding.tvAreaCode.setOnClickListener(v -> {
            SelectAreaActivity.start(PwdLoginActivity.this, REQUEST_AREA_CODE);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SelectAreaActivity sets RESULT_OK only together with an intent carrying the chosen area,
        // so data is present on this branch; an area numbered 86 is shown as "+86".
        if (requestCode == REQUEST_AREA_CODE && resultCode == RESULT_OK) {
            Area area = data.getParcelableExtra(SelectAreaActivity.SELECT_AREA);
            if (area != null) mBinding.tvAreaCode.setText("+" + area.getNumber());
        }
    }

    private void pwdLogin() {
        String name = mBinding.etPhone.getText().toString();
        String pwd = mBinding.etPwd.getText().toString();
        showLoading(false);
        // The phone field text is sent as the account name; the area code shown in tvAreaCode is
        // only displayed and is not part of the request.
        NetSubscription.getPwdLoginSubscription(name, pwd, new OnRequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(int code, String message, UserInfo response) {
                // The user passed on is the nested data field of the success payload, not the
                // payload itself.
                UserInfo data = response.data;
                LoginModuleManager.getDefault().getOnLoginListener().onSuccess(code, message, data);
            }

            @Override
            public void onError(int code, String message) {
                LoginModuleManager.getDefault().getOnLoginListener().onError(code, message);
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pwd_login;
    }

    @Override
    public Dialog provideProgressDialog() {
        return null;
    }
}
