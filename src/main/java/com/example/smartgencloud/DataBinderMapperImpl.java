/*
 * Turns the app's 34 activity layouts and 12 fragment layouts into their binding classes, and
 * converts binding ids back to names. The androidx data binding framework calls it through the
 * DataBinderMapper overrides. A static SparseIntArray maps each R.layout id to a dense local
 * number from 1 to 46. That number selects a switch case in getDataBinder, which checks the root
 * view's tag against the expected "layout/<name>_0" string before building the matching
 * BindingImpl. getLayoutId goes the other way, from tag to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString resolves variable ids through InnerBrLookup. All
 * three tables are filled by static initializers when the class loads, and the methods shown here
 * only read them.
 */
package com.example.smartgencloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.smartgencloud.databinding.ActivityADBindingImpl;
import com.example.smartgencloud.databinding.ActivityAboutUsBindingImpl;
import com.example.smartgencloud.databinding.ActivityAccountSetBindingImpl;
import com.example.smartgencloud.databinding.ActivityAddDeviceBindingImpl;
import com.example.smartgencloud.databinding.ActivityAddSubscribeBindingImpl;
import com.example.smartgencloud.databinding.ActivityAlarmHistoryBindingImpl;
import com.example.smartgencloud.databinding.ActivityChartSetBindingImpl;
import com.example.smartgencloud.databinding.ActivityCustomItemsBindingImpl;
import com.example.smartgencloud.databinding.ActivityDeviceInfoBindingImpl;
import com.example.smartgencloud.databinding.ActivityEditDeviceInfoBindingImpl;
import com.example.smartgencloud.databinding.ActivityEditPassBindingImpl;
import com.example.smartgencloud.databinding.ActivityEditUserInfoBindingImpl;
import com.example.smartgencloud.databinding.ActivityForgetPassBindingImpl;
import com.example.smartgencloud.databinding.ActivityImageInfoBindingImpl;
import com.example.smartgencloud.databinding.ActivityLanguageChangeBindingImpl;
import com.example.smartgencloud.databinding.ActivityLoginBindingImpl;
import com.example.smartgencloud.databinding.ActivityMainBindingImpl;
import com.example.smartgencloud.databinding.ActivityMapSearchBindingImpl;
import com.example.smartgencloud.databinding.ActivityMapSelectBindingImpl;
import com.example.smartgencloud.databinding.ActivityMapStartBindingImpl;
import com.example.smartgencloud.databinding.ActivityMapTypeChangeBindingImpl;
import com.example.smartgencloud.databinding.ActivityMessageSetBindingImpl;
import com.example.smartgencloud.databinding.ActivityModifyAccountBindingImpl;
import com.example.smartgencloud.databinding.ActivitySaoDeviceBindingImpl;
import com.example.smartgencloud.databinding.ActivitySearchBindingImpl;
import com.example.smartgencloud.databinding.ActivitySetPermissionBindingImpl;
import com.example.smartgencloud.databinding.ActivitySplashBindingImpl;
import com.example.smartgencloud.databinding.ActivitySubconCodeBindingImpl;
import com.example.smartgencloud.databinding.ActivitySuggestionBindingImpl;
import com.example.smartgencloud.databinding.ActivityTransferDeviceBindingImpl;
import com.example.smartgencloud.databinding.ActivityTransferInfoBindingImpl;
import com.example.smartgencloud.databinding.ActivityUnitShareBindingImpl;
import com.example.smartgencloud.databinding.ActivityUserRegisterBindingImpl;
import com.example.smartgencloud.databinding.ActivityWebViewShareBindingImpl;
import com.example.smartgencloud.databinding.FragmentAlarmBindingImpl;
import com.example.smartgencloud.databinding.FragmentControlBindingImpl;
import com.example.smartgencloud.databinding.FragmentDeviceBindingImpl;
import com.example.smartgencloud.databinding.FragmentEnginerBindingImpl;
import com.example.smartgencloud.databinding.FragmentFindBindingImpl;
import com.example.smartgencloud.databinding.FragmentHistoryBindingImpl;
import com.example.smartgencloud.databinding.FragmentMeBindingImpl;
import com.example.smartgencloud.databinding.FragmentMessageTransferBindingImpl;
import com.example.smartgencloud.databinding.FragmentMonitorBindingImpl;
import com.example.smartgencloud.databinding.FragmentRealtimeBindingImpl;
import com.example.smartgencloud.databinding.FragmentTwoMonitorBindingImpl;
import com.example.smartgencloud.databinding.FragmentUlogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles exactly the 46 layouts listed below. For any other layout id it returns null or 0 rather
 * than failing, and collectDependencies supplies three further mappers. A new bound layout needs
 * four matching edits: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in
 * getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 on purpose. SparseIntArray.get returns 0 for a missing key, so
   * 0 has to stay free to mean "not one of ours". A constant set to 0 would make its layout look
   * unknown, and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYADBINDING = 1;

  private static final int LAYOUT_ACTIVITYABOUTUSBINDING = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSETBINDING = 3;

  private static final int LAYOUT_ACTIVITYADDDEVICEBINDING = 4;

  private static final int LAYOUT_ACTIVITYADDSUBSCRIBEBINDING = 5;

  private static final int LAYOUT_ACTIVITYALARMHISTORYBINDING = 6;

  private static final int LAYOUT_ACTIVITYCHARTSETBINDING = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMITEMSBINDING = 8;

  private static final int LAYOUT_ACTIVITYDEVICEINFOBINDING = 9;

  private static final int LAYOUT_ACTIVITYEDITDEVICEINFOBINDING = 10;

  private static final int LAYOUT_ACTIVITYEDITPASSBINDING = 11;

  private static final int LAYOUT_ACTIVITYEDITUSERINFOBINDING = 12;

  private static final int LAYOUT_ACTIVITYFORGETPASSBINDING = 13;

  private static final int LAYOUT_ACTIVITYIMAGEINFOBINDING = 14;

  private static final int LAYOUT_ACTIVITYLANGUAGECHANGEBINDING = 15;

  private static final int LAYOUT_ACTIVITYLOGINBINDING = 16;

  private static final int LAYOUT_ACTIVITYMAINBINDING = 17;

  private static final int LAYOUT_ACTIVITYMAPSEARCHBINDING = 18;

  private static final int LAYOUT_ACTIVITYMAPSELECTBINDING = 19;

  private static final int LAYOUT_ACTIVITYMAPSTARTBINDING = 20;

  private static final int LAYOUT_ACTIVITYMAPTYPECHANGEBINDING = 21;

  private static final int LAYOUT_ACTIVITYMESSAGESETBINDING = 22;

  private static final int LAYOUT_ACTIVITYMODIFYACCOUNTBINDING = 23;

  private static final int LAYOUT_ACTIVITYSAODEVICEBINDING = 24;

  private static final int LAYOUT_ACTIVITYSEARCHBINDING = 25;

  private static final int LAYOUT_ACTIVITYSETPERMISSIONBINDING = 26;

  private static final int LAYOUT_ACTIVITYSPLASHBINDING = 27;

  private static final int LAYOUT_ACTIVITYSUBCONCODEBINDING = 28;

  private static final int LAYOUT_ACTIVITYSUGGESTIONBINDING = 29;

  private static final int LAYOUT_ACTIVITYTRANSFERDEVICEBINDING = 30;

  private static final int LAYOUT_ACTIVITYTRANSFERINFOBINDING = 31;

  private static final int LAYOUT_ACTIVITYUNITSHAREBINDING = 32;

  private static final int LAYOUT_ACTIVITYUSERREGISTERBINDING = 33;

  private static final int LAYOUT_ACTIVITYWEBVIEWSHAREBINDING = 34;

  /**
   * Fragment layouts carry on the same numbering after the last activity layout (34), so 35 to 46
   * belong to fragments. Each number must be unique, because the switch in getDataBinder
   * dispatches on these values.
   */
  private static final int LAYOUT_FRAGMENTALARMBINDING = 35;

  private static final int LAYOUT_FRAGMENTCONTROLBINDING = 36;

  private static final int LAYOUT_FRAGMENTDEVICEBINDING = 37;

  private static final int LAYOUT_FRAGMENTENGINERBINDING = 38;

  private static final int LAYOUT_FRAGMENTFINDBINDING = 39;

  private static final int LAYOUT_FRAGMENTHISTORYBINDING = 40;

  private static final int LAYOUT_FRAGMENTMEBINDING = 41;

  private static final int LAYOUT_FRAGMENTMESSAGETRANSFERBINDING = 42;

  private static final int LAYOUT_FRAGMENTMONITORBINDING = 43;

  private static final int LAYOUT_FRAGMENTREALTIMEBINDING = 44;

  private static final int LAYOUT_FRAGMENTTWOMONITORBINDING = 45;

  /**
   * The highest number, 46, equals the entry count, which is the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. Adding a layout means raising both
   * capacities along with this count.
   */
  private static final int LAYOUT_FRAGMENTULOGBINDING = 46;

  /**
   * Keyed by the app's R.layout resource ids and holding the small LAYOUT_ numbers above. Those
   * ids are large, scattered ints, so they cannot feed the switch directly as dense case labels;
   * this table translates them first.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Filled once when the class loads, before any getDataBinder call can read it. A layout that
    // has a switch case but no put here would never reach that case, because the lookup would
    // return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a_d, LAYOUT_ACTIVITYADBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUSBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_set, LAYOUT_ACTIVITYACCOUNTSETBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_subscribe, LAYOUT_ACTIVITYADDSUBSCRIBEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_history, LAYOUT_ACTIVITYALARMHISTORYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart_set, LAYOUT_ACTIVITYCHARTSETBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_items, LAYOUT_ACTIVITYCUSTOMITEMSBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFOBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_device_info, LAYOUT_ACTIVITYEDITDEVICEINFOBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pass, LAYOUT_ACTIVITYEDITPASSBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFOBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pass, LAYOUT_ACTIVITYFORGETPASSBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_info, LAYOUT_ACTIVITYIMAGEINFOBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_change, LAYOUT_ACTIVITYLANGUAGECHANGEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGINBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAINBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_search, LAYOUT_ACTIVITYMAPSEARCHBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_select, LAYOUT_ACTIVITYMAPSELECTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_start, LAYOUT_ACTIVITYMAPSTARTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_type_change, LAYOUT_ACTIVITYMAPTYPECHANGEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_set, LAYOUT_ACTIVITYMESSAGESETBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_account, LAYOUT_ACTIVITYMODIFYACCOUNTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sao_device, LAYOUT_ACTIVITYSAODEVICEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCHBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_permission, LAYOUT_ACTIVITYSETPERMISSIONBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASHBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subcon_code, LAYOUT_ACTIVITYSUBCONCODEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTIONBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_device, LAYOUT_ACTIVITYTRANSFERDEVICEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_info, LAYOUT_ACTIVITYTRANSFERINFOBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unit_share, LAYOUT_ACTIVITYUNITSHAREBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_register, LAYOUT_ACTIVITYUSERREGISTERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_share, LAYOUT_ACTIVITYWEBVIEWSHAREBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm, LAYOUT_FRAGMENTALARMBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_control, LAYOUT_FRAGMENTCONTROLBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device, LAYOUT_FRAGMENTDEVICEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enginer, LAYOUT_FRAGMENTENGINERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFINDBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTMEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_transfer, LAYOUT_FRAGMENTMESSAGETRANSFERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monitor, LAYOUT_FRAGMENTMONITORBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_realtime, LAYOUT_FRAGMENTREALTIMEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_monitor, LAYOUT_FRAGMENTTWOMONITORBINDING);
    // The last put brings the table to 46 entries, one for each LAYOUT_ constant, with no key
    // repeated. A repeated R.layout key would overwrite the earlier value and leave that local
    // number unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ulog, LAYOUT_FRAGMENTULOGBINDING);
  }

  /**
   * Builds the binding for a single-root layout. It returns null only when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it either returns the matching BindingImpl or
   * throws, so a mismatch between layout id and view never passes silently.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local number. For example, R.layout.activity_login
    // becomes 16, and R.layout.fragment_ulog becomes 46. An id missing from the table comes back
    // as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number means the layout belongs to this mapper. Otherwise control
    // skips straight to the final return null, and the view's tag is never read.
    if(localizedLayoutId > 0) {
      // The root view's tag records which layout file the view was inflated from. Reading it once
      // here lets every case below compare against the same value.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding class. This check
      // fails fast with RuntimeException instead of letting every case fall through to its
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare the tag with one exact string, and either
      // construct the binding class or throw. No case falls through into another, because every
      // path ends in return or throw.
      switch(localizedLayoutId) {
        // Local number 1. It is reached only when layoutId is R.layout.activity_a_d, through the
        // put for that id in the static block.
        case  LAYOUT_ACTIVITYADBINDING: {
          // The expected literal is written first, so the comparison works for any tag object. A
          // tag that is not a String, or is a String with a different suffix, simply fails equals
          // and leads to the throw below.
          if ("layout/activity_a_d_0".equals(tag)) {
            return new ActivityADBindingImpl(component, view);
          }
          // The message includes the received tag, which shows whether a wrong layout was paired
          // with this id. If a view tagged "layout/activity_about_us_0" arrives with
          // R.layout.activity_a_d, the message ends with that tag.
          throw new IllegalArgumentException("The tag for activity_a_d is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUSBINDING: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETBINDING: {
          if ("layout/activity_account_set_0".equals(tag)) {
            return new ActivityAccountSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDEVICEBINDING: {
          if ("layout/activity_add_device_0".equals(tag)) {
            return new ActivityAddDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSUBSCRIBEBINDING: {
          if ("layout/activity_add_subscribe_0".equals(tag)) {
            return new ActivityAddSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALARMHISTORYBINDING: {
          if ("layout/activity_alarm_history_0".equals(tag)) {
            return new ActivityAlarmHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARTSETBINDING: {
          if ("layout/activity_chart_set_0".equals(tag)) {
            return new ActivityChartSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chart_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMITEMSBINDING: {
          if ("layout/activity_custom_items_0".equals(tag)) {
            return new ActivityCustomItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEINFOBINDING: {
          if ("layout/activity_device_info_0".equals(tag)) {
            return new ActivityDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDEVICEINFOBINDING: {
          if ("layout/activity_edit_device_info_0".equals(tag)) {
            return new ActivityEditDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPASSBINDING: {
          if ("layout/activity_edit_pass_0".equals(tag)) {
            return new ActivityEditPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFOBINDING: {
          if ("layout/activity_edit_user_info_0".equals(tag)) {
            return new ActivityEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSBINDING: {
          if ("layout/activity_forget_pass_0".equals(tag)) {
            return new ActivityForgetPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEINFOBINDING: {
          if ("layout/activity_image_info_0".equals(tag)) {
            return new ActivityImageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGECHANGEBINDING: {
          if ("layout/activity_language_change_0".equals(tag)) {
            return new ActivityLanguageChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_change is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_login maps to 16, and a root tagged
        // "layout/activity_login_0" yields a new ActivityLoginBindingImpl. A root tagged
        // "layout/activity_login_1" would instead throw IllegalArgumentException with that tag in
        // the message, since only the _0 suffix is accepted.
        case  LAYOUT_ACTIVITYLOGINBINDING: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINBINDING: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSEARCHBINDING: {
          if ("layout/activity_map_search_0".equals(tag)) {
            return new ActivityMapSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSELECTBINDING: {
          if ("layout/activity_map_select_0".equals(tag)) {
            return new ActivityMapSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSTARTBINDING: {
          if ("layout/activity_map_start_0".equals(tag)) {
            return new ActivityMapStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPTYPECHANGEBINDING: {
          if ("layout/activity_map_type_change_0".equals(tag)) {
            return new ActivityMapTypeChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_type_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGESETBINDING: {
          if ("layout/activity_message_set_0".equals(tag)) {
            return new ActivityMessageSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYACCOUNTBINDING: {
          if ("layout/activity_modify_account_0".equals(tag)) {
            return new ActivityModifyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAODEVICEBINDING: {
          if ("layout/activity_sao_device_0".equals(tag)) {
            return new ActivitySaoDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sao_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHBINDING: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPERMISSIONBINDING: {
          if ("layout/activity_set_permission_0".equals(tag)) {
            return new ActivitySetPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHBINDING: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBCONCODEBINDING: {
          if ("layout/activity_subcon_code_0".equals(tag)) {
            return new ActivitySubconCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subcon_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTIONBINDING: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERDEVICEBINDING: {
          if ("layout/activity_transfer_device_0".equals(tag)) {
            return new ActivityTransferDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERINFOBINDING: {
          if ("layout/activity_transfer_info_0".equals(tag)) {
            return new ActivityTransferInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNITSHAREBINDING: {
          if ("layout/activity_unit_share_0".equals(tag)) {
            return new ActivityUnitShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERREGISTERBINDING: {
          if ("layout/activity_user_register_0".equals(tag)) {
            return new ActivityUserRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWSHAREBINDING: {
          if ("layout/activity_web_view_share_0".equals(tag)) {
            return new ActivityWebViewShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_share is invalid. Received: " + tag);
        }
        // First fragment case, local number 35. Fragment layouts go through the same tag check as
        // activity layouts, and the expected strings start with "layout/fragment_".
        case  LAYOUT_FRAGMENTALARMBINDING: {
          if ("layout/fragment_alarm_0".equals(tag)) {
            return new FragmentAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTROLBINDING: {
          if ("layout/fragment_control_0".equals(tag)) {
            return new FragmentControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEBINDING: {
          if ("layout/fragment_device_0".equals(tag)) {
            return new FragmentDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENGINERBINDING: {
          if ("layout/fragment_enginer_0".equals(tag)) {
            return new FragmentEnginerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enginer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDBINDING: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYBINDING: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEBINDING: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGETRANSFERBINDING: {
          if ("layout/fragment_message_transfer_0".equals(tag)) {
            return new FragmentMessageTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONITORBINDING: {
          if ("layout/fragment_monitor_0".equals(tag)) {
            return new FragmentMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREALTIMEBINDING: {
          if ("layout/fragment_realtime_0".equals(tag)) {
            return new FragmentRealtimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_realtime is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTWOMONITORBINDING: {
          if ("layout/fragment_two_monitor_0".equals(tag)) {
            return new FragmentTwoMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_two_monitor is invalid. Received: " + tag);
        }
        // Last case, local number 46. If a layout gets a constant and a lookup entry but no case
        // here, the switch matches nothing, and the method falls out of the if block and returns
        // null even though the layout is known.
        case  LAYOUT_FRAGMENTULOGBINDING: {
          if ("layout/fragment_ulog_0".equals(tag)) {
            return new FragmentUlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ulog is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when a known local number has no case in the
    // switch. The caller receives null instead of a binding.
    return null;
  }

  /**
   * Overload for a layout whose content is given as several root views. For the layouts in this
   * table it validates the first view's tag and then returns null; it constructs no binding in any
   * case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. This also keeps views[0] below from
    // throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id translation as the single-view overload, so unknown layouts give 0
    // here too.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is checked only for layouts this mapper knows. Unknown ids skip the check entirely.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. This includes a known layout whose first view has
    // a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its R.layout id. It returns 0 for a null tag or for a
   * tag this mapper does not list, which matches the 0 used for "unknown" in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the map lookup, so a view without a tag gets 0 here instead of
    // the RuntimeException that getDataBinder would throw.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case-sensitive on the whole string. "layout/fragment_me_0" returns
    // R.layout.fragment_me, while "layout/fragment_me_1" or "Layout/fragment_me_0" is not found
    // and yields null at this step.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0; a found Integer is unboxed to its int value. The
    // check for null runs before any unboxing, so the unboxing step cannot throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name through InnerBrLookup. An id that is not
   * among the seven keys, 0 to 6, returns null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 3 gives "click" and 0 gives "_all", while 7 or -1 gives null. The value is
    // returned without any further check.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the other mappers that the framework consults alongside this one. A layout handled by
   * none of the four mappers ends up unresolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list, with three fresh mapper instances, is built on every call. The capacity of 3
    // matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from androidx, together with the two below from other packages. The
    // list's order is the order in which these three are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. The map is public and static, so every
   * caller shares one instance, filled once when this nested class is first used.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 7 matches the seven puts below, whose keys run contiguously from 0 to 6.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // "ViewModel", "Viewmodel", "viewModel" and "viewmode" are four separate names with their
      // own ids (1, 2, 5 and 6). A lookup returns only the exact spelling stored under the id it
      // is given.
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "Viewmodel");
      // Key 0 is stored after 1 and 2. Insertion order has no effect here, because SparseArray
      // keeps its keys sorted, so lookups depend only on the key.
      sKeys.put(0, "_all");
      sKeys.put(3, "click");
      sKeys.put(4, "datainfo");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "viewmode");
    }

    /**
     * The private constructor leaves the static sKeys table as the class's only use. Code outside
     * the enclosing class cannot create instances.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its keys must be the same strings that getDataBinder
   * compares against; if the two drift apart, a tag would resolve in one direction and be rejected
   * in the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 46, one slot per layout. Because HashMap resizes based on its load factor,
     * capacity is a sizing hint only and does not cap the number of entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key is "layout/", then the layout name, then "_0", and it maps to that layout's
      // R.layout id. This pairing is the inverse of the combined INTERNAL_LAYOUT_ID_LOOKUP lookup
      // and switch cases in getDataBinder.
      sKeys.put("layout/activity_a_d_0", R.layout.activity_a_d);
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_set_0", R.layout.activity_account_set);
      sKeys.put("layout/activity_add_device_0", R.layout.activity_add_device);
      sKeys.put("layout/activity_add_subscribe_0", R.layout.activity_add_subscribe);
      sKeys.put("layout/activity_alarm_history_0", R.layout.activity_alarm_history);
      sKeys.put("layout/activity_chart_set_0", R.layout.activity_chart_set);
      sKeys.put("layout/activity_custom_items_0", R.layout.activity_custom_items);
      sKeys.put("layout/activity_device_info_0", R.layout.activity_device_info);
      sKeys.put("layout/activity_edit_device_info_0", R.layout.activity_edit_device_info);
      sKeys.put("layout/activity_edit_pass_0", R.layout.activity_edit_pass);
      sKeys.put("layout/activity_edit_user_info_0", R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_forget_pass_0", R.layout.activity_forget_pass);
      sKeys.put("layout/activity_image_info_0", R.layout.activity_image_info);
      sKeys.put("layout/activity_language_change_0", R.layout.activity_language_change);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_search_0", R.layout.activity_map_search);
      sKeys.put("layout/activity_map_select_0", R.layout.activity_map_select);
      sKeys.put("layout/activity_map_start_0", R.layout.activity_map_start);
      sKeys.put("layout/activity_map_type_change_0", R.layout.activity_map_type_change);
      sKeys.put("layout/activity_message_set_0", R.layout.activity_message_set);
      sKeys.put("layout/activity_modify_account_0", R.layout.activity_modify_account);
      sKeys.put("layout/activity_sao_device_0", R.layout.activity_sao_device);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_set_permission_0", R.layout.activity_set_permission);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_subcon_code_0", R.layout.activity_subcon_code);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_transfer_device_0", R.layout.activity_transfer_device);
      sKeys.put("layout/activity_transfer_info_0", R.layout.activity_transfer_info);
      sKeys.put("layout/activity_unit_share_0", R.layout.activity_unit_share);
      sKeys.put("layout/activity_user_register_0", R.layout.activity_user_register);
      sKeys.put("layout/activity_web_view_share_0", R.layout.activity_web_view_share);
      sKeys.put("layout/fragment_alarm_0", R.layout.fragment_alarm);
      sKeys.put("layout/fragment_control_0", R.layout.fragment_control);
      sKeys.put("layout/fragment_device_0", R.layout.fragment_device);
      sKeys.put("layout/fragment_enginer_0", R.layout.fragment_enginer);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_message_transfer_0", R.layout.fragment_message_transfer);
      sKeys.put("layout/fragment_monitor_0", R.layout.fragment_monitor);
      sKeys.put("layout/fragment_realtime_0", R.layout.fragment_realtime);
      sKeys.put("layout/fragment_two_monitor_0", R.layout.fragment_two_monitor);
      sKeys.put("layout/fragment_ulog_0", R.layout.fragment_ulog);
    }

    /**
     * As with InnerBrLookup, the private constructor prevents instances. Access to the table goes
     * only through the static sKeys field.
     */
    private InnerLayoutIdLookup() {}
  }
}
