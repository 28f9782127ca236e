/*
 * Binds a phone number to a WeChat login. The screen is started with a tokenId and lets the user
 * pick a dialing prefix through SelectAreaActivity. It requests an SMS code of the bind type, then
 * sends phone, code and tokenId to the bind endpoint with sureBind 0. If the server answers 10025,
 * a dialog asks for confirmation and, on agreement, repeats the request with sureBind 1 using the
 * phone and code kept in fields. Success and any other error are passed to the login listener held
 * by LoginModuleManager.
 */
package com.module.commonlogin.page;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.common.biz_common.bean.UserInfo;
import com.zenvavia.common.base.MyBaseActivity;
import com.zenvavia.common.network.OnRequestCallBack;
import com.zenvavia.common.utils.EditUtils;
import com.zenvavia.common.utils.ToastUtil;
import com.zenvavia.common.widget.dialog.DialogUtil;
import com.zenvavia.common.widget.dialog.SimpleDialogTip;
import com.zenvavia.common.widget.tv.CountDownTextView;
import com.module.commonlogin.LoginModuleManager;
import com.module.commonlogin.R;
import com.module.commonlogin.bean.Area;
import com.module.commonlogin.databinding.ActivityBindPhoneBinding;
import com.module.commonlogin.http.NetSubscription;

import java.util.Locale;

public class BindPhoneActivity extends MyBaseActivity<ActivityBindPhoneBinding> {
    /**
     * Set by verify and reused by the confirm dialog's retry, so the retry sends exactly what the
     * user submitted.
     */
    private String phone;
    private String code;
    /**
     * Dialing prefix without the plus sign; it stays "86" unless an area is picked.
     */
    private String mobileCode="86";
    private String tokenId;
    
    private static final String TOKENID = "tokenId";
    private static final int REQUEST_AREA_CODE = 1;

    /**
     * SINGLE_TOP with CLEAR_TOP reuses an existing instance of this screen and removes any
     * activities above it, instead of stacking a new copy.
     */
    public static void start(Context context, String tokenId) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(TOKENID, tokenId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenId = getIntent().getStringExtra(TOKENID);
        mBinding.tvGetCode.setOnClickListener(view -> sendSms());
        mBinding.btnNext.setOnClickListener(view -> verify());
        mBinding.tvAreaCode.setOnClickListener(v -> SelectAreaActivity.start(this, REQUEST_AREA_CODE));
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        initEditText();
    }

    /**
     * Enables the next button only while both the phone and code fields are filled, through
     * EditUtils's callbacks.
     */
    private void initEditText() {
        EditUtils.setEditStatusListener(new EditUtils.EditStatusCallBack() {
            @Override
            public void haveNull(EditText editText) {
                mBinding.btnNext.setEnabled(false);
            }

            @Override
            public void allFill() {
                mBinding.btnNext.setEnabled(true);
            }
        }, mBinding.etPhone, mBinding.etCode);
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }

    /**
     * Refuses an empty phone with a toast; the area prefix comes from mobileCode.
     */
    private void sendSms() {
        String phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toast("请输入手机号!");
            return;
        }
        getCode(phone);
    }
    private void getCode(String phone){
        NetSubscription.getAuthcodeSubscription(phone,NetSubscription.CODETYPE_BINDWX, mobileCode,new OnRequestCallBack(){

            @Override
            public void onSuccess(int responseCode, String message, Object data) {

            }

            @Override
            public void onError(int responseCode, String message) {
                // The countdown starts only on error code 10014, and onSuccess does nothing. The
                // server message is toasted for every error.
                if (responseCode==10014){
                    startCountDown();
                }
                ToastUtil.toast(message);
            }
        });
    }

    private void startCountDown() {
        // Turns the get-code text into a 60-second countdown labelled in seconds, tinted with
        // color_d62d2d.
        mBinding.tvGetCode.setCountDownColor(getResources().getColor(R.color.color_d62d2d))
                .startTimer(60, "", "秒", new CountDownTextView.CountDownListener() {

                    @Override
                    public void countDownEnd() {
                    }
                });
    }

    private void verify() {
        phone = mBinding.etPhone.getText().toString().trim();
        code = mBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toast("请输入手机号!");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.toast("请输入验证码!");
            return;
        }
        // The first attempt always goes with sureBind 0.
        requestWXBind(phone,code,0);
    }
    private void requestWXBind(String phone, String code,int sureBind) {
        NetSubscription.getWXBingAndLoginSubscription(phone,code,tokenId,sureBind,new OnRequestCallBack<UserInfo>(){

            @Override
            public void onSuccess(int responseCode, String message, UserInfo response) {
                // response.data holds the parsed user, which is what the listener receives.
                UserInfo userInfo = response.data;
                LoginModuleManager.getDefault().getOnLoginListener().onSuccess(responseCode,message,userInfo);

            }

            @Override
            public void onError(int responseCode, String message) {
                // 10025: phone number already registered, ask before binding
                if (responseCode == 10025 ){
                    showConfimBindDialog();
                }else{
                    LoginModuleManager.getDefault().getOnLoginListener().onError(responseCode,message);

                }

            }
        });
    }

    private void showConfimBindDialog() {
        DialogUtil.createDoubleButtonDialog(this, "该手机号码已注册，是否确认绑定该微信号与手机号码？", "不用了", "确认绑定", new SimpleDialogTip.ICallback() {
            @Override
            public void leftCallback(Dialog dialog) {
                dialog.dismiss();

            }

            @Override
            public void rightCallback(Dialog dialog) {
                dialog.dismiss();
                // Repeats the bind with the stored phone and code and sureBind 1; the left button
                // only closes the dialog.
                requestWXBind(phone,code,1);
            }
        }).show();
    }

    @Override
    public Dialog provideProgressDialog() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed because a cancelled picker returns a result code other than
        // RESULT_OK. A null area leaves the prefix unchanged, and a picked number 44 shows as +44.
        if (requestCode == REQUEST_AREA_CODE && resultCode == RESULT_OK) {
            Area area = data.getParcelableExtra(SelectAreaActivity.SELECT_AREA);
            if (area != null) {
                mobileCode = area.getNumber();
                mBinding.tvAreaCode.setText(String.format(Locale.CHINA, "+%s", mobileCode));
            }
        }
    }
}
