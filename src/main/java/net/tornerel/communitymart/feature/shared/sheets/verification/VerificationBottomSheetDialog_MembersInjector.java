/*
 * Sets the navigator and presenter fields of a VerificationBottomSheetDialog. injectMembers sets
 * the navigator first, using the shared base-sheet injector, then the presenter, and pulls one
 * value from each provider per call.
 */
package net.tornerel.communitymart.feature.shared.sheets.verification;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment_MembersInjector;

public final class VerificationBottomSheetDialog_MembersInjector implements MembersInjector<VerificationBottomSheetDialog> {
  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<VerificationBottomsheetPresenter> presenterProvider;

  public VerificationBottomSheetDialog_MembersInjector(
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<VerificationBottomsheetPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerificationBottomSheetDialog> create(
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<VerificationBottomsheetPresenter> presenterProvider) {
    return new VerificationBottomSheetDialog_MembersInjector(navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VerificationBottomSheetDialog instance) {
    SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The presenter comes from its provider at injection time, not when this injector is created.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VerificationBottomSheetDialog instance,
      VerificationBottomsheetPresenter presenter) {
    // A direct field write, so presenter must not be private in VerificationBottomSheetDialog.
    instance.presenter = presenter;
  }
}
