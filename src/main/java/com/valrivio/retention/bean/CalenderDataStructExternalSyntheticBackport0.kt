package com.valrivio.retention.bean

/**
 * Declares no members or constructor parameters, so instances hold no state.
 */
class CalenderDataStructExternalSyntheticBackport0
