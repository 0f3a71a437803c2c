package com.renvirix.serverClient.noteClient;

import com.renvirix.serverInterface.data.request.ByExactNameApiRequest;
import com.renvirix.serverInterface.data.request.ByIdApiRequest;
import com.renvirix.serverInterface.data.request.ByPathApiRequest;
import com.renvirix.serverInterface.data.request.GetChildrenApiRequest;
import com.renvirix.serverInterface.data.request.GetDescendentsByIdApiRequest;
import com.renvirix.serverInterface.data.request.GetDescendentsWithEmbedsByIdApiRequest;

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
 * The AOP introduction class of the @Client GetClientNotes: each call goes through the interceptors
 * bound to @Client (the HTTP client advice), with the executable method of the same index in
 * $GetClientNotes$Intercepted$Definition$Exec.
 */
@Generated
class GetClientNotes$Intercepted implements GetClientNotes, Introduced {
   private final Interceptor[][] $interceptors = new Interceptor[7][];
   private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[7];

   public GetClientNotes$Intercepted(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Qualifier $qualifier, List $interceptors, InterceptorRegistry $interceptorRegistry) {
      $GetClientNotes$Intercepted$Definition$Exec executableMethods = new $GetClientNotes$Intercepted$Definition$Exec();
      for (int i = 0; i < 7; i++) {
         this.$proxyMethods[i] = executableMethods.getExecutableMethodByIndex(i);
         this.$interceptors[i] = InterceptorChain.resolveIntroductionInterceptors($interceptorRegistry, this.$proxyMethods[i], $interceptors);
      }
   }

   public Object byPath(ByPathApiRequest request, Continuation continuation) {
      return new MethodInterceptorChain(this.$interceptors[0], this, this.$proxyMethods[0], new Object[]{request, continuation}).proceed();
   }

   public Object getDescendentsWithEmbedsById(GetDescendentsWithEmbedsByIdApiRequest request, Continuation continuation) {
      return new MethodInterceptorChain(this.$interceptors[1], this, this.$proxyMethods[1], new Object[]{request, continuation}).proceed();
   }

   public Object getDescendentsById(GetDescendentsByIdApiRequest request, Continuation continuation) {
      return new MethodInterceptorChain(this.$interceptors[2], this, this.$proxyMethods[2], new Object[]{request, continuation}).proceed();
   }

   public Object getChildren(GetChildrenApiRequest getChildrenApiRequest, Continuation continuation) {
      return new MethodInterceptorChain(this.$interceptors[3], this, this.$proxyMethods[3], new Object[]{getChildrenApiRequest, continuation}).proceed();
   }

   public Object byExactName(ByExactNameApiRequest request, Continuation continuation) {
      return new MethodInterceptorChain(this.$interceptors[4], this, this.$proxyMethods[4], new Object[]{request, continuation}).proceed();
   }

   public Object byId(ByIdApiRequest byIdApiRequest, Continuation continuation) {
      return new MethodInterceptorChain(this.$interceptors[5], this, this.$proxyMethods[5], new Object[]{byIdApiRequest, continuation}).proceed();
   }

   public Object all(Continuation continuation) {
      return new MethodInterceptorChain(this.$interceptors[6], this, this.$proxyMethods[6], new Object[]{continuation}).proceed();
   }
}
