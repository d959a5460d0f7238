/*
 * Turns an Android layout resource ID plus the tag on an inflated root view into the matching
 * data-binding object, for a fixed set of 48 layouts, and also answers the reverse question of
 * which layout a tag names. A caller's resource ID is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant from 1 to 48; a switch on that constant
 * then checks the root view's tag string and constructs the binding class for that layout.
 * getLayoutId walks the other way, from tag string to resource ID, through InnerLayoutIdLookup,
 * and convertBrIdToString reads InnerBrLookup. All three tables are static, filled once when their
 * class is loaded and only read afterwards, so they must be kept in step with each other and with
 * the switch.
 */
package com.daldevex.shopchainorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldevex.shopchainorder.databinding.ActivityAdvtBindingImpl;
import com.daldevex.shopchainorder.databinding.ActivityConfigBindingImpl;
import com.daldevex.shopchainorder.databinding.ActivityDivDoPayBindingImpl;
import com.daldevex.shopchainorder.databinding.ActivityDivPayBindingImpl;
import com.daldevex.shopchainorder.databinding.ActivityIntroBindingImpl;
import com.daldevex.shopchainorder.databinding.ActivityLoginBindingImpl;
import com.daldevex.shopchainorder.databinding.ActivityMainBindingImpl;
import com.daldevex.shopchainorder.databinding.ActivityPayBindingImpl;
import com.daldevex.shopchainorder.databinding.ActivityPreOrderBindingImpl;
import com.daldevex.shopchainorder.databinding.CustomDialogBindingImpl;
import com.daldevex.shopchainorder.databinding.CustomToastMenuBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentAdConfigBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentAddCustConfirmDialogBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentAddCustDialogBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentAddCustToOrderDialogBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentAddrSearchDialogBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentCertBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentChkDreamDialogBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentChkMobileNoDialogBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentCntDownDialogBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentConfigBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentGetMobileNoDialogBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentMenuInfoDialogBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentMenuModifyDialogBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentOrderCustInfoDialogBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentOrderListDialgBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentPayInfoBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentSelTidDialogBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentSelectMenuOptionsDialogBindingImpl;
import com.daldevex.shopchainorder.databinding.FragmentSetPrinterDialogBindingImpl;
import com.daldevex.shopchainorder.databinding.ItemAddrListBindingImpl;
import com.daldevex.shopchainorder.databinding.ItemAdvBindingImpl;
import com.daldevex.shopchainorder.databinding.ItemCustAddrListBindingImpl;
import com.daldevex.shopchainorder.databinding.ItemCustListBindingImpl;
import com.daldevex.shopchainorder.databinding.ItemDivPayBindingImpl;
import com.daldevex.shopchainorder.databinding.ItemFloorBindingImpl;
import com.daldevex.shopchainorder.databinding.ItemMenuListAltBindingImpl;
import com.daldevex.shopchainorder.databinding.ItemMenuListBindingImpl;
import com.daldevex.shopchainorder.databinding.ItemOptionsItemListCheckBindingImpl;
import com.daldevex.shopchainorder.databinding.ItemOptionsItemListRadioBindingImpl;
import com.daldevex.shopchainorder.databinding.ItemOptionsListBindingImpl;
import com.daldevex.shopchainorder.databinding.ItemOrderBindingImpl;
import com.daldevex.shopchainorder.databinding.ItemOrderDoneListBindingImpl;
import com.daldevex.shopchainorder.databinding.ItemOrderListBindingImpl;
import com.daldevex.shopchainorder.databinding.ItemOrderMenuCategoryListBindingImpl;
import com.daldevex.shopchainorder.databinding.ItemTableBindingImpl;
import com.daldevex.shopchainorder.databinding.ItemTidBindingImpl;
import com.daldevex.shopchainorder.databinding.SlidingStoreAdImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding library's lookups for this app's layouts and hands anything it does not
 * own to the mapper returned by collectDependencies. Every layout appears in four places here: a
 * LAYOUT_ constant, a put in the first static block, a case in the single-view getDataBinder, and
 * an entry in InnerLayoutIdLookup. Adding or renaming a layout means touching all four, otherwise
 * one direction of the lookup silently returns null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 48 with no gaps and no zero. Zero is deliberately unused
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads a
   * result of 0 as "not one of ours". If a constant were ever set to 0, its layout would be
   * indistinguishable from an unknown one and would never get a binding.
   */
  private static final int LAYOUT_ACTIVITYADVT = 1;

  private static final int LAYOUT_ACTIVITYCONFIG = 2;

  private static final int LAYOUT_ACTIVITYDIVDOPAY = 3;

  private static final int LAYOUT_ACTIVITYDIVPAY = 4;

  private static final int LAYOUT_ACTIVITYINTRO = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPAY = 8;

  private static final int LAYOUT_ACTIVITYPREORDER = 9;

  private static final int LAYOUT_CUSTOMDIALOG = 10;

  private static final int LAYOUT_CUSTOMTOASTMENU = 11;

  private static final int LAYOUT_FRAGMENTADCONFIG = 12;

  private static final int LAYOUT_FRAGMENTADDCUSTCONFIRMDIALOG = 13;

  private static final int LAYOUT_FRAGMENTADDCUSTDIALOG = 14;

  private static final int LAYOUT_FRAGMENTADDCUSTTOORDERDIALOG = 15;

  private static final int LAYOUT_FRAGMENTADDRSEARCHDIALOG = 16;

  private static final int LAYOUT_FRAGMENTCERT = 17;

  private static final int LAYOUT_FRAGMENTCHKDREAMDIALOG = 18;

  private static final int LAYOUT_FRAGMENTCHKMOBILENODIALOG = 19;

  private static final int LAYOUT_FRAGMENTCNTDOWNDIALOG = 20;

  private static final int LAYOUT_FRAGMENTCONFIG = 21;

  private static final int LAYOUT_FRAGMENTGETMOBILENODIALOG = 22;

  private static final int LAYOUT_FRAGMENTMENUINFODIALOG = 23;

  private static final int LAYOUT_FRAGMENTMENUMODIFYDIALOG = 24;

  private static final int LAYOUT_FRAGMENTORDERCUSTINFODIALOG = 25;

  private static final int LAYOUT_FRAGMENTORDERLISTDIALG = 26;

  private static final int LAYOUT_FRAGMENTPAYINFO = 27;

  private static final int LAYOUT_FRAGMENTSELTIDDIALOG = 28;

  private static final int LAYOUT_FRAGMENTSELECTMENUOPTIONSDIALOG = 29;

  private static final int LAYOUT_FRAGMENTSETPRINTERDIALOG = 30;

  private static final int LAYOUT_ITEMADDRLIST = 31;

  private static final int LAYOUT_ITEMADV = 32;

  private static final int LAYOUT_ITEMCUSTADDRLIST = 33;

  private static final int LAYOUT_ITEMCUSTLIST = 34;

  private static final int LAYOUT_ITEMDIVPAY = 35;

  private static final int LAYOUT_ITEMFLOOR = 36;

  private static final int LAYOUT_ITEMMENULIST = 37;

  private static final int LAYOUT_ITEMMENULISTALT = 38;

  private static final int LAYOUT_ITEMOPTIONSITEMLISTCHECK = 39;

  private static final int LAYOUT_ITEMOPTIONSITEMLISTRADIO = 40;

  private static final int LAYOUT_ITEMOPTIONSLIST = 41;

  private static final int LAYOUT_ITEMORDER = 42;

  private static final int LAYOUT_ITEMORDERDONELIST = 43;

  private static final int LAYOUT_ITEMORDERLIST = 44;

  private static final int LAYOUT_ITEMORDERMENUCATEGORYLIST = 45;

  private static final int LAYOUT_ITEMTABLE = 46;

  private static final int LAYOUT_ITEMTID = 47;

  /**
   * Last constant; its value 48 equals the number of layouts and the initial capacities given to
   * both lookup tables, so a new layout would take 49 and the capacities would no longer be exact,
   * though the collections would still grow.
   */
  private static final int LAYOUT_SLIDINGSTOREADIMAGE = 48;

  /**
   * Keyed by the app's R.layout resource ID, valued by the matching LAYOUT_ constant. Resource IDs
   * are large, sparse integers, which is why a SparseIntArray is used instead of an array index; a
   * lookup of any ID not put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once when DataBinderMapperImpl is loaded, before any override can be called, so
    // getDataBinder always sees a fully filled table. Each R.layout ID appears once, so no later
    // put overwrites an earlier one; if two layouts ever shared a constant, the switch would build
    // the wrong binding class for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advt, LAYOUT_ACTIVITYADVT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_div_do_pay, LAYOUT_ACTIVITYDIVDOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_div_pay, LAYOUT_ACTIVITYDIVPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_order, LAYOUT_ACTIVITYPREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toast_menu, LAYOUT_CUSTOMTOASTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_config, LAYOUT_FRAGMENTADCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cust_confirm_dialog, LAYOUT_FRAGMENTADDCUSTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cust_dialog, LAYOUT_FRAGMENTADDCUSTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_cust_to_order_dialog, LAYOUT_FRAGMENTADDCUSTTOORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_addr_search_dialog, LAYOUT_FRAGMENTADDRSEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cert, LAYOUT_FRAGMENTCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chk_dream_dialog, LAYOUT_FRAGMENTCHKDREAMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chk_mobile_no_dialog, LAYOUT_FRAGMENTCHKMOBILENODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cnt_down_dialog, LAYOUT_FRAGMENTCNTDOWNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config, LAYOUT_FRAGMENTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_mobile_no_dialog, LAYOUT_FRAGMENTGETMOBILENODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_info_dialog, LAYOUT_FRAGMENTMENUINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_modify_dialog, LAYOUT_FRAGMENTMENUMODIFYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_cust_info_dialog, LAYOUT_FRAGMENTORDERCUSTINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_dialg, LAYOUT_FRAGMENTORDERLISTDIALG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_info, LAYOUT_FRAGMENTPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sel_tid_dialog, LAYOUT_FRAGMENTSELTIDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_menu_options_dialog, LAYOUT_FRAGMENTSELECTMENUOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_printer_dialog, LAYOUT_FRAGMENTSETPRINTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addr_list, LAYOUT_ITEMADDRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adv, LAYOUT_ITEMADV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cust_addr_list, LAYOUT_ITEMCUSTADDRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cust_list, LAYOUT_ITEMCUSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_div_pay, LAYOUT_ITEMDIVPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_floor, LAYOUT_ITEMFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_list, LAYOUT_ITEMMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_list_alt, LAYOUT_ITEMMENULISTALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_item_list_check, LAYOUT_ITEMOPTIONSITEMLISTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_item_list_radio, LAYOUT_ITEMOPTIONSITEMLISTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_list, LAYOUT_ITEMOPTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_done_list, LAYOUT_ITEMORDERDONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_menu_category_list, LAYOUT_ITEMORDERMENUCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_table, LAYOUT_ITEMTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tid, LAYOUT_ITEMTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sliding_store_ad_image, LAYOUT_SLIDINGSTOREADIMAGE);
  }

  /**
   * Builds the binding for a single root view. The layoutId parameter is an R.layout resource ID,
   * not a LAYOUT_ constant; the local constant is derived inside. The result is null when the ID
   * is not one of this app's layouts, a new binding object when the ID and tag agree, and an
   * exception when the ID is known but the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translation step: for example R.layout.item_tid maps to 47, while a layout that belongs to
    // another module maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check; an unknown ID skips everything and falls through
    // to the final return null, leaving the caller free to try another mapper.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case needs it, and a missing tag is fatal
      // for any known layout regardless of which one it is.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked against the expected name,
      // so this throws a plain RuntimeException instead of returning null; callers cannot tell
      // this apart from success by a null check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases follow the same order and values as the LAYOUT_ constants. There is no default
      // branch: since the lookup only ever yields 1 to 48, every value reaching here has a case,
      // and a value without one would drop out of the switch to return null.
      switch(localizedLayoutId) {
        // Every case below follows one pattern: compare the tag with the fixed string
        // "layout/<layout name>_0", construct that layout's BindingImpl on a match, otherwise
        // throw with the received tag in the message.
        case  LAYOUT_ACTIVITYADVT: {
          // equals is called on the string literal, not on the tag, so a tag that is not a String
          // at all simply fails the comparison and reaches the throw instead of causing a
          // ClassCastException.
          if ("layout/activity_advt_0".equals(tag)) {
            return new ActivityAdvtBindingImpl(component, view);
          }
          // The received tag is appended to the message, so a mismatch such as
          // "layout/activity_config_0" arriving for activity_advt shows both names in the stack
          // trace.
          throw new IllegalArgumentException("The tag for activity_advt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIG: {
          if ("layout/activity_config_0".equals(tag)) {
            return new ActivityConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIVDOPAY: {
          if ("layout/activity_div_do_pay_0".equals(tag)) {
            return new ActivityDivDoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_div_do_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIVPAY: {
          if ("layout/activity_div_pay_0".equals(tag)) {
            return new ActivityDivPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_div_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_main gives 7 from the lookup, the tag must be
        // exactly "layout/activity_main_0", and the result is a new ActivityMainBindingImpl built
        // from the component and the root view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREORDER: {
          if ("layout/activity_pre_order_0".equals(tag)) {
            return new ActivityPreOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pre_order is invalid. Received: " + tag);
        }
        // The two custom_ layouts use the same suffix rule as the activities; nothing in the tag
        // encodes whether a layout is used by an activity, a dialog or a list item.
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOASTMENU: {
          if ("layout/custom_toast_menu_0".equals(tag)) {
            return new CustomToastMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast_menu is invalid. Received: " + tag);
        }
        // Fragment and dialog layouts occupy constants 12 to 30; their tags are matched the same
        // way, and each match constructs a fresh binding object on every call, with nothing cached
        // between calls.
        case  LAYOUT_FRAGMENTADCONFIG: {
          if ("layout/fragment_ad_config_0".equals(tag)) {
            return new FragmentAdConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCUSTCONFIRMDIALOG: {
          if ("layout/fragment_add_cust_confirm_dialog_0".equals(tag)) {
            return new FragmentAddCustConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cust_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCUSTDIALOG: {
          if ("layout/fragment_add_cust_dialog_0".equals(tag)) {
            return new FragmentAddCustDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cust_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCUSTTOORDERDIALOG: {
          if ("layout/fragment_add_cust_to_order_dialog_0".equals(tag)) {
            return new FragmentAddCustToOrderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_cust_to_order_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRSEARCHDIALOG: {
          if ("layout/fragment_addr_search_dialog_0".equals(tag)) {
            return new FragmentAddrSearchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addr_search_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERT: {
          if ("layout/fragment_cert_0".equals(tag)) {
            return new FragmentCertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHKDREAMDIALOG: {
          if ("layout/fragment_chk_dream_dialog_0".equals(tag)) {
            return new FragmentChkDreamDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chk_dream_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHKMOBILENODIALOG: {
          if ("layout/fragment_chk_mobile_no_dialog_0".equals(tag)) {
            return new FragmentChkMobileNoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chk_mobile_no_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCNTDOWNDIALOG: {
          if ("layout/fragment_cnt_down_dialog_0".equals(tag)) {
            return new FragmentCntDownDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cnt_down_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIG: {
          if ("layout/fragment_config_0".equals(tag)) {
            return new FragmentConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETMOBILENODIALOG: {
          if ("layout/fragment_get_mobile_no_dialog_0".equals(tag)) {
            return new FragmentGetMobileNoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_mobile_no_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUINFODIALOG: {
          if ("layout/fragment_menu_info_dialog_0".equals(tag)) {
            return new FragmentMenuInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENUMODIFYDIALOG: {
          if ("layout/fragment_menu_modify_dialog_0".equals(tag)) {
            return new FragmentMenuModifyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu_modify_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCUSTINFODIALOG: {
          if ("layout/fragment_order_cust_info_dialog_0".equals(tag)) {
            return new FragmentOrderCustInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_cust_info_dialog is invalid. Received: " + tag);
        }
        // The spelling "dialg" appears identically in the layout name, the constant, the tag
        // string and the class name, so any change to it must be made in all of them together or
        // the tag comparison stops matching.
        case  LAYOUT_FRAGMENTORDERLISTDIALG: {
          if ("layout/fragment_order_list_dialg_0".equals(tag)) {
            return new FragmentOrderListDialgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list_dialg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYINFO: {
          if ("layout/fragment_pay_info_0".equals(tag)) {
            return new FragmentPayInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELTIDDIALOG: {
          if ("layout/fragment_sel_tid_dialog_0".equals(tag)) {
            return new FragmentSelTidDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sel_tid_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTMENUOPTIONSDIALOG: {
          if ("layout/fragment_select_menu_options_dialog_0".equals(tag)) {
            return new FragmentSelectMenuOptionsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_menu_options_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPRINTERDIALOG: {
          if ("layout/fragment_set_printer_dialog_0".equals(tag)) {
            return new FragmentSetPrinterDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_printer_dialog is invalid. Received: " + tag);
        }
        // List item layouts occupy constants 31 to 47; these are typically bound many times, once
        // per inflated row, and each call here builds a separate binding for that row's root view.
        case  LAYOUT_ITEMADDRLIST: {
          if ("layout/item_addr_list_0".equals(tag)) {
            return new ItemAddrListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addr_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADV: {
          if ("layout/item_adv_0".equals(tag)) {
            return new ItemAdvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTADDRLIST: {
          if ("layout/item_cust_addr_list_0".equals(tag)) {
            return new ItemCustAddrListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cust_addr_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTLIST: {
          if ("layout/item_cust_list_0".equals(tag)) {
            return new ItemCustListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cust_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIVPAY: {
          if ("layout/item_div_pay_0".equals(tag)) {
            return new ItemDivPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_div_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOOR: {
          if ("layout/item_floor_0".equals(tag)) {
            return new ItemFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_floor is invalid. Received: " + tag);
        }
        // item_menu_list and item_menu_list_alt are distinct layouts with distinct constants, 37
        // and 38, and distinct tags; the "_alt" suffix sits before "_0" in the tag, so neither
        // string is a prefix match for the other under equals.
        case  LAYOUT_ITEMMENULIST: {
          if ("layout/item_menu_list_0".equals(tag)) {
            return new ItemMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENULISTALT: {
          if ("layout/item_menu_list_alt_0".equals(tag)) {
            return new ItemMenuListAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_list_alt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSITEMLISTCHECK: {
          if ("layout/item_options_item_list_check_0".equals(tag)) {
            return new ItemOptionsItemListCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_item_list_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSITEMLISTRADIO: {
          if ("layout/item_options_item_list_radio_0".equals(tag)) {
            return new ItemOptionsItemListRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_item_list_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSLIST: {
          if ("layout/item_options_list_0".equals(tag)) {
            return new ItemOptionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDONELIST: {
          if ("layout/item_order_done_list_0".equals(tag)) {
            return new ItemOrderDoneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_done_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERMENUCATEGORYLIST: {
          if ("layout/item_order_menu_category_list_0".equals(tag)) {
            return new ItemOrderMenuCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_menu_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABLE: {
          if ("layout/item_table_0".equals(tag)) {
            return new ItemTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTID: {
          if ("layout/item_tid_0".equals(tag)) {
            return new ItemTidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tid is invalid. Received: " + tag);
        }
        // Final case, constant 48. After any case returns or throws, control never reaches the end
        // of the switch for a known layout.
        case  LAYOUT_SLIDINGSTOREADIMAGE: {
          if ("layout/sliding_store_ad_image_0".equals(tag)) {
            return new SlidingStoreAdImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sliding_store_ad_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for IDs not in INTERNAL_LAYOUT_ID_LOOKUP, meaning layouts this mapper does not
    // own.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array returns null
   * before any lookup, so views[0] below is always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; unknown IDs skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are not read at
      // all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws here, exactly as in the single-view
        // method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, including known layouts with a tagged
    // first view, because this method has no switch that constructs a binding.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout resource ID. A null tag and an
   * unrecognized tag both give 0, matching the "not found" value of the forward table, so callers
   * can treat 0 uniformly as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_tid_0" yields R.layout.item_tid, and that ID passed back into
    // getDataBinder maps to 47 and builds ItemTidBindingImpl. A tag such as "layout/item_tid_1" is
    // not a key and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before returning, because unboxing a missing Integer directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable ID back to its name. Only 0 is registered, giving "_all"; any
   * other ID returns null from the SparseArray, and the method passes that null straight to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list each call, holding a fresh instance of the data binding
   * library's base adapters mapper; the capacity 1 matches that single entry. Lookups that return
   * null or 0 here can then be tried against that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the variable-name table. Being a separate static class, it is initialized
   * only on first access to sKeys, so the table is not built until convertBrIdToString is first
   * called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the one entry added below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // ID 0 is the only entry and maps to "_all"; no named binding variables are registered in
      // this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource-ID table used by getLayoutId. As with InnerBrLookup, its static
   * block runs on first access, so loading DataBinderMapperImpl alone does not build this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the switch in getDataBinder compares against; values are
     * R.layout IDs. Capacity 48 equals the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key here must be character-for-character the same as the string in the matching
      // switch case. Round trip: "layout/activity_main_0" gives R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 7, whose case accepts that same tag. If a key here
      // differed from its case string, getLayoutId would still resolve it but getDataBinder would
      // then throw.
      sKeys.put("layout/activity_advt_0", com.daldevex.shopchainorder.R.layout.activity_advt);
      sKeys.put("layout/activity_config_0", com.daldevex.shopchainorder.R.layout.activity_config);
      sKeys.put("layout/activity_div_do_pay_0", com.daldevex.shopchainorder.R.layout.activity_div_do_pay);
      sKeys.put("layout/activity_div_pay_0", com.daldevex.shopchainorder.R.layout.activity_div_pay);
      sKeys.put("layout/activity_intro_0", com.daldevex.shopchainorder.R.layout.activity_intro);
      sKeys.put("layout/activity_login_0", com.daldevex.shopchainorder.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.daldevex.shopchainorder.R.layout.activity_main);
      sKeys.put("layout/activity_pay_0", com.daldevex.shopchainorder.R.layout.activity_pay);
      sKeys.put("layout/activity_pre_order_0", com.daldevex.shopchainorder.R.layout.activity_pre_order);
      sKeys.put("layout/custom_dialog_0", com.daldevex.shopchainorder.R.layout.custom_dialog);
      sKeys.put("layout/custom_toast_menu_0", com.daldevex.shopchainorder.R.layout.custom_toast_menu);
      sKeys.put("layout/fragment_ad_config_0", com.daldevex.shopchainorder.R.layout.fragment_ad_config);
      sKeys.put("layout/fragment_add_cust_confirm_dialog_0", com.daldevex.shopchainorder.R.layout.fragment_add_cust_confirm_dialog);
      sKeys.put("layout/fragment_add_cust_dialog_0", com.daldevex.shopchainorder.R.layout.fragment_add_cust_dialog);
      sKeys.put("layout/fragment_add_cust_to_order_dialog_0", com.daldevex.shopchainorder.R.layout.fragment_add_cust_to_order_dialog);
      sKeys.put("layout/fragment_addr_search_dialog_0", com.daldevex.shopchainorder.R.layout.fragment_addr_search_dialog);
      sKeys.put("layout/fragment_cert_0", com.daldevex.shopchainorder.R.layout.fragment_cert);
      sKeys.put("layout/fragment_chk_dream_dialog_0", com.daldevex.shopchainorder.R.layout.fragment_chk_dream_dialog);
      sKeys.put("layout/fragment_chk_mobile_no_dialog_0", com.daldevex.shopchainorder.R.layout.fragment_chk_mobile_no_dialog);
      sKeys.put("layout/fragment_cnt_down_dialog_0", com.daldevex.shopchainorder.R.layout.fragment_cnt_down_dialog);
      sKeys.put("layout/fragment_config_0", com.daldevex.shopchainorder.R.layout.fragment_config);
      sKeys.put("layout/fragment_get_mobile_no_dialog_0", com.daldevex.shopchainorder.R.layout.fragment_get_mobile_no_dialog);
      sKeys.put("layout/fragment_menu_info_dialog_0", com.daldevex.shopchainorder.R.layout.fragment_menu_info_dialog);
      sKeys.put("layout/fragment_menu_modify_dialog_0", com.daldevex.shopchainorder.R.layout.fragment_menu_modify_dialog);
      sKeys.put("layout/fragment_order_cust_info_dialog_0", com.daldevex.shopchainorder.R.layout.fragment_order_cust_info_dialog);
      sKeys.put("layout/fragment_order_list_dialg_0", com.daldevex.shopchainorder.R.layout.fragment_order_list_dialg);
      sKeys.put("layout/fragment_pay_info_0", com.daldevex.shopchainorder.R.layout.fragment_pay_info);
      sKeys.put("layout/fragment_sel_tid_dialog_0", com.daldevex.shopchainorder.R.layout.fragment_sel_tid_dialog);
      sKeys.put("layout/fragment_select_menu_options_dialog_0", com.daldevex.shopchainorder.R.layout.fragment_select_menu_options_dialog);
      sKeys.put("layout/fragment_set_printer_dialog_0", com.daldevex.shopchainorder.R.layout.fragment_set_printer_dialog);
      sKeys.put("layout/item_addr_list_0", com.daldevex.shopchainorder.R.layout.item_addr_list);
      sKeys.put("layout/item_adv_0", com.daldevex.shopchainorder.R.layout.item_adv);
      sKeys.put("layout/item_cust_addr_list_0", com.daldevex.shopchainorder.R.layout.item_cust_addr_list);
      sKeys.put("layout/item_cust_list_0", com.daldevex.shopchainorder.R.layout.item_cust_list);
      sKeys.put("layout/item_div_pay_0", com.daldevex.shopchainorder.R.layout.item_div_pay);
      sKeys.put("layout/item_floor_0", com.daldevex.shopchainorder.R.layout.item_floor);
      sKeys.put("layout/item_menu_list_0", com.daldevex.shopchainorder.R.layout.item_menu_list);
      sKeys.put("layout/item_menu_list_alt_0", com.daldevex.shopchainorder.R.layout.item_menu_list_alt);
      sKeys.put("layout/item_options_item_list_check_0", com.daldevex.shopchainorder.R.layout.item_options_item_list_check);
      sKeys.put("layout/item_options_item_list_radio_0", com.daldevex.shopchainorder.R.layout.item_options_item_list_radio);
      sKeys.put("layout/item_options_list_0", com.daldevex.shopchainorder.R.layout.item_options_list);
      sKeys.put("layout/item_order_0", com.daldevex.shopchainorder.R.layout.item_order);
      sKeys.put("layout/item_order_done_list_0", com.daldevex.shopchainorder.R.layout.item_order_done_list);
      sKeys.put("layout/item_order_list_0", com.daldevex.shopchainorder.R.layout.item_order_list);
      sKeys.put("layout/item_order_menu_category_list_0", com.daldevex.shopchainorder.R.layout.item_order_menu_category_list);
      sKeys.put("layout/item_table_0", com.daldevex.shopchainorder.R.layout.item_table);
      sKeys.put("layout/item_tid_0", com.daldevex.shopchainorder.R.layout.item_tid);
      // Last entry; with this put the map holds 48 keys, one per LAYOUT_ constant, and no two keys
      // share a value.
      sKeys.put("layout/sliding_store_ad_image_0", com.daldevex.shopchainorder.R.layout.sliding_store_ad_image);
    }
  }
}
