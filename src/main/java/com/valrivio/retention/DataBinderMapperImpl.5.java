package com.valrivio.retention;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valrivio.retention.databinding.ItemLikeMeBindingImpl;
import com.valrivio.retention.databinding.ItemMessageNoticeBindingImpl;
import com.valrivio.retention.databinding.ItemMinePostImageBindingImpl;
import com.valrivio.retention.databinding.ItemMinePostSelectBindingImpl;
import com.valrivio.retention.databinding.ItemMinePostVideoBindingImpl;
import com.valrivio.retention.databinding.ItemMyCommentBindingImpl;
import com.valrivio.retention.databinding.ItemMyVisitorBindingImpl;
import com.valrivio.retention.databinding.ItemNationBindingImpl;
import com.valrivio.retention.databinding.ItemOfficialPostBindingImpl;
import com.valrivio.retention.databinding.ItemPhoneCodeBindingImpl;
import com.valrivio.retention.databinding.ItemPhoneCodeTitleBindingImpl;
import com.valrivio.retention.databinding.ItemPollBindingImpl;
import com.valrivio.retention.databinding.ItemPollOptionsBindingImpl;
import com.valrivio.retention.databinding.ItemPollOptionsCheckedBindingImpl;
import com.valrivio.retention.databinding.ItemPostBindingImpl;
import com.valrivio.retention.databinding.ItemPostChannelTypeBindingImpl;
import com.valrivio.retention.databinding.ItemPostCommentImageBindingImpl;
import com.valrivio.retention.databinding.ItemPostDetailsHeadBindingImpl;
import com.valrivio.retention.databinding.ItemPostHotTopicBindingImpl;
import com.valrivio.retention.databinding.ItemPostImageBindingImpl;
import com.valrivio.retention.databinding.ItemPostImageMultiBindingImpl;
import com.valrivio.retention.databinding.ItemPostImageSingleBindingImpl;
import com.valrivio.retention.databinding.ItemPostPollBindingImpl;
import com.valrivio.retention.databinding.ItemPostPollMultiBindingImpl;
import com.valrivio.retention.databinding.ItemPostRecommendAttentionBindingImpl;
import com.valrivio.retention.databinding.ItemPostRecommendGroupChatBindingImpl;
import com.valrivio.retention.databinding.ItemPostSelectBindingImpl;
import com.valrivio.retention.databinding.ItemPostSelectSingleBindingImpl;
import com.valrivio.retention.databinding.ItemPostVideoBindingImpl;
import com.valrivio.retention.databinding.ItemPostVideoSingleBindingImpl;
import com.valrivio.retention.databinding.ItemProfessionalBindingImpl;
import com.valrivio.retention.databinding.ItemPublishGroupContentBindingImpl;
import com.valrivio.retention.databinding.ItemPublishGroupTitleBindingImpl;
import com.valrivio.retention.databinding.ItemRecommendGroupChatBindingImpl;
import com.valrivio.retention.databinding.ItemRemindFriendBindingImpl;
import com.valrivio.retention.databinding.ItemRepeatedTimeBindingImpl;
import com.valrivio.retention.databinding.ItemSameCityGroupBindingImpl;
import com.valrivio.retention.databinding.ItemSchoolBindingImpl;
import com.valrivio.retention.databinding.ItemSchoolGroupChatBindingImpl;
import com.valrivio.retention.databinding.ItemSchoolHeadBindingImpl;
import com.valrivio.retention.databinding.ItemSchoolMyFocusBindingImpl;
import com.valrivio.retention.databinding.ItemSearchGroupChatBindingImpl;
import com.valrivio.retention.databinding.ItemSearchSubjectBindingImpl;
import com.valrivio.retention.databinding.ItemSelectImageBindingImpl;
import com.valrivio.retention.databinding.ItemSelectImageDialogBindingImpl;
import com.valrivio.retention.databinding.ItemSelectPostCoverBindingImpl;
import com.valrivio.retention.databinding.ItemSelectPublishBindingImpl;
import com.valrivio.retention.databinding.ItemSelectSubjectBindingImpl;
import com.valrivio.retention.databinding.ItemSemesterBindingImpl;
import com.valrivio.retention.databinding.ItemShareBindingImpl;

/**
 * Maps layout tags to generated binding instances. The lookup below covers the item layouts
 * with ids 201 to 250, checking each tag and returning the matching binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a view whose layout id is in 201 to 250. The id selects the layout and
   * the tag must confirm it, so a mismatch throws instead of building a binding for the wrong
   * layout. Nothing is cached: each call constructs a new binding on the given view.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case is braced and ends in a return or a throw, so no id falls through into the next
    // one. Within this range the ids follow the alphabetical order of the layout names, from
    // item_like_me at 201 to item_share at 250.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. It then reaches the IllegalArgumentException below, whose message
        // reads "Received: null". A tag that is not a String also compares false. The match is
        // exact and case-sensitive, including the "layout/" prefix and the "_0" suffix, so
        // "layout/item_like_me" or "layout/item_like_me_1" is rejected.
        if ("layout/item_like_me_0".equals(tag)) {
          // The component and view are handed to the constructor as received; this method checks
          // neither for null.
          return new ItemLikeMeBindingImpl(component, view);
        }
        // Thrown when the id is known but the tag names another layout, is null, or is not a
        // string. The received tag is printed so the layout that was expected can be compared with
        // the one actually inflated.
        throw new IllegalArgumentException("The tag for item_like_me is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_message_notice_0".equals(tag)) {
          return new ItemMessageNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_notice is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_mine_post_image_0".equals(tag)) {
          return new ItemMinePostImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_post_image is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_mine_post_select_0".equals(tag)) {
          return new ItemMinePostSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_post_select is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_mine_post_video_0".equals(tag)) {
          return new ItemMinePostVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_post_video is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_my_comment_0".equals(tag)) {
          return new ItemMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_my_visitor_0".equals(tag)) {
          return new ItemMyVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_visitor is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_nation_0".equals(tag)) {
          return new ItemNationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nation is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_official_post_0".equals(tag)) {
          return new ItemOfficialPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_post is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_phone_code_0".equals(tag)) {
          return new ItemPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_code is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_phone_code_title_0".equals(tag)) {
          return new ItemPhoneCodeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_code_title is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_poll_0".equals(tag)) {
          return new ItemPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_poll_options_0".equals(tag)) {
          return new ItemPollOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_options is invalid. Received: " + tag);
      }
      case 214: {
        // item_poll_options_checked has its own id. A tag for it passed with 213 fails the check
        // in that case and throws.
        if ("layout/item_poll_options_checked_0".equals(tag)) {
          return new ItemPollOptionsCheckedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_options_checked is invalid. Received: " + tag);
      }
      case 215: {
        // The whole tag must match, so item_post does not take the longer names that start with
        // it, such as item_post_image or item_post_video. Each of those has its own id and its own
        // case.
        if ("layout/item_post_0".equals(tag)) {
          return new ItemPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_post_channel_type_0".equals(tag)) {
          return new ItemPostChannelTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_channel_type is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_post_comment_image_0".equals(tag)) {
          return new ItemPostCommentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_comment_image is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_post_details_head_0".equals(tag)) {
          return new ItemPostDetailsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_details_head is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_post_hot_topic_0".equals(tag)) {
          return new ItemPostHotTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_hot_topic is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_post_image_0".equals(tag)) {
          return new ItemPostImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_image is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_post_image_multi_0".equals(tag)) {
          return new ItemPostImageMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_image_multi is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_post_image_single_0".equals(tag)) {
          return new ItemPostImageSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_image_single is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_post_poll_0".equals(tag)) {
          return new ItemPostPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_poll is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_post_poll_multi_0".equals(tag)) {
          return new ItemPostPollMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_poll_multi is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_post_recommend_attention_0".equals(tag)) {
          return new ItemPostRecommendAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_recommend_attention is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_post_recommend_group_chat_0".equals(tag)) {
          return new ItemPostRecommendGroupChatBindingImpl(component, view);
        }
        // item_post_image_multi is a layout separate from item_post_image at 220. Its tag is
        // accepted only under 221, and passing it with 220 throws.
        throw new IllegalArgumentException("The tag for item_post_recommend_group_chat is invalid. Received: " + tag);
      }
      case 227: {
        // item_post_poll_multi is distinct from item_post_poll at 223, and each tag is accepted
        // only under its own id.
        if ("layout/item_post_select_0".equals(tag)) {
          return new ItemPostSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_select is invalid. Received: " + tag);
      }
      case 228: {
        // item_post_video_single is distinct from item_post_video at 229, and each tag is accepted
        // only under its own id.
        if ("layout/item_post_select_single_0".equals(tag)) {
          return new ItemPostSelectSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_select_single is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_post_video_0".equals(tag)) {
          return new ItemPostVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_video is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_post_video_single_0".equals(tag)) {
          return new ItemPostVideoSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_video_single is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_professional_0".equals(tag)) {
          return new ItemProfessionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_professional is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_publish_group_content_0".equals(tag)) {
          return new ItemPublishGroupContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_group_content is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_publish_group_title_0".equals(tag)) {
          return new ItemPublishGroupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_group_title is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_recommend_group_chat_0".equals(tag)) {
          return new ItemRecommendGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_group_chat is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_remind_friend_0".equals(tag)) {
          return new ItemRemindFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remind_friend is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_repeated_time_0".equals(tag)) {
          return new ItemRepeatedTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repeated_time is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_same_city_group_0".equals(tag)) {
          return new ItemSameCityGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_same_city_group is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_school_0".equals(tag)) {
          return new ItemSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_school_group_chat_0".equals(tag)) {
          return new ItemSchoolGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_group_chat is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_school_head_0".equals(tag)) {
          return new ItemSchoolHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_head is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_school_my_focus_0".equals(tag)) {
          return new ItemSchoolMyFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_school_my_focus is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_search_group_chat_0".equals(tag)) {
          return new ItemSearchGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_group_chat is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_search_subject_0".equals(tag)) {
          return new ItemSearchSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_subject is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_select_image_0".equals(tag)) {
          return new ItemSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_image is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_select_image_dialog_0".equals(tag)) {
          return new ItemSelectImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_image_dialog is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_select_post_cover_0".equals(tag)) {
          return new ItemSelectPostCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_post_cover is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_select_publish_0".equals(tag)) {
          return new ItemSelectPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_publish is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_select_subject_0".equals(tag)) {
          return new ItemSelectSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_subject is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_semester_0".equals(tag)) {
          return new ItemSemesterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_semester is invalid. Received: " + tag);
      }
      case 250: {
        // 250 is the top of this method's range; any higher id leaves the switch and returns null.
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 201 to 250, since every case either returns a
    // binding or throws. An unknown id therefore yields null, while a known id with a wrong tag
    // throws. A null result does not mean the tag was looked at.
    return null;
  }
}
