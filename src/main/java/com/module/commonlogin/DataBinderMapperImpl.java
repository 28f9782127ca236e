/*
 * Resolves views from the ten layouts of this package to their binding classes. A layout resource
 * id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 10.
 * getDataBinder then checks that the view carries the expected layout tag and builds the matching
 * binding; an id not in the table returns null. getLayoutId maps a tag back to the resource id,
 * and convertBrIdToString turns variable ids into names. collectDependencies lists the other
 * mappers this one is combined with.
 */
package com.module.commonlogin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.module.commonlogin.databinding.ActivityBindPhoneBindingImpl;
import com.module.commonlogin.databinding.ActivityCodeLoginBindingImpl;
import com.module.commonlogin.databinding.ActivityCodeSendBindingImpl;
import com.module.commonlogin.databinding.ActivityForgetPwdBindingImpl;
import com.module.commonlogin.databinding.ActivityLoginNewBindingImpl;
import com.module.commonlogin.databinding.ActivityLoginRegBindingImpl;
import com.module.commonlogin.databinding.ActivityPwdLoginBindingImpl;
import com.module.commonlogin.databinding.ActivityRegNewBindingImpl;
import com.module.commonlogin.databinding.ActivitySelectAreaBindingImpl;
import com.module.commonlogin.databinding.ActivitySettingPwdBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean not found.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 2;

  private static final int LAYOUT_ACTIVITYCODESEND = 3;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 4;

  private static final int LAYOUT_ACTIVITYLOGINNEW = 5;

  private static final int LAYOUT_ACTIVITYLOGINREG = 6;

  private static final int LAYOUT_ACTIVITYPWDLOGIN = 7;

  private static final int LAYOUT_ACTIVITYREGNEW = 8;

  private static final int LAYOUT_ACTIVITYSELECTAREA = 9;

  private static final int LAYOUT_ACTIVITYSETTINGPWD = 10;

  /**
   * The capacity of 10 matches the ten entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.commonlogin.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.commonlogin.R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.commonlogin.R.layout.activity_code_send, LAYOUT_ACTIVITYCODESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.commonlogin.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.commonlogin.R.layout.activity_login_new, LAYOUT_ACTIVITYLOGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.commonlogin.R.layout.activity_login_reg, LAYOUT_ACTIVITYLOGINREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.commonlogin.R.layout.activity_pwd_login, LAYOUT_ACTIVITYPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.commonlogin.R.layout.activity_reg_new, LAYOUT_ACTIVITYREGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.commonlogin.R.layout.activity_select_area, LAYOUT_ACTIVITYSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.module.commonlogin.R.layout.activity_setting_pwd, LAYOUT_ACTIVITYSETTINGPWD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module has no entry, so get returns 0, the > 0 test fails
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag raises RuntimeException rather than returning null, because a
      // miss and a bad view are treated differently.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPHONE: {
          // Only the exact tag with the _0 suffix is accepted. Any other tag causes
          // IllegalArgumentException that names the received value.
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODELOGIN: {
          if ("layout/activity_code_login_0".equals(tag)) {
            return new ActivityCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODESEND: {
          if ("layout/activity_code_send_0".equals(tag)) {
            return new ActivityCodeSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINNEW: {
          if ("layout/activity_login_new_0".equals(tag)) {
            return new ActivityLoginNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINREG: {
          if ("layout/activity_login_reg_0".equals(tag)) {
            return new ActivityLoginRegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_reg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDLOGIN: {
          if ("layout/activity_pwd_login_0".equals(tag)) {
            return new ActivityPwdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGNEW: {
          if ("layout/activity_reg_new_0".equals(tag)) {
            return new ActivityRegNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reg_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAREA: {
          if ("layout/activity_select_area_0".equals(tag)) {
            return new ActivitySelectAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPWD: {
          if ("layout/activity_setting_pwd_0".equals(tag)) {
            return new ActivitySettingPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pwd is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known id also returns null once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_code_login_0" yields R.layout.activity_code_login; any string not
    // in the table yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call. The androidx base adapter mapper is added first, followed
    // by three other modules' mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.biz_common.DataBinderMapperImpl());
    result.add(new com.zenvavia.common.DataBinderMapperImpl());
    result.add(new io.dradevo.bindingadapterx.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 6 carry the same numbers as the BR constants of this package.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "presenter");
      sKeys.put(3, "itemClick");
      sKeys.put(4, "listener");
      sKeys.put(5, "model");
      sKeys.put(6, "childClick");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of the tags checked in getDataBinder: each tag string maps to its public
     * layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_bind_phone_0", com.module.commonlogin.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_code_login_0", com.module.commonlogin.R.layout.activity_code_login);
      sKeys.put("layout/activity_code_send_0", com.module.commonlogin.R.layout.activity_code_send);
      sKeys.put("layout/activity_forget_pwd_0", com.module.commonlogin.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_login_new_0", com.module.commonlogin.R.layout.activity_login_new);
      sKeys.put("layout/activity_login_reg_0", com.module.commonlogin.R.layout.activity_login_reg);
      sKeys.put("layout/activity_pwd_login_0", com.module.commonlogin.R.layout.activity_pwd_login);
      sKeys.put("layout/activity_reg_new_0", com.module.commonlogin.R.layout.activity_reg_new);
      sKeys.put("layout/activity_select_area_0", com.module.commonlogin.R.layout.activity_select_area);
      sKeys.put("layout/activity_setting_pwd_0", com.module.commonlogin.R.layout.activity_setting_pwd);
    }
  }
}
