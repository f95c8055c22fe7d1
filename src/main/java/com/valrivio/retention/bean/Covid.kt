/*
 * Declares kotlinx-serializable data classes nested in Covid that model an epidemic statistics
 * payload. CovidInfo wraps Data, which holds nullable national TotalData, with its Adddaily
 * increments, and nullable ProvinceData. Every property has a default, so fields absent from the
 * input decode to empty strings, zero or null.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 新冠病毒实体
 */
@Serializable
class Covid {
  /**
   * Only country is required; province defaults to an empty string.
   */
  @Serializable
  data class Info(var country: String, var province: String = "")

  @Serializable
  data class CovidInfo(
    var data: Data = Data(),
    var mtime: String = "",
    var country: String = ""
  )

  /**
   * Both sections default to null, so readers must null-check each one before use.
   */
  @Serializable
  data class Data(
    var total: TotalData? = null,
    var province: ProvinceData? = null
  )

  @Serializable
  data class TotalData(
    var adddaily: Adddaily = Adddaily(),
    var contotal: String = "",
    var curetotal: String = "",
    var deathtotal: String = ""
  )

  /**
   * Each string increment has an _n Int counterpart, which defaults to 0.
   */
  @Serializable
  data class Adddaily(
    var conadd: String = "",
    var conadd_n: Int = 0,
    var cureadd: String = "",
    var cureadd_n: Int = 0,
    var deathadd: String = "",
    var deathadd_n: Int = 0,
    var susadd: String = "",
    var susadd_n: Int = 0
  )

  /**
   * Counts stay strings, while the is_show_ flags are Ints.
   */
  @Serializable
  data class ProvinceData(
    var conNum: String = "",
    var conadd: String = "",
    var cureNum: String = "",
    var cureadd: String = "",
    var deathNum: String = "",
    var deathadd: String = "",
    var is_show_entrance: Int = 0,
    var is_show_map: Int = 0,
    var mapName: String = "",
    var name: String = "",
    var susNum: String = "",
    var susadd: String = ""
  )

  /**
   * 各省份疫情数据
   */
  @Serializable
  data class CovidData(
    var citycode: String = "",
    var conNum: String = "",
    var conadd: String = "",
    var cureNum: String = "",
    var cureadd: String = "",
    var deathNum: String = "",
    var deathadd: String = "",
    var econNum: String = "",
    var is_show_entrance: Int = 0,
    var is_show_map: Int = 0,
    var name: String = "",
    var susNum: String = "",
    var susadd: String = "",
    var value: String = ""
  )
}
