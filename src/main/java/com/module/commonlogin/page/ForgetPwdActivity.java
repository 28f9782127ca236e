/*
 * First step of password recovery. The phone field is prefilled from the intent and the user may
 * pick a dialing prefix. The user requests an SMS code of the forgot-password type and submits
 * phone and code to the check endpoint. On a successful check the screen opens SetPwdActivity with
 * the phone and finishes, so back does not return here. The countdown on the get-code text starts
 * only when the code request reports error 10014.
 */
package com.module.commonlogin.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.zenvavia.common.base.MyBaseActivity;
import com.zenvavia.common.network.OnRequestCallBack;
import com.zenvavia.common.utils.EditUtils;
import com.zenvavia.common.utils.ToastUtil;
import com.zenvavia.common.widget.tv.CountDownTextView;
import com.module.commonlogin.R;
import com.module.commonlogin.bean.Area;
import com.module.commonlogin.databinding.ActivityForgetPwdBinding;
import com.module.commonlogin.http.NetSubscription;

import java.util.Locale;

public class ForgetPwdActivity extends MyBaseActivity<ActivityForgetPwdBinding> {

    private static final String PHONE_NUMBER = "phoneNumber";
    private static final int REQUEST_AREA_CODE = 1;

    /**
     * Always CODETYPE_FGPW (5); it is sent as the type of every code request from this screen.
     */
    private int codeType=NetSubscription.CODETYPE_FGPW;
    private String mobileCode = "86";

    /**
     * A null phoneNumber leaves the field empty, since TextView treats null text as empty.
     */
    public static void start(Context context, String phoneNumber) {
        Intent intent = new Intent(context, ForgetPwdActivity.class);
        intent.putExtra(PHONE_NUMBER, phoneNumber);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        initEditText();
    }

    /**
     * The next button is enabled only while both phone and code are filled. checkCode relies on
     * this, having no emptiness check of its own.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String phone = getIntent().getStringExtra(PHONE_NUMBER);
        mBinding.etPhone.setText(phone);
        mBinding.tvGetCode.setOnClickListener(view -> sendSms());
        mBinding.btnNext.setOnClickListener(view -> checkCode());
        // The area picker's result arrives in onActivityResult under REQUEST_AREA_CODE.
        mBinding.tvAreaCode.setOnClickListener(v -> SelectAreaActivity.start(this, REQUEST_AREA_CODE));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget_pwd;
    }

    private void sendSms() {
        getCode();
    }

    private void startCountDown() {
        mBinding.tvGetCode
                .startTimer(60, "", "秒", new CountDownTextView.CountDownListener() {

                    @Override
                    public void countDownEnd() {
                    }
                });
    }

    private void getCode() {

        String phone = mBinding.etPhone.getText().toString().trim();
        // An empty phone stops here with a toast and no request.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toast("请输入手机号!");
            return;
        }
        NetSubscription.getAuthcodeSubscription(phone,codeType, mobileCode,new OnRequestCallBack(){

            @Override
            public void onSuccess(int responseCode, String message, Object data) {

            }

            @Override
            public void onError(int responseCode, String message) {
                // Every error message is toasted; only 10014 also starts the countdown.
                if (responseCode==10014){
                    startCountDown();
                }
                ToastUtil.toast(message);
            }
        });
    }

    private void checkCode() {
        String phone=mBinding.etPhone.getText().toString().trim();
        String code=mBinding.etCode.getText().toString().trim();
        // The phone is read again from the field, so a value edited after requesting the code is
        // what gets checked.
        NetSubscription.getCheckCodeSubscription(phone,code,"5",new OnRequestCallBack(){
            @Override
            public void onSuccess(int responseCode, String message, Object data) {
                // The same trimmed phone is handed to SetPwdActivity, and finish removes this
                // screen from the back stack.
                SetPwdActivity.start(getContext(),phone);
                finish();
            }

            @Override
            public void onError(int responseCode, String message) {
                ToastUtil.toast(message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_AREA_CODE && resultCode == RESULT_OK) {
            Area area = data.getParcelableExtra(SelectAreaActivity.SELECT_AREA);
            // A null area keeps the previous prefix; a picked number 852 shows as +852.
            if (area != null) {
                mobileCode = area.getNumber();
                mBinding.tvAreaCode.setText(String.format(Locale.CHINA, "+%s", mobileCode));
            }
        }
    }
}
