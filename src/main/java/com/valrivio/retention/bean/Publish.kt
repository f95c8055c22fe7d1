/*
 * Defines serializable data shapes for a three-level form description: a top-level entry holds a
 * list of sorts, and each sort holds a list of fields. Publish_2 repeats this nesting with its own
 * sort and field classes, whose fields carry a value string instead of options and limits. Every
 * property has a default, so kotlinx.serialization treats each one as optional when decoding.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
class Publish {
    @Serializable
    data class PublishData(
        var createtime: String = "",
        var id: String = "",
        var name: String = "",
        var order: Int = 0,
        var sort: List<PublishSort> = emptyList(),
        var status: Int = 0
    )

    @Serializable
    data class PublishSort(
        var createtime: String = "",
        var fields: List<PublishField> = emptyList(),
        var id: String = "",
        var name: String = "",
        var order: Int = 0,
        var tid: String = ""
    )

    /**
     * Only unit is nullable in this class, so it is the only property that accepts an explicit
     * null.
     */
    @Serializable
    data class PublishField(
        var id: String = "",
        var max: Int = 0,
        var name: String = "",
        var options: List<String> = emptyList(),
        var order: Int = 0,
        var placeholder: String = "",
        var required: Int = 0,
        var sid: String = "",
        var tid: String = "",
        var type: String = "",
        var unit: String? = "",
        var unit_type: Int = 0,
        var high_light: Int = 0
    )

    @Serializable
    class Publish_2 {
        var id: String = ""
        var name: String = ""
        var sort: List<PublishSort> = emptyList()
        var order: Int = 0

        @Serializable
        class PublishSort {
            var fields: List<PublishField> = emptyList()
            var id: String = ""
            var name: String = ""
            var order: Int = 0
        }

        @Serializable
        class PublishField {
            var required: Int = 0
            /**
             * Typed as a String defaulting to "0", whereas the outer PublishField types high_light
             * as an Int.
             */
            var high_light: String = "0"
            var id: String = ""
            var name: String = ""
            var order: Int = 0
            var type: String = ""
            var unit: String = ""
            var value: String = ""
        }
    }

    /**
     * If result_type is absent from the input, it decodes as "all".
     */
    @Serializable
    data class PostType(
        var result_type: String = "all"
    )

    @Serializable
    data class SaveCategory(
        var category_list: List<String> = emptyList()
    )
}
