/*
 * Supplies TapideeForgotPasswordService instances built from two use cases: one for a reset token
 * and one for resetting the password. get() resolves both providers, token use case first, and
 * passes them to newInstance. newInstance can also be called directly when the use cases are
 * already at hand.
 */
package net.tornerel.integrations.services.forgotpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.forgotpassword.domain.interactors.GetForgotPasswordResetTokenUseCase;
import net.tornerel.integrations.engine.forgotpassword.domain.interactors.ResetPasswordUseCase;

public final class TapideeForgotPasswordService_Factory
    implements Factory<TapideeForgotPasswordService> {
  private final Provider<GetForgotPasswordResetTokenUseCase>
      getForgotPasswordResetTokenUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public TapideeForgotPasswordService_Factory(
      Provider<GetForgotPasswordResetTokenUseCase> getForgotPasswordResetTokenUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    // Providers are kept unresolved, so no use case is obtained until get() is called.
    this.getForgotPasswordResetTokenUseCaseProvider = getForgotPasswordResetTokenUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public TapideeForgotPasswordService get() {
    return newInstance(
        getForgotPasswordResetTokenUseCaseProvider.get(), resetPasswordUseCaseProvider.get());
  }

  public static TapideeForgotPasswordService_Factory create(
      Provider<GetForgotPasswordResetTokenUseCase> getForgotPasswordResetTokenUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new TapideeForgotPasswordService_Factory(
        getForgotPasswordResetTokenUseCaseProvider, resetPasswordUseCaseProvider);
  }

  /**
   * The two parameter types differ, so passing them in the wrong order fails to compile.
   */
  public static TapideeForgotPasswordService newInstance(
      GetForgotPasswordResetTokenUseCase gfprtuc, ResetPasswordUseCase rpuc) {
    return new TapideeForgotPasswordService(gfprtuc, rpuc);
  }
}
