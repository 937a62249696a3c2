package com.airbnb.paris.extensions

/**
 * Marks builder extensions that may add the default style of a view, so callers opt in to it.
 */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class MightBeDefaultStyle
