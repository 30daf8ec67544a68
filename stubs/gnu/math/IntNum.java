// Stand-in for Kawa 1.x's gnu.math.IntNum: an exact integer. Values here fit in a long.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  // Words come low first; each is read as unsigned.
  public static IntNum make(int[] words) {
    long value = 0;
    // At most two words are used; {-1} gives 4294967295 here, but -1 in Kawa, which reads the
    // words as two's complement.
    for (int i = Math.min(words.length, 2); --i >= 0; ) {
      value = (value << 32) | (words[i] & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
