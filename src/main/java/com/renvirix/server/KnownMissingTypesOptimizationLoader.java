/*
 * Builds, when Micronaut loads its static optimizations, the set of fully qualified class names
 * that ClassUtils treats as absent instead of trying to load them. load() fills a new HashSet on
 * each call and wraps it in ClassUtils.Optimizations, so calls share no state.
 */
package com.renvirix.server;

import io.micronaut.core.optim.StaticOptimizations;
import io.micronaut.core.reflect.ClassUtils;

import java.util.HashSet;
import java.util.Set;

public class KnownMissingTypesOptimizationLoader implements StaticOptimizations.Loader<ClassUtils.Optimizations> {
    @Override
    public ClassUtils.Optimizations load() {
        // A HashSet, so a name added twice would be stored only once.
        Set<String> typesToIgnore = new HashSet<>();
        typesToIgnore.add("io.reactivex.Observable");
        typesToIgnore.add("io.reactivex.rxjava3.core.Flowable");
        typesToIgnore.add("io.reactivex.rxjava3.core.Observable");
        typesToIgnore.add("io.reactivex.Single");
        typesToIgnore.add("io.reactivex.Maybe");
        typesToIgnore.add("io.reactivex.rxjava3.core.Single");
        typesToIgnore.add("io.reactivex.rxjava3.core.Maybe");
        typesToIgnore.add("io.reactivex.Completable");
        typesToIgnore.add("io.reactivex.rxjava3.core.Completable");
        typesToIgnore.add("io.micronaut.core.async.publisher.Publishers.JustPublisher");


        return new ClassUtils.Optimizations(typesToIgnore);
    }
}
