package com.valrivio.retention.bean

/**
 * 按首字母分组的列表中的标题行
 */
class StickTitle(var title: String) : BaseStick()
