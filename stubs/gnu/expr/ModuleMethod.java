// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that a module's frame runs by selector.
// numArgs packs the argument count as min | max << 12.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;
  private final int numArgs;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    // Kawa encodes no maximum as -1, which this check treats as a limit, so variadic methods
    // always fail here.
    int max = numArgs >> 12;
    if (args.length < min || args.length > max) {
      throw new IllegalArgumentException("call to " + this + " with " + args.length + " arguments, wants " + min + " to " + max);
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure " + properties.getOrDefault("source-location", selector) + ">" : "#<procedure " + name + ">";
  }
}
