/*
 * List of callbacks that mapAll runs in the order they were added; mod setup calls mapAll after
 * every kit's postInit.
 */
package com.teltavel.rsmc.util

object ItemValueMappers {
    private val mappers = ArrayList<() -> Unit>()

    fun addMapper(mapper: () -> Unit) = mappers.add(mapper)

    fun mapAll() = mappers.forEach { it() }
}
