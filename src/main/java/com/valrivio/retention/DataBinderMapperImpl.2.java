package com.valrivio.retention;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.databinding.ActivityAboutAppBindingImpl;
import com.valrivio.retention.databinding.ActivityAccountAndSecurityBindingImpl;
import com.valrivio.retention.databinding.ActivityAddFriendBindingImpl;
import com.valrivio.retention.databinding.ActivityAddGroupChatBindingImpl;
import com.valrivio.retention.databinding.ActivityAgreementBindingImpl;
import com.valrivio.retention.databinding.ActivityAlumnusBindingImpl;
import com.valrivio.retention.databinding.ActivityApplyJoinGroupBindingImpl;
import com.valrivio.retention.databinding.ActivityApplyJoininGroupChatBindingImpl;
import com.valrivio.retention.databinding.ActivityApplyMessageListBindingImpl;
import com.valrivio.retention.databinding.ActivityApproveSchoolBindingImpl;
import com.valrivio.retention.databinding.ActivityAtMeBindingImpl;
import com.valrivio.retention.databinding.ActivityBackgroundListBindingImpl;
import com.valrivio.retention.databinding.ActivityBindSchoolBindingImpl;
import com.valrivio.retention.databinding.ActivityBlackListBindingImpl;
import com.valrivio.retention.databinding.ActivityChangePasswordBindingImpl;
import com.valrivio.retention.databinding.ActivityChatBindingImpl;
import com.valrivio.retention.databinding.ActivityCheckCodeBindingImpl;
import com.valrivio.retention.databinding.ActivityClassMateBindingImpl;
import com.valrivio.retention.databinding.ActivityClassScheduleChangeSchoolBindingImpl;
import com.valrivio.retention.databinding.ActivityClassScheduleMoreBindingImpl;
import com.valrivio.retention.databinding.ActivityCollectMeBindingImpl;
import com.valrivio.retention.databinding.ActivityCommentReplyMeBindingImpl;
import com.valrivio.retention.databinding.ActivityCreateGroupBindingImpl;
import com.valrivio.retention.databinding.ActivityCreateGroupChatBindingImpl;
import com.valrivio.retention.databinding.ActivityCreateRemarkBindingImpl;
import com.valrivio.retention.databinding.ActivityCreateSemesterBindingImpl;
import com.valrivio.retention.databinding.ActivityCreateSubjectBindingImpl;
import com.valrivio.retention.databinding.ActivityEditGroupChatMessageBindingImpl;
import com.valrivio.retention.databinding.ActivityEditUserMessageBindingImpl;
import com.valrivio.retention.databinding.ActivityEducationalExperienceBindingImpl;
import com.valrivio.retention.databinding.ActivityEducationalExperienceDetailsBindingImpl;
import com.valrivio.retention.databinding.ActivityFakeLogoutBindingImpl;
import com.valrivio.retention.databinding.ActivityFeedBackBindingImpl;
import com.valrivio.retention.databinding.ActivityForgetPasswordBindingImpl;
import com.valrivio.retention.databinding.ActivityGroupChatDetailsBindingImpl;
import com.valrivio.retention.databinding.ActivityGroupChatMemberBindingImpl;
import com.valrivio.retention.databinding.ActivityGroupChatSetBindingImpl;
import com.valrivio.retention.databinding.ActivityGroupDetailsBindingImpl;
import com.valrivio.retention.databinding.ActivityHtlmBindingImpl;
import com.valrivio.retention.databinding.ActivityImportSubjectBindingImpl;
import com.valrivio.retention.databinding.ActivityImportSubjectHintBindingImpl;
import com.valrivio.retention.databinding.ActivityJoinGroupChatBindingImpl;
import com.valrivio.retention.databinding.ActivityLikeMeBindingImpl;
import com.valrivio.retention.databinding.ActivityLoginBindingImpl;
import com.valrivio.retention.databinding.ActivityMainBindingImpl;
import com.valrivio.retention.databinding.ActivityMyAchieveBindingImpl;
import com.valrivio.retention.databinding.ActivityMyCollectBindingImpl;
import com.valrivio.retention.databinding.ActivityMyCommentBindingImpl;
import com.valrivio.retention.databinding.ActivityMyFansListBindingImpl;
import com.valrivio.retention.databinding.ActivityMyFocusBindingImpl;

// Maps layout IDs to binding implementations. The lookup below checks a layout
// tag and returns the matching binding for each activity layout.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns a layout id and the view's tag into a new binding object. Ids 1 through 50 are handled
   * here, one per activity layout, numbered in alphabetical order of layout name. A known id with
   * a wrong tag throws. An id with no case returns null. A new binding is built on every call and
   * nothing is cached, so two calls for the same view give two separate objects.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case block either returns or throws, so control never falls from one case into the
    // next. A new case must keep that shape. Otherwise it would drop into the following case's tag
    // check and throw with the wrong layout name.
    switch(localizedLayoutId) {
      // Case numbers are the only link between a layout and its binding class. If two layouts ever
      // shared a number, the wrong binding would be looked for and the tag check would then throw.
      case  1: {
        // The string literal sits on the left of equals, so a null tag gives false and the throw
        // below, not a NullPointerException. The match is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix. A tag that differs only in that suffix is still
        // rejected.
        if ("layout/activity_about_app_0".equals(tag)) {
          return new ActivityAboutAppBindingImpl(component, view);
        }
        // The message names the layout the id stands for and echoes the tag that came in, which
        // may be null or any object's string form. This is how a view paired with the wrong id
        // shows up: as a failure here rather than as a binding of the wrong type.
        throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_and_security_0".equals(tag)) {
          return new ActivityAccountAndSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_and_security is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new ActivityAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_group_chat_0".equals(tag)) {
          return new ActivityAddGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_chat is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_alumnus_0".equals(tag)) {
          return new ActivityAlumnusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alumnus is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_apply_join_group_0".equals(tag)) {
          return new ActivityApplyJoinGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_join_group is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_apply_joinin_group_chat_0".equals(tag)) {
          return new ActivityApplyJoininGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_joinin_group_chat is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_apply_message_list_0".equals(tag)) {
          return new ActivityApplyMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_message_list is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_approve_school_0".equals(tag)) {
          return new ActivityApproveSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_approve_school is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_at_me_0".equals(tag)) {
          return new ActivityAtMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_at_me is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_background_list_0".equals(tag)) {
          return new ActivityBackgroundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_background_list is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_bind_school_0".equals(tag)) {
          return new ActivityBindSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_school is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_check_code_0".equals(tag)) {
          return new ActivityCheckCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_code is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_class_mate_0".equals(tag)) {
          return new ActivityClassMateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_mate is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_class_schedule_change_school_0".equals(tag)) {
          return new ActivityClassScheduleChangeSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_schedule_change_school is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_class_schedule_more_0".equals(tag)) {
          return new ActivityClassScheduleMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_schedule_more is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_collect_me_0".equals(tag)) {
          return new ActivityCollectMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_me is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_comment_reply_me_0".equals(tag)) {
          return new ActivityCommentReplyMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_reply_me is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_create_group_chat_0".equals(tag)) {
          return new ActivityCreateGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_chat is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_create_remark_0".equals(tag)) {
          return new ActivityCreateRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_remark is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_create_semester_0".equals(tag)) {
          return new ActivityCreateSemesterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_semester is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_create_subject_0".equals(tag)) {
          return new ActivityCreateSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_subject is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_edit_group_chat_message_0".equals(tag)) {
          return new ActivityEditGroupChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_group_chat_message is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_edit_user_message_0".equals(tag)) {
          return new ActivityEditUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user_message is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_educational_experience_0".equals(tag)) {
          return new ActivityEducationalExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_educational_experience is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_educational_experience_details_0".equals(tag)) {
          return new ActivityEducationalExperienceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_educational_experience_details is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_fake_logout_0".equals(tag)) {
          return new ActivityFakeLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fake_logout is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_group_chat_details_0".equals(tag)) {
          return new ActivityGroupChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_details is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_group_chat_member_0".equals(tag)) {
          return new ActivityGroupChatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_member is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_group_chat_set_0".equals(tag)) {
          return new ActivityGroupChatSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_set is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_group_details_0".equals(tag)) {
          return new ActivityGroupDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
      }
      case  39: {
        // The tag spelling "activity_htlm" must match the layout name character for character.
        // Changing it here alone would make every view of this layout fail the check.
        if ("layout/activity_htlm_0".equals(tag)) {
          return new ActivityHtlmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_htlm is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_import_subject_0".equals(tag)) {
          return new ActivityImportSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_subject is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_import_subject_hint_0".equals(tag)) {
          return new ActivityImportSubjectHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_subject_hint is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_join_group_chat_0".equals(tag)) {
          return new ActivityJoinGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_group_chat is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_like_me_0".equals(tag)) {
          return new ActivityLikeMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_me is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_my_achieve_0".equals(tag)) {
          return new ActivityMyAchieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_achieve is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_my_comment_0".equals(tag)) {
          return new ActivityMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_my_fans_list_0".equals(tag)) {
          return new ActivityMyFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fans_list is invalid. Received: " + tag);
      }
      case  50: {
        // This is the highest id handled here. A new activity layout needs its own case with a
        // fresh id, a matching "layout/..._0" tag and an import for its binding class. Without the
        // case, its id would reach the null return below.
        if ("layout/activity_my_focus_0".equals(tag)) {
          return new ActivityMyFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_focus is invalid. Received: " + tag);
      }
    }
    // An id with no case here ends with null rather than an exception. Callers must treat null as
    // "not handled by this lookup", which is different from the IllegalArgumentException thrown
    // for a known id with a bad tag. Ids 0 and below, and ids above 50, all reach this line.
    return null;
  }

}
