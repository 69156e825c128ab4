package unnamed;

public final class SuspendCallWrapper {

  public final ViewModelHolder scope;
  public final CoroutineContext2 coroutineContext;

  public SuspendCallWrapper(ViewModelHolder scope, CoroutineContext2 context) {
      this.scope = scope;
      SchedulerDispatcher defaultScheduler = CoroutineDispatchers.defaultScheduler;
      this.coroutineContext = context.plus(DefaultDispatchers.instance.defaultDispatcher);
  }

  public final Object runInScope(Object v, Continuation continuation) {
      Object result = CoroutineLauncher.withContext(this.coroutineContext, new CoroutineCaseTask(this, v, null, 0), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
          return result;
      }
      return Unit.INSTANCE;
  }
}
