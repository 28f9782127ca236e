/*
 * Second step of code login or registration. It is started with a code type, phone number, dialing
 * prefix and a flag for a hint dialog. It masks the phone for display and starts a 60-second
 * resend countdown as soon as data is loaded. When the countdown ends, the resend link replaces
 * the no-code notice, and resending requests a new code and restarts the cycle. Verifying routes
 * to registration when the code type is CODETYPE_REG and to login for any other type, and each
 * result goes to the matching LoginModuleManager listener.
 */
package com.module.commonlogin.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.common.biz_common.bean.UserInfo;
import com.zenvavia.common.base.BaseActivity;
import com.zenvavia.common.network.OnRequestCallBack;
import com.zenvavia.common.utils.EditUtils;
import com.zenvavia.common.utils.ToastUtil;
import com.zenvavia.common.widget.dialog.HintDialog;
import com.zenvavia.common.widget.tv.CountDownTextView;
import com.module.commonlogin.LoginModuleManager;
import com.module.commonlogin.R;
import com.module.commonlogin.databinding.ActivityCodeLoginBinding;
import com.module.commonlogin.http.NetSubscription;

public class CodeLoginActivity extends BaseActivity<ActivityCodeLoginBinding> {

    int codeType;
    String phone;
    String mobileCode;


    /**
     * isShowHint asks for the already-registered hint once the window first gains focus.
     */
    public static void start(Context context, int codeType, String phoneNumber, boolean isShowHint, String mobileCode) {
        Intent intent = new Intent(context, CodeLoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("codeType", codeType);
        intent.putExtra("phone", phoneNumber);
        intent.putExtra("isShowHint", isShowHint);
        intent.putExtra("mobileCode", mobileCode);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_code_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initEditText();
    }

    private void initEditText() {
        EditUtils.setEditStatusListener(new EditUtils.EditStatusCallBack() {
            @Override
            public void haveNull(EditText editText) {
                mBinding.btnVerify.setEnabled(false);
            }

            @Override
            public void allFill() {
                mBinding.btnVerify.setEnabled(true);
            }
        }, mBinding.tvCode);
    }

    /**
     * Read from the intent in initData; decides whether the hint dialog appears.
     */
    boolean isShowHint = false;

    @Override
    protected void initData() {
        // A missing extra defaults to registration, which sends verify to requestRegister.
        codeType = getIntent().getIntExtra("codeType", NetSubscription.CODETYPE_REG);
        phone = getIntent().getStringExtra("phone");
        isShowHint = getIntent().getBooleanExtra("isShowHint", false);
        mobileCode = getIntent().getStringExtra("mobileCode");
        mBinding.btnVerify.setOnClickListener(view -> verify());
        mBinding.tvResendCode.setOnClickListener(view -> sendSms());
        // The countdown starts on entry, not after a request made here, so the resend link stays
        // hidden for the first 60 seconds.
        startCountDown();


        // mask the middle third of the phone number with '*'
        String mobile = phone;
        // Stars cover the rounded-up third and the digits around them split the rest. For
        // 13812345678 (11 digits), starNum is 4, partLen 4 and begin 3, giving 138****5678; 6
        // digits give 12**56. phone must be non-null, since length() is called on it.
        int starNum = mobile.length() / 3;
        if (starNum * 3 < mobile.length()) starNum++;
        int partLen = mobile.length() / 3;
        if (mobile.length() - starNum - partLen * 2 > 0) partLen++;
        int begin = mobile.length() - starNum - partLen;
        String phoneNum = "";
        phoneNum = phoneNum + mobile.substring(0, begin);
        for (int i = 0; i < starNum; i++) {
            phoneNum = phoneNum + "*";
        }
        phoneNum = phoneNum + mobile.substring(begin + starNum);
        mBinding.tvPhone.setText(phoneNum);

    }

    private void sendSms() {
        NetSubscription.getAuthcodeSubscription(phone, codeType, mobileCode, new OnRequestCallBack() {
            @Override
            public void onSuccess(int code, String msg, Object data) {
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.toast(message);
            }
        });
        // These view changes happen right after the request is queued, whatever the server
        // answers.
        mBinding.tvResendCode.setVisibility(View.GONE);
        mBinding.llNoReceived.setVisibility(View.VISIBLE);
        startCountDown();
    }

    private void startCountDown() {
        mBinding.tvCountdown
                .startTimer(60, "", "s", new CountDownTextView.CountDownListener() {

                    @Override
                    public void countDownEnd() {
                        mBinding.llNoReceived.setVisibility(View.GONE);
                        mBinding.tvResendCode.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // isFirst turns true on the first focus gain, so the hint shows at most once even though
        // focus returns after dialogs or other screens.
        if (hasFocus && !isFirst) {
            if (isShowHint) {
                initDialog();
            }
            isFirst = true;
        }
    }

    boolean isFirst = false;

    private void initDialog() {
        HintDialog hintDialog = new HintDialog(this);
        hintDialog.setHint("该手机号码已经注册，验证后将直接登录");
        hintDialog.show();
    }

    private void verify() {
        String code = mBinding.tvCode.getText().toString().trim();
        if (code.isEmpty()) {
            ToastUtil.toast("请输入验证码!");
            return;
        }
        checkCode(code);
    }

    private void checkCode(String code) {
        // Login, bind and forgot-password types all fall to requestLogin.
        if (codeType == NetSubscription.CODETYPE_REG) requestRegister(code);
        else requestLogin(code);
    }

    private void requestLogin(String code) {
        NetSubscription.getLoginSubscription(phone, code, new OnRequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(int responseCode, String message, UserInfo response) {
                UserInfo userInfo = response.data;
                LoginModuleManager.getDefault().getOnLoginListener().onSuccess(responseCode, message, userInfo);
            }

            @Override
            public void onError(int responseCode, String message) {

                LoginModuleManager.getDefault().getOnLoginListener().onError(responseCode, message);
            }
        });
    }

    private void requestRegister(String code) {
        // mobileCode is a String, so this call resolves to the deprecated (phone, cert, pwd)
        // overload, which sends mobile and ret.
        NetSubscription.getRegisterSubscription(phone, code, mobileCode, new OnRequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(int responseCode, String message, UserInfo response) {
                UserInfo userInfo = response.data;
                // Registration reports to the register listener and login to the login listener,
                // so the host app can tell the two apart.
                LoginModuleManager.getDefault().getOnRegisterListener().onSuccess(responseCode, message, userInfo);

            }

            @Override
            public void onError(int responseCode, String message) {
                LoginModuleManager.getDefault().getOnRegisterListener().onError(responseCode, message);
            }
        });
    }
}
