package com.valrivio.retention.bean

/**
 *Note: 刷新首页页面
 */
class RefreshHomeFragment(
    var isRefresh :Boolean = true
)
