package com.example.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.me.databinding.ActivityAboutBindingImpl;
import com.example.me.databinding.ActivityAddCardBindingImpl;
import com.example.me.databinding.ActivityCardListBindingImpl;
import com.example.me.databinding.ActivityEarningBindingImpl;
import com.example.me.databinding.ActivityFeedBackBindingImpl;
import com.example.me.databinding.ActivityFundBindingImpl;
import com.example.me.databinding.ActivityFundDetailListBindingImpl;
import com.example.me.databinding.ActivityIncomeDetailBindingImpl;
import com.example.me.databinding.ActivityNoticeBindingImpl;
import com.example.me.databinding.ActivityPointsBindingImpl;
import com.example.me.databinding.ActivityProductManageBindingImpl;
import com.example.me.databinding.ActivityPromoteBindingImpl;
import com.example.me.databinding.ActivitySetNameBindingImpl;
import com.example.me.databinding.ActivitySettingBindingImpl;
import com.example.me.databinding.ActivitySettingSelfinfoBindingImpl;
import com.example.me.databinding.ActivityVersionUpdateBindingImpl;
import com.example.me.databinding.ActivityWithdraw2BindingImpl;
import com.example.me.databinding.ActivityWithdrawBindingImpl;
import com.example.me.databinding.FragmentMine2BindingImpl;
import com.example.me.databinding.ItemCardBindingImpl;
import com.example.me.databinding.ItemFaqBindingImpl;
import com.example.me.databinding.ItemFundDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root-view tags to their binding classes, and lists
 * the other mappers it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and a result of 0
   * is read as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDCARD = 2;

  private static final int LAYOUT_ACTIVITYCARDLIST = 3;

  private static final int LAYOUT_ACTIVITYEARNING = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFUND = 6;

  private static final int LAYOUT_ACTIVITYFUNDDETAILLIST = 7;

  private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYNOTICE = 9;

  private static final int LAYOUT_ACTIVITYPOINTS = 10;

  private static final int LAYOUT_ACTIVITYPRODUCTMANAGE = 11;

  private static final int LAYOUT_ACTIVITYPROMOTE = 12;

  private static final int LAYOUT_ACTIVITYSETNAME = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSETTINGSELFINFO = 15;

  private static final int LAYOUT_ACTIVITYVERSIONUPDATE = 16;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 17;

  private static final int LAYOUT_ACTIVITYWITHDRAW2 = 18;

  private static final int LAYOUT_FRAGMENTMINE2 = 19;

  private static final int LAYOUT_ITEMCARD = 20;

  private static final int LAYOUT_ITEMFAQ = 21;

  private static final int LAYOUT_ITEMFUNDDETAIL = 22;

  /**
   * Maps layout resource id to local id, sized for the 22 layouts. A new layout needs an entry
   * here, a constant above, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_list, LAYOUT_ACTIVITYCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earning, LAYOUT_ACTIVITYEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund, LAYOUT_ACTIVITYFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_detail_list, LAYOUT_ACTIVITYFUNDDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_detail, LAYOUT_ACTIVITYINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points, LAYOUT_ACTIVITYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_manage, LAYOUT_ACTIVITYPRODUCTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote, LAYOUT_ACTIVITYPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_name, LAYOUT_ACTIVITYSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_selfinfo, LAYOUT_ACTIVITYSETTINGSELFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_update, LAYOUT_ACTIVITYVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw2, LAYOUT_ACTIVITYWITHDRAW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine2, LAYOUT_FRAGMENTMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fund_detail, LAYOUT_ITEMFUNDDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // An unknown layout id yields 0, which skips the tag check and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag tells which layout file was inflated. A view without one cannot be matched,
      // so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The tag must match this string exactly. Any other tag throws IllegalArgumentException
          // rather than building the wrong binding class. The same rule holds in every case below.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCARD: {
          if ("layout/activity_add_card_0".equals(tag)) {
            return new ActivityAddCardBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDLIST: {
          if ("layout/activity_card_list_0".equals(tag)) {
            return new ActivityCardListBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEARNING: {
          if ("layout/activity_earning_0".equals(tag)) {
            return new ActivityEarningBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUND: {
          if ("layout/activity_fund_0".equals(tag)) {
            return new ActivityFundBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUNDDETAILLIST: {
          if ("layout/activity_fund_detail_list_0".equals(tag)) {
            return new ActivityFundDetailListBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fund_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMEDETAIL: {
          if ("layout/activity_income_detail_0".equals(tag)) {
            return new ActivityIncomeDetailBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTS: {
          if ("layout/activity_points_0".equals(tag)) {
            return new ActivityPointsBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTMANAGE: {
          if ("layout/activity_product_manage_0".equals(tag)) {
            return new ActivityProductManageBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTE: {
          if ("layout/activity_promote_0".equals(tag)) {
            return new ActivityPromoteBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_promote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNAME: {
          if ("layout/activity_set_name_0".equals(tag)) {
            return new ActivitySetNameBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSELFINFO: {
          if ("layout/activity_setting_selfinfo_0".equals(tag)) {
            return new ActivitySettingSelfinfoBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_selfinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONUPDATE: {
          if ("layout/activity_version_update_0".equals(tag)) {
            return new ActivityVersionUpdateBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW2: {
          if ("layout/activity_withdraw2_0".equals(tag)) {
            return new ActivityWithdraw2BindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE2: {
          if ("layout/fragment_mine2_0".equals(tag)) {
            return new FragmentMine2BindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new ItemCardBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUNDDETAIL: {
          if ("layout/item_fund_detail_0".equals(tag)) {
            return new ItemFundDetailBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fund_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup. Every known id either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout in this mapper has a multi-root binding. Known ids are only checked for a tag, and
    // this method returns null in every case that does not throw.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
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
    // HashMap.get returns null for a tag with no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checked before unboxing, because unboxing a null Integer would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id gives null rather
    // than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the seven mappers added below. Each entry is a new instance, created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.biz_common.DataBinderMapperImpl());
    // back with the ecommerce module: result.add(new com.common.partner.ecommerce.DataBinderMapperImpl());
    result.add(new com.dranotro.chat.DataBinderMapperImpl());
    result.add(new com.zenvavia.common.DataBinderMapperImpl());
    result.add(new com.module.commonlogin.DataBinderMapperImpl());
    result.add(new io.dradevo.bindingadapterx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is built only when the class is first used, following
   * Java's class initialization rules.
   */
  private static class InnerBrLookup {
    /**
     * 15 is only an initial capacity. Fourteen entries are stored, ids 0 through 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "presenter");
      sKeys.put(3, "itemClick");
      sKeys.put(4, "listener");
      sKeys.put(5, "model");
      sKeys.put(6, "childClick");
      sKeys.put(7, "deliverFeeForEdit");
      sKeys.put(8, "preOrderBean");
      sKeys.put(9, "logo");
      sKeys.put(10, "categoryShow");
      sKeys.put(11, "mineModel");
      sKeys.put(12, "constant");
      sKeys.put(13, "pagemodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by root-view tag. These keys must match the strings getDataBinder compares against.
     * Otherwise getLayoutId returns 0 for a layout that getDataBinder can still bind.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_card_0", R.layout.activity_add_card);
      sKeys.put("layout/activity_card_list_0", R.layout.activity_card_list);
      sKeys.put("layout/activity_earning_0", R.layout.activity_earning);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_fund_0", R.layout.activity_fund);
      sKeys.put("layout/activity_fund_detail_list_0", R.layout.activity_fund_detail_list);
      sKeys.put("layout/activity_income_detail_0", R.layout.activity_income_detail);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_points_0", R.layout.activity_points);
      sKeys.put("layout/activity_product_manage_0", R.layout.activity_product_manage);
      sKeys.put("layout/activity_promote_0", R.layout.activity_promote);
      sKeys.put("layout/activity_set_name_0", R.layout.activity_set_name);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_selfinfo_0", R.layout.activity_setting_selfinfo);
      sKeys.put("layout/activity_version_update_0", R.layout.activity_version_update);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw2_0", R.layout.activity_withdraw2);
      sKeys.put("layout/fragment_mine2_0", R.layout.fragment_mine2);
      sKeys.put("layout/item_card_0", R.layout.item_card);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_fund_detail_0", R.layout.item_fund_detail);
    }
  }
}
