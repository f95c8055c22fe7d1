package com.valrivio.retention.bean

import com.hinacle.classschedule.model.Schedule

/**
 * 课表上的一节课或一条手记，交给 TimetableView.source 显示
 */
class MySubject : Schedule()
