// Stand-in for the blocks runtime that compiled screens call: components are looked up by name in
// the current form's environment, values are coerced to the type that a block asks for ('number,
// 'text or 'boolean), and properties and methods are called on the components by name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime extends ModuleBody implements Runnable {
  // The packaged app is never the live-testing companion.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static final Procedure close$Mnapplication = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).finishApplication();
      return null;
    }
  };

  // The module's definitions are the static members above, made when the class loads.
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Object lookupComponent(Object component) {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Object found = form().lookupInFormEnvironment((Symbol) component, Boolean.FALSE);
    if (found == Boolean.FALSE) {
      throw new YailRuntimeError("There is no component named " + component, "Unknown Component");
    }
    return found;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol propertyName, Object value, Symbol type) throws Throwable {
    return invoke(lookupComponent(component), propertyName.getName(), new Object[] {coerce(value, type, propertyName.getName())});
  }

  public static Object getProperty$1(Object component, Symbol propertyName) throws Throwable {
    return invoke(lookupComponent(component), propertyName.getName(), new Object[0]);
  }

  public static Object callComponentMethod(Object component, Symbol methodName, LList args, LList types) throws Throwable {
    return invoke(lookupComponent(component), methodName.getName(), coerceAll(args, types, methodName.getName()));
  }

  public static Object callYailPrimitive(Object primitive, LList args, LList types, String name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types, name));
  }

  private static Object[] coerceAll(LList args, LList types, String operation) {
    Object[] values = args.toArray();
    Object type = types;
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], (Symbol) ((Pair) type).getCar(), operation);
      type = ((Pair) type).getCdr();
    }
    return values;
  }

  // A value as the type that a block asks for, or a runtime error naming the operation.
  private static Object coerce(Object value, Symbol type, String operation) {
    switch (type.getName()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          String text = value.toString().trim();
          try {
            return Long.valueOf(text);
          } catch (NumberFormatException notWhole) {
            try {
              return Double.valueOf(text);
            } catch (NumberFormatException notNumber) {
              // falls through to the error below
            }
          }
        }
        break;
      case "text":
        // Lists and other values are refused here, while App Inventor's runtime also turns lists
        // into text.
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
          return getDisplayRepresentation(value);
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError(operation + " cannot take the value " + getDisplayRepresentation(value) + " as " + type.getName(), "Bad Argument");
  }

  // Calls the public method of that name that takes as many arguments, each turned into the
  // parameter's Java type.
  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          javaArgs[i] = toJava(args[i], types[i]);
        }
        try {
          return method.invoke(target, javaArgs);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " with " + args.length + " arguments", "Runtime Error");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class) {
        // Colours come as unsigned 32-bit values; the int keeps the same bits.
        return (int) number.longValue();
      } else if (type == float.class) {
        return number.floatValue();
      } else if (type == double.class) {
        return number.doubleValue();
      } else if (type == long.class) {
        return number.longValue();
      }
    }
    return value;
  }

  // Component data is already a number, text or boolean, which blocks take as they are.
  public static Object sanitizeComponentData(Object data) {
    // Returned unchanged here, unlike App Inventor's runtime, which turns Java collections, arrays
    // and maps into blocks lists and dictionaries.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  // How a value reads in text: whole numbers without a decimal point.
  public static String getDisplayRepresentation(Object value) {
    if (value instanceof Double || value instanceof Float) {
      double number = ((Number) value).doubleValue();
      if (number == Math.rint(number) && !Double.isInfinite(number)) {
        return Long.toString((long) number);
      }
    }
    // Lists print as Java's toString here rather than in App Inventor's list display form.
    return String.valueOf(value);
  }

  // The live-testing companion's way of building a screen: the component is created in its
  // container and bound at once.
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3(form(), componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return ((Procedure) initThunk).apply0();
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
  }
}
