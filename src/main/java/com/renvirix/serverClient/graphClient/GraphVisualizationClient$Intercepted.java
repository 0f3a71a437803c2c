package com.renvirix.serverClient.graphClient;

import com.renvirix.serverInterface.data.request.GraphVisualizationRequest;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The AOP introduction class of the @Client GraphVisualizationClient: each call goes through the interceptors
 * bound to @Client (the HTTP client advice), with the executable method of the same index in
 * $GraphVisualizationClient$Intercepted$Definition$Exec.
 */
@Generated
class GraphVisualizationClient$Intercepted implements GraphVisualizationClient, Introduced {
   private final Interceptor[][] $interceptors = new Interceptor[1][];
   private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[1];

   public GraphVisualizationClient$Intercepted(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Qualifier $qualifier, List $interceptors, InterceptorRegistry $interceptorRegistry) {
      $GraphVisualizationClient$Intercepted$Definition$Exec executableMethods = new $GraphVisualizationClient$Intercepted$Definition$Exec();
      this.$proxyMethods[0] = executableMethods.getExecutableMethodByIndex(0);
      this.$interceptors[0] = InterceptorChain.resolveIntroductionInterceptors($interceptorRegistry, this.$proxyMethods[0], $interceptors);
   }

   public Object getGraphVisualizationData(GraphVisualizationRequest request, Continuation continuation) {
      return new MethodInterceptorChain(this.$interceptors[0], this, this.$proxyMethods[0], new Object[]{request, continuation}).proceed();
   }
}
