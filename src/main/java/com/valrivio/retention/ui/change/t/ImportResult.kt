/*
 * Declares ImportResult, an empty class with no fields or methods.
 */
package com.valrivio.retention.ui.change.t

class ImportResult
