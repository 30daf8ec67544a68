// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a compiled module, whose frame runs the method that a
// ModuleMethod's selector stands for. Frames override the apply forms that they serve.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable {
    throw noSuchMethod(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw noSuchMethod(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw noSuchMethod(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw noSuchMethod(method, 4);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      case 4:
        return apply4(method, args[0], args[1], args[2], args[3]);
      default:
        // Three arguments fall here and fail, unlike Kawa's ModuleBody, which passes them to
        // apply3; no apply3 exists in this stub.
        throw noSuchMethod(method, args.length);
    }
  }

  private static RuntimeException noSuchMethod(ModuleMethod method, int count) {
    return new UnsupportedOperationException("no method " + method + " of selector " + method.selector + " with " + count + " arguments");
  }

  // Restores the consumer that the module body replaced, then passes on what the body threw.
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }
}
