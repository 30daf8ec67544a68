// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a Pair that the compiler tagged with where it
// stood in the source; the position only matters to error messages, which this stand-in doesn't make.
package gnu.lists;

public class PairWithPosition extends Pair {
  public PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    // Both are dropped here, while Kawa's class stores them.
    return new PairWithPosition(car, cdr);
  }
}
