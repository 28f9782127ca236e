/*
 * Shows a page model's adapter in a vertical RecyclerView under a configurable title bar, and
 * takes every setting from a process-wide static cache rather than from the Intent. Callers run
 * the static setters, each of which files a value under the model's simple class name, and then
 * call start(), which puts only that name in the Intent. onCreate and initView look the name up
 * and apply what was stored, and onResume refreshes the model. onDestroy unregisters the receiver,
 * detaches the model and drops the whole entry. Scan results come back through onActivityResult
 * and are relayed over the event bus that onCreate may subscribe to.
 */
package com.zenvavia.common.template;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvavia.common.R;
import com.zenvavia.common.aspect.PresenterAspect;
import com.zenvavia.common.base.BasePageModel;
import com.zenvavia.common.base.IBusCallBack;
import com.zenvavia.common.base.MyBaseActivity;
import com.zenvavia.common.databinding.CommonRefreshRecyclerviewBinding;
import com.zenvavia.common.helper.LiveEventBusHelper;
import com.zenvavia.common.utils.ToastUtil;
import com.zenvavia.common.widget.TitleView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NoRefreshRecyclerStaticActivity extends MyBaseActivity<CommonRefreshRecyclerviewBinding> {

    /**
     * Maps a model's simple class name to that model's settings map. It is static, so entries
     * outlive a single activity instance but not the process. Two models of the same class share
     * one entry, and a later setter call overwrites the earlier value.
     */
    private static ArrayMap cacheList = new ArrayMap<String, ArrayMap<String, Object>>();

    /**
     * This activity's own entry from cacheList, looked up in onCreate and read by every later
     * lifecycle method.
     */
    private ArrayMap<String, Object> pageModelCacheList;

    private String modelName;

    public static final int RC_QR_SCAN = 2;

    public static final String KEY_MODEL_NAME = "key_model_name";

    public static final String BASE_PAGE_MODEL = "basePageModel";

    public static final String MENU_LEFT_TEXT = "menuLeftText";

    public static final String KEY_BROADCAST_RECEIVER = "key_broadcast_receiver";

    public static final String KEY_INTENT_FILTER = "key_intent_filter";

    public static final String KEY_BACK_LISTENER = "key_back_listener";

    public static final String ON_TITLE_MENU_CLICK_LISTENER = "onTittleMenuClickListener";

    public static final String REG_BUS = "RegBus";

    public static final String I_BUS_CALL_BACK = "IBusCallBack";

    public static final String HIDE_TITLE = "HideTitle";

    public static final String MENU_RIGHT_TEXT = "rightText";

    public static final String TITLE = "title";

    public static final String FROM = "from";

    public static final String BACKGROUND_COLOR = "BackgroundColor";

    public static final String BASE_QUICK_ADAPTER = "BaseQuickAdapter";

    /**
     * The adapter and title are stored before the Intent is sent, so the new activity finds them
     * in the cache by the name it carries. Any other setter must also be called before start() for
     * onCreate and initView to see it.
     */
    public static void start(Context context,BasePageModel pageModel, BaseQuickAdapter adapter, String title){
        Intent intent = new Intent(context,NoRefreshRecyclerStaticActivity.class);
        NoRefreshRecyclerStaticActivity.setAdapter(pageModel,adapter);
        NoRefreshRecyclerStaticActivity.setTitle(pageModel,title);
        intent.putExtra(KEY_MODEL_NAME,pageModel.getClass().getSimpleName());
        context.startActivity(intent);
    }

    public static void start(Context context,BasePageModel pageModel,BaseMultiItemQuickAdapter adapter,String title){
        Intent intent = new Intent(context,NoRefreshRecyclerStaticActivity.class);
        NoRefreshRecyclerStaticActivity.setAdapter(pageModel,adapter);
        NoRefreshRecyclerStaticActivity.setTitle(pageModel,title);
        intent.putExtra(KEY_MODEL_NAME,pageModel.getClass().getSimpleName());
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, the first one included, so the model reloads each time the screen
        // comes back to the front.
        if (pageModelCacheList.get(BASE_PAGE_MODEL) == null){
            return;
        }
        ((BasePageModel)pageModelCacheList.get(BASE_PAGE_MODEL)).refresh();
    }

    /**
     * Creates the model's map on first use and then adds or replaces a single key in it. For
     * example, setTitle then setFrom on one model leave a single map holding both keys.
     */
    private static void setObject(BasePageModel pageModel,String key,Object obj){
        String modelName = pageModel.getClass().getSimpleName();
        ArrayMap<String,Object> arrayMap = (ArrayMap<String, Object>) cacheList.get(modelName);
        if (arrayMap == null){
            arrayMap = new ArrayMap<>();
            cacheList.put(modelName,arrayMap);
        }
        arrayMap.put(key,obj);
    }

    /**
     * baseModel
     * @param pageModel
     */
    public static void setBasePageModel(BasePageModel pageModel){
        setObject(pageModel,BASE_PAGE_MODEL,pageModel);
    }

    /**
     * 设置标题左边内容
     * @param pageModel
     * @param leftText
     */
    public static void setMenuLeftText(BasePageModel pageModel,String leftText){
        setObject(pageModel,MENU_LEFT_TEXT,leftText);
    }

    public static void setBroadcastReceiver(BasePageModel pageModel,BroadcastReceiver broadcastReceiver){
        setObject(pageModel,KEY_BROADCAST_RECEIVER,broadcastReceiver);
    }

    public static void setIntentFilter(BasePageModel pageModel,IntentFilter intentFilter){
        setObject(pageModel,KEY_INTENT_FILTER,intentFilter);
    }

    public static void setBackListener(BasePageModel pageModel,View.OnClickListener backListener){
        setObject(pageModel,KEY_BACK_LISTENER,backListener);
    }

    public static void setOnTitleMenuClickListener(BasePageModel pageModel, TitleView.OnTittleMenuClickListener onTittleMenuClickListener){
        setObject(pageModel,ON_TITLE_MENU_CLICK_LISTENER,onTittleMenuClickListener);
    }

    /**
     * Stores a flag and the callback together. onCreate subscribes to the bus only when the flag
     * is true, and the callback then receives each posted Intent.
     */
    public static void setRegBus(BasePageModel pageModel, IBusCallBack busCallBack){
        setObject(pageModel,REG_BUS,true);
        setObject(pageModel,I_BUS_CALL_BACK,busCallBack);
    }

    /**
     * initView makes the title INVISIBLE rather than GONE, so the title bar still takes up its
     * space in the layout.
     */
    public static void setHidetitle(BasePageModel pageModel){
        setObject(pageModel,HIDE_TITLE,true);
    }

    public static void setMenuRightText(BasePageModel pageModel,String text){
        setObject(pageModel,MENU_RIGHT_TEXT,text);
    }

    public static void setTitle(BasePageModel pageModel,String title){
        setObject(pageModel,TITLE,title);
    }

    public static void setFrom(BasePageModel pageModel,String from){
        setObject(pageModel,FROM,from);
    }

    /**
     * The value is later passed to ResourcesCompat.getDrawable as a resource id, so it must name a
     * drawable or color resource and not be a raw ARGB value.
     */
    public static void setBackgroundColor(BasePageModel pageModel,int backgroundColor){
        setObject(pageModel,BACKGROUND_COLOR,backgroundColor);
    }

    public static void setAdapter(BasePageModel pageModel, BaseQuickAdapter adapter){
        setObject(pageModel,BASE_QUICK_ADAPTER,adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The model name must be read before anything else, because it is the only link between
        // this instance and its cached settings.
        modelName = getIntent().getStringExtra(KEY_MODEL_NAME);

        pageModelCacheList = (ArrayMap<String, Object>) cacheList.get(modelName);
        if (pageModelCacheList == null) {
            // The cache went with the process: the screen has nothing to show and closes.
            pageModelCacheList = new ArrayMap<>();
            finish();
        }
        // The map is assigned before super.onCreate, so any code the base class runs during that
        // call finds it ready. When the entry is missing the map is empty, every lookup returns
        // null and each optional step is skipped.
        super.onCreate(savedInstanceState);

        Boolean regBus = (Boolean) pageModelCacheList.get(REG_BUS);
        if (regBus != null && regBus){
            LiveEventBusHelper.listenIntent(this,new Observer<Intent>(){

                @Override
                public void onChanged(Intent intent) {
                    IBusCallBack iBusCallBack = (IBusCallBack) pageModelCacheList.get(I_BUS_CALL_BACK);
                    if (iBusCallBack != null){
                        iBusCallBack.handleBus(intent);
                    }
                    // A bus Intent with extra "what" equal to 1 also closes the loading indicator,
                    // after the registered callback has handled it.
                    if (intent.getIntExtra("what",-1) == 1){
                        hideLoading();
                    }
                }
            });
        }



        // Hands this activity to the model so it can reach the screen. releaseObj clears it again
        // on destroy.
        BasePageModel pageModel = (BasePageModel) pageModelCacheList.get(BASE_PAGE_MODEL);
        if (pageModel != null) {
            pageModel.setActivity(this);
        }
        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) pageModelCacheList.get(KEY_BROADCAST_RECEIVER);
        IntentFilter intentFilter = (IntentFilter) pageModelCacheList.get(KEY_INTENT_FILTER);
        // The receiver is registered only when both parts were stored. onDestroy checks the same
        // pair, so registration and unregistration always match.
        if (broadcastReceiver != null && intentFilter != null){
            LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver,intentFilter);
        }
    }

    @Override
    public Dialog provideProgressDialog() {
        // Returns null, so no progress dialog is supplied to the base class.
        return null;
    }

    private static JoinPoint.StaticPart onDestroyJoinPoint = null;
    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NoRefreshRecyclerStaticActivity.java", NoRefreshRecyclerStaticActivity.class);
        onDestroyJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("4","onDestroy","com.zenvavia.common.template.NoRefreshRecyclerStaticActivity","","","","void"),207);
    }

    @Override
    protected void onDestroy() {
        // Builds a join point for this onDestroy and passes it to PresenterAspect before
        // super.onDestroy runs, so the presenter learns of the destroy first. Any Throwable from
        // the aspect is rethrown as an IllegalStateException.
        JoinPoint joinPoint = Factory.makeJP(onDestroyJoinPoint,this,this);
        //以aop的方式将destroy事件通知给presenter
        try {
            PresenterAspect.aspectOf().onDestoryTriggered(joinPoint);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        super.onDestroy();

        BroadcastReceiver broadcastReceiver = (BroadcastReceiver) pageModelCacheList.get(KEY_BROADCAST_RECEIVER);
        IntentFilter intentFilter = (IntentFilter) pageModelCacheList.get(KEY_INTENT_FILTER);
        if (broadcastReceiver != null && intentFilter != null){
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        }
        // Runs last, after unregistering, because it removes the cache entry that the lines above
        // still read.
        releaseObj();
    }

    /**
     * Clears the model's reference to this activity and deletes the whole cache entry. A second
     * launch must therefore call the setters and start() again.
     */
    private void releaseObj(){
        BasePageModel basePageModel = (BasePageModel) pageModelCacheList.get(BASE_PAGE_MODEL);
        if (basePageModel != null){
            basePageModel.setActivity(null);
        }
        if (cacheList != null){
            cacheList.remove(modelName);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.common_refresh_recyclerview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        Boolean hideTitle = (Boolean) pageModelCacheList.get(HIDE_TITLE);
        if (hideTitle != null && hideTitle){
            mBinding.title.setVisibility(View.INVISIBLE);
        }

        Integer backgroundColor = (Integer) pageModelCacheList.get(BACKGROUND_COLOR);
        if (backgroundColor != null){
            // The stored int is resolved as a resource and becomes the container's background
            // drawable.
            mBinding.llContainer.setBackground(ResourcesCompat.getDrawable(getContext().getResources(), backgroundColor, null));
        }
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The cached adapter is attached unchanged. When the entry was missing this sets a null
        // adapter, and the activity is already finishing.
        mBinding.rv.setAdapter(((RecyclerView.Adapter) pageModelCacheList.get(BASE_QUICK_ADAPTER)));
        String title = (String) pageModelCacheList.get(TITLE);
        if (title != null){
            mBinding.title.setTitle(title);
        }
        View.OnClickListener backListener = (View.OnClickListener) pageModelCacheList.get(KEY_BACK_LISTENER);
        if (backListener != null){
            mBinding.title.getBackButton().setOnClickListener(backListener);
        }
        //设置标题右边内容
        String rightText = (String) pageModelCacheList.get(MENU_RIGHT_TEXT);
        if (rightText != null){
            mBinding.title.setMenuRightText(rightText);
        }
        String leftText = (String) pageModelCacheList.get(MENU_LEFT_TEXT);
        if (leftText != null){
            mBinding.title.setMenuLeftText(leftText);
        }
        TitleView.OnTittleMenuClickListener onTittleMenuClickListener = (TitleView.OnTittleMenuClickListener)pageModelCacheList.get(ON_TITLE_MENU_CLICK_LISTENER);
        if (onTittleMenuClickListener != null){
            mBinding.title.setOnTittleMenuClickListener(onTittleMenuClickListener);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The listener runs after the default back handling and gets a null View, so it must not
        // use its argument.
        View.OnClickListener backListener = (View.OnClickListener) pageModelCacheList.get(KEY_BACK_LISTENER);
        if (backListener != null){
            backListener.onClick(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with the scan request code is handled. Every other result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case RC_QR_SCAN:
                    if (null == data) {
                        return;
                    }
                    Bundle bundle = data.getExtras();
                    if (bundle == null) {
                        return;
                    }
                    // A result_type of 1 forwards the whole result Intent to the bus, where an
                    // activity registered through setRegBus receives it. A result_type of 2 shows
                    // a failure toast.
                    if (bundle.getInt("result_type") == 1) {
                        LiveEventBusHelper.postIntent(data);
                        return;
                    }
                    else if (bundle.getInt("result_type") == 2) {
                        ToastUtil.toast( "解析二维码失败");
                    }
                    return;
            }
        }
    }


}
