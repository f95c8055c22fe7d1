/*
 * A serializable, open paging pair whose page starts at 1 and whose limit defaults to 10.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
open class Pager(var page: Int = 1, var limit: Int = 10)
