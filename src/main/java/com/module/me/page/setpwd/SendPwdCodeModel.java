/*
 * Builds a static page for the current user from WaUserUtil before a password is set: a title, a
 * tip, the encoded phone number with area code, and a send-code button. makeData appends the four
 * items to the inherited data list and returns this so a caller can chain start. The button
 * requests a forgot-password code; one error code sends the user to code login and finishes this
 * page, and the rest show as toasts.
 */
package com.module.me.page.setpwd;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.biz_common.bean.UserInfo;
import com.example.me.R;
import com.zenvavia.common.base.BaseItem;
import com.zenvavia.common.base.BasePageModel;
import com.zenvavia.common.network.OnRequestCallBack;
import com.zenvavia.common.template.NoRefreshRecyclerStaticActivity;
import com.zenvavia.common.utils.ToastUtil;
import com.zenvavia.common.widget.rv.BaseItemModel;
import com.zenvavia.common.widget.rv.multiitem.BaseMultipleItem;
import com.zenvavia.common.widget.rv.multiitem.MyBaseMultipleItemAdapter;
import com.module.commonlogin.http.NetSubscription;
import com.module.commonlogin.page.CodeLoginActivity;
import com.module.commonlogin.util.WaUserUtil;

public class SendPwdCodeModel extends BasePageModel {

    @Override
    public void setAdditionalInfo() {
        NoRefreshRecyclerStaticActivity.setBackgroundColor(this, R.color.white);
    }

    @Override
    public BasePageModel makeData() {
        // Call order sets list order: title, tip, mobile, then button.
        setTtile();
        setTip();
        setMobile();
        setButton();
        return this;
    }

    private void setButton() {
        BaseItem baseItem = new BaseItem();
        baseItem.setDividerHeight(0);
        UserInfo userInfo = WaUserUtil.getUserInfo();
        // Mobile and area code are read once here and captured by the click listener, so later
        // changes to the user info do not reach the button.
        String mobile = userInfo.getMobile();
        String areaCode = userInfo.getAreaCode();
        baseItem.setSinglebutton("发送验证码",
                v -> NetSubscription.getAuthcodeSubscription(mobile, NetSubscription.CODETYPE_FGPW, areaCode, new OnRequestCallBack() {
                    // Success leaves the page as it is; nothing is done here.
                    @Override
                    public void onSuccess(int code, String msg, Object data) {

                    }

                    @Override
                    public void onError(int code, String message) {
                        // 该手机号尚未设置密码时转到验证码登录页
                        if (code == 10014) {
                            CodeLoginActivity.start(getActivity(), NetSubscription.CODETYPE_FGPW,
                                    mobile, false, areaCode);
                            finish();
                        } else {
                            // Every other error code shows the server's message as a toast.
                            ToastUtil.toast(message);
                        }
                    }
                }));
        BaseMultipleItem baseMultipleItem = new BaseMultipleItem();
        baseItem.setShowArrow(false);
        baseMultipleItem.setBaseItem(baseItem);
        data.add(baseMultipleItem);
    }

    private void setMobile() {
        BaseItem baseItem = new BaseItem();
        // Type 6 is the same item type the title uses for its centered text.
        baseItem.setType(6);
        baseItem.setHeight(66);
        UserInfo userInfo = WaUserUtil.getUserInfo();
        // With area code 86 the row reads "+86", two spaces, then the encoded mobile.
        baseItem.setCenterTextView("+" + userInfo.getAreaCode() + "  " + userInfo.getEncodedMobile(),
                R.color.color_333333, 22.0F);
        baseItem.setDividerHeight(0);
        baseItem.setShowArrow(false);
        BaseMultipleItem baseMultipleItem = new BaseMultipleItem();
        baseMultipleItem.setBaseItem(baseItem);
        data.add(baseMultipleItem);
    }

    private void setTip() {
        // Built through BaseItemModel(44) rather than a bare BaseItem, with grey text at size 16.
        BaseItem baseItemModel = new BaseItemModel(44)
                .getBaseItem("为了保证你的账号安全，需先验证你的身份，验证成功后可以进行下一步操作。",
                        R.color.color_999999, 16);
        baseItemModel.setDividerHeight(0);
        baseItemModel.setShowArrow(false);
        BaseMultipleItem tip = new BaseMultipleItem();
        tip.setBaseItem(baseItemModel);
        data.add(tip);
    }

    private void setTtile() {
        BaseItem baseItem = new BaseItem();
        baseItem.setDividerHeight(0);
        baseItem.setType(6);
        baseItem.setHeight(50);
        baseItem.setCenterTextView("设置密码", R.color.color_666666, 22.0F);
        baseItem.setShowArrow(false);
        BaseMultipleItem title = new BaseMultipleItem();
        title.setBaseItem(baseItem);
        data.add(title);
    }

    /**
     * Left empty because every item is built synchronously in makeData.
     */
    @Override
    public void makeAsyncDataAndStart() {

    }

    /**
     * Empty: there is nothing to reload on this page.
     */
    @Override
    public void doRefresh() {

    }

    /**
     * Row clicks are ignored; the only action is the button's own listener set in setButton.
     */
    @Override
    public void setItemClick(MyBaseMultipleItemAdapter<BaseMultipleItem, BaseViewHolder> adapter) {


    }
}
