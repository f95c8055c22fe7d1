package com.valrivio.retention;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valrivio.retention.databinding.DialogEdittextBindingImpl;
import com.valrivio.retention.databinding.DialogFragmentEditBindingImpl;
import com.valrivio.retention.databinding.DialogFragmentFirstBindingImpl;
import com.valrivio.retention.databinding.DialogFragmentFirstDisagreeBindingImpl;
import com.valrivio.retention.databinding.DialogFragmentSelectSubjectBindingImpl;
import com.valrivio.retention.databinding.DialogFragmentShareBindingImpl;
import com.valrivio.retention.databinding.DialogFragmentSubjectsBindingImpl;
import com.valrivio.retention.databinding.DialogFragmentSureBindingImpl;
import com.valrivio.retention.databinding.DialogImportSchoolListBindingImpl;
import com.valrivio.retention.databinding.DialogPrivateMessageSelectBindingImpl;
import com.valrivio.retention.databinding.DialogPriviewBackgroundBindingImpl;
import com.valrivio.retention.databinding.DialogSchoolApproveBindingImpl;
import com.valrivio.retention.databinding.DialogSearchSubjectBindingImpl;
import com.valrivio.retention.databinding.DialogSelectAvatarBindingImpl;
import com.valrivio.retention.databinding.DialogSelectGenderBindingImpl;
import com.valrivio.retention.databinding.DialogSelectGroupChatBindingImpl;
import com.valrivio.retention.databinding.DialogSelectGroupChatTypeBindingImpl;
import com.valrivio.retention.databinding.DialogSelectPublishBindingImpl;
import com.valrivio.retention.databinding.DialogSelectVideoOrImageBindingImpl;
import com.valrivio.retention.databinding.DialogSubjectDetailMoreBindingImpl;
import com.valrivio.retention.databinding.FragmentAchieveBindingImpl;
import com.valrivio.retention.databinding.FragmentClassScheduleBindingImpl;
import com.valrivio.retention.databinding.FragmentCurriculumBindingImpl;
import com.valrivio.retention.databinding.FragmentFindBindingImpl;
import com.valrivio.retention.databinding.FragmentFindNewBindingImpl;
import com.valrivio.retention.databinding.FragmentFindPageNewBindingImpl;
import com.valrivio.retention.databinding.FragmentFocusPostNewBindingImpl;
import com.valrivio.retention.databinding.FragmentFriendsListBindingImpl;
import com.valrivio.retention.databinding.FragmentGroupChatContentBindingImpl;
import com.valrivio.retention.databinding.FragmentGroupListNewBindingImpl;
import com.valrivio.retention.databinding.FragmentGroupPostsBindingImpl;
import com.valrivio.retention.databinding.FragmentGroupTalkBindingImpl;
import com.valrivio.retention.databinding.FragmentGroupTalkHomeBindingImpl;
import com.valrivio.retention.databinding.FragmentHomeABindingImpl;
import com.valrivio.retention.databinding.FragmentHomeBindingImpl;
import com.valrivio.retention.databinding.FragmentHomeSchoolABindingImpl;
import com.valrivio.retention.databinding.FragmentHomeSchoolBindingImpl;
import com.valrivio.retention.databinding.FragmentHotPostsBindingImpl;
import com.valrivio.retention.databinding.FragmentHotTopicBindingImpl;
import com.valrivio.retention.databinding.FragmentMessageBindingImpl;
import com.valrivio.retention.databinding.FragmentMineBindingImpl;
import com.valrivio.retention.databinding.FragmentMultiPostsBindingImpl;
import com.valrivio.retention.databinding.FragmentMyFocusPeopleNewBindingImpl;
import com.valrivio.retention.databinding.FragmentMyFocusTopicNewBindingImpl;
import com.valrivio.retention.databinding.FragmentNewHomeBindingImpl;
import com.valrivio.retention.databinding.FragmentNewSchoolBindingImpl;
import com.valrivio.retention.databinding.FragmentNewSchoolPostListBindingImpl;
import com.valrivio.retention.databinding.FragmentNoticeListBindingImpl;
import com.valrivio.retention.databinding.FragmentNoticeListNewBindingImpl;
import com.valrivio.retention.databinding.FragmentOfficialPostsBindingImpl;

/**
 * Maps integer layout ids to the generated ViewDataBinding classes for the androidx data binding
 * runtime. Each handled id is tied to exactly one layout tag string and one binding class. All
 * three must change together, or a view inflated from one layout gets bound by another layout's
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the generated binding for layout ids 101..150 after checking the layout tag;
  // unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids are matched exactly, one case per layout, with no fall-through. Every case body either
    // returns a binding or throws, so control passes the switch only when no case matched the id.
    switch(internalId) {
      // The component and view are handed to the binding constructor as received; this method
      // reads neither of them itself.
      case 101: {
        // The tag must equal "layout/dialog_edittext_0" exactly. Calling equals on the literal
        // keeps a null tag from throwing NullPointerException. A null tag, a non-String tag, or
        // the same layout name with a suffix other than "_0" fails the check and reaches the throw
        // below.
        if ("layout/dialog_edittext_0".equals(tag)) {
          return new DialogEdittextBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a null result. This lets a caller tell a
        // view that does not belong to this layout apart from an id this method does not handle.
        // The received tag is concatenated into the message, so a null tag shows as "null". The
        // layout name in the message is the tag without "layout/" and "_0"; keep both in step when
        // renaming.
        throw new IllegalArgumentException("The tag for dialog_edittext is invalid. Received: " + tag);
      }
      // Every case from here through 150 repeats the pattern of case 101. It does an exact tag
      // check, then constructs the matching BindingImpl with the same component and view, and
      // otherwise throws naming the layout.
      case 102: {
        if ("layout/dialog_fragment_edit_0".equals(tag)) {
          return new DialogFragmentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_edit is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_fragment_first_0".equals(tag)) {
          return new DialogFragmentFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_first is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_fragment_first_disagree_0".equals(tag)) {
          return new DialogFragmentFirstDisagreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_first_disagree is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_fragment_select_subject_0".equals(tag)) {
          return new DialogFragmentSelectSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_select_subject is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_fragment_share_0".equals(tag)) {
          return new DialogFragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_share is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_fragment_subjects_0".equals(tag)) {
          return new DialogFragmentSubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_subjects is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_fragment_sure_0".equals(tag)) {
          return new DialogFragmentSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_sure is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_import_school_list_0".equals(tag)) {
          return new DialogImportSchoolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_import_school_list is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_private_message_select_0".equals(tag)) {
          return new DialogPrivateMessageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private_message_select is invalid. Received: " + tag);
      }
      case 111: {
        // The tag text must stay identical, character for character, to the tag the inflated view
        // carries. Changing the spelling here alone would make every view of that layout throw.
        if ("layout/dialog_priview_background_0".equals(tag)) {
          return new DialogPriviewBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_priview_background is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_school_approve_0".equals(tag)) {
          return new DialogSchoolApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_school_approve is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_search_subject_0".equals(tag)) {
          return new DialogSearchSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_subject is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_select_avatar_0".equals(tag)) {
          return new DialogSelectAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_avatar is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_select_gender_0".equals(tag)) {
          return new DialogSelectGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_gender is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_select_group_chat_0".equals(tag)) {
          return new DialogSelectGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_group_chat is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_select_group_chat_type_0".equals(tag)) {
          return new DialogSelectGroupChatTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_group_chat_type is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_select_publish_0".equals(tag)) {
          return new DialogSelectPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_publish is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_select_video_or_image_0".equals(tag)) {
          return new DialogSelectVideoOrImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_video_or_image is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_subject_detail_more_0".equals(tag)) {
          return new DialogSubjectDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subject_detail_more is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_achieve_0".equals(tag)) {
          return new FragmentAchieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_achieve is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_class_schedule_0".equals(tag)) {
          return new FragmentClassScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_schedule is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_curriculum_0".equals(tag)) {
          return new FragmentCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum is invalid. Received: " + tag);
      }
      // Exact matching matters where layout names share a prefix. A view tagged
      // "layout/fragment_find_new_0" fails here, and only case 125 accepts it. The same holds for
      // fragment_home against fragment_home_a and fragment_home_school, and for
      // fragment_notice_list against fragment_notice_list_new.
      case 124: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_find_new_0".equals(tag)) {
          return new FragmentFindNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_new is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_find_page_new_0".equals(tag)) {
          return new FragmentFindPageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_page_new is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_focus_post_new_0".equals(tag)) {
          return new FragmentFocusPostNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus_post_new is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_friends_list_0".equals(tag)) {
          return new FragmentFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends_list is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_group_chat_content_0".equals(tag)) {
          return new FragmentGroupChatContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_chat_content is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_group_list_new_0".equals(tag)) {
          return new FragmentGroupListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_list_new is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_group_posts_0".equals(tag)) {
          return new FragmentGroupPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_posts is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_group_talk_0".equals(tag)) {
          return new FragmentGroupTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_talk is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_group_talk_home_0".equals(tag)) {
          return new FragmentGroupTalkHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_talk_home is invalid. Received: " + tag);
      }
      // The binding class names do not follow the tag names letter for letter: fragment_home_a
      // maps to FragmentHomeABindingImpl. When adding a case, take the class from the import list
      // rather than deriving it from the tag.
      case 134: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_home_a_0".equals(tag)) {
          return new FragmentHomeABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_a is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_home_school_0".equals(tag)) {
          return new FragmentHomeSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_school is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_home_school_a_0".equals(tag)) {
          return new FragmentHomeSchoolABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_school_a is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_hot_posts_0".equals(tag)) {
          return new FragmentHotPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_posts is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_hot_topic_0".equals(tag)) {
          return new FragmentHotTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_topic is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_multi_posts_0".equals(tag)) {
          return new FragmentMultiPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_posts is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_my_focus_people_new_0".equals(tag)) {
          return new FragmentMyFocusPeopleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_focus_people_new is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_my_focus_topic_new_0".equals(tag)) {
          return new FragmentMyFocusTopicNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_focus_topic_new is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_new_school_0".equals(tag)) {
          return new FragmentNewSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_school is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_new_school_post_list_0".equals(tag)) {
          return new FragmentNewSchoolPostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_school_post_list is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_notice_list_0".equals(tag)) {
          return new FragmentNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_notice_list_new_0".equals(tag)) {
          return new FragmentNoticeListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_list_new is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. A larger id skips every tag check and reaches the null
      // return below.
      case 150: {
        if ("layout/fragment_official_posts_0".equals(tag)) {
          return new FragmentOfficialPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_posts is invalid. Received: " + tag);
      }
    }
    // The tag is never inspected on this path. Even a well-formed tag for one of the layouts above
    // returns null when it comes with an id outside 101..150. A caller receiving null should treat
    // it as "not handled here", never as "tag rejected", because a rejected tag always throws
    // instead.
    return null;
  }

}
