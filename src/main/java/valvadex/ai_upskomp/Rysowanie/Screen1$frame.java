/*
 * Routes each call to one of Screen1's procedures to the Java method it runs. The ModuleMethod's
 * selector number picks the case, and the number of arguments the caller passed decides which of
 * apply0, apply1, apply2, apply4 or applyN is entered. Static lambdaN bodies are called on Screen1
 * directly, while event handlers and form-environment methods run on the instance held in $main.
 * Component events reach their handlers through here, such as the Canvas stub's TouchDown with two
 * values and Dragged with seven. A selector that a method's switch does not list is passed on to
 * ModuleBody's own apply of the same arity.
 */
package valvadex.ai_upskomp.Rysowanie;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * The dispatch frame of Screen1: runs the method that each ModuleMethod's selector stands for, as
 * numbered in Screen1's constructor.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 whose instance methods the cases call; it must be set before any case other than a
   * static lambdaN runs, or that call fails with a NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 18: return Screen1.lambda2();
      // $define returns nothing, so this case gives null as the procedure's result, as do the
      // other void calls below.
      case 19: $main.$define(); return null;
      case 20: return Screen1.lambda3();
      case 21: return Screen1.lambda4();
      case 22: return Screen1.lambda5();
      case 23: return Screen1.lambda6();
      case 24: return Screen1.lambda7();
      case 27: return Screen1.lambda8();
      case 28: return Screen1.lambda9();
      case 29: return Screen1.lambda10();
      case 30: return Screen1.lambda11();
      case 31: return $main.Czarny$Click();
      case 32: return Screen1.lambda12();
      case 33: return Screen1.lambda13();
      case 34: return $main.Niebieski$Click();
      case 35: return Screen1.lambda14();
      case 36: return Screen1.lambda15();
      case 37: return $main.Czerwony$Click();
      case 38: return Screen1.lambda16();
      case 39: return Screen1.lambda17();
      case 40: return $main.Zielony$Click();
      case 41: return Screen1.lambda18();
      case 42: return Screen1.lambda19();
      case 43: return $main.Żółty$Click();
      case 44: return Screen1.lambda20();
      case 45: return Screen1.lambda21();
      case 46: return $main.Biały$Click();
      case 47: return Screen1.lambda22();
      case 48: return Screen1.lambda23();
      case 49: return Screen1.lambda24();
      case 50: return Screen1.lambda25();
      case 51: return Screen1.lambda26();
      case 52: return Screen1.lambda27();
      case 53: return $main.Wyczyść$Click();
      case 54: return Screen1.lambda28();
      case 55: return Screen1.lambda29();
      case 56: return $main.Koniec$Click();
      case 57: return Screen1.lambda30();
      case 58: return Screen1.lambda31();
      case 59: return Screen1.lambda32();
      case 60: return Screen1.lambda33();
      case 61: return Screen1.lambda34();
      case 62: return Screen1.lambda35();
      case 64: return Screen1.lambda36();
      case 65: return Screen1.lambda37();
      case 66: return Screen1.lambda38();
      case 67: return Screen1.lambda39();
      case 68: return $main.Wybór_obrazów$AfterPicking();
      case 69: return Screen1.lambda40();
      case 70: return Screen1.lambda41();
      case 71: return $main.Zapisz$Click();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      // The casts in these cases throw ClassCastException if a caller passes another type, for
      // example a String where a Symbol is expected.
      case 1: return $main.getSimpleName(arg1);
      case 2: $main.onCreate((Bundle) arg1); return null;
      case 3: $main.androidLogForm(arg1); return null;
      // Selector 5 appears again in apply2: one procedure takes one or two arguments, and the
      // count the caller passed decides which lookupInFormEnvironment overload runs.
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
      case 7: return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 12: $main.addToFormDoAfterCreation(arg1); return null;
      case 13: $main.sendError(arg1); return null;
      case 14: $main.processException(arg1); return null;
      case 63: return $main.Suwak$PositionChanged(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
      case 9: $main.addToEvents(arg1, arg2); return null;
      case 11: $main.addToGlobalVars(arg1, arg2); return null;
      case 17: return $main.lookupHandler(arg1, arg2);
      case 25: return $main.Obszar_kreślenia$TouchDown(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
      // dispatchEvent gives a result while dispatchGenericEvent is void; a flag that is not a
      // Boolean fails the cast on arg3.
      case 15: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      case 16: $main.dispatchGenericEvent((Component) arg1, (String) arg2, (Boolean) arg3, (Object[]) arg4); return null;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    if (method.selector == 26) {
      // Seven arguments are more than apply4 takes, so Dragged arrives here. The Canvas stub
      // passes startX, startY, prevX, prevY, x, y and false in that order, and an array with fewer
      // than seven elements throws ArrayIndexOutOfBoundsException.
      return $main.Obszar_kreślenia$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
    return super.applyN(method, args);
  }
}
