package com.valrivio.retention;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout keys to layout resource ids and small int ids to names through two lookup tables.
 * Each table is kept in its own nested holder class, so neither is built until it is first read.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * A holder class: the JVM runs its static block the first time sKeys is touched, not when the
   * outer class loads. Class initialization finishes before any thread can read sKeys, so the map
   * is fully filled before it is first read, with no locking in this code.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 277 is the number of entries below. HashMap rounds the capacity up to a 512-slot table with
     * a resize threshold of 512 * 0.75 = 384, so all 277 puts fit without a rehash. If entries
     * grow past 384, the map resizes once while it is being filled; raise the number together with
     * the list.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(277);

    static {
      // Every key has the form "layout/" + resource name + "_0", and its value is the R.layout id
      // of that same name. Lookups must use the exact key string, prefix and suffix included.
      // HashMap.get returns null for any key not listed here. A second put with a key already
      // present silently replaces the earlier id, so each layout must appear once.
      sKeys.put("layout/activity_about_app_0", R.layout.activity_about_app);
      sKeys.put("layout/activity_account_and_security_0", R.layout.activity_account_and_security);
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_add_group_chat_0", R.layout.activity_add_group_chat);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_alumnus_0", R.layout.activity_alumnus);
      sKeys.put("layout/activity_apply_join_group_0", R.layout.activity_apply_join_group);
      sKeys.put("layout/activity_apply_joinin_group_chat_0", R.layout.activity_apply_joinin_group_chat);
      sKeys.put("layout/activity_apply_message_list_0", R.layout.activity_apply_message_list);
      sKeys.put("layout/activity_approve_school_0", R.layout.activity_approve_school);
      sKeys.put("layout/activity_at_me_0", R.layout.activity_at_me);
      sKeys.put("layout/activity_background_list_0", R.layout.activity_background_list);
      sKeys.put("layout/activity_bind_school_0", R.layout.activity_bind_school);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_check_code_0", R.layout.activity_check_code);
      sKeys.put("layout/activity_class_mate_0", R.layout.activity_class_mate);
      sKeys.put("layout/activity_class_schedule_change_school_0", R.layout.activity_class_schedule_change_school);
      sKeys.put("layout/activity_class_schedule_more_0", R.layout.activity_class_schedule_more);
      sKeys.put("layout/activity_collect_me_0", R.layout.activity_collect_me);
      sKeys.put("layout/activity_comment_reply_me_0", R.layout.activity_comment_reply_me);
      sKeys.put("layout/activity_create_group_0", R.layout.activity_create_group);
      sKeys.put("layout/activity_create_group_chat_0", R.layout.activity_create_group_chat);
      sKeys.put("layout/activity_create_remark_0", R.layout.activity_create_remark);
      sKeys.put("layout/activity_create_semester_0", R.layout.activity_create_semester);
      sKeys.put("layout/activity_create_subject_0", R.layout.activity_create_subject);
      sKeys.put("layout/activity_edit_group_chat_message_0", R.layout.activity_edit_group_chat_message);
      sKeys.put("layout/activity_edit_user_message_0", R.layout.activity_edit_user_message);
      sKeys.put("layout/activity_educational_experience_0", R.layout.activity_educational_experience);
      sKeys.put("layout/activity_educational_experience_details_0", R.layout.activity_educational_experience_details);
      sKeys.put("layout/activity_fake_logout_0", R.layout.activity_fake_logout);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_group_chat_details_0", R.layout.activity_group_chat_details);
      sKeys.put("layout/activity_group_chat_member_0", R.layout.activity_group_chat_member);
      sKeys.put("layout/activity_group_chat_set_0", R.layout.activity_group_chat_set);
      sKeys.put("layout/activity_group_details_0", R.layout.activity_group_details);
      // The key text must match the resource name exactly as it is spelled, even where the
      // spelling looks odd. Otherwise R.layout would not compile, or the key would never be found.
      sKeys.put("layout/activity_htlm_0", R.layout.activity_htlm);
      sKeys.put("layout/activity_import_subject_0", R.layout.activity_import_subject);
      sKeys.put("layout/activity_import_subject_hint_0", R.layout.activity_import_subject_hint);
      sKeys.put("layout/activity_join_group_chat_0", R.layout.activity_join_group_chat);
      sKeys.put("layout/activity_like_me_0", R.layout.activity_like_me);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_achieve_0", R.layout.activity_my_achieve);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_comment_0", R.layout.activity_my_comment);
      sKeys.put("layout/activity_my_fans_list_0", R.layout.activity_my_fans_list);
      sKeys.put("layout/activity_my_focus_0", R.layout.activity_my_focus);
      sKeys.put("layout/activity_my_focus_topic_0", R.layout.activity_my_focus_topic);
      sKeys.put("layout/activity_my_group_0", R.layout.activity_my_group);
      sKeys.put("layout/activity_my_like_0", R.layout.activity_my_like);
      sKeys.put("layout/activity_my_new_activity_0", R.layout.activity_my_new_activity);
      sKeys.put("layout/activity_my_pug_0", R.layout.activity_my_pug);
      sKeys.put("layout/activity_my_release_post_0", R.layout.activity_my_release_post);
      sKeys.put("layout/activity_my_visitor_0", R.layout.activity_my_visitor);
      sKeys.put("layout/activity_official_postpost_detail_0", R.layout.activity_official_postpost_detail);
      sKeys.put("layout/activity_phone_code_0", R.layout.activity_phone_code);
      sKeys.put("layout/activity_post_details_0", R.layout.activity_post_details);
      sKeys.put("layout/activity_post_details_a_0", R.layout.activity_post_details_a);
      sKeys.put("layout/activity_preview_schedule_0", R.layout.activity_preview_schedule);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_publish_0", R.layout.activity_publish);
      sKeys.put("layout/activity_publish_same_city_0", R.layout.activity_publish_same_city);
      sKeys.put("layout/activity_publish_type_0", R.layout.activity_publish_type);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_remind_friend_0", R.layout.activity_remind_friend);
      sKeys.put("layout/activity_repeat_0", R.layout.activity_repeat);
      sKeys.put("layout/activity_repeat_schedule_0", R.layout.activity_repeat_schedule);
      sKeys.put("layout/activity_same_city_post_0", R.layout.activity_same_city_post);
      sKeys.put("layout/activity_scan_code_0", R.layout.activity_scan_code);
      sKeys.put("layout/activity_school_details_0", R.layout.activity_school_details);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_friend_0", R.layout.activity_search_friend);
      sKeys.put("layout/activity_search_group_chat_0", R.layout.activity_search_group_chat);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_search_school_0", R.layout.activity_search_school);
      sKeys.put("layout/activity_select_nation_0", R.layout.activity_select_nation);
      sKeys.put("layout/activity_select_post_type_0", R.layout.activity_select_post_type);
      sKeys.put("layout/activity_select_professional_0", R.layout.activity_select_professional);
      sKeys.put("layout/activity_select_school_0", R.layout.activity_select_school);
      sKeys.put("layout/activity_semester_list_0", R.layout.activity_semester_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_single_chat_set_0", R.layout.activity_single_chat_set);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_subject_details_0", R.layout.activity_subject_details);
      sKeys.put("layout/activity_subject_remark_0", R.layout.activity_subject_remark);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_topic_details_0", R.layout.activity_topic_details);
      sKeys.put("layout/activity_topic_details_new_0", R.layout.activity_topic_details_new);
      sKeys.put("layout/activity_user_home_0", R.layout.activity_user_home);
      sKeys.put("layout/activity_user_home_new_0", R.layout.activity_user_home_new);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_wx_entity_0", R.layout.activity_wx_entity);
      // Entries are kept in alphabetical order by resource name for reading only. A HashMap
      // ignores insertion order, so where a new line goes changes no lookup.
      sKeys.put("layout/component_title_bar_0", R.layout.component_title_bar);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_chat_popup_0", R.layout.dialog_chat_popup);
      sKeys.put("layout/dialog_comments_list_0", R.layout.dialog_comments_list);
      sKeys.put("layout/dialog_edittext_0", R.layout.dialog_edittext);
      sKeys.put("layout/dialog_fragment_edit_0", R.layout.dialog_fragment_edit);
      sKeys.put("layout/dialog_fragment_first_0", R.layout.dialog_fragment_first);
      sKeys.put("layout/dialog_fragment_first_disagree_0", R.layout.dialog_fragment_first_disagree);
      sKeys.put("layout/dialog_fragment_select_subject_0", R.layout.dialog_fragment_select_subject);
      sKeys.put("layout/dialog_fragment_share_0", R.layout.dialog_fragment_share);
      sKeys.put("layout/dialog_fragment_subjects_0", R.layout.dialog_fragment_subjects);
      sKeys.put("layout/dialog_fragment_sure_0", R.layout.dialog_fragment_sure);
      sKeys.put("layout/dialog_import_school_list_0", R.layout.dialog_import_school_list);
      sKeys.put("layout/dialog_private_message_select_0", R.layout.dialog_private_message_select);
      sKeys.put("layout/dialog_priview_background_0", R.layout.dialog_priview_background);
      sKeys.put("layout/dialog_school_approve_0", R.layout.dialog_school_approve);
      sKeys.put("layout/dialog_search_subject_0", R.layout.dialog_search_subject);
      sKeys.put("layout/dialog_select_avatar_0", R.layout.dialog_select_avatar);
      sKeys.put("layout/dialog_select_gender_0", R.layout.dialog_select_gender);
      sKeys.put("layout/dialog_select_group_chat_0", R.layout.dialog_select_group_chat);
      sKeys.put("layout/dialog_select_group_chat_type_0", R.layout.dialog_select_group_chat_type);
      sKeys.put("layout/dialog_select_publish_0", R.layout.dialog_select_publish);
      sKeys.put("layout/dialog_select_video_or_image_0", R.layout.dialog_select_video_or_image);
      sKeys.put("layout/dialog_subject_detail_more_0", R.layout.dialog_subject_detail_more);
      sKeys.put("layout/fragment_achieve_0", R.layout.fragment_achieve);
      sKeys.put("layout/fragment_class_schedule_0", R.layout.fragment_class_schedule);
      sKeys.put("layout/fragment_curriculum_0", R.layout.fragment_curriculum);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_find_new_0", R.layout.fragment_find_new);
      sKeys.put("layout/fragment_find_page_new_0", R.layout.fragment_find_page_new);
      sKeys.put("layout/fragment_focus_post_new_0", R.layout.fragment_focus_post_new);
      sKeys.put("layout/fragment_friends_list_0", R.layout.fragment_friends_list);
      sKeys.put("layout/fragment_group_chat_content_0", R.layout.fragment_group_chat_content);
      sKeys.put("layout/fragment_group_list_new_0", R.layout.fragment_group_list_new);
      sKeys.put("layout/fragment_group_posts_0", R.layout.fragment_group_posts);
      sKeys.put("layout/fragment_group_talk_0", R.layout.fragment_group_talk);
      sKeys.put("layout/fragment_group_talk_home_0", R.layout.fragment_group_talk_home);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_a_0", R.layout.fragment_home_a);
      sKeys.put("layout/fragment_home_school_0", R.layout.fragment_home_school);
      sKeys.put("layout/fragment_home_school_a_0", R.layout.fragment_home_school_a);
      sKeys.put("layout/fragment_hot_posts_0", R.layout.fragment_hot_posts);
      sKeys.put("layout/fragment_hot_topic_0", R.layout.fragment_hot_topic);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_multi_posts_0", R.layout.fragment_multi_posts);
      sKeys.put("layout/fragment_my_focus_people_new_0", R.layout.fragment_my_focus_people_new);
      sKeys.put("layout/fragment_my_focus_topic_new_0", R.layout.fragment_my_focus_topic_new);
      sKeys.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
      sKeys.put("layout/fragment_new_school_0", R.layout.fragment_new_school);
      sKeys.put("layout/fragment_new_school_post_list_0", R.layout.fragment_new_school_post_list);
      sKeys.put("layout/fragment_notice_list_0", R.layout.fragment_notice_list);
      sKeys.put("layout/fragment_notice_list_new_0", R.layout.fragment_notice_list_new);
      sKeys.put("layout/fragment_official_posts_0", R.layout.fragment_official_posts);
      sKeys.put("layout/fragment_post_list_base_0", R.layout.fragment_post_list_base);
      sKeys.put("layout/fragment_post_list_new_0", R.layout.fragment_post_list_new);
      sKeys.put("layout/fragment_posts_0", R.layout.fragment_posts);
      sKeys.put("layout/fragment_recommend_group_chat_0", R.layout.fragment_recommend_group_chat);
      sKeys.put("layout/fragment_same_city_group_0", R.layout.fragment_same_city_group);
      sKeys.put("layout/fragment_school_group_talk_0", R.layout.fragment_school_group_talk);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_topic_list_new_0", R.layout.fragment_topic_list_new);
      sKeys.put("layout/fragment_unbind_school_0", R.layout.fragment_unbind_school);
      sKeys.put("layout/fragment_user_pager_0", R.layout.fragment_user_pager);
      sKeys.put("layout/item_achieve_0", R.layout.item_achieve);
      sKeys.put("layout/item_activity_0", R.layout.item_activity);
      sKeys.put("layout/item_alumnus_0", R.layout.item_alumnus);
      sKeys.put("layout/item_apply_message_0", R.layout.item_apply_message);
      sKeys.put("layout/item_at_me_0", R.layout.item_at_me);
      sKeys.put("layout/item_background_image_0", R.layout.item_background_image);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_bind_school_0", R.layout.item_bind_school);
      sKeys.put("layout/item_black_list_0", R.layout.item_black_list);
      sKeys.put("layout/item_channel_child_0", R.layout.item_channel_child);
      sKeys.put("layout/item_channel_sort_0", R.layout.item_channel_sort);
      sKeys.put("layout/item_class_mate_0", R.layout.item_class_mate);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_comment_0", R.layout.item_comment_comment);
      sKeys.put("layout/item_comment_comment_head_0", R.layout.item_comment_comment_head);
      sKeys.put("layout/item_comment_me_0", R.layout.item_comment_me);
      // This resource name already ends in an underscore, so adding the "_0" suffix gives a double
      // underscore: "item_create_group_chat_" + "_0" = "item_create_group_chat__0". Collapsing it
      // to one underscore would make the key unreachable.
      sKeys.put("layout/item_create_group_chat__0", R.layout.item_create_group_chat_);
      sKeys.put("layout/item_create_subject_time_0", R.layout.item_create_subject_time);
      sKeys.put("layout/item_expend_group_multi_0", R.layout.item_expend_group_multi);
      sKeys.put("layout/item_expend_topic_multi_0", R.layout.item_expend_topic_multi);
      sKeys.put("layout/item_expend_user_multi_0", R.layout.item_expend_user_multi);
      sKeys.put("layout/item_focus_me_0", R.layout.item_focus_me);
      sKeys.put("layout/item_focus_me_new_0", R.layout.item_focus_me_new);
      sKeys.put("layout/item_friend_0", R.layout.item_friend);
      sKeys.put("layout/item_group_chat_0", R.layout.item_group_chat);
      sKeys.put("layout/item_group_chat_member_0", R.layout.item_group_chat_member);
      sKeys.put("layout/item_group_chat_member_title_0", R.layout.item_group_chat_member_title);
      sKeys.put("layout/item_group_chat_nitice_0", R.layout.item_group_chat_nitice);
      sKeys.put("layout/item_group_chat_title_0", R.layout.item_group_chat_title);
      sKeys.put("layout/item_group_content_0", R.layout.item_group_content);
      sKeys.put("layout/item_group_talk_0", R.layout.item_group_talk);
      sKeys.put("layout/item_group_talk_head_0", R.layout.item_group_talk_head);
      sKeys.put("layout/item_group_title_0", R.layout.item_group_title);
      sKeys.put("layout/item_groups_head_0", R.layout.item_groups_head);
      sKeys.put("layout/item_home_school_head_0", R.layout.item_home_school_head);
      sKeys.put("layout/item_hot_key_0", R.layout.item_hot_key);
      sKeys.put("layout/item_hot_topic_0", R.layout.item_hot_topic);
      sKeys.put("layout/item_hot_topic_in_find_0", R.layout.item_hot_topic_in_find);
      sKeys.put("layout/item_import_school_0", R.layout.item_import_school);
      sKeys.put("layout/item_item_groups_head_0", R.layout.item_item_groups_head);
      sKeys.put("layout/item_like_me_0", R.layout.item_like_me);
      sKeys.put("layout/item_message_notice_0", R.layout.item_message_notice);
      sKeys.put("layout/item_mine_post_image_0", R.layout.item_mine_post_image);
      sKeys.put("layout/item_mine_post_select_0", R.layout.item_mine_post_select);
      sKeys.put("layout/item_mine_post_video_0", R.layout.item_mine_post_video);
      sKeys.put("layout/item_my_comment_0", R.layout.item_my_comment);
      sKeys.put("layout/item_my_visitor_0", R.layout.item_my_visitor);
      sKeys.put("layout/item_nation_0", R.layout.item_nation);
      sKeys.put("layout/item_official_post_0", R.layout.item_official_post);
      sKeys.put("layout/item_phone_code_0", R.layout.item_phone_code);
      sKeys.put("layout/item_phone_code_title_0", R.layout.item_phone_code_title);
      sKeys.put("layout/item_poll_0", R.layout.item_poll);
      sKeys.put("layout/item_poll_options_0", R.layout.item_poll_options);
      sKeys.put("layout/item_poll_options_checked_0", R.layout.item_poll_options_checked);
      sKeys.put("layout/item_post_0", R.layout.item_post);
      sKeys.put("layout/item_post_channel_type_0", R.layout.item_post_channel_type);
      sKeys.put("layout/item_post_comment_image_0", R.layout.item_post_comment_image);
      sKeys.put("layout/item_post_details_head_0", R.layout.item_post_details_head);
      sKeys.put("layout/item_post_hot_topic_0", R.layout.item_post_hot_topic);
      sKeys.put("layout/item_post_image_0", R.layout.item_post_image);
      sKeys.put("layout/item_post_image_multi_0", R.layout.item_post_image_multi);
      sKeys.put("layout/item_post_image_single_0", R.layout.item_post_image_single);
      sKeys.put("layout/item_post_poll_0", R.layout.item_post_poll);
      sKeys.put("layout/item_post_poll_multi_0", R.layout.item_post_poll_multi);
      sKeys.put("layout/item_post_recommend_attention_0", R.layout.item_post_recommend_attention);
      sKeys.put("layout/item_post_recommend_group_chat_0", R.layout.item_post_recommend_group_chat);
      sKeys.put("layout/item_post_select_0", R.layout.item_post_select);
      sKeys.put("layout/item_post_select_single_0", R.layout.item_post_select_single);
      sKeys.put("layout/item_post_video_0", R.layout.item_post_video);
      sKeys.put("layout/item_post_video_single_0", R.layout.item_post_video_single);
      sKeys.put("layout/item_professional_0", R.layout.item_professional);
      sKeys.put("layout/item_publish_group_content_0", R.layout.item_publish_group_content);
      sKeys.put("layout/item_publish_group_title_0", R.layout.item_publish_group_title);
      sKeys.put("layout/item_recommend_group_chat_0", R.layout.item_recommend_group_chat);
      sKeys.put("layout/item_remind_friend_0", R.layout.item_remind_friend);
      sKeys.put("layout/item_repeated_time_0", R.layout.item_repeated_time);
      sKeys.put("layout/item_same_city_group_0", R.layout.item_same_city_group);
      sKeys.put("layout/item_school_0", R.layout.item_school);
      sKeys.put("layout/item_school_group_chat_0", R.layout.item_school_group_chat);
      sKeys.put("layout/item_school_head_0", R.layout.item_school_head);
      sKeys.put("layout/item_school_my_focus_0", R.layout.item_school_my_focus);
      sKeys.put("layout/item_search_group_chat_0", R.layout.item_search_group_chat);
      sKeys.put("layout/item_search_subject_0", R.layout.item_search_subject);
      sKeys.put("layout/item_select_image_0", R.layout.item_select_image);
      sKeys.put("layout/item_select_image_dialog_0", R.layout.item_select_image_dialog);
      sKeys.put("layout/item_select_post_cover_0", R.layout.item_select_post_cover);
      sKeys.put("layout/item_select_publish_0", R.layout.item_select_publish);
      sKeys.put("layout/item_select_subject_0", R.layout.item_select_subject);
      sKeys.put("layout/item_semester_0", R.layout.item_semester);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_subject_0", R.layout.item_subject);
      sKeys.put("layout/item_subject_remark_0", R.layout.item_subject_remark);
      sKeys.put("layout/item_subject_time_0", R.layout.item_subject_time);
      sKeys.put("layout/item_system_notice_0", R.layout.item_system_notice);
      sKeys.put("layout/item_tab_type_0", R.layout.item_tab_type);
      sKeys.put("layout/item_time_table_bind_school_0", R.layout.item_time_table_bind_school);
      sKeys.put("layout/item_type_item_select_0", R.layout.item_type_item_select);
      sKeys.put("layout/item_unbind_school_0", R.layout.item_unbind_school);
      sKeys.put("layout/item_user_comment_0", R.layout.item_user_comment);
      sKeys.put("layout/item_user_ee_0", R.layout.item_user_ee);
      sKeys.put("layout/item_user_ees_0", R.layout.item_user_ees);
      sKeys.put("layout/item_user_like_0", R.layout.item_user_like);
      sKeys.put("layout/item_user_post_image_0", R.layout.item_user_post_image);
      sKeys.put("layout/item_user_post_select_0", R.layout.item_user_post_select);
      sKeys.put("layout/item_user_post_video_0", R.layout.item_user_post_video);
      sKeys.put("layout/item_water_falls_flowpost_0", R.layout.item_water_falls_flowpost);
      sKeys.put("layout/part_group_detail_0", R.layout.part_group_detail);
      sKeys.put("layout/part_post_comment_view_0", R.layout.part_post_comment_view);
      sKeys.put("layout/part_post_ex_state_view_0", R.layout.part_post_ex_state_view);
      sKeys.put("layout/part_post_ex_title_view_0", R.layout.part_post_ex_title_view);
      sKeys.put("layout/part_post_function_buttons_view_0", R.layout.part_post_function_buttons_view);
      sKeys.put("layout/part_post_images_0", R.layout.part_post_images);
      sKeys.put("layout/part_post_select_view_0", R.layout.part_post_select_view);
      sKeys.put("layout/part_post_user_view_0", R.layout.part_post_user_view);
      sKeys.put("layout/part_post_video_view_0", R.layout.part_post_video_view);
      sKeys.put("layout/part_search_title_0", R.layout.part_search_title);
      // This is the last of the 277 entries. Adding or removing a line here means the capacity
      // above should be rechecked against the 0.75 load factor.
      sKeys.put("layout/part_tag_view_0", R.layout.part_tag_view);
    }
  }

  /**
   * A second holder class with the same lazy-initialization reason. It maps int ids back to name
   * strings.
   */
  private static class InnerBrLookup {
    /**
     * 42 is exactly the number of entries, ids 0 through 41. A SparseArray keeps int keys unboxed
     * in sorted parallel arrays, so this capacity lets every put land without growing those
     * arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 is "_all". It sorts first, ahead of every lowercase name, because an underscore comes
      // before the lowercase letters in ASCII. The remaining ids count up from 1 in alphabetical
      // order of name.
      sKeys.put(0, "_all");
      // Puts are made in ascending id order. Each one therefore lands at the end of SparseArray's
      // sorted key array, and no existing elements are shifted. Inserting ids out of order would
      // still produce the same table, only with element copying while it is filled.
      sKeys.put(1, "begintime");
      sKeys.put(2, "cancelHint");
      sKeys.put(3, "code");
      sKeys.put(4, "content");
      sKeys.put(5, "data");
      sKeys.put(6, "datas");
      sKeys.put(7, "endtime");
      sKeys.put(8, "gender");
      sKeys.put(9, "hint");
      sKeys.put(10, "image");
      sKeys.put(11, "index");
      sKeys.put(12, "info");
      sKeys.put(13, "isCanDelete");
      // Names are case-sensitive and used exactly as written, including mixed-case ones such as
      // "isCanDelete". A lookup under "iscandelete" would not match this entry.
      sKeys.put(14, "isCurrentSelected");
      sKeys.put(15, "isMore");
      sKeys.put(16, "isShowBtn");
      sKeys.put(17, "isShowDelete");
      sKeys.put(18, "item");
      // "item" and "itemData" are separate names with separate ids. They sort next to each other
      // only because "item" is a prefix of "itemData".
      sKeys.put(19, "itemData");
      sKeys.put(20, "joinNum");
      sKeys.put(21, "last");
      sKeys.put(22, "listener");
      sKeys.put(23, "name");
      sKeys.put(24, "professional");
      sKeys.put(25, "remark");
      sKeys.put(26, "selectModel");
      sKeys.put(27, "selectName");
      sKeys.put(28, "sign");
      sKeys.put(29, "sureHint");
      sKeys.put(30, "tagColor");
      sKeys.put(31, "time");
      sKeys.put(32, "title");
      sKeys.put(33, "unRead");
      sKeys.put(34, "url");
      sKeys.put(35, "userAvatar");
      sKeys.put(36, "userName");
      sKeys.put(37, "userSchoolName");
      sKeys.put(38, "userSex");
      sKeys.put(39, "userTaskName");
      sKeys.put(40, "viewModel");
      // This is the highest id, 41. Ids run from 0 to 41 with no gaps, so the entry count (42) is
      // always the highest id plus one. SparseArray.get returns null for any id outside this range
      // or not listed. A repeated put for the same id replaces the earlier name rather than adding
      // a second entry.
      sKeys.put(41, "watchNum");
    }
  }

}
