/*
 * Turns an Android layout resource id and an inflated root view into the matching generated
 * ViewDataBinding object. It also answers the reverse and naming queries that the data binding
 * runtime puts to a mapper. A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local number, which selects a switch case. That case then checks that the root
 * view's tag is the exact string for that layout before it constructs the binding. Local numbers
 * up to 50 are handled inline in getDataBinder, and larger ones are passed to
 * internalGetViewDataBinding1. getLayoutId maps from a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup; a
 * new layout must be entered consistently in the constants, both lookups and the switch.
 */
package com.talnetra.chema;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnetra.chema.databinding.ActivityAddUsualContactBindingImpl;
import com.talnetra.chema.databinding.ActivityAddressBindingImpl;
import com.talnetra.chema.databinding.ActivityAgreementBindingImpl;
import com.talnetra.chema.databinding.ActivityAirportBindingImpl;
import com.talnetra.chema.databinding.ActivityCallPoliceBindingImpl;
import com.talnetra.chema.databinding.ActivityCityBindingImpl;
import com.talnetra.chema.databinding.ActivityCouponListBindingImpl;
import com.talnetra.chema.databinding.ActivityFeedbackBindingImpl;
import com.talnetra.chema.databinding.ActivityGenerationCalledBindingImpl;
import com.talnetra.chema.databinding.ActivityHomeBindingImpl;
import com.talnetra.chema.databinding.ActivityInvoiceAddBindingImpl;
import com.talnetra.chema.databinding.ActivityInvoiceApplyBindingImpl;
import com.talnetra.chema.databinding.ActivityInvoiceCanBindingImpl;
import com.talnetra.chema.databinding.ActivityInvoiceDetailBindingImpl;
import com.talnetra.chema.databinding.ActivityInvoiceHistoryBindingImpl;
import com.talnetra.chema.databinding.ActivityInvoiceOrderBindingImpl;
import com.talnetra.chema.databinding.ActivityInvoiceTitleBindingImpl;
import com.talnetra.chema.databinding.ActivityLoginV2BindingImpl;
import com.talnetra.chema.databinding.ActivityOrderCancleV2BindingImpl;
import com.talnetra.chema.databinding.ActivityOrderListBindingImpl;
import com.talnetra.chema.databinding.ActivityPayBindingImpl;
import com.talnetra.chema.databinding.ActivityPriceViewSkeletonBindingImpl;
import com.talnetra.chema.databinding.ActivitySetAddressBindingImpl;
import com.talnetra.chema.databinding.ActivitySettingBindingImpl;
import com.talnetra.chema.databinding.ActivityUserInfoBindingImpl;
import com.talnetra.chema.databinding.ActivityUsualAddressBindingImpl;
import com.talnetra.chema.databinding.ActivityUsualContactBindingImpl;
import com.talnetra.chema.databinding.ActivityValidCodeBindingImpl;
import com.talnetra.chema.databinding.ActivityValidCodeV2BindingImpl;
import com.talnetra.chema.databinding.ActivityVehicleBindingImpl;
import com.talnetra.chema.databinding.FragmentAirportBindingImpl;
import com.talnetra.chema.databinding.FragmentAppointment1BindingImpl;
import com.talnetra.chema.databinding.FragmentCancel1BindingImpl;
import com.talnetra.chema.databinding.FragmentCarBindingImpl;
import com.talnetra.chema.databinding.FragmentEvaluate1BindingImpl;
import com.talnetra.chema.databinding.FragmentOrderDetailV3BindingImpl;
import com.talnetra.chema.databinding.FragmentPriceViewV3BindingImpl;
import com.talnetra.chema.databinding.FragmentRealTime1BindingImpl;
import com.talnetra.chema.databinding.FragmentWaitOrderBindingImpl;
import com.talnetra.chema.databinding.HeaderLayoutBindingImpl;
import com.talnetra.chema.databinding.ItemAddressBindingImpl;
import com.talnetra.chema.databinding.ItemAgreementBindingImpl;
import com.talnetra.chema.databinding.ItemAirportBindingImpl;
import com.talnetra.chema.databinding.ItemCarBindingImpl;
import com.talnetra.chema.databinding.ItemCityBindingImpl;
import com.talnetra.chema.databinding.ItemCouponBindingImpl;
import com.talnetra.chema.databinding.ItemFeedTypeBindingImpl;
import com.talnetra.chema.databinding.ItemGenerationCalledBindingImpl;
import com.talnetra.chema.databinding.ItemImageBindingImpl;
import com.talnetra.chema.databinding.ItemInvoiceBindingImpl;
import com.talnetra.chema.databinding.ItemInvoiceHistoryBindingImpl;
import com.talnetra.chema.databinding.ItemInvoiceOrderBindingImpl;
import com.talnetra.chema.databinding.ItemNearAirportBindingImpl;
import com.talnetra.chema.databinding.ItemOrderBindingImpl;
import com.talnetra.chema.databinding.ItemOrderCancleReasonBindingImpl;
import com.talnetra.chema.databinding.ItemSubPoiBindingImpl;
import com.talnetra.chema.databinding.ItemUsualContactBindingImpl;
import com.talnetra.chema.databinding.ItemVehicleAllBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For resource ids, tags or variable ids it does not hold, this mapper answers null or 0. That
 * lets the data binding runtime try the mappers returned by collectDependencies for those layouts
 * instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean "not a layout of this module". The value of each constant also decides which switch
   * serves it: 1 to 50 are handled in getDataBinder and 51 to 100 in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYADDUSUALCONTACT = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYAIRPORT = 4;

  private static final int LAYOUT_ACTIVITYCALLPOLICE = 5;

  private static final int LAYOUT_ACTIVITYCITY = 6;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYGENERATIONCALLED = 9;

  private static final int LAYOUT_ACTIVITYHOME = 10;

  private static final int LAYOUT_ACTIVITYINVOICEADD = 11;

  private static final int LAYOUT_ACTIVITYINVOICEAPPLY = 12;

  private static final int LAYOUT_ACTIVITYINVOICECAN = 13;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYINVOICEHISTORY = 15;

  private static final int LAYOUT_ACTIVITYINVOICEORDER = 16;

  private static final int LAYOUT_ACTIVITYINVOICETITLE = 17;


  /**
   * The switches match these numbers by value, so they only need to be distinct and positive; a
   * skipped number, as between 17 and 19, changes nothing in the dispatch.
   */
  private static final int LAYOUT_ACTIVITYLOGINV2 = 19;

  private static final int LAYOUT_ACTIVITYORDERCANCLEV2 = 20;

  private static final int LAYOUT_ACTIVITYORDERLIST = 21;

  private static final int LAYOUT_ACTIVITYPAY = 22;

  private static final int LAYOUT_ACTIVITYPRICEVIEWSKELETON = 23;

  private static final int LAYOUT_ACTIVITYSETADDRESS = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  private static final int LAYOUT_ACTIVITYUSERINFO = 26;

  private static final int LAYOUT_ACTIVITYUSUALADDRESS = 27;

  private static final int LAYOUT_ACTIVITYUSUALCONTACT = 28;

  private static final int LAYOUT_ACTIVITYVALIDCODE = 29;

  private static final int LAYOUT_ACTIVITYVALIDCODEV2 = 30;

  private static final int LAYOUT_ACTIVITYVEHICLE = 31;

  private static final int LAYOUT_FRAGMENTAIRPORT = 32;

  private static final int LAYOUT_FRAGMENTAPPOINTMENT1 = 33;

  private static final int LAYOUT_FRAGMENTCANCEL1 = 34;

  private static final int LAYOUT_FRAGMENTCAR = 35;


  private static final int LAYOUT_FRAGMENTEVALUATE1 = 37;


  private static final int LAYOUT_FRAGMENTORDERDETAILV3 = 39;

  private static final int LAYOUT_FRAGMENTPRICEVIEWV3 = 40;

  private static final int LAYOUT_FRAGMENTREALTIME1 = 41;

  private static final int LAYOUT_FRAGMENTWAITORDER = 42;

  private static final int LAYOUT_HEADERLAYOUT = 43;

  private static final int LAYOUT_ITEMADDRESS = 44;

  private static final int LAYOUT_ITEMAGREEMENT = 45;

  private static final int LAYOUT_ITEMAIRPORT = 46;

  private static final int LAYOUT_ITEMCAR = 47;

  private static final int LAYOUT_ITEMCITY = 48;

  private static final int LAYOUT_ITEMCOUPON = 49;

  private static final int LAYOUT_ITEMFEEDTYPE = 50;

  /**
   * 51 is the first value of the second block, so this constant and every later one must have its
   * case in internalGetViewDataBinding1, not in getDataBinder's own switch.
   */
  private static final int LAYOUT_ITEMGENERATIONCALLED = 51;

  private static final int LAYOUT_ITEMIMAGE = 52;

  private static final int LAYOUT_ITEMINVOICE = 53;

  private static final int LAYOUT_ITEMINVOICEHISTORY = 54;

  private static final int LAYOUT_ITEMINVOICEORDER = 55;

  private static final int LAYOUT_ITEMNEARAIRPORT = 56;

  private static final int LAYOUT_ITEMORDER = 57;

  private static final int LAYOUT_ITEMORDERCANCLEREASON = 58;

  private static final int LAYOUT_ITEMSUBPOI = 59;

  private static final int LAYOUT_ITEMUSUALCONTACT = 60;

  private static final int LAYOUT_ITEMVEHICLEALL = 61;

  /**
   * This is the highest local number in use. A constant above 100 would fall outside both blocks,
   * and getDataBinder would return null for it even when the tag is correct.
   */
  private static final int LAYOUT_LISTSEARCHITEM = 62;

  /**
   * Maps a generated R.layout id to one of the local numbers above; the constructor argument is
   * only an initial capacity, not a limit. Because a miss returns 0 rather than throwing, callers
   * test for a value above 0 instead of testing for presence.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Each entry ties one resource to one constant. The same resource name also appears as
    // "layout/<name>_0" in the tag test of that constant's switch case and as a key in
    // InnerLayoutIdLookup, so all three places must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_add_usual_contact, LAYOUT_ACTIVITYADDUSUALCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_airport, LAYOUT_ACTIVITYAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_call_police, LAYOUT_ACTIVITYCALLPOLICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_generation_called, LAYOUT_ACTIVITYGENERATIONCALLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_invoice_add, LAYOUT_ACTIVITYINVOICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_invoice_apply, LAYOUT_ACTIVITYINVOICEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_invoice_can, LAYOUT_ACTIVITYINVOICECAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_invoice_history, LAYOUT_ACTIVITYINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_invoice_order, LAYOUT_ACTIVITYINVOICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_invoice_title, LAYOUT_ACTIVITYINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_login_v2, LAYOUT_ACTIVITYLOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_order_cancle_v2, LAYOUT_ACTIVITYORDERCANCLEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_price_view_skeleton, LAYOUT_ACTIVITYPRICEVIEWSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_set_address, LAYOUT_ACTIVITYSETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_usual_address, LAYOUT_ACTIVITYUSUALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_usual_contact, LAYOUT_ACTIVITYUSUALCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_valid_code, LAYOUT_ACTIVITYVALIDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_valid_code_v2, LAYOUT_ACTIVITYVALIDCODEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.activity_vehicle, LAYOUT_ACTIVITYVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.fragment_airport, LAYOUT_FRAGMENTAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.fragment_appointment1, LAYOUT_FRAGMENTAPPOINTMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.fragment_cancel_1, LAYOUT_FRAGMENTCANCEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.fragment_car, LAYOUT_FRAGMENTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.fragment_evaluate_1, LAYOUT_FRAGMENTEVALUATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.fragment_order_detail_v3, LAYOUT_FRAGMENTORDERDETAILV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.fragment_price_view_v3, LAYOUT_FRAGMENTPRICEVIEWV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.fragment_real_time_1, LAYOUT_FRAGMENTREALTIME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.fragment_wait_order, LAYOUT_FRAGMENTWAITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.header_layout, LAYOUT_HEADERLAYOUT);
    // From here on, several constants and binding classes are named differently from their layout
    // resources: item_poi is LAYOUT_ITEMADDRESS and item_vendor is LAYOUT_ITEMCAR. The tag strings
    // in the switches always follow the resource name, not the constant name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.item_poi, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.item_protocol, LAYOUT_ITEMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.item_airport_header, LAYOUT_ITEMAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.item_vendor, LAYOUT_ITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.item_feed_back_type, LAYOUT_ITEMFEEDTYPE);
    // item_contact is registered as LAYOUT_ITEMGENERATIONCALLED, which is 51, so its binding is
    // built in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.item_contact, LAYOUT_ITEMGENERATIONCALLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.item_live_rent_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.invoice_history_item_layout, LAYOUT_ITEMINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.invoice_order_item_layout, LAYOUT_ITEMINVOICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.item_city_airport, LAYOUT_ITEMNEARAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.item_order_layout, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.item_cancel_reason, LAYOUT_ITEMORDERCANCLEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.item_sub_poi, LAYOUT_ITEMSUBPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.item_setting_usual_contact, LAYOUT_ITEMUSUALCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.item_vehicle_all, LAYOUT_ITEMVEHICLEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talnetra.chema.R.layout.list_search_item, LAYOUT_LISTSEARCHITEM);
  }

  /**
   * Example: for R.layout.item_vendor the lookup yields 47, so the LAYOUT_ITEMCAR case runs. A
   * root view tagged "layout/item_vendor_0" gets a new ItemCarBindingImpl, while any other tag
   * throws IllegalArgumentException. A null tag throws RuntimeException before the switch, and an
   * unknown resource id yields 0, so the method returns null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is a positive constant, so this test separates known layouts from misses
    // and nothing else.
    if(localizedLayoutId > 0) {
      // The tag is read once here and reused by every case below; it is also handed to the second
      // block as a parameter, so that block never reads the view itself.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported before the switch, so no case has to deal with null. It is a
        // plain RuntimeException, unlike the IllegalArgumentException used when a tag is present
        // but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Every case here either returns a new binding or throws. Control therefore reaches the code
      // after the switch only for local numbers without a case here, which with the current tables
      // means 51 and above.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDUSUALCONTACT: {
          // The constant string sits on the left of equals, so the comparison also works when the
          // tag is not a String; such a tag just fails the match and leads to the throw below.
          if ("layout/activity_add_usual_contact_0".equals(tag)) {
            // The binding is built on the very root view whose tag was checked, and the
            // DataBindingComponent is passed through unchanged.
            return new ActivityAddUsualContactBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag. This makes it visible when a
          // root view from one layout is passed together with another layout's id.
          throw new IllegalArgumentException("The tag for activity_add_usual_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRPORT: {
          if ("layout/activity_airport_0".equals(tag)) {
            return new ActivityAirportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_airport is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLPOLICE: {
          if ("layout/activity_call_police_0".equals(tag)) {
            return new ActivityCallPoliceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_police is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITY: {
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONLIST: {
          if ("layout/activity_coupon_list_0".equals(tag)) {
            return new ActivityCouponListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATIONCALLED: {
          if ("layout/activity_generation_called_0".equals(tag)) {
            return new ActivityGenerationCalledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generation_called is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEADD: {
          if ("layout/activity_invoice_add_0".equals(tag)) {
            return new ActivityInvoiceAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEAPPLY: {
          if ("layout/activity_invoice_apply_0".equals(tag)) {
            return new ActivityInvoiceApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICECAN: {
          if ("layout/activity_invoice_can_0".equals(tag)) {
            return new ActivityInvoiceCanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_can is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEDETAIL: {
          if ("layout/activity_invoice_detail_0".equals(tag)) {
            return new ActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEHISTORY: {
          if ("layout/activity_invoice_history_0".equals(tag)) {
            return new ActivityInvoiceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEORDER: {
          if ("layout/activity_invoice_order_0".equals(tag)) {
            return new ActivityInvoiceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICETITLE: {
          if ("layout/activity_invoice_title_0".equals(tag)) {
            return new ActivityInvoiceTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_title is invalid. Received: " + tag);
        }
          case  LAYOUT_ACTIVITYLOGINV2: {
          if ("layout/activity_login_v2_0".equals(tag)) {
            return new ActivityLoginV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCANCLEV2: {
          if ("layout/activity_order_cancle_v2_0".equals(tag)) {
            return new ActivityOrderCancleV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_cancle_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICEVIEWSKELETON: {
          if ("layout/activity_price_view_skeleton_0".equals(tag)) {
            return new ActivityPriceViewSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_view_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETADDRESS: {
          if ("layout/activity_set_address_0".equals(tag)) {
            return new ActivitySetAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSUALADDRESS: {
          if ("layout/activity_usual_address_0".equals(tag)) {
            return new ActivityUsualAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usual_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSUALCONTACT: {
          if ("layout/activity_usual_contact_0".equals(tag)) {
            return new ActivityUsualContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usual_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVALIDCODE: {
          if ("layout/activity_valid_code_0".equals(tag)) {
            return new ActivityValidCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_valid_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVALIDCODEV2: {
          if ("layout/activity_valid_code_v2_0".equals(tag)) {
            return new ActivityValidCodeV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_valid_code_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLE: {
          if ("layout/activity_vehicle_0".equals(tag)) {
            return new ActivityVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAIRPORT: {
          if ("layout/fragment_airport_0".equals(tag)) {
            return new FragmentAirportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_airport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENT1: {
          if ("layout/fragment_appointment1_0".equals(tag)) {
            return new FragmentAppointment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCEL1: {
          if ("layout/fragment_cancel_1_0".equals(tag)) {
            return new FragmentCancel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAR: {
          if ("layout/fragment_car_0".equals(tag)) {
            return new FragmentCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car is invalid. Received: " + tag);
        }
          case  LAYOUT_FRAGMENTEVALUATE1: {
          if ("layout/fragment_evaluate_1_0".equals(tag)) {
            return new FragmentEvaluate1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evaluate_1 is invalid. Received: " + tag);
        }
          case  LAYOUT_FRAGMENTORDERDETAILV3: {
          if ("layout/fragment_order_detail_v3_0".equals(tag)) {
            return new FragmentOrderDetailV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICEVIEWV3: {
          if ("layout/fragment_price_view_v3_0".equals(tag)) {
            return new FragmentPriceViewV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_view_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREALTIME1: {
          if ("layout/fragment_real_time_1_0".equals(tag)) {
            return new FragmentRealTime1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_time_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITORDER: {
          if ("layout/fragment_wait_order_0".equals(tag)) {
            return new FragmentWaitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wait_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLAYOUT: {
          if ("layout/header_layout_0".equals(tag)) {
            return new HeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_layout is invalid. Received: " + tag);
        }
        // The tag names item_poi, the resource registered under LAYOUT_ITEMADDRESS, even though
        // the case label and the class say Address.
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_poi_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGREEMENT: {
          if ("layout/item_protocol_0".equals(tag)) {
            return new ItemAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRPORT: {
          if ("layout/item_airport_header_0".equals(tag)) {
            return new ItemAirportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_airport_header is invalid. Received: " + tag);
        }
        // item_vendor is the resource behind LAYOUT_ITEMCAR, so the tag test uses item_vendor
        // while the binding class is ItemCarBindingImpl.
        case  LAYOUT_ITEMCAR: {
          if ("layout/item_vendor_0".equals(tag)) {
            return new ItemCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vendor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        // This is the last case of the first block, local number 50; the next number, 51, is
        // served by internalGetViewDataBinding1.
        case  LAYOUT_ITEMFEEDTYPE: {
          if ("layout/item_feed_back_type_0".equals(tag)) {
            return new ItemFeedTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_back_type is invalid. Received: " + tag);
        }
      }
      // Layouts 51 and up are handled in the second block of 50.
      if ((localizedLayoutId - 1) / 50 == 1) {
        // Integer division makes this a range test for 51 to 100. For example, 51 gives (51 - 1) /
        // 50 = 1 and 62 gives 61 / 50 = 1, so both go to the second block, while 101 would give 2
        // and fall through to return null.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a resource id that is not in INTERNAL_LAYOUT_ID_LOOKUP, or for a local number
    // above 100.
    return null;
  }

  /**
   * Holds the cases for local numbers 51 and above. It relies on getDataBinder having already
   * rejected a null tag and having chosen this block by range, so it performs neither check
   * itself.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMGENERATIONCALLED: {
        // item_contact is the resource behind LAYOUT_ITEMGENERATIONCALLED, so the tag names
        // item_contact while the binding class is ItemGenerationCalledBindingImpl.
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemGenerationCalledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_live_rent_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_rent_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEHISTORY: {
        // The tag uses the resource name invoice_history_item_layout, which differs in word order
        // from the constant LAYOUT_ITEMINVOICEHISTORY.
        if ("layout/invoice_history_item_layout_0".equals(tag)) {
          return new ItemInvoiceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_history_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEORDER: {
        if ("layout/invoice_order_item_layout_0".equals(tag)) {
          return new ItemInvoiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invoice_order_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARAIRPORT: {
        // item_city_airport is the resource registered under LAYOUT_ITEMNEARAIRPORT, so the tag
        // and the class name differ here as well.
        if ("layout/item_city_airport_0".equals(tag)) {
          return new ItemNearAirportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_airport is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_layout_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCANCLEREASON: {
        if ("layout/item_cancel_reason_0".equals(tag)) {
          return new ItemOrderCancleReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBPOI: {
        if ("layout/item_sub_poi_0".equals(tag)) {
          return new ItemSubPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSUALCONTACT: {
        if ("layout/item_setting_usual_contact_0".equals(tag)) {
          return new ItemUsualContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_usual_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLEALL: {
        if ("layout/item_vehicle_all_0".equals(tag)) {
          return new ItemVehicleAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_all is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSEARCHITEM: {
        if ("layout/list_search_item_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_search_item is invalid. Received: " + tag);
      }
    }
    // With the current tables, every number from 51 to 62 has a case above. This return therefore
    // only happens if a constant in that range is added without a matching case.
    return null;
  }

  /**
   * This overload is for a layout whose root consists of several views, and it takes the tag from
   * views[0] only. For a known layout it throws RuntimeException when that view has no tag; no
   * case here builds a binding, so each path that returns gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. This also keeps views[0] from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view overload, so an unknown resource id skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag, such as "layout/item_vendor_0", to its R.layout id. Returns
   * 0 for a null tag or for any tag not listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values. Testing for null before returning avoids the
    // NullPointerException that unboxing a missing entry would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id it does not hold, so every id other than 0, 1 and 2
   * gives null. Referencing InnerBrLookup here is also what first loads and fills that table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of four new mapper instances is built on every call. The data binding runtime
    // consults these mappers for layouts and binding ids that this mapper does not cover.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialized only when first used, so this table is filled the first
   * time convertBrIdToString runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 as "_all" follows the data binding convention for the id that stands for every
      // variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP's resource side, keyed by the exact tag strings
   * that the switches compare against. Like InnerBrLookup, it is filled when getLayoutId first
   * touches it. The keys must match the switch tags character for character, or getLayoutId and
   * getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Example: getLayoutId("layout/item_vendor_0") returns R.layout.item_vendor, which
      // getDataBinder's lookup then turns into local number 47.
      sKeys.put("layout/activity_add_usual_contact_0", com.talnetra.chema.R.layout.activity_add_usual_contact);
      sKeys.put("layout/activity_address_0", com.talnetra.chema.R.layout.activity_address);
      sKeys.put("layout/activity_agreement_0", com.talnetra.chema.R.layout.activity_agreement);
      sKeys.put("layout/activity_airport_0", com.talnetra.chema.R.layout.activity_airport);
      sKeys.put("layout/activity_call_police_0", com.talnetra.chema.R.layout.activity_call_police);
      sKeys.put("layout/activity_city_0", com.talnetra.chema.R.layout.activity_city);
      sKeys.put("layout/activity_coupon_list_0", com.talnetra.chema.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_feedback_0", com.talnetra.chema.R.layout.activity_feedback);
      sKeys.put("layout/activity_generation_called_0", com.talnetra.chema.R.layout.activity_generation_called);
      sKeys.put("layout/activity_home_0", com.talnetra.chema.R.layout.activity_home);
      sKeys.put("layout/activity_invoice_add_0", com.talnetra.chema.R.layout.activity_invoice_add);
      sKeys.put("layout/activity_invoice_apply_0", com.talnetra.chema.R.layout.activity_invoice_apply);
      sKeys.put("layout/activity_invoice_can_0", com.talnetra.chema.R.layout.activity_invoice_can);
      sKeys.put("layout/activity_invoice_detail_0", com.talnetra.chema.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_history_0", com.talnetra.chema.R.layout.activity_invoice_history);
      sKeys.put("layout/activity_invoice_order_0", com.talnetra.chema.R.layout.activity_invoice_order);
      sKeys.put("layout/activity_invoice_title_0", com.talnetra.chema.R.layout.activity_invoice_title);
      sKeys.put("layout/activity_login_v2_0", com.talnetra.chema.R.layout.activity_login_v2);
      sKeys.put("layout/activity_order_cancle_v2_0", com.talnetra.chema.R.layout.activity_order_cancle_v2);
      sKeys.put("layout/activity_order_list_0", com.talnetra.chema.R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_0", com.talnetra.chema.R.layout.activity_pay);
      sKeys.put("layout/activity_price_view_skeleton_0", com.talnetra.chema.R.layout.activity_price_view_skeleton);
      sKeys.put("layout/activity_set_address_0", com.talnetra.chema.R.layout.activity_set_address);
      sKeys.put("layout/activity_setting_0", com.talnetra.chema.R.layout.activity_setting);
      sKeys.put("layout/activity_user_info_0", com.talnetra.chema.R.layout.activity_user_info);
      sKeys.put("layout/activity_usual_address_0", com.talnetra.chema.R.layout.activity_usual_address);
      sKeys.put("layout/activity_usual_contact_0", com.talnetra.chema.R.layout.activity_usual_contact);
      sKeys.put("layout/activity_valid_code_0", com.talnetra.chema.R.layout.activity_valid_code);
      sKeys.put("layout/activity_valid_code_v2_0", com.talnetra.chema.R.layout.activity_valid_code_v2);
      sKeys.put("layout/activity_vehicle_0", com.talnetra.chema.R.layout.activity_vehicle);
      sKeys.put("layout/fragment_airport_0", com.talnetra.chema.R.layout.fragment_airport);
      sKeys.put("layout/fragment_appointment1_0", com.talnetra.chema.R.layout.fragment_appointment1);
      sKeys.put("layout/fragment_cancel_1_0", com.talnetra.chema.R.layout.fragment_cancel_1);
      sKeys.put("layout/fragment_car_0", com.talnetra.chema.R.layout.fragment_car);
      sKeys.put("layout/fragment_evaluate_1_0", com.talnetra.chema.R.layout.fragment_evaluate_1);
      sKeys.put("layout/fragment_order_detail_v3_0", com.talnetra.chema.R.layout.fragment_order_detail_v3);
      sKeys.put("layout/fragment_price_view_v3_0", com.talnetra.chema.R.layout.fragment_price_view_v3);
      sKeys.put("layout/fragment_real_time_1_0", com.talnetra.chema.R.layout.fragment_real_time_1);
      sKeys.put("layout/fragment_wait_order_0", com.talnetra.chema.R.layout.fragment_wait_order);
      sKeys.put("layout/header_layout_0", com.talnetra.chema.R.layout.header_layout);
      // These keys also follow the resource names: "layout/item_poi_0" leads back to item_poi, the
      // resource that the switches build as ItemAddressBindingImpl.
      sKeys.put("layout/item_poi_0", com.talnetra.chema.R.layout.item_poi);
      sKeys.put("layout/item_protocol_0", com.talnetra.chema.R.layout.item_protocol);
      sKeys.put("layout/item_airport_header_0", com.talnetra.chema.R.layout.item_airport_header);
      sKeys.put("layout/item_vendor_0", com.talnetra.chema.R.layout.item_vendor);
      sKeys.put("layout/item_city_0", com.talnetra.chema.R.layout.item_city);
      sKeys.put("layout/item_coupon_0", com.talnetra.chema.R.layout.item_coupon);
      sKeys.put("layout/item_feed_back_type_0", com.talnetra.chema.R.layout.item_feed_back_type);
      sKeys.put("layout/item_contact_0", com.talnetra.chema.R.layout.item_contact);
      sKeys.put("layout/item_live_rent_image_0", com.talnetra.chema.R.layout.item_live_rent_image);
      sKeys.put("layout/item_invoice_0", com.talnetra.chema.R.layout.item_invoice);
      sKeys.put("layout/invoice_history_item_layout_0", com.talnetra.chema.R.layout.invoice_history_item_layout);
      sKeys.put("layout/invoice_order_item_layout_0", com.talnetra.chema.R.layout.invoice_order_item_layout);
      sKeys.put("layout/item_city_airport_0", com.talnetra.chema.R.layout.item_city_airport);
      sKeys.put("layout/item_order_layout_0", com.talnetra.chema.R.layout.item_order_layout);
      sKeys.put("layout/item_cancel_reason_0", com.talnetra.chema.R.layout.item_cancel_reason);
      sKeys.put("layout/item_sub_poi_0", com.talnetra.chema.R.layout.item_sub_poi);
      sKeys.put("layout/item_setting_usual_contact_0", com.talnetra.chema.R.layout.item_setting_usual_contact);
      sKeys.put("layout/item_vehicle_all_0", com.talnetra.chema.R.layout.item_vehicle_all);
      // list_search_item is the last key and corresponds to local number 62, the highest one in
      // use.
      sKeys.put("layout/list_search_item_0", com.talnetra.chema.R.layout.list_search_item);
    }
  }
}
