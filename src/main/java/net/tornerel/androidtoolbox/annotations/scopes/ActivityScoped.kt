/*
 * Dagger scope for bindings that live as long as one activity.
 */
package net.tornerel.androidtoolbox.annotations.scopes

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
