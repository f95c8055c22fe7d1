/*
 * Gives each bindable variable name a fixed integer id. The names run in alphabetical order from
 * 1, and 0 is kept for _all.
 */
package com.valrivio.retention;

public class BR {
  /**
   * Id 0 means "every bindable property changed at once", as opposed to the id of one named
   * property.
   */
  public static final int _all = 0;

  public static final int begintime = 1;

  public static final int cancelHint = 2;

  public static final int code = 3;

  public static final int content = 4;

  public static final int data = 5;

  public static final int datas = 6;

  public static final int endtime = 7;

  public static final int gender = 8;

  public static final int hint = 9;

  public static final int image = 10;

  public static final int index = 11;

  public static final int info = 12;

  public static final int isCanDelete = 13;

  public static final int isCurrentSelected = 14;

  public static final int isMore = 15;

  public static final int isShowBtn = 16;

  public static final int isShowDelete = 17;

  public static final int item = 18;

  public static final int itemData = 19;

  public static final int joinNum = 20;

  public static final int last = 21;

  public static final int listener = 22;

  public static final int name = 23;

  public static final int professional = 24;

  public static final int remark = 25;

  public static final int selectModel = 26;

  public static final int selectName = 27;

  public static final int sign = 28;

  public static final int sureHint = 29;

  public static final int tagColor = 30;

  public static final int time = 31;

  public static final int title = 32;

  public static final int unRead = 33;

  public static final int url = 34;

  public static final int userAvatar = 35;

  public static final int userName = 36;

  public static final int userSchoolName = 37;

  public static final int userSex = 38;

  public static final int userTaskName = 39;

  /**
   * The binding classes' setVariable and setViewModel compare against the literal 40, not this
   * constant. Keep the two equal, or a view model set by id is silently reported as not set.
   */
  public static final int viewModel = 40;

  public static final int watchNum = 41;
}
