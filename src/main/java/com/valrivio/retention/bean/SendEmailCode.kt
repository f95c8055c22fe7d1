package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * 发送邮件验证码
 * @param email    邮件地址
 */
@Serializable
data class SendEmailCode(
    var email: String = String()
)
