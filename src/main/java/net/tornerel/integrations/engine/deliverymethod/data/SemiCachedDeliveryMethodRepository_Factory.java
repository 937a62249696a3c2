/*
 * Builds SemiCachedDeliveryMethodRepository objects by combining a DeliveryMethodRepository and an
 * InMemoryDeliveryMethod, both taken from providers on each get. The factory keeps no instances
 * itself. Whether several repositories share one in-memory object therefore depends on how that
 * provider is scoped.
 */
package net.tornerel.integrations.engine.deliverymethod.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SemiCachedDeliveryMethodRepository_Factory implements
    Factory<SemiCachedDeliveryMethodRepository> {
  private final Provider<DeliveryMethodRepository> repositoryProvider;

  private final Provider<InMemoryDeliveryMethod> methodProvider;

  public SemiCachedDeliveryMethodRepository_Factory(
      Provider<DeliveryMethodRepository> repositoryProvider,
      Provider<InMemoryDeliveryMethod> methodProvider) {
    this.repositoryProvider = repositoryProvider;
    this.methodProvider = methodProvider;
  }

  @Override
  public SemiCachedDeliveryMethodRepository get() {
    return newInstance(repositoryProvider.get(), methodProvider.get());
  }

  public static SemiCachedDeliveryMethodRepository_Factory create(
      Provider<DeliveryMethodRepository> repositoryProvider,
      Provider<InMemoryDeliveryMethod> methodProvider) {
    return new SemiCachedDeliveryMethodRepository_Factory(repositoryProvider, methodProvider);
  }

  public static SemiCachedDeliveryMethodRepository newInstance(
      DeliveryMethodRepository repository, InMemoryDeliveryMethod method) {
    // The repository comes first and the in-memory object second, in the order the constructor
    // takes them.
    return new SemiCachedDeliveryMethodRepository(repository, method);
  }
}
