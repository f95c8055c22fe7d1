package com.valrivio.utils.widget.slt

/**
 * Why [LocationTracker] can't give fixes from [provider] (null when no provider is usable).
 */
class ProviderError(val provider: String?, message: String) : Throwable(message)
