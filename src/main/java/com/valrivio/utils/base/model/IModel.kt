/*
 * Declares the onCleared hook that AppModel implements, though its version does nothing.
 */
package com.valrivio.utils.base.model

interface IModel {

    fun onCleared()
}
