/*
 * Popup that, as soon as it is built, asks the server for the newest app version through
 * NetSubscription.checkUpdate and fills the info text with that version's name and description, or
 * with the error message. The update button opens VersionUpdateActivity with the fetched version
 * and then closes the popup. mVersionBean is the state shared by the request callback and the
 * button, and it stays null until a success arrives.
 */
package com.module.me.dialog;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.example.me.R;
import com.module.me.bean.AppVersionBean;
import com.module.me.http.NetSubscription;
import com.module.me.kotlin.page.seeting.VersionUpdateActivity;
import com.zenvavia.common.network.OnRequestCallBack;

import razerdp.basepopup.BasePopupWindow;

/**
 * 版本更新：显示服务端的最新版本，去更新打开版本更新页
 */
public class VersionUpdatePopup extends BasePopupWindow {
    private AppVersionBean mVersionBean;

    public VersionUpdatePopup(Activity context) {
        super(context);
        TextView info = findViewById(R.id.tv_version_info);
        findViewById(R.id.tv_update).setOnClickListener(v -> {
            // Only once the server has answered with a version.
            if (mVersionBean != null) {
                VersionUpdateActivity.start(getContext(), mVersionBean);
                dismiss();
            }
        });
        NetSubscription.checkUpdate(new OnRequestCallBack<AppVersionBean>() {
            @Override
            public void onSuccess(int code, String msg, AppVersionBean response) {
                mVersionBean = response.data;
                info.setText("最新版本：" + mVersionBean.getName() + "\n" + mVersionBean.getDescription());
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the message goes into the info text and mVersionBean stays null, so
                // the update button does nothing.
                info.setText(msg);
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_version_update);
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
