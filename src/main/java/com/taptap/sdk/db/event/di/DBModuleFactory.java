/*
 * Builds the Koin module for the database component, registering two root-scope singletons: a
 * ModuleInitializer named after Initializers.DB that creates a DBInitializer, and an unqualified
 * DBService backed by DBServiceImpl. Each registration follows the same steps: it builds a
 * BeanDefinition, wraps it in a SingleInstanceFactory so one instance is made and reused, indexes
 * it by its primary type, and queues it for eager creation only if the module is created at start.
 */
package com.taptap.sdk.db.event.di;

import androidx.annotation.Keep;

import com.taptap.sdk.core.DBService;
import com.taptap.sdk.db.event.service.DBServiceImpl;
import com.taptap.sdk.initializer.api.Initializers;
import com.taptap.sdk.initializer.api.ModuleInitializer;
import com.taptap.sdk.initializer.api.ModuleFactory;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;

import java.util.List;

@Keep
public final class DBModuleFactory implements ModuleFactory {
  @Override
  public Module create() {
    // The false argument is Koin's createdAtStart flag, so both createdAtStart checks below are
    // false and each singleton is built on its first request.
    return ModuleDSLKt.module(
      false,
      module -> {
        // Singleton ModuleInitializer, named after the DB module
        Qualifier initializerQualifier = QualifierKt.named(Initializers.DB);
        ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
        Qualifier initializerScopeQualifier = scopeRegistry.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        // With no secondary types, the initializer resolves only as ModuleInitializer with this
        // name, not as DBInitializer.
        List initializerSecondaryTypes = CollectionsKt.emptyList();
        BeanDefinition initializerDefinition = new BeanDefinition(
          initializerScopeQualifier,
          Reflection.getOrCreateKotlinClass(ModuleInitializer.class),
          initializerQualifier,
          (scope, params) -> new DBInitializer(),
          kind,
          initializerSecondaryTypes);
        SingleInstanceFactory initializerFactory = new SingleInstanceFactory(initializerDefinition);
        // Indexing keys the factory by type, qualifier and scope, so lookups for ModuleInitializer
        // named DB find this factory.
        module.indexPrimaryType(initializerFactory);
        if (module.get_createdAtStart()) {
          module.prepareForCreationAtStart(initializerFactory);
        }
        // The KoinDefinition is not kept, because indexPrimaryType has already registered the
        // factory.
        new KoinDefinition(module, initializerFactory);

        // Singleton DBService, without a qualifier
        Qualifier serviceScopeQualifier = scopeRegistry.getRootScopeQualifier();
        List serviceSecondaryTypes = CollectionsKt.emptyList();
        // A null qualifier means the service is resolved by the DBService type alone, while the
        // named initializer above is keyed by the module name.
        BeanDefinition serviceDefinition = new BeanDefinition(
          serviceScopeQualifier,
          Reflection.getOrCreateKotlinClass(DBService.class),
          null,
          (scope, params) -> new DBServiceImpl(),
          kind,
          serviceSecondaryTypes);
        SingleInstanceFactory serviceFactory = new SingleInstanceFactory(serviceDefinition);
        module.indexPrimaryType(serviceFactory);
        if (module.get_createdAtStart()) {
          module.prepareForCreationAtStart(serviceFactory);
        }
        new KoinDefinition(module, serviceFactory);
        // The module lambda must return Unit to match the Kotlin function type it implements.
        return Unit.INSTANCE;
      }
    );
  }
}
