/*
 * Turns layout resource ids and layout tag strings into generated ViewDataBinding objects,
 * answering the androidx data binding runtime through the overridden DataBinderMapper methods.
 * getDataBinder maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1
 * to 277, picks one of six helpers by (id - 1) / 50, and that helper checks the root view's tag
 * string before it builds the binding. getLayoutId goes the other way, from tag string to resource
 * id, and convertBrIdToString reads stored names by number. Every table is filled by a static
 * initializer and only read afterwards.
 */
package com.valrivio.retention;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.valrivio.retention.databinding.ActivityMyFocusTopicBindingImpl;
import com.valrivio.retention.databinding.ActivityMyGroupBindingImpl;
import com.valrivio.retention.databinding.ActivityMyLikeBindingImpl;
import com.valrivio.retention.databinding.ActivityMyNewActivityBindingImpl;
import com.valrivio.retention.databinding.ActivityMyPugBindingImpl;
import com.valrivio.retention.databinding.ActivityMyReleasePostBindingImpl;
import com.valrivio.retention.databinding.ActivityMyVisitorBindingImpl;
import com.valrivio.retention.databinding.ActivityOfficialPostpostDetailBindingImpl;
import com.valrivio.retention.databinding.ActivityPhoneCodeBindingImpl;
import com.valrivio.retention.databinding.ActivityPostDetailsABindingImpl;
import com.valrivio.retention.databinding.ActivityPostDetailsBindingImpl;
import com.valrivio.retention.databinding.ActivityPreviewScheduleBindingImpl;
import com.valrivio.retention.databinding.ActivityPrivacySettingBindingImpl;
import com.valrivio.retention.databinding.ActivityPublishBindingImpl;
import com.valrivio.retention.databinding.ActivityPublishSameCityBindingImpl;
import com.valrivio.retention.databinding.ActivityPublishTypeBindingImpl;
import com.valrivio.retention.databinding.ActivityQrCodeBindingImpl;
import com.valrivio.retention.databinding.ActivityRegisterBindingImpl;
import com.valrivio.retention.databinding.ActivityRemindFriendBindingImpl;
import com.valrivio.retention.databinding.ActivityRepeatBindingImpl;
import com.valrivio.retention.databinding.ActivityRepeatScheduleBindingImpl;
import com.valrivio.retention.databinding.ActivitySameCityPostBindingImpl;
import com.valrivio.retention.databinding.ActivityScanCodeBindingImpl;
import com.valrivio.retention.databinding.ActivitySchoolDetailsBindingImpl;
import com.valrivio.retention.databinding.ActivitySearchBindingImpl;
import com.valrivio.retention.databinding.ActivitySearchFriendBindingImpl;
import com.valrivio.retention.databinding.ActivitySearchGroupChatBindingImpl;
import com.valrivio.retention.databinding.ActivitySearchResultBindingImpl;
import com.valrivio.retention.databinding.ActivitySearchSchoolBindingImpl;
import com.valrivio.retention.databinding.ActivitySelectNationBindingImpl;
import com.valrivio.retention.databinding.ActivitySelectPostTypeBindingImpl;
import com.valrivio.retention.databinding.ActivitySelectProfessionalBindingImpl;
import com.valrivio.retention.databinding.ActivitySelectSchoolBindingImpl;
import com.valrivio.retention.databinding.ActivitySemesterListBindingImpl;
import com.valrivio.retention.databinding.ActivitySettingBindingImpl;
import com.valrivio.retention.databinding.ActivitySingleChatSetBindingImpl;
import com.valrivio.retention.databinding.ActivityStartBindingImpl;
import com.valrivio.retention.databinding.ActivitySubjectDetailsBindingImpl;
import com.valrivio.retention.databinding.ActivitySubjectRemarkBindingImpl;
import com.valrivio.retention.databinding.ActivitySystemMessageBindingImpl;
import com.valrivio.retention.databinding.ActivityTopicDetailsBindingImpl;
import com.valrivio.retention.databinding.ActivityTopicDetailsNewBindingImpl;
import com.valrivio.retention.databinding.ActivityUserHomeBindingImpl;
import com.valrivio.retention.databinding.ActivityUserHomeNewBindingImpl;
import com.valrivio.retention.databinding.ActivityVideoPlayerBindingImpl;
import com.valrivio.retention.databinding.ActivityWxEntityBindingImpl;
import com.valrivio.retention.databinding.ComponentTitleBarBindingImpl;
import com.valrivio.retention.databinding.DialogAlertBindingImpl;
import com.valrivio.retention.databinding.DialogChatPopupBindingImpl;
import com.valrivio.retention.databinding.DialogCommentsListBindingImpl;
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

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant holding its internal id,
 * a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in one helper, and a key in InnerLayoutIdLookup.
 * Helpers 0 to 4 use literal case values. If a constant is renumbered and its literal is left
 * alone, the new number either reaches another layout's case, whose tag check throws, or reaches
 * no case at all, which returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get answers 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of these layouts". For this id, (1 - 1) / 50 = 0
   * sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  /**
   * Ids run without gaps from 1 up to 277. The six helpers split them into blocks of fifty by
   * integer division, so the value alone decides which switch must hold a layout's case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTANDSECURITY = 2;

  private static final int LAYOUT_ACTIVITYADDFRIEND = 3;

  private static final int LAYOUT_ACTIVITYADDGROUPCHAT = 4;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 5;

  private static final int LAYOUT_ACTIVITYALUMNUS = 6;

  private static final int LAYOUT_ACTIVITYAPPLYJOINGROUP = 7;

  private static final int LAYOUT_ACTIVITYAPPLYJOININGROUPCHAT = 8;

  private static final int LAYOUT_ACTIVITYAPPLYMESSAGELIST = 9;

  private static final int LAYOUT_ACTIVITYAPPROVESCHOOL = 10;

  private static final int LAYOUT_ACTIVITYATME = 11;

  private static final int LAYOUT_ACTIVITYBACKGROUNDLIST = 12;

  private static final int LAYOUT_ACTIVITYBINDSCHOOL = 13;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYCHAT = 16;

  private static final int LAYOUT_ACTIVITYCHECKCODE = 17;

  private static final int LAYOUT_ACTIVITYCLASSMATE = 18;

  private static final int LAYOUT_ACTIVITYCLASSSCHEDULECHANGESCHOOL = 19;

  private static final int LAYOUT_ACTIVITYCLASSSCHEDULEMORE = 20;

  private static final int LAYOUT_ACTIVITYCOLLECTME = 21;

  private static final int LAYOUT_ACTIVITYCOMMENTREPLYME = 22;

  /**
   * LAYOUT_ACTIVITYCREATEGROUP (23) and LAYOUT_ACTIVITYCREATEGROUPCHAT (24) belong to layouts
   * whose names share the create_group stem. Their tags differ as whole strings, so each id needs
   * its own case and its own binding class.
   */
  private static final int LAYOUT_ACTIVITYCREATEGROUP = 23;

  private static final int LAYOUT_ACTIVITYCREATEGROUPCHAT = 24;

  private static final int LAYOUT_ACTIVITYCREATEREMARK = 25;

  private static final int LAYOUT_ACTIVITYCREATESEMESTER = 26;

  private static final int LAYOUT_ACTIVITYCREATESUBJECT = 27;

  private static final int LAYOUT_ACTIVITYEDITGROUPCHATMESSAGE = 28;

  private static final int LAYOUT_ACTIVITYEDITUSERMESSAGE = 29;

  private static final int LAYOUT_ACTIVITYEDUCATIONALEXPERIENCE = 30;

  private static final int LAYOUT_ACTIVITYEDUCATIONALEXPERIENCEDETAILS = 31;

  private static final int LAYOUT_ACTIVITYFAKELOGOUT = 32;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 33;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 34;

  private static final int LAYOUT_ACTIVITYGROUPCHATDETAILS = 35;

  private static final int LAYOUT_ACTIVITYGROUPCHATMEMBER = 36;

  private static final int LAYOUT_ACTIVITYGROUPCHATSET = 37;

  private static final int LAYOUT_ACTIVITYGROUPDETAILS = 38;

  /**
   * Routed by (39 - 1) / 50 = 0 to internalGetViewDataBinding0, whose case 39 checks the tag
   * "layout/activity_htlm_0". The spelling is used exactly as it appears in the resource name, the
   * tag literal and the lookup key.
   */
  private static final int LAYOUT_ACTIVITYHTLM = 39;

  private static final int LAYOUT_ACTIVITYIMPORTSUBJECT = 40;

  private static final int LAYOUT_ACTIVITYIMPORTSUBJECTHINT = 41;

  private static final int LAYOUT_ACTIVITYJOINGROUPCHAT = 42;

  private static final int LAYOUT_ACTIVITYLIKEME = 43;

  private static final int LAYOUT_ACTIVITYLOGIN = 44;

  private static final int LAYOUT_ACTIVITYMAIN = 45;

  private static final int LAYOUT_ACTIVITYMYACHIEVE = 46;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 47;

  private static final int LAYOUT_ACTIVITYMYCOMMENT = 48;

  private static final int LAYOUT_ACTIVITYMYFANSLIST = 49;

  /**
   * The last id of the first block. Under integer division (50 - 1) / 50 is 0, so 50 still goes to
   * internalGetViewDataBinding0, although 50 / 50 would be 1. That is why getDataBinder subtracts
   * 1 before dividing.
   */
  private static final int LAYOUT_ACTIVITYMYFOCUS = 50;

  /**
   * The first id of the second block: (51 - 1) / 50 = 1 selects internalGetViewDataBinding1, which
   * starts its switch at case 51.
   */
  private static final int LAYOUT_ACTIVITYMYFOCUSTOPIC = 51;

  private static final int LAYOUT_ACTIVITYMYGROUP = 52;

  private static final int LAYOUT_ACTIVITYMYLIKE = 53;

  private static final int LAYOUT_ACTIVITYMYNEWACTIVITY = 54;

  /**
   * (55 - 1) / 50 = 1, so this id goes to internalGetViewDataBinding1. The resource name
   * activity_my_pug is kept as spelled in the tag and class name.
   */
  private static final int LAYOUT_ACTIVITYMYPUG = 55;

  private static final int LAYOUT_ACTIVITYMYRELEASEPOST = 56;

  private static final int LAYOUT_ACTIVITYMYVISITOR = 57;

  private static final int LAYOUT_ACTIVITYOFFICIALPOSTPOSTDETAIL = 58;

  private static final int LAYOUT_ACTIVITYPHONECODE = 59;

  /**
   * activity_post_details (60) and activity_post_details_a (61) share a prefix, but their tags
   * "layout/activity_post_details_0" and "layout/activity_post_details_a_0" differ. The helpers
   * compare with exact equals, so neither tag can pass the other's case.
   */
  private static final int LAYOUT_ACTIVITYPOSTDETAILS = 60;

  private static final int LAYOUT_ACTIVITYPOSTDETAILSA = 61;

  private static final int LAYOUT_ACTIVITYPREVIEWSCHEDULE = 62;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 63;

  private static final int LAYOUT_ACTIVITYPUBLISH = 64;

  private static final int LAYOUT_ACTIVITYPUBLISHSAMECITY = 65;

  private static final int LAYOUT_ACTIVITYPUBLISHTYPE = 66;

  private static final int LAYOUT_ACTIVITYQRCODE = 67;

  private static final int LAYOUT_ACTIVITYREGISTER = 68;

  private static final int LAYOUT_ACTIVITYREMINDFRIEND = 69;

  private static final int LAYOUT_ACTIVITYREPEAT = 70;

  private static final int LAYOUT_ACTIVITYREPEATSCHEDULE = 71;

  private static final int LAYOUT_ACTIVITYSAMECITYPOST = 72;

  private static final int LAYOUT_ACTIVITYSCANCODE = 73;

  private static final int LAYOUT_ACTIVITYSCHOOLDETAILS = 74;

  private static final int LAYOUT_ACTIVITYSEARCH = 75;

  private static final int LAYOUT_ACTIVITYSEARCHFRIEND = 76;

  private static final int LAYOUT_ACTIVITYSEARCHGROUPCHAT = 77;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 78;

  private static final int LAYOUT_ACTIVITYSEARCHSCHOOL = 79;

  private static final int LAYOUT_ACTIVITYSELECTNATION = 80;

  private static final int LAYOUT_ACTIVITYSELECTPOSTTYPE = 81;

  private static final int LAYOUT_ACTIVITYSELECTPROFESSIONAL = 82;

  private static final int LAYOUT_ACTIVITYSELECTSCHOOL = 83;

  private static final int LAYOUT_ACTIVITYSEMESTERLIST = 84;

  private static final int LAYOUT_ACTIVITYSETTING = 85;

  private static final int LAYOUT_ACTIVITYSINGLECHATSET = 86;

  private static final int LAYOUT_ACTIVITYSTART = 87;

  private static final int LAYOUT_ACTIVITYSUBJECTDETAILS = 88;

  private static final int LAYOUT_ACTIVITYSUBJECTREMARK = 89;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 90;

  private static final int LAYOUT_ACTIVITYTOPICDETAILS = 91;

  private static final int LAYOUT_ACTIVITYTOPICDETAILSNEW = 92;

  private static final int LAYOUT_ACTIVITYUSERHOME = 93;

  private static final int LAYOUT_ACTIVITYUSERHOMENEW = 94;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 95;

  /**
   * The highest of the activity ids. Numbering runs straight on into the component, dialog,
   * fragment, item and part layouts without restarting, so the helper blocks do not follow those
   * name groups.
   */
  private static final int LAYOUT_ACTIVITYWXENTITY = 96;

  /**
   * This is not an activity layout, yet (97 - 1) / 50 = 1 places it in internalGetViewDataBinding1
   * beside the activity cases, because routing depends only on the number.
   */
  private static final int LAYOUT_COMPONENTTITLEBAR = 97;

  private static final int LAYOUT_DIALOGALERT = 98;

  private static final int LAYOUT_DIALOGCHATPOPUP = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is the last id handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGCOMMENTSLIST = 100;

  /**
   * (101 - 1) / 50 = 2 makes this the first id of internalGetViewDataBinding2. The dialog ids
   * therefore straddle the helpers for blocks 1 and 2.
   */
  private static final int LAYOUT_DIALOGEDITTEXT = 101;

  private static final int LAYOUT_DIALOGFRAGMENTEDIT = 102;

  private static final int LAYOUT_DIALOGFRAGMENTFIRST = 103;

  private static final int LAYOUT_DIALOGFRAGMENTFIRSTDISAGREE = 104;

  private static final int LAYOUT_DIALOGFRAGMENTSELECTSUBJECT = 105;

  private static final int LAYOUT_DIALOGFRAGMENTSHARE = 106;

  private static final int LAYOUT_DIALOGFRAGMENTSUBJECTS = 107;

  private static final int LAYOUT_DIALOGFRAGMENTSURE = 108;

  private static final int LAYOUT_DIALOGIMPORTSCHOOLLIST = 109;

  private static final int LAYOUT_DIALOGPRIVATEMESSAGESELECT = 110;

  private static final int LAYOUT_DIALOGPRIVIEWBACKGROUND = 111;

  private static final int LAYOUT_DIALOGSCHOOLAPPROVE = 112;

  private static final int LAYOUT_DIALOGSEARCHSUBJECT = 113;

  private static final int LAYOUT_DIALOGSELECTAVATAR = 114;

  private static final int LAYOUT_DIALOGSELECTGENDER = 115;

  private static final int LAYOUT_DIALOGSELECTGROUPCHAT = 116;

  private static final int LAYOUT_DIALOGSELECTGROUPCHATTYPE = 117;

  private static final int LAYOUT_DIALOGSELECTPUBLISH = 118;

  private static final int LAYOUT_DIALOGSELECTVIDEOORIMAGE = 119;

  private static final int LAYOUT_DIALOGSUBJECTDETAILMORE = 120;

  /**
   * Fragment ids begin at 121, inside the block 101 to 150, so internalGetViewDataBinding2 holds
   * both dialog and fragment cases.
   */
  private static final int LAYOUT_FRAGMENTACHIEVE = 121;

  private static final int LAYOUT_FRAGMENTCLASSSCHEDULE = 122;

  private static final int LAYOUT_FRAGMENTCURRICULUM = 123;

  private static final int LAYOUT_FRAGMENTFIND = 124;

  private static final int LAYOUT_FRAGMENTFINDNEW = 125;

  private static final int LAYOUT_FRAGMENTFINDPAGENEW = 126;

  private static final int LAYOUT_FRAGMENTFOCUSPOSTNEW = 127;

  private static final int LAYOUT_FRAGMENTFRIENDSLIST = 128;

  private static final int LAYOUT_FRAGMENTGROUPCHATCONTENT = 129;

  private static final int LAYOUT_FRAGMENTGROUPLISTNEW = 130;

  private static final int LAYOUT_FRAGMENTGROUPPOSTS = 131;

  private static final int LAYOUT_FRAGMENTGROUPTALK = 132;

  private static final int LAYOUT_FRAGMENTGROUPTALKHOME = 133;

  private static final int LAYOUT_FRAGMENTHOME = 134;

  /**
   * Ids 134 to 137 cover four home layouts, with and without the _a and school parts in their
   * names. Each has its own tag and case, so none can stand in for another.
   */
  private static final int LAYOUT_FRAGMENTHOMEA = 135;

  private static final int LAYOUT_FRAGMENTHOMESCHOOL = 136;

  private static final int LAYOUT_FRAGMENTHOMESCHOOLA = 137;

  private static final int LAYOUT_FRAGMENTHOTPOSTS = 138;

  private static final int LAYOUT_FRAGMENTHOTTOPIC = 139;

  private static final int LAYOUT_FRAGMENTMESSAGE = 140;

  private static final int LAYOUT_FRAGMENTMINE = 141;

  private static final int LAYOUT_FRAGMENTMULTIPOSTS = 142;

  private static final int LAYOUT_FRAGMENTMYFOCUSPEOPLENEW = 143;

  private static final int LAYOUT_FRAGMENTMYFOCUSTOPICNEW = 144;

  private static final int LAYOUT_FRAGMENTNEWHOME = 145;

  private static final int LAYOUT_FRAGMENTNEWSCHOOL = 146;

  private static final int LAYOUT_FRAGMENTNEWSCHOOLPOSTLIST = 147;

  private static final int LAYOUT_FRAGMENTNOTICELIST = 148;

  private static final int LAYOUT_FRAGMENTNOTICELISTNEW = 149;

  /**
   * (150 - 1) / 50 = 2 keeps this id in internalGetViewDataBinding2. The next id, 151, moves to
   * helper 3.
   */
  private static final int LAYOUT_FRAGMENTOFFICIALPOSTS = 150;

  /**
   * (151 - 1) / 50 = 3 selects internalGetViewDataBinding3, the helper whose component parameter
   * is named bindingComponent rather than component.
   */
  private static final int LAYOUT_FRAGMENTPOSTLISTBASE = 151;

  private static final int LAYOUT_FRAGMENTPOSTLISTNEW = 152;

  private static final int LAYOUT_FRAGMENTPOSTS = 153;

  private static final int LAYOUT_FRAGMENTRECOMMENDGROUPCHAT = 154;

  private static final int LAYOUT_FRAGMENTSAMECITYGROUP = 155;

  private static final int LAYOUT_FRAGMENTSCHOOLGROUPTALK = 156;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 157;

  private static final int LAYOUT_FRAGMENTTOPICLISTNEW = 158;

  private static final int LAYOUT_FRAGMENTUNBINDSCHOOL = 159;

  private static final int LAYOUT_FRAGMENTUSERPAGER = 160;

  /**
   * Item ids begin at 161, partway through the block 151 to 200, so helper 3 mixes fragment and
   * item cases.
   */
  private static final int LAYOUT_ITEMACHIEVE = 161;

  private static final int LAYOUT_ITEMACTIVITY = 162;

  private static final int LAYOUT_ITEMALUMNUS = 163;

  private static final int LAYOUT_ITEMAPPLYMESSAGE = 164;

  private static final int LAYOUT_ITEMATME = 165;

  private static final int LAYOUT_ITEMBACKGROUNDIMAGE = 166;

  private static final int LAYOUT_ITEMBANNER = 167;

  private static final int LAYOUT_ITEMBINDSCHOOL = 168;

  private static final int LAYOUT_ITEMBLACKLIST = 169;

  private static final int LAYOUT_ITEMCHANNELCHILD = 170;

  private static final int LAYOUT_ITEMCHANNELSORT = 171;

  private static final int LAYOUT_ITEMCLASSMATE = 172;

  private static final int LAYOUT_ITEMCOMMENT = 173;

  private static final int LAYOUT_ITEMCOMMENTCOMMENT = 174;

  private static final int LAYOUT_ITEMCOMMENTCOMMENTHEAD = 175;

  private static final int LAYOUT_ITEMCOMMENTME = 176;

  /**
   * The resource behind this id is item_create_group_chat_, which ends in an underscore. Its tag
   * is therefore "layout/item_create_group_chat__0", with two underscores before the 0, while the
   * constant name drops the underscore.
   */
  private static final int LAYOUT_ITEMCREATEGROUPCHAT = 177;

  private static final int LAYOUT_ITEMCREATESUBJECTTIME = 178;

  private static final int LAYOUT_ITEMEXPENDGROUPMULTI = 179;

  private static final int LAYOUT_ITEMEXPENDTOPICMULTI = 180;

  private static final int LAYOUT_ITEMEXPENDUSERMULTI = 181;

  private static final int LAYOUT_ITEMFOCUSME = 182;

  private static final int LAYOUT_ITEMFOCUSMENEW = 183;

  private static final int LAYOUT_ITEMFRIEND = 184;

  private static final int LAYOUT_ITEMGROUPCHAT = 185;

  private static final int LAYOUT_ITEMGROUPCHATMEMBER = 186;

  private static final int LAYOUT_ITEMGROUPCHATMEMBERTITLE = 187;

  /**
   * (188 - 1) / 50 = 3 routes this id to internalGetViewDataBinding3. The spelling nitice is
   * carried into the tag and the binding class name.
   */
  private static final int LAYOUT_ITEMGROUPCHATNITICE = 188;

  private static final int LAYOUT_ITEMGROUPCHATTITLE = 189;

  private static final int LAYOUT_ITEMGROUPCONTENT = 190;

  private static final int LAYOUT_ITEMGROUPTALK = 191;

  private static final int LAYOUT_ITEMGROUPTALKHEAD = 192;

  private static final int LAYOUT_ITEMGROUPTITLE = 193;

  private static final int LAYOUT_ITEMGROUPSHEAD = 194;

  private static final int LAYOUT_ITEMHOMESCHOOLHEAD = 195;

  private static final int LAYOUT_ITEMHOTKEY = 196;

  private static final int LAYOUT_ITEMHOTTOPIC = 197;

  private static final int LAYOUT_ITEMHOTTOPICINFIND = 198;

  private static final int LAYOUT_ITEMIMPORTSCHOOL = 199;

  /**
   * (200 - 1) / 50 = 3, so this is the last id for internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMITEMGROUPSHEAD = 200;

  /**
   * (201 - 1) / 50 = 4 selects internalGetViewDataBinding4, which holds only item layouts.
   */
  private static final int LAYOUT_ITEMLIKEME = 201;

  private static final int LAYOUT_ITEMMESSAGENOTICE = 202;

  private static final int LAYOUT_ITEMMINEPOSTIMAGE = 203;

  private static final int LAYOUT_ITEMMINEPOSTSELECT = 204;

  private static final int LAYOUT_ITEMMINEPOSTVIDEO = 205;

  private static final int LAYOUT_ITEMMYCOMMENT = 206;

  private static final int LAYOUT_ITEMMYVISITOR = 207;

  private static final int LAYOUT_ITEMNATION = 208;

  private static final int LAYOUT_ITEMOFFICIALPOST = 209;

  private static final int LAYOUT_ITEMPHONECODE = 210;

  /**
   * (211 - 1) / 50 = 4. item_phone_code (210) and item_phone_code_title (211) get separate cases
   * because their full tags differ.
   */
  private static final int LAYOUT_ITEMPHONECODETITLE = 211;

  private static final int LAYOUT_ITEMPOLL = 212;

  private static final int LAYOUT_ITEMPOLLOPTIONS = 213;

  private static final int LAYOUT_ITEMPOLLOPTIONSCHECKED = 214;

  private static final int LAYOUT_ITEMPOST = 215;

  private static final int LAYOUT_ITEMPOSTCHANNELTYPE = 216;

  private static final int LAYOUT_ITEMPOSTCOMMENTIMAGE = 217;

  private static final int LAYOUT_ITEMPOSTDETAILSHEAD = 218;

  private static final int LAYOUT_ITEMPOSTHOTTOPIC = 219;

  /**
   * Ids 220 to 222 split post images into item_post_image, item_post_image_multi and
   * item_post_image_single, each with its own tag and binding class.
   */
  private static final int LAYOUT_ITEMPOSTIMAGE = 220;

  private static final int LAYOUT_ITEMPOSTIMAGEMULTI = 221;

  private static final int LAYOUT_ITEMPOSTIMAGESINGLE = 222;

  private static final int LAYOUT_ITEMPOSTPOLL = 223;

  private static final int LAYOUT_ITEMPOSTPOLLMULTI = 224;

  private static final int LAYOUT_ITEMPOSTRECOMMENDATTENTION = 225;

  private static final int LAYOUT_ITEMPOSTRECOMMENDGROUPCHAT = 226;

  private static final int LAYOUT_ITEMPOSTSELECT = 227;

  private static final int LAYOUT_ITEMPOSTSELECTSINGLE = 228;

  private static final int LAYOUT_ITEMPOSTVIDEO = 229;

  private static final int LAYOUT_ITEMPOSTVIDEOSINGLE = 230;

  private static final int LAYOUT_ITEMPROFESSIONAL = 231;

  private static final int LAYOUT_ITEMPUBLISHGROUPCONTENT = 232;

  private static final int LAYOUT_ITEMPUBLISHGROUPTITLE = 233;

  private static final int LAYOUT_ITEMRECOMMENDGROUPCHAT = 234;

  private static final int LAYOUT_ITEMREMINDFRIEND = 235;

  private static final int LAYOUT_ITEMREPEATEDTIME = 236;

  private static final int LAYOUT_ITEMSAMECITYGROUP = 237;

  private static final int LAYOUT_ITEMSCHOOL = 238;

  private static final int LAYOUT_ITEMSCHOOLGROUPCHAT = 239;

  private static final int LAYOUT_ITEMSCHOOLHEAD = 240;

  private static final int LAYOUT_ITEMSCHOOLMYFOCUS = 241;

  private static final int LAYOUT_ITEMSEARCHGROUPCHAT = 242;

  private static final int LAYOUT_ITEMSEARCHSUBJECT = 243;

  private static final int LAYOUT_ITEMSELECTIMAGE = 244;

  private static final int LAYOUT_ITEMSELECTIMAGEDIALOG = 245;

  private static final int LAYOUT_ITEMSELECTPOSTCOVER = 246;

  private static final int LAYOUT_ITEMSELECTPUBLISH = 247;

  private static final int LAYOUT_ITEMSELECTSUBJECT = 248;

  private static final int LAYOUT_ITEMSEMESTER = 249;

  /**
   * (250 - 1) / 50 = 4, so this is the last id for internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMSHARE = 250;

  /**
   * (251 - 1) / 50 = 5 selects internalGetViewDataBinding5, whose case labels are these constant
   * names instead of literals. A constant renumbered within 251 to 300 therefore keeps its case in
   * step without any edit to the switch.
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

  /**
   * LAYOUT_ITEMUSEREE (260) and LAYOUT_ITEMUSEREES (261) name layouts whose tags differ by one
   * letter. Exact matching keeps "layout/item_user_ee_0" from passing case 261.
   */
  private static final int LAYOUT_ITEMUSEREE = 260;

  private static final int LAYOUT_ITEMUSEREES = 261;

  private static final int LAYOUT_ITEMUSERLIKE = 262;

  private static final int LAYOUT_ITEMUSERPOSTIMAGE = 263;

  private static final int LAYOUT_ITEMUSERPOSTSELECT = 264;

  private static final int LAYOUT_ITEMUSERPOSTVIDEO = 265;

  private static final int LAYOUT_ITEMWATERFALLSFLOWPOST = 266;

  /**
   * Part layouts start at 267 and all fall in the last block, 251 to 300.
   */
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

  /**
   * The largest internal id: (277 - 1) / 50 = 5. New ids up to 300 would still reach
   * internalGetViewDataBinding5. Id 301 would give methodIndex 6, for which getDataBinder has no
   * branch, so it would return null.
   */
  private static final int LAYOUT_PARTTAGVIEW = 277;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 277 equals the number of puts in the static block below, so filling it needs no array growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(277);

  static {
    // Runs once during class initialization, which the JVM completes before any other thread can
    // use the class, so later reads need no locking. Each put links a resource id to its internal
    // id. Putting the same key twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_and_security, LAYOUT_ACTIVITYACCOUNTANDSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group_chat, LAYOUT_ACTIVITYADDGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alumnus, LAYOUT_ACTIVITYALUMNUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_join_group, LAYOUT_ACTIVITYAPPLYJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_joinin_group_chat, LAYOUT_ACTIVITYAPPLYJOININGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_message_list, LAYOUT_ACTIVITYAPPLYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve_school, LAYOUT_ACTIVITYAPPROVESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_at_me, LAYOUT_ACTIVITYATME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_background_list, LAYOUT_ACTIVITYBACKGROUNDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_school, LAYOUT_ACTIVITYBINDSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_code, LAYOUT_ACTIVITYCHECKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_mate, LAYOUT_ACTIVITYCLASSMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_schedule_change_school, LAYOUT_ACTIVITYCLASSSCHEDULECHANGESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_schedule_more, LAYOUT_ACTIVITYCLASSSCHEDULEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_me, LAYOUT_ACTIVITYCOLLECTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_reply_me, LAYOUT_ACTIVITYCOMMENTREPLYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group_chat, LAYOUT_ACTIVITYCREATEGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_remark, LAYOUT_ACTIVITYCREATEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_semester, LAYOUT_ACTIVITYCREATESEMESTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_subject, LAYOUT_ACTIVITYCREATESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_group_chat_message, LAYOUT_ACTIVITYEDITGROUPCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_message, LAYOUT_ACTIVITYEDITUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_educational_experience, LAYOUT_ACTIVITYEDUCATIONALEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_educational_experience_details, LAYOUT_ACTIVITYEDUCATIONALEXPERIENCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fake_logout, LAYOUT_ACTIVITYFAKELOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_details, LAYOUT_ACTIVITYGROUPCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_member, LAYOUT_ACTIVITYGROUPCHATMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_set, LAYOUT_ACTIVITYGROUPCHATSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_details, LAYOUT_ACTIVITYGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_htlm, LAYOUT_ACTIVITYHTLM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_subject, LAYOUT_ACTIVITYIMPORTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_subject_hint, LAYOUT_ACTIVITYIMPORTSUBJECTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_group_chat, LAYOUT_ACTIVITYJOINGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like_me, LAYOUT_ACTIVITYLIKEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_achieve, LAYOUT_ACTIVITYMYACHIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_comment, LAYOUT_ACTIVITYMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fans_list, LAYOUT_ACTIVITYMYFANSLIST);
    // Id 50, the last entry routed to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_focus, LAYOUT_ACTIVITYMYFOCUS);
    // Id 51, the first entry routed to internalGetViewDataBinding1. The puts run in internal-id
    // order, which makes the block edges easy to find. Lookups do not depend on that order,
    // because SparseIntArray keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_focus_topic, LAYOUT_ACTIVITYMYFOCUSTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group, LAYOUT_ACTIVITYMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_like, LAYOUT_ACTIVITYMYLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_new_activity, LAYOUT_ACTIVITYMYNEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_pug, LAYOUT_ACTIVITYMYPUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_release_post, LAYOUT_ACTIVITYMYRELEASEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_visitor, LAYOUT_ACTIVITYMYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_postpost_detail, LAYOUT_ACTIVITYOFFICIALPOSTPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_code, LAYOUT_ACTIVITYPHONECODE);
    // Ids 60 and 61 map two resource ids whose names differ only by the _a suffix. Each is its own
    // key, so neither put overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_details, LAYOUT_ACTIVITYPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_details_a, LAYOUT_ACTIVITYPOSTDETAILSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_schedule, LAYOUT_ACTIVITYPREVIEWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish, LAYOUT_ACTIVITYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_same_city, LAYOUT_ACTIVITYPUBLISHSAMECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_type, LAYOUT_ACTIVITYPUBLISHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remind_friend, LAYOUT_ACTIVITYREMINDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repeat, LAYOUT_ACTIVITYREPEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repeat_schedule, LAYOUT_ACTIVITYREPEATSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_same_city_post, LAYOUT_ACTIVITYSAMECITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code, LAYOUT_ACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_details, LAYOUT_ACTIVITYSCHOOLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friend, LAYOUT_ACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_group_chat, LAYOUT_ACTIVITYSEARCHGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_school, LAYOUT_ACTIVITYSEARCHSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_nation, LAYOUT_ACTIVITYSELECTNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_post_type, LAYOUT_ACTIVITYSELECTPOSTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_professional, LAYOUT_ACTIVITYSELECTPROFESSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_school, LAYOUT_ACTIVITYSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_semester_list, LAYOUT_ACTIVITYSEMESTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_chat_set, LAYOUT_ACTIVITYSINGLECHATSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_details, LAYOUT_ACTIVITYSUBJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject_remark, LAYOUT_ACTIVITYSUBJECTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_details, LAYOUT_ACTIVITYTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_details_new, LAYOUT_ACTIVITYTOPICDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_home, LAYOUT_ACTIVITYUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_home_new, LAYOUT_ACTIVITYUSERHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_entity, LAYOUT_ACTIVITYWXENTITY);
    // A component layout sits in the same table as screens and dialogs. Nothing in the lookup
    // tells the layout kinds apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_title_bar, LAYOUT_COMPONENTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_popup, LAYOUT_DIALOGCHATPOPUP);
    // Id 100, the last entry for internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comments_list, LAYOUT_DIALOGCOMMENTSLIST);
    // Id 101, the first entry for internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edittext, LAYOUT_DIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_edit, LAYOUT_DIALOGFRAGMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_first, LAYOUT_DIALOGFRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_first_disagree, LAYOUT_DIALOGFRAGMENTFIRSTDISAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_select_subject, LAYOUT_DIALOGFRAGMENTSELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_share, LAYOUT_DIALOGFRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_subjects, LAYOUT_DIALOGFRAGMENTSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_sure, LAYOUT_DIALOGFRAGMENTSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_import_school_list, LAYOUT_DIALOGIMPORTSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_private_message_select, LAYOUT_DIALOGPRIVATEMESSAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_priview_background, LAYOUT_DIALOGPRIVIEWBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_school_approve, LAYOUT_DIALOGSCHOOLAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_subject, LAYOUT_DIALOGSEARCHSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_avatar, LAYOUT_DIALOGSELECTAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_gender, LAYOUT_DIALOGSELECTGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_group_chat, LAYOUT_DIALOGSELECTGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_group_chat_type, LAYOUT_DIALOGSELECTGROUPCHATTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_publish, LAYOUT_DIALOGSELECTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_video_or_image, LAYOUT_DIALOGSELECTVIDEOORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subject_detail_more, LAYOUT_DIALOGSUBJECTDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achieve, LAYOUT_FRAGMENTACHIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class_schedule, LAYOUT_FRAGMENTCLASSSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_curriculum, LAYOUT_FRAGMENTCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_new, LAYOUT_FRAGMENTFINDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_page_new, LAYOUT_FRAGMENTFINDPAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focus_post_new, LAYOUT_FRAGMENTFOCUSPOSTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends_list, LAYOUT_FRAGMENTFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_chat_content, LAYOUT_FRAGMENTGROUPCHATCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_list_new, LAYOUT_FRAGMENTGROUPLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_posts, LAYOUT_FRAGMENTGROUPPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_talk, LAYOUT_FRAGMENTGROUPTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_talk_home, LAYOUT_FRAGMENTGROUPTALKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_a, LAYOUT_FRAGMENTHOMEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_school, LAYOUT_FRAGMENTHOMESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_school_a, LAYOUT_FRAGMENTHOMESCHOOLA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_posts, LAYOUT_FRAGMENTHOTPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_topic, LAYOUT_FRAGMENTHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_posts, LAYOUT_FRAGMENTMULTIPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_focus_people_new, LAYOUT_FRAGMENTMYFOCUSPEOPLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_focus_topic_new, LAYOUT_FRAGMENTMYFOCUSTOPICNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_school, LAYOUT_FRAGMENTNEWSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_school_post_list, LAYOUT_FRAGMENTNEWSCHOOLPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_list, LAYOUT_FRAGMENTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_list_new, LAYOUT_FRAGMENTNOTICELISTNEW);
    // Id 150, the last entry for internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_posts, LAYOUT_FRAGMENTOFFICIALPOSTS);
    // Id 151, the first entry for internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_list_base, LAYOUT_FRAGMENTPOSTLISTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_list_new, LAYOUT_FRAGMENTPOSTLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posts, LAYOUT_FRAGMENTPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_group_chat, LAYOUT_FRAGMENTRECOMMENDGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_same_city_group, LAYOUT_FRAGMENTSAMECITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_group_talk, LAYOUT_FRAGMENTSCHOOLGROUPTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_list_new, LAYOUT_FRAGMENTTOPICLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unbind_school, LAYOUT_FRAGMENTUNBINDSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_pager, LAYOUT_FRAGMENTUSERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achieve, LAYOUT_ITEMACHIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity, LAYOUT_ITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alumnus, LAYOUT_ITEMALUMNUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_message, LAYOUT_ITEMAPPLYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_at_me, LAYOUT_ITEMATME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_image, LAYOUT_ITEMBACKGROUNDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_school, LAYOUT_ITEMBINDSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_child, LAYOUT_ITEMCHANNELCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_sort, LAYOUT_ITEMCHANNELSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_mate, LAYOUT_ITEMCLASSMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_comment, LAYOUT_ITEMCOMMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_comment_head, LAYOUT_ITEMCOMMENTCOMMENTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_me, LAYOUT_ITEMCOMMENTME);
    // The resource name keeps its trailing underscore, item_create_group_chat_. The constant name
    // drops it, but the tag checked in case 177 keeps it, giving
    // "layout/item_create_group_chat__0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_group_chat_, LAYOUT_ITEMCREATEGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_subject_time, LAYOUT_ITEMCREATESUBJECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expend_group_multi, LAYOUT_ITEMEXPENDGROUPMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expend_topic_multi, LAYOUT_ITEMEXPENDTOPICMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expend_user_multi, LAYOUT_ITEMEXPENDUSERMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_focus_me, LAYOUT_ITEMFOCUSME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_focus_me_new, LAYOUT_ITEMFOCUSMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat, LAYOUT_ITEMGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_member, LAYOUT_ITEMGROUPCHATMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_member_title, LAYOUT_ITEMGROUPCHATMEMBERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_nitice, LAYOUT_ITEMGROUPCHATNITICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_title, LAYOUT_ITEMGROUPCHATTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_content, LAYOUT_ITEMGROUPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_talk, LAYOUT_ITEMGROUPTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_talk_head, LAYOUT_ITEMGROUPTALKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_title, LAYOUT_ITEMGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_groups_head, LAYOUT_ITEMGROUPSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_school_head, LAYOUT_ITEMHOMESCHOOLHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_key, LAYOUT_ITEMHOTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_topic, LAYOUT_ITEMHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_topic_in_find, LAYOUT_ITEMHOTTOPICINFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_import_school, LAYOUT_ITEMIMPORTSCHOOL);
    // Id 200, the last entry for internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_groups_head, LAYOUT_ITEMITEMGROUPSHEAD);
    // Id 201, the first entry for internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_me, LAYOUT_ITEMLIKEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_notice, LAYOUT_ITEMMESSAGENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_post_image, LAYOUT_ITEMMINEPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_post_select, LAYOUT_ITEMMINEPOSTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_post_video, LAYOUT_ITEMMINEPOSTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_comment, LAYOUT_ITEMMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_visitor, LAYOUT_ITEMMYVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nation, LAYOUT_ITEMNATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_post, LAYOUT_ITEMOFFICIALPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_code, LAYOUT_ITEMPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_code_title, LAYOUT_ITEMPHONECODETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll, LAYOUT_ITEMPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_options, LAYOUT_ITEMPOLLOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_options_checked, LAYOUT_ITEMPOLLOPTIONSCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_channel_type, LAYOUT_ITEMPOSTCHANNELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_comment_image, LAYOUT_ITEMPOSTCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_details_head, LAYOUT_ITEMPOSTDETAILSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_hot_topic, LAYOUT_ITEMPOSTHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_image, LAYOUT_ITEMPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_image_multi, LAYOUT_ITEMPOSTIMAGEMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_image_single, LAYOUT_ITEMPOSTIMAGESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_poll, LAYOUT_ITEMPOSTPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_poll_multi, LAYOUT_ITEMPOSTPOLLMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_recommend_attention, LAYOUT_ITEMPOSTRECOMMENDATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_recommend_group_chat, LAYOUT_ITEMPOSTRECOMMENDGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_select, LAYOUT_ITEMPOSTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_select_single, LAYOUT_ITEMPOSTSELECTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_video, LAYOUT_ITEMPOSTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_video_single, LAYOUT_ITEMPOSTVIDEOSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_professional, LAYOUT_ITEMPROFESSIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_group_content, LAYOUT_ITEMPUBLISHGROUPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_group_title, LAYOUT_ITEMPUBLISHGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_group_chat, LAYOUT_ITEMRECOMMENDGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remind_friend, LAYOUT_ITEMREMINDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repeated_time, LAYOUT_ITEMREPEATEDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_same_city_group, LAYOUT_ITEMSAMECITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school, LAYOUT_ITEMSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_group_chat, LAYOUT_ITEMSCHOOLGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_head, LAYOUT_ITEMSCHOOLHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_my_focus, LAYOUT_ITEMSCHOOLMYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_group_chat, LAYOUT_ITEMSEARCHGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_subject, LAYOUT_ITEMSEARCHSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image, LAYOUT_ITEMSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image_dialog, LAYOUT_ITEMSELECTIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_post_cover, LAYOUT_ITEMSELECTPOSTCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_publish, LAYOUT_ITEMSELECTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_subject, LAYOUT_ITEMSELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_semester, LAYOUT_ITEMSEMESTER);
    // Id 250, the last entry for internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    // Id 251, the first entry for internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_remark, LAYOUT_ITEMSUBJECTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject_time, LAYOUT_ITEMSUBJECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_notice, LAYOUT_ITEMSYSTEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_type, LAYOUT_ITEMTABTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_table_bind_school, LAYOUT_ITEMTIMETABLEBINDSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_item_select, LAYOUT_ITEMTYPEITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unbind_school, LAYOUT_ITEMUNBINDSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_comment, LAYOUT_ITEMUSERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_ee, LAYOUT_ITEMUSEREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_ees, LAYOUT_ITEMUSEREES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_like, LAYOUT_ITEMUSERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_post_image, LAYOUT_ITEMUSERPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_post_select, LAYOUT_ITEMUSERPOSTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_post_video, LAYOUT_ITEMUSERPOSTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_water_falls_flowpost, LAYOUT_ITEMWATERFALLSFLOWPOST);
    // Part layouts 267 to 277 close the table, and all of them are handled by
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_group_detail, LAYOUT_PARTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_post_comment_view, LAYOUT_PARTPOSTCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_post_ex_state_view, LAYOUT_PARTPOSTEXSTATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_post_ex_title_view, LAYOUT_PARTPOSTEXTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_post_function_buttons_view, LAYOUT_PARTPOSTFUNCTIONBUTTONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_post_images, LAYOUT_PARTPOSTIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_post_select_view, LAYOUT_PARTPOSTSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_post_user_view, LAYOUT_PARTPOSTUSERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_post_video_view, LAYOUT_PARTPOSTVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_search_title, LAYOUT_PARTSEARCHTITLE);
    // The 277th put, matching the capacity given to the array. A layout added after this line also
    // needs a LAYOUT_ constant, a case in the helper chosen by (id - 1) / 50, and a key in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.part_tag_view, LAYOUT_PARTTAGVIEW);
  }

  // Maps layout IDs to binding implementations. The lookup below checks a layout
  // tag and returns the matching binding for each activity layout.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder calls this helper only when (localizedLayoutId - 1) / 50 == 0, so the value
    // here is 1 to 50. The case labels are literals that must equal LAYOUT_ACTIVITYABOUTAPP
    // through LAYOUT_ACTIVITYMYFOCUS. Every case returns or throws, so none falls through to the
    // next.
    switch(localizedLayoutId) {
      // Worked path: R.layout.activity_about_app maps to 1 in INTERNAL_LAYOUT_ID_LOOKUP, (1 - 1) /
      // 50 = 0 picks this helper, and this case checks the tag.
      case  1: {
        // equals is called on the literal, not on tag. A tag that is not a String, such as an
        // Integer, therefore compares false and reaches the exception instead of causing a cast
        // error.
        if ("layout/activity_about_app_0".equals(tag)) {
          // A fresh binding is built on each call, using the component and root view the runtime
          // passed in. Nothing here caches or reuses bindings.
          return new ActivityAboutAppBindingImpl(component, view);
        }
        // A known id whose view carries some other tag is an error, not a null result, so this
        // mapper does not bind a view with a class generated for another layout. The message
        // includes the received tag through string conversion.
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
      // Case 7 (activity_apply_join_group) and case 8 (activity_apply_joinin_group_chat) have
      // similar names but unrelated tags. Each accepts only its own full string.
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
      // Case 16: (16 - 1) / 50 = 0. The tag "layout/activity_chat_0" is also the key that
      // getLayoutId resolves back to R.layout.activity_chat.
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
      // Case 19 expects the long tag "layout/activity_class_schedule_change_school_0". The match
      // must be character for character, since equals does no prefix or case-insensitive matching.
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
      // Case 24 is the group-chat variant of case 23. A view tagged
      // "layout/activity_create_group_0" that reaches this case throws rather than being bound as
      // a group chat.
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
      // Cases 35 to 38 cover four group layouts, three of them group-chat screens. Each pairs one
      // tag with one binding class.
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
      // Case 39 keeps the spelling htlm from the resource name. The tag literal, the put in
      // INTERNAL_LAYOUT_ID_LOOKUP and the key in InnerLayoutIdLookup all share that spelling, so
      // all of them must change together.
      case  39: {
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
      // Case 45: R.layout.activity_main maps to 45, and (45 - 1) / 50 = 0 routes it here.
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
      // Case 50 is the last case in this helper. (50 - 1) / 50 = 0 keeps it here, while 51 moves
      // to internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_my_focus_0".equals(tag)) {
          return new ActivityMyFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_focus is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. With the current tables every id from 1 to 50 has
    // a case, and null is what getDataBinder hands back as "not handled".
    return null;
  }

  /**
   * Builds the binding for a view whose layout id is in 51 to 100. A known id with a wrong tag
   * throws; an id with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 51 to 100 arrive here, since getDataBinder requires (internalId - 1) / 50 == 1. The
    // literals must match the LAYOUT_ constants from LAYOUT_ACTIVITYMYFOCUSTOPIC to
    // LAYOUT_DIALOGCOMMENTSLIST.
    switch(internalId) {
      // Worked path: id 51 gives (51 - 1) / 50 = 1, so this is the first case of this helper.
      case  51: {
        // The expected tag is "layout/" plus the resource name plus "_0". The same string is a key
        // in InnerLayoutIdLookup, so getLayoutId on this tag returns the resource id that leads
        // back to case 51.
        if ("layout/activity_my_focus_topic_0".equals(tag)) {
          return new ActivityMyFocusTopicBindingImpl(component, view);
        }
        // A mismatched tag throws IllegalArgumentException, with the layout name and the received
        // tag in the message, just as in every other case.
        throw new IllegalArgumentException("The tag for activity_my_focus_topic is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_my_group_0".equals(tag)) {
          return new ActivityMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_my_like_0".equals(tag)) {
          return new ActivityMyLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_like is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_my_new_activity_0".equals(tag)) {
          return new ActivityMyNewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_new_activity is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_my_pug_0".equals(tag)) {
          return new ActivityMyPugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pug is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_my_release_post_0".equals(tag)) {
          return new ActivityMyReleasePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_release_post is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_my_visitor_0".equals(tag)) {
          return new ActivityMyVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_visitor is invalid. Received: " + tag);
      }
      // Case 58's resource name contains the doubled word postpost, and the tag literal copies it
      // exactly.
      case  58: {
        if ("layout/activity_official_postpost_detail_0".equals(tag)) {
          return new ActivityOfficialPostpostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_postpost_detail is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_phone_code_0".equals(tag)) {
          return new ActivityPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_code is invalid. Received: " + tag);
      }
      // Cases 60 and 61 differ only by the _a suffix in layout and tag. A view tagged for one
      // cannot pass the other's equals check, so each gets its own binding class.
      case  60: {
        if ("layout/activity_post_details_0".equals(tag)) {
          return new ActivityPostDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_details is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_post_details_a_0".equals(tag)) {
          return new ActivityPostDetailsABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_details_a is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_preview_schedule_0".equals(tag)) {
          return new ActivityPreviewScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_schedule is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_publish_0".equals(tag)) {
          return new ActivityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_publish_same_city_0".equals(tag)) {
          return new ActivityPublishSameCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_same_city is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_publish_type_0".equals(tag)) {
          return new ActivityPublishTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_type is invalid. Received: " + tag);
      }
      // Case 67: (67 - 1) / 50 = 1. The resource name qr_code gives the tag
      // "layout/activity_qr_code_0".
      case  67: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_remind_friend_0".equals(tag)) {
          return new ActivityRemindFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remind_friend is invalid. Received: " + tag);
      }
      // Case 70 (activity_repeat) and case 71 (activity_repeat_schedule) share the activity_repeat
      // stem. Whole-string equals keeps them apart.
      case  70: {
        if ("layout/activity_repeat_0".equals(tag)) {
          return new ActivityRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repeat is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_repeat_schedule_0".equals(tag)) {
          return new ActivityRepeatScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repeat_schedule is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_same_city_post_0".equals(tag)) {
          return new ActivitySameCityPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_same_city_post is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_scan_code_0".equals(tag)) {
          return new ActivityScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_school_details_0".equals(tag)) {
          return new ActivitySchoolDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_school_details is invalid. Received: " + tag);
      }
      // Case 75 is the bare activity_search layout. Cases 76 to 79 are its longer-named siblings,
      // each with its own full tag.
      case  75: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_search_friend_0".equals(tag)) {
          return new ActivitySearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_search_group_chat_0".equals(tag)) {
          return new ActivitySearchGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_group_chat is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_search_school_0".equals(tag)) {
          return new ActivitySearchSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_school is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_select_nation_0".equals(tag)) {
          return new ActivitySelectNationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_nation is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_select_post_type_0".equals(tag)) {
          return new ActivitySelectPostTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_post_type is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_select_professional_0".equals(tag)) {
          return new ActivitySelectProfessionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_professional is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_select_school_0".equals(tag)) {
          return new ActivitySelectSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_school is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_semester_list_0".equals(tag)) {
          return new ActivitySemesterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_semester_list is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_single_chat_set_0".equals(tag)) {
          return new ActivitySingleChatSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_chat_set is invalid. Received: " + tag);
      }
      // Case 87: (87 - 1) / 50 = 1. R.layout.activity_start reaches this case only through
      // INTERNAL_LAYOUT_ID_LOOKUP, which maps it to 87.
      case  87: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_subject_details_0".equals(tag)) {
          return new ActivitySubjectDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_details is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_subject_remark_0".equals(tag)) {
          return new ActivitySubjectRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_remark is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_topic_details_0".equals(tag)) {
          return new ActivityTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_topic_details_new_0".equals(tag)) {
          return new ActivityTopicDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_details_new is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_user_home_0".equals(tag)) {
          return new ActivityUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_user_home_new_0".equals(tag)) {
          return new ActivityUserHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home_new is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      // Case 96 is the last activity layout. The cases after it in this helper are a component and
      // dialogs.
      case  96: {
        if ("layout/activity_wx_entity_0".equals(tag)) {
          return new ActivityWxEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_entity is invalid. Received: " + tag);
      }
      // Case 97 is a component layout that arrives here by number alone: (97 - 1) / 50 = 1.
      case  97: {
        if ("layout/component_title_bar_0".equals(tag)) {
          return new ComponentTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_title_bar is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/dialog_chat_popup_0".equals(tag)) {
          return new DialogChatPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_popup is invalid. Received: " + tag);
      }
      // Case 100: (100 - 1) / 50 = 1, the last id in this helper. Id 101 goes to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/dialog_comments_list_0".equals(tag)) {
          return new DialogCommentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comments_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case. Every id from 51 to 100 has one, so with the current
    // tables getDataBinder does not reach this line.
    return null;
  }

  /*
   * Maps integer layout ids to the generated ViewDataBinding classes for the androidx data binding
   * runtime. Each handled id is tied to exactly one layout tag string and one binding class. All
   * three must change together, or a view inflated from one layout gets bound by another layout's
   * class.
   */
  // Picks the generated binding for layout ids 101..150 after checking the layout tag;
  // unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 101 to 150, the range for which (internalId - 1) / 50 == 2. Dialog layouts take
    // ids 101 to 120 and fragment layouts take 121 to 150.
    switch(internalId) {
      // Worked path: id 101 gives (101 - 1) / 50 = 2.
      case 101: {
        // equals is case-sensitive, so the tag must be the lower-case "layout/dialog_edittext_0".
        // Any difference in capitals throws below.
        if ("layout/dialog_edittext_0".equals(tag)) {
          return new DialogEdittextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edittext is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_fragment_edit_0".equals(tag)) {
          return new DialogFragmentEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_edit is invalid. Received: " + tag);
      }
      // Case 103 expects "layout/dialog_fragment_first_0" and case 104 expects the longer
      // "layout/dialog_fragment_first_disagree_0". Each view must carry its own tag.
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
      // Case 111 keeps the spelling priview from the resource name in both the tag and the binding
      // class name.
      case 111: {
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
      // Case 120 is the last dialog id, and fragment ids start with the next case.
      case 120: {
        if ("layout/dialog_subject_detail_more_0".equals(tag)) {
          return new DialogSubjectDetailMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subject_detail_more is invalid. Received: " + tag);
      }
      // Case 121: (121 - 1) / 50 = 2, so the first fragment layout shares this helper with the
      // dialogs.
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
      // Case 129: (129 - 1) / 50 = 2. The tag "layout/fragment_group_chat_content_0" is the only
      // one accepted here.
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
      // Cases 134 to 137 are four home layouts with separate tags: fragment_home, fragment_home_a,
      // fragment_home_school and fragment_home_school_a.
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
      // Cases 143 and 144 are sibling fragments whose names differ only in people versus topic,
      // and they are matched by their full tags.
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
      // Case 150: (150 - 1) / 50 = 2, the last id in this helper.
      case 150: {
        if ("layout/fragment_official_posts_0".equals(tag)) {
          return new FragmentOfficialPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_official_posts is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. Ids 101 to 150 all have one.
    return null;
  }

  /*
   * Maps internal layout ids to their binding implementations. This part covers ids 151 to 200, and
   * each id leads to exactly one layout tag and one binding class.
   */
  // Turns an internal layout id in the 151-200 range into its matching binding
  // implementation, checking the tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Handles ids 151 to 200, where (internalId - 1) / 50 == 3. Fragment cases run to 160 and item
    // cases start at 161. This switch ends with a default that returns null, instead of returning
    // after the switch, and the effect is the same.
    switch(internalId) {
      // Worked path: id 151 gives (151 - 1) / 50 = 3.
      case 151: {
        if ("layout/fragment_post_list_base_0".equals(tag)) {
          // The component argument, named bindingComponent here, is passed on unchanged, just as
          // in the other helpers.
          return new FragmentPostListBaseBindingImpl(bindingComponent, view);
        }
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
      // Case 155: (155 - 1) / 50 = 3. The tag must be "layout/fragment_same_city_group_0" exactly.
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
      // Case 161 starts the item layouts. It is still in this helper because (161 - 1) / 50 = 3.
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
      // Case 177's layout name ends with an underscore, so the tag has two underscores before the
      // final 0: "layout/item_create_group_chat__0".
      case 177: {
        if ("layout/item_create_group_chat__0".equals(tag)) {
          return new ItemCreateGroupChatBindingImpl(bindingComponent, view);
        }
        // The message names the layout with its single trailing underscore, the way the resource
        // is named, not the way the tag is spelled.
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
      // Case 182 (item_focus_me) and case 183 (item_focus_me_new) are separate layouts with
      // separate binding classes.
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
      // Case 188 keeps the spelling nitice in both the tag and the binding class.
      case 188: {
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
      // Case 194 (item_groups_head) and case 200 (item_item_groups_head) have separate tags.
      // Whole-string equals keeps a view of one from matching the other.
      case 194: {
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
      // Case 200: (200 - 1) / 50 = 3, the last id in this helper.
      case 200: {
        if ("layout/item_item_groups_head_0".equals(tag)) {
          return new ItemItemGroupsHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_item_groups_head is invalid. Received: " + tag);
      }
      // Any other id gets null. getDataBinder sends only ids 151 to 200 here, and each of them has
      // a case.
      default:
        return null;
    }
  }

  /*
   * Maps layout tags to generated binding instances. The lookup below covers the item layouts
   * with ids 201 to 250, checking each tag and returning the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Handles ids 201 to 250, all of them item layouts, for which (internalId - 1) / 50 == 4.
    switch(internalId) {
      // Worked path: id 201 gives (201 - 1) / 50 = 4.
      case 201: {
        if ("layout/item_like_me_0".equals(tag)) {
          return new ItemLikeMeBindingImpl(component, view);
        }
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
      // Cases 212, 213 and 214 are three poll layouts: item_poll, item_poll_options and
      // item_poll_options_checked. Each is accepted only with its full tag.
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
        if ("layout/item_poll_options_checked_0".equals(tag)) {
          return new ItemPollOptionsCheckedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poll_options_checked is invalid. Received: " + tag);
      }
      // Case 215, item_post, is the shortest of the many item_post layouts that follow. Exact
      // matching means each of them must carry its own tag.
      case 215: {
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
      // Cases 220 to 222 separate the plain, multi and single image layouts of a post, each with
      // its own binding class.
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
        throw new IllegalArgumentException("The tag for item_post_recommend_group_chat is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_post_select_0".equals(tag)) {
          return new ItemPostSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_select is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_post_select_single_0".equals(tag)) {
          return new ItemPostSelectSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_select_single is invalid. Received: " + tag);
      }
      // Cases 229 and 230 cover the plain and single video variants of a post.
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
      // Case 238, item_school, is followed by three longer school item layouts, each of which
      // needs its own exact tag.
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
      // Case 250: (250 - 1) / 50 = 4, the last id in this helper.
      case 250: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case. Each id from 201 to 250 has one.
    return null;
  }

  /**
   * Handles ids 251 to 277, for which (internalId - 1) / 50 == 5. Unlike the other helpers, its
   * cases use the LAYOUT_ constants, which Java accepts as case labels because they are static
   * final int compile-time constants. Ids 278 to 300 would also be routed here and would get null
   * from the default branch.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
      // Because the labels are the constant names, the values 251 to 277 come from the field
      // declarations. If two of these constants had equal values, this switch would not compile.
      switch(internalId) {
        // Worked path: R.layout.item_subject maps to 251 in INTERNAL_LAYOUT_ID_LOOKUP, and (251 -
        // 1) / 50 = 5 routes it here.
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
        // LAYOUT_ITEMTABTYPE is 255, so (255 - 1) / 50 = 5. Only the tag "layout/item_tab_type_0"
        // builds its binding.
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
        // The item_user_ee and item_user_ees cases differ by one letter. equals on the whole tag
        // keeps "layout/item_user_ee_0" from matching the ees case.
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
        // Case 266 is the last item layout, and the part layouts follow.
        case  LAYOUT_ITEMWATERFALLSFLOWPOST: {
          if ("layout/item_water_falls_flowpost_0".equals(tag)) {
            return new ItemWaterFallsFlowpostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_water_falls_flowpost is invalid. Received: " + tag);
        }
        // Case 267 starts the part layouts.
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
        // LAYOUT_PARTPOSTIMAGES is 272. Its tag "layout/part_post_images_0" differs from the
        // item_post_image tags handled in helper 4.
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
        // LAYOUT_PARTTAGVIEW is 277, the highest id that any table registers.
        case  LAYOUT_PARTTAGVIEW: {
          if ("layout/part_tag_view_0".equals(tag)) {
            return new PartTagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for part_tag_view is invalid. Received: " + tag);
        }
        // Returns null for any id without a case, such as 278 to 300 if one were routed here.
        default:
          return null;
      }
  }

  /**
   * The runtime's main entry: it resolves a layout resource id to a binding for one root view.
   * Unknown ids give null. A known id with no tag throws RuntimeException, and a known id with the
   * wrong tag throws IllegalArgumentException from a helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int 
      layoutId) {
    // SparseIntArray.get answers 0 for a resource id this table does not hold, and the check below
    // turns that into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All registered values are 1 to 277, so this test only filters out the default 0.
    if(localizedLayoutId > 0) {
      // The tag is read only for known ids, so an unregistered layout whose view has no tag
      // returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout with no tag cannot be checked against its expected string, so it
        // fails here before any helper runs.
        throw new RuntimeException("view must have a tag");
      }
      // each helper method handles a block of 50 localized layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0, so both land in the
      // first helper.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 150 give 100 / 50 = 2 up to 149 / 50 = 2.
      if (methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // Ids 151 to 200 give 3, from 150 / 50 up to 199 / 50.
      if (methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Ids 201 to 250 give 4, from 200 / 50 up to 249 / 50.
      if (methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
      // Ids 251 to 300 give 5. The highest registered id, 277, gives 276 / 50 = 5, so no
      // registered id misses every branch.
      if (methodIndex == 5) {
        return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for resource ids whose lookup gave 0, meaning they are not registered here.
    return null;
  }

  /**
   * The overload for a binding that spans several root views. It answers null for a null or empty
   * array, reads the first view's tag only for registered ids, and returns null on every path that
   * does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int 
      layoutId) {
    // Checked first, so that views[0] below neither indexes an empty array nor reads from a null
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the resource id is not registered
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered id whose first view has no tag throws, as in the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every id, registered or not, ends here with null once the tag check passes, because this
    // method has no case that builds a binding.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/item_share_0" to its R.layout id, where 0
   * means unknown. Worked round trip: this tag gives R.layout.item_share,
   * INTERNAL_LAYOUT_ID_LOOKUP maps that to 250, and (250 - 1) / 50 = 4 sends getDataBinder to case
   * 250 of internalGetViewDataBinding4.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that holder's static block, so the
    // map is built on the first call here and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a missing key makes HashMap.get return null, which becomes 0 instead of
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id into its stored name, for example 40 into "viewModel" and 0 into "_all".
   * Ids outside 0 to 41 are not in the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and that null is passed back
    // unchanged. An unknown id causes no exception and yields no fallback string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one. This mapper itself is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper in the com.valrivio.utils package. Both mappers are new instances on each call.
    result.add(new com.valrivio.utils.DataBinderMapperImpl());
    // A new ArrayList is returned each time, so a caller can change it without affecting later
    // calls.
    return result;
  }

  /**
   * A holder class: the JVM runs its static block the first time sKeys is touched, not when the
   * outer class loads. Class initialization finishes before any thread can read sKeys, so the map
   * is fully filled before it is first read, with no locking in this code.
   *
   * Holder for the tag-to-layout-id map. Under Java class initialization rules, the map is created
   * on the first access to sKeys rather than when the outer class loads. Keys are tag strings such
   * as "layout/item_subject_0".
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 277 rounds up to 512
     * buckets with a resize threshold of 384. All 277 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(277);

    static {
      // Keys must equal, character for character, the tag literals the helpers compare against.
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A repeated key
      // would keep only the later value, since HashMap.put replaces the earlier one.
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
      // The tag for id 50. Entries follow the internal-id order, although a HashMap does not
      // depend on insertion order.
      sKeys.put("layout/activity_my_focus_0", R.layout.activity_my_focus);
      // The tag for id 51. If a layout's resource is renamed, this key, the helper's tag literal
      // and the exception message all need the new name.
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
      // The _a tag is a separate key from the one above it, so getLayoutId tells the two layouts
      // apart.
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
      // Component, dialog, fragment, item and part tags share this one map, and getLayoutId does
      // not distinguish which kind a tag names.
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
      // The doubled underscore in this key comes from the trailing underscore in the resource name
      // item_create_group_chat_. Dropping one underscore would make getLayoutId return 0 for the
      // real tag.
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
      // item_item_groups_head and item_groups_head are separate keys, because HashMap lookup
      // matches whole strings only.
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
      // The tag for id 251, the first layout handled by internalGetViewDataBinding5.
      sKeys.put("layout/item_subject_0", R.layout.item_subject);
      sKeys.put("layout/item_subject_remark_0", R.layout.item_subject_remark);
      sKeys.put("layout/item_subject_time_0", R.layout.item_subject_time);
      sKeys.put("layout/item_system_notice_0", R.layout.item_system_notice);
      sKeys.put("layout/item_tab_type_0", R.layout.item_tab_type);
      sKeys.put("layout/item_time_table_bind_school_0", R.layout.item_time_table_bind_school);
      sKeys.put("layout/item_type_item_select_0", R.layout.item_type_item_select);
      sKeys.put("layout/item_unbind_school_0", R.layout.item_unbind_school);
      sKeys.put("layout/item_user_comment_0", R.layout.item_user_comment);
      // item_user_ee and item_user_ees differ by one letter. As distinct keys, each returns its
      // own resource id.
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
      // The 277th entry, matching both the capacity above and the number of puts in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/part_tag_view_0", R.layout.part_tag_view);
    }
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString. As with InnerLayoutIdLookup, its
   * static block runs on the first access to sKeys, and the JVM finishes that initialization
   * before any read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 42 covers the 42 ids, 0 through 41, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 is paired with "_all", and the remaining names are stored under ids 1 to 41 in
      // alphabetical order.
      sKeys.put(0, "_all");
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
      // The keys are consecutive integers, so SparseArray's binary search over 42 sorted keys
      // finds any of them in at most six probes.
      sKeys.put(11, "index");
      sKeys.put(12, "info");
      sKeys.put(13, "isCanDelete");
      sKeys.put(14, "isCurrentSelected");
      sKeys.put(15, "isMore");
      sKeys.put(16, "isShowBtn");
      sKeys.put(17, "isShowDelete");
      sKeys.put(18, "item");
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
      // Id 40 holds "viewModel", so convertBrIdToString(40) returns this string.
      sKeys.put(40, "viewModel");
      // Id 41 is the last entry. convertBrIdToString(42) finds no key and returns null.
      sKeys.put(41, "watchNum");
    }
  }
}
