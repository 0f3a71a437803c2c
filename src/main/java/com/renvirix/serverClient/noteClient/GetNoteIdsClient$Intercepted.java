package com.renvirix.serverClient.noteClient;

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
 * The AOP introduction class of the @Client GetNoteIdsClient: each call goes through the interceptors
 * bound to @Client (the HTTP client advice), with the executable method of the same index in
 * $GetNoteIdsClient$Intercepted$Definition$Exec.
 */
@Generated
class GetNoteIdsClient$Intercepted implements GetNoteIdsClient, Introduced {
   private final Interceptor[][] $interceptors = new Interceptor[3][];
   private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[3];

   public GetNoteIdsClient$Intercepted(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Qualifier $qualifier, List $interceptors, InterceptorRegistry $interceptorRegistry) {
      $GetNoteIdsClient$Intercepted$Definition$Exec executableMethods = new $GetNoteIdsClient$Intercepted$Definition$Exec();
      for (int i = 0; i < 3; i++) {
         this.$proxyMethods[i] = executableMethods.getExecutableMethodByIndex(i);
         this.$interceptors[i] = InterceptorChain.resolveIntroductionInterceptors($interceptorRegistry, this.$proxyMethods[i], $interceptors);
      }
   }

   public Object getAllIds(Continuation continuation) {
      return new MethodInterceptorChain(this.$interceptors[0], this, this.$proxyMethods[0], new Object[]{continuation}).proceed();
   }

   public Object getIdByPathOrNull(String notePath, Continuation continuation) {
      return new MethodInterceptorChain(this.$interceptors[1], this, this.$proxyMethods[1], new Object[]{notePath, continuation}).proceed();
   }

   public Object getIdByPath(String notePath, Continuation continuation) {
      return new MethodInterceptorChain(this.$interceptors[2], this, this.$proxyMethods[2], new Object[]{notePath, continuation}).proceed();
   }
}
