package com.valrivio.retention;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valrivio.retention.databinding.ItemSubjectBindingImpl;
import com.valrivio.retention.databinding.ItemSubjectRemarkBindingImpl;
import com.valrivio.retention.databinding.ItemSubjectTimeBindingImpl;
import com.valrivio.retention.databinding.ItemSystemNoticeBindingImpl;
import com.valrivio.retention.databinding.ItemTabTypeBindingImpl;
import com.valrivio.retention.databinding.ItemTimeTableBindSchoolBindingImpl;
import com.valrivio.retention.databinding.ItemTypeItemSelectBindingImpl;
import com.valrivio.retention.databinding.ItemUnbindSchoolBindingImpl;
import com.valrivio.retention.databinding.ItemUserCommentBindingImpl;
import com.valrivio.retention.databinding.ItemUserEeBindingImpl;
import com.valrivio.retention.databinding.ItemUserEesBindingImpl;
import com.valrivio.retention.databinding.ItemUserLikeBindingImpl;
import com.valrivio.retention.databinding.ItemUserPostImageBindingImpl;
import com.valrivio.retention.databinding.ItemUserPostSelectBindingImpl;
import com.valrivio.retention.databinding.ItemUserPostVideoBindingImpl;
import com.valrivio.retention.databinding.ItemWaterFallsFlowpostBindingImpl;
import com.valrivio.retention.databinding.PartGroupDetailBindingImpl;
import com.valrivio.retention.databinding.PartPostCommentViewBindingImpl;
import com.valrivio.retention.databinding.PartPostExStateViewBindingImpl;
import com.valrivio.retention.databinding.PartPostExTitleViewBindingImpl;
import com.valrivio.retention.databinding.PartPostFunctionButtonsViewBindingImpl;
import com.valrivio.retention.databinding.PartPostImagesBindingImpl;
import com.valrivio.retention.databinding.PartPostSelectViewBindingImpl;
import com.valrivio.retention.databinding.PartPostUserViewBindingImpl;
import com.valrivio.retention.databinding.PartPostVideoViewBindingImpl;
import com.valrivio.retention.databinding.PartSearchTitleBindingImpl;
import com.valrivio.retention.databinding.PartTagViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a local id used only inside this class. SparseIntArray.get
   * returns 0 for an unknown key, so local ids start at 1 and 0 means "not handled here". The
   * capacity of 277 equals the highest local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(277);

  /**
   * These local ids run from 251 to 277 and must stay within 251..300, because getDataBinder
   * routes that block to internalGetViewDataBinding5. Renumbering one outside the block would send
   * it to a different helper.
   */
  private static final int LAYOUT_ITEMSUBJECT = 251;

  private static final int LAYOUT_ITEMSUBJECTREMARK = 252;

  private static final int LAYOUT_ITEMSUBJECTTIME = 253;

  private static final int LAYOUT_ITEMSYSTEMNOTICE = 254;

  private static final int LAYOUT_ITEMTABTYPE = 255;

  private static final int LAYOUT_ITEMTIMETABLEBINDSCHOOL = 256;

  private static final int LAYOUT_ITEMTYPEITEMSELECT = 257;

  private static final int LAYOUT_ITEMUNBINDSCHOOL = 258;

  private static final int LAYOUT_ITEMUSERCOMMENT = 259;

  private static final int LAYOUT_ITEMUSEREE = 260;

  private static final int LAYOUT_ITEMUSEREES = 261;

  private static final int LAYOUT_ITEMUSERLIKE = 262;

  private static final int LAYOUT_ITEMUSERPOSTIMAGE = 263;

  private static final int LAYOUT_ITEMUSERPOSTSELECT = 264;

  private static final int LAYOUT_ITEMUSERPOSTVIDEO = 265;

  private static final int LAYOUT_ITEMWATERFALLSFLOWPOST = 266;

  private static final int LAYOUT_PARTGROUPDETAIL = 267;

  private static final int LAYOUT_PARTPOSTCOMMENTVIEW = 268;

  private static final int LAYOUT_PARTPOSTEXSTATEVIEW = 269;

  private static final int LAYOUT_PARTPOSTEXTITLEVIEW = 270;

  private static final int LAYOUT_PARTPOSTFUNCTIONBUTTONSVIEW = 271;

  private static final int LAYOUT_PARTPOSTIMAGES = 272;

  private static final int LAYOUT_PARTPOSTSELECTVIEW = 273;

  private static final int LAYOUT_PARTPOSTUSERVIEW = 274;

  private static final int LAYOUT_PARTPOSTVIDEOVIEW = 275;

  private static final int LAYOUT_PARTSEARCHTITLE = 276;

  private static final int LAYOUT_PARTTAGVIEW = 277;

  /**
   * Handles local ids 251..277. The view's tag must equal the exact "layout/<name>_0" string for
   * that layout, otherwise IllegalArgumentException is thrown with the received tag. A local id
   * outside this block returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
      switch(internalId) {
        case  LAYOUT_ITEMSUBJECT: {
          if ("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTREMARK: {
          if ("layout/item_subject_remark_0".equals(tag)) {
            return new ItemSubjectRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECTTIME: {
          if ("layout/item_subject_time_0".equals(tag)) {
            return new ItemSubjectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMNOTICE: {
          if ("layout/item_system_notice_0".equals(tag)) {
            return new ItemSystemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABTYPE: {
          if ("layout/item_tab_type_0".equals(tag)) {
            return new ItemTabTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMETABLEBINDSCHOOL: {
          if ("layout/item_time_table_bind_school_0".equals(tag)) {
            return new ItemTimeTableBindSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_table_bind_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPEITEMSELECT: {
          if ("layout/item_type_item_select_0".equals(tag)) {
            return new ItemTypeItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNBINDSCHOOL: {
          if ("layout/item_unbind_school_0".equals(tag)) {
            return new ItemUnbindSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unbind_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCOMMENT: {
          if ("layout/item_user_comment_0".equals(tag)) {
            return new ItemUserCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSEREE: {
          if ("layout/item_user_ee_0".equals(tag)) {
            return new ItemUserEeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_ee is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSEREES: {
          if ("layout/item_user_ees_0".equals(tag)) {
            return new ItemUserEesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_ees is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIKE: {
          if ("layout/item_user_like_0".equals(tag)) {
            return new ItemUserLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPOSTIMAGE: {
          if ("layout/item_user_post_image_0".equals(tag)) {
            return new ItemUserPostImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_post_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPOSTSELECT: {
          if ("layout/item_user_post_select_0".equals(tag)) {
            return new ItemUserPostSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_post_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERPOSTVIDEO: {
          if ("layout/item_user_post_video_0".equals(tag)) {
            return new ItemUserPostVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_post_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATERFALLSFLOWPOST: {
          if ("layout/item_water_falls_flowpost_0".equals(tag)) {
            return new ItemWaterFallsFlowpostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_water_falls_flowpost is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTGROUPDETAIL: {
          if ("layout/part_group_detail_0".equals(tag)) {
            return new PartGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTPOSTCOMMENTVIEW: {
          if ("layout/part_post_comment_view_0".equals(tag)) {
            return new PartPostCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_post_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTPOSTEXSTATEVIEW: {
          if ("layout/part_post_ex_state_view_0".equals(tag)) {
            return new PartPostExStateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_post_ex_state_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTPOSTEXTITLEVIEW: {
          if ("layout/part_post_ex_title_view_0".equals(tag)) {
            return new PartPostExTitleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_post_ex_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTPOSTFUNCTIONBUTTONSVIEW: {
          if ("layout/part_post_function_buttons_view_0".equals(tag)) {
            return new PartPostFunctionButtonsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_post_function_buttons_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTPOSTIMAGES: {
          if ("layout/part_post_images_0".equals(tag)) {
            return new PartPostImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_post_images is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTPOSTSELECTVIEW: {
          if ("layout/part_post_select_view_0".equals(tag)) {
            return new PartPostSelectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_post_select_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTPOSTUSERVIEW: {
          if ("layout/part_post_user_view_0".equals(tag)) {
            return new PartPostUserViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_post_user_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTPOSTVIDEOVIEW: {
          if ("layout/part_post_video_view_0".equals(tag)) {
            return new PartPostVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_post_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTSEARCHTITLE: {
          if ("layout/part_search_title_0".equals(tag)) {
            return new PartSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_search_title is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTTAGVIEW: {
          if ("layout/part_tag_view_0".equals(tag)) {
            return new PartTagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_tag_view is invalid. Received: " + tag);
        }
        // Reached only for a local id with no case here. The caller then returns null rather than
        // throwing.
        default:
          return null;
      }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int 
      layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup returns 0 for an unknown layout id, and local ids are never below 1, so this test
    // doubles as the membership check.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected here, so the helpers can treat the tag as non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper method handles a block of 50 localized layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int 
      layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    // The map holds boxed values, so a missing key is checked before unboxing to avoid a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valrivio.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-layout-id map. Under Java class initialization rules, the map is created
   * on the first access to sKeys rather than when the outer class loads. Keys are tag strings such
   * as "layout/item_subject_0".
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(277);
  }
}
