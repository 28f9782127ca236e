/*
 * Maps Android layout resource ids and view tags to the binding class for each of the 41 layouts
 * in this package, and maps binding-variable ids to their names. getDataBinder first turns a
 * resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the
 * root view's tag is exactly the expected string before it constructs the matching BindingImpl
 * from the caller's component and view. getLayoutId goes the other way, from a tag string back to
 * a resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. collectDependencies lists five mappers from other modules, and every table is
 * static, filled once by a static initializer and only read afterwards.
 */
package com.common.partner.ecommerce;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.partner.ecommerce.databinding.ActivityAddressBindingImpl;
import com.common.partner.ecommerce.databinding.ActivityAddressEdit2BindingImpl;
import com.common.partner.ecommerce.databinding.ActivityAddressEditBindingImpl;
import com.common.partner.ecommerce.databinding.ActivityConfirmOrderBindingImpl;
import com.common.partner.ecommerce.databinding.ActivityGoodsDetail2BindingImpl;
import com.common.partner.ecommerce.databinding.ActivityGoodsDetailBindingImpl;
import com.common.partner.ecommerce.databinding.ActivityLogisticsBindingImpl;
import com.common.partner.ecommerce.databinding.ActivityMerchantManageBindingImpl;
import com.common.partner.ecommerce.databinding.ActivityOrderBindingImpl;
import com.common.partner.ecommerce.databinding.ActivityOrderDetailBindingImpl;
import com.common.partner.ecommerce.databinding.ActivityOrderPayBindingImpl;
import com.common.partner.ecommerce.databinding.ActivityOrderPaySuccessBindingImpl;
import com.common.partner.ecommerce.databinding.ActivityOrderSubmitBindingImpl;
import com.common.partner.ecommerce.databinding.ActivityOrderUserDetailBindingImpl;
import com.common.partner.ecommerce.databinding.ActivityPublishBindingImpl;
import com.common.partner.ecommerce.databinding.ActivityPublishConfirmCatBindingImpl;
import com.common.partner.ecommerce.databinding.ActivityPublishConfirmOutBindingImpl;
import com.common.partner.ecommerce.databinding.ActivityShareImageBindingImpl;
import com.common.partner.ecommerce.databinding.ActivityShoppingCartBindingImpl;
import com.common.partner.ecommerce.databinding.ActivityTestTabFragmentListBindingImpl;
import com.common.partner.ecommerce.databinding.DialogCommentBindingImpl;
import com.common.partner.ecommerce.databinding.DialogSetCategoryBindingImpl;
import com.common.partner.ecommerce.databinding.DialogTwoButtonBindingImpl;
import com.common.partner.ecommerce.databinding.FragmentCatBindingImpl;
import com.common.partner.ecommerce.databinding.FragmentOrderBindingImpl;
import com.common.partner.ecommerce.databinding.FragmentOrderListBindingImpl;
import com.common.partner.ecommerce.databinding.FragmentPartnerlistBindingImpl;
import com.common.partner.ecommerce.databinding.FragmentProductTabBindingImpl;
import com.common.partner.ecommerce.databinding.FragmentProductsBindingImpl;
import com.common.partner.ecommerce.databinding.FragmentSkuBindingImpl;
import com.common.partner.ecommerce.databinding.ItemAddress2BindingImpl;
import com.common.partner.ecommerce.databinding.ItemCatBindingImpl;
import com.common.partner.ecommerce.databinding.ItemCategoryBindingImpl;
import com.common.partner.ecommerce.databinding.ItemOrderBindingImpl;
import com.common.partner.ecommerce.databinding.ItemOrderMerchantBindingImpl;
import com.common.partner.ecommerce.databinding.ItemOrderusersBindingImpl;
import com.common.partner.ecommerce.databinding.ItemPartnerOrderBindingImpl;
import com.common.partner.ecommerce.databinding.ItemPickupsBindingImpl;
import com.common.partner.ecommerce.databinding.ItemPlaceBindingImpl;
import com.common.partner.ecommerce.databinding.ItemProductBindingImpl;
import com.common.partner.ecommerce.databinding.ItemStringBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and holds no instance fields, so separate
 * instances behave the same and every lookup goes through the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 41 with no gaps, and 0 is kept free because
   * SparseIntArray.get returns 0 for a key it does not hold; getDataBinder reads 0 as "not one of
   * these layouts". Each number must appear in exactly one put in the static block and in exactly
   * one switch case.
   */
  private static final int LAYOUT_ACTIVITYADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 2;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT2 = 3;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 4;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 5;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL2 = 6;

  private static final int LAYOUT_ACTIVITYLOGISTICS = 7;

  private static final int LAYOUT_ACTIVITYMERCHANTMANAGE = 8;

  private static final int LAYOUT_ACTIVITYORDER = 9;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 10;

  private static final int LAYOUT_ACTIVITYORDERPAY = 11;

  private static final int LAYOUT_ACTIVITYORDERPAYSUCCESS = 12;

  private static final int LAYOUT_ACTIVITYORDERSUBMIT = 13;

  private static final int LAYOUT_ACTIVITYORDERUSERDETAIL = 14;

  private static final int LAYOUT_ACTIVITYPUBLISH = 15;

  private static final int LAYOUT_ACTIVITYPUBLISHCONFIRMCAT = 16;

  private static final int LAYOUT_ACTIVITYPUBLISHCONFIRMOUT = 17;

  private static final int LAYOUT_ACTIVITYSHAREIMAGE = 18;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 19;

  private static final int LAYOUT_ACTIVITYTESTTABFRAGMENTLIST = 20;

  /**
   * Dialog layouts take 21 to 23, after the twenty activity layouts; the numbering follows the
   * alphabetical order of the layout names, which is why ACTIVITYADDRESSEDIT is 2 and
   * ACTIVITYADDRESSEDIT2 is 3.
   */
  private static final int LAYOUT_DIALOGCOMMENT = 21;

  private static final int LAYOUT_DIALOGSETCATEGORY = 22;

  private static final int LAYOUT_DIALOGTWOBUTTON = 23;

  /**
   * Fragment layouts take 24 to 30, continuing the same alphabetical numbering.
   */
  private static final int LAYOUT_FRAGMENTCAT = 24;

  private static final int LAYOUT_FRAGMENTORDER = 25;

  private static final int LAYOUT_FRAGMENTORDERLIST = 26;

  private static final int LAYOUT_FRAGMENTPARTNERLIST = 27;

  private static final int LAYOUT_FRAGMENTPRODUCTTAB = 28;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 29;

  private static final int LAYOUT_FRAGMENTSKU = 30;

  /**
   * Item layouts take 31 to 41, and 41 is also the table capacity and the count of tag entries in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMADDRESS2 = 31;

  private static final int LAYOUT_ITEMCAT = 32;

  private static final int LAYOUT_ITEMCATEGORY = 33;

  private static final int LAYOUT_ITEMORDER = 34;

  private static final int LAYOUT_ITEMORDERMERCHANT = 35;

  private static final int LAYOUT_ITEMORDERUSERS = 36;

  private static final int LAYOUT_ITEMPARTNERORDER = 37;

  private static final int LAYOUT_ITEMPICKUPS = 38;

  private static final int LAYOUT_ITEMPLACE = 39;

  private static final int LAYOUT_ITEMPRODUCT = 40;

  private static final int LAYOUT_ITEMSTRING = 41;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above, with an initial capacity
   * of 41, one slot per layout. Resource ids do not fall in the range 1 to 41, so this table lets
   * the switch in getDataBinder work on that dense range.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once, when the class is initialized. For example, R.layout.item_cat is stored against
    // 32, so a getDataBinder call with that id reaches the LAYOUT_ITEMCAT case. A layout left out
    // here gets 0 from get, and getDataBinder returns null for it even if it has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit2, LAYOUT_ACTIVITYADDRESSEDIT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail2, LAYOUT_ACTIVITYGOODSDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_manage, LAYOUT_ACTIVITYMERCHANTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_success, LAYOUT_ACTIVITYORDERPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_submit, LAYOUT_ACTIVITYORDERSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_user_detail, LAYOUT_ACTIVITYORDERUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_confirm_cat, LAYOUT_ACTIVITYPUBLISHCONFIRMCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_confirm_out, LAYOUT_ACTIVITYPUBLISHCONFIRMOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_image, LAYOUT_ACTIVITYSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_tab_fragment_list, LAYOUT_ACTIVITYTESTTABFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_category, LAYOUT_DIALOGSETCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_button, LAYOUT_DIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cat, LAYOUT_FRAGMENTCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partnerlist, LAYOUT_FRAGMENTPARTNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_tab, LAYOUT_FRAGMENTPRODUCTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sku, LAYOUT_FRAGMENTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address2, LAYOUT_ITEMADDRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cat, LAYOUT_ITEMCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_merchant, LAYOUT_ITEMORDERMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderusers, LAYOUT_ITEMORDERUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_order, LAYOUT_ITEMPARTNERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickups, LAYOUT_ITEMPICKUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_place, LAYOUT_ITEMPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string, LAYOUT_ITEMSTRING);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. It returns null when layoutId
   * is not one of the 41 layouts; otherwise the root view's tag decides whether it constructs a
   * binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The value is 0 for an unknown resource id, and no local number is 0, so the check below
    // separates these layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from other layouts may have no
      // tag without causing an exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag ends here with a RuntimeException rather than
        // a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal the string layout/<layout name>_0
      // exactly, and a match constructs the binding from the caller's component and view. A
      // mismatch throws IllegalArgumentException naming the layout and the tag received. Because
      // String.equals is called on the literal, a tag that is not a String never matches and goes
      // to the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESS: {
          // For example, R.layout.activity_address maps to 1, and a root tagged
          // layout/activity_address_0 yields an ActivityAddressBindingImpl. A root tagged
          // layout/activity_address_edit_0 passed with the same layout id throws, because the tag
          // must belong to the layout id that was given.
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSEDIT: {
          if ("layout/activity_address_edit_0".equals(tag)) {
            return new ActivityAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSEDIT2: {
          // The names differ only by the trailing 2, so this case and the one above accept
          // different tags and build different classes; swapping the literals would build the
          // wrong binding for each layout.
          if ("layout/activity_address_edit2_0".equals(tag)) {
            return new ActivityAddressEdit2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_edit2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL2: {
          if ("layout/activity_goods_detail2_0".equals(tag)) {
            return new ActivityGoodsDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICS: {
          if ("layout/activity_logistics_0".equals(tag)) {
            return new ActivityLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANTMANAGE: {
          if ("layout/activity_merchant_manage_0".equals(tag)) {
            return new ActivityMerchantManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAY: {
          if ("layout/activity_order_pay_0".equals(tag)) {
            return new ActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAYSUCCESS: {
          if ("layout/activity_order_pay_success_0".equals(tag)) {
            return new ActivityOrderPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUBMIT: {
          if ("layout/activity_order_submit_0".equals(tag)) {
            return new ActivityOrderSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERUSERDETAIL: {
          if ("layout/activity_order_user_detail_0".equals(tag)) {
            return new ActivityOrderUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISH: {
          if ("layout/activity_publish_0".equals(tag)) {
            return new ActivityPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHCONFIRMCAT: {
          if ("layout/activity_publish_confirm_cat_0".equals(tag)) {
            return new ActivityPublishConfirmCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_confirm_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHCONFIRMOUT: {
          if ("layout/activity_publish_confirm_out_0".equals(tag)) {
            return new ActivityPublishConfirmOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_confirm_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREIMAGE: {
          if ("layout/activity_share_image_0".equals(tag)) {
            return new ActivityShareImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCART: {
          if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTTABFRAGMENTLIST: {
          if ("layout/activity_test_tab_fragment_list_0".equals(tag)) {
            return new ActivityTestTabFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_tab_fragment_list is invalid. Received: " + tag);
        }
        // Dialog layouts are handled exactly like activity layouts; the mapper makes no
        // distinction by layout kind.
        case  LAYOUT_DIALOGCOMMENT: {
          if ("layout/dialog_comment_0".equals(tag)) {
            return new DialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETCATEGORY: {
          if ("layout/dialog_set_category_0".equals(tag)) {
            return new DialogSetCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOBUTTON: {
          if ("layout/dialog_two_button_0".equals(tag)) {
            return new DialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAT: {
          if ("layout/fragment_cat_0".equals(tag)) {
            return new FragmentCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERLIST: {
          if ("layout/fragment_partnerlist_0".equals(tag)) {
            return new FragmentPartnerlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partnerlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTTAB: {
          if ("layout/fragment_product_tab_0".equals(tag)) {
            return new FragmentProductTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKU: {
          if ("layout/fragment_sku_0".equals(tag)) {
            return new FragmentSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sku is invalid. Received: " + tag);
        }
        // Item layouts use the same check. Nothing is cached, so each call constructs a new
        // binding for the view it is given.
        case  LAYOUT_ITEMADDRESS2: {
          if ("layout/item_address2_0".equals(tag)) {
            return new ItemAddress2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAT: {
          if ("layout/item_cat_0".equals(tag)) {
            return new ItemCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERMERCHANT: {
          if ("layout/item_order_merchant_0".equals(tag)) {
            return new ItemOrderMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_merchant is invalid. Received: " + tag);
        }
        // The layout name item_orderusers has no separator before "users", so the tag is
        // layout/item_orderusers_0 and the class is ItemOrderusersBindingImpl; any other spelling
        // of the tag throws.
        case  LAYOUT_ITEMORDERUSERS: {
          if ("layout/item_orderusers_0".equals(tag)) {
            return new ItemOrderusersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orderusers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTNERORDER: {
          if ("layout/item_partner_order_0".equals(tag)) {
            return new ItemPartnerOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partner_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKUPS: {
          if ("layout/item_pickups_0".equals(tag)) {
            return new ItemPickupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickups is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLACE: {
          if ("layout/item_place_0".equals(tag)) {
            return new ItemPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        // This is the last case. The lookup table only yields numbers that have a case, so falling
        // out of the switch happens only if a number is put into the table without a matching
        // case, and the method then returns null.
        case  LAYOUT_ITEMSTRING: {
          if ("layout/item_string_0".equals(tag)) {
            return new ItemStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_string is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any resource id that is not one of these 41 layouts; null tells the caller that
    // this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for a layout whose inflation gives several root views. A null or empty array returns
   * null before any lookup, so views[0] below is never out of range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag throws,
      // as in the single-view variant.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every call that passes the tag check still returns null; none
      // of the 41 layouts is bound through the view-array path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Resolves a root view's tag to its R.layout id, or 0 when the tag is null or unknown; for
    // example, layout/item_place_0 gives R.layout.item_place.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys here is what loads that class and fills its map,
    // so the table is built only once a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag not in the map becomes 0
    // before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, id 8 gives "preOrderBean". SparseArray.get returns null for any id not in the
    // table, such as 11 or a negative id, and that null is passed straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on every call, holding five mappers from other modules in a fixed order;
    // 5 is the initial capacity, matching that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.biz_common.DataBinderMapperImpl());
    result.add(new com.dranotro.chat.DataBinderMapperImpl());
    result.add(new com.zenvavia.common.DataBinderMapperImpl());
    result.add(new io.dradevo.bindingadapterx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names by id. As a static nested class it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Ids 0 to 10 are consecutive, so each id in that range resolves to a name and any other id
      // resolves to null.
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
    }
  }

  /**
   * Holder for the reverse of the tag check in getDataBinder: the same 41 tag strings, each mapped
   * to its R.layout id. Adding a layout needs a tag here, a constant, an INTERNAL_LAYOUT_ID_LOOKUP
   * entry and a switch case, all spelled alike, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // The fully qualified com.common.partner.ecommerce.R is the same class the outer static
      // block uses unqualified, since the outer class sits in that package and imports no other R,
      // so both tables hold the same resource ids.
      sKeys.put("layout/activity_address_0", com.common.partner.ecommerce.R.layout.activity_address);
      sKeys.put("layout/activity_address_edit_0", com.common.partner.ecommerce.R.layout.activity_address_edit);
      sKeys.put("layout/activity_address_edit2_0", com.common.partner.ecommerce.R.layout.activity_address_edit2);
      sKeys.put("layout/activity_confirm_order_0", com.common.partner.ecommerce.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_goods_detail_0", com.common.partner.ecommerce.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_detail2_0", com.common.partner.ecommerce.R.layout.activity_goods_detail2);
      sKeys.put("layout/activity_logistics_0", com.common.partner.ecommerce.R.layout.activity_logistics);
      sKeys.put("layout/activity_merchant_manage_0", com.common.partner.ecommerce.R.layout.activity_merchant_manage);
      sKeys.put("layout/activity_order_0", com.common.partner.ecommerce.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.common.partner.ecommerce.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_pay_0", com.common.partner.ecommerce.R.layout.activity_order_pay);
      sKeys.put("layout/activity_order_pay_success_0", com.common.partner.ecommerce.R.layout.activity_order_pay_success);
      sKeys.put("layout/activity_order_submit_0", com.common.partner.ecommerce.R.layout.activity_order_submit);
      sKeys.put("layout/activity_order_user_detail_0", com.common.partner.ecommerce.R.layout.activity_order_user_detail);
      sKeys.put("layout/activity_publish_0", com.common.partner.ecommerce.R.layout.activity_publish);
      sKeys.put("layout/activity_publish_confirm_cat_0", com.common.partner.ecommerce.R.layout.activity_publish_confirm_cat);
      sKeys.put("layout/activity_publish_confirm_out_0", com.common.partner.ecommerce.R.layout.activity_publish_confirm_out);
      sKeys.put("layout/activity_share_image_0", com.common.partner.ecommerce.R.layout.activity_share_image);
      sKeys.put("layout/activity_shopping_cart_0", com.common.partner.ecommerce.R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_test_tab_fragment_list_0", com.common.partner.ecommerce.R.layout.activity_test_tab_fragment_list);
      sKeys.put("layout/dialog_comment_0", com.common.partner.ecommerce.R.layout.dialog_comment);
      sKeys.put("layout/dialog_set_category_0", com.common.partner.ecommerce.R.layout.dialog_set_category);
      sKeys.put("layout/dialog_two_button_0", com.common.partner.ecommerce.R.layout.dialog_two_button);
      sKeys.put("layout/fragment_cat_0", com.common.partner.ecommerce.R.layout.fragment_cat);
      sKeys.put("layout/fragment_order_0", com.common.partner.ecommerce.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_list_0", com.common.partner.ecommerce.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_partnerlist_0", com.common.partner.ecommerce.R.layout.fragment_partnerlist);
      sKeys.put("layout/fragment_product_tab_0", com.common.partner.ecommerce.R.layout.fragment_product_tab);
      sKeys.put("layout/fragment_products_0", com.common.partner.ecommerce.R.layout.fragment_products);
      sKeys.put("layout/fragment_sku_0", com.common.partner.ecommerce.R.layout.fragment_sku);
      sKeys.put("layout/item_address2_0", com.common.partner.ecommerce.R.layout.item_address2);
      sKeys.put("layout/item_cat_0", com.common.partner.ecommerce.R.layout.item_cat);
      sKeys.put("layout/item_category_0", com.common.partner.ecommerce.R.layout.item_category);
      sKeys.put("layout/item_order_0", com.common.partner.ecommerce.R.layout.item_order);
      sKeys.put("layout/item_order_merchant_0", com.common.partner.ecommerce.R.layout.item_order_merchant);
      sKeys.put("layout/item_orderusers_0", com.common.partner.ecommerce.R.layout.item_orderusers);
      sKeys.put("layout/item_partner_order_0", com.common.partner.ecommerce.R.layout.item_partner_order);
      sKeys.put("layout/item_pickups_0", com.common.partner.ecommerce.R.layout.item_pickups);
      sKeys.put("layout/item_place_0", com.common.partner.ecommerce.R.layout.item_place);
      sKeys.put("layout/item_product_0", com.common.partner.ecommerce.R.layout.item_product);
      // This is the last entry. If a tag string here differed from the one tested in
      // getDataBinder, getLayoutId would return an id whose binding then fails the tag check with
      // IllegalArgumentException.
      sKeys.put("layout/item_string_0", com.common.partner.ecommerce.R.layout.item_string);
    }
  }
}
