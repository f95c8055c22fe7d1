package com.valrivio.retention;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Assigns each layout a fixed index from 1 to 277 and holds the lookup table that maps to those
 * indices. Every constant must stay unique and within 1 to 277, because the table capacity below
 * is sized to the highest index. Adding, removing or renaming a layout shifts every later number,
 * so all users of these constants must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. SparseIntArray.get returns 0 for a key that has no entry, so 0
   * must not be a real index or a missing layout could not be told apart from a found one. The
   * indices run without gaps, which keeps the highest value equal to the count of layouts.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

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

  private static final int LAYOUT_ACTIVITYHTLM = 39;

  private static final int LAYOUT_ACTIVITYIMPORTSUBJECT = 40;

  private static final int LAYOUT_ACTIVITYIMPORTSUBJECTHINT = 41;

  private static final int LAYOUT_ACTIVITYJOINGROUPCHAT = 42;

  private static final int LAYOUT_ACTIVITYLIKEME = 43;

  private static final int LAYOUT_ACTIVITYLOGIN = 44;

  /**
   * The prefix groups appear in a fixed order: ACTIVITY (1 to 96), COMPONENT (97), DIALOG (98 to
   * 120), FRAGMENT (121 to 160), ITEM (161 to 266) and PART (267 to 277). Within a group, new
   * entries take their sorted place rather than being appended, so every index after them moves up
   * by one.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 45;

  private static final int LAYOUT_ACTIVITYMYACHIEVE = 46;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 47;

  private static final int LAYOUT_ACTIVITYMYCOMMENT = 48;

  private static final int LAYOUT_ACTIVITYMYFANSLIST = 49;

  private static final int LAYOUT_ACTIVITYMYFOCUS = 50;

  private static final int LAYOUT_ACTIVITYMYFOCUSTOPIC = 51;

  private static final int LAYOUT_ACTIVITYMYGROUP = 52;

  private static final int LAYOUT_ACTIVITYMYLIKE = 53;

  private static final int LAYOUT_ACTIVITYMYNEWACTIVITY = 54;

  private static final int LAYOUT_ACTIVITYMYPUG = 55;

  private static final int LAYOUT_ACTIVITYMYRELEASEPOST = 56;

  /**
   * The FRAGMENT block runs from 121 to 160, which is 40 layouts.
   */
  private static final int LAYOUT_ACTIVITYMYVISITOR = 57;

  private static final int LAYOUT_ACTIVITYOFFICIALPOSTPOSTDETAIL = 58;

  private static final int LAYOUT_ACTIVITYPHONECODE = 59;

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

  /**
   * The ITEM block runs from 161 to 266, which is 106 layouts and the largest group. Numbering
   * carries on directly from the fragment block with no gap.
   */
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

  /**
   * GROUPTITLE comes before GROUPSHEAD even though S sorts before T. The sequence is not plain
   * alphabetical order of these constant names, so re-sorting by name would renumber this part of
   * the table.
   */
  private static final int LAYOUT_ACTIVITYUSERHOME = 93;

  private static final int LAYOUT_ACTIVITYUSERHOMENEW = 94;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 95;

  private static final int LAYOUT_ACTIVITYWXENTITY = 96;

  private static final int LAYOUT_COMPONENTTITLEBAR = 97;

  private static final int LAYOUT_DIALOGALERT = 98;

  private static final int LAYOUT_DIALOGCHATPOPUP = 99;

  private static final int LAYOUT_DIALOGCOMMENTSLIST = 100;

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

  private static final int LAYOUT_FRAGMENTACHIEVE = 121;

  private static final int LAYOUT_FRAGMENTCLASSSCHEDULE = 122;

  private static final int LAYOUT_FRAGMENTCURRICULUM = 123;

  private static final int LAYOUT_FRAGMENTFIND = 124;

  private static final int LAYOUT_FRAGMENTFINDNEW = 125;

  private static final int LAYOUT_FRAGMENTFINDPAGENEW = 126;

  private static final int LAYOUT_FRAGMENTFOCUSPOSTNEW = 127;

  private static final int LAYOUT_FRAGMENTFRIENDSLIST = 128;

  private static final int LAYOUT_FRAGMENTGROUPCHATCONTENT = 129;

  /**
   * The PART block runs from 267 to 277, which is 11 layouts and the last group. Its final entry
   * sets the highest index and therefore the table capacity.
   */
  private static final int LAYOUT_FRAGMENTGROUPLISTNEW = 130;

  private static final int LAYOUT_FRAGMENTGROUPPOSTS = 131;

  private static final int LAYOUT_FRAGMENTGROUPTALK = 132;

  private static final int LAYOUT_FRAGMENTGROUPTALKHOME = 133;

  private static final int LAYOUT_FRAGMENTHOME = 134;

  /**
   * This is the highest index. The capacity passed to INTERNAL_LAYOUT_ID_LOOKUP must be at least
   * this value to avoid a resize, so a new constant above 277 means raising that number as well.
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

  private static final int LAYOUT_FRAGMENTOFFICIALPOSTS = 150;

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

  private static final int LAYOUT_ITEMITEMGROUPSHEAD = 200;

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

  private static final int LAYOUT_ITEMPHONECODETITLE = 211;

  private static final int LAYOUT_ITEMPOLL = 212;

  private static final int LAYOUT_ITEMPOLLOPTIONS = 213;

  private static final int LAYOUT_ITEMPOLLOPTIONSCHECKED = 214;

  private static final int LAYOUT_ITEMPOST = 215;

  private static final int LAYOUT_ITEMPOSTCHANNELTYPE = 216;

  private static final int LAYOUT_ITEMPOSTCOMMENTIMAGE = 217;

  private static final int LAYOUT_ITEMPOSTDETAILSHEAD = 218;

  private static final int LAYOUT_ITEMPOSTHOTTOPIC = 219;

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

  private static final int LAYOUT_ITEMSHARE = 250;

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
   * The initial capacity of 277 matches the number of LAYOUT_ constants, so the table can take one
   * entry per layout without growing. SparseIntArray still grows past its capacity, so a smaller
   * value would only cost reallocations, not lost entries. The field is static and final, so one
   * shared table serves every instance of the mapper. Any key not put into it reads back as 0,
   * which no constant above uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(277);
}
