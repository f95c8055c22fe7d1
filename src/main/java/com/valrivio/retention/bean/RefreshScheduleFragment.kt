/*
 * Carries one mutable refresh flag, which is true unless set otherwise.
 */
package com.valrivio.retention.bean

class RefreshScheduleFragment(var isRefresh: Boolean = true)
