package com.airbnb.paris.extensions

/**
 * Marks builder extensions that set one typed styleable attribute, so callers opt in to them.
 */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class TypedAttributeSetter
