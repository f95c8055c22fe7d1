/*
 * Stand-in for the app's REST backend (test/development only; not the real service).
 * Shapes: the wire shape of every response bean the app decodes, written from the app's
 * @Serializable classes in com.valrivio.retention.bean (property name = JSON key). Beans that the
 * app's source lacks (GroupChat.*, NewPostList.*, Notice, ResultTopic, VoteList, ...) are inferred
 * from the fields its callers read. Every response passes through render(), so each object carries
 * exactly the bean's keys with the bean's JSON types; absent values become the bean defaults.
 * Type codes (no code = S): S string, I integer, B boolean, D double, [X] list, {X} string-keyed map, Name = bean,
 * trailing ? = nullable, "=v" = non-trivial default ("=null" -> JSON null).
 */
package com.valrivio.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Shapes {
  private Shapes() {}

  private static final String TABLE = """
      Adddaily: conadd conadd_n:I cureadd cureadd_n:I deathadd deathadd_n:I susadd susadd_n:I
      Alumnus: avatar gender:I is_fans:I join_time major nickname school_name user_id
      AlumnusList: data:[Alumnus]
      AppTheme: themes:Themes themes_icon:ThemesIcon? themes_image:{S}?
      AtMeItem: avatar comment_type:I content covers createtime:I friend_ids friend_list:[Friend] gender:I id:I isvideo:I media_info nickname posts_covers posts_id posts_name re_comment_id:I title user_id:I video
      AtMeList: data:[AtMeItem]
      BackgroundData: check_num:I createtime:I id image status:I weigh:I name:S?
      BackgroundList: data:[BackgroundData]
      BannerList: id name image weight:I position:I status:I url
      BindSchoolList: student:[Student]
      BlackList: avatar gender:I id im_username intro nickname
      ChildCategory: child_category:[ChildCategory] child_status:I createtime id image name order:I pid status:I template_id
      ClassScheduleMoreData: course:I note:I school:School term:Term?
      ClassScheduleTopData: school:School school_status:I term:Term?=null
      CommentMeItem: avatar comment_content comment_createtime:I comment_id:I comment_type:I covers createtime:I friend_ids friend_list:[Friend] gender:I id:I isread:I isvideo:I nickname posts_covers posts_createtime:I posts_id posts_name user_id:I video like_type:I
      CommentMeList: data:[CommentMeItem]
      CourseTimeInfo: begindate class_begintime class_endtime classroom enddate id interval:I teacher week:I
      CovidInfo: data:Data mtime country
      CreatePostResultId: posts:{S}
      CreateTopicResult: background click_num:I createtime:I fans_num:I id posts_num:I tid title updatetime:I user_id:I
      CreatedSemester: termId
      Data: total:TotalData?=null province:ProvinceData?=null
      EmailCode: email_code email_code_time:I
      EmptyData:
      Fan: getFansList:I user_id nickname avatar gender:I intro school_name country_name im_username isconcern:I ismutual:I first:B=true
      FansList: data:[Fan]
      FindFocusOnPostsNumbers: fans:I moments:I school:I talk:I
      ForumPosts: id name covers createtime:I comment_num:I isvideo:I video
      Friend: id nickname
      GroupData: avatar id name new_posts_num:I is_owner:I user_id hot_num:I recommend:I=1 u_user_id forum_posts_list:[ForumPosts] is_join:I city_name country_name
      GroupDetails: tab_type:I posts_list:HomePosts moments_info:GroupInfo
      GroupInfo: avatar id name fans_num:I forum_num:I is_owner:I is_join:I user_id description city_name country_name
      HomePosts: current_page:I data:[PostsData] last_page:I per_page:I total:I
      LikeItem: avatar content covers createtime:I friend_ids friend_list:[Friend] gender:I id:I isvideo:I like_type:I name nickname posts_id posts_type:I status:I user_id:I video
      LikeNum: likes_num:I total_likes_num:I
      LikesList: data:[LikeItem]
      LocationCity: country_id city_id country_name city_name province_name
      LoginUser: userinfo:Userinfo
      Moment: avatar fans_num:I forum_num:I id is_like:I is_owner:I is_join:I name
      MySubject: color createtime:I desc id name school_id:I status:I term_id:I user_id:I
      MySubjects: data:[MySubject]
      Nation: code first id level:I name pid:I recommend:I sort:I
      NewActivity: begin_time:I content createtime:I end_time:I id image name url themes
      NewActivityList: data:[NewActivity]
      OldTerm: data:[OldTermTime] isterm:I
      OldTermTime: begintime endtime id
      PhoneCode: id name short en tel pinyin
      PostChannelType: child_category:[ChildCategory] child_status:I createtime id image name order:I pid status:I template_id
      PostComment: avatar comment_num:I content country_name covers createtime:I friend_ids gender:I id is_like:I isposter:I like_num:I nickname posts_id:I school_name status:I user_id
      PostCommentComment: comment:PostComment re_comment_list:ReCommentList
      PostComments: current_page:I data:[PostComment] last_page:I per_page:I total:I
      PostDetails: avatar browse_num:I city_id:I collect_num:I comment_num:I content country_id:I country_name covers createtime:I gender:I hottime:I id is_fans:I is_like:I iscollect:I ishot:I isvideo:I isvote:I like_num:I m_id:I media_info moments:Moment?=null name nickname school_id:I school_name status:I t_ids talk_list:[Talk] task_list:[Task] type:I user_id video vote_list:VoteList weigh:I posts_school_info:PostSchoolInfo?=null posts_contry_name posts_city_name attach_content:Publish_2?=null
      PostSchoolInfo: id image name join_num:I posts_num:I is_join:I
      PostsData: avatar content covers name nickname isvideo:I is_fans:I is_like:I is_talk_fans:I is_moments_fans:I is_school_fans:I browse_num:I city_id:I collect_num:I comment_num:I country_id:I country_name createtime:I gender:I hottime:I ishot:I istop:I isvote:I like_num:I m_id:I media_info posts_school_info:PostsSchoolInfo?=null posts_type:I school_id:I school_image school_name check_view:I status:I t_ids talk_list:[Talk] task_font_color task_image task_name:S? toptime:I type:I user_id user_school_id:I video vote_list:VoteList weigh:I id
      ProfessionalList: major_list:[S]
      ProvinceData: conNum conadd cureNum cureadd deathNum deathadd is_show_entrance:I is_show_map:I mapName name susNum susadd
      PublishData: createtime id name order:I sort:[PublishSort] status:I
      PublishField: id max:I name options:[S] order:I placeholder required:I sid tid type unit:S? unit_type:I high_light:I
      PublishSort: createtime fields:[PublishField] id name order:I tid
      ReCommentList: current_page:I data:[PostComment] last_page:I per_page:I total:I
      RecommendFans: id nickname avatar intro gender:I ex
      RemarkList: data:[SubjectRemark]
      ResultBannerList: banner_list:[BannerList]
      ResultGroup: data:[GroupData]
      ResultNation: list:[Nation]
      ResultRecommendFans: school_recommend:SchoolRecommend sameConcern_recommend:SchoolRecommend sameMoments_recommend:SchoolRecommend admin_recommend:SchoolRecommend
      ResultSearchFriends: data:[SearchFriends]
      School: id image name
      SchoolBean: chat_group_num:I city_id country_id createtime description email_name first follow_num:I id image images is_cert:I name posts_num:I recommend:I status:I
      SchoolDetails: school_info:UnBindSchool posts_list:HomePosts
      SchoolList: school_list:SchoolListData
      SchoolListData: data:[SchoolBean]
      SchoolPostDetails: browse_num:I comment_num:I content covers createtime:I id:I is_like:I isvideo:I like_num:I name school_image school_name video
      SchoolRecommend: total:I data:[RecommendFans]
      SearchFriends: id user_id nickname avatar intro gender:I is_fans:I
      SearchHotKey: id image ishot:I name times:I weigh:I
      SearchSubjectItem: color createtime:I desc id:I name school_id:I status:I term_id:I user_id:I
      SearchSubjectList: data:[SearchSubjectItem]
      SemesterItem: begintime endtime id morning_time school_id status:I user_id:I year:I
      ServiceTool: createtime:I id:I image name status:I url weigh:I
      Student: id image join_time name recommend:I status:I email_name
      Subject: begindate:I class_begintime class_endtime classroom color desc enddate:I id interval:I name note_num:I teacher week:I
      SubjectData: courseTimeInfo:[CourseTimeInfo] desc id name school_id termInfo:TermInfo term_id user_id
      SubjectFriend: avatar classroom gender:I id isconcern:I nickname teacher user_id
      SubjectFriendsList: data:[SubjectFriend]
      SubjectRemark: adddate addtime content course_id id name user_id
      SubjectRemarkData: adddate addtime content course_id:I id user_id:I
      SubjectRemarksList: total:I courseNoteInfo:SubjectRemarkData
      SubjectsList: term_info:Term course_list:{[Subject]?} course_note_list:{[SubjectRemark]?} old_term:OldTerm?=null
      SystemNotice: content createtime:I id:I isread:I title user_id:I
      SystemNoticeList: data:[SystemNotice]
      Talk: tid title
      Task: font_color image name
      TaskItem: condition:I description font_color id image name status:I task_progress:I type:I
      TaskList: data:[TaskItem]
      Term: begintime endtime id morning_time
      TermInfo: begintime createtime endtime id morning_time school_id status:I user_id
      Themes: check_off_time:I check_on_time:I createtime:I id:I status:I title
      ThemesIcon: createtime:I discovery_check discovery_normal id:I index_check index_normal msg_check msg_normal posts_check posts_normal themes_id:I user_check user_normal bottom_background font_color_check font_color_normal
      TopicDetails: talk_info:TopicInfo posts_list:HomePosts
      TopicInfo: tid title click_num:I talking_num:I background is_talk_fans:I is_hot:I
      TotalData: adddaily:Adddaily contotal curetotal deathtotal
      UnBindSchool: id name image background description country_name student_num city_id follow_num is_join:I posts_list:[UnBindSchoolPosts]
      UnBindSchoolList: data:[UnBindSchool]
      UnBindSchoolPosts: comment_num:I content covers createtime:I id isvideo:I name video
      Upload: url
      Uploads: imgUrl:[S]
      User: avatar background birth gender:I id:I im_username intro is_block:I mobile msg_block:I msg_block_toMe:I nickname status
      UserCreateComments: avatar comment_content comment_type:I covers createtime:I friend_ids friend_list:[Friend] gender:I id isvideo:I media_info nickname posts_covers posts_id posts_name posts_type:I re_comment_id:I status:I video
      UserCreateCommentsList: data:[UserCreateComments]
      UserEE: degree graduation_time:I id level:I school_name
      UserIDSMessage: createtime:I id im_type:I im_username im_uuid user_id
      UserMessage: service_tool_list:[ServiceTool] userinfo:Userinfo
      Userinfo: openid createtime expires_in expiretime im_password im_username mobile_prefix token user_id avatar background birth change_nickname:I city_id:I city_name comment_show:I concern_num:I concern_status:I country_id:I country_name fans_num:I gender:I hastreehole:I id intro message_limit:I message_receive:I mobile nickname nicknametime:I post_show:I school_cert_num:I school_id school_name likes_num:I visitor_num:I posts_num:I comment_num:I click_like_num:I task_list:[Task]
      ViewFrom: id name
      VisitorItem: avatar country_name gender:I id lasttime:I nickname school_name
      WXEntity: access_token expires_in:I openid refresh_token scope unionid
      activityList: activ_list:NewActivityList
      PostList: current_page:I data:[PostsData] last_page:I per_page:I total:I
      FocusPostList: current_page:I data:[PostsData] last_page:I per_page:I total:I
      PostsSchoolInfo: id image name join_num:I posts_num:I is_join:I
      VoteList: id name type:I vote_is_check:I vote_option_list:[VoteOption]
      VoteOption: is_check:I log_nums:I option_id option_name id vote_id user_ids
      Publish_2: id name sort:[P2Sort] order:I
      P2Sort: fields:[P2Field] id name order:I
      P2Field: required:I high_light=0 id name order:I type unit value
      Topic: click_num:I tid title talking_num:I background is_talk_fans:I
      ResultTopic: data:[Topic]
      SchoolOfficialPost: id name content covers isvideo:I video browse_num:I like_num:I comment_num:I createtime:I school_image school_name is_like:I
      OfficialPostsList: data:[SchoolOfficialPost]
      MyFocusOnSchool: id name image description follow_num:I posts_num:I new_posts_num:I
      MyFocusOnSchoolList: data:[MyFocusOnSchool]
      SysInfo: content createtime:I sys_type:I title
      Notice: a_num:I fans_num:I like_num:I comment_num:I sys_num:I sys_info:SysInfo
      ResultUser: userinfo:Userinfo
      CourseInfo: course_name term_begin term_end course_date_begin_end:[S] course_week:[S] course_interval:[S] course_time_begin_end:[S] classroom:[S] teacher:[S]
      GroupChatDetails: id groupid groupname avatar desc owner type:I category_name school_id school_name country_id countryInfo_name city_id cityInfo_name subject_id user_num:I is_join:I isjoin:I is_msg_block:I createtime:I user_list:[S] course_info:CourseInfo
      GroupChatDetailsList: data:[GroupChatDetails]
      CreateGroupChatResult: data:GroupRef
      GroupRef: groupid
      ApplyMessage: msg_id groupid groupname avatar user_num:I school_name user_id im_username nickname user_avatar gender:I content status:I joinType:I
      GroupAddLog: total:I data:[ApplyMessage]
      Member: user_id nickname avatar gender:I intro im_username
      Members: owner:[Member] member:[Member]
      """;

  /** bean name -> fields as {key, type, default-or-null} */
  static final Map<String, List<String[]>> BEANS = new HashMap<>();

  static {
    for (String line : TABLE.split("\n")) {
      line = line.trim();
      if (line.isEmpty()) continue;
      int c = line.indexOf(':');
      List<String[]> fields = new ArrayList<>();
      for (String f : line.substring(c + 1).trim().split("\\s+")) {
        if (f.isEmpty()) continue;
        int e = f.indexOf('='), k = f.indexOf(':');
        String def = e < 0 ? null : f.substring(e + 1), head = e < 0 ? f : f.substring(0, e);
        if (k < 0 || k > head.length()) k = -1;
        fields.add(new String[]{k < 0 ? head : head.substring(0, k), k < 0 ? "S" : head.substring(k + 1), def});
      }
      BEANS.put(line.substring(0, c).trim(), fields);
    }
  }

  static boolean known(String type) {
    String t = type.endsWith("?") ? type.substring(0, type.length() - 1) : type;
    return t.equals("S") || t.equals("I") || t.equals("B") || t.equals("D") || t.startsWith("[")
        || t.startsWith("{") || BEANS.containsKey(t);
  }

  /** The value an empty answer of this type has (used for error envelopes too). */
  static JsonElement empty(String type) { return render(type, null); }

  static JsonElement render(String type, JsonElement src) { return render(type, src, null); }

  private static JsonElement render(String type, JsonElement src, String def) {
    if (src != null && src.isJsonNull()) src = null;
    String t = type.endsWith("?") ? type.substring(0, type.length() - 1) : type;
    switch (t) {
      case "S": {
        if (src != null && src.isJsonPrimitive()) {
          JsonPrimitive p = src.getAsJsonPrimitive();
          if (p.isNumber()) {
            double d = p.getAsDouble();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return new JsonPrimitive(String.valueOf((long) d));
          }
          return new JsonPrimitive(p.getAsString());
        }
        if (src != null) return new JsonPrimitive(src.toString());
        return new JsonPrimitive(def == null ? "" : def);
      }
      case "I": {
        if (src != null && src.isJsonPrimitive()) {
          JsonPrimitive p = src.getAsJsonPrimitive();
          if (p.isBoolean()) return new JsonPrimitive(p.getAsBoolean() ? 1 : 0);
          if (p.isNumber()) return new JsonPrimitive((long) p.getAsDouble());
          try { return new JsonPrimitive((long) Double.parseDouble(p.getAsString().trim())); }
          catch (NumberFormatException ignored) { /* fall through to default */ }
        }
        return new JsonPrimitive(def == null ? 0L : Long.parseLong(def));
      }
      case "D": {
        if (src != null && src.isJsonPrimitive()) {
          try { return new JsonPrimitive(src.getAsDouble()); } catch (RuntimeException ignored) { }
        }
        return new JsonPrimitive(def == null ? 0.0 : Double.parseDouble(def));
      }
      case "B": {
        if (src != null && src.isJsonPrimitive()) {
          JsonPrimitive p = src.getAsJsonPrimitive();
          if (p.isBoolean()) return p;
          if (p.isNumber()) return new JsonPrimitive(p.getAsDouble() != 0);
          return new JsonPrimitive("true".equalsIgnoreCase(p.getAsString()) || "1".equals(p.getAsString()));
        }
        return new JsonPrimitive("true".equals(def));
      }
      default:
    }
    if (t.startsWith("[")) {
      String inner = t.substring(1, t.length() - 1);
      JsonArray out = new JsonArray();
      if (src != null && src.isJsonArray()) for (JsonElement e : src.getAsJsonArray()) out.add(render(inner, e, null));
      return out;
    }
    if (t.startsWith("{")) {
      String inner = t.substring(1, t.length() - 1);
      JsonObject out = new JsonObject();
      if (src != null && src.isJsonObject())
        for (Map.Entry<String, JsonElement> e : src.getAsJsonObject().entrySet()) {
          boolean nullable = inner.endsWith("?");
          out.add(e.getKey(), e.getValue().isJsonNull() && nullable ? JsonNull.INSTANCE : render(inner, e.getValue(), null));
        }
      return out;
    }
    List<String[]> fields = BEANS.get(t);
    if (fields == null) throw new IllegalArgumentException("unknown shape " + t);
    JsonObject in = src != null && src.isJsonObject() ? src.getAsJsonObject() : new JsonObject();
    JsonObject out = new JsonObject();
    for (String[] f : fields) {
      JsonElement v = in.get(f[0]);
      boolean absent = v == null || v.isJsonNull();
      if (absent && "null".equals(f[2])) out.add(f[0], JsonNull.INSTANCE);
      else if (absent && f[1].endsWith("?") && !isPrimitive(f[1]) && in.has(f[0])) out.add(f[0], JsonNull.INSTANCE);
      else out.add(f[0], render(f[1], v, "null".equals(f[2]) ? null : f[2]));
    }
    return out;
  }

  private static boolean isPrimitive(String type) {
    char c = type.charAt(0);
    return type.length() <= 2 && (c == 'S' || c == 'I' || c == 'B' || c == 'D');
  }
}
