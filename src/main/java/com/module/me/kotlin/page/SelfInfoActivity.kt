/*
 * Shows the signed-in user's profile, saves edits to the server and replaces the avatar. initData
 * loads the cached UserInfo into the binding, and the title's right-hand menu sends it to the
 * server. An avatar change runs in this order: PageModel opens the Matisse picker with request
 * code 23, onActivityResult tags the result and posts it on LiveEventBus, and handleIntent
 * receives it. It then compresses the picture and uploadHeadImg uploads it to Qiniu. Only after
 * that upload succeeds is the profile saved with the new headPic and the JMessage avatar updated.
 * Each step shares the single userinfo field.
 */
package com.module.me.kotlin.page

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback
import com.common.biz_common.bean.QnTokenBean
import com.common.biz_common.bean.UserInfo
import com.common.biz_common.http.NetSubscription
import com.dranotro.qiniu.IUpload
import com.dranotro.qiniu.QiniuHelper
import com.example.me.R
import com.example.me.databinding.ActivitySettingSelfinfoBinding
import com.zenvavia.common.base.BaseActivity
import com.zenvavia.common.helper.ImageCompressHelper
import com.zenvavia.common.helper.LiveEventBusHelper
import com.zenvavia.common.helper.MyActivityLifecycleCallbacks
import com.zenvavia.common.network.OnRequestCallBack
import com.zenvavia.common.utils.AppUtils
import com.zenvavia.common.utils.FileUtil
import com.zenvavia.common.utils.ToastUtil
import com.zenvavia.common.utils.UserUtil
import com.zenvavia.common.widget.TitleView
import com.module.me.kotlin.page.setname.SetNameActivity
import com.qiniu.android.http.ResponseInfo
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.utils.GifSizeFilter
import com.zhihu.matisse.utils.Glide4Engine
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_setting_selfinfo.*
import timber.log.Timber
import java.io.File
import java.util.Date

class SelfInfoActivity : BaseActivity<ActivitySettingSelfinfoBinding>(){
    override fun getContentViewLayoutID(): Int=R.layout.activity_setting_selfinfo
    /**
     * Set in initData from UserUtil and changed in place by the upload flow; the save paths use it
     * with the !! operator, so initData must run before either save path.
     */
    var userinfo:UserInfo?=null
    /**
     * The "from" tag written into picker results in onActivityResult; handleIntent checks for the
     * same value, so the two must stay equal.
     */
    val FROM_SELFINFO:String="selfinfo"
    companion object {
        /**
         * Starts the activity from MyActivityLifecycleCallbacks' current activity rather than a
         * caller-supplied context.
         */
        fun start(){
            val curActivity = MyActivityLifecycleCallbacks.getInstance().curActivity
            curActivity.startActivity(Intent(curActivity,SelfInfoActivity::class.java))
        }
    }


    /**
     * Sets the right menu text to "保存" (save); only the right click does anything, since the left
     * handler is empty.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mTitleView.setMenuRightText("保存")
        mTitleView.setOnTittleMenuClickListener(object :TitleView.OnTittleMenuClickListener{
            override fun onMenuLeftClick(view: View?) {
            }
            override fun onMenuRightClick(view: View?) {
                updateUserInfo()
            }
        })
    }
    /**
     * Sends the whole userinfo object to the modify endpoint and updates the local cache only
     * after the server accepts it, so a failed request leaves the cache untouched.
     */
    private fun updateUserInfo() {
        NetSubscription.getModifyMyInfoSubscription(userinfo, object : OnRequestCallBack<Any?> {

            override fun onSuccess(code: Int, msg: String?, response: Any?) {
                UserUtil.saveUserInfo(userinfo)
                val data = Intent()
                setResult(2, data)//注意 setresult 一定要写在 finish()方法之前在  之后的话 不会接受数据
                finish()
            }

            override fun onError(code: Int, msg: String?) {
                Toast.makeText(this@SelfInfoActivity, msg!!, Toast.LENGTH_SHORT).show()
            }
        })
    }
    /**
     * Receives every Intent posted through LiveEventBusHelper, not only this screen's own. For
     * example, what=9 with from="selfinfo" goes on to compression, while what=-1 (the default when
     * the extra is absent) or any other tag is ignored. The obj extra is read but unused.
     */
    private fun handleIntent(intent: Intent) {
        val what = intent.getIntExtra("what",-1)
        val from = intent.getStringExtra("from")
        val obj = intent.getSerializableExtra("obj")
        // 图片
        if (what == 9 && !TextUtils.isEmpty(from)){
            if (from == FROM_SELFINFO){
                val listPhoto = intent.getStringArrayListExtra("SELECTED_PHOTOS")//获取选中的图片路径
                // The compression result is handled by a bare Consumer, so compression errors have
                // no handler here.
                ImageCompressHelper.getInstance().compress(this, listPhoto).subscribe(object : Consumer<List<File>> {
                    override fun accept(files: List<File>) {
                        uploadHeadImg(files as java.util.ArrayList<File>)
                    }
                })
            }
        }
    }
    /**
     * Gets an upload token first, then uploads the first file only. The picker allows one
     * selection, so the list holds one file.
     */
    private fun uploadHeadImg(arrayList: ArrayList<File>) {
        com.common.partner.ecommerce.http.NetSubscription.getQnTokenSubscription(object : OnRequestCallBack<QnTokenBean?> {
            override fun onSuccess(code: Int, msg: String?, response: QnTokenBean?) {
                val qnTokenBean = response!!.data
                val path=arrayList[0].path
                // Builds a unique object key from the current time. For example, time 1234 and an
                // extension of jpg give "icon_1234headpic.jpg".
                val key = "icon_" + Date().getTime() + "headpic." + FileUtil.getExtensionName(path)
                QiniuHelper.uploadFile(path, key,qnTokenBean.token, object : IUpload {
                    override fun onSuccess(responseInfo: ResponseInfo) {
                        // The public address is the fixed host plus the same key used for the
                        // upload, so the two lines must use one key.
                        val headPic = "http://image.example/" + key
                        userinfo!!.headPic=headPic
                        // Rebinding shows the new avatar before the server save, so the screen can
                        // show it even if that save later fails.
                        mBinding.item=userinfo
                        NetSubscription.getModifyMyInfoSubscription(userinfo,object : OnRequestCallBack<Any?> {

                            override fun onSuccess(code: Int, msg: String?, response: Any?) {
                                // The chat avatar is updated from the local compressed file, not
                                // the uploaded URL, and its result is only logged.
                                JMessageClient.updateUserAvatar(File(path), object : BasicCallback() {
                                    override fun gotResult(responseCode: Int, responseMessage: String?) {
                                        if (responseCode == 0) {
                                            Timber.d("jclient gotResult %s",  " success")
                                        } else{
                                            Timber.d("jclient gotResult %s %d",  " fail",responseCode)
                                        }
                                    }
                                })
                                // Runs right after the avatar call starts, without waiting for
                                // gotResult, so the cache is updated whatever the chat result is.
                                UserUtil.saveUserInfo(userinfo)
                            }

                            override fun onError(code: Int, msg: String?) {
                                Toast.makeText(this@SelfInfoActivity, msg!!, Toast.LENGTH_SHORT).show()
                            }
                        })
                    }

                    override fun onFail(code: Int, msg: String) {
                        ToastUtil.toast(msg)
                    }
                }
                )
            }

            override fun onError(code: Int, msg: String?) {
                Toast.makeText(this@SelfInfoActivity, msg!!, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Bound to the layout as pagemodel; both actions launch from the current activity, not from a
     * reference held here.
     */
    class PageModel(){
        fun toSetName(){
            SetNameActivity.start()
        }
        fun toSetHeadPic(){
            val curActivity = MyActivityLifecycleCallbacks.getInstance().curActivity
            // Opens the picker with a single selection and camera capture through the app's
            // fileprovider. It filters GIFs by size and shows portrait only. Its result comes back
            // to onActivityResult with request code 23.
            Matisse.from(curActivity)
                .choose(MimeType.ofImage(), false)//图片类型
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .capture(true)
                .captureStrategy(
                    CaptureStrategy(true, AppUtils.getPackageName(curActivity) + ".fileprovider", "test"))
                .addFilter(GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                .gridExpectedSize(curActivity.resources.getDimensionPixelSize(R.dimen.grid_expected_size))//图片显示表格的大小
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//图像选择和预览活动所需的方向
                .thumbnailScale(0.85f)//缩放比例
                .imageEngine(Glide4Engine())//图片的载入方式
                .originalEnable(true)//开启原图
                .maxOriginalSize(10)//原图大小上限
                .autoHideToolbarOnSingleTap(true)//是否在点击图片之后隐藏包括toolbar在内的所有controller
                .theme(R.style.Matisse_Dracula)//主题  暗色主题 R.style.Matisse_Dracula
                .maxSelectable(1)
                .forResult(23,null)//请求码

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initData() {
        // The cast fails if UserUtil returns no user, so this screen assumes a signed-in user.
        userinfo = UserUtil.getUserInfo() as UserInfo
        mBinding.item=userinfo
        mBinding.pagemodel= PageModel()
        LiveEventBusHelper.listenIntent(this,Observer {
            handleIntent(it)
        })
    }
    //图片选择页面跳转回来
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
       // Acts only on the picker's code 23 with RESULT_OK; a cancelled pick does nothing.
       if (requestCode==23&&resultCode== Activity.RESULT_OK){
           val  mSelected = Matisse.obtainPathResult(data) as java.util.ArrayList<String>?
           if (data != null) {
               //告诉自己接收
               data.putExtra("from",FROM_SELFINFO)
               //数据类型 图片 或者其他类型
               data.putExtra("what", 9)
               data.putExtra("SELECTED_PHOTOS", mSelected)
               // Posts the same Intent back onto the bus, and this activity's own listener from
               // initData picks it up in handleIntent.
               LiveEventBusHelper.postIntent(data)//发送数据
           }
       }
    }

}
