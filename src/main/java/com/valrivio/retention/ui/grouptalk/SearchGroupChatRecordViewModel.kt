/*
 * Passes the injected App to AppViewModel and adds no members.
 */
package com.valrivio.retention.ui.grouptalk

import com.valrivio.retention.app.App
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject

class SearchGroupChatRecordViewModel @Inject constructor(
    app: App,
) : AppViewModel(app)
