package com.valrivio.retention.bean

/**
 *<pre>
 *     desc   : 是否完成刷新聊天列表事件模型类
 *</pre>
 */

class FinishRefreshChatList @JvmOverloads constructor(
    var isFinish: Boolean = true
)
