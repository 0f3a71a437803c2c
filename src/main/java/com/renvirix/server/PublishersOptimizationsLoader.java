/*
 * Gives Micronaut's PublishersOptimizations precomputed lists of publisher classes, so those type
 * checks need not be worked out at runtime. load() builds three new lists on each call and passes
 * them by position, so their order matters.
 */
package com.renvirix.server;

import io.micronaut.core.async.publisher.CompletableFuturePublisher;
import io.micronaut.core.async.publisher.Publishers;
import io.micronaut.core.async.publisher.PublishersOptimizations;
import io.micronaut.core.async.subscriber.Completable;
import io.micronaut.core.optim.StaticOptimizations;

import java.util.Arrays;

import kotlinx.coroutines.flow.Flow;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

public class PublishersOptimizationsLoader implements StaticOptimizations.Loader<PublishersOptimizations> {
    @Override
    public PublishersOptimizations load() {
        // The first list holds every reactive type. The second holds the four of those that
        // Micronaut treats as single-valued. The third holds only Completable, which also appears
        // in the first list.
        return new PublishersOptimizations(
                Arrays.asList(Flux.class, Flow.class, CompletableFuturePublisher.class, Publishers.JustPublisher.class, Publishers.JustThrowPublisher.class, Mono.class, Completable.class),
                Arrays.asList(CompletableFuturePublisher.class, Publishers.JustPublisher.class, Publishers.JustThrowPublisher.class, Mono.class),
                Arrays.asList(Completable.class)
        );
    }
}
