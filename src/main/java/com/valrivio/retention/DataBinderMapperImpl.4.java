package com.valrivio.retention;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valrivio.retention.databinding.FragmentPostListBaseBindingImpl;
import com.valrivio.retention.databinding.FragmentPostListNewBindingImpl;
import com.valrivio.retention.databinding.FragmentPostsBindingImpl;
import com.valrivio.retention.databinding.FragmentRecommendGroupChatBindingImpl;
import com.valrivio.retention.databinding.FragmentSameCityGroupBindingImpl;
import com.valrivio.retention.databinding.FragmentSchoolGroupTalkBindingImpl;
import com.valrivio.retention.databinding.FragmentSearchResultBindingImpl;
import com.valrivio.retention.databinding.FragmentTopicListNewBindingImpl;
import com.valrivio.retention.databinding.FragmentUnbindSchoolBindingImpl;
import com.valrivio.retention.databinding.FragmentUserPagerBindingImpl;
import com.valrivio.retention.databinding.ItemAchieveBindingImpl;
import com.valrivio.retention.databinding.ItemActivityBindingImpl;
import com.valrivio.retention.databinding.ItemAlumnusBindingImpl;
import com.valrivio.retention.databinding.ItemApplyMessageBindingImpl;
import com.valrivio.retention.databinding.ItemAtMeBindingImpl;
import com.valrivio.retention.databinding.ItemBackgroundImageBindingImpl;
import com.valrivio.retention.databinding.ItemBannerBindingImpl;
import com.valrivio.retention.databinding.ItemBindSchoolBindingImpl;
import com.valrivio.retention.databinding.ItemBlackListBindingImpl;
import com.valrivio.retention.databinding.ItemChannelChildBindingImpl;
import com.valrivio.retention.databinding.ItemChannelSortBindingImpl;
import com.valrivio.retention.databinding.ItemClassMateBindingImpl;
import com.valrivio.retention.databinding.ItemCommentBindingImpl;
import com.valrivio.retention.databinding.ItemCommentCommentBindingImpl;
import com.valrivio.retention.databinding.ItemCommentCommentHeadBindingImpl;
import com.valrivio.retention.databinding.ItemCommentMeBindingImpl;
import com.valrivio.retention.databinding.ItemCreateGroupChatBindingImpl;
import com.valrivio.retention.databinding.ItemCreateSubjectTimeBindingImpl;
import com.valrivio.retention.databinding.ItemExpendGroupMultiBindingImpl;
import com.valrivio.retention.databinding.ItemExpendTopicMultiBindingImpl;
import com.valrivio.retention.databinding.ItemExpendUserMultiBindingImpl;
import com.valrivio.retention.databinding.ItemFocusMeBindingImpl;
import com.valrivio.retention.databinding.ItemFocusMeNewBindingImpl;
import com.valrivio.retention.databinding.ItemFriendBindingImpl;
import com.valrivio.retention.databinding.ItemGroupChatBindingImpl;
import com.valrivio.retention.databinding.ItemGroupChatMemberBindingImpl;
import com.valrivio.retention.databinding.ItemGroupChatMemberTitleBindingImpl;
import com.valrivio.retention.databinding.ItemGroupChatNiticeBindingImpl;
import com.valrivio.retention.databinding.ItemGroupChatTitleBindingImpl;
import com.valrivio.retention.databinding.ItemGroupContentBindingImpl;
import com.valrivio.retention.databinding.ItemGroupTalkBindingImpl;
import com.valrivio.retention.databinding.ItemGroupTalkHeadBindingImpl;
import com.valrivio.retention.databinding.ItemGroupTitleBindingImpl;
import com.valrivio.retention.databinding.ItemGroupsHeadBindingImpl;
import com.valrivio.retention.databinding.ItemHomeSchoolHeadBindingImpl;
import com.valrivio.retention.databinding.ItemHotKeyBindingImpl;
import com.valrivio.retention.databinding.ItemHotTopicBindingImpl;
import com.valrivio.retention.databinding.ItemHotTopicInFindBindingImpl;
import com.valrivio.retention.databinding.ItemImportSchoolBindingImpl;
import com.valrivio.retention.databinding.ItemItemGroupsHeadBindingImpl;

/**
 * Maps internal layout ids to their binding implementations. This part covers ids 151 to 200, and
 * each id leads to exactly one layout tag and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Turns an internal layout id in the 151-200 range into its matching binding
  // implementation, checking the tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Ids outside 151 to 200 fall through to the default branch and yield null. So a null result
    // means this method does not handle the id. It does not mean the tag was wrong, because a
    // wrong tag for a handled id always throws. Each case number is tied to one tag, so
    // renumbering a case without changing where the ids come from would send views to the wrong
    // tag check, and that check would then throw.
    switch(internalId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the exception below. The match is exact, including the
        // "layout/" prefix and the "_0" suffix, so a tag with any other prefix or suffix is
        // rejected.
        if ("layout/fragment_post_list_base_0".equals(tag)) {
          return new FragmentPostListBaseBindingImpl(bindingComponent, view);
        }
        // String concatenation prints a null tag as "null", so the message shows both a missing
        // tag and a mismatched one. Throwing here, instead of returning null, keeps a known id
        // from being treated as unhandled.
        throw new IllegalArgumentException("The tag for fragment_post_list_base is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_post_list_new_0".equals(tag)) {
          return new FragmentPostListNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_list_new is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_posts_0".equals(tag)) {
          return new FragmentPostsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_posts is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_recommend_group_chat_0".equals(tag)) {
          return new FragmentRecommendGroupChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_group_chat is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_same_city_group_0".equals(tag)) {
          return new FragmentSameCityGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_city_group is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_school_group_talk_0".equals(tag)) {
          return new FragmentSchoolGroupTalkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_group_talk is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new FragmentSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_topic_list_new_0".equals(tag)) {
          return new FragmentTopicListNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_list_new is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_unbind_school_0".equals(tag)) {
          return new FragmentUnbindSchoolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unbind_school is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_user_pager_0".equals(tag)) {
          return new FragmentUserPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_pager is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_achieve_0".equals(tag)) {
          return new ItemAchieveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_achieve is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_activity_0".equals(tag)) {
          return new ItemActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activity is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_alumnus_0".equals(tag)) {
          return new ItemAlumnusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_alumnus is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_apply_message_0".equals(tag)) {
          return new ItemApplyMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_message is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_at_me_0".equals(tag)) {
          return new ItemAtMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_at_me is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_background_image_0".equals(tag)) {
          return new ItemBackgroundImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_background_image is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_bind_school_0".equals(tag)) {
          return new ItemBindSchoolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_school is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_channel_child_0".equals(tag)) {
          return new ItemChannelChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_child is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_channel_sort_0".equals(tag)) {
          return new ItemChannelSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_sort is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_class_mate_0".equals(tag)) {
          return new ItemClassMateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_class_mate is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_comment_comment_0".equals(tag)) {
          return new ItemCommentCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_comment is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_comment_comment_head_0".equals(tag)) {
          return new ItemCommentCommentHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_comment_head is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_comment_me_0".equals(tag)) {
          return new ItemCommentMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_me is invalid. Received: " + tag);
      }
      case 177: {
        // This layout name ends in an underscore, so the tag holds a double underscore before "0".
        // The binding class name has no trailing underscore, but the tag must keep both
        // underscores or every view for this id will throw.
        if ("layout/item_create_group_chat__0".equals(tag)) {
          return new ItemCreateGroupChatBindingImpl(bindingComponent, view);
        }
        // The message keeps the trailing underscore so it names the layout exactly as the tag
        // does.
        throw new IllegalArgumentException("The tag for item_create_group_chat_ is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_create_subject_time_0".equals(tag)) {
          return new ItemCreateSubjectTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_create_subject_time is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_expend_group_multi_0".equals(tag)) {
          return new ItemExpendGroupMultiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expend_group_multi is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_expend_topic_multi_0".equals(tag)) {
          return new ItemExpendTopicMultiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expend_topic_multi is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_expend_user_multi_0".equals(tag)) {
          return new ItemExpendUserMultiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_expend_user_multi is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_focus_me_0".equals(tag)) {
          return new ItemFocusMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_me is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_focus_me_new_0".equals(tag)) {
          return new ItemFocusMeNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_focus_me_new is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_friend_0".equals(tag)) {
          return new ItemFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_group_chat_0".equals(tag)) {
          return new ItemGroupChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_group_chat_member_0".equals(tag)) {
          return new ItemGroupChatMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_member is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_group_chat_member_title_0".equals(tag)) {
          return new ItemGroupChatMemberTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_member_title is invalid. Received: " + tag);
      }
      case 188: {
        // The tag must spell the layout name exactly as it stands. The binding class name follows
        // the same spelling, so both have to change together.
        if ("layout/item_group_chat_nitice_0".equals(tag)) {
          return new ItemGroupChatNiticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_nitice is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_group_chat_title_0".equals(tag)) {
          return new ItemGroupChatTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_title is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_group_content_0".equals(tag)) {
          return new ItemGroupContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_content is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_group_talk_0".equals(tag)) {
          return new ItemGroupTalkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_talk is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_group_talk_head_0".equals(tag)) {
          return new ItemGroupTalkHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_talk_head is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_group_title_0".equals(tag)) {
          return new ItemGroupTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_group_title is invalid. Received: " + tag);
      }
      case 194: {
        // item_groups_head and item_item_groups_head at id 200 are two different layouts with two
        // different binding classes. They must not be merged into one case.
        if ("layout/item_groups_head_0".equals(tag)) {
          return new ItemGroupsHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_groups_head is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_home_school_head_0".equals(tag)) {
          return new ItemHomeSchoolHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_school_head is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_hot_key_0".equals(tag)) {
          return new ItemHotKeyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_key is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_hot_topic_0".equals(tag)) {
          return new ItemHotTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_topic is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_hot_topic_in_find_0".equals(tag)) {
          return new ItemHotTopicInFindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_topic_in_find is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_import_school_0".equals(tag)) {
          return new ItemImportSchoolBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_import_school is invalid. Received: " + tag);
      }
      case 200: {
        // The repeated "item_" is part of the layout name itself, so dropping it would make this
        // check fail for every view with id 200.
        if ("layout/item_item_groups_head_0".equals(tag)) {
          return new ItemItemGroupsHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_groups_head is invalid. Received: " + tag);
      }
      // Any id this method does not handle returns null here without looking at the tag, so even a
      // well-formed tag for an id outside 151 to 200 never throws in this method.
      default:
        return null;
    }
  }
}
